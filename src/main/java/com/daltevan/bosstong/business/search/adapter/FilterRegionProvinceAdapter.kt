/*
 * Shows each province as a text row. A checked province is drawn in common_color_13c964 with its
 * view_flag marker visible, while the others use common_color_202020 with no marker.
 */
package com.daltevan.bosstong.business.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.AreaEntity
import javax.inject.Inject

/**
 * 地区筛选：省份列表，选中项显示标记
 */
class FilterRegionProvinceAdapter @Inject constructor() :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(R.layout.item_province) {

    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        holder.getView<TextView>(R.id.province_name).apply {
            text = item.name
            setTextColor(context.resources.getColor(if (item.isChecked) R.color.common_color_13c964 else R.color.common_color_202020))
        }
        // setGone receives the negation of isChecked, so the flag appears only on checked rows.
        holder.setGone(R.id.view_flag, !item.isChecked)
    }
}
