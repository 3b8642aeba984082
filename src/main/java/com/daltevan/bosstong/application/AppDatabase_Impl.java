/*
 * Implements AppDatabase on top of Room. A RoomOpenHelper creates, validates and opens the SQLite
 * file, an InvalidationTracker follows changes to the four tables for observers, and each DAO is
 * built lazily, once per database instance. On the first open createAllTables builds the tables
 * and records the identity hash; on later opens onValidateSchema compares the live tables with the
 * expected column layout and reports the first table that differs. clearAllTables empties all four
 * tables in one transaction and then compacts the file.
 */
package com.daltevan.bosstong.application;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.daltevan.bosstong.dao.AreaDao;
import com.daltevan.bosstong.dao.AreaDaoImpl;
import com.daltevan.bosstong.dao.CategoryDao;
import com.daltevan.bosstong.dao.CategoryDaoImpl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Filled lazily by areaDao(); volatile so a thread that skips the lock still sees a fully built
  // DAO.
  private volatile AreaDao _areaDao;

  // Filled lazily by categoryDao(), under the same volatile and double-checked rule as _areaDao.
  private volatile CategoryDao _categoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate version 1 must match the version in @Database. The first hash string passed
    // after the delegate is the same value createAllTables writes into room_master_table, so the
    // helper can tell on open whether the stored schema is the one this class expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // region_id is the primary key, so inserting an existing region id conflicts with the
        // stored row. name is the only column that may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `areas` (`region_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`region_id`))");
        // The three category tables share one column layout and differ only in table name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `industry_categories` (`category_id` INTEGER NOT NULL, `parent_category_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `category_name` TEXT, PRIMARY KEY(`category_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `supply_categories` (`category_id` INTEGER NOT NULL, `parent_category_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `category_name` TEXT, PRIMARY KEY(`category_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_categories` (`category_id` INTEGER NOT NULL, `parent_category_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `category_name` TEXT, PRIMARY KEY(`category_id`))");
        // Room's bookkeeping table. It holds the identity hash at a fixed row id so each later
        // open can read it back.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ae8529d57a5fdd9b463f68afa183ee9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the four data tables but not room_master_table, then tells each registered
        // callback that a destructive migration ran.
        db.execSQL("DROP TABLE IF EXISTS `areas`");
        db.execSQL("DROP TABLE IF EXISTS `industry_categories`");
        db.execSQL("DROP TABLE IF EXISTS `supply_categories`");
        db.execSQL("DROP TABLE IF EXISTS `service_categories`");
        // mCallbacks is read once into a local and checked for null, because no callbacks may be
        // registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Does nothing itself beyond forwarding the first-creation event to each registered
      // callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is wired up before any callback's onOpen
        // runs. A callback that queries or observes on open therefore finds the database usable.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in a fixed order: areas, industry_categories, supply_categories,
      // service_categories. It returns at the first mismatch, so the message names only one table
      // even when several differ.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAreas = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin. region_id is NOT NULL and the first (only) key column. Position 0 on the other
        // columns means they are not part of the key.
        _columnsAreas.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name is expected to be nullable. A live column declared NOT NULL would fail validation.
        _columnsAreas.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreas = new TableInfo("areas", _columnsAreas, _foreignKeysAreas, _indicesAreas);
        // Reads the columns, foreign keys and indices of the table as it exists on disk. Equality
        // with the expected TableInfo decides the check.
        final TableInfo _existingAreas = TableInfo.read(db, "areas");
        if (!_infoAreas.equals(_existingAreas)) {
          // The message holds the entity class plus the expected and found layouts, so a schema
          // mismatch on open shows exactly which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "areas(com.daltevan.bosstong.entity.AreaEntity).\n"
                  + " Expected:\n" + _infoAreas + "\n"
                  + " Found:\n" + _existingAreas);
        }
        // Same shape as areas: category_id is the sole key column, and category_name is the only
        // nullable one.
        final HashMap<String, TableInfo.Column> _columnsIndustryCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsIndustryCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustryCategories.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustryCategories.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustryCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustryCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustryCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustryCategories = new TableInfo("industry_categories", _columnsIndustryCategories, _foreignKeysIndustryCategories, _indicesIndustryCategories);
        final TableInfo _existingIndustryCategories = TableInfo.read(db, "industry_categories");
        if (!_infoIndustryCategories.equals(_existingIndustryCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "industry_categories(com.daltevan.bosstong.entity.IndustryCategoryEntity).\n"
                  + " Expected:\n" + _infoIndustryCategories + "\n"
                  + " Found:\n" + _existingIndustryCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsSupplyCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsSupplyCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplyCategories.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplyCategories.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplyCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplyCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplyCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplyCategories = new TableInfo("supply_categories", _columnsSupplyCategories, _foreignKeysSupplyCategories, _indicesSupplyCategories);
        final TableInfo _existingSupplyCategories = TableInfo.read(db, "supply_categories");
        if (!_infoSupplyCategories.equals(_existingSupplyCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "supply_categories(com.daltevan.bosstong.entity.SupplyCategoryEntity).\n"
                  + " Expected:\n" + _infoSupplyCategories + "\n"
                  + " Found:\n" + _existingSupplyCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsServiceCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCategories = new TableInfo("service_categories", _columnsServiceCategories, _foreignKeysServiceCategories, _indicesServiceCategories);
        final TableInfo _existingServiceCategories = TableInfo.read(db, "service_categories");
        if (!_infoServiceCategories.equals(_existingServiceCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "service_categories(com.daltevan.bosstong.entity.ServiceCategoryEntity).\n"
                  + " Expected:\n" + _infoServiceCategories + "\n"
                  + " Found:\n" + _existingServiceCategories);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ae8529d57a5fdd9b463f68afa183ee9", "6e9cef49d4bef025d08d31b490e3d70c");
    // The file name and the open callback come from the database configuration. The configured
    // helper factory then builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views. The tracker watches only the four named tables, so
    // observers of any of them are notified when clearAllTables or a DAO write touches it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "areas","industry_categories","supply_categories","service_categories");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction. Either every table ends up empty, or a failure
      // rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `areas`");
      _db.execSQL("DELETE FROM `industry_categories`");
      _db.execSQL("DELETE FROM `supply_categories`");
      _db.execSQL("DELETE FROM `service_categories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, so it happens even when a DELETE failed.
      // A full WAL checkpoint first writes the logged changes into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open on this
      // connection, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs map to empty lists: neither needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AreaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto-migrations exist, so a version change needs migrations supplied elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AreaDao areaDao() {
    // Double-checked locking. The unlocked read serves the common case, and the second null check
    // inside the lock keeps two racing threads from building two DAOs.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDaoImpl(this);
        }
        return _areaDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same double-checked pattern as areaDao(), so one CategoryDaoImpl serves all three category
    // tables.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }
}
