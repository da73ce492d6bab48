/*
 * Parses a disturb node's JSON text into a DisturbStrategyNode, following the same steps as the
 * delay parser. It reads id and type, then the start and end strings and the "to" map from the
 * config object. Any throw is caught and yields an empty root under the given uuid.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toDisturbStrategyNode(uuid: String): DisturbStrategyNode {
    return try {
        // Blank input parses as "{}", giving id "", type -1 and the blank config.
        val safeJson = if (this.isBlank()) "{}" else this
        val jsonObj = JSONObject(safeJson)
        val id = jsonObj.optString("id", "")
        val type = jsonObj.optInt("type", -1)
        val configJsonObj = jsonObj.optJSONObject("config");
        val config: DisturbStrategyNodeConfig = if (configJsonObj != null) {
            // optString without a fallback returns "" when start or end is absent.
            val startConfig = configJsonObj.optString("start");
            val endConfig = configJsonObj.optString("end");
            val toJsonObj = configJsonObj.optJSONObject("to") ?: null
            val toConfig: ArrayMap<String, String> = ArrayMap();
            if (toJsonObj != null) {
                val iterator = toJsonObj.keys();
                while (iterator.hasNext()) {
                    val key = iterator.next();
                    val value = toJsonObj.getString(key);
                    toConfig[key] = value
                }
            }

            DisturbStrategyNodeConfig(startConfig, endConfig, toConfig)
        } else {
            DisturbStrategyNodeConfig.newEmpty()
        }
        val root = DisturbStrategyNodeRoot(id, type, config)
        DisturbStrategyNode(uuid, root)
    } catch(e: Throwable) {
        // Any failure, such as text that is not a JSON object, falls back to the empty root with
        // blank start and end.
        ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        val root = DisturbStrategyNodeRoot.newEmpty()
        DisturbStrategyNode(uuid, root)
    }
}
