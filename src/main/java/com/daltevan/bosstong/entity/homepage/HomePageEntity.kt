package com.daltevan.bosstong.entity.homepage

import com.google.gson.annotations.SerializedName

/**
 * 主页（自己的企业主页、客户详情、服务详情共用）
 */
data class HomePageEntity(
    @SerializedName("UserInfo")
    val userInfo: HomePageUserInfoEntity?,
    @SerializedName("EntName")
    val entName: String?,
    /** 企业职务 */
    @SerializedName("CompanyDuty")
    val companyDuty: String?,
    @SerializedName("Address")
    val address: String?,
    /** 电话，无查看权限时为空 */
    @SerializedName("Phone")
    val phone: String?,
    /** 客户数 */
    @SerializedName("FriendCount")
    val friendCount: Int,
    @SerializedName("BgImageUrl")
    val bgImageUrl: String?,
    @SerializedName("IsVip")
    @get:JvmName("getIsVip")
    val isVip: Boolean,
    @SerializedName("IsFriend")
    @get:JvmName("getIsFriend")
    val isFriend: Boolean,
    @SerializedName("EntInfo")
    val entInfo: CompanyInfoEntity?,
    @SerializedName("SupplyInfo")
    val supplyInfo: MySupplyInfoEntity?
)
