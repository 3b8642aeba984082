/*
 * Creates an empty observable holder for a Result that wraps one CalTaxEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.CalTaxEntity

/**
 * The object can be passed wherever a zero-argument factory is expected.
 */
object CalTaxEntityResultInitializer : () -> MutableLiveData<Result<CalTaxEntity>> {
    override fun invoke() = MutableLiveData<Result<CalTaxEntity>>()

}
