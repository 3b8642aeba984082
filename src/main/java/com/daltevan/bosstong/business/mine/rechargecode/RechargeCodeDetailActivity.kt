/*
 * Hosts the recharge code detail screen. The companion start helper launches it from a fragment,
 * and initData sets the subtitle and puts a new detail fragment in the container.
 */
package com.daltevan.bosstong.business.mine.rechargecode

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeCodeDetailActivity : Hilt_RechargeCodeDetailActivity<ActivityCommonContainerBinding>() {

    companion object {
        fun start(fragment: Fragment? = null) {
            // Without a fragment there is nothing to start from
            if (fragment == null) return

            val intent = Intent(fragment.context, RechargeCodeDetailActivity::class.java)

            fragment.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.recharge_code_detail)

        val fragment = RechargeCodeDetailFragment.newInstance()

        supportFragmentManager.beginTransaction().run {
            add(R.id.fl_container, fragment, "recharge_code")
            // Caps the added fragment at RESUMED, the highest state, so it follows the activity's
            // lifecycle.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)

            commit()
        }
    }
}
