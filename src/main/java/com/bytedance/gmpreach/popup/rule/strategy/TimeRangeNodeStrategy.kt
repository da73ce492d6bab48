/*
 * Chooses a path by whether the current time falls inside the configured start–end window. Each
 * evaluate syncs config and context, checks now against the config's start and end through
 * TimeUtils, and follows the "0" edge inside the window and the "1" edge outside it. It keeps no
 * timers, so release does nothing.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toDisturbStrategyNode
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.DisturbStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.DisturbStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.toDisturbStrategyNodeContext
import com.bytedance.gmpreach.popup.utils.TimeUtils

class TimeRangeNodeStrategy(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(nodeId, baseRuleTask),
    NodeContextHolder<DisturbStrategyNode, DisturbStrategyNodeContext> {

    lateinit var curNode: DisturbStrategyNode
    override var curNodeBean: DisturbStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override var nodeContext: DisturbStrategyNodeContext? = null

    override fun createNode(node: Node): DisturbStrategyNode =
        node.config.toDisturbStrategyNode(node.uuid)

    override fun createNodeContext(nodeContext: NodeContext?): DisturbStrategyNodeContext? =
        nodeContext?.let { it.context?.toDisturbStrategyNodeContext(it.uuid) }

    override fun hasCurNode(): Boolean = this::curNode.isInitialized

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        deadline: Long
    ): StrategyResult {

        // Sync must run first because curNode is a lateinit field filled from the node, and
        // reading it unset would throw.
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)

        // The wall-clock time is read on each call, so the same node can route differently on
        // later evaluations.
        val now = System.currentTimeMillis()
        val isInRange = TimeUtils.isInTimeRange(
            now,
            curNode.root.config.start,
            curNode.root.config.end
        )
        // The mapping is inverted compared with the branch node: being inside the window selects
        // "0" and being outside selects "1".
        val next = if (isInRange) {
            curNode.root.config.to["0"]
        } else {
            curNode.root.config.to["1"]
        }
        ReachLog.info(
            "Popup",
            "勿扰节点:${baseRuleTask.describe()}:$isInRange,$now,${curNode.root.config.start},${curNode.root.config.end}"
        )
        // A missing edge gives an empty next id, and the caller's deadline is passed through
        // unchanged rather than replaced with the current time.
        return StrategyResult(
            true,
            next ?: "",
            deadline
        )
    }

    /**
     * The node holds no handlers or listeners, so there is nothing to free.
     */
    override fun release() {

    }
}
