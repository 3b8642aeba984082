package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提现记录
 */
data class WithdrawRecordEntity(
    @SerializedName("Id") val id: Long,
    @SerializedName("Time") val time: String?,
    @SerializedName("Amount") val amount: Double,
    /** 手续费 */
    @SerializedName("ServiceCharge") val describe: Double,
    @SerializedName("ActualAmount") val actualAmount: Double,
    @SerializedName("InvoiceAmount") val invoiceAmount: Double,
    /** 1 待开票，2 审核中，3 成功，4 失败 */
    @SerializedName("Status") val status: Int,
    /** 1 无需发票，2 需要发票 */
    @SerializedName("InvoiceStatus") val invoiceStatus: Int,
    @SerializedName("Desc") val desc: String?
)
