/*
 * Parses a JSON string into a V2 event listen group node, in which each branch holds a tree of
 * trigger conditions instead of a flat event list. toEventListenGroupV2StrategyNode builds the
 * root and config and passes each branch's trigger_condition object to parseTriggerCondition.
 * parseTriggerCondition then recurses through trigger_condition_list to build the nested
 * conditions. As in the older parser, any exception falls back to the default root while the uuid
 * is kept.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.utils.parseEventRules
import org.json.JSONObject

fun String.toEventListenGroupV2StrategyNode(uuid: String): EventListenGroupV2StrategyNode {
    val newRoot = runCatching {
        // A blank string becomes an empty object, giving an empty id, type -1 and the default
        // config.
        val str = ifBlank { "{}" }
        val jsonObj = JSONObject(str)

        val rootId = jsonObj.optString("id", "")
        val rootType = jsonObj.optInt("type", -1)
        val configObj = jsonObj.optJSONObject("config")
        val newConfig = configObj?.let {
            val defaultNid = it.optString("default", "")
            val strategyListArr = it.optJSONArray("strategy_list")
            val newStrategyList: List<EventListenGroupV2StrategyNodeStrategyList> = if (strategyListArr == null) {
                emptyList()
            } else {
                val strategyList = ArrayList<EventListenGroupV2StrategyNodeStrategyList>()
                for (i in 0 until strategyListArr.length()) {
                    val listObj = strategyListArr.optJSONObject(i)
                    // A branch without a trigger_condition object keeps a null condition.
                    val triggerCondition = parseTriggerCondition(listObj.optJSONObject("trigger_condition"))
                    val to = listObj.optString("to")
                    strategyList.add(EventListenGroupV2StrategyNodeStrategyList(triggerCondition, to))
                }
                strategyList
            }

            EventListenGroupV2StrategyNodeConfig(newStrategyList, defaultNid)
        } ?: EventListenGroupV2StrategyNodeConfig.createDefault()
        EventListenGroupV2StrategyNodeRoot(rootId, rootType, newConfig)
    }.onFailure {
        ReachLog.debug("Popup", "流程画布解析新事件监听组节点出错")
        EventListenGroupV2StrategyNodeRoot.createDefault()
    }.getOrDefault(EventListenGroupV2StrategyNodeRoot.createDefault())

    return EventListenGroupV2StrategyNode(uuid, newRoot)
}

fun parseTriggerCondition(obj: JSONObject?): TriggerCondition? {
    // A null object yields null, and the recursive caller below drops such results instead of
    // adding them.
    if (obj == null) return null

    val condition = obj.optInt("condition")

    val triggerConditionListJo = obj.optJSONArray("trigger_condition_list")
    // A missing or empty list gives null rather than an empty list; elements that are not objects
    // parse to null and are skipped, so the result can be shorter than the array.
    val trigList = if (triggerConditionListJo == null || triggerConditionListJo.length() == 0) null else mutableListOf<TriggerCondition>().apply {
        repeat(triggerConditionListJo.length()) { index ->
            val trigJo = triggerConditionListJo.optJSONObject(index)
            val testCondition = parseTriggerCondition(trigJo)
            testCondition?.let { add(it) }
        }
    }

    val triggerEventObj = obj.optJSONObject("trigger_event")
    val triggerEvent = triggerEventObj?.let {
        val isDone = it.optBoolean("is_done")
        val finishTimes = it.optInt("finish_times")

        val listenTimeObj = it.optJSONObject("listen_time")
        // If listen_time exists, each missing field inside it reads as -1; if the object itself is
        // absent, every field is 0.
        val newListenTime: ListenTime =  listenTimeObj?.let { listenTimeJo ->
            val type = listenTimeJo.optInt("type", -1)
            val value = listenTimeJo.optLong("value", -1L)
            val timeUnit = listenTimeJo.optInt("time_unit", -1)
            val dateOffset = listenTimeJo.optInt("date_offset", -1)
            val secondsInDate = listenTimeJo.optLong("seconds_in_date", -1L)
            ListenTime(type, value, timeUnit, dateOffset, secondsInDate)
        } ?: ListenTime(0, 0L, 0, 0, 0L)

        val eventListArr = it.optJSONArray("event_list")
        val newEventList = parseEventRules(eventListArr)
        TriggerEvent(newEventList, isDone, newListenTime, finishTimes)
    }
    val newCond = TriggerCondition(condition, trigList, triggerEvent)
    return newCond
}
