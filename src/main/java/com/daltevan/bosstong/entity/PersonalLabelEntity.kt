package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 个人标签字典
 */
data class PersonalLabelEntity(
    /** 个人兴趣 */
    @SerializedName("InterestLabelList")
    val interestLabelList: List<CommonLabelEntity>?,
    /** 特殊经历 */
    @SerializedName("ExperienceLabelList")
    val experienceLabelList: List<CommonLabelEntity>?
)
