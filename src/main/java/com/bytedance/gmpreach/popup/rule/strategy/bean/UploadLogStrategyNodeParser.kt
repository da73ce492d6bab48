/*
 * Parses a JSON string into an UploadLogStrategyNode for the given uuid, reading id, type and a
 * config made of event, extra_params (sub_task_id, status_code) and to. Each missing nested object
 * falls back to its empty form, and any thrown exception is logged and replaced by the default
 * root.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toUploadLogStrategyNode(uuid: String): UploadLogStrategyNode {
    return UploadLogStrategyNode(
        uuid,
        runCatching {
            // Blank input becomes {}, so it yields an empty id, type -1 and the empty config
            // rather than the type-0 default root.
            JSONObject(ifBlank { "{}" }).let {
                UploadLogStrategyNodeRoot(
                    it.optString("id", ""),
                    it.optInt("type", -1),
                    it.optJSONObject("config").let {
                        it?.let {
                            UploadLogStrategyNodeConfig(
                                it.optString("event", ""),
                                it.optJSONObject("extra_params").let {
                                    it?.let {
                                        UploadLogStrategyNodeExtraParams(
                                            it.optString("sub_task_id"),
                                            it.optString("status_code"),
                                        )
                                    } ?: UploadLogStrategyNodeExtraParams.empty()
                                },
                                it.optString("to", "")
                            )
                        } ?: UploadLogStrategyNodeConfig.empty()
                    }
                )
            }
        }.onFailure {
            ReachLog.debug("Popup", "流程画布解析延迟器节点出错")
        }
            .getOrElse { UploadLogStrategyNodeRoot.createDefault() }
    )
}
