/*
 * Parses a JSON string into a crowd strategy node context with the given uuid. Blank input is read
 * as "{}", giving an empty node id and isHit false. A missing "context" object uses the default.
 * Any exception thrown while parsing is logged and replaced by the default root.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toCrowdStrategyNodeContext(uuid: String): CrowdStrategyNodeContext {
    val root: CrowdStrategyNodeContextRoot =
        try {
            val json = JSONObject(this.ifBlank { "{}" })
            val nodeId = json.optString("node_id", "")
            val context = json.optJSONObject("context")?.let {
                // isHit is false when "is_hit" is absent.
                val isHit = it.optBoolean("is_hit")
                CrowdStrategyNodeContextContext(isHit)
            } ?: CrowdStrategyNodeContextContext.createDefault()
            CrowdStrategyNodeContextRoot(nodeId, context)
        } catch (t: Throwable) {
            ReachLog.debug(
                "Popup",
                "流程画布解析延迟器节点出错"
            )
            CrowdStrategyNodeContextRoot.createDefault()
        }
    return CrowdStrategyNodeContext(uuid, root)
}
