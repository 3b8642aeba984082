package com.daltevan.bosstong.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * 区域（省、市、区县），本地缓存在 areas 表
 */
@Entity(tableName = "areas")
data class AreaEntity(
    @PrimaryKey
    @ColumnInfo(name = "region_id")
    @SerializedName("RegionId")
    val regionId: Int,

    /** 上级区域 Id */
    @ColumnInfo(name = "parent_id")
    @SerializedName("ParentId")
    val parentId: Int,

    /** 层级：1 省，2 市，3 区县 */
    @ColumnInfo(name = "level")
    @SerializedName("Level")
    val level: Int,

    @ColumnInfo(name = "name")
    @SerializedName("Name")
    val name: String?
) {
    /** 列表中是否选中，不入库 */
    @Ignore
    var isChecked: Boolean = false
}
