/*
 * Room row for a cached service category. toCategory copies its four columns into a CategoryEntity
 * for the rest of the app.
 */
package com.daltevan.bosstong.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 服务分类，本地缓存在 service_categories 表
 */
@Entity(tableName = "service_categories")
data class ServiceCategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    val cateId: Int,
    @ColumnInfo(name = "parent_category_id")
    val supCateId: Int,
    @ColumnInfo(name = "level")
    val cateLevel: Int,
    @ColumnInfo(name = "category_name")
    val cateName: String?
) {
    /**
     * Passes id, parent id, level and name by position, in the order they are declared.
     */
    fun toCategory() = CategoryEntity(cateId, supCateId, cateLevel, cateName)
}
