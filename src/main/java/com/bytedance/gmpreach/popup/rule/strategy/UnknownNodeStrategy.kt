/*
 * Handles nodes of unrecognized type. It logs and reports the sub_task_id found in their config,
 * then passes with an empty target.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.event.EventReporter
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject

/**
 * 未知节点
 */
class UnknownNodeStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask) {
    override fun evaluate(
        event: UserEvent, node: Node, nodeContext: NodeContext?, curTime: Long
    ): StrategyResult {
        var subTaskId = ""
        try {
            // Reads config.sub_task_id. A missing key gives "0", a missing config object gives
            // "null", and any exception leaves the value as "".
            val data = toSafeJsonObject(node.config).optJSONObject("config")
            subTaskId = data?.optLong("sub_task_id").toString()
        } catch (e: Exception) {
        }
        ReachLog.info(
            "Popup", "未知节点,${baseRuleTask.describe()},subTaskId:${subTaskId}"
        )
        // The status is reported even when subTaskId could not be read.
        EventReporter.reportStatus(baseRuleTask, "213340", subTaskId)
        return StrategyResult(true, "", curTime)
    }

    override fun release() {

    }
}
