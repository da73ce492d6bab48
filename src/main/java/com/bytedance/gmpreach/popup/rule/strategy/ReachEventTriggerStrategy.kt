/*
 * Handles a reach-event trigger node. Each buildResult call bumps the task's finish count, then
 * weighs that count and the number of popups already shown to decide whether to move on to the
 * `to` entry keyed "1". The node bean `curNode` is inherited from EventTriggerStrategyNodeHandler.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNodeContext
import com.bytedance.gmpreach.popup.utils.PopupShowChecker

/**
 * 触达事件触发节点,A-触达
 */
internal class ReachEventTriggerStrategy(nodeId: String, baseRuleTask: RuleTask) : EventTriggerStrategyNodeHandler(
    nodeId, baseRuleTask
), NodeContextHolder<EventTriggerStrategyNode, EventTriggerStrategyNodeContext> {
    override fun buildResult(): StrategyResult {
        // 要处理的数量
        val targetCount = TaskFlowDao.incrementFinishCount(baseRuleTask.taskId)
        // 已经触发弹窗
        val shownCount = TaskFlowDao.queryTriggerTimes(baseRuleTask.taskId).size
        val firstShouldShow =
            PopupShowChecker.shouldShow(curNode.root.config.eventFinishType, curNode.root.config.eventFinishTimes, targetCount, shownCount)
        // Either check alone is enough to proceed; both are computed so both values appear in the
        // log.
        val secondShouldShow = isTriggerCycle(targetCount)
        ReachLog.info("Popup", "完成A触发:${baseRuleTask.describe()}:触达弹窗状态:$firstShouldShow,$secondShouldShow")
        return if (firstShouldShow || secondShouldShow) {
            // 触发下一个节点
            val result = StrategyResult(true, curNode.root.config.to["1"].orEmpty(), System.currentTimeMillis())
            result
        } else {
            // Neither check passed, so no `to` entry is used.
            StrategyResult.empty()
        }
    }

    override fun release() {
    }
}
