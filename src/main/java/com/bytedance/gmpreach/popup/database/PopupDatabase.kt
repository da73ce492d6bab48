/*
 * Keeps the popup feature's SQLite store: six tables for task finish counts, trigger records, flow
 * events, flow node state, frequency-control records and rule end times. A new store runs every
 * create statement in onCreate. An existing store goes through onUpgrade's steps in version order
 * until it reaches version 4. The create statements already hold the newest columns, so the
 * upgrade steps only add what an older store lacks.
 */
package com.bytedance.gmpreach.popup.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bytedance.gmpreach.main.log.ReachLog

class PopupDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
  companion object {
    const val DATABASE_NAME = "Popup.db"
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on stores made with a lower
     * version, so any change to the create statements needs a matching step there.
     */
    const val DATABASE_VERSION = 4
  }

  /**
   * The composite primary key allows only one count row per taskId and ssid pair.
   */
  private val finishCountSql = """create table taskFinishCount (
    taskId long,
    ssid text,
    count long,
    PRIMARY KEY(taskId ,ssid)
)"""

  /**
   * This table has no primary key, so each stored trigger is its own row, even for the same task
   * and ssid.
   */
  private val triggerCountSql = """create table taskTriggerCount (
    taskId long,
    ssid text,
    triggerTime long,
    subTaskId long,
    uuid text,
    uuidType text
)"""

  private val flowEventSql = """create table taskFlowEvent (
    ssid text,
    ruleId long,
    logId text,
    nodeId text,
    eventName text,
    eventParams text,
    eventTime long
)"""

  private val flowNodeInfoSql = """create table taskFlowNodeInfo (
    ssid text,
    ruleId long,
    logId text,
    nodeId text,
    nodeRunTime long,
    abInfoStrategyIndex long,
    PRIMARY KEY(ssid , ruleId , logId)
)"""

  private val flowFreqCtrlSql = """create table taskFlowFreqCtrl (
    taskId long,
    ssid text,
    triggerTime long,
    uuid text,
    uuidType text
)"""

  private val flowRuleInfoSql = """create table taskFlowRuleInfo (
    ssid text,
    taskId long,
    ruleId long,
    endTime long,
    PRIMARY KEY(ssid , taskId , ruleId)
)"""

  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(finishCountSql)
    db.execSQL(triggerCountSql)
    db.execSQL(flowEventSql)
    db.execSQL(flowNodeInfoSql)
    db.execSQL(flowFreqCtrlSql)
    db.execSQL(flowRuleInfoSql)
  }

  // Applies each schema step in turn, starting from the old version.
  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    ReachLog.debug("Popup", "PopupDataBase onUpgrade $oldVersion $newVersion")
    if (oldVersion >= newVersion) {
      return
    }
    var version = oldVersion
    // Version 0 is handled the same as version 1.
    if (version == 0) {
      ++version
    }
    // This step creates the four flow tables with their current columns.
    if (version == 1) {
      db.execSQL(flowEventSql)
      db.execSQL(flowNodeInfoSql)
      db.execSQL(flowFreqCtrlSql)
      db.execSQL(flowRuleInfoSql)
      ReachLog.debug("Popup", "数据处理升级version:$version" + "成功")
      ++version
    }
    if (version == 2) {
      // Rows already stored take -1 as subTaskId through the column default. A store that starts
      // at version 1 also passes here, so its taskTriggerCount ends with the same columns as a new
      // one.
      db.execSQL("ALTER TABLE taskTriggerCount ADD COLUMN subTaskId long default -1")
      ReachLog.debug("Popup", "数据处理升级version:$version" + "成功")
      ++version
    }
    // For example, oldVersion 3 runs only this step, while oldVersion 2 runs the version 2 step
    // and then this one, adding uuid columns to both tables.
    if (version == 3) {
      db.execSQL("ALTER TABLE taskTriggerCount ADD COLUMN uuid text")
      db.execSQL("ALTER TABLE taskTriggerCount ADD COLUMN uuidType text")

      // Stores from before version 2 got taskFlowFreqCtrl with these columns in the version 1 step.
      if (oldVersion >= 2) {
        db.execSQL("ALTER TABLE taskFlowFreqCtrl ADD COLUMN uuid text")
        db.execSQL("ALTER TABLE taskFlowFreqCtrl ADD COLUMN uuidType text")
      }
      ReachLog.debug("Popup", "数据处理升级version:$version" + "成功")
    }
  }

}
