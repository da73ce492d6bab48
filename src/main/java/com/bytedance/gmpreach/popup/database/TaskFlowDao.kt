/*
 * Keeps popup task-flow state in a local database reached through one shared helper that is
 * created when the object is first used. Rule-keyed tables hold flow events and node info,
 * task-keyed tables hold finish counts, trigger times and frequency-control times, and a rule-info
 * table holds end times. Most methods tag or filter rows by the ssid read from the current popup
 * config at call time, but the trigger-time and frequency-control queries match on ids only. Every
 * method catches database errors and logs them, then returns an empty list or a default count, or
 * does nothing. End times stored by replaceRuleInfo are read back by queryEndedTaskIds, whose two
 * id lists match what deleteExpiredData takes.
 */
package com.bytedance.gmpreach.popup.database

import android.content.ContentValues
import android.database.Cursor
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.bean.node.DBFlowEvent
import com.bytedance.gmpreach.popup.rule.bean.node.DBFlowNodeInfo

object TaskFlowDao {
    /**
     * Stays null when construction in init fails, and every method then skips the database and
     * returns its empty or default result.
     */
    private var dbHelper: PopupDatabase? = null

    /**
     * Runs once, on first access to the object, so PopupManager.applicationContext must already be
     * usable by then; a failure here is only logged and is never retried.
     */
    init {
        runCatching {
            dbHelper = PopupDatabase(PopupManager.applicationContext)
        }.onFailure {
            logDbError(it)
        }
    }

    /**
     * Matches one rule, log, node and event name with eventTime in the inclusive range
     * startTime..endTime, so a range of 1000..2000 matches both 1000 and 2000. There is no ORDER
     * BY, so rows come in whatever order the database returns.
     */
    fun queryFlowEvents(
        ruleId: Long, logId: String, nodeId: String, eventName: String, startTime: Long, endTime: Long,
    ): MutableList<DBFlowEvent> {
        val result = mutableListOf<DBFlowEvent>()
        var cursor: Cursor? = null
        try {
            // A missing helper yields an empty list; the writable handle is used for reads as
            // well.
            val db = dbHelper?.writableDatabase ?: return result
            val ubaConfig = PopupManager.popupConfig?.reachConfig?.ubaConfig

            cursor = db.rawQuery(
                "select * from taskFlowEvent where ssid=? and ruleId=? and logId=? and nodeId=? and eventName=? and eventTime>=? and eventTime<=?",
                arrayOf(
                    ubaConfig?.getBaseId(),
                    ruleId.toString(),
                    logId,
                    nodeId,
                    eventName,
                    startTime.toString(),
                    endTime.toString()
                )
            )
            // moveToFirst is false on an empty result, so the do-while body only runs when at
            // least one row exists.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val dbRuleId = cursor.getLong(cursor.getColumnIndex("ruleId"))
                    val dbLogId = cursor.getString(cursor.getColumnIndex("logId"))
                    val dbNodeId = cursor.getString(cursor.getColumnIndex("nodeId"))
                    val dbEventName = cursor.getString(cursor.getColumnIndex("eventName"))
                    val dbEventParams = cursor.getString(cursor.getColumnIndex("eventParams"))
                    val dbEventTime = cursor.getLong(cursor.getColumnIndex("eventTime"))
                    result.add(
                        DBFlowEvent(
                            dbRuleId,
                            dbLogId,
                            dbNodeId,
                            dbEventName,
                            dbEventParams,
                            dbEventTime
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // An exception thrown partway through the loop keeps the rows already added, so
            // callers can receive a partial list.
            logDbError(e)
        } finally {
            // Closed in finally so the cursor is released on success, on an early failure and on a
            // caught exception alike.
            cursor?.close()
        }
        return result
    }

    /**
     * Adds a new row on every call. insert reports a failed insert through its return value, which
     * is ignored here, so only thrown errors reach logDbError.
     */
    fun insertFlowEvent(
        ruleId: Long,
        logId: String,
        nodeId: String,
        eventName: String,
        eventParams: String,
        eventTime: Long
    ) {
        runCatching {
            val contentValues = ContentValues().apply {
                // ssid is read at write time, and the ssid-filtered queries only find this row
                // under that same value.
                put("ssid", PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId())
                put("ruleId", ruleId)
                put("logId", logId)
                put("nodeId", nodeId)
                put("eventName", eventName)
                put("eventParams", eventParams)
                put("eventTime", eventTime)
            }
            dbHelper?.writableDatabase?.insert("taskFlowEvent", null, contentValues)
        }.onFailure {
            logDbError(it)
        }
    }

    /**
     * Returns every stored node for the rule under the current ssid, across all log ids.
     */
    fun queryFlowNodes(ruleId: Long): MutableList<DBFlowNodeInfo> {
        val result = mutableListOf<DBFlowNodeInfo>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase ?: return result

            cursor = db.rawQuery(
                "select * from taskFlowNodeInfo where ssid = ? and ruleId = ?",
                arrayOf(
                    PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId(),
                    ruleId.toString()
                )
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val dbRuleId = cursor.getLong(cursor.getColumnIndex("ruleId"))
                    val dbLogId = cursor.getString(cursor.getColumnIndex("logId"))
                    val dbNodeId = cursor.getString(cursor.getColumnIndex("nodeId"))
                    val dbNodeRunTime = cursor.getLong(cursor.getColumnIndex("nodeRunTime"))
                    // Stored as a long and narrowed with toInt, so a value outside the Int range
                    // wraps.
                    val dbAbInfoStrategyIndex =
                        cursor.getLong(cursor.getColumnIndex("abInfoStrategyIndex"))
                    result.add(
                        DBFlowNodeInfo(
                            dbRuleId,
                            dbLogId,
                            dbNodeId,
                            dbNodeRunTime,
                            dbAbInfoStrategyIndex.toInt()
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * replace works as insert-or-replace, so an existing row is overwritten only when the table's
     * unique or primary key constraints match the new values; otherwise a row is added.
     */
    fun replaceFlowNodeInfo(
        ruleId: Long,
        logId: String,
        nodeId: String,
        nodeRunTime: Long,
        abInfoStrategyIndex: Int
    ) {
        runCatching {
            val contentValues = ContentValues().apply {
                put("ssid", PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId())
                put("ruleId", ruleId)
                put("logId", logId)
                put("nodeId", nodeId)
                put("nodeRunTime", nodeRunTime)
                put("abInfoStrategyIndex", abInfoStrategyIndex)
            }
            dbHelper?.writableDatabase?.replace("taskFlowNodeInfo", null, contentValues)
        }.onFailure {
            logDbError(it)
        }
    }

    /**
     * Removes only rows that match all four values, including the current ssid.
     */
    fun deleteFlowNodeInfo(ruleId: Long, logId: String, nodeId: String) {
        runCatching {
            dbHelper?.writableDatabase?.delete(
                "taskFlowNodeInfo",
                "ssid=? and ruleId=? and logId=? and nodeId=?",
                arrayOf(
                    PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId(),
                    ruleId.toString(),
                    logId,
                    nodeId
                )
            )
        }.onFailure {
            logDbError(it)
        }
    }

    // --------------- FinishCount ---------------

    /**
     * 完成次数加一，并返回加一后的次数
     */
    fun incrementFinishCount(taskId: Long): Long {
        return updateFinishCount(taskId, true)
    }

    /**
     * Reads the stored count for the task and ssid; when needIncrement is set it writes count+1
     * back and returns it, otherwise it returns the count as read. For example, a stored 4 with
     * needIncrement writes and returns 5, and no row with needIncrement writes and returns 1.
     */
    fun updateFinishCount(taskId: Long, needIncrement: Boolean): Long {
        val ssid = PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId()
        // -101 为未查到记录时的默认值
        var queryCount: Long = -101L
        var cursor: Cursor? = null
        try {
            // Without a helper the sentinel leaks out, so the result is -100 when incrementing and
            // -101 when not.
            val db = dbHelper?.writableDatabase ?: return queryCount + (if (needIncrement) 1 else 0)

            cursor = db.rawQuery(
                "select * from taskFinishCount where taskId = ? and ssid = ?",
                arrayOf(taskId.toString(), ssid)
            )
            if (cursor != null) {
                // A missing row produces the sentinel, which is then normalised to 0.
                queryCount = if (cursor.moveToFirst()) {
                    cursor.getLong(cursor.getColumnIndex("count"))
                } else {
                    -101L
                }
                // A stored count that is itself -101 is also treated as 0.
                if (queryCount == -101L) {
                    queryCount = 0
                }
                // The read and the replace run as separate statements with no transaction around
                // them.
                if (needIncrement) {
                    val contentValues = ContentValues().apply {
                        put("taskId", taskId)
                        put("ssid", ssid)
                        put("count", queryCount + 1)
                    }
                    db.replace("taskFinishCount", null, contentValues)
                }
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }

        // If the query threw, queryCount is still -101 and the result is -100 or -101. If only the
        // replace threw, the incremented value is returned even though nothing was written.
        return queryCount + (if (needIncrement) 1 else 0)
    }

    /**
     * Overwrites the finish count rather than adding to it, and only when canCompensateTrigger is
     * true and finishTaskType is 1; every other combination writes nothing.
     */
    fun updateFinishCountIfNeed2(
        taskId: Long,
        finishTaskType: Int,
        queryCount: Long,
        effectTrigger: Int,// 仅在 finishTaskType == 1 时使用
        canCompensateTrigger: Boolean
    ) {
        val isFinishTypeEvery = finishTaskType == 1

        ReachLog.debug("Popup", "updateFinishCountIfNeed()...canCompensateTrigger = $canCompensateTrigger, isFinishTypeEvery = $isFinishTypeEvery")

        if (canCompensateTrigger && isFinishTypeEvery) {
            runCatching {
                val ssid = PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId()
                val contentValues = ContentValues().apply {
                    put("taskId", taskId)
                    put("ssid", ssid)
                    // For example, queryCount 3 and effectTrigger 2 store 3 * (2 + 1) = 9.
                    put("count", queryCount * (effectTrigger + 1))
                }
                dbHelper?.writableDatabase?.replace("taskFinishCount", null, contentValues)
            }.onFailure {
                logDbError(it)
            }
        }
    }

    // ------------------ TriggerTime ------------------

    fun queryTriggerTimes(taskId: Long): MutableList<Long> {
        val result = mutableListOf<Long>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase ?: return result

            // Unlike the flow-table queries, this filters by taskId only, so rows stored under any
            // ssid are returned.
            cursor = db.rawQuery(
                "select * from taskTriggerCount where taskId = ?",
                arrayOf(taskId.toString())
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val time = cursor.getLong(cursor.getColumnIndex("triggerTime"))
                    result.add(time)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return result
    }


    fun queryTriggerTimesBySubTask(taskId: Long, subTaskId: Long): MutableList<Long> {
        val result = mutableListOf<Long>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase ?: return result

            // Narrows queryTriggerTimes to one sub task; ssid is not checked here either.
            cursor = db.rawQuery(
                "select * from taskTriggerCount where taskId = ? and subTaskId = ?",
                arrayOf(taskId.toString(), subTaskId.toString())
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val time = cursor.getLong(cursor.getColumnIndex("triggerTime"))
                    result.add(time)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return result
    }

    fun queryAllTriggerTimes(): MutableList<Long> {
        val result = mutableListOf<Long>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase ?: return result

            // Returns triggerTime from every row for all tasks and ssid values, in no guaranteed
            // order.
            cursor = db.rawQuery(
                "select * from taskTriggerCount ",
                arrayOf<String>()
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val time = cursor.getLong(cursor.getColumnIndex("triggerTime"))
                    result.add(time)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Also records uuid and uuidType from the config, which none of the trigger-time queries read
     * back.
     */
    fun insertTriggerTime(taskId: Long, subTaskId: Long, triggerTime: Long) {
        runCatching {
            val contentValues = ContentValues().apply {
                put("taskId", taskId)
                put("ssid", PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId())
                put("triggerTime", triggerTime)
                put("subTaskId", subTaskId)
                put("uuid", PopupManager.popupConfig?.reachConfig?.uniqueUid)
                put("uuidType", PopupManager.popupConfig?.reachConfig?.uniqueUidType)
            }
            dbHelper?.writableDatabase?.insert("taskTriggerCount", null, contentValues)
        }.onFailure {
            logDbError(it)
        }
    }

    // --------------- FreqCtrl ---------------

    fun queryFreqCtrlTimes(taskId: Long): MutableList<Long> {
        val result = mutableListOf<Long>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase ?: return result

            // Filters by taskId only, so frequency-control rows stored under any ssid are counted.
            cursor = db.rawQuery(
                "select * from taskFlowFreqCtrl where taskId = ?",
                arrayOf(taskId.toString())
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val time = cursor.getLong(cursor.getColumnIndex("triggerTime"))
                    result.add(time)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return result
    }

    fun insertFreqCtrl(taskId: Long, triggerTime: Long) {
        runCatching {
            val contentValues = ContentValues().apply {
                put("taskId", taskId)
                put("ssid", PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId())
                put("triggerTime", triggerTime)
                put("uuid", PopupManager.popupConfig?.reachConfig?.uniqueUid)
                put("uuidType", PopupManager.popupConfig?.reachConfig?.uniqueUidType)
            }
            dbHelper?.writableDatabase?.insert("taskFlowFreqCtrl", null, contentValues)
        }.onFailure {
            logDbError(it)
        }
    }

    // --------------- delete expired data ---------------

    fun queryEndedTaskIds(endTime: Long): Pair<List<Long>, List<Long>> {
        // Sets drop duplicate ids when several rows share a task or rule. Because the two sets are
        // built independently, the returned lists lose both their order and the pairing between
        // each taskId and its ruleId.
        val endTaskIds = HashSet<Long>()
        val endRuleIds = HashSet<Long>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper?.writableDatabase
                ?: return Pair(endTaskIds.toList(), endRuleIds.toList())

            // The end time is inclusive: a rule whose endTime equals the argument counts as ended.
            cursor = db.rawQuery(
                "select * from taskFlowRuleInfo where ssid=? and endTime<=?",
                arrayOf(
                    PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId(),
                    endTime.toString()
                )
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val taskId = cursor.getLong(cursor.getColumnIndex("taskId"))
                    val ruleId = cursor.getLong(cursor.getColumnIndex("ruleId"))
                    endTaskIds.add(taskId)
                    endRuleIds.add(ruleId)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            logDbError(e)
        } finally {
            cursor?.close()
        }
        return Pair(endTaskIds.toList(), endRuleIds.toList())
    }

    /**
     * Records the end time that queryEndedTaskIds later compares against; whether an older row for
     * the same rule is overwritten depends on the table's constraints.
     */
    fun replaceRuleInfo(taskId: Long, ruleId: Long, endTime: Long) {
        runCatching {
            val ssid = PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId()
            val contentValues = ContentValues().apply {
                put("ssid", ssid)
                put("taskId", taskId)
                put("ruleId", ruleId)
                put("endTime", endTime)
            }
            dbHelper?.writableDatabase?.replace("taskFlowRuleInfo", null, contentValues)
        }.onFailure {
            logDbError(it)
        }
    }

    /**
     * Deletes node info and events by rule id, then frequency-control and finish-count rows by
     * task id, then rule info by end time. Trigger-time rows are not removed here. Every statement
     * runs separately, with no transaction, so an exception stops the remaining deletes and only
     * logs the error.
     */
    fun deleteExpiredData(taskIds: List<Long>, ruleIds: List<Long>, endTime: Long) {
        runCatching {
            // Unlike the other methods, a missing ssid falls back to an empty string here, so the
            // bind argument is never null.
            val ssid = PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId() ?: ""
            if (ruleIds.isNotEmpty()) {
                // The ids are joined straight into the SQL, so ruleIds [7, 9] becomes "ruleId IN (
                // 7,9 )". Each value is a Long and can only render as digits with an optional
                // minus sign.
                val deleteNodeSql =
                    """DELETE FROM taskFlowNodeInfo
                 WHERE ssid=? and
                 ruleId IN ( ${ruleIds.joinToString(",")} )""".trimIndent()
                dbHelper?.writableDatabase?.execSQL(deleteNodeSql, arrayOf<Any>(ssid))

                val deleteEventSql =
                    """DELETE FROM taskFlowEvent
                 WHERE ssid=? and
                 ruleId IN ( ${ruleIds.joinToString(",")} )""".trimIndent()
                dbHelper?.writableDatabase?.execSQL(deleteEventSql, arrayOf<Any>(ssid))
            }

            if (taskIds.isNotEmpty()) {
                val deleteFreqCtrlSql =
                    """DELETE FROM taskFlowFreqCtrl
                 WHERE ssid=? and
                 taskId IN ( ${taskIds.joinToString(",")} )""".trimIndent()
                dbHelper?.writableDatabase?.execSQL(deleteFreqCtrlSql, arrayOf<Any>(ssid))

                val deleteFinishCountSql =
                    """DELETE FROM taskFinishCount
                 WHERE ssid=? and
                 taskId IN ( ${taskIds.joinToString(",")} )""".trimIndent()
                dbHelper?.writableDatabase?.execSQL(deleteFinishCountSql, arrayOf<Any>(ssid))
            }

            // Rule info is removed by endTime rather than by the given ids, so every rule under
            // this ssid that ended at or before endTime goes. This only happens when at least one
            // id list is non-empty.
            if (ruleIds.isNotEmpty() || taskIds.isNotEmpty()) {
                val deleteRuleInfoSql =
                    """DELETE FROM taskFlowRuleInfo
                 WHERE ssid=? and
                 endTime <= $endTime """.trimIndent()
                dbHelper?.writableDatabase?.execSQL(deleteRuleInfoSql, arrayOf<Any>(ssid))
            }

        }.onFailure {
            logDbError(it)
        }
    }


    /**
     * Shared by every method so that database failures are logged the same way, with the message
     * and the throwable.
     */
    private fun logDbError(e: Throwable) {
        ReachLog.error("Popup", "数据库操作异常" + e.localizedMessage, e)
    }
}
