/*
 * Creates an empty observable holder for a Result that wraps a list of AccountListEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.AccountListEntity

object AccountListResultInitializer : () -> MutableLiveData<Result<List<AccountListEntity>>> {
    /**
     * Each call returns a new instance that holds no value until one is set.
     */
    override fun invoke() = MutableLiveData<Result<List<AccountListEntity>>>()
}
