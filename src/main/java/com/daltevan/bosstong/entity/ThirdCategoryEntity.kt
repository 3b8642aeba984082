package com.daltevan.bosstong.entity

/**
 * 二级分类及其下的三级分类
 */
data class ThirdCategoryEntity(
    val secondCategory: CategoryEntity,
    val thirdCategory: MutableList<CategoryEntity>
)
