/*
 * Shows one area's profit, area name and time per row, in a layout chosen by the caller that must
 * hold those three ids.
 */
package com.daltevan.bosstong.adapter.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.ProfitEntity

class MonthStatisticsAdapter(layoutRes: Int) :
    BaseQuickAdapter<ProfitEntity, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: ProfitEntity) {
        holder.setText(R.id.area_income, item.areaProfit)
            .setText(R.id.area_name, item.areaName)
            .setText(R.id.date, item.time)
    }
}
