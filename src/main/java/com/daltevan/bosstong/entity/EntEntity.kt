package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 企业认证资料
 */
data class EntEntity(
    /** 推荐人手机号 */
    @SerializedName("InviterPhone") var inviterPhone: String?,
    /** 法人姓名 */
    @SerializedName("LegalPersonName") var legalPersonName: String?,
    /** 法人职务 */
    @SerializedName("CompanyDuty") var companyDuty: String?,
    /** 手持身份证照片 */
    @SerializedName("HoldIdPicId") var holdIdPicId: String?,
    @SerializedName("HoldIdUrl") val holdIdUrl: String?,
    @SerializedName("EntName") var entName: String?,
    /** 营业执照 */
    @SerializedName("LicensePicId") var licensePicId: String?,
    @SerializedName("LicenseUrl") val licenseUrl: String?,
    /** 注册地 */
    @SerializedName("AddressInfo") var addressInfo: UserAddressEntity?,
    /** 所属行业，最多 4 个 */
    @SerializedName("IndustryIdList") var industryIdList: MutableList<Int>?,
    /** 行业名称，以逗号分隔 */
    @SerializedName("IndustryListString") val industryListString: String?,
    /** 企业简介 */
    @SerializedName("Intro") var intro: String?,
    /** 可选的法人职务 */
    @SerializedName("DutyList") val dutyList: List<String>?,
    /** 审核未通过的字段 */
    @SerializedName("FailedItemList") val failedItemList: List<FailedItemListEntity>?
)
