/*
 * Customer search result page. It reads its search type and a SearchConfig from the arguments,
 * runs the first query on lazy load, and reruns page one whenever the region, industry or filter
 * dialog changes the shared config. Page results from the view model go through onPage into a
 * SearchQuotaGate. The gate either shows them at once or holds them until the view model's report
 * call succeeds. Its show callback is the only place where rows reach the adapter and where the
 * load more button is shown or hidden.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.business.homepage.OthersHomePageActivity
import com.daltevan.bosstong.business.resource.OnLabelSelectListener
import com.daltevan.bosstong.business.resource.SecondCategoryDialog
import com.daltevan.bosstong.business.search.adapter.SearchCustomerAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.FragmentSearchResultBinding
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.search.SearchCustomerEntity
import com.daltevan.bosstong.entity.search.SearchTagEntity
import com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 找客户：按地区、行业、老板信息、性别、职务筛选
 */
@AndroidEntryPoint
class SearchCustomerFragment : Hilt_SearchCustomerFragment<FragmentSearchResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(searchType: Int, searchConfig: SearchConfig?) = SearchCustomerFragment().apply {
            arguments = Bundle().apply {
                putInt("search_type", searchType)
                putSerializable("search_config", searchConfig)
            }
        }
    }

    @Inject
    lateinit var adapter: SearchCustomerAdapter

    private val viewModel by viewModels<SearchCustomerViewModel>()

    private lateinit var config: SearchConfig

    private lateinit var quotaGate: SearchQuotaGate<SearchCustomerEntity>

    override fun initData(savedInstanceState: Bundle?) {
        // Only a missing arguments bundle gives 1; a bundle without the key gives getInt's default
        // of 0.
        val searchType = arguments?.getInt("search_type") ?: 1
        // Without a passed config, an empty one with default paging is used.
        config = arguments?.getSerializable("search_config") as SearchConfig? ?: SearchConfig()
        quotaGate = SearchQuotaGate(requireContext(), searchType, viewModel::reportSearchCount) { list, loadMore ->
            if (loadMore) adapter.addData(list.orEmpty()) else adapter.setList(list)
            // A page shorter than pageSize is treated as the last one. With the default of 20, 20
            // rows keep load more visible, while 7 rows or a null list hide it.
            binding.loadMore.visibility = if ((list?.size ?: 0) < config.pageSize) View.GONE else View.VISIBLE
        }
        binding.banner.visibility = View.GONE
        binding.loadMore.visibility = View.GONE
        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        binding.searchResultList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].let { OthersHomePageActivity.start(requireContext(), OthersHomePageActivity.TYPE_CUSTOMER, it.Id, it.Source) }
        }

        // The layout's original label is kept so that clearing the region restores it.
        val regionLabel = binding.tvRegion.text
        binding.tvRegion.setOnClickListener {
            FilterRegionDialog.show(childFragmentManager) { area ->
                binding.tvRegion.text = area?.name ?: regionLabel
                // A null area removes the region condition; otherwise the single region id
                // replaces any earlier one.
                config.setTags(SearchTagEntity.TYPE_REGION, area?.let { listOf(it.regionId.toLong()) })
                viewModel.search(false, config)
            }
        }
        val industryLabel = binding.tvIndustry.text
        binding.tvIndustry.setOnClickListener {
            val dialog = SecondCategoryDialog.newInstance(2)
            dialog.onLabelSelectListener = object : OnLabelSelectListener {
                override fun onLabelSelect(cateId: Int, cateName: String?) {
                    binding.tvIndustry.text = cateName ?: industryLabel
                    // The chosen category replaces any earlier industry condition.
                    config.setTags(SearchTagEntity.TYPE_INDUSTRY, listOf(cateId.toLong()))
                    viewModel.search(false, config)
                }
            }
            dialog.show(childFragmentManager, "SecondCategoryDialog")
        }
        binding.filter.setOnClickListener {
            SearchFilterDialog.show(childFragmentManager) { bossInfoIds, positionIds, gender ->
                config.statusList = bossInfoIds
                config.setTags(SearchTagEntity.TYPE_POSITION, positionIds?.map { it.toLong() })
                config.filterType = gender
                viewModel.search(false, config)
            }
        }
        // Loads the next page with the same config; its results arrive on searchMoreResult and are
        // appended.
        binding.loadMore.setOnClickListener { viewModel.search(true, config) }

        viewModel.searchResult.observe(viewLifecycleOwner) { onPage(it, false) }
        viewModel.searchMoreResult.observe(viewLifecycleOwner) { onPage(it, true) }
        viewModel.reportResult.observe(viewLifecycleOwner) { quotaGate.onReport(it) }
    }

    override fun onLazyLoad() {
        viewModel.search(false, config)
    }

    private fun onPage(result: Result<PageDataEntity<SearchCustomerEntity>>, loadMore: Boolean) {
        when {
            // The full-screen loading view is shown only for a first-page load; a load-more
            // request keeps the current list on screen.
            result.isLoading -> if (!loadMore) binding.statusView.showLoading()
            result.isFailure -> {
                binding.statusView.showContent()
                toast(result.exceptionOrNull()?.message.orEmpty())
            }
            else -> {
                binding.statusView.showContent()
                quotaGate.onPage(result.data, loadMore)
            }
        }
    }
}
