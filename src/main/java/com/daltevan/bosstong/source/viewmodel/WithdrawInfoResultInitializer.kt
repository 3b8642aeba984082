/*
 * Creates an empty observable holder for a Result that wraps one WithdrawInfoEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.WithdrawInfoEntity

object WithdrawInfoResultInitializer : () -> MutableLiveData<Result<WithdrawInfoEntity>> {
    /**
     * Each call returns a separate instance that starts without a value.
     */
    override fun invoke() = MutableLiveData<Result<WithdrawInfoEntity>>()
}
