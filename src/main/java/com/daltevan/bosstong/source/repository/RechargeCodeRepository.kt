/*
 * Forwards the recharge code calls to RechargeCodeApi: the index, creating a code with the pay
 * password, deleting one by its code, and two paged lists.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.RechargeCodeApi
import javax.inject.Inject

/**
 * 充值码
 */
class RechargeCodeRepository @Inject constructor(private val remoteSource: RechargeCodeApi) {

    suspend fun fetchIndex() = remoteSource.getIndex()

    /**
     * 生成充值码
     * @param payPwd 支付密码
     */
    suspend fun genCode(payPwd: String) = remoteSource.genCode(payPwd)

    suspend fun delCode(code: String) = remoteSource.delCode(code)

    /**
     * The status filter passes through as given, ahead of the paging values.
     */
    suspend fun fetchCodeList(status: Int, pageIndex: Int, pageSize: Int) = remoteSource.getCodeList(status, pageIndex, pageSize)

    suspend fun fetchDetailList(pageIndex: Int, pageSize: Int) = remoteSource.getDetailList(pageIndex, pageSize)
}
