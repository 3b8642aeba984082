/*
 * Creates an empty observable holder for a Result that carries only the outcome.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result

object ConfirmRecordResultInitializer : () -> MutableLiveData<Result<Unit>> {
    /**
     * The new holder starts with a null value.
     */
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
