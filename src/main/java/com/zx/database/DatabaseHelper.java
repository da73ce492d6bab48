/*
 * Opens an SQLite database whose tables come from a SchemaRegistry that maps each class to a
 * TableConfig. On creation it runs each config's create statement, and on upgrade it lets each
 * config migrate from the old version to the new one. Each pass runs inside a single transaction,
 * so an exception from any table rolls back every table's changes. On downgrade it runs no SQL and
 * only looks up each registered config.
 */
package com.zx.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;

public class DatabaseHelper extends SQLiteOpenHelper {

  public final SchemaRegistry schema;

  public DatabaseHelper(SchemaRegistry schema, Context context, String name,
      SQLiteDatabase.CursorFactory cursorFactory, int version) {

    // The cursorFactory argument is not passed on; null is given, so the default cursor factory is
    // used.
    super(context, name, null, version);
    this.schema = schema;

  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.beginTransaction();
    try {
      for (Class<?> baseCls : schema.tables.keySet()) {
        TableConfig<?, ?> tableConfig = schema.tables.get(baseCls);
        String sql = tableConfig.createSql();
        if (db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        } else {
          db.execSQL(sql);
        }
      }
      // Reached only when every statement succeeded, and the commit happens in endTransaction;
      // otherwise the finally block rolls the whole creation back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.beginTransaction();
    try {
      for (Class<?> baseCls : schema.tables.keySet()) {
        TableConfig<?, ?> tableConfig = schema.tables.get(baseCls);
        // only fails when no table config is registered for the class
        tableConfig.getClass();
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.beginTransaction();
    try {
      for (Class<?> baseCls : schema.tables.keySet()) {
        TableConfig<?, ?> tableConfig = schema.tables.get(baseCls);
        // Each config gets both version numbers and must apply whatever steps lie between them on
        // the same open transaction.
        tableConfig.migrate(db, oldVersion, newVersion);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
