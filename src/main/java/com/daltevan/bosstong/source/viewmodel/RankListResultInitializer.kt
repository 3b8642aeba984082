/*
 * Creates an empty observable holder for a Result that wraps a list of RankListEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.RankListEntity

object RankListResultInitializer : () -> MutableLiveData<Result<List<RankListEntity>>> {
    /**
     * Each call returns a new instance with no value set.
     */
    override fun invoke() = MutableLiveData<Result<List<RankListEntity>>>()
}
