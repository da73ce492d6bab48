/*
 * Evaluates a server-specified trigger node. It syncs its cached node bean and context through
 * NodeContextHolder.NodeContextSync, then passes unconditionally to the node's configured `to`
 * value. It reads no event data and no stored history, so the outcome depends only on the node
 * config.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toServerTriggerStrategyNode
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.ServerTriggerStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.ServerTriggerStrategyNodeContext
/**服务器指定,A*/
class ServerTriggerStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<ServerTriggerStrategyNode,ServerTriggerStrategyNodeContext> {
    /**
     * Set only by sync through curNodeBean, and reading it before the first evaluate throws.
     */
    lateinit var curNode: ServerTriggerStrategyNode
    override var curNodeBean: ServerTriggerStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }
    override var nodeContext: ServerTriggerStrategyNodeContext? = null
    override fun createNode(node: Node): ServerTriggerStrategyNode {
        return node.config.toServerTriggerStrategyNode(uuid = node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): ServerTriggerStrategyNodeContext? {
        // Returns null when the context or its payload is null; otherwise only the uuid is kept.
        val context = nodeContext?.context ?: return null
        return ServerTriggerStrategyNodeContext(nodeContext.uuid)
    }

    /**
     * Lets sync test the lateinit field without triggering its access exception.
     */
    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        curTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this,node,nodeContext)
        ReachLog.error("Popup","服务器触发节点:${baseRuleTask.describe()},$curTime")
        // The `to` config is passed whole rather than looked up by key as in the frequency-control
        // node, and curTime is echoed back unchanged.
        return StrategyResult(true, curNode.root.config.to, curTime)
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    override fun release() {
        
    }
}
