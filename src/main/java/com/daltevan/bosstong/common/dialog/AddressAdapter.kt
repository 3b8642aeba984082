/*
 * Binds each AreaEntity to an area row, showing its name in green or dark text depending on its
 * checked flag.
 */
package com.daltevan.bosstong.common.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.AreaEntity

class AddressAdapter(list: MutableList<AreaEntity>? = null) : BaseQuickAdapter<AreaEntity, BaseViewHolder>(R.layout.item_area, list) {

    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        holder.getView<TextView>(R.id.tv_area).let {
            it.text = item.name
            // Both branches set a color because a recycled row otherwise keeps the color of the
            // item it showed before.
            if (item.isChecked) {
                it.setTextColor(context.resources.getColor(R.color.common_color_13c964))
            } else {
                it.setTextColor(context.resources.getColor(R.color.common_color_202020))
            }
        }

    }
}
