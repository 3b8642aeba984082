package com.daltevan.bosstong.entity

/**
 * BOSS课堂的课程
 */
data class BusinessSchoolEntity(
    val Icon: String?,
    val Name: String?
)
