package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 用户的代理角色
 */
data class RoleIdListEntity(
    @SerializedName("RoleIdList") val roleIdList: List<Int>? = null,
)
