package com.zx.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * One table: the SQL that creates it and its migration between schema versions.
 *
 * @param <T> the entity class stored in the table
 * @param <ID> the type of its key
 */
public abstract class TableConfig<T, ID> {
  public abstract String createSql();

  public abstract void migrate(SQLiteDatabase db, int oldVersion, int newVersion);
}
