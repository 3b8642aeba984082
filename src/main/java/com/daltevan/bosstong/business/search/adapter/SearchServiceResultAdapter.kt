/*
 * Binds each service search result to its row layout through data binding.
 */
package com.daltevan.bosstong.business.search.adapter

import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemSearchServiceBinding
import com.daltevan.bosstong.entity.search.SearchServiceEntity
import javax.inject.Inject

/**
 * 找服务结果列表
 */
class SearchServiceResultAdapter @Inject constructor() :
    BaseBindingQuickAdapter<SearchServiceEntity, ItemSearchServiceBinding>(R.layout.item_search_service) {

    override fun convertBinding(binding: ItemSearchServiceBinding?, item: SearchServiceEntity) {
        // executePendingBindings applies the new entity at once, so a recycled row does not show
        // the previous item.
        binding?.entity = item
        binding?.executePendingBindings()
    }
}
