/*
 * Hosts PayBehalfListFragment in the common container with the list title; start launches the
 * screen.
 */
package com.daltevan.bosstong.business.mine.paybehalf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的代付：请我代付的订单
 */
@AndroidEntryPoint
class PayBehalfListActivity : Hilt_PayBehalfListActivity<ActivityCommonContainerBinding>() {

    override fun initView() {
        setTitleRes(R.string.pay_behalf_list_title)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Skipped on recreation so the restored fragment is not replaced by a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, PayBehalfListFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PayBehalfListActivity::class.java))
        }
    }
}
