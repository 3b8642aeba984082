/*
 * Creates an empty observable holder for a Result that wraps one PostInvoiceInfoEntity.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PostInvoiceInfoEntity

object PostInvoiceInfoResultInitializer : () -> MutableLiveData<Result<PostInvoiceInfoEntity>> {
    /**
     * Each call returns a new instance with no value set.
     */
    override fun invoke() = MutableLiveData<Result<PostInvoiceInfoEntity>>()
}
