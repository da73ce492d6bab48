/*
 * Turns the server's per-node JSON configs into Node objects keyed the same way. A local node's
 * uuid is kept only when its stored config string matches the server JSON's string form; otherwise
 * a random uuid is generated.
 */
package com.bytedance.gmpreach.popup.rule.bean.server

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation
import com.bytedance.gmpreach.popup.rule.bean.Node
import org.json.JSONObject
import java.util.UUID

/**
 * 服务端规则对象
 */
data class ServerRule(
    val taskId: Long,
    val taskType: String,
    val ruleId: Long,
    val start: Long,
    val end: Long,
    val nodeMap: Map<String, JSONObject>
) {

    /**
     * 由规则配置生成一套节点配置
     */
    fun mergeNodes(localNodes: Map<String, Node>? = null): Map<String, Node> {
        // A fresh map is built on each call, so the result holds exactly the server's keys. Local
        // nodes absent from the server map are dropped.
        val nodeMap = HashMap<String, Node>()
        this.nodeMap.forEach { (key, serverNodeJson) ->
            // 本地原始节点
            val localNode = localNodes?.get(key)
            // 配置未变时沿用本地节点的 uuid
            val node = if (localNode != null
                && localNode.config == JSONObjectInstrumentation.toString(serverNodeJson)
            ) {
                Node(JSONObjectInstrumentation.toString(serverNodeJson), localNode.uuid)
            } else {
                // A new uuid is used when localNodes is null, the key is missing locally, or the
                // config text differs. So any changed config gets a new identity.
                Node(JSONObjectInstrumentation.toString(serverNodeJson), UUID.randomUUID().toString())
            }
            nodeMap[key] = node
        }
        return nodeMap
    }
}
