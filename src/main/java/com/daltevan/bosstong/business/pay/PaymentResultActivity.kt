/*
 * Shows the outcome of a payment. The amount from the intent appears at once, and the server's pay
 * result then replaces it with paid or unpaid text. On a paid pay-behalf order the screen reveals
 * the pay-behalf section. On other paid orders it reveals the authentication, home page and VIP
 * sections according to isVerify and isVip. RESULT_OK is set up front, so the launcher passed to
 * start receives it however this screen closes.
 */
package com.daltevan.bosstong.business.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.homepage.HomePageActivity
import com.daltevan.bosstong.business.mine.auth.FillAuthActivity
import com.daltevan.bosstong.common.dialog.OpenVipDialog
import com.daltevan.bosstong.constants.userIdKey
import com.daltevan.bosstong.databinding.ActivityPaymentResultBinding
import com.daltevan.bosstong.entity.PayResultEntity
import com.daltevan.bosstong.source.viewmodel.PayViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.NumberUtils
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付结果：按服务端记录的结果显示后续入口（去认证、升级会员、我的主页、代付结果）
 */
@AndroidEntryPoint
class PaymentResultActivity : Hilt_PaymentResultActivity<ActivityPaymentResultBinding>() {

    private val viewModel by viewModels<PayViewModel>()

    override fun initView() {
        setTitleRes(R.string.payment_result_title)
        with(binding) {
            // All four follow-up sections start hidden; only showResult reveals them, and only
            // after a paid result.
            llNeedAuth.visibility = View.GONE
            llUpgradeVipMembers.visibility = View.GONE
            llHomePage.visibility = View.GONE
            llPayBehalfResult.visibility = View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val payFrom = intent.getIntExtra("pay_from", 0)
        binding.tvAmount.text = getString(R.string.payment_amount, NumberUtils.formatMoney(intent.getDoubleExtra("order_amount", 0.0)))
        // 回到收银台时一并关闭收银台
        setResult(RESULT_OK)
        viewModel.payResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showResult(result.data, payFrom)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
        viewModel.getPayResult(intent.getLongExtra("order_code", 0L))
    }

    private fun showResult(payResult: PayResultEntity?, payFrom: Int) {
        // A null result leaves the amount from the intent and all sections hidden.
        payResult ?: return
        binding.tvAmount.text = getString(
            if (payResult.payStatus == 1) R.string.payment_result_paid else R.string.payment_result_unpaid,
            NumberUtils.formatMoney(payResult.orderAmount)
        )
        // Any payStatus other than 1 stops after the unpaid text, so nothing becomes visible.
        if (payResult.payStatus != 1) return
        if (payFrom == PaymentActivity.FROM_PAY_BEHALF) {
            binding.llPayBehalfResult.visibility = View.VISIBLE
            return
        }
        // Auth and home page are exclusive. e.g. isVerify false and isVip true shows only the auth
        // section, while isVerify true and isVip false shows home page and upgrade.
        binding.llNeedAuth.visibility = if (payResult.isVerify) View.GONE else View.VISIBLE
        binding.llHomePage.visibility = if (payResult.isVerify) View.VISIBLE else View.GONE
        binding.llUpgradeVipMembers.visibility = if (payResult.isVip) View.GONE else View.VISIBLE
        binding.tvGoToCertification.setOnClickListener {
            FillAuthActivity.start(this)
            finish()
        }
        binding.tvMineHomePage.setOnClickListener {
            // The user id comes from SPUtils, with -1 when absent.
            HomePageActivity.startActivity(this, SPUtils.getInstance().getLong(userIdKey, -1L), payResult.orgId)
            finish()
        }
        binding.tvUpgradeVipMembers.setOnClickListener {
            // Unlike the other two actions, opening the VIP dialog keeps this screen open.
            OpenVipDialog().show(supportFragmentManager, "OpenVipDialog")
        }
    }

    companion object {
        @JvmStatic
        fun start(
            fragment: Fragment,
            payFrom: Int,
            orderAmount: Double?,
            orderCode: Long,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // requireContext throws if the fragment is not attached, so start must be called while
            // it is.
            val intent = Intent(fragment.requireContext(), PaymentResultActivity::class.java)
            intent.putExtra("pay_from", payFrom)
            // A null amount is stored as 0.0, so getDoubleExtra always reads a number.
            intent.putExtra("order_amount", orderAmount ?: 0.0)
            intent.putExtra("order_code", orderCode)
            launcher.launch(intent)
        }
    }
}
