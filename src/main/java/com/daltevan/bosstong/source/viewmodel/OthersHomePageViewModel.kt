/*
 * Loads home-page data for another user, a customer or a service through HomePageRepository, and
 * publishes each outcome to one shared LiveData. Each loader hands launch three lambdas: one posts
 * success with the repository result, one posts error with the thrown value, and one posts
 * loading. Observers see whichever write came last.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.source.repository.HomePageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OthersHomePageViewModel @Inject constructor(
    private val repository: HomePageRepository
) : BaseViewModel() {

    // 主页数据
    val homePageResult by lazy {
        MutableLiveData<Result<ResultEntity<HomePageEntity>>>()
    }

    fun getCustomerDetail(id: Long, source: Int) {
        launch({
            val detailResult = repository.getCustomerDetail(id, source)
            homePageResult.value = Result.success(detailResult)
        }, {
            homePageResult.value = Result.error(it)
        }, {
            homePageResult.value = Result.loading()
        })
    }

    /**
     * type 为 0 时加载客户详情，为 1 时加载服务详情
     */
    fun loadDetail(type: Int, id: Long, source: Int) {
        // Any other type, such as 2, starts no request and leaves homePageResult unchanged.
        when (type) {
            0 -> getCustomerDetail(id, source)
            1 -> getServiceDetail(id, source)
        }
    }

    /**
     * Keyed by a user id and an organisation id, not by an id and a source like the detail
     * loaders.
     */
    fun getOtherHomePageIndex(userId: Long, orgId: Long) {
        launch({
            val otherHomePageResult = repository.getOtherHomePageIndex(userId, orgId)
            homePageResult.value = Result.success(otherHomePageResult)
        }, {
            homePageResult.value = Result.error(it)
        }, {
            homePageResult.value = Result.loading()
        })
    }

    fun getServiceDetail(id: Long, source: Int) {
        launch({
            val detailResult = repository.getServiceDetail(id, source)
            homePageResult.value = Result.success(detailResult)
        }, {
            homePageResult.value = Result.error(it)
        }, {
            homePageResult.value = Result.loading()
        })
    }

}
