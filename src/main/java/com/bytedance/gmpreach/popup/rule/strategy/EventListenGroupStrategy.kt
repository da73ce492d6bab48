/*
 * Decides which branch a rule task takes after an event-listening node by checking groups of
 * trigger entries against user events seen inside per-entry listen windows. evaluate syncs the
 * node config, on its first call schedules main-looper messages that post a refresh event as each
 * future window closes, then asks checkGroup about every group not yet ruled out. The first
 * CERTAIN group yields a result pointing at its to target, and when every group is IMPOSSIBLE the
 * default target is used. checkGroup stores matching events through TaskFlowDao and combines
 * per-entry verdicts from checkRule by the group's condition. finishedGroups, finishedRules and
 * eventCounts persist across calls on one instance.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toEventListenGroupStrategyNode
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
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupStrategyNodeStrategyList
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventListenGroupStrategyNodeTriggerEventList
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.utils.TimeUtils
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import java.util.concurrent.TimeUnit

class EventListenGroupStrategy(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(
    nodeId,
    baseRuleTask
), NodeContextHolder<EventListenGroupStrategyNode, EventListenGroupStrategyNodeContext> {

    /**
     * Builds the typed node from the generic node's config, keyed by the node's uuid.
     */
    override fun createNode(node: Node): EventListenGroupStrategyNode {
        return node.config.toEventListenGroupStrategyNode(node.uuid)
    }

    /**
     * Returns null when either the wrapper or its inner context is null; otherwise only the uuid
     * is carried over, not the inner context's contents.
     */
    override fun createNodeContext(context: NodeContext?): EventListenGroupStrategyNodeContext? {
        return if (context?.context == null) {
            null
        } else {
            EventListenGroupStrategyNodeContext(context.uuid)
        }
    }

    /**
     * Reading it before anything assigns it, directly or through curNodeBean, throws
     * UninitializedPropertyAccessException; hasCurNode lets callers check first.
     */
    lateinit var curNode: EventListenGroupStrategyNode
    override var curNodeBean: EventListenGroupStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }
    override var nodeContext: EventListenGroupStrategyNodeContext? = null


    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    /**
     * Set after the first evaluate so timers are scheduled once per instance, measured from that
     * first call's baseTime.
     */
    private var timersScheduled: Boolean = false
    /**
     * Groups already judged IMPOSSIBLE; evaluate skips them but still counts them toward the
     * all-impossible default branch.
     */
    private val finishedGroups = HashSet<EventListenGroupStrategyNodeStrategyList>()
    /**
     * Entries of condition 4 groups that can no longer decide, because their window plus 10 s has
     * passed or checkRule returned IMPOSSIBLE.
     */
    private val finishedRules = HashSet<EventListenGroupStrategyNodeTriggerEventList>()
    /**
     * Match counts keyed by rule-event id: seeded from the database on first use, then incremented
     * in memory for later matching events inside the window.
     */
    private val eventCounts = HashMap<String, Int>()


    /**
     * Bound to the main looper, so refresh events are posted from the main thread whichever thread
     * calls evaluate.
     */
    private val handler = MessageHandler(Looper.getMainLooper())

    override fun evaluate(
        event: UserEvent,
        node: Node,
        context: NodeContext?,
        baseTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, context)
        val currentTime = System.currentTimeMillis()
        if (!timersScheduled) {
            ReachLog.info(TAG, "事件监听组节点:${baseRuleTask.describe()}")
            //首次进行定时刷新处理
            curNode.root.config.strategyList.forEach { strategy ->
                strategy.triggerEventList.forEach { ruleEntry ->
                    val deadline = computeDeadline(baseTime, ruleEntry, 0)
                    // Windows already over at the first evaluate get no timer; with baseTime
                    // 1,000,000, a 60,000 ms window and currentTime 1,050,000, the message fires
                    // 10,000 ms later.
                    if (deadline > currentTime) {
                        // Every message uses what 0, so MessageHandler treats them alike and
                        // release cancels them all at once.
                        handler.sendEmptyMessageDelayed(0, deadline - currentTime)
                    }
                }
            }
            timersScheduled = true
        }
        // Event names inserted during this call, shared across groups so one event is written to
        // the database once even when several groups or entries listen for it.
        val hasDBWrite = HashSet<String>()
        var impossible = 0
        // Groups are checked in list order and the first CERTAIN one returns, so earlier groups
        // take priority when several would match.
        curNode.root.config.strategyList.forEachIndexed index@{ index, strategy ->
            if (finishedGroups.contains(strategy)) {
                // Groups ruled out in an earlier call count toward impossible without being
                // checked again.
                impossible++
                return@index
            }
            val result =
                checkGroup(strategy, event, hasDBWrite, baseTime, currentTime, baseRuleTask)
            when (result) {
                StrategyState.IMPOSSIBLE -> {
                    ReachLog.debug(TAG, "事件监听组:${baseRuleTask.describe()}:" + "策略${index}不可能命中")
                    finishedGroups.add(strategy)
                    impossible++
                    return@index
                }
                StrategyState.CERTAIN -> {
                    ReachLog.info(
                        TAG,
                        "事件监听组节点满足策略${index},进入下一节点," + baseRuleTask.describe()
                    )
                    return StrategyResult(true, strategy.to, System.currentTimeMillis())
                }
                else -> {
                    //可能
                }
            }
        }
        // With an empty strategy list both values are 0, so the default target is chosen at once.
        if (curNode.root.config.strategyList.size == impossible) {
            ReachLog.info(TAG, "事件监听组进入默认策略器，${baseRuleTask.describe()}")
            return StrategyResult(true, curNode.root.config.default, System.currentTimeMillis())
        }
        // Reached while at least one group is still MEYBE.
        return StrategyResult.empty()
    }

    private fun checkGroup(
        group: EventListenGroupStrategyNodeStrategyList,
        event: UserEvent,
        hasDBWrite: HashSet<String>,
        baseTime: Long,
        currentTime: Long,
        ruleTask: RuleTask
    ): StrategyState {
        // An empty event name skips recording, so only time-based verdicts and cached counts are
        // re-evaluated.
        if (event.eventName != "") {
            group.triggerEventList.forEach { ruleEntry ->
                val deadline =
                    baseTime + TimeUtils.durationToMillis(
                        ruleEntry.listenTime.value,
                        ruleEntry.listenTime.timeUnit
                    )
                // Matching here is by name only; parameters are checked later when checkRule
                // counts stored events with ruleEvent.matches. No tolerance is added, so an event
                // after the raw deadline is not stored.
                val matchList = if (hasDBWrite.contains(event.eventName) || currentTime > deadline)
                    emptyList()
                else
                    ruleEntry.eventList.filter { match -> match.eventName == event.eventName }
                if (matchList.isNotEmpty()) {
                    // Storing the event lets checkRule's first database query for a rule event
                    // include events seen before its count was cached.
                    TaskFlowDao.insertFlowEvent(
                        ruleTask.ruleId, ruleTask.logId, curNode.root.id, event.eventName,
                        event.eventParams.toString(), event.eventDate
                    )
                    hasDBWrite.add(event.eventName)
                }
            }
        }
        // Counts settled entries: closed ones for condition 4, CERTAIN ones for condition 3.
        var unFinishCount = 0
        //遍历事件列表（单个事件监听逻辑）
        for (ruleEntry in group.triggerEventList) {
            when (group.condition) {
                //仅由第一个事件决定
                2 -> {
                    // Condition 2 returns on the first entry; an entry that is not isDone, or
                    // whose window plus 10 s has passed, makes the whole group IMPOSSIBLE.
                    if (ruleEntry.isDone && currentTime <= computeDeadline(
                            baseTime,
                            ruleEntry,
                            TimeUnit.SECONDS.toMillis(10L)
                        )
                    ) {
                        return checkRule(
                            ruleEntry,
                            baseTime,
                            currentTime,
                            ruleTask,
                            event
                        )
                    } else {
                        return StrategyState.IMPOSSIBLE
                    }
                }
                //任一事件完成
                4 -> {
                    // Closed entries count as settled without calling checkRule again.
                    if (finishedRules.contains(ruleEntry)) {
                        unFinishCount++
                        continue
                    }
                    // The 10 s tolerance keeps an entry open past its window; a deadline of
                    // 1,300,000 stays open until currentTime passes 1,310,000.
                    if (currentTime > computeDeadline(
                            baseTime,
                            ruleEntry,
                            TimeUnit.SECONDS.toMillis(10)
                        )
                    ) {
                        finishedRules.add(ruleEntry)
                        unFinishCount++
                        continue
                    }
                    val result = checkRule(
                        ruleEntry,
                        baseTime,
                        currentTime,
                        ruleTask,
                        event
                    )
                    // One CERTAIN entry decides the group; a MEYBE entry leaves it open.
                    if (result == StrategyState.CERTAIN) {
                        return StrategyState.CERTAIN
                    }
                    if (result == StrategyState.IMPOSSIBLE) {
                        finishedRules.add(ruleEntry)
                        unFinishCount++
                    }
                }
                //全部事件完成
                3 -> {
                    // Condition 3 needs every entry CERTAIN, checked in list order.
                    val result = checkRule(
                        ruleEntry, baseTime, currentTime, ruleTask, event
                    )
                    if (result == StrategyState.CERTAIN) {
                        unFinishCount++
                        continue
                    }
                    // An isDone entry that is still MEYBE also stops the scan, so later entries
                    // wait until it is decided.
                    if ((result == StrategyState.IMPOSSIBLE) || ruleEntry.isDone) {
                        //不再检查后面的事件
                        return result
                    }
                }
            }
        }
        // Verdicts for groups that did not return inside the loop, including groups with no
        // entries.
        when (group.condition) {
            2 -> {
                return StrategyState.MEYBE
            }
            4 -> {
                // All entries closed without a CERTAIN one; with no entries this is 0 == 0, so an
                // empty condition 4 group is IMPOSSIBLE.
                if (unFinishCount == group.triggerEventList.size) {
                    return StrategyState.IMPOSSIBLE
                }
            }
            3 -> {
                // The time check comes first, so after group.computeDelay(baseTime) plus 10 s the
                // group is IMPOSSIBLE even if every entry was CERTAIN; an empty group before that
                // time is CERTAIN.
                if ((currentTime > group.computeDelay(baseTime) + TimeUnit.SECONDS.toMillis(10L)) //补偿停留10秒
                ) {
                    return StrategyState.IMPOSSIBLE
                } else if (unFinishCount == group.triggerEventList.size) {
                    return StrategyState.CERTAIN
                }
            }
        }
        // Also reached for conditions other than 2, 3 and 4, which never change the verdict.
        return StrategyState.MEYBE
    }

    /**
     * Removes only messages queued by this instance's handler.
     */
    override fun release() {
        handler.removeMessages(0)
    }


    /**
     * isDone sets the polarity: for an isDone entry, reaching finishTimes matches is CERTAIN and
     * the deadline passing first is IMPOSSIBLE; otherwise reaching finishTimes is IMPOSSIBLE and
     * an expired deadline is CERTAIN. Before either happens the result is MEYBE.
     */
    private fun checkRule(
        ruleEntry: EventListenGroupStrategyNodeTriggerEventList,
        baseTime: Long,
        currentTime: Long,
        ruleTask: RuleTask,
        event: UserEvent
    ): StrategyState {
        val impossible = ruleEntry.isDone
        var finishedCount = 0
        val deadline = computeDeadline(
            baseTime, ruleEntry, 0L
        )
        //匹配上规则里单个事件
        for (ruleEvent in ruleEntry.eventList) {
            val ruleEventId = ruleEvent.id
            val cachedCount = eventCounts[ruleEventId]
            var count = cachedCount ?: 0
            // A missing cache entry triggers a database query over baseTime to deadline for this
            // event name, keeping rows whose stored params satisfy ruleEvent.matches; the current
            // event is not added on top, since checkGroup may already have stored it.
            if (cachedCount == null) {
                TaskFlowDao.queryFlowEvents(
                    ruleTask.ruleId,
                    ruleTask.logId,
                    curNode.root.id,
                    ruleEvent.eventName,
                    baseTime,
                    deadline
                ).forEach { dbEvent ->
                    if (ruleEvent.matches(
                            UserEvent(
                                dbEvent.eventName,
                                dbEvent.eventParams.toSafeJsonObject(),
                                dbEvent.eventTime
                            )
                        )
                    ) {
                        count++
                    }
                }
                // Even a zero count is cached, so later calls only add new events in memory.
                eventCounts[ruleEventId] = count
            } else if (baseTime <= event.eventDate
                && deadline >= event.eventDate
                && ruleEvent.matches(event)
            ) {
                eventCounts[ruleEventId] = ++count
            }
            // Counts are summed across the entry's events; with finishTimes 3 and counts 1 then 2,
            // the total reaches 3 at the second event and returns. A finishTimes of 0 decides on
            // the first event even with count 0.
            finishedCount += count
            if (finishedCount >= ruleEntry.finishTimes) {
                return if (impossible) {
                    StrategyState.CERTAIN
                } else {
                    StrategyState.IMPOSSIBLE
                }
            }
        }
        // Uses the deadline without the 10 s tolerance; an entry with an empty eventList is
        // decided by time alone.
        if (currentTime >= deadline) {
            return if (impossible) {
                StrategyState.IMPOSSIBLE
            } else {
                StrategyState.CERTAIN
            }
        }
        return StrategyState.MEYBE
    }

    /**
     * MEYBE means undecided; IMPOSSIBLE verdicts are kept in finishedGroups or finishedRules so
     * they are not recomputed.
     */
    enum class StrategyState {
        MEYBE,
        IMPOSSIBLE,
        CERTAIN
    }

    /**
     * Nested rather than inner, so queued messages hold no reference to the strategy instance.
     */
    private class MessageHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what 0 is acted on, which is the value every message from this strategy
            // carries.
            if (msg.what == 0) {
                PopupRuleManager.postEvent(RuleEvent.refreshEvent())
            }
        }
    }

    companion object {
        const val TAG = "Popup"
        /**
         * If listenTime converts to 300,000 ms, baseTime 1,000,000 with tolerance 10,000 gives
         * 1,310,000; timer scheduling and checkRule pass 0, while conditions 2 and 4 pass 10 s.
         */
        private fun computeDeadline(
            baseTime: Long,
            ruleEntry: EventListenGroupStrategyNodeTriggerEventList,
            tolerance: Long
        ): Long {
            return baseTime + TimeUtils.durationToMillis(
                ruleEntry.listenTime.value,
                ruleEntry.listenTime.timeUnit
            ) + tolerance //加一个偏移
        }
    }
}
