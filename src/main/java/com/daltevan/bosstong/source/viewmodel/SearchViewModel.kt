/*
 * Runs keyword and config-based searches and a search-index fetch, and publishes each outcome
 * through LiveData fields that observers watch. Each request goes to SearchRepository inside
 * launch, whose three blocks post success, error and complete states. A successful search also
 * posts the searchInfo part of its response to searchInfoResult. currentPageIndex is a page
 * counter shared by search and searchByConfig: a fresh search resets it to 0 and each load-more
 * advances it by one.
 */
package com.daltevan.bosstong.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.business.search.SearchConfig
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.search.SearchIndexEntity
import com.daltevan.bosstong.entity.search.SearchInfoEntity
import com.daltevan.bosstong.entity.search.SearchResultEntity
import com.daltevan.bosstong.source.repository.SearchRepository
import com.daltevan.library.util.TipUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: SearchRepository) : BaseViewModel() {

    private var currentPageIndex = 0

    val searchIndexResult by lazy { MutableLiveData<Result<SearchIndexEntity?>>() }
    val searchResult by lazy { MutableLiveData<Result<ResultEntity<SearchResultEntity>>>() }
    val searchInfoResult by lazy { MutableLiveData<SearchInfoEntity?>() }
    val searchMoreResult by lazy { MutableLiveData<ResultEntity<SearchResultEntity>>() }
    val keyWord by lazy { MutableLiveData<String>() }

    /**
     * 验证搜索关键字
     */
    private fun validateKeyWord(): Boolean {
        // TextUtils.isEmpty rejects both a keyword that was never set (null) and an empty string,
        // and the user then sees the search_tip message.
        if (TextUtils.isEmpty(keyWord.value)) {
            TipUtils.showTip(R.string.search_tip)
            return false
        }
        return true
    }

    fun getSearchIndex(searchType:Int?) {
        launch({
            // Only the response's data reaches observers, and it may be null.
            searchIndexResult.value =
                Result.success(repository.fetchSearchIndex(searchType).data)
        }, {
            searchIndexResult.value = Result.error(it)
        }, {
            searchIndexResult.value = Result.complete()
        })
    }

    fun searchCurrentKeyWord(loadMore: Boolean, searchType: Int, pageIndex: Int, pageSize: Int) {
        if (!validateKeyWord()) {
            return
        }
        // The non-null assertion relies on validateKeyWord having just rejected a null value.
        search(loadMore, keyWord.value!!, searchType, pageIndex, pageSize)
    }

    fun searchByConfig(loadMore: Boolean, searchConfig: SearchConfig) {
        if (loadMore) {
            // The pre-increment means that after a fresh search (counter 0), the first load-more
            // asks for page 1 and the next for page 2.
            searchConfig.setPageIndex(++currentPageIndex)
        } else {
            currentPageIndex = 0
            searchConfig.setPageIndex(0)
        }

        launch({
            repository.search(searchConfig).let {
                searchResult.value = Result.success(it)
                // When the response has no data, searchInfoResult is set to null, which clears any
                // earlier info.
                searchInfoResult.value = it.data?.searchInfo
            }
        }, {
            searchResult.value = Result.error(it)
        }, {
            searchResult.value = Result.complete()
        })
    }

    fun search(
        loadMore: Boolean,
        keyWord: String,
        searchType: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        if (loadMore) {
            ++currentPageIndex
        } else {
            currentPageIndex = 0
        }

        launch({
            repository.searchByKeyword(keyWord, searchType, pageIndex, pageSize).let {
                searchResult.value = Result.success(it)
                searchInfoResult.value = it.data?.searchInfo
            }
        }, {
            searchResult.value = Result.error(it)
        }, {
            searchResult.value = Result.complete()
        })
    }

}
