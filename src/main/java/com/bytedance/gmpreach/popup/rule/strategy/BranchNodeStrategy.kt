/*
 * Routes a rule task through a crowd segment node by reading a stored hit flag. Each evaluate call
 * first syncs the node config and its stored context, then checks whether that context marks the
 * user as hit. A hit returns the config's "1" edge and anything else returns its "0" edge. The
 * node holds no timers or other resources, so release has nothing to free.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.CrowdStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.CrowdStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.toCrowdStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.toCrowdStrategyNodeContext

internal class BranchNodeStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask),
    NodeContextHolder<CrowdStrategyNode, CrowdStrategyNodeContext> {

    lateinit var curNode: CrowdStrategyNode
    override var curNodeBean: CrowdStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override var nodeContext: CrowdStrategyNodeContext? = null

    override fun createNode(node: Node): CrowdStrategyNode =
        node.config.toCrowdStrategyNode(node.uuid)

    override fun createNodeContext(nodeContext: NodeContext?): CrowdStrategyNodeContext? =
        nodeContext?.let { it.context?.toCrowdStrategyNodeContext(it.uuid) }

    /**
     * Evaluate reads curNode directly, so it relies on the sync step having filled this lateinit
     * field; reading it before that would throw.
     */
    override fun hasCurNode(): Boolean = this::curNode.isInitialized

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        deadline: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        val segResult =
            this.nodeContext?.root?.context?.isHit ?: false
        ReachLog.info("Popup", "分群节点:${baseRuleTask.describe()}:命中:$segResult")
        // A missing edge gives an empty next id, and the result is always marked handled with the
        // caller's deadline passed through unchanged.
        val next = curNode.root.config.to[if (segResult) "1" else "0"] ?: ""
        return StrategyResult(true, next, deadline)
    }

    override fun release() {

    }

}
