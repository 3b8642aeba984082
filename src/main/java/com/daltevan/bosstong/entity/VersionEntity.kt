package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 最新版本信息
 */
data class VersionEntity(
    @SerializedName("Title") val title: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("DownloadUrl") val downloadUrl: String?,
    /** 是否有新版本 */
    @SerializedName("IsUpdate") val isUpdate: Boolean,
)
