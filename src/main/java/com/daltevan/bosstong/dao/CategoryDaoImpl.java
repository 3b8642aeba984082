/*
 * Implements CategoryDao with Room over three category tables (industry, service and supply) that
 * share one four-column layout: id, parent id, level and name. Writes go through one insertion
 * adapter per table, and each insert method wraps its batch in an explicit transaction so the list
 * is stored whole or not at all. Reads take a pooled RoomSQLiteQuery, bind any arguments on the
 * calling thread, run on Room's executor through CoroutinesRoom.execute, and map each cursor row
 * into a new entity. The cursor is closed and the statement released in a finally block. Every DAO
 * method shares the single RoomDatabase passed to the constructor and is a suspending call, so its
 * Object return is either the result or the coroutine suspension marker.
 */
package com.daltevan.bosstong.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltevan.bosstong.entity.IndustryCategoryEntity;
import com.daltevan.bosstong.entity.ServiceCategoryEntity;
import com.daltevan.bosstong.entity.SupplyCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDaoImpl implements CategoryDao {
  // The one database behind every adapter and query here; the insert methods begin and end their
  // transactions on it, and CoroutinesRoom uses it to pick the executor that runs each block.
  private final RoomDatabase __db;

  // Writes industry rows with INSERT OR REPLACE, binding each entity of a list in turn to the
  // statement built from its createQuery.
  private final EntityInsertionAdapter<IndustryCategoryEntity> __insertionAdapterOfIndustryCategoryEntity;

  // Same role as the industry adapter, aimed at service_categories.
  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  // Same role as the industry adapter, aimed at supply_categories.
  private final EntityInsertionAdapter<SupplyCategoryEntity> __insertionAdapterOfSupplyCategoryEntity;

  // Builds all three insertion adapters once, against the same database, so each insert method
  // only has to pass them a list.
  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndustryCategoryEntity = new EntityInsertionAdapter<IndustryCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // removes the old row first, so inserting a category again overwrites it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `industry_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndustryCategoryEntity value) {
        // Parameter positions 1 to 4 follow the column list in createQuery; the int getters widen
        // to long for bindLong.
        stmt.bindLong(1, value.getCateId());
        stmt.bindLong(2, value.getSupCateId());
        stmt.bindLong(3, value.getCateLevel());
        // The name is the only column that can be written as NULL; the three int values always
        // bind a number.
        if (value.getCateName() == null) {
          stmt.bindNull(4);
        } else {
          // Reached only for a non-null name, since Android's bindString rejects null and the
          // branch above turns that case into an explicit NULL.
          stmt.bindString(4, value.getCateName());
        }
      }
    };
    this.__insertionAdapterOfServiceCategoryEntity = new EntityInsertionAdapter<ServiceCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and conflict rule as the industry adapter, so a service category with an
        // existing key replaces the stored row.
        return "INSERT OR REPLACE INTO `service_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceCategoryEntity value) {
        // Binding order must stay in step with the column list in createQuery: id, parent id,
        // level, name.
        stmt.bindLong(1, value.getCateId());
        stmt.bindLong(2, value.getSupCateId());
        stmt.bindLong(3, value.getCateLevel());
        // A null name is stored as SQL NULL, which the read methods hand back as a null String.
        if (value.getCateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCateName());
        }
      }
    };
    this.__insertionAdapterOfSupplyCategoryEntity = new EntityInsertionAdapter<SupplyCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and conflict rule as the other two adapters, aimed at supply_categories.
        return "INSERT OR REPLACE INTO `supply_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplyCategoryEntity value) {
        // Positions 1 to 4 again follow the column list: id, parent id, level, name.
        stmt.bindLong(1, value.getCateId());
        stmt.bindLong(2, value.getSupCateId());
        stmt.bindLong(3, value.getCateLevel());
        // Null names become SQL NULL here too, so supply rows may come back with a null name.
        if (value.getCateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCateName());
        }
      }
    };
  }

  // Stores a batch of industry categories; the true flag marks the block as transactional so Room
  // runs it on its transaction executor, and the Callable still opens and closes the transaction
  // itself.
  @Override
  public Object insertIndustryCategories(final List<IndustryCategoryEntity> entities,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins before any row is written so that a failure partway through the
        // list undoes the rows already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndustryCategoryEntity.insert(entities);
          // Reached only after every entity in the list was inserted; if insert throws, this line
          // is skipped and endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend function resumes with, since it returns nothing
          // useful.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is always ended; an empty list
          // simply commits a transaction with no changes.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertServiceCategories(final List<ServiceCategoryEntity> entities,
      Continuation<? super Unit> $completion) {
    // Same transactional write as the industry insert, through the service adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row whose key already exists is replaced rather than rejected, so the batch does not
          // abort on such duplicates.
          __insertionAdapterOfServiceCategoryEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction without the success mark rolls back every service row from this
          // call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSupplyCategories(final List<SupplyCategoryEntity> entities,
      Continuation<? super Unit> $completion) {
    // Same transactional write as the industry insert, through the supply adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows of the list share the one transaction begun above.
          __insertionAdapterOfSupplyCategoryEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every industry row in whatever order SQLite returns them, since the query has no ORDER
  // BY; an empty table yields an empty list, never null.
  @Override
  public Object getAllIndustryCategories(Continuation<? super List<IndustryCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM industry_categories";
    // Takes a pooled statement with zero arguments; it has to be released once, which the finally
    // block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag opens no transaction for this single read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      public List<IndustryCategoryEntity> call() throws Exception {
        // The cursor is read directly rather than copied, and no cancellation signal is passed, so
        // a running query is not interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop; a missing column throws here
          // instead of giving a wrong value on each row.
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Pre-sizing by getCount avoids regrowth while rows are added; with no rows the list
          // starts at capacity zero.
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while(_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            // Only the name is read as a String that may be null, matching the NULL the insert
            // adapters write for a missing name.
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // Constructor order is id, parent id, level, name, the same order the insert adapters
            // bind.
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally returns both even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same full-table read as for industry, over service_categories.
  @Override
  public Object getAllServiceCategories(Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        // Runs the zero-argument SELECT on the database without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Capacity comes from the row count, so the list is filled without regrowth.
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // Builds one service entity per row in id, parent id, level, name order.
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed on every exit path, including an exception from a
          // column read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same full-table read as for industry, over supply_categories.
  @Override
  public Object getAllSupplyCategories(Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // An empty table leaves this list empty and returns it as is.
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // Builds one supply entity per row in id, parent id, level, name order.
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the direct children of parentId, matching on parent_category_id alone with no level
  // filter; an id with no children gives an empty list. For example, with rows 100 and 101 both
  // naming 10 as parent, parentId 10 returns exactly those two.
  @Override
  public Object findIndustryCategoriesByParent(final int parentId,
      Continuation<? super List<IndustryCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM industry_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound on the caller's thread before the block is scheduled; index 1 is the single ? in the
    // query, and the int widens to long.
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      public List<IndustryCategoryEntity> call() throws Exception {
        // The statement already carries parentId, so the block only has to run and map it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // Each matching row becomes one entity, with the parent id read back equal to the
            // bound parentId.
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing the statement here returns it to the pool together with its bound argument.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the grandchildren of rootId, reached only through children that sit at level 2; the
  // level of the returned rows themselves is not checked.
  @Override
  public Object findIndustryCategoriesByGrandparent(final int rootId,
      Continuation<? super List<IndustryCategoryEntity>> $completion) {
    // The inner SELECT collects ids of rootId's children at level 2, and the outer SELECT keeps
    // rows whose parent is one of them. Example: root 1 has children 10 (level 2) and 11 (level
    // 3); rows 100 under 10 and 110 under 11 exist; only 100 is returned, because 11 fails the
    // level test.
    final String _sql = "SELECT * FROM industry_categories WHERE parent_category_id IN (SELECT category_id FROM industry_categories WHERE parent_category_id = ? AND level = 2) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One ? only, inside the subquery; the outer IN takes no argument of its own.
    _statement.bindLong(_argIndex, rootId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // If rootId has no level-2 children the subquery is empty, the IN matches nothing, and
          // this list stays empty.
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed whether or not mapping succeeds.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Direct children of parentId in service_categories, with no level filter, the same shape as the
  // industry lookup.
  @Override
  public Object findServiceCategoriesByParent(final int parentId,
      Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before scheduling, at index 1 for the single ?.
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // Rows come back in SQLite's own order; nothing here sorts them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns service rows whose parent is any id in parentIds, as one query instead of one per
  // parent; a row appears once even if its parent id occurs twice in the list.
  @Override
  public Object findServiceCategoriesByParentIds(final List<Integer> parentIds,
      Continuation<? super List<ServiceCategoryEntity>> $completion) {
    // The SQL is built per call because the number of ? markers depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM service_categories WHERE parent_category_id IN (");
    final int _inputSize = parentIds.size();
    // Appends one ? per element, comma-separated: three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With an empty list the text reads IN (), which SQLite accepts as a list that matches no row,
    // so the result is empty.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The list supplies every argument; there are no fixed parameters before it, hence the zero.
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of ? markers; lists longer than SQLite's
    // host-parameter limit make the statement fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order, so element k goes to index k + 1, matching its ? in the IN list.
    for (Integer _item : parentIds) {
      // A null element binds NULL, and since parent_category_id IN (NULL) is never true in SQL,
      // that slot matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer unboxes to int and widens to long.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // All binding happened above, on the caller's thread; only the query and mapping run inside
    // the block.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryEntity _item_1;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // Each matched row becomes one service entity in id, parent id, level, name order.
            _item_1 = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cursor and the dynamically built statement are both freed here.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns rows two steps below rootId, going only through rootId's children whose level is 2,
  // exactly like the grandparent queries of the other two tables.
  @Override
  public Object findServiceSecondLevelByParent(final int rootId,
      Continuation<? super List<ServiceCategoryEntity>> $completion) {
    // The subquery picks level-2 children of rootId and the outer query takes their children,
    // without filtering the outer rows by level.
    final String _sql = "SELECT * FROM service_categories WHERE parent_category_id IN (SELECT category_id FROM service_categories WHERE parent_category_id = ? AND level = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single ? sits in the subquery and receives rootId.
    _statement.bindLong(_argIndex, rootId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // An empty subquery result leaves this list empty.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Direct children of parentId in supply_categories, with no level filter.
  @Override
  public Object findSupplyCategoriesByParent(final int parentId,
      Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before scheduling, at index 1 for the single ?.
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // Returned in SQLite's order; an empty list when parentId has no children.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Grandchildren of rootId in supply_categories, reached only through children at level 2.
  @Override
  public Object findSupplyCategoriesByGrandparent(final int rootId,
      Continuation<? super List<SupplyCategoryEntity>> $completion) {
    // Same two-step shape as the industry version: a child of rootId at any level other than 2
    // hides all of its children from the result.
    final String _sql = "SELECT * FROM supply_categories WHERE parent_category_id IN (SELECT category_id FROM supply_categories WHERE parent_category_id = ? AND level = 2) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rootId fills the only ?, which lives in the subquery.
    _statement.bindLong(_argIndex, rootId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every industry row at the given level regardless of parent; a level that no row has
  // yields an empty list.
  @Override
  public Object findIndustryCategoriesByLevel(final int level,
      Continuation<? super List<IndustryCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM industry_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level widens to long and fills the single ?.
    _statement.bindLong(_argIndex, level);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // Rows from different parents are mixed in SQLite's order, with no grouping by parent.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every service row at the given level regardless of parent.
  @Override
  public Object findServiceCategoriesByLevel(final int level,
      Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level fills the single ? before the block is scheduled.
    _statement.bindLong(_argIndex, level);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // An empty list when no service row has that level.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every supply row at the given level regardless of parent.
  @Override
  public Object findSupplyCategoriesByLevel(final int level,
      Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level fills the single ? before the block is scheduled.
    _statement.bindLong(_argIndex, level);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement here returns both resources on success
          // and on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
