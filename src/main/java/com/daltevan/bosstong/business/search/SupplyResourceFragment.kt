/*
 * Supply hall list page. Its base class runs paging, list loading and reloads: it calls fetchPage
 * for each page and the item click hooks for taps. The filters sit in a header view whose dialogs
 * write into the one lazily built SearchConfig and then call reloadData. fetchPage writes the
 * current page index and size into that same config before each query, so every page uses the
 * latest filters. Tapping an item opens the supply web page. The child views open friend or chat,
 * or a report popup whose action posts a report through RemoteDataSource.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.RemoteDataSource
import com.daltevan.bosstong.business.resource.OnLabelSelectListener
import com.daltevan.bosstong.business.resource.SecondCategoryDialog
import com.daltevan.bosstong.business.search.adapter.SupplyResourceAdapter
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.databinding.LayoutSearchResultHeaderBinding
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.entity.search.SearchTagEntity
import com.daltevan.bosstong.source.repository.SearchRepository
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 供需大厅：按供需类型、性别、职务、地区、分类筛选，可加好友/发消息、举报、查看详情
 */
@AndroidEntryPoint
class SupplyResourceFragment : Hilt_SupplyResourceFragment<SupplyEntity>() {

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int, searchConfig: SearchConfig?) = SupplyResourceFragment().apply {
            arguments = Bundle().apply {
                putInt("resource_type", resourceType)
                putSerializable("search_config", searchConfig)
            }
        }
    }

    /**
     * Created here rather than injected, so each fragment instance has its own adapter.
     */
    private val adapter = SupplyResourceAdapter()

    private val remoteSource = RemoteDataSource()

    /**
     * Built directly on the fragment's own RemoteDataSource, which also sends the reports.
     */
    private val repository = SearchRepository(remoteSource)

    private val config by lazy {
        (arguments?.getSerializable("search_config") as SearchConfig? ?: SearchConfig()).also {
            it.resourceType = arguments?.getInt("resource_type") ?: 0
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override suspend fun fetchPage(): ResultEntity<PageDataEntity<SupplyEntity>> {
        // The base class supplies the page index and size, so the config's own paging values are
        // replaced on every fetch.
        config.pageIndex = getPageIndex()
        config.pageSize = getPageSizeLimit()
        return repository.searchSupplyResource(config)
    }

    override fun getHeaderView(recyclerView: RecyclerView): View {
        val header = LayoutSearchResultHeaderBinding.inflate(layoutInflater)
        header.banner.visibility = View.GONE
        header.filter.setOnClickListener {
            // All three values overwrite the earlier choice; a null positionIds clears the
            // position tags.
            SupplyResourceFilterDialog.show(childFragmentManager) { resourceType, gender, positionIds ->
                config.resourceType = resourceType
                config.filterType = gender
                config.setTags(SearchTagEntity.TYPE_POSITION, positionIds?.map { it.toLong() })
                reloadData(true, true)
            }
        }
        // Kept so that clearing the region restores the header's original label.
        val regionLabel = header.tvRegion.text
        header.tvRegion.setOnClickListener {
            FilterRegionDialog.show(childFragmentManager) { area ->
                header.tvRegion.text = area?.name ?: regionLabel
                config.setTags(SearchTagEntity.TYPE_REGION, area?.let { listOf(it.regionId.toLong()) })
                reloadData(true, true)
            }
        }
        val industryLabel = header.tvIndustry.text
        header.tvIndustry.setOnClickListener {
            val dialog = SecondCategoryDialog.newInstance(1)
            dialog.onLabelSelectListener = object : OnLabelSelectListener {
                override fun onLabelSelect(cateId: Int, cateName: String?) {
                    header.tvIndustry.text = cateName ?: industryLabel
                    config.setTags(SearchTagEntity.TYPE_INDUSTRY, listOf(cateId.toLong()))
                    reloadData(true, true)
                }
            }
            dialog.show(childFragmentManager, "SecondCategoryDialog")
        }
        return header.root
    }

    override fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        val item = adapter.data[pos]
        // A supply without UserInfo passes a null user id.
        BannerRouter.openUserSupplyWeb(requireContext(), item.UserInfo?.UserId?.toString(), item.SupplyId.toString(), item.Type)
    }

    override fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        val item = adapter.data[pos]
        when (v.id) {
            // When UserInfo is missing, each user field is passed as null.
            R.id.friend_operating -> item.UserInfo.let { user ->
                BannerRouter.openFriendOrChat(
                    requireContext(), childFragmentManager, item.IsFriend,
                    user?.Phone, user?.UserId?.toString(), user?.UserName, user?.Avatar
                )
            }
            // The popup is shown with edit and delete hidden, so reporting is its only action.
            R.id.iv_report -> ReportPopupWindow(requireContext()).attachTo(viewLifecycleOwner).showAt(v) {
                setEditAgainVisible(false)
                setDeleteVisible(false)
                setReportClickListener {
                    dismiss()
                    report(item.SupplyId)
                }
            }
        }
    }

    private fun report(supplyId: Long) {
        // Launched in the view lifecycle scope, so the request is cancelled if the view is
        // destroyed first. On success the server's desc is shown; on failure the exception message
        // is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                toast(remoteSource.reportSupply(supplyId).desc.orEmpty())
            } catch (e: Exception) {
                toast(e.message.orEmpty())
            }
        }
    }
}
