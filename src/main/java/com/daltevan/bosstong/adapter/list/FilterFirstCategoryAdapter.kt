/*
 * Single-select list of first-level filter categories, tracked by one position that starts at -1
 * for none.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.CategoryEntity
import javax.inject.Inject

/**
 * 筛选一级分类，选中项显示标记
 */
class FilterFirstCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<CategoryEntity, BaseViewHolder>(R.layout.item_first_category) {

    private var selectedPosition = -1

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // With no previous selection (-1), only the new row is redrawn. Otherwise both the old and
        // new rows rebind, so the mark moves from one to the other.
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryEntity) {
        // layoutPosition counts every row in the RecyclerView adapter, so setSelectedPosition must
        // be given positions in that same space.
        val selected = holder.layoutPosition == selectedPosition
        holder.setText(R.id.tv_category_name, item.cateName)
        holder.getView<View>(R.id.tv_category_name).isSelected = selected
        holder.setVisible(R.id.view_flag, selected)
    }
}
