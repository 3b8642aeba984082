/*
 * Lists the user's recharge codes page by page and lets them generate, filter and delete codes.
 * The header shows the face value and description from getIndex, which fetchPage requests whenever
 * page index 0 loads. It also holds the controls for generating, opening details, toggling the
 * description and choosing a status. Generating asks for a pay password in a bottom sheet and
 * reloads the list on success. Deleting goes through a confirmation dialog and, on success,
 * removes the matching row locally instead of reloading. status feeds every page request, and
 * changing it reloads the list.
 */
package com.daltevan.bosstong.business.mine.rechargecode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.common.widget.PayPasswordView
import com.daltevan.bosstong.databinding.LayoutChargeCodeDialogBinding
import com.daltevan.bosstong.databinding.LayoutRechargeCodeHeaderBinding
import com.daltevan.bosstong.entity.RechargeCodeEntity
import com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值码：面值与说明、用支付密码生成、按状态筛选、删除未使用的充值码
 */
@AndroidEntryPoint
class MineRechargeCodeFragment : Hilt_MineRechargeCodeFragment<RechargeCodeEntity>() {

    private val viewModel: RechargeCodeViewModel by viewModels()
    private val adapter = RechargeCodeAdapter()
    /**
     * Set when the header is built; observers use safe calls, so updates arriving before then are
     * dropped.
     */
    private var header: LayoutRechargeCodeHeaderBinding? = null

    /** -1 全部，0 已生成，1 已使用，2 已失效 */
    private var status = -1

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter(): BaseQuickAdapter<RechargeCodeEntity, out BaseViewHolder> = adapter

    override fun getHeaderView(recyclerView: RecyclerView): View {
        val headerBinding = LayoutRechargeCodeHeaderBinding.inflate(layoutInflater, recyclerView, false)
        header = headerBinding
        headerBinding.tvGenerateNow.setOnClickListener { showPassword() }
        headerBinding.tvRechargeCodeDetail.setOnClickListener { RechargeCodeDetailActivity.start(this) }
        headerBinding.tvRechargeCodeExplain.setOnClickListener {
            // Each tap flips the description between shown and hidden.
            headerBinding.tvDesc.visibility = if (headerBinding.tvDesc.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        headerBinding.tvSecession.setOnClickListener { showFilter() }
        return headerBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base setup runs first. Observers use viewLifecycleOwner, so they stop when the view
        // is destroyed.
        super.initData(savedInstanceState)
        viewModel.indexResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    header?.tvValue?.text = MoneyUtil.formatAmount(it.value)
                    header?.tvDesc?.text = it.desc
                }
            }
        }
        viewModel.genCodeResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(ResourceUtil.formatString(R.string.recharge_code_generated, result.data?.code))
                    // Reloads so that the new code appears; the second argument is false here,
                    // while filter changes pass true.
                    reloadData(true, false)
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
                else -> showLoading(false)
            }
        }
        viewModel.delCodeResult.observe(viewLifecycleOwner) { result ->
            when {
                // result.data is the deleted code. The first row with that code is removed, and
                // nothing happens when indexOfFirst finds no match and returns -1.
                result.isSuccess -> adapter.data.indexOfFirst { it.code == result.data }.takeIf { it >= 0 }?.let { adapter.removeAt(it) }
                result.isFailure -> ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    /**
     * The list request runs first. The header data is re-requested only when the page index is 0,
     * not for later pages.
     */
    override suspend fun fetchPage() = viewModel.getCodeList(status, getPageIndex(), getPageSizeLimit()).also {
        if (getPageIndex() == 0) viewModel.getIndex()
    }

    /** 未使用的充值码可以删除 */
    override fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        val item = adapter.getItem(pos)
        // Only rows with status 0 (generated, unused) respond to taps.
        if (item.status != 0) return
        CommonDialog.showDialog(requireContext(), getString(R.string.delete_recharge_code_tip, item.code)) {
            it.dismiss()
            // A null code is sent as an empty string.
            viewModel.delCode(item.code ?: "")
        }
    }

    private fun showPassword() {
        val passwordView = PayPasswordView(context)
        val dialog = BottomDialog(passwordView, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Fires once input is complete. The dialog closes before the request, and the response
        // arrives through genCodeResult.
        passwordView.setOnFinishInput {
            dialog.dismiss()
            viewModel.genCode(passwordView.password())
        }
        dialog.show()
    }

    private fun showFilter() {
        val dialogBinding = LayoutChargeCodeDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomDialog(dialogBinding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.ibExit.setOnClickListener { dialog.dismiss() }
        // Pairs each option with its status code, matching the values documented on status.
        listOf(dialogBinding.tvAll to -1, dialogBinding.tvGenerated to 0, dialogBinding.tvUsed to 1, dialogBinding.tvInvalid to 2).forEach { (view, value) ->
            view.setOnClickListener {
                dialog.dismiss()
                status = value
                // The header label copies the text of the tapped option.
                header?.tvSecession?.text = view.text
                reloadData(true, true)
            }
        }
        dialog.show()
    }
}

/**
 * Row adapter for recharge codes; it implements the adapter library's LoadMoreModule for load-more
 * support.
 */
private class RechargeCodeAdapter : BaseQuickAdapter<RechargeCodeEntity, BaseViewHolder>(R.layout.layout_recharge_code_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RechargeCodeEntity) {
        holder.setText(R.id.tv_code, item.code)
            .setText(R.id.tv_remark, item.remark)
            .setText(R.id.tv_time, item.time)
            .setText(R.id.tv_status, ResourceUtil.getString(when (item.status) {
                0 -> R.string.recharge_code_generated_status
                1 -> R.string.recharge_code_used
                else -> R.string.recharge_code_invalid
            }))
    }
}
