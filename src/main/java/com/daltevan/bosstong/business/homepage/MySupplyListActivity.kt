/*
 * Opens a screen that shows MySupplyListFragment for one organization id: start packs the id into
 * the "org_id" extra, and initData reads it back, builds the fragment with it and puts it in the
 * container.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.databinding.ActivityMySupplyListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySupplyListActivity: Hilt_MySupplyListActivity<ActivityMySupplyListBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context?, orgId: Long){
            // A null context makes this a no-op: it returns before the intent is built.
            val intent = Intent(context ?: return, MySupplyListActivity::class.java)
            intent.putExtra("org_id", orgId)
            // The context is non-null by this point, because the elvis operator above returns when
            // it is null.
            context?.startActivity(intent)
        }
    }

    public override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.my_supply)

        // If the "org_id" extra is missing, the default 0 is passed to the fragment unchanged.
        val orgId = intent.getLongExtra("org_id", 0)
        val myPostListFragment = MySupplyListFragment.newInstance(orgId)
        // Using replace instead of add swaps out any fragment already in the container rather than
        // stacking a second one on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, myPostListFragment)
            .setMaxLifecycle(myPostListFragment, Lifecycle.State.RESUMED)
            .commit()
    }

}
