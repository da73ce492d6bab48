/*
 * Parses a JSON string into a ServerTriggerStrategyNode carrying the given uuid. Blank input is
 * read as an empty object, giving id "", type -1 and an empty config. A missing config object also
 * gives the empty config. Any exception while parsing is logged and replaced by
 * ServerTriggerStrategyNodeRoot.empty(), whose type is 0, so the function returns a node instead
 * of throwing.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toServerTriggerStrategyNode(uuid: String): ServerTriggerStrategyNode {
    val strategyNodeRootResult = runCatching {
        val jsonObject = JSONObject(if (this.isBlank()) "{}" else this)
        val id = jsonObject.optString("id", "")
        val type = jsonObject.optInt("type", -1)
        val configJsonObject = jsonObject.optJSONObject("config")
        val config = if (null != configJsonObject) {
            val to = configJsonObject.optString("to", "")
            ServerTriggerStrategyNodeConfig(
                to = to
            )
        } else {
            ServerTriggerStrategyNodeConfig.empty()
        }
        ServerTriggerStrategyNodeRoot(
            id = id,
            type = type,
            config = config
        )
    }.onFailure {
        ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        ServerTriggerStrategyNodeRoot.empty()
    }
    return ServerTriggerStrategyNode(
        uuid = uuid,
        root = strategyNodeRootResult.getOrDefault(
            ServerTriggerStrategyNodeRoot.empty()
        )
    )
}
