/*
 * Opens the app's SQLite file at schema version 1. When the file is first created, it builds the
 * three tables from the DbSchema statements.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation;

public class DbHelper extends SQLiteOpenHelper {
    public DbHelper(Context context) {
        super(context, "ucar.db", null,  1);
    }

    //创建第一个版本数据库
    @Override
    public void onCreate(SQLiteDatabase db) {
        // All three CREATE statements run in one transaction. endTransaction in finally rolls back
        // unless setTransactionSuccessful was reached, so a failure leaves no partial schema.
        db.beginTransaction();
        try {
            SQLiteInstrumentation.execSQL(db, DbSchema.SETTINGS_SQL.toString());
            SQLiteInstrumentation.execSQL(db, DbSchema.HISTORY_SQL.toString());
            SQLiteInstrumentation.execSQL(db, DbSchema.LAST_LOCATION_SQL.toString());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    //更新
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
