/*
 * Caches resource contents as rows in two SQLite tables, defaultCache and userCache, through one
 * ResourceDbHelper created when the object first initializes. Writes flatten each Resource into
 * one row per Content via the values extension. Reads gather every row with a resourceId back into
 * one Resource via Cursor.toContent. Access to userCache is gated by a uuid and uuid type loaded
 * from preferences at init. updateUuid replaces that pair, persists it and clears userCache on a
 * background thread.
 */
package com.bytedance.gmpreach.resource.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.welvilio.sdk.agent.engine.external.SQLiteInstrumentation
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.ReachPreferences
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.CustomizeInfo
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.model.getContentType
import com.bytedance.gmpreach.resource.model.valueOfContentType
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils

object ContentDao {
    /**
     * Owner identity for userCache rows, loaded at init and replaced only through updateUuid.
     */
    private var uuid: String = ""
    private var uuidType: String = ""
    /**
     * Stays null if helper creation fails; every ?. call then skips the database, so reads return
     * null and writes do nothing.
     */
    var dbHelper: ResourceDbHelper? = null

    init {
        // runCatching keeps a failing helper constructor from aborting object init, so the uuid
        // pair below is still loaded.
        kotlin.runCatching {
            dbHelper = ResourceDbHelper(ResourceManager.context, "Content.db")
        }.onFailure {
            logDbError(it)
        }
        uuid = ReachPreferences.getInstance(ResourceManager.context).getString(
            "RESOURCE_UUID"
        ) ?: ""
        uuidType = ReachPreferences.getInstance(ResourceManager.context).getString(
            "RESOURCE_UUID_TYPE"
        ) ?: ""
    }

    /**
     * The date column is stamped with the current time on each access, not taken from Content.
     * sourceType is stored as the int from valueOfContentType and turned back by getContentType in
     * toContent.
     */
    private val Content.values: ContentValues
        get() = ContentValues().apply {
            put("contentId", contentId)
            put("frameId", frameId)
            put("resourceId", resourceId)
            put("sourceType", valueOfContentType(contentType))
            put("contentText", text)
            put("imageUrl", imageUrl)
            put("navigateUrl", navigateUrl)
            put("customizeInfo", customizeInfoStr)
            put("extra", extra)
            put("date", System.currentTimeMillis())
            put("transData", transData)
        }

    /**
     * 更新Uuid
     **/
    fun updateUuid(mUuid: String?, mUuidType: String?) {
        // 当两个有一个为 null 或者空字符串就不更新
        if (mUuid.isNullOrBlank() || mUuidType.isNullOrBlank()) {
            ReachLog.info("Resource", "uuid 或者 uuid type 为空, 不更新")
            return
        }
        // 只要有一个不相等就更新
        if (mUuid != uuid || mUuidType != uuidType) {
            this.uuid = mUuid
            this.uuidType = mUuidType
            ReachLog.info("Resource", "uuid 发生变更")
            // The pair is persisted before the clear is scheduled, so a restart reloads the new
            // owner.
            ReachPreferences.getInstance(ResourceManager.context).putString(
                "RESOURCE_UUID",
                uuid
            )
            ReachPreferences.getInstance(ResourceManager.context).putString(
                "RESOURCE_UUID_TYPE",
                uuidType
            )
            // The clear runs later on a background thread, so the previous owner's rows remain in
            // userCache until that task runs.
            ResourceThreadUtils.postToBackground {
                clearUserCache()
            }
        }
    }

    /**
     * 删除指定的用户资源
     */
    fun deleteUserResource(resourceId: String, curUuid: String?, curUuidType: String?) {
        if (!isCurrentUuid(curUuid, curUuidType)) {
            ReachLog.info("Resource", "不能清除用户数据")
            return
        }
        try {
            dbHelper?.writableDatabase?.apply {
                execSQL("delete from userCache where resourceId = ?",
                    arrayOf(resourceId))
            }
        } catch (e: Exception) {
            logDbError(e)
        }
    }

    /**
     * 批量删除用户资源
     */
    fun deleteUserResources(resourceIds: Array<String>, curUuid: String?, curUuidType: String?) {
        if (!isCurrentUuid(curUuid, curUuidType)) {
            ReachLog.info("Resource", "不能清除用户数据s")
            return
        }
        try {
            dbHelper?.writableDatabase?.apply {
                // Builds one placeholder per id: for ids ["a","b"] the SQL becomes "delete from
                // userCache where resourceId IN ( ?,? )", with the array bound to those
                // placeholders.
                val builder = StringBuilder("delete from userCache where resourceId IN ( ")
                // 每个 id 使用一个绑定参数
                val idsList = resourceIds.map { "?" }
                val idsStr = idsList.joinToString(",")
                builder.append(idsStr).append(" )")
                execSQL(builder.toString(), resourceIds)
            }
        } catch (e: Exception) {
            logDbError(e)
        }
    }


    /**
     * 保存 Content 到数据库
     */
    fun insertContent(content: Content, tableName: String) {
        // Errors are caught per row, so a caller looping over contents carries on after one
        // failing insert.
        try {
            val values = content.values
            dbHelper?.writableDatabase?.apply {
                insert(tableName, null, values)
            }
        } catch (e: Throwable) {
            logDbError(e)
        }
    }

    fun replaceDefaultResources(resources: List<Resource>) {
        dbHelper?.writableDatabase?.apply {
            // An empty where clause makes delete remove every row. This delete runs before the
            // transaction, so the inserts below replace the whole table.
            delete("defaultCache", "", arrayOf<String>())
            runInTransaction {
                resources.forEach { res ->
                    res.contents.forEach {
                        insertContent(it, "defaultCache")
                    }
                }
            }
        }
    }

    /**
     * No uuid check applies here; defaultCache is shared by all users.
     */
    fun getDefaultResource(resourceId: String): Resource? {
        return getResource(resourceId, "defaultCache")
    }

    fun getUserResource(resourceId: String, curUuid: String?, curUuidType: String?): Resource? {
        if (!isCurrentUuid(curUuid, curUuidType)) {
            ReachLog.info("Resource", "不能获取用户数据")
            return null
        }
        return getResource(resourceId, "userCache")
    }

    /**
     * Each id gets its own delete statement, and all of them run in one transaction.
     */
    fun deleteDefaultResources(resourceList: List<String>) {
        dbHelper?.writableDatabase?.apply {
            runInTransaction {
                resourceList.forEach {
                    execSQL("delete from defaultCache where resourceId = ?", arrayOf(it))
                }
            }
        }
    }

    /**
     * Appends rows without clearing the table first. An exception thrown by insert reaches
     * runInTransaction and rolls back the whole batch.
     */
    fun insertDefaultResources(resources: List<Resource>) {
        dbHelper?.writableDatabase?.apply {
            runInTransaction {
                resources.forEach { res ->
                    res.contents.forEach {
                        val values = it.values
                        insert("defaultCache", null, values)
                    }
                }
            }
        }
    }

    private fun logDbError(e: Throwable) {
        ReachLog.error("Resource", "数据库操作异常" + e.localizedMessage)
    }

    /**
     * Collects every row whose resourceId matches, in cursor order. For example, three rows with
     * resourceId "r1" give Resource("r1", three contents). Only resourceId is bound; tableName is
     * placed into the SQL text.
     */
    private fun getResource(resourceId: String, tableName: String): Resource? {
        val contents = mutableListOf<Content>()
        dbHelper?.writableDatabase?.apply {
            runInTransaction {
                SQLiteInstrumentation.rawQuery(this, "select * from $tableName where resourceId = ?",
                    arrayOf(resourceId)).use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            contents.add(
                                cursor.toContent()
                            )
                        } while (cursor.moveToNext())
                    }
                }
            }
        }
        // The list is empty when no row matched, when dbHelper is null, or when the query threw
        // inside runInTransaction; each case gives null.
        return if (contents.isEmpty()) {
            return null
        } else {
            Resource(resourceId, contents)
        }
    }

    fun clearUserCache() {
        try {
            dbHelper?.writableDatabase?.apply {
                execSQL("delete from userCache ")
            }
        } catch (e: Exception) {
            logDbError(e)
        }
    }

    /**
     * Any exception from body is logged at debug level and swallowed. setTransactionSuccessful is
     * then skipped and endTransaction rolls back, so the caller never sees the error.
     */
    fun SQLiteDatabase.runInTransaction(body: () -> Unit) {
        beginTransactionNonExclusive()
        try {
            body()
            setTransactionSuccessful()
        } catch (e: Exception) {
            ReachLog.debug("Resource", "数据库操作异常: ${e.message}")
        } finally {
            endTransaction()
        }
    }

    /**
     * 判断是否是当前用户的 uuid
     */
    fun isCurrentUuid(curUuid: String?, curUuidType: String?): Boolean {
        // 传入的UUID 为空时不可更新
        if (curUuid.isNullOrBlank() || curUuidType.isNullOrBlank()) {
            return false
        }
        return curUuid == uuid && curUuidType == uuidType
    }

    /**
     * Reads columns by name. The numeric contentId and frameId come back as strings. customizeInfo
     * is parsed again from the stored string by CustomizeInfo.toBeanList.
     */
    fun Cursor.toContent(): Content {
        val contentId =
            this.getLong(this.getColumnIndex("contentId")).toString()
        val frameId = this.getLong(this.getColumnIndex("frameId")).toString()
        val resourceId = this.getString(this.getColumnIndex("resourceId"))
        val type = this.getInt(this.getColumnIndex("sourceType"))
        val contentType = getContentType(type)
        val text = this.getString(this.getColumnIndex("contentText"))
        val imageUrl = this.getString(this.getColumnIndex("imageUrl"))
        val navigateUrl = this.getString(this.getColumnIndex("navigateUrl"))
        val customizeInfoStr = this.getString(this.getColumnIndex("customizeInfo"))
        val extra = this.getString(this.getColumnIndex("extra"))
        val transData = this.getString(this.getColumnIndex("transData"))
        val customizeInfo = CustomizeInfo.toBeanList(customizeInfoStr)
        return Content(contentId,
            frameId,
            resourceId,
            contentType,
            text,
            imageUrl,
            navigateUrl,
            customizeInfoStr,
            customizeInfo,
            extra,
            transData)
    }
}
