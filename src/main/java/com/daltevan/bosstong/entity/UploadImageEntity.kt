package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 上传图片或视频的结果
 */
data class UploadImageEntity(
    @SerializedName("PictureUrl") val pictureUrl: String?,
    @SerializedName("PictureId") val pictureId: String?
)
