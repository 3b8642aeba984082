/*
 * Lists recorded customers page by page, filtered by an area code and a status that fetchPage
 * sends. The header view holds the add-customer button, a show/hide explanation and the two filter
 * buttons, and picking a filter stores the value and reloads. The explanation text comes in as
 * extra data and is written into the header, and a RESULT_OK from the add screen triggers a
 * reload.
 */
package com.daltevan.bosstong.business.mine.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.adapter.list.ImportUsersRecordAdapter
import com.daltevan.bosstong.business.mine.manage.showAreaFilter
import com.daltevan.bosstong.business.mine.manage.showStatusFilter
import com.daltevan.bosstong.databinding.LayoutRecordedCustomerHeaderBinding
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预录客户：说明、添加客户、按地区和状态筛选的客户列表；ExtraData 为说明文字
 */
@AndroidEntryPoint
class RecordedCustomerFragment : Hilt_RecordedCustomerFragment<ImportUsersRecordEntity>() {

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = ImportUsersRecordAdapter()
    private var header: LayoutRecordedCustomerHeaderBinding? = null
    /**
     * Both filters start at 0, and each page request sends their current values.
     */
    private var areaCode = 0
    private var status = 0

    /**
     * Registered as a property so that it exists before the fragment is created, as
     * registerForActivityResult requires; only RESULT_OK reloads the list.
     */
    private val addCustomer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) reloadData(true, false)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override fun getHeaderView(recyclerView: RecyclerView): View {
        val headerBinding = LayoutRecordedCustomerHeaderBinding.inflate(layoutInflater, recyclerView, false)
        header = headerBinding
        headerBinding.tvAddCustomer.setOnClickListener {
            addCustomer.launch(Intent(requireContext(), PreRecCusInfoActivity::class.java))
        }
        // One listener, shared by the text and the icon, flips the description between shown and
        // gone.
        val toggleExplain = View.OnClickListener {
            headerBinding.tvDesc.visibility = if (headerBinding.tvDesc.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        headerBinding.tvExplain.setOnClickListener(toggleExplain)
        headerBinding.imgExplain.setOnClickListener(toggleExplain)
        headerBinding.rlAllArea.setOnClickListener {
            showAreaFilter(childFragmentManager) { areaCode = it; reloadData(true, true) }
        }
        headerBinding.rlSecession.setOnClickListener {
            showStatusFilter(requireContext()) { status = it; reloadData(true, true) }
        }
        return headerBinding.root
    }

    override fun onExtraData(any: Any?) {
        // If the header is still null, the text is dropped; extra data that is not a String sets
        // the text to null.
        header?.tvDesc?.text = any as? String
    }

    override suspend fun fetchPage() = viewModel.getImportUsersList(areaCode, status, getPageIndex(), getPageSizeLimit())
}
