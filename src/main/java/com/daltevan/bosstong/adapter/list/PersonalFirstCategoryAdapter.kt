/*
 * Single-select list of first-level personal label categories. The first data row starts selected
 * (index 0), and the selection is stored as a data index that excludes header rows.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.CommonLabelEntity

/**
 * 个人标签的一级分类（个人兴趣、特殊经历），选中项显示标记
 */
class PersonalFirstCategoryAdapter :
    BaseQuickAdapter<CommonLabelEntity, BaseViewHolder>(R.layout.item_first_category) {

    private var selectedPosition = 0

    fun getSelectedPosition() = selectedPosition

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Both rows are refreshed at adapter positions offset by headerLayoutCount. For example,
        // with one header, moving from 0 to 2 refreshes positions 1 and 3.
        notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: CommonLabelEntity) {
        // Subtracting the header count turns the holder's adapter position back into a data index
        // for the comparison.
        val selected = holder.bindingAdapterPosition - headerLayoutCount == selectedPosition
        holder.setText(R.id.tv_category_name, item.labelName)
        holder.getView<View>(R.id.tv_category_name).isSelected = selected
        // INVISIBLE keeps the flag's space, so selected and unselected rows keep the same layout.
        holder.getView<View>(R.id.view_flag).visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
