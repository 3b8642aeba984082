package com.daltevan.bosstong.dao

import com.daltevan.bosstong.di.DatabaseModule
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.entity.CategoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoryDaoTest {

    @Test
    fun categoriesAndAreasGoIntoRoomAndBack() = runBlocking {
        val module = DatabaseModule()
        val db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
        val categoryDao = module.provideCategoryDao(db)
        val root = CategoryEntity(1, 0, 1, "制造业")
        val second = CategoryEntity(10, 1, 2, "机械")
        val third = CategoryEntity(100, 10, 3, "机床")
        categoryDao.insertSupplyCategories(listOf(root, second, third).map { it.toSupplyCategory() })

        assertEquals(listOf(root), categoryDao.findSupplyCategoriesByLevel(1).map { it.toCategory() })
        assertEquals(listOf(second), categoryDao.findSupplyCategoriesByParent(1).map { it.toCategory() })
        assertEquals(listOf(third), categoryDao.findSupplyCategoriesByGrandparent(1).map { it.toCategory() })
        assertEquals(emptyList<Any>(), categoryDao.getAllServiceCategories())

        val areaDao = module.provideAreaDao(db)
        areaDao.insertAll(listOf(AreaEntity(440000, 100000, 1, "广东省"), AreaEntity(440100, 440000, 2, "广州市")))
        assertEquals(listOf("广州市"), areaDao.getChildAreas(440000).map { it.name })
        db.close()
    }
}
