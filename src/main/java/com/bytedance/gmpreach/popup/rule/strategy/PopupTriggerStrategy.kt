/*
 * Completes an event trigger by counting a finished run and deciding whether to follow the popup
 * path. buildResult increments the task's stored finish count and asks isTriggerCycle whether that
 * count starts a trigger. It returns either an empty result or the config's "1" edge stamped with
 * the current time.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNodeContext

internal class PopupTriggerStrategy(nodeId: String, baseRuleTask: RuleTask) :
    EventTriggerStrategyNodeHandler(nodeId, baseRuleTask),
    NodeContextHolder<EventTriggerStrategyNode, EventTriggerStrategyNodeContext> {

    override fun buildResult(): StrategyResult {
        // The count is incremented on every call, including calls that end without a trigger.
        val finishCount = TaskFlowDao.incrementFinishCount(baseRuleTask.taskId)
        val isTriggerCycle = isTriggerCycle(finishCount)
        ReachLog.info("Popup", "完成A触发:${baseRuleTask.describe()}:触达弹窗状态,false,${isTriggerCycle}")
        if (!isTriggerCycle) {
            return StrategyResult.empty()
        } else {
            // A missing "1" edge gives an empty next id, but the result is still marked handled.
            val next = curNode.root.config.to["1"] ?: ""
            val deadline = System.currentTimeMillis()
            return StrategyResult(true, next, deadline)
        }
    }
}
