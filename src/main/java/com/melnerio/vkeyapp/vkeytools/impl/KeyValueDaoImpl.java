/*
 * Implements KeyValueDao on a Room database, keeping each DbPair in table p with its key in column
 * k and its value in column v. Each write runs inside a Room transaction that is marked successful
 * only after the statement returns, so an exception leaves endTransaction to roll it back. Inserts
 * use INSERT OR REPLACE, so storing an existing key overwrites its value instead of failing.
 * Lookups bind the key as a query argument and map at most the first row onto a new DbPair,
 * returning null when nothing matches.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnerio.vkeyapp.vkeytools.db.DbPair;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDaoImpl implements KeyValueDao {
    private final RoomDatabase __db;

    // Binds key to placeholder 1 and value to placeholder 2, in the column order (k, v); a null
    // field is bound as SQL NULL rather than as a string.
    private final EntityInsertionAdapter<DbPair> __insertionAdapterOfDbPair;

    private final EntityDeletionOrUpdateAdapter<DbPair> __deletionAdapterOfDbPair;

    // Reusable delete statement: each use must acquire it and release it afterwards so Room can
    // hand it out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    @SuppressWarnings("deprecation")
    public KeyValueDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbPair = new EntityInsertionAdapter<DbPair>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `p` (`k`,`v`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbPair value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.value);
                }
            }
        };
        this.__deletionAdapterOfDbPair = new EntityDeletionOrUpdateAdapter<DbPair>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `p` WHERE `k` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbPair value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
            }
        };
        this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM p WHERE k = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM p";
            }
        };
    }

    // No type converters are needed because both columns map to plain strings.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(DbPair value) {
        // Throws if the current thread is inside a suspending Room transaction, where these
        // blocking calls must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDbPair.insert(value);
            // Success is marked only once the insert returns; if it throws, endTransaction below
            // rolls the row back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByKey(String key) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared statement; the release in the finally block returns it even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        // A null key is bound as NULL, and since k = NULL is never true in SQL, no row is deleted
        // in that case.
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByKey.release(_stmt);
        }
    }

    @Override
    public DbPair findByKey(String key) {
        final String _sql = "SELECT * FROM p WHERE k  = ?";
        // Takes a pooled query object sized for one bound argument; the finally block gives it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with deleteByKey, a null key matches no row, so the method returns null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        // Runs without a cancellation signal, and false turns off copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, and an exception is thrown if either column
            // is missing from the result.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
            final DbPair _result;
            // Only the first row is read; callers must handle the null returned when the key is
            // absent.
            if(_cursor.moveToFirst()) {
                _result = new DbPair();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _result.key = null;
                } else {
                    _result.key = _cursor.getString(_cursorIndexOfKey);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _result.value = null;
                } else {
                    _result.value = _cursor.getString(_cursorIndexOfValue);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the return path and exceptions, closing the cursor and returning the
            // query object to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
