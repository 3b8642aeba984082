/*
 * Hosts MineGoldBeanFragment in fl_container under the gold bean title, and start launches it with
 * no extras. The fragment is added only without saved state, because the fragment manager restores
 * it after recreation.
 */
package com.daltevan.bosstong.business.mine.goldbean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的金豆
 */
@AndroidEntryPoint
class MineGoldBeanActivity : Hilt_MineGoldBeanActivity<ActivityCommonContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineGoldBeanActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.mine_gold_bean)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MineGoldBeanFragment()).commit()
        }
    }
}
