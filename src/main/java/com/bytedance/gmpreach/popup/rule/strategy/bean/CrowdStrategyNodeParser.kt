/*
 * Parses a JSON string into a crowd strategy node with the given uuid, reading id, type and a
 * config with crowd_id and a "to" string map. Blank input acts as "{}" and gives id "", type -1,
 * crowd id 0 and an empty map. Any exception thrown while parsing is logged and gives the default
 * root instead.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toCrowdStrategyNode(uuid: String): CrowdStrategyNode {
    val root: CrowdStrategyNodeRoot =
        try {
            val json = JSONObject(this.ifBlank { "{}" })
            val id = json.optString("id", "")
            val type = json.optInt("type", -1)
            val config = json.optJSONObject("config")?.let {
                // A missing "crowd_id" yields 0, the same as the default config.
                val crowdId = it.optInt("crowd_id")
                val to = ArrayMap<String, String>()
                it.optJSONObject("to")?.let { jsonObject ->
                    jsonObject.keys().iterator().forEach { key ->
                        to[key] = jsonObject.getString(key)
                    }
                }
                CrowdStrategyNodeConfig(crowdId, to)
            } ?: CrowdStrategyNodeConfig.createDefault()
            CrowdStrategyNodeRoot(id, type, config)
        } catch (t: Throwable) {
            ReachLog.debug(
                "Popup",
                "流程画布解析延迟器节点出错"
            )
            CrowdStrategyNodeRoot.createDefault()
        }
    return CrowdStrategyNode(uuid, root)
}
