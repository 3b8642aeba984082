/*
 * Creates an empty observable holder for a Result that wraps one WebTypeEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.WebTypeEntity

object WebTypeResultInitializer : () -> MutableLiveData<Result<WebTypeEntity>> {
    /**
     * Each call returns a new instance with no value set.
     */
    override fun invoke() = MutableLiveData<Result<WebTypeEntity>>()
}
