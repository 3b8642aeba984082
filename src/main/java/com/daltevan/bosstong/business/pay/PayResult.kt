/*
 * Holds the resultStatus and memo entries of the map; a null map or a missing key leaves that
 * value null.
 */
package com.daltevan.bosstong.business.pay

/**
 * 支付宝支付结果，由 PayTask.payV2 返回的 Map 解析
 */
class PayResult(rawResult: Map<String?, String?>?) {

    private val resultStatus: String? = rawResult?.get("resultStatus")

    private val memo: String? = rawResult?.get("memo")

    /**
     * 9000：支付成功，6001：用户取消
     */
    fun resultStatus(): String? = resultStatus

    fun memo(): String? = memo
}
