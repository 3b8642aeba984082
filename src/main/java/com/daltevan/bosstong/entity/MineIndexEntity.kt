package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 我的首页数据
 */
data class MineIndexEntity(
    @get:JvmName("getIsVip")
    @SerializedName("IsVip") val isVip: Boolean = false,
    /** 好友数量 */
    @SerializedName("FriendCount") val friendCount: Int = 0,
    /** 待我代付的数量 */
    @SerializedName("DfCount") val dfCount: Int = 0,
    @SerializedName("UserInfo") val userInfo: MineUserInfoEntity? = null,
    @SerializedName("EntList") val entList: List<MineEntListEntity>? = null,
    @SerializedName("AssetInfo") val assetInfo: AssetInfoEntity? = null,
)
