/*
 * Shows one pay-on-behalf request, identified by the id extra, to either the requester or the
 * payer. The detail is fetched in onResume, so it loads on first display and again whenever the
 * user returns, such as from the cashier opened by the pay button. The observer shows loading for
 * any result that is neither success nor failure and hides it on either outcome. showDetail picks
 * texts from isPayer and the status code, and shows the pay button only to a payer whose request
 * is still unpaid.
 */
package com.daltevan.bosstong.business.mine.paybehalf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.databinding.ActivityPayBehalfDetailBinding
import com.daltevan.bosstong.entity.PayHelpDetailEntity
import com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 代付详情：发起人看到等待好友支付，付款人可去支付
 */
@AndroidEntryPoint
class PayBeHalfDetailActivity : Hilt_PayBeHalfDetailActivity<ActivityPayBehalfDetailBinding>() {

    private val viewModel by viewModels<PayBeHalfViewModel>()

    override fun initView() {
        setTitleRes(R.string.pay_behalf_detail_title)
        // Hidden until a loaded detail shows that the user may pay.
        binding.goPay.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.payHelpDetailResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showDetail(result.data)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从收银台回来时重新读取代付状态
        viewModel.getPayHelpDetail(intent.getLongExtra("id", 0L))
    }

    private fun showDetail(detail: PayHelpDetailEntity?) {
        // A null detail leaves the screen unchanged.
        detail ?: return
        GlideHelper.getRequestManager(this).load(detail.applyAvatar)
            .placeholder(R.drawable.img_default_avatar).error(R.drawable.img_default_avatar)
            .into(binding.iconUserAvatar)
        binding.tvAmount.text = MoneyUtil.formatAmount(detail.amount)
        binding.tvMessageInfo.text = detail.productName
        binding.tvPayDate.text = detail.time
        // The payer sees who asked; the requester sees the payer's phone number.
        binding.tvPayMessage.text = if (detail.isPayer) {
            ResourceUtil.formatString(R.string.pay_behalf_user, detail.applyUser)
        } else {
            getString(R.string.pay_behalf_wait_friend, detail.payerPhone)
        }
        // 0 is unpaid, 1 is paid, and any other value is shown as closed.
        binding.tvPayStatus.text = when (detail.status) {
            0 -> getString(R.string.to_be_paid)
            1 -> getString(R.string.already_paid)
            else -> getString(R.string.paid_closed)
        }
        // The paid time is shown only when status is 1; otherwise the text is cleared.
        binding.tvRemark.text = if (detail.status == 1) getString(R.string.pay_behalf_paid_time, detail.payTime) else ""
        binding.goPay.visibility = if (detail.isPayer && detail.status == 0) View.VISIBLE else View.GONE
        // The listener is set even while the button is hidden. It passes this detail's orderCode
        // and marks the cashier's source as pay-on-behalf.
        binding.goPay.setOnClickListener {
            PaymentActivity.start(this, detail.orderCode, PaymentActivity.FROM_PAY_BEHALF)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long) {
            val intent = Intent(context, PayBeHalfDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(fragment: Fragment, id: Long) {
            // Delegates with the fragment's context; requireContext throws if the fragment is not
            // attached.
            start(fragment.requireContext(), id)
        }
    }
}
