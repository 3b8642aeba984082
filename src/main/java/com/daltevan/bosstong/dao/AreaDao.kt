package com.daltevan.bosstong.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltevan.bosstong.entity.AreaEntity

/**
 * 区域数据访问对象
 */
@Dao
interface AreaDao {

    /**
     * 插入全部区域，已有的同 id 区域被替换
     * @param areas List<AreaEntity> 区域列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(areas: List<AreaEntity>)

    /**
     * 获取全部区域
     * @return List<AreaEntity> 全部区域
     */
    @Query("SELECT * FROM areas")
    suspend fun getAllAreas(): List<AreaEntity>

    /**
     * 获取下一级区域
     * @param parentId Int 父区域 Id
     * @return List<AreaEntity> 父区域为 parentId 的区域
     */
    @Query("SELECT * FROM areas WHERE parent_id = :parentId")
    suspend fun getChildAreas(parentId: Int): List<AreaEntity>
}
