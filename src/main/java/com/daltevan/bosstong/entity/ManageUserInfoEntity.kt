package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 管理中心用户
 */
data class ManageUserInfoEntity(
    @SerializedName("Name") val name: String?,
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("Number") val number: String?
)
