/*
 * Creates an empty observable holder for a Result that wraps one WithdrawEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.WithdrawEntity

object WithdrawEntityResultInitializer : () -> MutableLiveData<Result<WithdrawEntity>> {
    /**
     * Each call returns a separate instance that starts without a value.
     */
    override fun invoke() = MutableLiveData<Result<WithdrawEntity>>()
}
