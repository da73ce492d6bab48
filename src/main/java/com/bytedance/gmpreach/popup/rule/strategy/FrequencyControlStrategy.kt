/*
 * Evaluates a frequency-control node. It loads the owning task's past timestamps and checks them
 * against the node's total, period and recent limits. It then routes to the `to` entry keyed "0"
 * when a limit is hit, or to "1" otherwise. NodeContextHolder.NodeContextSync rebuilds the cached
 * node bean before each evaluation. For canvas tasks, each pass also stores a timestamp that later
 * evaluations count.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toFrequencyControlStrategyNode
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.limit.FrequencyLimitRules
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.FrequencyControlStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.FrequencyControlStrategyNodeContext
/**
 * 流程事件频控节点策略
 */
class FrequencyControlStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask),
    NodeContextHolder<FrequencyControlStrategyNode, FrequencyControlStrategyNodeContext> {
    /**
     * Backing field for curNodeBean. It stays unset until the first sync, so read it only after
     * NodeContextSync.sync has run.
     */
    lateinit var curNode: FrequencyControlStrategyNode
    override var curNodeBean: FrequencyControlStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }
    override var nodeContext: FrequencyControlStrategyNodeContext? = null
    override fun createNode(node: Node): FrequencyControlStrategyNode {
        return node.config.toFrequencyControlStrategyNode(uuid = node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): FrequencyControlStrategyNodeContext? {
        // Returns null when either the context or its payload is null. Otherwise it keeps only the
        // uuid, which sync compares on the next call.
        val context = nodeContext?.context ?: return null
        return FrequencyControlStrategyNodeContext(nodeContext.uuid)
    }

    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    override fun evaluate(
        event: UserEvent, node: Node, nodeContext: NodeContext?, curTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        // Tasks of type "task" are checked against their trigger history, and every other type
        // uses the separate frequency-control history.
        val result = if (baseRuleTask.taskType == "task") {
            TaskFlowDao.queryTriggerTimes(baseRuleTask.taskId)
        } else {
            TaskFlowDao.queryFreqCtrlTimes(baseRuleTask.taskId)
        }
        val limitMsg = StringBuilder()
        // isLimitHit appends its reason to limitMsg, which is logged below whether or not a limit
        // is hit.
        val isHit = FrequencyLimitRules.isLimitHit(
            limitMsg,
            curNode.root.config.totalLimits,
            curNode.root.config.periodLimit,
            curNode.root.config.recentLimit,
            curNode.root.config.recentLimitHour,
            result
        )
        // 获取到频控信息,接着判断触达频控
        val result2 = if (isHit) {
            "0"
        } else {
            // Only canvas tasks record a pass here, and they use wall-clock time rather than
            // curTime.
            if (baseRuleTask.taskType == "canvas") {
                TaskFlowDao.insertFreqCtrl(baseRuleTask.taskId, System.currentTimeMillis())
            }
            "1"
        }
        ReachLog.info(
            "Popup", "频控节点,${baseRuleTask.describe()},是否命中频控:${result2 == "0"},msg:$limitMsg"
        )
        // Example: with to = {"0": "a", "1": "b"} and a limit hit, the result targets "a". A key
        // missing from `to` yields an empty target.
        return StrategyResult(true, curNode.root.config.to[result2].orEmpty(), curTime)
    }

    override fun release() {

    }
}
