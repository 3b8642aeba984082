package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.ResourceLibRepository
import com.daltevan.bosstong.di.DatabaseModule
import com.daltevan.bosstong.testing.BackendRule
import com.google.gson.JsonObject
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class CategoryCacheTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun onceRefreshedCategoriesComeFromRoomForTenMinutes() = runBlocking {
        val module = DatabaseModule()
        val db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
        val repository = ResourceCategoryRepository(ResourceLibRepository, module.provideCategoryDao(db))
        suspend fun names() = repository.getCachedCategories(1)!!.map { it.cateName }

        // The empty cache is filled from the server, and the first refresh of a type passes the gate.
        assertEquals(listOf("原材料", "设备"), names())
        assertEquals(listOf("原材料", "设备"), names())
        backend.store.table("SupplyCategories").add(JsonObject().apply {
            addProperty("CateId", 106)
            addProperty("SupCateId", 0)
            addProperty("CateLevel", 1)
            addProperty("CateName", "外包服务")
        })
        assertEquals(listOf("原材料", "设备"), names())

        ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
        assertEquals(listOf("原材料", "设备", "外包服务"), names())
        db.close()
    }
}
