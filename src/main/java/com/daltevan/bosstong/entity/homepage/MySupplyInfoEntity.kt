package com.daltevan.bosstong.entity.homepage

import com.daltevan.bosstong.entity.SupplyEntity
import com.google.gson.annotations.SerializedName

/**
 * 主页上的我的供需
 */
data class MySupplyInfoEntity(
    @SerializedName("SupplyList")
    val supplyList: List<SupplyEntity>?
)
