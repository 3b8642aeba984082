/*
 * Binds each SupplyEntity into the company supply item and supports load-more paging. The flag
 * passed to the constructor decides whether the report icon is shown.
 */
package com.daltevan.bosstong.business.homepage

import com.chad.library.adapter.base.module.LoadMoreModule
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemCompanySupplyBinding
import com.daltevan.bosstong.entity.SupplyEntity

/**
 * 企业的供需列表；isShowReport 为 true 时显示更多操作（编辑、删除）
 */
class HomePageSupplyAdapter(private val isShowReport: Boolean) :
    BaseBindingQuickAdapter<SupplyEntity, ItemCompanySupplyBinding>(R.layout.item_company_supply), LoadMoreModule {

    init {
        // Registers iv_report for child clicks, so taps on it go to the owner's onItemChildClick
        // instead of the item click.
        addChildClickViewIds(R.id.iv_report)
    }

    override fun convertBinding(binding: ItemCompanySupplyBinding?, item: SupplyEntity) {
        binding ?: return
        binding.supply = item
        binding.isShowReport = isShowReport
        // Applies the bound values right away, so a recycled row is not drawn with the previous
        // item's data.
        binding.executePendingBindings()
    }
}
