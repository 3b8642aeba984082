/*
 * Creates an empty observable holder for a Result that wraps one UserProfitEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.UserProfitEntity

/**
 * Being a function object, it fits any zero-argument factory parameter.
 */
object UserProfitResultInitializer : () -> MutableLiveData<Result<UserProfitEntity>> {
    override fun invoke() = MutableLiveData<Result<UserProfitEntity>>()
}
