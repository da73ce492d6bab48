/*
 * Parses a JSON string into an AccumulateComplexEventTriggerStrategyNode tagged with the caller's
 * uuid, building root, config and the to map in one pass; any exception is logged and the default
 * root used instead.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toAccumulateComplexEventTriggerStrategyNode(uuid: String): AccumulateComplexEventTriggerStrategyNode {
    return AccumulateComplexEventTriggerStrategyNode(
        uuid,
        runCatching {
            // Blank text parses as {}, giving type -1 from the fallback, whereas a thrown
            // exception yields the default root with id "0" and type 0.
            JSONObject(ifBlank { "{}" }).let {
                AccumulateComplexEventTriggerStrategyNodeRoot(
                    it.optString("id", ""),
                    it.optInt("type", -1),
                    it.optJSONObject("config").let {
                        // Without a config object the default config is used; absent numeric
                        // fields inside one read as 0.
                        it?.let {
                            AccumulateComplexEventTriggerStrategyNodeConfig(
                                it.optLong("start_time"),
                                it.optLong("end_time"),
                                parseTriggerCondition(it.optJSONObject("trigger_condition")),
                                it.optInt("event_finish_type"),
                                it.optJSONObject("to").let {
                                    // Copies each key of to into an ArrayMap, which stays empty
                                    // when to is absent.
                                    val toList = ArrayMap<String, String>()
                                    it?.let {
                                        val keys = it.keys()
                                        while (keys.hasNext()) {
                                            val ketString = keys.next()
                                            toList[ketString] = it.getString(ketString)
                                        }
                                    }
                                    toList
                                }
                            )
                        } ?: AccumulateComplexEventTriggerStrategyNodeConfig.createDefault()
                    }
                )
            }
        }.onFailure {
            ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        }
            .getOrElse { AccumulateComplexEventTriggerStrategyNodeRoot.createDefault() }
    )
}
