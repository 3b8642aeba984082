/*
 * Supply-and-demand hall. It hosts a SupplyResourceFragment configured with search type 2 and has
 * a publish button that opens the publish dialog.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.publish.PublishActivity
import com.daltevan.bosstong.business.search.SearchConfig
import com.daltevan.bosstong.business.search.SupplyResourceFragment
import com.daltevan.bosstong.databinding.ActivitySupplyResourceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 供需大厅，右下角发布供需
 */
@AndroidEntryPoint
class SupplyResourceActivity : Hilt_SupplyResourceActivity<ActivitySupplyResourceBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.supply_hall)
        binding.publish.setOnClickListener { PublishActivity.showPublishDialog(this) }
        // The fragment is added only on first creation. After the activity is recreated, the
        // fragment manager restores the existing fragment, so adding it again would stack a second
        // one.
        if (savedInstanceState == null) {
            val config = SearchConfig().also { it.searchType = 2 }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, SupplyResourceFragment.newInstance(0, config))
                .commit()
        }
    }
}
