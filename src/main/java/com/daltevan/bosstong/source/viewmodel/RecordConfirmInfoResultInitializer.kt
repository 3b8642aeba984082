/*
 * Creates an empty observable holder for a Result that wraps one RecordConfirmInfoEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.RecordConfirmInfoEntity

object RecordConfirmInfoResultInitializer : () -> MutableLiveData<Result<RecordConfirmInfoEntity>> {
    /**
     * Observers see nothing until a value is set or posted.
     */
    override fun invoke() = MutableLiveData<Result<RecordConfirmInfoEntity>>()
}
