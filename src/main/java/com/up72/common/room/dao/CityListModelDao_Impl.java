/*
 * Implements the city DAO over a Room database against the STATION_CITY_LIST_MODE table. Both
 * update methods share one prepared adapter that matches rows by the _id column, and each runs
 * inside a transaction when the returned Completable is subscribed. The single-city lookup is
 * wrapped in a Single and runs on subscription, while getAll queries at once on the calling
 * thread. Each read maps columns to CityListModel fields by name, so a renamed column fails at
 * getColumnIndexOrThrow.
 */
package com.up72.common.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.up72.common.room.model.CityListModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CityListModelDao_Impl implements CityListModelDao {
  private final RoomDatabase __db;

  /**
   * Shared by both update methods; it binds a CityListModel into the UPDATE statement below.
   */
  private final EntityDeletionOrUpdateAdapter<CityListModel> __updateAdapterOfCityListModel;

  public CityListModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfCityListModel = new EntityDeletionOrUpdateAdapter<CityListModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the object, and the row is found by its _id. A model
        // whose _id matches no row changes nothing, and a constraint failure raises an error for
        // this statement.
        return "UPDATE OR ABORT `STATION_CITY_LIST_MODE` SET `_id` = ?,`INITIAL` = ?,`CODE` = ?,`NAME` = ?,`PROVINCE_CODE` = ?,`PROVINCE_NAME` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityListModel value) {
        // Nullable fields bind SQL NULL instead of a value; autoId is bound twice, at 1 for the
        // SET list and at 7 for the WHERE clause.
        if (value.autoId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.autoId);
        }
        if (value.initial == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.initial);
        }
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.provinceCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.provinceCode);
        }
        if (value.provinceName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.provinceName);
        }
        if (value.autoId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.autoId);
        }
      }
    };
  }

  @Override
  public Completable updateCityListModel(final List<CityListModel> listAll) {
    // Nothing touches the database until the Completable is subscribed; each subscription runs the
    // update again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows update in one transaction. If any row throws, setTransactionSuccessful is
          // skipped and endTransaction in finally rolls back the whole list, so the Completable
          // fails with nothing applied.
          __updateAdapterOfCityListModel.handleMultiple(listAll);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateOneCityListModel(final CityListModel cityListOne) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCityListModel.handle(cityListOne);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<CityListModel> queryOneCityListModel(final String cityCode) {
    final String _sql = "select * from STATION_CITY_LIST_MODE where CODE = ?";
    // Acquires a pooled statement with one argument slot. A null cityCode binds NULL, and since
    // CODE = NULL is never true in SQL, such a lookup always ends empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    return RxRoom.createSingle(new Callable<CityListModel>() {
      @Override
      public CityListModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIAL");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE_CODE");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE_NAME");
          final CityListModel _result;
          // Only the first matching row is read; further rows with the same CODE are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CityListModel();
            if (_cursor.isNull(_cursorIndexOfAutoId)) {
              _result.autoId = null;
            } else {
              _result.autoId = _cursor.getLong(_cursorIndexOfAutoId);
            }
            _result.initial = _cursor.getString(_cursorIndexOfInitial);
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.provinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _result.provinceName = _cursor.getString(_cursorIndexOfProvinceName);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, which the Single delivers as an error
          // rather than emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because the Single
      // may be subscribed more than once and each run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CityListModel> getAll() {
    final String _sql = "SELECT * FROM STATION_CITY_LIST_MODE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "INITIAL");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE_CODE");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE_NAME");
      // The list is presized to the cursor's row count and comes back empty, never null, when the
      // table has no rows.
      final List<CityListModel> _result = new ArrayList<CityListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityListModel _item;
        _item = new CityListModel();
        if (_cursor.isNull(_cursorIndexOfAutoId)) {
          _item.autoId = null;
        } else {
          _item.autoId = _cursor.getLong(_cursorIndexOfAutoId);
        }
        _item.initial = _cursor.getString(_cursorIndexOfInitial);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.provinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _item.provinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the pool happen even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
