/*
 * Runs customer searches and search-count reports through the repository and publishes each
 * request's success, error and completion into LiveData. A fresh search resets the shared page
 * counter and reports into searchResult. A load-more advances the counter and reports into
 * searchMoreResult, so observers can tell replacing a list from appending to it.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.business.search.SearchConfig
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.search.SearchCustomerEntity
import com.daltevan.bosstong.source.repository.SearchRepository
import javax.inject.Inject

class SearchCustomerViewModel @Inject constructor(private val repository: SearchRepository) :
    BaseViewModel() {

    /**
     * Receives only fresh searches, which always request page 0.
     */
    val searchResult by lazy { MutableLiveData<Result<PageDataEntity<SearchCustomerEntity>>>() }
    val searchMoreResult by lazy { MutableLiveData<Result<PageDataEntity<SearchCustomerEntity>>>() }
    val reportResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    /**
     * Shared by all search calls; holds the page most recently requested.
     */
    private var currentPageIndex = 0

    fun reportSearchCount(
        searchType: Int,
        searchQty: Int
    ) {
        launchRequest({
            val result = repository.updateSearchQty(searchType, searchQty)
            // The whole ResultEntity is posted here, whereas search posts only its data field.
            reportResult.value = Result.success(result)
        }, {
            reportResult.value = Result.error(it)
        }, {
            reportResult.value = Result.complete()
        })
    }

    fun search(
        loadMore: Boolean,
        searchConfig: SearchConfig
    ) {
        // Loading more advances to the next page; a fresh search starts from page 0
        if (loadMore) {
            // The counter is incremented before the request starts: after pages 0 and 1, the next
            // load-more asks for page 2.
            searchConfig.setPageIndex(++currentPageIndex)
        } else {
            currentPageIndex = 0
            searchConfig.setPageIndex(currentPageIndex)
        }

        launchRequest({
            val result = repository.searchCustomer(searchConfig)

            if (loadMore) {
                searchMoreResult.value = Result.success(result.data)
            } else {
                searchResult.value = Result.success(result.data)
            }
        }, {
            if (loadMore) {
                searchMoreResult.value = Result.error(it)
            } else {
                searchResult.value = Result.error(it)
            }
        }, {
            // The completion event goes to the same LiveData that received the success or error.
            if (loadMore) {
                searchMoreResult.value = Result.complete()
            } else {
                searchResult.value = Result.complete()
            }
        })
    }

}
