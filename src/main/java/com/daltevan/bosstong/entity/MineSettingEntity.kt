package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 个人设置首页
 */
data class MineSettingEntity(
    @SerializedName("UserAccount") val userAccount: String? = null,
    @SerializedName("IsSetPayPwd") val isSetPayPwd: Boolean = false,
    @SerializedName("IsBindWx") val isBindWx: Boolean = false,
    /** 绑定的微信昵称 */
    @SerializedName("WxNickName") val wxNickName: String? = null,
)
