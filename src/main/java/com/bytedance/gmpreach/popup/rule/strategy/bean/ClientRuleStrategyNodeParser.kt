/*
 * Parses a JSON string into a client rule strategy node tagged with the given uuid. Blank input is
 * read as an empty object, so it yields an empty id, type -1 and the default config. Any exception
 * thrown while parsing, such as one from malformed JSON, is logged and replaced by the default
 * root, so a node is always returned.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.main.log.ReachLog
import org.json.JSONObject

fun String.toClientRuleStrategyNode(uuid: String): ClientRuleStrategyNode {
    val root: ClientRuleStrategyNodeRoot =
        try {
            val json = JSONObject(this.ifBlank { "{}" })
            val id = json.optString("id", "")
            // A missing "type" gives -1 here, while the catch path's default root uses 0.
            val type = json.optInt("type", -1)
            val config = json.optJSONObject("config")?.let {
                val subTaskId = it.optLong("sub_task_id")
                val customParams = it.optJSONObject("custom_params")
                val toList = ArrayMap<String, String>()
                // An absent "to_list" leaves the map empty rather than failing the whole parse.
                it.optJSONObject("to_list")?.let { jsonObject ->
                    jsonObject.keys().iterator().forEach { key ->
                        toList[key] = jsonObject.getString(key)
                    }
                }
                ClientRuleStrategyNodeConfig(subTaskId, customParams, toList)
            } ?: ClientRuleStrategyNodeConfig.createDefault()
            ClientRuleStrategyNodeRoot(id, type, config)
        } catch (t: Throwable) {
            ReachLog.debug(
                "Popup",
                "流程画布解析客户侧弹窗规则节点出错"
            )
            ClientRuleStrategyNodeRoot.createDefault()
        }
    return ClientRuleStrategyNode(uuid, root)
}
