/*
 * Exposes payment operations as suspend functions, each delegating straight to the matching method
 * of the injected PaymentApi and returning its ResultEntity unchanged, with no caching, mapping or
 * error handling here.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.entity.GoPaymentInfoEntity
import com.daltevan.bosstong.entity.PayHelpEntity
import com.daltevan.bosstong.entity.PayResultEntity
import com.daltevan.bosstong.entity.PayWithCodeEntity
import com.daltevan.bosstong.entity.PaymentInfoEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.api.PaymentApi
import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val remoteSource: PaymentApi
) {
    suspend fun clientNotify(payId: Long, payDetailId: Long): ResultEntity<Unit> =
        remoteSource.clientNotify(payId, payDetailId)

    suspend fun getPayResult(orderCode: Long): ResultEntity<PayResultEntity> =
        remoteSource.getPayResult(orderCode)

    suspend fun getPaymentInfo(orderCode: Long): ResultEntity<PaymentInfoEntity> =
        remoteSource.getPaymentInfo(orderCode)

    /**
     * Arguments pass through in the same order and unmodified, so a null payPwd or code reaches
     * the API as null and neither amount is checked here.
     */
    suspend fun goPay(orderCode: Long, cashAmount: Double, payPwd: String?, otherPayType: Int,
        otherAmount: Double, code: String?
    ): ResultEntity<GoPaymentInfoEntity> = remoteSource.goPay(
        orderCode, cashAmount, payPwd, otherPayType, otherAmount, code,
    )

    suspend fun goPayWithCode(orderCode: Long, payPwd: String?, code: String?): ResultEntity<PayWithCodeEntity> =
        remoteSource.goPayWithCode(orderCode, payPwd, code)

    /**
     * Exceptions thrown by the API call propagate to the caller.
     */
    suspend fun submitHelp(orderCode: Long, phone: String?, payPwd: String?): ResultEntity<PayHelpEntity> =
        remoteSource.submitHelp(orderCode, phone, payPwd)
}
