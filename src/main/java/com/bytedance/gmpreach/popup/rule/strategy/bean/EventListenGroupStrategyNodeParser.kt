/*
 * Parses a JSON string into a strategy node for the older event listen group format, building the
 * root, config, strategy list and trigger event entries from the nested objects. Missing objects
 * and arrays become empty or zeroed values rather than nulls. Any exception during parsing
 * replaces the whole root with the default root, and the given uuid is kept either way.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.parseEventRules
import org.json.JSONObject

fun String.toEventListenGroupStrategyNode(uuid: String): EventListenGroupStrategyNode {
    val newRoot = runCatching {
        // A blank string is parsed as an empty object, so it yields a root with an empty id, type
        // -1 and the empty config instead of failing.
        val str = ifBlank { "{}" }
        val jsonObj = JSONObject(str)

        val rootId = jsonObj.optString("id", "")
        // A missing type gives -1 here, while the default root's type is 0.
        val rootType = jsonObj.optInt("type", -1)
        val configObj = jsonObj.optJSONObject("config")
        val newConfig = configObj?.let {
            val defaultNid = it.optString("default", "")
            val strategyListArr = it.optJSONArray("strategy_list")
            val newStrategyList: List<EventListenGroupStrategyNodeStrategyList> = if (strategyListArr == null) {
                emptyList()
            } else {
                val strategyList = ArrayList<EventListenGroupStrategyNodeStrategyList>()
                for (i in 0 until strategyListArr.length()) {
                    // Entries keep the array order; a missing condition reads as 0 and a missing
                    // target as an empty string.
                    val listObj = strategyListArr.optJSONObject(i)
                    val condition = listObj.optInt("condition")
                    val to = listObj.optString("to")
                    val triggerEventListArr = listObj.optJSONArray("trigger_event_list")
                    val newTriggerEventList: List<EventListenGroupStrategyNodeTriggerEventList> = if (triggerEventListArr == null) {
                        emptyList()
                    } else {
                        val triggerEventList = ArrayList<EventListenGroupStrategyNodeTriggerEventList>()
                        for (j in 0 until triggerEventListArr.length()) {
                            val eventListObj = triggerEventListArr.optJSONObject(j)
                            val isDone = eventListObj.optBoolean("is_done")
                            val finishTimes = eventListObj.optInt("finish_times")
                            val listenTimeObj = eventListObj.optJSONObject("listen_time")
                            val newListenTime = listenTimeObj?.let { listenTimeJo ->
                                val value = listenTimeJo.optLong("value")
                                val timeUnit = listenTimeJo.optInt("time_unit")
                                EventListenGroupStrategyNodeListenTime(value, timeUnit)
                            } ?: EventListenGroupStrategyNodeListenTime(0L, 0)
                            val eventListArr = eventListObj.optJSONArray("event_list")
                            // Event rule parsing is left to parseEventRules, which receives null
                            // when event_list is missing.
                            val newEventList = parseEventRules(eventListArr)
                            triggerEventList.add(EventListenGroupStrategyNodeTriggerEventList(newEventList, isDone, newListenTime, finishTimes))
                        }
                        triggerEventList
                    }
                    strategyList.add(EventListenGroupStrategyNodeStrategyList(newTriggerEventList, condition, to))
                }
                strategyList
            }

            EventListenGroupStrategyNodeConfig(newStrategyList, defaultNid)
        } ?: EventListenGroupStrategyNodeConfig.newEmpty()
        EventListenGroupStrategyNodeRoot(rootId, rootType, newConfig)
    }.onFailure {
        ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        EventListenGroupStrategyNodeRoot.createDefault()
    }.getOrDefault(EventListenGroupStrategyNodeRoot.createDefault())

    return EventListenGroupStrategyNode(uuid, newRoot)
}
