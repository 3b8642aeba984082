/*
 * Shows each city of the chosen province as a text row. A checked city is drawn in
 * common_color_13c964 and every other city in common_color_202020, so the selection is shown by
 * color alone.
 */
package com.daltevan.bosstong.business.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.AreaEntity
import javax.inject.Inject

/**
 * 地区筛选：所选省份的城市列表
 */
class FilterRegionCityAdapter @Inject constructor() :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(R.layout.item_city) {

    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        holder.getView<TextView>(R.id.city_name).apply {
            text = item.name
            setTextColor(context.resources.getColor(if (item.isChecked) R.color.common_color_13c964 else R.color.common_color_202020))
        }
    }
}
