/*
 * Screen for buying the right to view phone numbers. getSearchVipInfo loads the plans into
 * phoneRightResult, which fills the price list and checks the first plan when none is checked. The
 * open-now button submits an order for the checked plan, and orderResult passes the resulting
 * order to PaymentActivity. When payment returns, whatever its result code, the plan info is
 * loaded again so the remark and button text show the latest state.
 */
package com.daltevan.bosstong.business.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.PriceInfoAdapter
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.databinding.ActivityCheckPhoneRightBinding
import com.daltevan.bosstong.entity.OrderResultEntity
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 开通查看电话号码权益：选择套餐、下单，支付后由服务端开通
 */
@AndroidEntryPoint
class CheckPhoneRightActivity : Hilt_CheckPhoneRightActivity<ActivityCheckPhoneRightBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CheckPhoneRightActivity::class.java))
        }
    }

    @Inject
    lateinit var priceInfoAdapter: PriceInfoAdapter

    private val viewModel by viewModels<PhoneRightViewModel>()

    /**
     * Registered when the activity is constructed, since the Activity Result API requires
     * registration before the activity is started. The callback ignores the result and simply
     * reloads.
     */
    private val payLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.getSearchVipInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.phone_right_title)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = priceInfoAdapter
        priceInfoAdapter.setOnItemClickListener { _, _, position -> priceInfoAdapter.check(position) }
        binding.statusView.setOnRetryClickListener { viewModel.getSearchVipInfo() }
        binding.openNow.setOnClickListener {
            // Nothing happens when no plan is checked.
            priceInfoAdapter.checkedItem?.let { viewModel.submitVirtualOrder(it.ProductSpecId, 1) }
        }

        viewModel.phoneRightResult.observe(this) { result ->
            when {
                result.isLoading -> binding.statusView.showLoading()
                result.isFailure -> {
                    binding.statusView.showError()
                    toast(result.exceptionOrNull()?.message.orEmpty())
                }
                else -> {
                    binding.statusView.showContent()
                    val entity = result.data
                    binding.remark.text = entity?.Remark
                    // IsRight switches the button text between renew and open now.
                    binding.openNow.setText(if (entity?.IsRight == true) R.string.renew else R.string.open_now)
                    priceInfoAdapter.setList(entity?.PriceList)
                    // The first plan is checked only when nothing is checked yet and the list is
                    // not empty, so check(0) always has a row to check.
                    if (priceInfoAdapter.checkedItem == null && priceInfoAdapter.data.isNotEmpty()) priceInfoAdapter.check(0)
                }
            }
        }
        viewModel.orderResult.observe(this) { result ->
            when {
                result.isLoading -> showLoading(false)
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message.orEmpty())
                }
                else -> {
                    hideLoading()
                    // A success with null data starts no payment.
                    result.data?.let(::pay)
                }
            }
        }
        viewModel.getSearchVipInfo()
    }

    private fun pay(order: OrderResultEntity) {
        // PaymentActivity receives the order code under order_code, and its result comes back to
        // payLauncher.
        payLauncher.launch(Intent(this, PaymentActivity::class.java).putExtra("order_code", order.OrderCode))
    }
}
