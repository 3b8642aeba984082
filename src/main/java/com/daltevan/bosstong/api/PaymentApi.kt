/*
 * Wraps the payment and pay-help endpoints as stateless suspend calls that are injected as one
 * shared instance. The two lookups, payment info and pay result, send OrderCode as a GET query
 * parameter, while the actions post JSON bodies. Every call parses its reply into ResultEntity of
 * the matching payload type and suspends until it arrives. No order is enforced between the
 * methods.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.GoPaymentInfoEntity
import com.daltevan.bosstong.entity.PayHelpEntity
import com.daltevan.bosstong.entity.PayResultEntity
import com.daltevan.bosstong.entity.PayWithCodeEntity
import com.daltevan.bosstong.entity.PaymentInfoEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class PaymentApi @Inject constructor() {

    /**
     * Reports both payment identifiers to the server and expects no payload back, so the parser is
     * typed on Unit.
     */
    suspend fun clientNotify(payId: Long, payDetailId: Long): ResultEntity<Unit> {
        return RxHttp.postJson("UserPayment/ClientNotify")
            .add("PayId", payId)
            .add("PayDetailId", payDetailId)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /**
     * The object expression creates an anonymous subclass of ResultParser. Its type argument is
     * recorded in the superclass signature, where it stays readable at runtime despite erasure.
     */
    suspend fun getPayResult(orderCode: Long): ResultEntity<PayResultEntity> {
        return RxHttp.get("UserPayment/GetPayResult")
            .add("OrderCode", orderCode)
            .toParser(object : ResultParser<PayResultEntity>() {})
            .await()
    }

    suspend fun getPaymentInfo(orderCode: Long): ResultEntity<PaymentInfoEntity> {
        return RxHttp.get("UserPayment/GetPaymentInfo")
            .add("OrderCode", orderCode)
            .toParser(object : ResultParser<PaymentInfoEntity>() {})
            .await()
    }

    /**
     * OtherPayType and CashAmount are always sent. The nullable password, other amount and code
     * are added exactly as given, null included.
     */
    suspend fun goPay(
        orderCode: Long,
        cashAmount: Double,
        payPwd: String?,
        otherPayType: Int,
        otherAmount: Double?,
        code: String?
    ): ResultEntity<GoPaymentInfoEntity> {
        return RxHttp.postJson("UserPayment/GoPay")
            .add("OrderCode", orderCode)
            .add("CashAmount", cashAmount)
            .add("OtherPayType", otherPayType)
            .add("PayPwd", payPwd)
            .add("OtherAmount", otherAmount)
            .add("Code", code)
            .toParser(object : ResultParser<GoPaymentInfoEntity>() {})
            .await()
    }

    suspend fun goPayWithCode(orderCode: Long, payPwd: String?, code: String?): ResultEntity<PayWithCodeEntity> {
        return RxHttp.postJson("UserPayment/GoPayWithCode")
            .add("OrderCode", orderCode)
            .add("PayPwd", payPwd)
            .add("Code", code)
            .toParser(object : ResultParser<PayWithCodeEntity>() {})
            .await()
    }

    suspend fun submitHelp(orderCode: Long, phone: String?, payPwd: String?): ResultEntity<PayHelpEntity> {
        return RxHttp.postJson("PayHelp/SubmitHelp")
            .add("OrderCode", orderCode)
            .add("Phone", phone)
            .add("PayPwd", payPwd)
            .toParser(object : ResultParser<PayHelpEntity>() {})
            .await()
    }
}
