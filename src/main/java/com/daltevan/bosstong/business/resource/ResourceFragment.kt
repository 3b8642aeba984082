/*
 * Home tab that loads the resource library through ResourceViewModel, flattens it with
 * ResourceLibListEntity.toList into a grid, and routes each tap by the row's view type. The first
 * load runs from onLazyLoad and later ones from pull-to-refresh. The indexResult observer ends the
 * refresh on success or failure and shows a toast when the load fails. The search box opens
 * SearchActivity with a type taken from whichever top option is checked.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter
import com.daltevan.bosstong.business.homepage.OthersHomePageActivity
import com.daltevan.bosstong.business.search.SearchActivity
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.databinding.FragmentResourceBinding
import com.daltevan.bosstong.entity.ResourceLibListEntity
import com.daltevan.bosstong.source.viewmodel.ResourceViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页：资源库（轮播图、菜单、企服中心、BOSS课堂、供需大厅、推荐服务、最新会员），下拉刷新
 */
@AndroidEntryPoint
class ResourceFragment : Hilt_ResourceFragment<FragmentResourceBinding>() {

    @Inject
    lateinit var resourceLibAdapter: ResourceLibAdapter

    private val viewModel: ResourceViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        binding.resourceList.layoutManager = GridLayoutManager(requireContext(), ResourceLibAdapter.SPAN_COUNT)
        binding.resourceList.adapter = resourceLibAdapter
        resourceLibAdapter.onBannerClickListener = { BannerRouter.handleBanner(requireContext(), it) }
        resourceLibAdapter.setOnItemClickListener { _, _, position ->
            val item = resourceLibAdapter.data[position]
            // Only these four view types react to taps. Other rows do nothing, and so do rows
            // whose hotSupply or service is null.
            when (item.viewType) {
                ResourceLibListEntity.MENU_VIEW_TYPE -> BannerRouter.handleBanner(requireContext(), item.menu)
                ResourceLibListEntity.TITLE_VIEW_TYPE -> BannerRouter.openResourceTitle(requireContext(), item.title)
                ResourceLibListEntity.HOT_SUPPLY_VIEW_TYPE -> item.hotSupply?.let {
                    // The user id is passed as a string, or as null when UserInfo or UserId is
                    // missing.
                    BannerRouter.openUserSupplyWeb(requireContext(), it.UserInfo?.UserId?.toString(), it.SupplyId.toString(), it.Type)
                }
                ResourceLibListEntity.SERVICE_VIEW_TYPE -> item.service?.let {
                    OthersHomePageActivity.startActivity(requireContext(), it.UserId, it.OrgId)
                }
            }
        }
        binding.searchEdit.setOnClickListener { SearchActivity.start(requireContext(), searchType()) }
        binding.refreshLayout.setOnRefreshListener { viewModel.getResLib() }

        viewModel.indexResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    binding.refreshLayout.finishRefresh()
                    resourceLibAdapter.setList(result.data.data?.let { ResourceLibListEntity.toList(it) })
                }
                result.isFailure -> {
                    // finishRefresh(false) ends the pull-to-refresh and marks it as failed.
                    binding.refreshLayout.finishRefresh(false)
                    toast(result.failureMessage)
                }
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.getResLib()
    }

    /**
     * 顶部选中的栏目决定搜索类型：找客户 1，找服务 0，找商机（供需）2
     */
    private fun searchType() = when {
        // If find_customer is checked it takes priority. With neither option checked, the type
        // falls back to 2.
        binding.optionsView.findViewById<CheckedTextView>(R.id.find_customer)?.isChecked == true -> 1
        binding.optionsView.findViewById<CheckedTextView>(R.id.find_service)?.isChecked == true -> 0
        else -> 2
    }
}
