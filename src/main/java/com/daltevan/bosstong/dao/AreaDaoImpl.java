/*
 * Room implementation of AreaDao for the areas table. The constructor prepares one insertion
 * adapter whose INSERT OR REPLACE column list and bind order both run region_id, parent_id, level,
 * name, so the placeholders and bind indexes must stay in step. Each suspend method hands a
 * Callable to CoroutinesRoom.execute, which runs it on Room's executor and resumes the caller with
 * the result. The reads turn each cursor row into an AreaEntity, looking columns up by name.
 */
package com.daltevan.bosstong.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltevan.bosstong.entity.AreaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDaoImpl implements AreaDao {
  // Database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaEntity> __insertionAdapterOfAreaEntity;

  public AreaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaEntity = new EntityInsertionAdapter<AreaEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one on a unique constraint replaces it instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `areas` (`region_id`,`parent_id`,`level`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
        // Bind indexes are 1-based and follow the column order in createQuery.
        stmt.bindLong(1, value.getRegionId());
        stmt.bindLong(2, value.getParentId());
        stmt.bindLong(3, value.getLevel());
        // A null name is bound as SQL NULL, since bindString does not take null.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AreaEntity> areas, Continuation<? super Unit> $completion) {
    // Passing true asks for the work to run in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and rolls back every row written so far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAreaEntity.insert(areas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAreas(Continuation<? super List<AreaEntity>> $completion) {
    final String _sql = "SELECT * FROM areas";
    // Pooled statement with no arguments; it is released in the finally block once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<AreaEntity>>() {
      @Override
      public List<AreaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized by the row count; an empty table gives an empty list, not null.
          final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaEntity _item;
            final int _tmpRegionId;
            _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new AreaEntity(_tmpRegionId,_tmpParentId,_tmpLevel,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getChildAreas(final int parentId,
      Continuation<? super List<AreaEntity>> $completion) {
    final String _sql = "SELECT * FROM areas WHERE parent_id = ?";
    // One argument slot; SQL arguments count from 1, so parentId goes to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound on the caller's side before execute, so the Callable only runs the query.
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<AreaEntity>>() {
      @Override
      public List<AreaEntity> call() throws Exception {
        // Same row-to-entity mapping as getAllAreas; a parentId with no children gives an empty
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaEntity _item;
            final int _tmpRegionId;
            _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new AreaEntity(_tmpRegionId,_tmpParentId,_tmpLevel,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
