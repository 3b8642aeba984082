/*
 * Shows withdrawal records. Each bind writes the date and four money lines (withdrawal amount,
 * service charge, amount received and invoice amount) through string templates. The record status
 * then picks the status text and its color. For status 1 and 2, the invoice status further decides
 * whether a description line and an invoice action button appear. The layout is fixed to
 * item_withdrawal_record, and LoadMoreModule enables paged loading.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.WithdrawRecordEntity
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil

/**
 * 提现记录适配器
 */
class WithdrawalRecordAdapter : BaseQuickAdapter<WithdrawRecordEntity, BaseViewHolder>(
    R.layout.item_withdrawal_record), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecordEntity) {
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)
        val tvDescribe = holder.getView<TextView>(R.id.tv_describe)
        val tvActualAmount = holder.getView<TextView>(R.id.tv_actual_amount)
        val tvInvoiceAmount = holder.getView<TextView>(R.id.tv_invoice_amount)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvInvoiceStatus = holder.getView<TextView>(R.id.tv_invoice_status)

        tvDate.text = item.time
        tvAmount.text = ResourceUtil.formatString(R.string.withdrawal_amount_colon_record, MoneyUtil.formatAmount(item.amount))
        // item.describe goes through MoneyUtil.formatAmount like the other amounts and fills the
        // service-charge template.
        tvDescribe.text = ResourceUtil.formatString(R.string.service_charge_record, MoneyUtil.formatAmount(item.describe))
        tvActualAmount.text = ResourceUtil.formatString(R.string.actual_amount_received_record, MoneyUtil.formatAmount(item.actualAmount))
        tvInvoiceAmount.text = ResourceUtil.formatString(R.string.invoice_amount_record, MoneyUtil.formatAmount(item.invoiceAmount))

        // Branches set tvDesc and tvInvoiceStatus visibility explicitly, since a recycled holder
        // keeps whatever the previous record showed.
        when (item.status) {
            // Status 2 shows withdrawal_under_review in common_color_13c964. Invoice status 2 adds
            // a watch_detail button on shape_black_rectangle_bg with no description, while invoice
            // status 1 hides both optional views.
            2 -> {
                when (item.invoiceStatus) {
                    1 -> {
                        tvDesc.visibility = View.GONE
                        tvInvoiceStatus.visibility = View.GONE
                    }
                    2 -> {
                        tvDesc.visibility = View.GONE
                        tvInvoiceStatus.visibility = View.VISIBLE
                        tvInvoiceStatus.text = ResourceUtil.getString(R.string.watch_detail)
                        tvInvoiceStatus.setTextColor(ResourceUtil.getColor(R.color.common_color_202020))
                        tvInvoiceStatus.setBackgroundResource(R.drawable.shape_black_rectangle_bg)
                    }
                }
                tvStatus.setTextColor(ResourceUtil.getColor(R.color.common_color_13c964))
                tvStatus.text = ResourceUtil.getString(R.string.withdrawal_under_review)
            }
            // Status 1 shows withdrawal_be_invoiced in common_color_ff651a. With invoice status 2,
            // it also reveals item.desc and a white mail_invoice button on shape_login_btn_bg.
            1 -> {
                when (item.invoiceStatus) {
                    1 -> {
                        tvDesc.visibility = View.GONE
                        tvInvoiceStatus.visibility = View.GONE
                    }
                    2 -> {
                        tvDesc.visibility = View.VISIBLE
                        tvInvoiceStatus.visibility = View.VISIBLE
                        tvDesc.text = item.desc
                        tvDesc.setTextColor(ResourceUtil.getColor(R.color.common_color_13c964))
                        tvInvoiceStatus.text = ResourceUtil.getString(R.string.mail_invoice)
                        tvInvoiceStatus.setTextColor(ResourceUtil.getColor(R.color.white))
                        tvInvoiceStatus.setBackgroundResource(R.drawable.shape_login_btn_bg)
                    }
                }
                tvStatus.setTextColor(ResourceUtil.getColor(R.color.common_color_ff651a))
                tvStatus.text = ResourceUtil.getString(R.string.withdrawal_be_invoiced)
            }
            // Status 3 hides the description and the invoice button and shows the success text.
            3 -> {
                tvDesc.visibility = View.GONE
                tvInvoiceStatus.visibility = View.GONE
                tvStatus.text = ResourceUtil.getString(R.string.withdrawal_success)
                tvStatus.setTextColor(ResourceUtil.getColor(R.color.common_color_13c964))
            }
            // Status 4 shows the failure text and reveals item.desc in common_color_202020, with
            // the invoice button hidden.
            4 -> {
                tvDesc.visibility = View.VISIBLE
                tvInvoiceStatus.visibility = View.GONE
                tvStatus.text = ResourceUtil.getString(R.string.withdrawal_failed)
                tvStatus.setTextColor(ResourceUtil.getColor(R.color.common_color_ff2411))
                tvDesc.text = item.desc
                tvDesc.setTextColor(ResourceUtil.getColor(R.color.common_color_202020))
            }
            else -> {
                tvDesc.visibility = View.GONE
                tvInvoiceStatus.visibility = View.GONE
            }
        }

    }

}
