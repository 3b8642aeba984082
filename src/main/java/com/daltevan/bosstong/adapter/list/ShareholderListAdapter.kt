/*
 * Binds each shareholder entity to its data-bound row. A null binding skips the row, and
 * executePendingBindings applies the values at once instead of on the next frame.
 */
package com.daltevan.bosstong.adapter.list

import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemShareholderBinding
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity
import javax.inject.Inject

/**
 * 股东列表
 */
class ShareholderListAdapter @Inject constructor() :
    BaseBindingQuickAdapter<ShareHolderListEntity, ItemShareholderBinding>(R.layout.item_shareholder) {

    override fun convertBinding(binding: ItemShareholderBinding?, item: ShareHolderListEntity) {
        binding ?: return
        binding.entity = item
        binding.executePendingBindings()
    }
}
