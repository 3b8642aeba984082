/*
 * Hosts WithdrawalRecordFragment in fl_container under the withdrawal record title, and start
 * launches it with no extras. The fragment is added only when there is no saved state, because
 * after recreation the fragment manager restores it.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现记录
 */
@AndroidEntryPoint
class WithdrawalRecordActivity : Hilt_WithdrawalRecordActivity<ActivityCommonContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalRecordActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.withdrawal_record)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, WithdrawalRecordFragment()).commit()
        }
    }
}
