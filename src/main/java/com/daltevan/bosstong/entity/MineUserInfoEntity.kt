/*
 * Current user's summary as Gson reads it. Every field has a default, so the class can be built
 * with no arguments.
 */
package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

data class MineUserInfoEntity(
    @SerializedName("UserId") val userId: Long = 0L,
    @SerializedName("Name") val name: String? = null,
    /** 性别：1 男，2 女 */
    @SerializedName("Sex") val sex: Int = 0,
    @SerializedName("Avatar") val avatar: String? = null,
)
