/*
 * Hosts the pre-recorded customer list: start launches the screen, and initData sets the title and
 * places ImportUsersRecordFragment into the shared container layout.
 */
package com.daltevan.bosstong.business.mine.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预录客户记录
 */
@AndroidEntryPoint
class ImportUsersRecordActivity : Hilt_ImportUsersRecordActivity<ActivityCommonContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ImportUsersRecordActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.import_users_record)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, ImportUsersRecordFragment()).commit()
        }
    }
}
