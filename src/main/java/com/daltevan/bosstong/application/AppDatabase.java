/*
 * Declares the Room database that caches regions and three kinds of category in four tables at
 * schema version 1. It hands out one DAO for regions and one DAO shared by all three category
 * tables.
 */
package com.daltevan.bosstong.application;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.daltevan.bosstong.dao.AreaDao;
import com.daltevan.bosstong.dao.CategoryDao;
import com.daltevan.bosstong.entity.AreaEntity;
import com.daltevan.bosstong.entity.IndustryCategoryEntity;
import com.daltevan.bosstong.entity.ServiceCategoryEntity;
import com.daltevan.bosstong.entity.SupplyCategoryEntity;

/**
 * 本地数据库：区域和三类分类的缓存
 */
@Database(entities = {AreaEntity.class, IndustryCategoryEntity.class, SupplyCategoryEntity.class,
        ServiceCategoryEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract AreaDao areaDao();

    public abstract CategoryDao categoryDao();
}
