/*
 * Binds import records: the company name, duty, phone and time go straight into text views, and a
 * numeric status picks the status text and its colour. LoadMoreModule lets the list page in
 * further records.
 */
package com.daltevan.bosstong.adapter.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.library.util.ResourceUtil

class ImportUsersRecordAdapter : BaseQuickAdapter<ImportUsersRecordEntity, BaseViewHolder>(
    R.layout.layout_import_users_record_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ImportUsersRecordEntity) {
        val title = holder.getView<TextView>(R.id.tv_title)
        val name = holder.getView<TextView>(R.id.tv_name)
        val phone = holder.getView<TextView>(R.id.tv_phone)
        val status = holder.getView<TextView>(R.id.tv_status)
        val date = holder.getView<TextView>(R.id.tv_date)
        title.text = item.entName
        // The view with id tv_name shows entDuty, not a person's name.
        name.text = item.entDuty
        phone.text = item.phone
        date.text = item.time
        // Only codes 1 and 2 set the status text; other codes leave it empty, and every
        // code except 5 is shown red.
        status.text = ""
        // The reset just above matters for recycled rows: without it, a code-5 row could keep
        // "unregistered" from an earlier item.
        when(item.status){
            2 -> {
                status.text = ResourceUtil.getString(R.string.not_certified)
                status.setTextColor(ResourceUtil.getColor(R.color.common_color_ff2411))
            }
            1 -> {
                status.text = ResourceUtil.getString(R.string.unregistered)
                status.setTextColor(ResourceUtil.getColor(R.color.common_color_ff2411))
            }
            // Code 5 is the only case that uses grey, and it gets no text.
            5 -> status.setTextColor(ResourceUtil.getColor(R.color.common_color_61677c))
            else -> {
                status.setTextColor(ResourceUtil.getColor(R.color.common_color_ff2411))
            }
        }
    }
}
