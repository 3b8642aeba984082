/*
 * Single-choice list of price packages, where the choice lives in each entity's IsChecked flag
 * rather than in the adapter.
 */
package com.daltevan.bosstong.adapter.list

import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.LayoutPriceInfoBinding
import com.daltevan.bosstong.entity.PriceInfoEntity
import javax.inject.Inject

/**
 * 查看权益套餐，单选
 */
class PriceInfoAdapter @Inject constructor() :
    BaseBindingQuickAdapter<PriceInfoEntity, LayoutPriceInfoBinding>(R.layout.layout_price_info) {

    val checkedItem: PriceInfoEntity? get() = data.firstOrNull { it.IsChecked }

    fun check(position: Int) {
        // Only the item at position is checked and every other item is cleared, so a position
        // outside the list clears all of them. The whole list is redrawn because any row may have
        // changed.
        data.forEachIndexed { index, item -> item.IsChecked = index == position }
        notifyDataSetChanged()
    }

    override fun convertBinding(binding: LayoutPriceInfoBinding?, item: PriceInfoEntity) {
        binding?.entity = item
        binding?.executePendingBindings()
    }
}
