/*
 * Hosts ProfitRecordFragment in fl_container under the profit record title. The fragment is added
 * only on a fresh start, since after recreation the fragment manager restores it.
 */
package com.daltevan.bosstong.business.mine.balance

import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分红明细
 */
@AndroidEntryPoint
class ProfitRecordActivity : Hilt_ProfitRecordActivity<ActivityCommonContainerBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.profit_record)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, ProfitRecordFragment()).commit()
        }
    }
}
