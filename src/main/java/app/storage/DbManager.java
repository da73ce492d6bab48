/*
 * Gives the process one shared access point to the DbHelper database, keeping each table to a
 * single row with _ID 1. update writes that row, or inserts it when none matches, and query reads
 * it back. All three methods lock on the instance.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;

public class DbManager {
    public DbHelper helper;
    public SQLiteDatabase database;
    /**
     * Volatile, so a fully built instance published by double-checked locking is visible to other
     * threads. Only the first caller's context is used.
     */
    public static volatile DbManager instance;

    public DbManager(Context context) {
        helper = new DbHelper(context);
        // Opens the database, and creates it on first use, inside the constructor, so the first
        // getInstance call does disk work.
        database = helper.getWritableDatabase();
    }

    public static DbManager getInstance(Context context) {
        if(instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    public void update(String table, ContentValues values) {
        synchronized (this) {
            // Updates only the row with _ID 1. If no row matched, for example on an empty table,
            // the same values are inserted as a new row.
            int count = SQLiteInstrumentation.update(database, table, values, BaseColumns._ID + "=?",  new String[]{"1"});
            if(count == 0) {
                insert(table, values);
            }
        }
    }

    public void insert(String table, ContentValues values) {
        synchronized (this) {
            SQLiteInstrumentation.insert(database, table, "", values);
        }
    }

    public Cursor query(String table) {
        synchronized (this) {
            // Returns a cursor over every column of row _ID 1, and the caller must close it.
            return SQLiteInstrumentation.query(database, table, new String[]{"*"},
                BaseColumns._ID + "=?",
                new String[]{"1"},
                "", "", "");
        }
    }
}
