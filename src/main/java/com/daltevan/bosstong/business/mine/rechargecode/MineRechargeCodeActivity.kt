/*
 * Hosts MineRechargeCodeFragment in the common container with the recharge code title; start
 * launches the screen.
 */
package com.daltevan.bosstong.business.mine.rechargecode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的充值码
 */
@AndroidEntryPoint
class MineRechargeCodeActivity : Hilt_MineRechargeCodeActivity<ActivityCommonContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineRechargeCodeActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.mine_recharge_code)
        // Runs only on first creation, so recreation does not add a second fragment on top of the
        // restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MineRechargeCodeFragment()).commit()
        }
    }
}
