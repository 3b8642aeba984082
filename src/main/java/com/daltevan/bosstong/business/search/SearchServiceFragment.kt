/*
 * Service search result page. It works like the customer page but hides the region and industry
 * selectors and adds pull-to-refresh. The first query runs on lazy load. Refresh and the filter
 * dialog both rerun page one with the shared SearchConfig, and load more fetches the next page.
 * Each finished page goes through onPage, which ends the refresh animation and passes successful
 * data to a SearchQuotaGate; the gate decides when the rows reach the adapter.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.business.homepage.OthersHomePageActivity
import com.daltevan.bosstong.business.search.adapter.SearchServiceResultAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.FragmentSearchServiceResultBinding
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.search.SearchServiceEntity
import com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 找服务：按我能提供、我需要筛选企业
 */
@AndroidEntryPoint
class SearchServiceFragment : Hilt_SearchServiceFragment<FragmentSearchServiceResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(searchType: Int, searchConfig: SearchConfig?) = SearchServiceFragment().apply {
            arguments = Bundle().apply {
                putInt("search_type", searchType)
                putSerializable("search_config", searchConfig)
            }
        }
    }

    private val adapter = SearchServiceResultAdapter()

    private val viewModel by viewModels<SearchServiceViewModel>()

    private lateinit var config: SearchConfig

    private lateinit var quotaGate: SearchQuotaGate<SearchServiceEntity>

    override fun initData(savedInstanceState: Bundle?) {
        // Both a missing arguments bundle and a bundle without the key give 0.
        val searchType = arguments?.getInt("search_type") ?: 0
        config = arguments?.getSerializable("search_config") as SearchConfig? ?: SearchConfig()
        quotaGate = SearchQuotaGate(requireContext(), searchType, viewModel::reportSearchCount) { list, loadMore ->
            if (loadMore) adapter.addData(list.orEmpty()) else adapter.setList(list)
            // Fewer rows than pageSize, or no rows at all, hide load more.
            binding.loadMore.visibility = if ((list?.size ?: 0) < config.pageSize) View.GONE else View.VISIBLE
        }
        // 服务搜索不带地区、行业条件
        binding.banner.visibility = View.GONE
        binding.tvRegion.visibility = View.GONE
        binding.tvIndustry.visibility = View.GONE
        binding.loadMore.visibility = View.GONE
        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        binding.searchResultList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].let { OthersHomePageActivity.start(requireContext(), OthersHomePageActivity.TYPE_SERVICE, it.Id, it.Source) }
        }

        // A pull reloads page one with the current filters and replaces the list.
        binding.refreshLayout.setOnRefreshListener { viewModel.search(false, config) }
        binding.filter.setOnClickListener {
            SearchServiceFilterDialog.showFilterDialog(childFragmentManager) { type ->
                config.filterType = type
                viewModel.search(false, config)
            }
        }
        binding.loadMore.setOnClickListener { viewModel.search(true, config) }

        viewModel.searchResult.observe(viewLifecycleOwner) { onPage(it, false) }
        viewModel.searchMoreResult.observe(viewLifecycleOwner) { onPage(it, true) }
        viewModel.reportResult.observe(viewLifecycleOwner) { quotaGate.onReport(it) }
    }

    override fun onLazyLoad() {
        viewModel.search(false, config)
    }

    private fun onPage(result: Result<PageDataEntity<SearchServiceEntity>?>, loadMore: Boolean) {
        // Loading states are ignored here, so the refresh indicator stays until a success or a
        // failure arrives.
        if (result.isLoading) return
        binding.refreshLayout.finishRefresh()
        if (result.isFailure) {
            toast(result.exceptionOrNull()?.message.orEmpty())
        } else {
            // Data may be null here; the gate then passes a null list to show, which clears the
            // list or appends nothing.
            quotaGate.onPage(result.data, loadMore)
        }
    }
}
