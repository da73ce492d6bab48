/*
 * Turns a JSON string into an ABInfoStrategyNodeContext for the given uuid, reading node_id and
 * context.current_version_index; a missing context gives index 0, and any parse exception is
 * logged and replaced by the default root.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toABInfoStrategyNodeContext(uuid: String): ABInfoStrategyNodeContext {
    return ABInfoStrategyNodeContext(
        uuid,
        runCatching {
            // Blank input is parsed as {} instead of throwing.
            JSONObject(ifBlank { "{}" }).let {
                ABInfoStrategyNodeContextRoot(
                    it.optString("node_id", ""),
                    it.optJSONObject("context").let {
                        it?.let {
                            ABInfoStrategyNodeContextContext(
                                it.optInt("current_version_index")
                            )
                        } ?: ABInfoStrategyNodeContextContext.createDefault()
                    }
                )
            }
        }.onFailure {
            ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        }
            .getOrElse { ABInfoStrategyNodeContextRoot.createDefault() }
    )
}
