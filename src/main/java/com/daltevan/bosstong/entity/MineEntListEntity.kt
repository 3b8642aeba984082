package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 我的企业
 */
data class MineEntListEntity(
    @SerializedName("OrgId") val orgId: Long = 0L,
    @SerializedName("EntName") val entName: String? = null,
    /** 在企业中的职务 */
    @SerializedName("EntDuty") val entDuty: String? = null,
    /** 认证状态：0 未认证，1、2 审核中，3 已认证，4 审核不通过 */
    @SerializedName("VerifyStatus") val verifyStatus: Int = 0,
    /** 会员到期时间 */
    @SerializedName("ExpireTime") val expireTime: String? = null,
) {
    /** 企业选择列表中是否选中 */
    var isChecked: Boolean = false
}
