/*
 * Lists an organization's shareholders under a header that has an add button. Adding a shareholder
 * and opening a review result both go through changeLauncher. Any RESULT_OK from either reloads
 * the list with false, as pull to refresh does, while the first load and retry pass true. The
 * adapter must be injected before initView uses it.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.ShareholderListAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityShareholderBinding
import com.daltevan.bosstong.databinding.LayoutShareholderHeaderBinding
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 企业的股东列表；未通过审核的股东可查看审核结果
 */
@AndroidEntryPoint
class ShareholderActivity : Hilt_ShareholderActivity<ActivityShareholderBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, orgId: Long) {
            context.startActivity(Intent(context, ShareholderActivity::class.java).putExtra("org_id", orgId))
        }
    }

    @Inject
    lateinit var adapter: ShareholderListAdapter

    private val viewModel: ShareholderViewModel by viewModels()
    /**
     * Read from the extra in initView, and 0 when the extra is missing. Every list request and
     * launch uses it.
     */
    private var orgId = 0L

    private val changeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any RESULT_OK from the add page or the review result page reloads the list.
        if (it.resultCode == RESULT_OK) viewModel.getShareholderList(false, orgId)
    }

    override fun initView() {
        setTitleRes(R.string.shareholder)
        orgId = intent.getLongExtra("org_id", 0)
        binding.shareholderList.layoutManager = LinearLayoutManager(this)
        val header = LayoutShareholderHeaderBinding.inflate(layoutInflater, binding.shareholderList, false)
        header.addShareholder.setText(R.string.add_shareholder)
        header.addShareholder.setOnClickListener {
            changeLauncher.launch(Intent(this, AddShareholderActivity::class.java).putExtra("org_id", orgId))
        }
        adapter.addHeaderView(header.root)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // 3 为已通过审核
            if (item.status != 3) {
                // Any other status opens the review result for that user in this organization.
                changeLauncher.launch(ReviewResultActivity.intent(this, item.userId, orgId))
            }
        }
        binding.shareholderList.adapter = adapter
        // Only refresh is enabled, because the list comes back in one request and there is no
        // paging here.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.getShareholderList(false, orgId) }
        binding.statusView.setOnRetryClickListener { viewModel.getShareholderList(true, orgId) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.shareholderListResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    // finishRefresh runs on both success and failure, so the pull-to-refresh
                    // indicator always stops.
                    binding.refreshLayout.finishRefresh()
                    binding.statusView.loadSuccess()
                    // setList replaces all rows with the returned list.
                    adapter.setList(result.data)
                }
                result.isFailure -> {
                    binding.refreshLayout.finishRefresh()
                    binding.statusView.loadFailed()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> binding.statusView.loadStart()
            }
        }
        viewModel.getShareholderList(true, orgId)
    }
}
