/*
 * SQLite helper at schema version 3 for two tables, userCache and defaultCache, which have
 * identical columns for cached resource content. onCreate builds both tables. onUpgrade adds the
 * later columns one version step at a time. On any upgrade failure it drops both tables, clears
 * the stored version key, sets the delete-version flag in ResourcePreferences and recreates both
 * tables empty. hasColumn supports the upgrade by searching a table's stored CREATE statement.
 */
package com.bytedance.gmpreach.resource.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.resource.impl.repository.ResourceRepository
import com.bytedance.gmpreach.resource.utils.ResourcePreferences

class ResourceDbHelper(private val context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, 3) {

    /**
     * textid is the autoincrement row key, and frameId is unique, so a second row with the same
     * frameId is rejected unless the insert names a conflict strategy.
     */
    private val createUserCacheSql =
        ("create table userCache ("
                + "textid integer primary key autoincrement,"
                + "contentId long,"
                + "frameId long unique,"
                + "resourceId text,"
                + "sourceType int,"
                + "contentText text,"
                + "imageUrl text,"
                + "navigateUrl text,"
                + "customizeInfo text,"
                + "extra text,"
                + "date long,"
                + "transData text"
                + ")")

    /**
     * Same columns and frameId uniqueness as userCache, kept in a separate table.
     */
    private val createDefaultCacheSql =
        ("create table defaultCache ("
                + "textid integer primary key autoincrement,"
                + "contentId long,"
                + "frameId long unique,"
                + "resourceId text,"
                + "sourceType int,"
                + "contentText text,"
                + "imageUrl text,"
                + "navigateUrl text,"
                + "customizeInfo text,"
                + "extra text,"
                + "date long,"
                + "transData text"
                + ")")

    /**
     * Runs only for a brand-new database, so it creates both tables directly with every current
     * column, including those that onUpgrade adds.
     */
    override fun onCreate(db: SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(db, createUserCacheSql)
        SQLiteInstrumentation.execSQL(db, createDefaultCacheSql)
    }

    // 数据库升级
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any exception in either step jumps to the catch below, which rebuilds the tables instead
        // of leaving a half-migrated schema.
        try {
            // tmp lets one call chain the steps: starting from 1, both blocks run; starting from
            // 2, only the second block runs.
            var tmp = oldVersion
            ReachLog.info("Resource", "升级数据库$oldVersion->$newVersion")
            // 1
            if (tmp == 1) {
                SQLiteInstrumentation.execSQL(db, "ALTER TABLE defaultCache ADD COLUMN customizeInfo text")
                SQLiteInstrumentation.execSQL(db, "ALTER TABLE defaultCache ADD COLUMN extra text")
                SQLiteInstrumentation.execSQL(db, "ALTER TABLE userCache ADD COLUMN customizeInfo text")
                SQLiteInstrumentation.execSQL(db, "ALTER TABLE userCache ADD COLUMN extra text")
                // Advancing to 2 makes the transData step below run in the same call.
                tmp += 1
            }
            // 2
            if (tmp == 2) {
                // userCache gets transData unconditionally. defaultCache is checked first, because
                // adding a column that already exists makes ALTER TABLE throw and would send the
                // upgrade into the rebuild path.
                SQLiteInstrumentation.execSQL(db, "ALTER TABLE userCache ADD COLUMN transData text")
                val columnCheck = hasColumn(db, "defaultCache", "transData")
                ReachLog.info("Resource", "升级数据库2:$columnCheck")
                if (!columnCheck) {
                    SQLiteInstrumentation.execSQL(db, "ALTER TABLE defaultCache ADD COLUMN transData text")
                }
            }
        } catch (e: Exception) {
            // 出错时，删除表，清除版本记录
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS userCache")
            // IF EXISTS lets the drops succeed even if a table is already missing; after onCreate
            // the schema is complete but every cached row is gone.
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS defaultCache")
            // The stored version key is cleared and the delete-version flag is set, alongside the
            // table reset.
            ResourcePreferences.removeKey(ResourceRepository.getVersionKey())
            ResourcePreferences.setFlag(ResourceRepository.getDeleteVersionKey())
            // 重新创建
            onCreate(db)
            // The error is logged only after the rebuild; an exception thrown during the rebuild
            // itself is not caught here.
            ReachLog.error("Resource", "数据库删除重建", e)
        }
    }

    /**
     * 检测数据库表是否存在该列
     * @return true if exist
     */
    private fun hasColumn(db: SQLiteDatabase, tableName: String, columnName: String): Boolean {
        var c: Cursor? = null
        try {
            // Finds the table's row in sqlite_master whose CREATE text contains the column name
            // anywhere; for example, "%transData%" matches "transData text". Any longer name that
            // contains the searched string also counts as a match.
            c = SQLiteInstrumentation.rawQuery(
                db,
                "select * from sqlite_master where name = ? and sql like ?",
                arrayOf(tableName, "%$columnName%")
            )
            // moveToFirst is false on an empty result, which means no matching definition was
            // found.
            if (null != c && c.moveToFirst()) {
                return true
            }
        } catch (e: Exception) {
            // A failed query is logged and reported as the column being absent, so the caller then
            // tries to add it.
            ReachLog.error("Resource", "检测数据库是否存在列失败", e)
        } finally {
            // The cursor is closed on every path, including the early return true.
            if (null != c && !c.isClosed) {
                c.close()
            }
        }
        return false
    }
}
