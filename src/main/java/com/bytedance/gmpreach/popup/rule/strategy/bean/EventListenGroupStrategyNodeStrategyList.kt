/*
 * Holds one branch of the older node, with its trigger events, a condition code and a target id,
 * and computes a delay from their listen times.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.popup.utils.TimeUtils

data class EventListenGroupStrategyNodeStrategyList (
    val triggerEventList: List<EventListenGroupStrategyNodeTriggerEventList>,
    val condition: Int,
    val to: String,
) {
    // 取各触发事件的 base 加监听时长中的最大值
    fun computeDelay(base: Long): Long {
        // Starting at 0 means an empty list returns 0, not base; for example, base 1000 with
        // durations of 2000 and 5000 from durationToMillis gives 6000.
        var delay = 0L
        for (e in triggerEventList) {
            delay = (base + TimeUtils.durationToMillis(e.listenTime.value, e.listenTime.timeUnit)).coerceAtLeast(delay)
        }
        return delay
    }
}
