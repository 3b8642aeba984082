/*
 * Builds the app's Room database through DatabaseModule on the Robolectric application. It then
 * checks that the category and region repositories read back what was stored, by level and by
 * parent. Each test instance builds its own database and closes it at the end.
 */
package com.daltevan.bosstong.dao

import com.daltevan.bosstong.api.RegionRepository2
import com.daltevan.bosstong.api.ResourceLibRepository
import com.daltevan.bosstong.di.DatabaseModule
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.source.repository.RegionRepository
import com.daltevan.bosstong.source.repository.ResourceCategoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private val module = DatabaseModule()
    private val db = module.provideAppDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun categoriesGoIntoRoomAndBackByLevelParentAndGrandparent() = runBlocking {
        val repository = ResourceCategoryRepository(ResourceLibRepository, module.provideCategoryDao(db))
        // The three entities chain root, second and third through their ids 1, 10 and 100.
        val root = CategoryEntity(1, 0, 1, "制造业")
        val second = CategoryEntity(10, 1, 2, "机械")
        val third = CategoryEntity(100, 10, 3, "机床")
        repository.saveCategories(1, listOf(root, second, third))

        assertEquals(listOf(root), repository.getCategoriesByDB(1))
        // Only the second level counts as a child of category 1; the third, two levels down, is
        // not returned.
        assertEquals(listOf(second), repository.getCategoriesByParentId(1, 1))
        // getThirdCategoryList reaches the third level through its grandparent 1.
        assertEquals(listOf(third), repository.getThirdCategoryList(1, 1))
        // Nothing was saved under 0, so the lookup returns an empty list rather than failing.
        assertEquals(emptyList<CategoryEntity>(), repository.getCategoriesByDB(0))
        db.close()
    }

    @Test
    fun storedRegionsAreServedFromRoom() = runBlocking {
        val areaDao = module.provideAreaDao(db)
        val province = AreaEntity(440000, 100000, 1, "广东省")
        val city = AreaEntity(440100, 440000, 2, "广州市")
        areaDao.insertAll(listOf(province, city))
        // No BackendRule runs here, so these answers are expected from the rows in Room.
        val repository = RegionRepository(RegionRepository2(), areaDao)

        assertEquals(listOf(province, city), repository.getRegionList())
        // Only the city has 440000 as its parent.
        assertEquals(listOf(city), repository.getChildAreas(440000))
        db.close()
    }
}
