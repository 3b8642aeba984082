/*
 * Loads payment info for the order code from the start intent. Once it arrives, the screen shows
 * the amount and builds three PaymentFragment tabs, each given its payment type, the pay-from
 * value and the loaded info. FROM_VIP and FROM_PAY_BEHALF are the pay-from values callers pass to
 * start, and PaymentResultActivity checks FROM_PAY_BEHALF.
 */
package com.daltevan.bosstong.business.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.CommonFragmentStateAdapter
import com.daltevan.bosstong.databinding.ActivityPaymentBinding
import com.daltevan.bosstong.entity.PaymentInfoEntity
import com.daltevan.bosstong.source.viewmodel.PayViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收银台：在线支付、充值码支付、找人代付三个页签
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity<ActivityPaymentBinding>() {

    private val viewModel by viewModels<PayViewModel>()

    override fun initView() {
        setTitleRes(R.string.payment_title)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Read before the observer is registered, so every later result uses the same pay-from
        // value; a missing extra gives 0.
        val payFrom = intent.getIntExtra("pay_from", 0)
        viewModel.paymentInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showPaymentInfo(result.data, payFrom)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
        // A missing order_code extra requests info for order 0.
        viewModel.getPaymentInfo(intent.getLongExtra("order_code", 0L))
    }

    private fun showPaymentInfo(paymentInfo: PaymentInfoEntity?, payFrom: Int) {
        // A null info or null amount shows 0.0, formatted by NumberUtils.
        binding.tvAmount.text = getString(R.string.payment_amount, NumberUtils.formatMoney(paymentInfo?.orderAmount ?: 0.0))
        // 页签顺序即 PaymentFragment 的支付类型：1 在线支付，2 充值码支付，3 找人代付
        val tabs = listOf(1, 2, 3).map { PaymentFragment.newInstance(it, payFrom, paymentInfo) }
        // The titles array is read in the same order as tabs, so its entries should follow the
        // same three types.
        val titles = resources.getStringArray(R.array.payment_tabs).toList()
        binding.vpPayment.adapter = CommonFragmentStateAdapter(supportFragmentManager, tabs, titles)
        // A limit equal to the tab count keeps all three pages alive once created.
        binding.vpPayment.offscreenPageLimit = tabs.size
        binding.slidingTabLayout.setViewPager(binding.vpPayment)
    }

    companion object {
        /** 开通会员的订单 */
        const val FROM_VIP = 1

        /** 代付他人的订单 */
        const val FROM_PAY_BEHALF = 2

        @JvmStatic
        fun start(context: Context, orderCode: Long, payFrom: Int) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("order_code", orderCode)
            intent.putExtra("pay_from", payFrom)
            context.startActivity(intent)
        }
    }
}
