/*
 * Loads one pay-help detail by id from the repository and publishes the outcome as a Result in
 * LiveData, using the inherited request helper to run the fetch and route failures.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PayHelpDetailEntity
import com.daltevan.bosstong.source.repository.PayHelpRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayBeHalfViewModel @Inject constructor(
    private val repository: PayHelpRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access; observers receive success or error Results here.
     */
    val payHelpDetailResult: MutableLiveData<Result<PayHelpDetailEntity>> by lazy {
        MutableLiveData()
    }

    fun getPayHelpDetail(id: Long) {
        request(
            block = {
                val result = repository.getPayHelpDetail(id)
                payHelpDetailResult.value = Result.success(result.data)
            },
            onError = {
                payHelpDetailResult.value = Result.error(it)
            },
            onFinally = {
                payHelpDetailResult.value = Result.loading()
            }
        )
    }
}
