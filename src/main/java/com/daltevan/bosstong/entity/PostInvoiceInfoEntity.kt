package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 已提交的发票信息
 */
data class PostInvoiceInfoEntity(
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("TaxNumber") val taxNumber: String?,
    @SerializedName("InvoiceContent") val invoiceContent: String?,
    @SerializedName("InvoiceAmount") val invoiceAmount: Double,
    @SerializedName("MailInfo") val mailInfo: String?,
    /** 1 电子邮件，2 邮寄 */
    @SerializedName("PostType") val postType: Int,
    @SerializedName("ExpressName") val expressName: String?,
    @SerializedName("ExpressNum") val expressNum: String?
)
