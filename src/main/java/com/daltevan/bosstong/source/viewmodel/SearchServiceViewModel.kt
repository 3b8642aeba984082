/*
 * Runs service searches and search-count reports through SearchRepository and publishes each
 * outcome as a Result on LiveData for observers. search keeps its own page counter: a fresh search
 * resets it to 0, each load-more call advances it, and the page is written into the SearchConfig
 * before the request. The outcome goes to searchResult or searchMoreResult depending on loadMore.
 * Each request hands launchRequest three lambdas: the work, an error callback and a completion
 * callback.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.business.search.SearchConfig
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.search.SearchServiceEntity
import com.daltevan.bosstong.source.repository.SearchRepository
import javax.inject.Inject

/**
 * 搜索服务
 */
class SearchServiceViewModel @Inject constructor(private val repository: SearchRepository) : BaseViewModel() {

    /**
     * Page of the most recent search request; only search changes it, so load-more pages count on
     * from the last fresh search.
     */
    private var currentPageIndex = 0

    val searchResult: MutableLiveData<Result<PageDataEntity<SearchServiceEntity>?>> by lazy {
        MutableLiveData<Result<PageDataEntity<SearchServiceEntity>?>>()
    }

    /**
     * Receives only outcomes of calls made with loadMore true, kept apart from first-load results.
     */
    val searchMoreResult: MutableLiveData<Result<PageDataEntity<SearchServiceEntity>?>> by lazy {
        MutableLiveData<Result<PageDataEntity<SearchServiceEntity>?>>()
    }

    val reportResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy {
        MutableLiveData<Result<ResultEntity<Unit>>>()
    }

    /**
     * 上报搜索次数
     */
    fun reportSearchCount(searchType: Int, searchQty: Int) {
        launchRequest({

            val result = repository.updateSearchQty(searchType, searchQty)
            reportResult.value = Result.success(result)

        }, {

            // 错误回调
            reportResult.value = Result.error(it)

        }, {

            // 完成回调
            reportResult.value = Result.loading()
        })
    }

    /**
     * 搜索
     * @param loadMore 是否为加载更多
     * @param searchConfig 搜索配置
     */
    fun search(loadMore: Boolean, searchConfig: SearchConfig) {
        if (loadMore) {// 加载更多
            // Pre-increment: after a fresh search at 0, the first load-more asks for page 1 and
            // the next for page 2, and the counter moves before the request runs.
            searchConfig.pageIndex = ++currentPageIndex
        } else { // 第一次加载或者刷新
            // Resetting both the config and the counter makes later load-more calls count from 0
            // again.
            searchConfig.pageIndex = 0
            currentPageIndex = 0
        }

        launchRequest({

            // Only the data part of the response is published below, not the whole wrapper.
            val result = repository.searchService(searchConfig)

            if (loadMore) { // 加载更多
                searchMoreResult.value = Result.success(result.data)

            } else { // 第一次加载
                searchResult.value = Result.success(result.data)
            }

        }, {

            // 错误回调
            if (loadMore) { // 加载更多
                searchMoreResult.value = Result.error(it)
            } else { // 第一次加载
                searchResult.value = Result.error(it)
            }

        }, {

            // 完成回调
            if (loadMore) {// 加载更多
                // The completion callback sets the stream matching loadMore to the loading state.
                searchMoreResult.value = Result.loading()

            } else {// 第一次加载或者刷新
                searchResult.value = Result.loading()
            }
        })
    }
}
