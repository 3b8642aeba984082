package com.daltevan.bosstong.entity

/**
 * 下单结果：订单号与订单金额
 */
data class OrderResultEntity(
    val OrderCode: Long,
    val OrderAmount: Double
)
