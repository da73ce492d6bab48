/*
 * Picks the branch for an experiment node. It syncs the node and its context, then takes the
 * stored version index; when that index is zero, it asks the A/B config for the node's variant key
 * instead. The chosen value, as a string, selects a target from the node's toList, and every
 * result is marked successful.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.ABInfoStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.ABInfoStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.toABInfoStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.toABInfoStrategyNodeContext

/**
 * des:实验节点
 */
class ExperimentStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<ABInfoStrategyNode, ABInfoStrategyNodeContext> {
    companion object{}
    /**
     * Backs curNodeBean; hasCurNode reports whether it has been assigned, because reading a
     * lateinit property before that throws.
     */
    lateinit var curNode: ABInfoStrategyNode
    override var nodeContext: ABInfoStrategyNodeContext? = null

    override fun createNode(node: Node): ABInfoStrategyNode {
        return node.config.toABInfoStrategyNode(node.uuid)
    }

    override fun createNodeContext(context: NodeContext?): ABInfoStrategyNodeContext? {
        val ctx = context?.context ?: return null
        return ctx.toABInfoStrategyNodeContext(context.uuid)
    }

    override var curNodeBean: ABInfoStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        context: NodeContext?,
        nodeTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, context)
        // A missing context at any level gives 0, which is treated like an unset index.
        val index = nodeContext?.root?.context?.currentVersionIndex?:0
        var down = index.toString()
        if (index == 0){
            // Example: stored index 0 and an A/B value of 1 make down "1"; with no popup config at
            // all the value falls back to -2.
            val abIndex = PopupManager.popupConfig?.reachConfig?.ubaConfig?.getABConfig(curNode.root.config.abVariantKey,-2) ?: -2
            down = abIndex.toString()
        }
        ReachLog.info("Popup", "实验节点,${baseRuleTask.describe()},current_version_index:${index}")
        // The target is looked up as toList[down], then the "-2" entry, then an empty string; the
        // last field repeats down as an Int, or -2 if it does not parse.
        return StrategyResult(
            true,
            this.curNode.root.config.toList[down] ?: this.curNode.root.config.toList["-2"] ?: "",
            nodeTime,
            down.toIntOrNull() ?: -2
        )
    }

    override fun hasCurNode(): Boolean {
        return ::curNode.isInitialized
    }

    override fun release() {
    }
}
