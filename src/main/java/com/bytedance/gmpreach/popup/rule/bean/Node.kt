/*
 * Wraps a node's JSON config string and its id. It maps the numeric type in that config to a
 * NodeType, with the task type choosing between two trigger kinds for type 7. It also reads a
 * nested event finish type, and both readers fall back to a default instead of throwing.
 */
package com.bytedance.gmpreach.popup.rule.bean

import org.json.JSONObject

data class Node(
    var config: String,
    var uuid: String
) {

    companion object

    fun parseNodeType(taskType: String): NodeType {
        return try {
            // A blank config parses as an empty object, so its missing type reads as -1 and maps
            // to UNKNOWN; malformed JSON throws and is caught below, also giving UNKNOWN.
            when (JSONObject(config.ifBlank { "{}" }).optInt("type", -1)) {
                3 -> NodeType.EVENT_LISTEN_GROUP
                4 -> NodeType.DELAY
                5 -> NodeType.AB_INFO
                6 -> NodeType.FREQUENCY_CONTROL
                11 -> NodeType.CROWD
                8 -> NodeType.UPLOAD_LOG
                12 -> NodeType.POPUP
                13 -> NodeType.DISTURB
                14 -> NodeType.SERVER_TRIGGER
                17 -> NodeType.EVENT_LISTEN_GROUP_V2
                7 -> {
                    // 节点 type=7：任务流程中，过程事件节点；任务中，完成事件节点
                    if (taskType == "task") {
                        NodeType.REACH_EVENT_TRIGGER
                    } else {
                        NodeType.FLOW_EVENT_TRIGGER
                    }
                }
                16 -> NodeType.CLIENT_RULE
                else -> NodeType.UNKNOWN
            }
        } catch (_: Throwable) {
            NodeType.UNKNOWN
        }
    }

    enum class NodeType {
        // 监听事件组节点
        EVENT_LISTEN_GROUP,
        // 延迟节点
        DELAY,
        // ab信息节点
        AB_INFO,
        // 频控节点
        FREQUENCY_CONTROL,
        // 上传日志节点
        UPLOAD_LOG,
        // 人群节点
        CROWD,
        // 免打扰节点
        DISTURB,

        // 服务端触发节点
        SERVER_TRIGGER,
        // 流程事件触发节点
        FLOW_EVENT_TRIGGER,
        // 达到事件触发节点
        REACH_EVENT_TRIGGER,

        // 弹窗节点
        POPUP,
        // 未知节点
        UNKNOWN,

        // 客户端规则节点
        CLIENT_RULE,

        // 监听事件组节点 V2
        EVENT_LISTEN_GROUP_V2,
    }

    fun getEventFinishType(): Int {
        return try {
            val configObj = JSONObject(config.ifBlank { "{}" })
            // Reads event_finish_type from the nested "config" object; a missing nested object, a
            // missing key or bad JSON all give -1.
            configObj.optJSONObject("config")?.optInt("event_finish_type", -1) ?: -1
        } catch (_: Throwable) {
            -1
        }
    }
}
