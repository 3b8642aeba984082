/*
 * Binds each customer search result to its row layout through data binding.
 */
package com.daltevan.bosstong.business.search.adapter

import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemCustomerListBinding
import com.daltevan.bosstong.entity.search.SearchCustomerEntity
import javax.inject.Inject

/**
 * 找客户结果列表
 */
class SearchCustomerAdapter @Inject constructor() :
    BaseBindingQuickAdapter<SearchCustomerEntity, ItemCustomerListBinding>(R.layout.item_customer_list) {

    override fun convertBinding(binding: ItemCustomerListBinding?, item: SearchCustomerEntity) {
        // executePendingBindings applies the new entity at once, so a recycled row does not show
        // the previous item.
        binding?.entity = item
        binding?.executePendingBindings()
    }
}
