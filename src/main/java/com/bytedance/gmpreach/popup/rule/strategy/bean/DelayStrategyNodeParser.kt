/*
 * Parses a delay node's JSON text into a DelayStrategyNode. It reads the top-level id and type,
 * then the nested config object and its string-to-string "to" map. Any throw during parsing is
 * logged and replaced by an empty root, so every call returns a node carrying the given uuid.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toDelayStrategyNode(uuid: String): DelayStrategyNode {
    return try {
        // Blank input becomes an empty object, which yields id "", type -1 and the zero-filled
        // config instead of a parse error.
        val safeJson = if (this.isBlank()) "{}" else this
        val jsonObj = JSONObject(safeJson)
        val id = jsonObj.optString("id", "")
        val type = jsonObj.optInt("type", -1)
        val configJsonObj = jsonObj.optJSONObject("config");
        val config: DelayStrategyNodeConfig = if (configJsonObj != null) {
            // optLong without a fallback gives 0 for a missing sub_task_id, unlike the -1 defaults
            // of the other config fields.
            val subTaskIdConfig = configJsonObj.optLong("sub_task_id");
            val typeConfig = configJsonObj.optInt("type", -1);
            val valueConfig = configJsonObj.optLong("value", -1);
            val timeUnitConfig = configJsonObj.optInt("time_unit", -1);
            val dateOffsetConfig = configJsonObj.optInt("date_offset", -1);
            val secondsInDateConfig = configJsonObj.optLong("seconds_in_date", -1);
            val toJsonObj = configJsonObj.optJSONObject("to") ?: null
            val toConfig: ArrayMap<String, String> = ArrayMap();
            if (toJsonObj != null) {
                val iterator = toJsonObj.keys();
                while (iterator.hasNext()) {
                    val key = iterator.next();
                    // getString turns non-string values such as numbers into their text form, so
                    // the map always holds strings.
                    val value = toJsonObj.getString(key);
                    toConfig[key] = value
                }
            }
            DelayStrategyNodeConfig(subTaskIdConfig, typeConfig, valueConfig, timeUnitConfig, dateOffsetConfig, secondsInDateConfig, toConfig)
        } else {
            DelayStrategyNodeConfig.newEmpty()
        }
        val root = DelayStrategyNodeRoot(id, type, config)
        DelayStrategyNode(uuid, root)
    } catch(e: Throwable) {
        ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        val root = DelayStrategyNodeRoot.newEmpty()
        DelayStrategyNode(uuid, root)
    }
}
