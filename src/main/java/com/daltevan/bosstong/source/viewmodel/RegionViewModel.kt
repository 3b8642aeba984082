/*
 * Loads area lists through RegionRepository and publishes each outcome as a Result on LiveData.
 * Every public method hands three lambdas to BaseViewModel.launch: a loading handler, a block that
 * queries the repository and stores a success, and an error handler that stores the failure.
 * regionList is shared by getRegionList, getProvinceList and fetchRegionList, so each call
 * overwrites the value left by the others. cityList is written only by getCityList.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.repository.RegionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegionViewModel @Inject constructor(private val repository: RegionRepository) : BaseViewModel() {

    /**
     * Created lazily on first access. It carries loading, success or error states, and the success
     * payload may be null.
     */
    val regionList: MutableLiveData<Result<MutableList<AreaEntity>?>> by lazy { MutableLiveData() }

    /**
     * 获取全部区域列表
     */
    fun getRegionList() {
        // Unlike the other loaders, this one always emits a loading state and has no flag to
        // suppress it.
        launch(
                block = {
                    val data = repository.getRegionList()
                    regionList.value = Result.success(data)
                },
                onError = {
                    regionList.value = Result.error(it)
                },
                onLoading = {
                    regionList.value = Result.loading()
                }
        )
    }

    val cityList: MutableLiveData<Result<MutableList<AreaEntity>?>> by lazy { MutableLiveData() }

    /**
     * 获取全国区域列表
     *
     * @param isShowLoading 是否显示加载中动画
     */
    fun getProvinceList(isShowLoading: Boolean) {
        // Works like fetchRegionList with parentId fixed at 100000, and stores the response's data
        // field in regionList.
        launch(
                block = {
                    val entity = repository.fetchChildAreas(100000)
                    regionList.value = Result.success(entity.data)
                },
                onError = {
                    regionList.value = Result.error(it)
                },
                onLoading = {
                    if (isShowLoading) regionList.value = Result.loading()
                }
        )
    }

    /**
     * 获取子区域列表
     *
     * @param isShowLoading 是否显示加载中动画
     * @param parentId      父区域 Id
     */
    fun fetchRegionList(isShowLoading: Boolean, parentId: Int) {
        launch(
                block = {
                    val entity = repository.fetchChildAreas(parentId)
                    regionList.value = Result.success(entity.data)
                },
                onError = {
                    regionList.value = Result.error(it)
                },
                onLoading = {
                    if (isShowLoading) regionList.value = Result.loading()
                }
        )
    }

    /**
     * 获取城市区域列表
     *
     * @param isShowLoading 是否显示加载中动画
     * @param parentId      父区域 Id
     */
    fun getCityList(isShowLoading: Boolean, parentId: Int) {
        // Writes to cityList, so loading cities does not overwrite the value held in regionList.
        launch(
                block = {
                    val entity = repository.fetchChildAreas(parentId)
                    cityList.value = Result.success(entity.data)
                },
                onError = {
                    cityList.value = Result.error(it)
                },
                onLoading = {
                    if (isShowLoading) cityList.value = Result.loading()
                }
        )
    }
}
