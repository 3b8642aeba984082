package com.daltevan.bosstong.entity

/**
 * 企服中心
 */
data class ServiceCenterEntity(
    val Icon: String?,
    val Name: String?,
    val Desc: String?
)
