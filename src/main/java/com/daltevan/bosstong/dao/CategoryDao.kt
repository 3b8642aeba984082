package com.daltevan.bosstong.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.daltevan.bosstong.entity.IndustryCategoryEntity
import com.daltevan.bosstong.entity.ServiceCategoryEntity
import com.daltevan.bosstong.entity.SupplyCategoryEntity

/**
 * 分类数据访问对象
 */
@Dao
interface CategoryDao {

    /**
     * 插入所有的行业分类
     * @param categories List<IndustryCategoryEntity> 所有的行业分类
     */
    @Insert(entity = IndustryCategoryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIndustryCategories(categories: List<IndustryCategoryEntity>)

    /**
     * 插入所有的供应分类
     * @param categories List<SupplyCategoryEntity>
     */
    @Insert(entity = SupplyCategoryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSupplyCategories(categories: List<SupplyCategoryEntity>)

    /**
     * 插入所有的服务分类
     * @param categories List<ServiceCategoryEntity> 所有的服务分类
     */
    @Insert(entity = ServiceCategoryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServiceCategories(categories: List<ServiceCategoryEntity>)

    /**
     * 获取所有的供应分类
     * @return List<SupplyCategoryEntity> 所有的供应分类
     */
    @Query("SELECT * FROM supply_categories")
    suspend fun getAllSupplyCategories() : List<SupplyCategoryEntity>

    /**
     * 获取所有的行业分类
     * @return List<IndustryCategoryEntity> 所有的行业分类
     */
    @Query("SELECT * FROM industry_categories")
    suspend fun getAllIndustryCategories() : List<IndustryCategoryEntity>

    /**
     * 获取所有的服务分类
     * @return List<ServiceCategoryEntity> 所有的服务分类
     */
    @Query("SELECT * FROM service_categories")
    suspend fun getAllServiceCategories() : List<ServiceCategoryEntity>

    /**
     * 按层级查询行业分类
     * @param level Int 层级
     * @return List<IndustryCategoryEntity> 所有标记为level的分类
     */
    @Query("SELECT * FROM industry_categories WHERE level = :level")
    suspend fun findIndustryCategoriesByLevel(level: Int) : List<IndustryCategoryEntity>

    /**
     * 按层级查询供应分类
     * @param level Int 层级
     * @return List<SupplyCategoryEntity> 所有标记为level的分类
     */
    @Query("SELECT * FROM supply_categories WHERE level = :level")
    suspend fun findSupplyCategoriesByLevel(level: Int) : List<SupplyCategoryEntity>

    /**
     * 按层级查询服务分类
     * @param level Int 层级
     * @return List<ServiceCategoryEntity> 所有标记为level的分类
     */
    @Query("SELECT * FROM service_categories WHERE level = :level")
    suspend fun findServiceCategoriesByLevel(level: Int) : List<ServiceCategoryEntity>

    /**
     * 获取行业大类下第二层级分类的所有子分类
     * @param pid Int
     * @return List<IndustryCategoryEntity>
     */
    @Query("SELECT * FROM industry_categories WHERE parent_category_id IN (SELECT category_id FROM industry_categories WHERE parent_category_id = :pid AND level = 2) ")
    suspend fun findIndustryCategoriesByGrandparent(pid: Int) : List<IndustryCategoryEntity>

    /**
     * 获取供应大类下第二层级分类的所有子分类
     * @param pid Int
     * @return List<SupplyCategoryEntity>
     */
    @Query("SELECT * FROM supply_categories WHERE parent_category_id IN (SELECT category_id FROM supply_categories WHERE parent_category_id = :pid AND level = 2) ")
    suspend fun findSupplyCategoriesByGrandparent(pid: Int): List<SupplyCategoryEntity>

    /**
     * 通过父类id获取供应分类
     * @param parentCategoryId Int
     * @return List<SupplyCategoryEntity>
     */
    @Query("SELECT * FROM supply_categories WHERE parent_category_id = :parentCategoryId")
    suspend fun findSupplyCategoriesByParent(parentCategoryId: Int): List<SupplyCategoryEntity>

    /**
     * 通过父类id获取行业分类
     * @param parentCategoryId Int
     * @return List<IndustryCategoryEntity>
     */
    @Query("SELECT * FROM industry_categories WHERE parent_category_id = :parentCategoryId")
    suspend fun findIndustryCategoriesByParent(parentCategoryId: Int) : List<IndustryCategoryEntity>

    /**
     * 通过父类id获取服务分类
     * @param parentCategoryId Int 父类id
     * @return List<ServiceCategoryEntity>
     */
    @Query("SELECT * FROM service_categories WHERE parent_category_id = :parentCategoryId")
    suspend fun findServiceCategoriesByParent(parentCategoryId: Int): List<ServiceCategoryEntity>

    /**
     * 获取服务大类下第二层级分类的所有子分类
     * @param pid Int
     * @return List<ServiceCategoryEntity>
     */
    @Query("SELECT * FROM service_categories WHERE parent_category_id IN (SELECT category_id FROM service_categories WHERE parent_category_id = :pid AND level = 2)")
    suspend fun findServiceSecondLevelByParent(pid: Int) : List<ServiceCategoryEntity>

    /**
     * 通过多个父类id获取服务分类
     * @param pids List<Int>
     * @return List<ServiceCategoryEntity>
     */
    @Query("SELECT * FROM service_categories WHERE parent_category_id IN (:pids) ")
    suspend fun findServiceCategoriesByParentIds(pids: List<Int>) : List<ServiceCategoryEntity>
}
