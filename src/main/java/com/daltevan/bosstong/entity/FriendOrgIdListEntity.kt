package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 好友及其所属机构（好友未加入机构时 orgId 为空）
 */
data class FriendOrgIdListEntity(
    @SerializedName("UserId")
    val userId: Long,
    @SerializedName("OrgId")
    val orgId: Long?
)
