/*
 * Loads the resource library index through the repository and publishes it on LiveData as a
 * Result. getResLib hands three lambdas to the inherited launch: one stores the fetched data as
 * success, one stores the failure as error, and one sets loading.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResourceLibIndexEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.source.repository.ResourceLibRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResourceViewModel @Inject constructor(private val repository: ResourceLibRepository) : BaseViewModel() {

    /**
     * Created lazily on first access, so observers and getResLib share one instance.
     */
    val indexResult: MutableLiveData<Result<ResultEntity<ResourceLibIndexEntity>>> by lazy {
        MutableLiveData<Result<ResultEntity<ResourceLibIndexEntity>>>()
    }

    /**
     * 获取资源库首页数据
     */
    fun getResLib() {
        launch(block = {
            val result = repository.getResourceLibIndex()
            indexResult.value = Result.success(result)
        }, onError = {
            indexResult.value = Result.error(it)
        }, {
            indexResult.value = Result.loading()
        })
    }
}
