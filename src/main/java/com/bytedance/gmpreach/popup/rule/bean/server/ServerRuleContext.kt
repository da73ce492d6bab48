/*
 * Turns the server's per-node JSON into NodeContext objects under the same keys. A local context's
 * uuid is reused only when its stored context string equals the server JSON's string form;
 * otherwise a random uuid is generated.
 */
package com.bytedance.gmpreach.popup.rule.bean.server

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import org.json.JSONObject
import java.util.UUID

/**
 * 服务端规则上下文
 */
data class ServerRuleContext(
    val ruleId: Long,
    val nodeMap: Map<String, JSONObject>
) {

    /**
     * 由规则配置生成一套节点上下文
     */
    fun mergeNodes(localNodes: Map<String, NodeContext>? = null): Map<String, NodeContext> {
        // A new map is built on each call, so only the server's keys appear in the result. Local
        // contexts whose keys the server no longer sends are discarded.
        val nodeMap = HashMap<String, NodeContext>()
        this.nodeMap.forEach { (key, serverNodeJson) ->
            // 本地保存的节点上下文
            val localNode = localNodes?.get(key)
            // 内容未变时沿用本地节点的 uuid
            val node = if (localNode != null
                && localNode.context == JSONObjectInstrumentation.toString(serverNodeJson)
            ) {
                NodeContext(JSONObjectInstrumentation.toString(serverNodeJson), localNode.uuid)
            } else {
                // A fresh uuid is used for a null localNodes, a missing key or changed content.
                NodeContext(JSONObjectInstrumentation.toString(serverNodeJson), UUID.randomUUID().toString())
            }
            nodeMap[key] = node
        }
        return nodeMap
    }
}
