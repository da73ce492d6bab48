/*
 * Evaluates a tree of trigger conditions into CERTAIN, IMPOSSIBLE or MEYBE for the current user
 * event. A node with children combines their states as AND (condition 1) or OR (condition 2). A
 * node with only a TriggerEvent delegates to it after a deadline pre-check. The caller owns both
 * maps and passes the same ones down the whole tree: terminal states are cached per node uuid and
 * event counts per match id, so repeated calls skip settled branches and database lookups.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import java.util.UUID

data class TriggerCondition(
    private val condition: Int,
    val triggerConditionList: List<TriggerCondition>?,
    val triggerEvent: TriggerEvent?,
) {
    /**
     * Cache key for this node. It is a body property, so it is left out of equals and copy(): a
     * copied condition gets a fresh random uuid and loses its cached state.
     */
    var uuid: String = UUID.randomUUID().toString()

    fun evaluateState(
        now: Long,
        startTime: Long,
        event: UserEvent,
        nodeId: String,
        baseRuleTask: RuleTask,
        triggerConditionStateCacheMap: HashMap<String, StrategyStateV2>,
        countCacheMap: HashMap<String, Int>,
        shouldSaveEvent: ShouldSaveEvent,
        ignoreDeadline: Boolean
    ): StrategyStateV2 {
        // Only CERTAIN and IMPOSSIBLE are ever cached, so a settled node returns at once, while
        // MEYBE is evaluated again on every call.
        val cacheValue = triggerConditionStateCacheMap[uuid]
        if (null != cacheValue && (cacheValue == StrategyStateV2.IMPOSSIBLE || cacheValue == StrategyStateV2.CERTAIN)) {
            return cacheValue
        }
        val triggerList = triggerConditionList
        val triggerEventLocal = triggerEvent
        if (null != triggerEventLocal && (null == triggerList || triggerList.isEmpty())) {
            // 触发条件没有子触发条件，只有事件，那么只需要根据事件起点和触发事件列表的事件的起点来进行提前判断
            val deadline = triggerEventLocal.getDeadline(startTime, 10 * 1000)
            if (!ignoreDeadline && (null == deadline || now > deadline)) {
                // 一个触发事件组的最后发生时间已经过了当前时间，当前触发事件组
                // 显然已经是无法完成的条件，可以提前通知用户，可能无法完成
                // 避免长期无限额的等待
                triggerConditionStateCacheMap[uuid] = StrategyStateV2.IMPOSSIBLE
                return StrategyStateV2.IMPOSSIBLE
            }
            val state = triggerEventLocal.evaluateState(
                startTime,
                now,
                nodeId,
                baseRuleTask,
                event,
                shouldSaveEvent,
                countCacheMap,
                ignoreDeadline
            )
            if (state == StrategyStateV2.CERTAIN || state == StrategyStateV2.IMPOSSIBLE) {
                triggerConditionStateCacheMap[uuid] = state
            }
            return state
        } else if (null != triggerList && triggerList.isNotEmpty()) {
            var count = 0
            // condition 为 1 时表示且，为 2 时表示或
            for (item in triggerList) {
                // A condition other than 1 or 2 matches no branch, so no child is evaluated and
                // count stays 0.
                when (condition) {
                    1 -> {
                        // 且的情况只要都为确定的才能走下去否则流程就会被不是确认的节点给停住
                        val state = item.evaluateState(
                            now,
                            startTime,
                            event,
                            nodeId,
                            baseRuleTask,
                            triggerConditionStateCacheMap,
                            countCacheMap,
                            shouldSaveEvent,
                            ignoreDeadline
                        )
                        // A MEYBE child neither counts nor stops the loop, so later children are
                        // still evaluated.
                        if (state == StrategyStateV2.CERTAIN) {
                            count++
                        } else if (state == StrategyStateV2.IMPOSSIBLE) {
                            triggerConditionStateCacheMap[uuid] = state
                            return state
                        }
                    }

                    2 -> {
                        // 或的情况下有一个确定的就可以不用继续判断，全部为不可能时
                        // 提前判定为不可能，避免无限期等待下去
                        val state = item.evaluateState(
                            now,
                            startTime,
                            event,
                            nodeId,
                            baseRuleTask,
                            triggerConditionStateCacheMap,
                            countCacheMap,
                            shouldSaveEvent,
                            ignoreDeadline
                        )
                        if (state == StrategyStateV2.CERTAIN) {
                            triggerConditionStateCacheMap[uuid] = state
                            return StrategyStateV2.CERTAIN
                        } else if (state == StrategyStateV2.IMPOSSIBLE) {
                            count++
                        }
                    }
                }
            }
            // Example: AND over three children giving CERTAIN, MEYBE, CERTAIN ends with count 2 of
            // 3 and falls through to MEYBE without caching.
            if (condition == 1 && count == triggerList.size) {
                triggerConditionStateCacheMap[uuid] = StrategyStateV2.CERTAIN
                return StrategyStateV2.CERTAIN
            } else if (condition == 2 && count == triggerList.size) {
                triggerConditionStateCacheMap[uuid] = StrategyStateV2.IMPOSSIBLE
                return StrategyStateV2.IMPOSSIBLE
            } else if (condition != 1 && condition != 2) {
                // 未知的条件类型视为不可能
                triggerConditionStateCacheMap[uuid] = StrategyStateV2.IMPOSSIBLE
                return StrategyStateV2.IMPOSSIBLE
            }
            return StrategyStateV2.MEYBE
        } else {
            // Reached when there are neither children nor an event.
            triggerConditionStateCacheMap[uuid] = StrategyStateV2.IMPOSSIBLE
            return StrategyStateV2.IMPOSSIBLE
        }
    }
}
