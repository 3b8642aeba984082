/*
 * Loads an index, generates a code from a payment password and deletes a code through
 * RechargeCodeRepository. Each action posts loading, success or failure on its own LiveData
 * through the base class's launchRequest helper. The two paged lists are not cached: callers
 * suspend on getCodeList and getDetailList and receive the repository result directly.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.GenCodeEntity
import com.daltevan.bosstong.entity.RechargeCodeIndexEntity
import com.daltevan.bosstong.source.repository.RechargeCodeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeCodeViewModel @Inject constructor(
    private val repository: RechargeCodeRepository
) : BaseViewModel() {

    val indexResult by lazy { MutableLiveData<Result<RechargeCodeIndexEntity?>>() }
    val genCodeResult by lazy { MutableLiveData<Result<GenCodeEntity?>>() }
    val delCodeResult by lazy { MutableLiveData<Result<String>>() }

    fun getIndex() {
        launchRequest({
            indexResult.value = Result.success(repository.fetchIndex().data)
        }, {
            indexResult.value = Result.failure(it)
        }, {
            indexResult.value = Result.loading()
        })
    }

    fun genCode(payPwd: String) {
        launchRequest({
            genCodeResult.value = Result.success(repository.genCode(payPwd).data)
        }, {
            genCodeResult.value = Result.failure(it)
        }, {
            genCodeResult.value = Result.loading()
        })
    }

    /** 成功时发布被删除的充值码 */
    fun delCode(code: String) {
        launchRequest({
            // The repository's reply is discarded; if the call throws, the success line below is
            // never reached.
            repository.delCode(code)
            delCodeResult.value = Result.success(code)
        }, {
            delCodeResult.value = Result.failure(it)
        }, {
            delCodeResult.value = Result.loading()
        })
    }

    /**
     * These suspend calls post nothing to LiveData, and any error reaches the caller.
     */
    suspend fun getCodeList(status: Int, pageIndex: Int, pageSize: Int) = repository.fetchCodeList(status, pageIndex, pageSize)

    suspend fun getDetailList(pageIndex: Int, pageSize: Int) = repository.fetchDetailList(pageIndex, pageSize)
}
