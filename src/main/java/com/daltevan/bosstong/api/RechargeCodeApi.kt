/*
 * Wraps the charge-code endpoints as suspend functions that each build an RxHttp request for a
 * relative path, attach parameters and then suspend on await until a ResultParser turns the reply
 * into the payload type named in its type argument. getIndex, getCodeList and getDetailList are
 * GET requests that send their arguments as query parameters, while genCode and delCode post a
 * JSON body. No state is held between calls, so they can run in any order.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.entity.GenCodeEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.RechargeCodeEntity
import com.daltevan.bosstong.entity.RechargeCodeIndexEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class RechargeCodeApi @Inject constructor() {

    /**
     * 信息
     */
    suspend fun getIndex() = RxHttp
        .get("ChargeCode/GetIndex")
        .toParser(object : ResultParser<RechargeCodeIndexEntity>() {})
        .await()

    /**
     * 生成
     * @param payPwd 支付密码
     */
    suspend fun genCode(payPwd: String) = RxHttp
        .postJson("ChargeCode/GenCode")
        .add("PayPwd", payPwd)
        .toParser(object : ResultParser<GenCodeEntity>() {})
        .await()

    /**
     * 删除
     * @param code 激活码
     */
    suspend fun delCode(code: String) = RxHttp
        .postJson("ChargeCode/DelCode")
        .add("Code", code)
        .toParser(object : ResultParser<Unit>() {})
        .await()

    /**
     * 充值码列表
     * @param status -1 全部，0 已生成，1 已使用，2 已失效
     */
    suspend fun getCodeList(status: Int, pageIndex: Int, pageSize: Int) = RxHttp
        .get("ChargeCode/GetCodeList")
        .add("Status", status)
        .add("PageIndex", pageIndex)
        .add("PageSize", pageSize)
        .toParser(object : ResultParser<PageDataEntity<RechargeCodeEntity>>() {})
        .await()

    /**
     * 充值码明细
     */
    suspend fun getDetailList(pageIndex: Int, pageSize: Int) = RxHttp
        .get("ChargeCode/GetDetailList")
        .add("PageIndex", pageIndex)
        .add("PageSize", pageSize)
        .toParser(object : ResultParser<PageDataEntity<AccountDetailEntity>>() {})
        .await()
}
