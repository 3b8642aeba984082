package com.daltevan.bosstong.data.api

import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.entity.JdIndexEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 金豆
 */
@Singleton
class JdIndexApi @Inject constructor() {

    /**
     * 金豆余额
     */
    suspend fun getJdIndex(): ResultEntity<JdIndexEntity> = RxHttp
        .get("UserJd/GetIndex")
        .toParser(object : ResultParser<JdIndexEntity>() {})
        .await()

    /**
     * 金豆记录
     */
    suspend fun getJdRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> = RxHttp
        .get("UserJd/GetRecordList")
        .add("PageIndex", pageIndex)
        .add("PageSize", pageSize)
        .toParser(object : ResultParser<PageDataEntity<AccountDetailEntity>>() {})
        .await()
}
