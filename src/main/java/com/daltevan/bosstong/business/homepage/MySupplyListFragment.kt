/*
 * Shows the paged supply list of one organization, with the more-actions icon enabled. Pages are
 * fetched through HomePageViewModel using the page index and size from the base list fragment.
 * Tapping an item's icon opens a popup to edit that supply again or delete it. A successful edit
 * in PublishActivity and a successful delete both refresh the list from the first page without the
 * full-page loading view.
 */
package com.daltevan.bosstong.business.homepage

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.business.publish.PublishActivity
import com.daltevan.bosstong.business.search.ReportPopupWindow
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.source.viewmodel.HomePageViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的供需：分页列表，每条可再次编辑或删除
 */
@AndroidEntryPoint
class MySupplyListFragment : Hilt_MySupplyListFragment<SupplyEntity>() {

    companion object {
        @JvmStatic
        fun newInstance(orgId: Long) = MySupplyListFragment().apply {
            arguments = Bundle().apply { putLong("org_id", orgId) }
        }
    }

    private val viewModel: HomePageViewModel by viewModels()
    private val adapter = HomePageSupplyAdapter(true)
    /**
     * Read lazily because arguments are only set after construction. A missing bundle gives 0.
     */
    private val orgId by lazy { arguments?.getLong("org_id") ?: 0 }

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK reloads the list. A cancelled edit keeps the current rows.
        if (it.resultCode == android.app.Activity.RESULT_OK) reloadData(isRefresh = true, isShowPageLoading = false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A successful delete reloads the list. Any state other than success or failure shows the
        // loading view while the delete runs.
        viewModel.deleteSupplyResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(result.data.desc)
                    reloadData(isRefresh = true, isShowPageLoading = false)
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> showLoading(true)
            }
        }
    }

    override fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        // The item is captured when the icon is tapped, so the popup actions work on that supply
        // even if the list reloads in the meantime.
        val supply = adapter.getItem(pos)
        ReportPopupWindow(requireContext()).attachTo(viewLifecycleOwner).showAt(v) {
            // The report entry is hidden because these supplies belong to the user.
            setReportVisible(false)
            setEditAgainClickListener {
                dismiss()
                editLauncher.launch(PublishActivity.intent(requireContext(), supply.Type, supply.SupplyId))
            }
            setDeleteClickListener {
                dismiss()
                // Delete asks for confirmation first. The request starts only when the dialog's
                // confirm action runs.
                CommonDialog.showDialog(requireContext(), "确定删除这条信息吗？") { dialog ->
                    dialog.dismiss()
                    viewModel.deleteSupply(supply.SupplyId)
                }
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun getQuickAdapter() = adapter

    /**
     * Called by the base fragment for each page, with the index and limit taken from its paging
     * state.
     */
    override suspend fun fetchPage(): ResultEntity<PageDataEntity<SupplyEntity>> =
        viewModel.getSupplyList(orgId, getPageIndex(), getPageSizeLimit())
}
