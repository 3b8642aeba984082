package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 登录返回的用户信息
 */
data class UserEntity(
    @SerializedName("UserId") val userId: Long,
    /** 登录账号（手机号） */
    @SerializedName("UserAccount") val userAccount: String?,
    @SerializedName("IsVip") val isVip: Boolean,
    /** 是否设置登录密码 */
    @SerializedName("IsSetPwd") val isSetPwd: Boolean,
    /** 是否设置支付密码 */
    @SerializedName("IsSetPayPwd") val isSetPayPwd: Boolean,
    /** 是否实名认证 */
    @SerializedName("IsVerify") val isVerify: Boolean,
    /** 即时通讯的登录签名 */
    @SerializedName("Sig") val sig: String?,
    /** 客服电话 */
    @SerializedName("ServicePhone") val servicePhone: String?,
)
