/*
 * Lets a strategy cache a parsed node bean and a node context, and rebuild each one only when the
 * uuid of the incoming node or context changes.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode

/**
 * 节点上下文持有者
 * */
interface NodeContextHolder<T : StrategyNode, F : StrategyNode> {
    var curNodeBean: T
    var nodeContext: F?
    fun createNode(node: Node): T
    fun createNodeContext(nodeContext: NodeContext?): F?
    fun hasCurNode(): Boolean

    object NodeContextSync {
        fun <T : StrategyNode, F : StrategyNode> sync(
            holder: NodeContextHolder<T, F>, node: Node, nodeContext: NodeContext?
        ) {
            // The lateinit check runs first, so curNodeBean is never read before it has been set.
            if (!holder.hasCurNode() || holder.curNodeBean.uuid != node.uuid) {
                holder.curNodeBean = holder.createNode(node)
            }
            // The uuid compare is null-safe: two nulls match, so no rebuild happens, and
            // createNodeContext may itself store null.
            if (holder.nodeContext?.uuid != nodeContext?.uuid) {
                holder.nodeContext = holder.createNodeContext(nodeContext)
            }
        }
    }
}
