package com.melnerio.vkeyapp.vkeytools.db;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public abstract class DbMigrations {
    private static final String TAG = "d";
    /**
     * These names must match the tables Room creates and validates ("k" and "b_s"); otherwise the
     * migrated schema fails validation when the database opens.
     */
    static String keyTable = "k";
    static String sessionTable = "b_s";

    /** Adds the am, an, lb and ta columns to the key table. */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each column is checked and added on its own, so a partly migrated table only gets
            // the columns it still lacks.
            addColumn(database, "am", keyTable);
            addColumn(database, "an", keyTable);
            addColumn(database, "lb", keyTable);
            addColumn(database, "ta", keyTable);
        }
    };

    /** Creates the session key table. */
    final public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            LogFile.logError(TAG,"---------------------migrate");
            createSessionTable(database, sessionTable);
        }
    };

    // Creates the session key table if it does not exist yet
    static void createSessionTable(SupportSQLiteDatabase database, String tableName) {
        if (!tableExists(database, tableName)) {
            // The columns must match the b_s definition Room validates: a is a TEXT primary key
            // and NOT NULL, g is INTEGER NOT NULL, and b to f are nullable TEXT. Any difference
            // makes validation reject the database after migrating.
            String sql = "CREATE TABLE '%s'('a' TEXT PRIMARY KEY NOT NULL," +
                    "'b' TEXT," +
                    "'c' TEXT," +
                    "'d' TEXT," +
                    "'e' TEXT," +
                    "'f' TEXT," +
                    "'g' INTEGER NOT NULL)";
            sql = String.format(sql, tableName);
            database.execSQL(sql);
        }
    }

    /**
    Add column onto existing table in database.
     */
    static void addColumn(SupportSQLiteDatabase database, String column, String tableName) {
        if (!columnExists(database, column, tableName)) {
            // ALTER TABLE ADD COLUMN here always adds a nullable TEXT column with no default, so
            // existing rows get null in it.
            String sql = String.format("ALTER TABLE %s ADD COLUMN %s TEXT", tableName, column);
            database.execSQL(sql);
        }
    }

    static boolean tableExists(SupportSQLiteDatabase database, String table) {
        boolean flag = false; // No table
        String queryContent = String.format("SELECT * FROM sqlite_master "
                + "WHERE type='table' AND name='%s'", table);
        LogFile.logInfoAlways(TAG, "queryContent = " + queryContent);

        Cursor cursor = database.query(queryContent);
        // The query returns one row per matching table, so any count above zero means the table
        // exists; the cursor is closed before returning.
        int count = cursor.getCount();
        LogFile.logInfoAlways(TAG, "haveTable "+count);
        if (count > 0) flag = true; // Have table
        cursor.close();
        return flag;
    }

    // Checks whether the table has a column with the given name
    static boolean columnExists(SupportSQLiteDatabase database, String column, String tableName) {
        boolean flag = false; // don't have the column
        String queryContent = String.format("PRAGMA table_info(%s)", tableName);
        LogFile.logInfoAlways(TAG, "queryContent = " + queryContent);

        Cursor cursor = database.query(queryContent);
        // table_info returns one row per column, with its name in the "name" column; the loop
        // stops at the first exact, case-sensitive match, and an unknown table yields no rows and
        // so false.
        while (cursor.moveToNext()) {
            if (column.equals(cursor.getString(cursor.getColumnIndex("name")))) {
                flag = true; // Have column
                break;
            }
        }
        cursor.close();
        return flag;
    }
}
