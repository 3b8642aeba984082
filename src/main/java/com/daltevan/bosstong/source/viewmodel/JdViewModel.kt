/*
 * Loads the JD index into one LiveData as loading, success or failure states, and passes
 * record-list paging straight through to the repository.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.JdIndexEntity
import com.daltevan.bosstong.source.repository.JdIndexRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JdViewModel @Inject constructor(
    private val repository: JdIndexRepository
) : BaseViewModel() {

    /**
     * Created on first access, so observers and getJdIndex share one instance.
     */
    val jdIndexResult by lazy {
        MutableLiveData<Result<JdIndexEntity>>()
    }

    fun getJdIndex() {
        launchRequest({
            // Only the response's data field is published; any other response fields are dropped.
            repository.fetchJdIndex().data.run {
                jdIndexResult.value = Result.success(this)
            }
        }, {
            jdIndexResult.value = Result.failure(it)
        }, {
            jdIndexResult.value = Result.loading()
        })
    }

    /**
     * Runs in the caller's coroutine and returns the repository result directly, without touching
     * jdIndexResult.
     */
    suspend fun getJdRecordList(pageIndex: Int, pageSize: Int) = repository.fetchJdRecordList(pageIndex, pageSize)
}
