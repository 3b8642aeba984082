/*
 * Form for choosing how one withdrawal record's invoice is delivered, by email or by post. The
 * record id arrives as "record_id". initData loads the record's invoice details into read-only
 * fields. The submit button sends the delivery type with a courier name and a tracking number. A
 * successful submission opens MailInvoiceResultActivity for the same record and closes this page.
 * Both results come through BalanceViewModel observers.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityMailInvoiceEditBinding
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邮寄发票：电子邮件或快递邮寄
 */
@AndroidEntryPoint
class MailInvoiceEditActivity : Hilt_MailInvoiceEditActivity<ActivityMailInvoiceEditBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, recordId: Long) {
            context.startActivity(Intent(context, MailInvoiceEditActivity::class.java).putExtra("record_id", recordId))
        }
    }

    private val viewModel: BalanceViewModel by viewModels()
    /**
     * Read from the launch extra in initView and used for loading, submitting and the result page;
     * a missing extra gives 0.
     */
    private var recordId = 0L

    override fun initView() {
        setTitleRes(R.string.mail_invoice)
        recordId = intent.getLongExtra("record_id", 0)
        // The courier fields appear only when the post option is checked.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.expressInformationLl.visibility = if (checkedId == R.id.mail) View.VISIBLE else View.GONE
        }
        // Set after the listener, so the listener runs and hides the courier fields for the
        // default email choice.
        binding.email.isChecked = true
        binding.sureSubmit.setOnClickListener { submit() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.recordConfirmInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    with(binding) {
                        companyName.text = it.companyName
                        taxpayerIdentificationNumber.text = it.taxNumber
                        invoiceContent.text = it.invoiceContent
                        invoiceAmount.text = MoneyUtil.formatAmount(it.invoiceAmount)
                        mailInfo.text = it.mailInfo
                        // The explanation HTML loads with no base URL; a null explain leaves the
                        // web view untouched.
                        it.explain?.let { html -> tvInvoiceExplain.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) }
                    }
                }
            } else if (result.isFailure) {
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        viewModel.confirmRecordResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    MailInvoiceResultActivity.start(this, recordId)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
                else -> showLoading(false)
            }
        }
        // Loads the record's details once per creation.
        viewModel.getRecordConfirmInfo(recordId)
    }

    private fun submit() {
        val byMail = binding.mail.isChecked
        val name = binding.expressName.text?.toString()?.trim().orEmpty()
        val no = binding.expressNo.text?.toString()?.trim().orEmpty()
        // Courier name and number are required only for post. Example: with email selected and
        // both fields blank, the call sends type 1, "" and "".
        if (byMail && (name.isEmpty() || no.isEmpty())) {
            ToastUtils.show(R.string.please_input_express)
            return
        }
        // Type 2 means post and 1 means email, matching the result page, which reads postType 2 as
        // post.
        viewModel.submitExpress(recordId, if (byMail) 2 else 1, name, no)
    }
}
