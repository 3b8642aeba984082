/*
 * Gson maps TypeList and Explain onto this class; both are nullable, so a response missing either
 * one leaves that property null.
 */
package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 可添加的账户类型（银行）
 */
data class AccountTypeListEntity(
    @SerializedName("TypeList") val typeList: List<AccountType>?,
    @SerializedName("Explain") val explain: String?
) {
    data class AccountType(
        @SerializedName("BankCode") val bankCode: Int,
        @SerializedName("BankName") val bankName: String?,
        @SerializedName("BankLogo") val bankLogo: String?
    )
}
