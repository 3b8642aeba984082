package com.daltevan.bosstong.entity

/**
 * 职务标签及其选中状态
 */
data class DutyListEntity(val name: String?, var isCheck: Boolean)
