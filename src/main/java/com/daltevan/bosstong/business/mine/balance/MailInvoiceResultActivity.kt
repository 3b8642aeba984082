/*
 * Read-only view of the invoice delivery already submitted for a record. initData requests the
 * info for "record_id", and the observer fills the fields. postType 2 is shown as post with
 * courier details; any other value is shown as email with those details hidden. The copy button
 * puts the mailing info text on the clipboard.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityMailInvoiceResultBinding
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 已提交的发票信息
 */
@AndroidEntryPoint
class MailInvoiceResultActivity : Hilt_MailInvoiceResultActivity<ActivityMailInvoiceResultBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, recordId: Long) {
            context.startActivity(Intent(context, MailInvoiceResultActivity::class.java).putExtra("record_id", recordId))
        }
    }

    private val viewModel: BalanceViewModel by viewModels()

    override fun initView() {
        setTitleRes(R.string.invoice_detail)
        binding.copy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever mailInfo shows right now, without a clip label; before the data
            // loads, that is the layout's initial text.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.mailInfo.text))
            ToastUtils.show(R.string.copy_success)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.postInvoiceInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    with(binding) {
                        companyName.text = it.companyName
                        taxpayerIdentificationNumber.text = it.taxNumber
                        invoiceContent.text = it.invoiceContent
                        invoiceAmount.text = MoneyUtil.formatAmount(it.invoiceAmount)
                        mailInfo.text = it.mailInfo
                        // Example: postType 1 shows the email label and hides the courier block,
                        // and postType 2 shows the post label and the block.
                        mailType.setText(if (it.postType == 2) R.string.invoice_by_mail else R.string.invoice_by_email)
                        expressInformation.visibility = if (it.postType == 2) View.VISIBLE else View.GONE
                        // The courier fields are filled even when the block is hidden.
                        expressName.text = it.expressName
                        expressNo.text = it.expressNum
                    }
                }
            } else if (result.isFailure) {
                // A failure shows a toast and leaves the fields as they were.
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        // A missing extra requests record 0.
        viewModel.getPostInvoiceInfo(intent.getLongExtra("record_id", 0))
    }
}
