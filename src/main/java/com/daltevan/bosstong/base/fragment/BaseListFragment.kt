/*
 * Drives a paged list screen: subclasses supply the layout manager, the adapter and a suspending
 * fetchPage, and this class handles pull-to-refresh, load-more, status views and page counting.
 * initData wires the retry button, swipe refresh and the adapter's load-more listener to
 * requestData, and lazyLoad issues the first full-page request. requestData moves pageIndex, runs
 * fetchPage in the view lifecycle scope and routes the result to onRefreshResult or
 * onLoadMoreResult, or a failure to onLoadError, which rolls the page back. getQuickAdapter is
 * called anew at each step, so it must return the same instance every time.
 */
package com.daltevan.bosstong.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.FragmentBaseListBinding
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.library.toast.toast
import kotlinx.coroutines.launch

/**
 * 列表页面基类Fragment
 */
abstract class BaseListFragment<T> : BaseFragment<FragmentBaseListBinding>() {

    private var enableRequestData = true

    /**
     * Zero-based page number, raised before each load-more request and reset to 0 on refresh.
     */
    private var pageIndex = 0
    /**
     * Running count of loaded items, not a per-page size: a refresh of 20 gives 20, then a
     * load-more of 15 gives 35.
     */
    private var pageSize = 0

    //每页条数
    private var pageSizeLimit = 20

    //是否允许下拉刷新
    private var enableRefresh = true

    //是否允许上拉加载
    private var enableLoadMore = true

    //是否启用页面懒加载
    private var enableLazyLoad = true

    //底部提示是否显示
    private var visibleBottomPrompt = true

    /**
     * -1 means the status view's default error layout is used.
     */
    @LayoutRes
    private var errorLayoutRes = -1

    /**
     * Only positive values are used; otherwise layout_base_empty is inflated as the empty view.
     */
    @LayoutRes
    private var emptyLayoutRes = -1

    fun setEnableRequestData(enableRequestData: Boolean) {
        this.enableRequestData = enableRequestData
    }

    fun setErrorLayoutRes(@LayoutRes errorLayoutRes: Int) {
        this.errorLayoutRes = errorLayoutRes
    }

    override fun inflateContentView(container: ViewGroup?): View {
        this.binding = FragmentBaseListBinding.inflate(layoutInflater)
        return this.binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Retry reloads from page 0 behind the full-page loading view; onRetry is called once
        // requestData returns, independent of the request's outcome.
        binding.statusView.setOnRetryClickListener {
            requestData(isRefresh = true, isShowPageLoading = true, isShowLoading = false)
            onRetry()
        }

        binding.refreshLayout.setOnRefreshListener {
            requestData(isRefresh = true, isShowPageLoading = false, isShowLoading = false)
        }
        // enableRefresh is read only here and enableLoadMore first in init, so their setters must
        // be called before initData runs; pageSizeLimit, visibleBottomPrompt and enableLoadMore
        // are then read per response.
        binding.refreshLayout.setEnableRefresh(enableRefresh)
        // The swipe layout only refreshes; paging is driven by the adapter's loadMoreModule below.
        binding.refreshLayout.setEnableLoadMore(false)


        val adapter = getQuickAdapter()
        // Keeps the header and footer visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        adapter.footerWithEmptyEnable = true

        // Add header
        val headView = getHeaderView(binding.list)
        if (null != headView) {
            adapter.addHeaderView(headView)
        }

        adapter.setOnItemClickListener { a, v, pos ->
            this@BaseListFragment.onItemClick(a, v, pos)
        }
        adapter.setOnItemChildClickListener { a, v, pos ->
            this@BaseListFragment.onItemChildClick(a, v, pos)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            requestData(isRefresh = false, isShowPageLoading = false, isShowLoading = false)
        }
        // requestData turns this off during every refresh, and refreshPageData or onLoadError turn
        // it back on.
        adapter.loadMoreModule.isEnableLoadMore = enableLoadMore

        getDiffCallback()?.let { callback ->
            adapter.setDiffCallback(callback)
        }

        binding.list.apply {
            layoutManager = this@BaseListFragment.getLayoutManager()
            // A second getQuickAdapter call; the settings above reach the list only if it returns
            // the adapter configured earlier.
            setAdapter(getQuickAdapter())

            getItemDecoration()?.let {
                addItemDecoration(it)
            }
        }
        // Stays up until requestData's finally block calls endLoading, so if lazy loading is off,
        // a subclass must start the first request itself.
        binding.statusView.showLoading()
    }

    override fun initView(view: View) {
        init()
    }

    private fun onLoadError() {
        // Undoes the increment from a failed load-more: page 1 failing returns to 0; a failed
        // refresh keeps 0.
        if (pageIndex > 0) {
            pageIndex -= 1
        } else {
            pageIndex = 0
        }
        // With no items, the full-page error view and its retry button replace the list; otherwise
        // existing items stay and the footer shows a load-more failure.
        if (getQuickAdapter().data.size <= 0) {
            if (errorLayoutRes != -1) {
                binding.statusView.showError(errorLayoutRes, ViewGroup.LayoutParams(-1, -1))
            } else {
                binding.statusView.showError()
            }
        } else {
            getQuickAdapter().loadMoreModule.isEnableLoadMore = enableLoadMore
            getQuickAdapter().loadMoreModule.loadMoreFail()
        }

        binding.refreshLayout.finishRefresh()
    }

    private fun refreshPageData(pageData: List<T>?) {
        if (pageData != null && pageData.isNotEmpty()) {
            setAdapterData(pageData)
            getQuickAdapter().loadMoreModule.isEnableLoadMore = enableLoadMore

            // A short page is taken as the last one: 15 items against the limit of 20 ends paging,
            // while exactly 20 allows another request.
            if (pageData.size < pageSizeLimit) {
                getQuickAdapter().loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onLoadComplete()
            }
        } else {
            // Null or empty results clear the list and show the empty view; load-more stays
            // disabled from requestData.
            setAdapterData(pageData)
            if (emptyLayoutRes > 0) {
                getQuickAdapter().setEmptyView(emptyLayoutRes)
            } else {
                getQuickAdapter().setEmptyView(layoutInflater.inflate(R.layout.layout_base_empty, null))
            }
        }
        // Runs after every refresh result, empty or not, but never after a load-more.
        onPageLoaded()
    }

    private fun loadMorePageData(pageData: List<T>?) {
        // An empty page is added as nothing, and its size 0 is below the limit, so it ends paging
        // like null does.
        if (pageData != null) {
            getQuickAdapter().addData(pageData)

            if (pageData.size < pageSizeLimit) {
                getQuickAdapter().loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onLoadComplete()
            } else {
                getQuickAdapter().loadMoreModule.loadMoreComplete()
            }
        } else {
            getQuickAdapter().loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
            onLoadComplete()
        }
    }

    open fun onRefreshResult(pageData: List<T>?) {
        refreshPageData(pageData)
    }

    open fun onLoadMoreResult(pageData: List<T>?) {
        loadMorePageData(pageData)
    }

    /**
     * Request data
     * @param isRefresh Is refresh data
     * @param isShowPageLoading Show page load view
     * @param isShowLoading Show loading dialog view
     */
    private fun requestData(isRefresh: Boolean, isShowPageLoading: Boolean, isShowLoading: Boolean = false) {
        if (isRefresh) {
            pageIndex = 0
            getQuickAdapter().loadMoreModule.isEnableLoadMore = false
        } else {
            pageIndex += 1
        }
        if (isShowPageLoading) {
            binding.statusView.showLoading()
        } else if (isShowLoading) {
            showLoading(true)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // fetchPage gets no arguments, so the page to load is read through getPageIndex(),
                // already updated above; a null data field is handled as a null page.
                val result = fetchPage().data
                val pageData = result?.pageData
                val extraData = result?.extraData

                // Called on each successful response before the page is handled, with null when
                // the response has no data.
                onExtraData(extraData)

                if (isRefresh) {
                    pageSize = pageData?.size ?: 0
                    onRefreshResult(pageData)
                } else {
                    pageSize += pageData?.size ?: 0
                    onLoadMoreResult(pageData)
                }
            } catch (e: Exception) {
                // Shows the converted error's message (empty when it has none) before the error
                // state is applied.
                val err = e.handleException()
                toast(err.message ?: "")
                onLoadError()
            } finally {
                // Runs on success and failure alike, clearing the dialog, the page loading view
                // and the refresh spinner.
                hideLoading()
                binding.statusView.endLoading()
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Request pagination data
     * @param isRefresh Is refresh data
     * @param isShowPageLoading Show page load view
     */
    protected fun requestWithPageLoading(isRefresh: Boolean, isShowPageLoading: Boolean) {
        requestData(isRefresh, isShowPageLoading, false)
    }

    /**
     * Request for pagination data with loading dialog
     * @param isRefresh Is refresh data
     */
    protected fun requestWithLoading(isRefresh: Boolean) {
        requestData(isRefresh, false, true)
    }

    /**
     * Same behaviour as requestWithPageLoading.
     */
    protected fun reloadData(isRefresh: Boolean, isShowPageLoading: Boolean) {
        requestData(isRefresh, isShowPageLoading, false)
    }

    /**
     * 更新Adapter数据源
     * @param pageData 数据列表
     */
    open fun setAdapterData(pageData: List<T>?) {
        // The branch follows getDiffCallback(), matching the callback installed in initData;
        // setDiffNewData takes a mutable copy of the page.
        if (getDiffCallback() != null) {
            getQuickAdapter().setDiffNewData(pageData?.toMutableList())
        } else {
            getQuickAdapter().setList(pageData)
        }
    }

    fun getPageIndex() = pageIndex
    fun getPageSize() = pageSize
    fun getPageSizeLimit() = pageSizeLimit
    fun getListView() = binding.list
    fun getEnableLazyLoad() = enableLazyLoad
    fun getEnableLoadMore() = enableLoadMore
    fun getErrorLayoutRes(): Int = errorLayoutRes
    fun getEnableRequestData(): Boolean = enableRequestData
    fun getEmptyLayoutRes(): Int = emptyLayoutRes
    fun getEnableRefresh(): Boolean = enableRefresh
    fun getVisibleBottomPrompt(): Boolean = visibleBottomPrompt

    /**
     * Affects only the next load-more, which requests this value plus one; a refresh resets it to
     * 0.
     */
    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Should equal the size of a full page from fetchPage; a full page smaller than this limit is
     * taken as the last one.
     */
    fun setPageSizeLimit(pageSizeLimit: Int) {
        this.pageSizeLimit = pageSizeLimit
    }

    fun setEnableRefresh(enable: Boolean) {
        this.enableRefresh = enable
    }

    fun setEnableLoadMore(enable: Boolean) {
        this.enableLoadMore = enable
    }

    fun setEnableLazyLoad(enable: Boolean) {
        this.enableLazyLoad = enable
    }

    fun setVisibleBottomPrompt(visible: Boolean) {
        this.visibleBottomPrompt = visible
    }

    fun setEmptyLayoutRes(@LayoutRes id: Int) {
        this.emptyLayoutRes = id
    }

    /**
     * Starts the refresh animation, which fires the refresh listener set in initData and reloads
     * page 0 without the full-page loading view.
     */
    fun autoRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    override fun lazyLoad() {
        // When disabled, no request is made here.
        if (enableLazyLoad) {
            requestData(true, true, false)
        }
    }

    open fun onRetry() {}

    /**
     * Hook after each refresh result is applied to the adapter.
     */
    open fun onPageLoaded() {}

    open fun onExtraData(any: Any?) {}

    /**
     * Hook called once a response ends paging, whether short, empty or null.
     */
    open fun onLoadComplete() {}

    /**
     * A non-null callback makes setAdapterData compute diffs instead of replacing the whole list.
     */
    open fun getDiffCallback(): DiffUtil.ItemCallback<T>? { return null }

    open fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {}

    open fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {}

    open fun getHeaderView(recyclerView: RecyclerView): View? { return null }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? { return null }

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    abstract fun getQuickAdapter(): BaseQuickAdapter<T, out BaseViewHolder>

    abstract suspend fun fetchPage(): ResultEntity<PageDataEntity<T>>

    private fun init() {}
}
