package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 邮寄发票所需信息
 */
data class RecordConfirmInfoEntity(
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("TaxNumber") val taxNumber: String?,
    @SerializedName("InvoiceContent") val invoiceContent: String?,
    @SerializedName("InvoiceAmount") val invoiceAmount: Double,
    /** 收票地址或邮箱 */
    @SerializedName("MailInfo") val mailInfo: String?,
    @SerializedName("Explain") val explain: String?
)
