/*
 * Waits on a group of trigger conditions and moves the rule task on once any one of them is
 * certain to hold. On the first evaluate it schedules main-thread messages for each future
 * condition deadline, and these post a refresh event so the node is evaluated again when time
 * alone may change an outcome. Each evaluate asks every strategy's condition for its state,
 * sharing stateCache and hitCounts across calls. A CERTAIN state returns that strategy's target,
 * all strategies IMPOSSIBLE returns the default target, and anything else returns an empty result.
 * Release cancels the pending timeouts.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupV2StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupV2StrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.toEventListenGroupV2StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.ShouldSaveEvent
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyStateV2
import com.bytedance.gmpreach.popup.rule.strategy.bean.TriggerCondition
import com.bytedance.gmpreach.popup.rule.strategy.bean.toEventListenGroupV2StrategyNodeContext

class EventListenGroupV2Strategy(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(nodeId, baseRuleTask),
    NodeContextHolder<EventListenGroupV2StrategyNode, EventListenGroupV2StrategyNodeContext> {

    companion object {}

    lateinit var curNode: EventListenGroupV2StrategyNode
    override var curNodeBean: EventListenGroupV2StrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override var nodeContext: EventListenGroupV2StrategyNodeContext? = null

    /**
     * Guards the timeout scheduling so it runs only on this instance's first evaluate.
     */
    private var hasStarted = false
    /**
     * hitCounts and stateCache are handed to every condition evaluation, so counts and states
     * carry over from one event to the next.
     */
    private val hitCounts = hashMapOf<String, Int>()
    private val stateCache = hashMapOf<String, StrategyStateV2>()
    /**
     * Only stops the "cannot hit" debug line from repeating for the same strategy; it has no
     * effect on routing.
     */
    private val missedKeys = hashSetOf<String>()
    /**
     * Timeouts post what=0 messages on the main looper, so the refresh event is raised from the
     * main thread.
     */
    private val timeoutHandler = TimeoutHandler(Looper.getMainLooper())

    override fun createNode(node: Node): EventListenGroupV2StrategyNode =
        node.config.toEventListenGroupV2StrategyNode(node.uuid)

    override fun createNodeContext(nodeContext: NodeContext?): EventListenGroupV2StrategyNodeContext? =
        nodeContext?.let { it.context?.toEventListenGroupV2StrategyNodeContext(it.uuid) }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        deadline: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        val currentTime = System.currentTimeMillis()

        if (!hasStarted) {
            ReachLog.info("Popup", "新事件监听组节点:${baseRuleTask.describe()}")
            // Delays go into a set so that conditions sharing one deadline post a single message
            // rather than several.
            val timeSet = hashSetOf<Long>()
            curNode.root.config.strategyList.forEach {
                // The node deadline serves as the start time for each condition's deadline, and
                // strategies without a trigger condition schedule nothing.
                scheduleTimeouts(deadline, it.triggerCondition ?: return@forEach, currentTime, timeSet)
            }
            timeSet.forEach {
                timeoutHandler.sendEmptyMessageDelayed(0, it)
            }
            hasStarted = true
        }


        // Conditions set this flag while they are evaluated, and the event is then stored at most
        // once per call.
        val shouldSave = ShouldSaveEvent()
        var missCount = 0
        curNode.root.config.strategyList.forEachIndexed { index, it ->
            val res = it.triggerCondition?.evaluateState(
                currentTime,
                deadline,
                event,
                curNode.root.id,
                baseRuleTask,
                stateCache,
                hitCounts,
                shouldSave,
                false
            ) ?: StrategyStateV2.IMPOSSIBLE
            // A strategy with no trigger condition also counts as IMPOSSIBLE. Its log key falls
            // back to its list index when the condition has no uuid.
            if (res == StrategyStateV2.IMPOSSIBLE) {
                if (!missedKeys.contains(it.triggerCondition?.uuid ?: index.toString())) {
                    ReachLog.debug(
                        "Popup",
                        "新事件监听组:${baseRuleTask.describe()}:策略${index}不可能命中"
                    )
                    missedKeys.add(it.triggerCondition?.uuid ?: index.toString())
                }
                missCount++
            } else if (res == StrategyStateV2.CERTAIN) {
                ReachLog.info(
                    "Popup",
                    "新事件监听组节点满足策略${index},进入下一节点,${baseRuleTask.describe()}"
                )

                // The event is stored before returning so that the event which completed the match
                // is kept too.
                recordEvent(shouldSave, event, baseRuleTask)
                return StrategyResult(true, it.to, System.currentTimeMillis())
            }
        }

        recordEvent(shouldSave, event, baseRuleTask)
        // The default edge applies only when every strategy is impossible. For example, with 3
        // strategies of which 2 are impossible and 1 is undecided, missCount is 2 and the node
        // keeps waiting.
        if (curNode.root.config.strategyList.size == missCount) {
            //全部策略不可能命中
            ReachLog.info("Popup", "新事件监听组进入默认策略器，${baseRuleTask.describe()}")
            return StrategyResult(true, curNode.root.config.default, System.currentTimeMillis())
        }

        // An empty result means no transition, so the task stays on this node until a later event
        // or refresh.
        return StrategyResult.empty()
    }


    /**
     * Walks the condition tree depth first, nested triggerConditionList entries included, and adds
     * each deadline as a delay from now. A deadline 5000 ms after currentTime adds 5000, while
     * deadlines at or before currentTime add nothing.
     */
    private fun scheduleTimeouts(
        startTime: Long,
        condition: TriggerCondition,
        currentTime: Long,
        result: HashSet<Long>
    ) {
        condition.triggerEvent?.getDeadline(startTime, 0)?.let {
            if (it > currentTime) {
                result.add(it - currentTime)
            }
        }
        condition.triggerConditionList?.forEach {
            scheduleTimeouts(startTime, it, currentTime, result)
        }
    }

    private fun recordEvent(
        shouldSaveEvent: ShouldSaveEvent,
        event: UserEvent,
        ruleTask: RuleTask
    ) {
        // Events with an empty name are never stored, even when a condition asked for the save.
        if (shouldSaveEvent.save && event.eventName != "") {
            ReachLog.info("Popup", "新事件监听组:${ruleTask.describe()}:事件入库")
            TaskFlowDao.insertFlowEvent(
                ruleTask.ruleId,
                ruleTask.logId,
                curNode.root.id,
                event.eventName,
                event.eventParams.toString(),
                event.eventDate
            )
        }
    }

    override fun release() {
        // Removes every pending what=0 message, so no refresh fires after this node is released.
        timeoutHandler.removeMessages(0)
    }

    override fun hasCurNode(): Boolean = this::curNode.isInitialized

    class TimeoutHandler(looper: Looper) : Handler(looper) {
        /**
         * Only message code 0 is handled, and it posts a refresh event to PopupRuleManager; the
         * handler keeps no reference to the strategy itself.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    PopupRuleManager.postEvent(RuleEvent.refreshEvent())
                }
            }
        }
    }
}
