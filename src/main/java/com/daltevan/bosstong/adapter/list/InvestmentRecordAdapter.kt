/*
 * Fills each RecordListEntity row in a layout that the caller supplies. That layout must contain
 * views with the ids name, phone, address and date.
 */
package com.daltevan.bosstong.adapter.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.RecordListEntity

class InvestmentRecordAdapter(layoutRes:Int) :
    BaseQuickAdapter<RecordListEntity, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: RecordListEntity) {
        val name = holder.getView<TextView>(R.id.name)
        val phone = holder.getView<TextView>(R.id.phone)
        val address = holder.getView<TextView>(R.id.address)
        val date = holder.getView<TextView>(R.id.date)
        // The title field fills the view with id name, and area fills address.
        name.text = item.title
        address.text = item.area
        date.text = item.time
        phone.text = item.phone
    }
}
