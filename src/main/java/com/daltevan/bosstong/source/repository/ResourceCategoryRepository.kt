/*
 * Reads and writes categories for three catalogues chosen by an integer type: 0, 1, or any other
 * value. Local reads go through CategoryDao and convert each row with toCategory, while remote
 * reads go through ResourceLibRepository. getCachedCategories joins both in a
 * NetworkBoundResource, using one ThrottleGate keyed by type to decide when to refetch and saving
 * remote results back through saveCategories.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.ResourceLibRepository
import com.daltevan.bosstong.base.viewmodel.BaseRepository
import com.daltevan.bosstong.common.util.ThrottleGate
import com.daltevan.bosstong.dao.CategoryDao
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.ResultEntity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResourceCategoryRepository @Inject constructor(
        private val remoteDataSource: ResourceLibRepository,
        private  val dao: CategoryDao
) : BaseRepository() {
    //分类刷新频率限制
    private val categoryListRateLimit = ThrottleGate<Int>(10,TimeUnit.MINUTES)

    /**
     * 从数据库分类内容
     */
    suspend fun getCategoriesByDB(type: Int, level: Int=1): List<CategoryEntity> {
        // Any type other than 0 or 1, such as 2 or -1, reads the industry table; level defaults to
        // 1.
        return when(type) {
            0 -> dao.findServiceCategoriesByLevel(level).map { it.toCategory() }
            1 -> dao.findSupplyCategoriesByLevel(level).map { it.toCategory() }
            else -> dao.findIndustryCategoriesByLevel(level).map { it.toCategory() }
        }
    }
    suspend fun getCategoriesByParentId(type: Int,parentId:Int): List<CategoryEntity> {
        return when(type) {
            0 -> dao.findServiceCategoriesByParent(parentId).map { it.toCategory() }
            1 -> dao.findSupplyCategoriesByParent(parentId).map { it.toCategory() }
            else -> dao.findIndustryCategoriesByParent(parentId).map { it.toCategory() }
        }
    }
    /**
     * 从远程获取分类内容
     */
    suspend fun getCategoriesByRemote(type: Int): ResultEntity<List<CategoryEntity>> {
        return when(type) {
            0 -> remoteDataSource.getServiceCategories()
            1 -> remoteDataSource.getSupplyCategories()
            else -> remoteDataSource.getIndustryCategories()
        }
    }

    /**
     * 获取分类内容
     */
    suspend fun getCachedCategories(type: Int) =
            object : NetworkBoundResource<List<CategoryEntity>, List<CategoryEntity>>() {
                // An empty or null local list always fetches, and short-circuiting means
                // tryAcquire is then not called; otherwise fetching depends on the gate admitting
                // this type.
                override fun shouldFetch(data: List<CategoryEntity>?): Boolean
                    = data.isNullOrEmpty() || categoryListRateLimit.tryAcquire(type)

                override suspend fun requestRemote(): ResultEntity<List<CategoryEntity>> {
                   return getCategoriesByRemote(type)
                }

                override suspend fun saveCallResult(data: List<CategoryEntity>) = saveCategories(type,data)

                override suspend fun loadFromDb() = getCategoriesByDB(type)

                // Clears this type's entry in the gate after a failed remote call.
                override fun onFetchFailed() {
                    categoryListRateLimit.reset(type)
                }
            }.request()

    /**
     * Type 0 uses a second-level query by parent, while the other types query by grandparent;
     * parentId is passed unchanged to each.
     */
    suspend fun getThirdCategoryList(type: Int, parentId: Int): List<CategoryEntity> {
        return when(type) {
            0 -> dao.findServiceSecondLevelByParent(parentId).map { it.toCategory() }
            1 -> dao.findSupplyCategoriesByGrandparent(parentId).map { it.toCategory() }
            else -> dao.findIndustryCategoriesByGrandparent(parentId).map { it.toCategory() }
        }
    }

    /**
     * 保存分类内容
     */
    suspend fun saveCategories(type: Int,categoryEntity: List<CategoryEntity>) {
        // Each entity is converted to the row type of the chosen table before insertion.
        when(type) {
            0 -> dao.insertServiceCategories(categoryEntity.map { it.toServiceCategory() })
            1 -> dao.insertSupplyCategories(categoryEntity.map { it.toSupplyCategory() })
            else -> dao.insertIndustryCategories(categoryEntity.map { it.toIndustryCategory() })
        }
    }
}
