/*
 * Decides whether a rule's accumulated event condition is met for each incoming user event.
 * evaluate first syncs the node bean and context through NodeContextHolder and drops events
 * outside the configured time window. It then hands the event to the trigger condition, together
 * with the counters and states maps that this handler keeps between calls. When the condition asks
 * for it, the event is written to the flow table. Only a CERTAIN state gives a hit result, aimed
 * at the branch keyed "1".
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.AccumulateComplexEventTriggerStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.AccumulateComplexEventTriggerStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.ShouldSaveEvent
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyStateV2
import com.bytedance.gmpreach.popup.rule.strategy.bean.toAccumulateComplexEventTriggerStrategyNode

internal class AccumulateComplexEventTriggerStrategyNodeHandler(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<AccumulateComplexEventTriggerStrategyNode, AccumulateComplexEventTriggerStrategyNodeContext> {

    /**
     * Set through curNodeBean and read on every evaluate. Reading it before it has been set throws
     * UninitializedPropertyAccessException, and hasCurNode lets callers check that first.
     */
    lateinit var curNode: AccumulateComplexEventTriggerStrategyNode
    private var accumulateContext: AccumulateComplexEventTriggerStrategyNodeContext? = null

    /**
     * This map and states below belong to this handler and go into every evaluateState call.
     * Nothing in this class clears them, and release leaves them as they are, so what they hold
     * lasts as long as the handler.
     */
    private val counters = HashMap<String, Int>()
    private val states = HashMap<String, StrategyStateV2>()

    override fun createNode(node: Node): AccumulateComplexEventTriggerStrategyNode {
        return node.config.toAccumulateComplexEventTriggerStrategyNode(node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): AccumulateComplexEventTriggerStrategyNodeContext? {
        // Gives null when the incoming context or its inner context is null. Otherwise it builds a
        // new context from the uuid alone, so nothing else from the inner context is carried over.
        return if (nodeContext == null) null
        else nodeContext.context?.let { return AccumulateComplexEventTriggerStrategyNodeContext(nodeContext.uuid) }
    }

    override var curNodeBean: AccumulateComplexEventTriggerStrategyNode
        get() = curNode
        set(strategyNode) {
            curNode = strategyNode
        }

    override var nodeContext: AccumulateComplexEventTriggerStrategyNodeContext?
        get() = accumulateContext
        set(strategyNode) {
            accumulateContext = strategyNode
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
        // This runs first on every evaluation. The curNode reads below depend on curNode already
        // having been set.
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        val config = curNode.root.config
        // A config with no trigger condition never matches, and in that case no event is stored
        // either.
        val triggerCondition = config.triggerCondition
            ?: return StrategyResult.empty()
        // The config times are multiplied by 1000 to match the unit of eventDate, and both ends
        // are inclusive. For example, startTime 100 and endTime 200 accept eventDate values from
        // 100000 through 200000.
        val inTimeRange = event.eventDate >= config.startTime * 1000L &&
            event.eventDate <= config.endTime * 1000L
        if (!inTimeRange) {
            return StrategyResult.empty()
        }
        // The condition is judged against the current wall-clock time, not the event's own date.
        // The rule task's start is scaled by 1000 in the same way as the window.
        val evaluateDateTime = System.currentTimeMillis()
        // A new flag is made for each call, so a save request from an earlier event cannot carry
        // over to this one.
        val shouldSaveEvent = ShouldSaveEvent()
        val state = triggerCondition.evaluateState(
            evaluateDateTime,
            baseRuleTask.start * 1000L,
            event,
            curNode.root.id,
            baseRuleTask,
            states,
            counters,
            shouldSaveEvent,
            true
        )
        // Storing happens before the state check, so an event can be saved even when the condition
        // is not yet CERTAIN. Events with an empty name are never stored.
        if (shouldSaveEvent.save && event.eventName != "") {
            ReachLog.info(
                "Popup",
                "完成A触发(累计且或):${baseRuleTask.describe()}:事件入库"
            )
            TaskFlowDao.insertFlowEvent(
                baseRuleTask.ruleId,
                baseRuleTask.logId,
                curNode.root.id,
                event.eventName,
                event.eventParams.toString(),
                event.eventDate
            )
        }

        if (state == StrategyStateV2.CERTAIN) {
            ReachLog.info(
                "Popup",
                "完成A触发(累计且或):${baseRuleTask.describe()}"
            )
        } else {
            return StrategyResult.empty()
        }

        // If the "1" key is absent, the hit is returned with an empty target.
        val to: String = curNode.root.config.to["1"] ?: ""
        return StrategyResult(true, to, System.currentTimeMillis())
    }
}
