package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 滑动验证的图片地址
 */
data class SlideVerifyPicturesEntity(
    @SerializedName("PicList") val picList: List<String>?,
)
