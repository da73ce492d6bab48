/*
 * Stores and reads session key rows through Room, using hand-written SQL and cursor mapping. The
 * constructor builds one insertion adapter whose statement and bind order define how the seven
 * entity fields map to columns a through g. Insert and update both write through that adapter, and
 * the two finders read the same columns back in the same order. Each write runs in its own
 * transaction. Each read acquires a pooled query, binds its arguments, maps at most the first row,
 * and frees the cursor and the query in a finally block.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for BaicFlashSessionKey rows in table `b_s`. Column `a` holds sessionId and is the
 * key that INSERT OR REPLACE and both lookups match on. Every method asserts it is not inside a
 * suspending transaction and runs synchronously on the caller's thread.
 */
public final class KeyRecordDao implements LocalKeyDao {
    /**
     * The Room database that every query and transaction in this class runs against.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter<BaicFlashSessionKey> insertAdapter;

    public KeyRecordDao(RoomDatabase database) {
        this.database = database;
        // Built once and reused by both insert and update, so they share identical SQL and
        // binding.
        this.insertAdapter = new EntityInsertionAdapter<BaicFlashSessionKey>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose column a is already stored overwrite that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `b_s` (`a`,`b`,`c`,`d`,`e`,`f`,`g`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sharedSQLiteStatementAlias, BaicFlashSessionKey sessionKeyAlias) {
                // Positions 1 to 6 follow the column list: a sessionId, b clientVersion, c
                // encKeyHex, d cmacKeyHex, e rmacKeyHex, f serialNumber; a null field is bound as
                // SQL NULL.
                if (sessionKeyAlias.sessionId == null) {
                    sharedSQLiteStatementAlias.bindNull(1);
                } else {
                    sharedSQLiteStatementAlias.bindString(1, sessionKeyAlias.sessionId);
                }
                if (sessionKeyAlias.clientVersion == null) {
                    sharedSQLiteStatementAlias.bindNull(2);
                } else {
                    sharedSQLiteStatementAlias.bindString(2, sessionKeyAlias.clientVersion);
                }
                if (sessionKeyAlias.encKeyHex == null) {
                    sharedSQLiteStatementAlias.bindNull(3);
                } else {
                    sharedSQLiteStatementAlias.bindString(3, sessionKeyAlias.encKeyHex);
                }
                if (sessionKeyAlias.cmacKeyHex == null) {
                    sharedSQLiteStatementAlias.bindNull(4);
                } else {
                    sharedSQLiteStatementAlias.bindString(4, sessionKeyAlias.cmacKeyHex);
                }
                if (sessionKeyAlias.rmacKeyHex == null) {
                    sharedSQLiteStatementAlias.bindNull(5);
                } else {
                    sharedSQLiteStatementAlias.bindString(5, sessionKeyAlias.rmacKeyHex);
                }
                if (sessionKeyAlias.serialNumber == null) {
                    sharedSQLiteStatementAlias.bindNull(6);
                } else {
                    sharedSQLiteStatementAlias.bindString(6, sessionKeyAlias.serialNumber);
                }
                // keyVersion is a primitive and is always bound as a number, so this adapter never
                // writes NULL into column g.
                sharedSQLiteStatementAlias.bindLong(7, sessionKeyAlias.keyVersion);
            }
        };
    }

    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public BaicFlashSessionKey findByKeyId(String oldVin) {
        // Matches column a, so the argument is compared with the stored sessionId whatever the
        // parameter is called.
        RoomSQLiteQuery room_sql_cmd = RoomSQLiteQuery.acquire("SELECT * FROM b_s WHERE a  = ?", 1);
        // A null argument binds NULL, and since a = NULL is never true in SQL, no row matches and
        // the method returns null.
        if (oldVin == null) {
            room_sql_cmd.bindNull(1);
        } else {
            room_sql_cmd.bindString(1, oldVin);
        }
        // Room throws here if the call comes from inside a suspending transaction; the read below
        // is a plain blocking query on the caller's thread.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorAlias = DBUtil.query(this.database, room_sql_cmd, false, null);
        try {
            // Each index lookup throws if its column is missing, so a table lacking any of a
            // through g fails before any row is read.
            int TEMtidColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "a");
            int carIDColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "b");
            int cyWallIdColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "c");
            int macAddressColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "d");
            int rmacColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "e");
            int mcuBelColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "f");
            int belVersionColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "g");
            // Stays null when the query returns no rows.
            BaicFlashSessionKey keyRecordResultAlias = null;
            // Only the first row is mapped; any further matches are ignored.
            if (cursorAlias.moveToFirst()) {
                BaicFlashSessionKey keyRecordTmpAlias = new BaicFlashSessionKey();
                if (cursorAlias.isNull(TEMtidColumnAlias)) {
                    keyRecordTmpAlias.sessionId = null;
                } else {
                    keyRecordTmpAlias.sessionId = cursorAlias.getString(TEMtidColumnAlias);
                }
                if (cursorAlias.isNull(carIDColumnAlias)) {
                    keyRecordTmpAlias.clientVersion = null;
                } else {
                    keyRecordTmpAlias.clientVersion = cursorAlias.getString(carIDColumnAlias);
                }
                // Column c goes to encKeyHex, d to cmacKeyHex and so on, whatever the local
                // variable names say; the order mirrors the adapter's bind order.
                if (cursorAlias.isNull(cyWallIdColumnAlias)) {
                    keyRecordTmpAlias.encKeyHex = null;
                } else {
                    keyRecordTmpAlias.encKeyHex = cursorAlias.getString(cyWallIdColumnAlias);
                }
                if (cursorAlias.isNull(macAddressColumnAlias)) {
                    keyRecordTmpAlias.cmacKeyHex = null;
                } else {
                    keyRecordTmpAlias.cmacKeyHex = cursorAlias.getString(macAddressColumnAlias);
                }
                if (cursorAlias.isNull(rmacColumnAlias)) {
                    keyRecordTmpAlias.rmacKeyHex = null;
                } else {
                    keyRecordTmpAlias.rmacKeyHex = cursorAlias.getString(rmacColumnAlias);
                }
                if (cursorAlias.isNull(mcuBelColumnAlias)) {
                    keyRecordTmpAlias.serialNumber = null;
                } else {
                    keyRecordTmpAlias.serialNumber = cursorAlias.getString(mcuBelColumnAlias);
                }
                // Read without a null check, matching the adapter, which never writes NULL to this
                // column.
                keyRecordTmpAlias.keyVersion = cursorAlias.getInt(belVersionColumnAlias);
                keyRecordResultAlias = keyRecordTmpAlias;
            }
            return keyRecordResultAlias;
        } finally {
            // The cursor is closed and the query goes back to Room's pool even if mapping throws.
            cursorAlias.close();
            room_sql_cmd.release();
        }
    }

    @Override
    public BaicFlashSessionKey findByKeyIdAndType(String oldVin, String MaOldVin) {
        // Both conditions must hold: column a equals the first argument and column b, the
        // clientVersion column, equals the second; a null for either one matches no row and yields
        // null.
        RoomSQLiteQuery room_sql_cmd = RoomSQLiteQuery.acquire("SELECT * FROM b_s WHERE a  = ? and b =?", 2);
        if (oldVin == null) {
            room_sql_cmd.bindNull(1);
        } else {
            room_sql_cmd.bindString(1, oldVin);
        }
        if (MaOldVin == null) {
            room_sql_cmd.bindNull(2);
        } else {
            room_sql_cmd.bindString(2, MaOldVin);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorAlias = DBUtil.query(this.database, room_sql_cmd, false, null);
        try {
            int TEMtidColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "a");
            int carIDColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "b");
            int cyWallIdColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "c");
            int macAddressColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "d");
            int rmacColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "e");
            int mcuBelColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "f");
            int belVersionColumnAlias = CursorUtil.getColumnIndexOrThrow(cursorAlias, "g");
            BaicFlashSessionKey keyRecordResultAlias = null;
            // As in findByKeyId, only the first match is mapped.
            if (cursorAlias.moveToFirst()) {
                BaicFlashSessionKey keyRecordTmpAlias = new BaicFlashSessionKey();
                if (cursorAlias.isNull(TEMtidColumnAlias)) {
                    keyRecordTmpAlias.sessionId = null;
                } else {
                    keyRecordTmpAlias.sessionId = cursorAlias.getString(TEMtidColumnAlias);
                }
                if (cursorAlias.isNull(carIDColumnAlias)) {
                    keyRecordTmpAlias.clientVersion = null;
                } else {
                    keyRecordTmpAlias.clientVersion = cursorAlias.getString(carIDColumnAlias);
                }
                if (cursorAlias.isNull(cyWallIdColumnAlias)) {
                    keyRecordTmpAlias.encKeyHex = null;
                } else {
                    keyRecordTmpAlias.encKeyHex = cursorAlias.getString(cyWallIdColumnAlias);
                }
                if (cursorAlias.isNull(macAddressColumnAlias)) {
                    keyRecordTmpAlias.cmacKeyHex = null;
                } else {
                    keyRecordTmpAlias.cmacKeyHex = cursorAlias.getString(macAddressColumnAlias);
                }
                if (cursorAlias.isNull(rmacColumnAlias)) {
                    keyRecordTmpAlias.rmacKeyHex = null;
                } else {
                    keyRecordTmpAlias.rmacKeyHex = cursorAlias.getString(rmacColumnAlias);
                }
                if (cursorAlias.isNull(mcuBelColumnAlias)) {
                    keyRecordTmpAlias.serialNumber = null;
                } else {
                    keyRecordTmpAlias.serialNumber = cursorAlias.getString(mcuBelColumnAlias);
                }
                keyRecordTmpAlias.keyVersion = cursorAlias.getInt(belVersionColumnAlias);
                keyRecordResultAlias = keyRecordTmpAlias;
            }
            return keyRecordResultAlias;
        } finally {
            cursorAlias.close();
            room_sql_cmd.release();
        }
    }

    @Override
    public void insert(BaicFlashSessionKey keyRecord) {
        this.database.assertNotSuspendingTransaction();
        // The write is committed only if setTransactionSuccessful is reached; if the adapter
        // throws, endTransaction rolls it back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(keyRecord);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(BaicFlashSessionKey keyRecord) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Update goes through the same INSERT OR REPLACE adapter, so a record whose sessionId
            // is not stored yet is inserted rather than skipped.
            this.insertAdapter.insert(keyRecord);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
