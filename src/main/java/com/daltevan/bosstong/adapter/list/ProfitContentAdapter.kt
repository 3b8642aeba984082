/*
 * Binds ItemListEntity rows of a profit content list, copying each entry's item field into
 * tv_content every time the library adapter binds a row.
 */
package com.daltevan.bosstong.adapter.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.ItemListEntity

/**
 * 收益内容列表适配器
 */
class ProfitContentAdapter(layoutResId: Int)
    : BaseQuickAdapter<ItemListEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ItemListEntity) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvValue = holder.getView<TextView>(R.id.tv_value)

        tvContent.text = item.item
    }

}
