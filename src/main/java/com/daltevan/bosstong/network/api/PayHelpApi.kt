/*
 * Requests the pay-help list page by page and a single pay-help detail by Id. Each is a GET whose
 * reply ResultParser parses and the calling coroutine awaits.
 */
package com.daltevan.bosstong.network.api

import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PayHelpDetailEntity
import com.daltevan.bosstong.entity.PayHelpListEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Unlike AuthApi it has no scope annotation, so each injection gets a new instance. It holds no
 * state, so this costs nothing.
 */
class PayHelpApi @Inject constructor() {

    /**
     * 请我代付的列表
     */
    suspend fun getPayHelpList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<PayHelpListEntity>> {
        return RxHttp.get("PayHelp/GetHelpList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<PayHelpListEntity>>() {})
            .await()
    }

    /**
     * 代付详情
     */
    suspend fun getPayHelpDetail(id: Long): ResultEntity<PayHelpDetailEntity> {
        return RxHttp.get("PayHelp/GetHelpDetail")
            .add("Id", id)
            .toParser(object : ResultParser<PayHelpDetailEntity>() {})
            .await()
    }
}
