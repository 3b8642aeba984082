package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 短信验证码校验通过后返回的安全码，用于后续操作（如设置支付密码）
 */
data class ValidateSmsCodeEntity(
    @SerializedName("SecurityCode") val securityCode: String?,
)
