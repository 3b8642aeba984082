/*
 * Binds each PayHelpListEntity to one row of a pay-on-behalf list. For every bound row, the
 * library adapter calls convert, which loads the item's picture, fills the date, applicant and
 * formatted amount, and then picks two status labels from the numeric status. LoadMoreModule lets
 * the hosting screen page in more entries through the library's load-more support.
 */
package com.daltevan.bosstong.adapter.list

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.entity.PayHelpListEntity
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil

/**
 * 帮付款清单列表适配器
 */
class PayBehalfListAdapter(layoutRes: Int)
    : BaseQuickAdapter<PayHelpListEntity, BaseViewHolder>(layoutRes), LoadMoreModule {

    /**
     * Runs on every bind, so each view written here may still show text from an item previously
     * bound to this holder.
     */
    override fun convert(holder: BaseViewHolder, item: PayHelpListEntity) {
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvUser = holder.getView<TextView>(R.id.tv_user)
        val iconLabel = holder.getView<ImageView>(R.id.icon_label)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvPayStatus = holder.getView<TextView>(R.id.tv_pay_status)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        // Loads item.picUrl into icon_label asynchronously through GlideHelper's request manager.
        GlideHelper.getRequestManager(context)
            .load(item.picUrl)
            .into(iconLabel)
        tvDate.text = item.time
        tvUser.text = ResourceUtil.formatString(R.string.pay_behalf_user, item.applyUser)
        tvPrice.text = MoneyUtil.formatAmount(item.amount)

        // Status values 0, 1 and 2 each set the short badge and the longer status line together.
        // For example, status 1 shows already_paid beside payment_successful.
        when (item.status) {
            0 -> {
                tvPayStatus.text = ResourceUtil.getString(R.string.to_be_paid)
                tvStatus.text = ResourceUtil.getString(R.string.order_for_you_to_pay)
            }
            1 -> {
                tvPayStatus.text = ResourceUtil.getString(R.string.already_paid)
                tvStatus.text = ResourceUtil.getString(R.string.payment_successful)
            }
            2 -> {
                tvPayStatus.text = ResourceUtil.getString(R.string.paid_closed)
                tvStatus.text = ResourceUtil.getString(R.string.overdue_payment)
            }
        }
    }

}
