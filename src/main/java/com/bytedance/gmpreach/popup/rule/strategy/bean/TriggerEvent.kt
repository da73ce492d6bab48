/*
 * Counts matching user events, both stored flow events and the incoming one, over a listen window,
 * and maps the total against finishTimes and the deadline to a strategy state. isDone sets the
 * polarity. When it is true, reaching the count is success. When it is false, reaching the count
 * is failure and an expired window is success. Counts are memoised in the caller's map per match
 * id.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject

data class TriggerEvent(
    private val eventList: List<EventMatch>,
    private val isDone: Boolean,
    private val listenTime: ListenTime,
    private val finishTimes: Int,
) {
    companion object {
        /**
         * One-argument form with no added delay; evaluateState uses it, while TriggerCondition
         * passes a grace period.
         */
        fun TriggerEvent.getDeadline(startTime: Long): Long? {
            return getDeadline(startTime, 0)
        }
    }

    fun getDeadline(startTime: Long, openDelayTime: Long): Long? {
        // A listen time that cannot be resolved gives null, which evaluateState treats as
        // IMPOSSIBLE.
        val longValue = listenTime.resolveTime(startTime) ?: return null
        return longValue + openDelayTime
    }

    /**
     * 触发事件是对一个事件集合进行的判断：统计监听时间内匹配的事件次数，
     * 达到完成次数时，isDone 为真则为确定，否则为不可能；
     * 到达截止时间仍未达到完成次数时结果相反，否则处于未判定的状态
     */
    fun evaluateState(
        startTime: Long,
        now: Long,
        nodeId: String,
        baseRuleTask: RuleTask,
        event: UserEvent,
        shouldSaveEvent:ShouldSaveEvent,
        countCacheMap: HashMap<String, Int>,
        ignoreDeadline: Boolean
    ): StrategyStateV2 {
        // With ignoreDeadline the window is open-ended: the query runs to Long.MAX_VALUE and the
        // expiry check below can never fire, so only reaching finishTimes settles the state.
        val deadline = if (ignoreDeadline) Long.MAX_VALUE else getDeadline(startTime)
        if (null != deadline) {
            var count = 0
            eventList.forEach {
                val eventMatchId = it.id
                val cachedCount = countCacheMap[eventMatchId]
                var eventDBCount = cachedCount ?: 0
                // The database is queried only on a cache miss. The stored events are rebuilt as
                // UserEvent so the same matches() rule applies to them.
                if (null == cachedCount) {
                    TaskFlowDao.queryFlowEvents(
                        baseRuleTask.ruleId,
                        baseRuleTask.logId,
                        nodeId,
                        it.eventName,
                        startTime,
                        deadline
                    ).forEach { dbUserEvent ->
                        if (it.matches(
                                UserEvent(
                                    eventName = dbUserEvent.eventName,
                                    eventParams = dbUserEvent.eventParams.toSafeJsonObject(),
                                    eventDate = dbUserEvent.eventTime
                                )
                            )
                        ) {
                            eventDBCount++
                        }
                    }
                    countCacheMap[eventMatchId] = eventDBCount
                }
                val msg = event.eventDate
                // The window is inclusive at both ends. A match is written back to the cache so
                // the next call starts from the new total.
                if (startTime <= msg && deadline >= msg && it.matches(event)) {
                    shouldSaveEvent.save = true
                    eventDBCount++
                    countCacheMap[eventMatchId] = eventDBCount
                }
                // count sums the matches of all entries so far, so the check can settle early.
                // With finishTimes 3 and per-entry counts 1 then 2, the second entry returns, and
                // later entries are neither queried nor matched. A finishTimes of 0 or less
                // settles on the first entry.
                count += eventDBCount
                if (count >= finishTimes) {
                    return if (isDone) {
                        StrategyStateV2.CERTAIN
                    } else {
                        StrategyStateV2.IMPOSSIBLE
                    }
                }
            }
            if (now >= deadline) {
                return if (isDone) {
                    StrategyStateV2.IMPOSSIBLE
                } else {
                    StrategyStateV2.CERTAIN
                }
            }
            return StrategyStateV2.MEYBE
        } else {
            return StrategyStateV2.IMPOSSIBLE
        }
    }

}
