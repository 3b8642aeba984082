/*
 * Shows a paged list of pre-recorded customers, filtered by a region code and a status code. The
 * header's two rows open pickers. Each picker writes its result into areaCode or status and then
 * reloads from the start. fetchPage reads both fields on every call, so the new filter goes to
 * ManageViewModel.getImportUsersList together with the base class's page index and size. The two
 * picker helpers are top-level functions that only report the chosen value through a callback.
 */
package com.daltevan.bosstong.business.mine.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.adapter.list.ImportUsersRecordAdapter
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.LayoutImportUsersRecordHeaderBinding
import com.daltevan.bosstong.databinding.LayoutStatusDialogBinding
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预录客户记录，可按地区和状态筛选
 */
@AndroidEntryPoint
class ImportUsersRecordFragment : Hilt_ImportUsersRecordFragment<ImportUsersRecordEntity>() {

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = ImportUsersRecordAdapter()
    /**
     * Starts at 0 and is replaced by the regionId of the deepest level picked.
     */
    private var areaCode = 0
    /**
     * Status filter using the codes documented on showStatusFilter; 0 by default.
     */
    private var status = 0

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override fun getHeaderView(recyclerView: RecyclerView): View {
        val header = LayoutImportUsersRecordHeaderBinding.inflate(layoutInflater, recyclerView, false)
        header.rlAllArea.setOnClickListener {
            // The field is set before reloadData so that the reload's fetchPage reads the new
            // value.
            showAreaFilter(childFragmentManager) { areaCode = it; reloadData(true, true) }
        }
        header.rlSecession.setOnClickListener {
            showStatusFilter(requireContext()) { status = it; reloadData(true, true) }
        }
        return header.root
    }

    /**
     * Called by the base class for each page; areaCode and status are read at call time, not
     * captured earlier.
     */
    override suspend fun fetchPage() = viewModel.getImportUsersList(areaCode, status, getPageIndex(), getPageSizeLimit())
}

/** 选择地区（省市区），回调最后一级的编码 */
internal fun showAreaFilter(fragmentManager: FragmentManager, onPick: (Int) -> Unit) {
    // maxByOrNull gives null on an empty list, so onPick is then never called. Otherwise the entry
    // with the largest level is reported: picks at levels 1, 2 and 3 report the level-3 regionId.
    AddressDialogFragment.show(fragmentManager, 3) { list ->
        list.maxByOrNull { it.level }?.let { onPick(it.regionId) }
    }
}

/** 选择状态：0 全部，1 未注册，2 未认证 */
internal fun showStatusFilter(context: Context, onPick: (Int) -> Unit) {
    val dialogBinding = LayoutStatusDialogBinding.inflate(LayoutInflater.from(context))
    val dialog = BottomDialog(dialogBinding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialogBinding.ibExit.setOnClickListener { dialog.dismiss() }
    // Each option view is paired with its status code; a tap closes the dialog before reporting
    // the code.
    listOf(dialogBinding.tvAll to 0, dialogBinding.tvUnregistered to 1, dialogBinding.tvNotCertified to 2).forEach { (view, value) ->
        view.setOnClickListener {
            dialog.dismiss()
            onPick(value)
        }
    }
    dialog.show()
}
