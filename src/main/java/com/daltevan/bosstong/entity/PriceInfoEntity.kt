package com.daltevan.bosstong.entity

/**
 * 查看权益套餐：价格与规格，IsChecked 为列表中的选中状态
 */
data class PriceInfoEntity(
    val ProductSpecId: Long,
    val ProductName: String?,
    val CashPrice: Double,
    val ReferPrice: String?,
    var IsChecked: Boolean
)
