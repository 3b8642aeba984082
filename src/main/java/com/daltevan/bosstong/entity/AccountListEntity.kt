package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提现账户
 */
data class AccountListEntity(
    /** 账户编码，提现时作为 InfoCode 提交 */
    @SerializedName("InfoCode") val infoCode: Int,
    @SerializedName("AccountLogo") val accountLogo: String?,
    @SerializedName("BankName") val bankName: String?,
    @SerializedName("AccountNo") val accountNo: String?,
    /** 账户已失效 */
    @SerializedName("IsInvalid") val isInvalid: Boolean
)
