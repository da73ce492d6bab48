/*
 * Parses a node's JSON string into an ABInfoStrategyNode with the given uuid. The root holds an
 * id, a type and a config, and the config holds an ab_variant_key and a map built from to_list.
 * Parsing never throws. Blank input reads as an empty object, and any failure is logged and
 * replaced by the default root.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toABInfoStrategyNode(uuid: String): ABInfoStrategyNode {
    return ABInfoStrategyNode(
        uuid,
        runCatching {
            JSONObject(ifBlank { "{}" }).let {
                // A missing id gives an empty string and a missing type gives -1.
                ABInfoStrategyNodeRoot(
                    it.optString("id", ""),
                    it.optInt("type", -1),
                    it.optJSONObject("config").let {
                        it?.let {
                            // A missing ab_variant_key reads as an empty string, because optString
                            // defaults to it.
                            ABInfoStrategyNodeConfig(
                                it.optString("ab_variant_key"),
                                it.optJSONObject("to_list").let {
                                    // A missing to_list gives an empty map, not the default
                                    // config.
                                    val toList = ArrayMap<String, String>()
                                    it?.let {
                                        // Each to_list key is copied with its value, so
                                        // {"A":"n1","B":"n2"} gives two entries.
                                        val keys = it.keys()
                                        while (keys.hasNext()) {
                                            val ketString = keys.next()
                                            // Any exception from this call leaves runCatching,
                                            // which replaces the whole root with the default, not
                                            // only this entry.
                                            toList[ketString] = it.getString(ketString)
                                        }
                                    }
                                    toList
                                }
                            )
                        } ?: ABInfoStrategyNodeConfig.createDefault()
                    }
                )
            }
        }.onFailure {
            ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        }
            .getOrElse { ABInfoStrategyNodeRoot.createDefault() }
    )
}
