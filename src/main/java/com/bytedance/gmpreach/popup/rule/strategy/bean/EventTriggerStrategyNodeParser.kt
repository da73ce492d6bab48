/*
 * Parses a node's JSON text into an EventTriggerStrategyNode. It reads id and type, plus a config
 * object whose to map, event list and timing fields fill an EventTriggerStrategyNodeConfig. All
 * parsing runs inside runCatching, so any exception, including one from parseEventRules, yields
 * the default root instead of propagating. The caller's uuid is kept in every case.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.parseEventRules
import org.json.JSONObject

internal fun String.toEventTriggerStrategyNode(
    uuid: String
): EventTriggerStrategyNode {
    val runCatching = runCatching {
        // Blank input becomes an empty object, which gives id "", type -1 and the default config.
        // This differs from the error fallback, whose id is "0" and whose type is 0.
        val actualString = ifBlank { "{}" }
        val json = JSONObject(actualString)
        val id = json.optString("id", "")
        val type = json.optInt("type", -1)
        val configJson = json.optJSONObject("config")
        val config = if (configJson != null) {
            val startTime = configJson.optLong("start_time")
            val endTime = configJson.optLong("end_time")
            val eventFinishTimes = configJson.optInt("event_finish_times")
            val eventFinishType = configJson.optInt("event_finish_type")
            val toJSONObject = configJson.optJSONObject("to")
            val to = ArrayMap<String, String>()
            // Copies each key of to with its string value. If a lookup throws, the whole parse
            // drops to the default root, not only this map.
            if (toJSONObject != null) {
                val keys = toJSONObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    to[key] = toJSONObject.getString(key)
                }
            }
            val eventList = parseEventRules(configJson.optJSONArray("event_list"))
            EventTriggerStrategyNodeConfig(startTime, endTime, eventList, eventFinishTimes, eventFinishType, to)
        } else {
            EventTriggerStrategyNodeConfig.createDefault()
        }
        EventTriggerStrategyNodeRoot(id, type, config)
    }
    // getOrNull is non-null on success, so the elvis fallback below only satisfies the nullable
    // type.
    val rootOrNull = if (runCatching.exceptionOrNull() != null) {
        ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        EventTriggerStrategyNodeRoot.createDefault()
    } else {
        runCatching.getOrNull()
    }
    return EventTriggerStrategyNode(
        uuid = uuid,
        root = rootOrNull ?: EventTriggerStrategyNodeRoot.createDefault()
    )
}
