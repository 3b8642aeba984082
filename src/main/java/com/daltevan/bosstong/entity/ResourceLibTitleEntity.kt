package com.daltevan.bosstong.entity

/**
 * 资源库首页各栏目的标题；jumpType 决定点击"更多"后去哪里
 */
data class ResourceLibTitleEntity(
    val name: String,
    val rightName: String?,
    val jumpType: Int,
    val showArrow: Boolean
)
