/*
 * Asks the account repository to unbind the Wx link for a user account, and publishes loading,
 * success or error as a Result on unBindWxResult for observers.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.source.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WechatBindViewModel @Inject constructor(private val repository: AccountRepository) : BaseViewModel() {

    /**
     * Created on first access; each unBindWx call overwrites the held Result.
     */
    val unBindWxResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    fun unBindWx(userAccount: String) {
        // BaseViewModel's launch takes three blocks: the repository call, an error handler and a
        // block that posts loading.
        launch({
            val unBindResultEntity = repository.unBindWx(userAccount)
            unBindWxResult.value = Result.success(unBindResultEntity)
        }, { error ->
            unBindWxResult.value = Result.error(error)
        }, {
            unBindWxResult.value = Result.loading()
        })
    }

}
