/*
 * Forwards the paged pay-help list and the detail-by-id request to PayHelpApi. It returns each
 * ResultEntity unchanged and lets any exception from it propagate.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PayHelpDetailEntity
import com.daltevan.bosstong.entity.PayHelpListEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.api.PayHelpApi
import javax.inject.Inject

/**
 * 代付数据
 */
class PayHelpRepository @Inject constructor(private val remoteSource: PayHelpApi) {

    /**
     * pageIndex and pageSize go out as the PageIndex and PageSize query parameters.
     */
    suspend fun getPayHelpList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<PayHelpListEntity>> =
        remoteSource.getPayHelpList(pageIndex, pageSize)

    suspend fun getPayHelpDetail(id: Long): ResultEntity<PayHelpDetailEntity> = remoteSource.getPayHelpDetail(id)
}
