/*
 * Records a shown popup. Every task gets a trigger time inserted. A "task"-type task also has its
 * finish count bumped, and when its node "1" is a reach event trigger, PopupShowChecker uses that
 * node's finish type and times to decide how the finish count is updated.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import com.bytedance.gmpreach.popup.utils.PopupShowChecker

/**
 * 弹窗展示成功后更新任务的触发记录
 */
class PopupShowSuccessAction(private val strategy: PopupStrategy) : () -> Unit {
    override fun invoke() {
        val id = strategy.baseRuleTask.taskId
        val isTask = strategy.baseRuleTask.taskType == "task"
        var count = 0L
        var size = 0
        if (isTask) {
            count = TaskFlowDao.updateFinishCount(id, false)
            // Queried before the insert below, so size does not include this show's own trigger
            // record.
            size = TaskFlowDao.queryTriggerTimes(id).size

        }
        TaskFlowDao.insertTriggerTime(id, strategy.curNode.root.config.subTaskId, System.currentTimeMillis())
        if (isTask) {
            val time = strategy.baseRuleTask.nodeMap["1"]
            // Only a task whose node "1" is an event trigger has finish rules; any other task
            // stops after the insert.
            if (time == null || time.parseNodeType(strategy.baseRuleTask.taskType) != Node.NodeType.REACH_EVENT_TRIGGER) {
                return
            }
            val config = time.config.toSafeJsonObject().optJSONObject("config")
            var times = 0
            var type = 0
            // If the nested config is absent, times and type stay 0.
            if (config != null) {
                times = config.optInt("event_finish_times")
                type = config.optInt("event_finish_type")
            }

            val show = PopupShowChecker.shouldShow(type, times, count.toLong(), size)
            TaskFlowDao.updateFinishCountIfNeed2(id, type, times.toLong(), size, show)
        }
    }
}
