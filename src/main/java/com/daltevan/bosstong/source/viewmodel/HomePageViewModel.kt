/*
 * Exposes home-page requests to the UI. Each action method passes a repository call to the base
 * class's launch, with callbacks that put success, error or loading states into a LiveData field
 * the UI observes. submitHaveCate and submitNeedCate write to one shared LiveData, so observers
 * cannot tell which submission a state came from. getSupplyList returns the repository result
 * directly and leaves the coroutine to the caller. setBgImage reports only through toasts.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.source.repository.HomePageRepository
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val repository: HomePageRepository
) : BaseViewModel() {
    /**
     * Created on first access. The callbacks assign value directly, which LiveData only allows on
     * the main thread.
     */
    val homePageResult: MutableLiveData<Result<ResultEntity<HomePageEntity>>> by lazy {
        MutableLiveData()
    }

    val deleteSupplyResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy {
        MutableLiveData()
    }

    /**
     * Both category submissions write here.
     */
    val submitLabelsResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy {
        MutableLiveData()
    }

    fun deleteSupply(supplyId: Long) {
        launch(block = {
            val deleteEntity =
                repository.deleteSupply(supplyId)
            deleteSupplyResult.value = Result.success(deleteEntity)
        }, onError = {
            deleteSupplyResult.value = Result.error(it)
        }, onLoading = {
            deleteSupplyResult.value = Result.loading()
        })
    }

    /**
     * Passes the call straight to the repository with no loading or error state, so exceptions
     * reach the caller.
     */
    suspend fun getSupplyList(orgId: Long, pageIndex: Int, pageSize: Int) =
        repository.getSupplyList(orgId, pageIndex, pageSize)

    fun getHomePageIndex(userId: Long, orgId: Long) {
        launch(block = {
            val homePageEntity =
                repository.getHomePageIndex(userId, orgId)
            homePageResult.value = Result.success(homePageEntity)
        }, onError = {
            homePageResult.value = Result.error(it)
        }, onLoading = {
            homePageResult.value = Result.loading()
        })
    }

    /**
     * No onLoading is passed and no LiveData is updated; success shows a fixed toast, and failure
     * shows the exception message, which may be null.
     */
    fun setBgImage(orgId: Long, picId: String) {
        launch(block = {
            repository.setBgImage(orgId, picId)
            ToastUtils.show("提交成功")
        }, onError = {
            ToastUtils.show(it.message)
        })
    }

    fun submitHaveCate(orgId: Long, cateIdList: List<Int>) {
        launch(block = {
            val homePageEntity =
                repository.submitHaveCate(orgId, cateIdList)
            submitLabelsResult.value = Result.success(homePageEntity)
        }, onError = {
            submitLabelsResult.value = Result.error(it)
        }, onLoading = {
            submitLabelsResult.value = Result.loading()
        })
    }

    /**
     * Same flow as submitHaveCate, but it calls the repository's need-category endpoint.
     */
    fun submitNeedCate(orgId: Long, cateIdList: List<Int>) {
        launch(block = {
            val homePageEntity =
                repository.submitNeedCate(orgId, cateIdList)
            submitLabelsResult.value = Result.success(homePageEntity)
        }, onError = {
            submitLabelsResult.value = Result.error(it)
        }, onLoading = {
            submitLabelsResult.value = Result.loading()
        })
    }
}
