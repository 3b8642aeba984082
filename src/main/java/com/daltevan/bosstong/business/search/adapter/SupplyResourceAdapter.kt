/*
 * Binds each supply entry to its row through data binding and enables the list library's load-more
 * support for the paged list.
 */
package com.daltevan.bosstong.business.search.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemSupplyResourceBinding
import com.daltevan.bosstong.entity.SupplyEntity

/**
 * 供需大厅列表：加好友/发消息与举报可点击
 */
class SupplyResourceAdapter :
    BaseBindingQuickAdapter<SupplyEntity, ItemSupplyResourceBinding>(R.layout.item_supply_resource), LoadMoreModule {

    init {
        // Registering these ids sends taps on the friend and report views to the host's child
        // click handler instead of the row click.
        addChildClickViewIds(R.id.friend_operating, R.id.iv_report)
    }

    override fun convertBinding(binding: ItemSupplyResourceBinding?, item: SupplyEntity) {
        binding?.supply = item
        binding?.executePendingBindings()
    }
}
