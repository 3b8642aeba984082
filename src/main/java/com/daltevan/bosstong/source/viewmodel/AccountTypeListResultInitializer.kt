/*
 * Creates an empty observable holder for a Result that wraps one AccountTypeListEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.AccountTypeListEntity

object AccountTypeListResultInitializer: () -> MutableLiveData<Result<AccountTypeListEntity>> {
    /**
     * Each call makes a separate instance, so callers never share a holder.
     */
    override fun invoke() = MutableLiveData<Result<AccountTypeListEntity>>()
}
