/*
 * Hosts RecordedCustomerFragment in this screen's root view. A title-bar button on the right opens
 * the import users record screen.
 */
package com.daltevan.bosstong.business.mine.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.manage.ImportUsersRecordActivity
import com.daltevan.bosstong.databinding.ActivityRecordedCustomerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预录客户；标题栏右侧进入全部录入记录
 */
@AndroidEntryPoint
class RecordedCustomerActivity : Hilt_RecordedCustomerActivity<ActivityRecordedCustomerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RecordedCustomerActivity::class.java))
        }
    }

    override fun initView() {
        setTitleRes(R.string.recorded_customer)
        setRightText(R.string.import_users_record)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The root gets the id fl_container so the add below has a container to target, which
        // means this must run before the transaction.
        binding.root.id = R.id.fl_container
        // Added only on a fresh start, because after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, RecordedCustomerFragment()).commit()
        }
    }

    override fun onRightClick(v: View?) {
        ImportUsersRecordActivity.start(this)
    }
}
