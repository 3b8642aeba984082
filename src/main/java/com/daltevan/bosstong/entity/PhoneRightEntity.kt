package com.daltevan.bosstong.entity

/**
 * 查看电话号码权益：IsRight 是否已开通，EndTime 到期时间，PriceList 可购买的套餐
 */
data class PhoneRightEntity(
    val IsRight: Boolean,
    val EndTime: String?,
    val Remark: String?,
    val PriceList: List<PriceInfoEntity>?
)
