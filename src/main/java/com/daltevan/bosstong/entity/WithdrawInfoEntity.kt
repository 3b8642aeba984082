package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提现页信息
 */
data class WithdrawInfoEntity(
    /** 可提现余额 */
    @SerializedName("Cash") val cash: Double,
    @SerializedName("IsVip") val isVip: Boolean,
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("UserAccount") val userAccount: String?,
    /** 默认提现账户 */
    @SerializedName("Account") val account: AccountListEntity?,
    /** 最近一次提现 */
    @SerializedName("LastRecord") val lastRecord: WithdrawRecordEntity?
)
