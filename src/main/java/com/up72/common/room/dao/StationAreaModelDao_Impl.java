/*
 * Reads every row of STATION_AREA_MODEL synchronously on the calling thread and maps each into a
 * StationAreaModel by column name.
 */
package com.up72.common.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.up72.common.room.model.StationAreaModel;

import java.util.ArrayList;
import java.util.List;

public final class StationAreaModelDao_Impl implements StationAreaModelDao {
  private final RoomDatabase __db;

  public StationAreaModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<StationAreaModel> getAll() {
    final String _sql = "SELECT * FROM STATION_AREA_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the query fails with an exception if _id,
      // AREA_CODE, CACHE_TIME or ID is missing from the table.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_CODE");
      final int _cursorIndexOfCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CACHE_TIME");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final List<StationAreaModel> _result = new ArrayList<StationAreaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationAreaModel _item;
        _item = new StationAreaModel();
        // Only _id is null-checked because autoId is a boxed number; the string columns come back
        // as null directly from getString.
        if (_cursor.isNull(_cursorIndexOfAutoId)) {
          _item.autoId = null;
        } else {
          _item.autoId = _cursor.getLong(_cursorIndexOfAutoId);
        }
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.cacheTime = _cursor.getString(_cursorIndexOfCacheTime);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement released
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
