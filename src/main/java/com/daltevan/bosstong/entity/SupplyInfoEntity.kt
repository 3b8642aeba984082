/*
 * Holds one supply record's data: ids and type, a nullable title and content, optional video and
 * picture list, categories, region codes with names, a day count and a price.
 */
package com.daltevan.bosstong.entity

import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity

/**
 * Being a data class, equality and copy cover every field, and the mutable lists can still change
 * after construction.
 */
data class SupplyInfoEntity(
    val SupplyId: Long,
    val Type: Int,

    /** 标题 */
    val Title: String?,
    val Content: String?,

    val Video: PictureResultEntity?,
    val PicList: MutableList<PictureResultEntity>?,
    val CateList: MutableList<CategoryEntity>?,

    val ProvinceCode: Int,
    val  CityCode: Int,
    val DistrictCode: Int,
    /** 省 */
    val Province: String?,
    /** 市 */
    val City: String?,
    /** 镇区 */
    val District: String?,

    val Days: Int,
    /** 价格 */
    val JdPrice: Double
)
