/*
 * Creates an empty observable holder for a Result that carries no payload.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result

/**
 * Only success or failure matters here, hence Unit.
 */
object AddAccountResultInitializer : ()-> MutableLiveData<Result<Unit>> {
    override fun invoke() = MutableLiveData<Result<Unit>>()
}
