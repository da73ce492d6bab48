/*
 * Base for handlers that fire on a single named event inside the configured time window. evaluate
 * keeps only the configured events with the incoming name and rejects events outside the window.
 * It then checks whether any of the remaining entries matches the event, and leaves the result to
 * the subclass's buildResult. isTriggerCycle gives subclasses a count test driven by
 * eventFinishType and eventFinishTimes.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventTriggerStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.toEventTriggerStrategyNode

internal abstract class EventTriggerStrategyNodeHandler(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<EventTriggerStrategyNode, EventTriggerStrategyNodeContext> {

    lateinit var curNode: EventTriggerStrategyNode
    private var eventContext: EventTriggerStrategyNodeContext? = null

    override fun createNode(node: Node): EventTriggerStrategyNode {
        return node.config.toEventTriggerStrategyNode(node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): EventTriggerStrategyNodeContext? {
        return if (nodeContext == null) null else nodeContext.context?.let {
            return EventTriggerStrategyNodeContext(nodeContext.uuid)
        }
    }

    override var curNodeBean: EventTriggerStrategyNode
        get() = curNode
        set(strategyNode) {
            curNode = strategyNode
        }

    override var nodeContext: EventTriggerStrategyNodeContext?
        get() = eventContext
        set(strategyNode) {
            eventContext = strategyNode
        }

    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    override fun release() {
    }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        nodeRunTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        // Names are compared with exact, case-sensitive string equality, so an empty eventList
        // always yields an empty result.
        val matches = curNode.root.config.eventList.filter { it.eventName == event.eventName }
        if (matches.isEmpty()) {
            return StrategyResult.empty()
        }

        // Check time range
        if (event.eventDate < curNode.root.config.startTime * 1000L ||
            event.eventDate > curNode.root.config.endTime * 1000L
        ) {
            return StrategyResult.empty()
        }

        // Check if event matches any rule
        val matched = matches.any { it.matches(event) }
        // Only this mismatch is logged. Name and window rejections above return silently.
        if (!matched) {
            ReachLog.info(
                "Popup",
                "完成A触发:${baseRuleTask.describe()}:事件不匹配"
            )
            return StrategyResult.empty()
        }

        return buildResult()
    }

    /**
     * Called only after the name, window and matches checks have all passed. Subclasses choose the
     * hit flag and target.
     */
    abstract fun buildResult(): StrategyResult

    /**
     * With eventFinishTimes 3, type 1 is true at counts 0, 3, 6 and 9, while type 2 is true only
     * at count 3. Any other type gives false. Under type 1, an eventFinishTimes of 0 makes the
     * modulo throw ArithmeticException.
     */
    fun isTriggerCycle(count: Long): Boolean {
        return when (curNode.root.config.eventFinishType) {
            1 -> count % curNode.root.config.eventFinishTimes.toLong() == 0L
            2 -> count == curNode.root.config.eventFinishTimes.toLong()
            else -> false
        }
    }
}
