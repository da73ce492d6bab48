/*
 * Evaluates a log-upload node. It syncs the cached node bean and context, reports a status event
 * built from the node's extraParams, and passes to the configured `to` value. The report is sent
 * on every evaluation, so evaluating the same node twice reports twice.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toUploadLogStrategyNode
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.event.EventReporter
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.UploadLogStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.UploadLogStrategyNodeContext
/**上报事件节点*/
class UploadLogStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask),NodeContextHolder<UploadLogStrategyNode,UploadLogStrategyNodeContext> {
    /**
     * Replaced by sync whenever the incoming node's uuid differs, so the extraParams used always
     * come from the node being evaluated.
     */
    lateinit var curNode: UploadLogStrategyNode
    override var curNodeBean: UploadLogStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override var nodeContext: UploadLogStrategyNodeContext? = null
    override fun createNode(node: Node): UploadLogStrategyNode {
        return node.config.toUploadLogStrategyNode(uuid = node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): UploadLogStrategyNodeContext? {
        // Returns null when the context or its payload is null; otherwise it creates a new context
        // holding only the uuid.
        val context = nodeContext?.context ?: return null
        return UploadLogStrategyNodeContext(nodeContext.uuid)
    }

    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        curTime: Long
    ): StrategyResult {
        // Must run first, because the report and result below read curNode, which is unset before
        // the first sync.
        NodeContextHolder.NodeContextSync.sync(this,node,nodeContext)
        ReachLog.info("Popup","上报事件节点:${baseRuleTask.describe()}")
        // statusCode and subTaskId are sent exactly as configured.
        EventReporter.reportStatus(baseRuleTask,curNode.root.config.extraParams.statusCode,curNode.root.config.extraParams.subTaskId)
        // Passes unconditionally and returns curTime unchanged.
        return StrategyResult(true,curNode.root.config.to,curTime)
    }

    override fun release() {

    }
}
