/*
 * Loads member info through MineViewModel and shows its image, texts, price and list of rights.
 * The open button submits an order for the product spec, quantity 1, through PhoneRightViewModel.
 * When the order succeeds, PaymentActivity opens with the order code and FROM_VIP, and the dialog
 * closes. vipInfo is the state they share: showVipInfo sets it and the open button reads it, so
 * taps before the info arrives do nothing.
 */
package com.daltevan.bosstong.common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.databinding.LayoutOpenVipDialogBinding
import com.daltevan.bosstong.databinding.LayoutPrivilegesItemBinding
import com.daltevan.bosstong.entity.VipInfoEntity
import com.daltevan.bosstong.source.viewmodel.MineViewModel
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.NumberUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通会员：会员权益与价格，开通时下单并进入收银台；支付完成后由服务端开通会员
 */
@AndroidEntryPoint
class OpenVipDialog : Hilt_OpenVipDialog<LayoutOpenVipDialogBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    private val orderViewModel by viewModels<PhoneRightViewModel>()

    /**
     * Null until a successful result carries data.
     */
    private var vipInfo: VipInfoEntity? = null

    override fun initView(view: View) {
        binding.ivExit.setOnClickListener { dismiss() }
        binding.openVip.setOnClickListener {
            vipInfo?.let { orderViewModel.submitVirtualOrder(it.productSpecId, 1) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.vipInfoResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    // Both end states hide the loading view that the else branch showed.
                    hideLoading()
                    showVipInfo(result.data)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(true)
            }
        }
        orderViewModel.orderResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // If the order result has no data, order code 0 is passed to the payment
                    // screen.
                    PaymentActivity.start(requireContext(), result.data?.OrderCode ?: 0L, PaymentActivity.FROM_VIP)
                    dismiss()
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
        // The request starts only after both observers are registered.
        viewModel.getVipInfo()
    }

    private fun showVipInfo(info: VipInfoEntity?) {
        // If info is null, the function returns before the assignment, so the previous vipInfo and
        // views stay as they were.
        vipInfo = info ?: return
        GlideHelper.getRequestManager(requireContext()).load(info.topImage)
            .placeholder(R.drawable.img_place_holder).into(binding.ivTopImg)
        binding.tvVipDesc.text = info.vipDesc
        binding.tvVipDetail.text = info.vipDetail
        binding.resourceCount.text = getString(R.string.vip_resource_count, info.resourceCount)
        // The price is formatted by formatMoney and then placed into the price string resource.
        binding.openVip.text = getString(R.string.vip_open_price, NumberUtils.formatMoney(info.cashPrice))
        // Clears earlier items so a repeated result does not list the rights twice.
        binding.rightContainer.removeAllViews()
        // Each right inflates an item attached directly to rightContainer; a null list leaves the
        // container empty.
        info.rightList?.forEach { right ->
            val item = LayoutPrivilegesItemBinding.inflate(layoutInflater, binding.rightContainer, true)
            item.title.text = right.title
            item.desc.text = right.desc
            GlideHelper.getRequestManager(requireContext()).load(right.icon)
                .placeholder(R.drawable.ic_placeholder).into(item.icon)
        }
    }
}
