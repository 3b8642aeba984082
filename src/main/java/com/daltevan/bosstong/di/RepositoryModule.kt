/*
 * Hilt singleton module that assembles the app's repositories. Each one wraps a network source,
 * and the region and category repositories also take the Room DAO that DatabaseModule supplies.
 * Because every provider is scoped to SingletonComponent, each repository and the API object built
 * inside its provider are created once per app process.
 */
package com.daltevan.bosstong.di

import com.daltevan.bosstong.dao.AreaDao
import com.daltevan.bosstong.dao.CategoryDao
import com.daltevan.bosstong.api.CommonApi
import com.daltevan.bosstong.api.RegionRepository2
import com.daltevan.bosstong.api.ResourceLibRepository as ResourceApi
import com.daltevan.bosstong.source.repository.AppRepository
import com.daltevan.bosstong.source.repository.RegionRepository
import com.daltevan.bosstong.source.repository.ResourceCategoryRepository
import com.daltevan.bosstong.source.repository.ResourceLibRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule {
    @Singleton
    @Provides
    fun provideAppRepository(): AppRepository {
        return AppRepository(CommonApi())
    }

    @Singleton
    @Provides
    fun provideRegionRepository(areaDao: AreaDao): RegionRepository {
        return RegionRepository(RegionRepository2(), areaDao)
    }

    @Singleton
    @Provides
    fun provideResourceCategoryRepository(categoryDao: CategoryDao): ResourceCategoryRepository {
        // ResourceApi is the import alias for the api package's ResourceLibRepository. It is
        // passed as an object rather than constructed, so the category and library repositories
        // share it.
        return ResourceCategoryRepository(ResourceApi, categoryDao)
    }

    /**
     * Hilt binds by return type, so a second provider of ResourceLibRepository would fail the
     * build.
     */
    @Singleton
    @Provides
    fun provideResourceLibRepository(): ResourceLibRepository {
        return ResourceLibRepository(ResourceApi)
    }
}
