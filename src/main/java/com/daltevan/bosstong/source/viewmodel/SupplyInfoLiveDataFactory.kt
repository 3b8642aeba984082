/*
 * Hands out new, empty MutableLiveData holders for SupplyInfoEntity through a single shared
 * function object that can be called like a lambda.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.entity.SupplyInfoEntity

internal class SupplyInfoLiveDataFactory private constructor() : () -> MutableLiveData<SupplyInfoEntity> {

    companion object {
        val supplyInfoFactory = SupplyInfoLiveDataFactory()
    }

    /**
     * Each call returns a separate holder with no initial value set.
     */
    override fun invoke(): MutableLiveData<SupplyInfoEntity> {
        val liveData: MutableLiveData<SupplyInfoEntity> = MutableLiveData()
        return liveData
    }

}
