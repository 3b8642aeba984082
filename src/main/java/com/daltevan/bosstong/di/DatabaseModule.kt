/*
 * Hilt singleton module that builds one Room database, bosstong.db, from the application context
 * and hands out its area and category DAOs. Each DAO provider takes the AppDatabase binding, so
 * Hilt builds the database first and every DAO comes from that same instance.
 */
package com.daltevan.bosstong.di

import android.content.Context
import androidx.room.Room
import com.daltevan.bosstong.application.AppDatabase
import com.daltevan.bosstong.dao.AreaDao
import com.daltevan.bosstong.dao.CategoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class DatabaseModule {
    @Singleton
    @Provides
    fun provideAreaDao(db: AppDatabase): AreaDao {
        return db.areaDao()
    }

    @Singleton
    @Provides
    fun provideCategoryDao(db: AppDatabase): CategoryDao {
        return db.categoryDao()
    }

    /**
     * 获取数据库实例
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "bosstong.db"
        ).build()
    }
}
