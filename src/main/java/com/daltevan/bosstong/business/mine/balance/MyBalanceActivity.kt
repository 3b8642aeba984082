/*
 * Balance screen: shows the balance and the latest withdrawal, lets a member withdraw to a chosen
 * account, and links to records, account details and invoice delivery. Withdraw info is fetched
 * again in every onResume. showInfo copies it into info and isVip, and into account when no
 * account is chosen yet; the buttons then read these fields. Typing an amount asks the view model
 * for the fee and the net amount. Withdrawing sends the amount, the account's infoCode and a
 * payment password taken from a bottom dialog. An explanation page fetched by CONTENT_CODE is
 * shown inline and again in the more-info dialog.
 */
package com.daltevan.bosstong.business.mine.balance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.business.mine.manage.AccountDetailActivity
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.common.widget.PayPasswordView
import com.daltevan.bosstong.databinding.ActivityMyBalanceBinding
import com.daltevan.bosstong.databinding.LayoutCashMiddleDialogBinding
import com.daltevan.bosstong.entity.AccountListEntity
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.entity.WithdrawInfoEntity
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的余额：余额、提现、提现账户、最近一次提现与发票
 */
@AndroidEntryPoint
class MyBalanceActivity : Hilt_MyBalanceActivity<ActivityMyBalanceBinding>() {

    companion object {
        /** 余额说明的内容编码 */
        const val CONTENT_CODE = "user_cash"

        @JvmStatic
        fun start(context: Context, isVip: Boolean) {
            context.startActivity(Intent(context, MyBalanceActivity::class.java).putExtra("is_vip", isVip))
        }
    }

    private val viewModel: BalanceViewModel by viewModels()
    /**
     * Starts from the launch extra and is replaced by the server's value each time withdraw info
     * arrives.
     */
    private var isVip = false
    /**
     * Null until the first successful load, so the invoice and full-amount buttons do nothing
     * before then.
     */
    private var info: WithdrawInfoEntity? = null
    /**
     * A pick from ChoiceAccountListActivity replaces this value; reloads fill it only while it is
     * null.
     */
    private var account: AccountListEntity? = null
    private var explain: WebTypeEntity? = null

    private val choiceAccount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A null extra makes Gson return null, which clears the account and brings back the
            // add-account row.
            account = Gson().fromJson(it.data?.getStringExtra(ChoiceAccountListActivity.KEY_ACCOUNT), AccountListEntity::class.java)
            showAccount()
        }
    }

    override fun initView() {
        isVip = intent.getBooleanExtra("is_vip", false)
        with(binding) {
            imgBack.setOnClickListener { finish() }
            llMyAccount.setOnClickListener { choiceAccount.launch(Intent(this@MyBalanceActivity, ChoiceAccountListActivity::class.java)) }
            llAddAccount.setOnClickListener { startActivity(Intent(this@MyBalanceActivity, NewAddAccountActivity::class.java)) }
            tvWithdrawalRecordOne.setOnClickListener { WithdrawalRecordActivity.start(this@MyBalanceActivity) }
            tvWithdrawalRecordTwo.setOnClickListener { WithdrawalRecordActivity.start(this@MyBalanceActivity) }
            tvAccountDetail.setOnClickListener { AccountDetailActivity.start(this@MyBalanceActivity) }
            tvMailInvoice.setOnClickListener {
                // Uses the latest record's id; nothing happens when there is no record.
                info?.lastRecord?.let { MailInvoiceEditActivity.start(this@MyBalanceActivity, it.id) }
            }
            btnBuyNow.setOnClickListener { CommonDialog.showVipDialog(supportFragmentManager) }
            tvMoreVipMembership.setOnClickListener { CommonDialog.showVipDialog(supportFragmentManager) }
            moreBalance.setOnClickListener { showExplainDialog() }
            // Fills in the formatted whole balance, and through the text watcher this also
            // requests the fee calculation.
            fullPresentation.setOnClickListener { info?.let { putForwardEdit.setText(MoneyUtil.formatAmount(it.cash)) } }
            putForwardEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text that is not a number parses to 0, like an empty field, so the fee lines
                    // are cleared instead of calling the view model.
                    val amount = inputAmount()
                    if (amount > 0) {
                        viewModel.calculateTax(amount)
                    } else {
                        serviceCharge.text = null
                        actualAccount.text = null
                    }
                }
            })
            btnImmediateWithdrawal.setOnClickListener { withdraw() }
        }
        // Shows membership from the launch extra right away, until the server's reply overrides it
        // in showInfo.
        showVip()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.withdrawInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    result.data?.let { showInfo(it) }
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
                else -> showLoading(true)
            }
        }
        // Only successes are shown; a failed fee calculation keeps the previous lines.
        viewModel.calTaxResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    binding.serviceCharge.text = ResourceUtil.formatString(R.string.service_charge_record, MoneyUtil.formatAmount(it.serviceCharge))
                    binding.actualAccount.text = ResourceUtil.formatString(R.string.actual_amount_received_record, MoneyUtil.formatAmount(it.actualAmount))
                }
            }
        }
        viewModel.withdrawResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // Clearing the field triggers the watcher, which reads 0 and blanks the fee
                    // lines.
                    binding.putForwardEdit.text = null
                    result.data?.let { WithdrawalResultActivity.start(this, it) }
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
                else -> showLoading(false)
            }
        }
        viewModel.webTypeResult.observe(this) { result ->
            if (result.isSuccess) {
                // Kept so the explanation dialog can reuse it.
                explain = result.data
                explain?.let { showWeb(binding.webExplain, it) }
            }
        }
        // Fetched once per creation, unlike withdraw info, which reloads on every resume.
        viewModel.getWebType(CONTENT_CODE)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getWithdrawInfo()
    }

    /**
     * Example: "12.5" gives 12.5, while "", "abc" or "." give 0.0.
     */
    private fun inputAmount(): Double = binding.putForwardEdit.text?.toString()?.toDoubleOrNull() ?: 0.0

    private fun showInfo(entity: WithdrawInfoEntity) {
        info = entity
        isVip = entity.isVip
        // 已选的账户优先，否则用默认账户
        if (account == null) account = entity.account
        with(binding) {
            val cash = MoneyUtil.formatAmount(entity.cash)
            accountBalance.text = cash
            tvAccountBalance.text = ResourceUtil.formatString(R.string.account_balance, cash)
            GlideHelper.getRequestManager(this@MyBalanceActivity).load(entity.avatar).into(userAvatar)
            val record = entity.lastRecord
            llInitiatingWithdrawal.visibility = if (record == null) View.GONE else View.VISIBLE
            // The mail-invoice row shows only when status is 1 and invoiceStatus is 2; any other
            // pair hides it.
            rlMail.visibility = if (record?.status == 1 && record.invoiceStatus == 2) View.VISIBLE else View.GONE
            if (record != null) {
                tvDate.text = record.time
                tvWithdrawalAmount.text = ResourceUtil.formatString(R.string.withdrawal_amount_colon_record, MoneyUtil.formatAmount(record.amount))
                tvServiceCharge.text = ResourceUtil.formatString(R.string.service_charge_record, MoneyUtil.formatAmount(record.describe))
                tvActualReceipt.text = ResourceUtil.formatString(R.string.actual_amount_received_record, MoneyUtil.formatAmount(record.actualAmount))
                tvInvoiceAmountWithdrawal.text = ResourceUtil.formatString(R.string.invoice_amount_record, MoneyUtil.formatAmount(record.invoiceAmount))
                // Statuses 1, 2 and 3 read as awaiting invoice, under review and success; any
                // other value reads as failed.
                tvStatus.text = ResourceUtil.getString(
                    when (record.status) {
                        1 -> R.string.withdrawal_be_invoiced
                        2 -> R.string.withdrawal_under_review
                        3 -> R.string.withdrawal_success
                        else -> R.string.withdrawal_failed
                    }
                )
                // 发起提现、审核中、到账三步，已到的步骤高亮
                val color = ResourceUtil.getColor(R.color.common_color_13c964)
                tvStatusOne.setTextColor(color)
                // Example: status 2 highlights the first two steps and status 3 all three; status
                // 1 or any other value highlights only the first.
                if (record.status >= 2) tvStatusTwo.setTextColor(color)
                if (record.status == 3) tvStatusThree.setTextColor(color)
            }
        }
        showAccount()
        showVip()
    }

    private fun showAccount() {
        binding.llMyAccount.visibility = if (account == null) View.GONE else View.VISIBLE
        binding.llAddAccount.visibility = if (account == null) View.VISIBLE else View.GONE
        // A null bank name or number becomes empty; for example, a missing number leaves the bank
        // name followed by a space.
        binding.tvUserAccountId.text = account?.let { "${it.bankName ?: ""} ${it.accountNo ?: ""}" }
    }

    /** 提现只对会员开放，非会员显示开通会员提示 */
    private fun showVip() {
        // These three visibilities are derived from isVip alone, so calling this after isVip
        // changes keeps them consistent.
        binding.llNotVip.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.btnBuyNow.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.llCanBeWithdrawal.visibility = if (isVip) View.VISIBLE else View.GONE
    }

    private fun withdraw() {
        // Non-members get the membership dialog before any amount or account check runs.
        if (!isVip) {
            CommonDialog.showVipDialog(supportFragmentManager)
            return
        }
        val amount = inputAmount()
        val code = account?.infoCode
        // Checks run in order, amount first and then account; a chosen account whose infoCode is
        // null is treated as no account.
        when {
            amount <= 0 -> ToastUtils.show(R.string.please_input_withdrawal_amount)
            code == null -> ToastUtils.show(R.string.please_add_withdrawal_account)
            else -> {
                val passwordView = PayPasswordView(this)
                val dialog = BottomDialog(passwordView, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
                // When the password is complete, the dialog closes and the withdrawal uses the
                // amount and code captured when the button was pressed.
                passwordView.setOnFinishInput {
                    dialog.dismiss()
                    viewModel.withdraw(amount, code, passwordView.password())
                }
                dialog.show()
            }
        }
    }

    private fun showExplainDialog() {
        val dialogBinding = LayoutCashMiddleDialogBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomDialog(dialogBinding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If the explanation has not loaded yet, the dialog opens with only its layout defaults.
        explain?.let {
            dialogBinding.title.text = it.title
            showWeb(dialogBinding.web, it)
        }
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

/** 内容有网址时加载网址，否则显示其 HTML */
internal fun showWeb(web: WebView, page: WebTypeEntity) {
    // A non-empty url takes priority; otherwise content is loaded as UTF-8 HTML with no base URL,
    // and null content gives a blank page.
    if (!page.url.isNullOrEmpty()) web.loadUrl(page.url)
    else web.loadDataWithBaseURL(null, page.content ?: "", "text/html", "utf-8", null)
}
