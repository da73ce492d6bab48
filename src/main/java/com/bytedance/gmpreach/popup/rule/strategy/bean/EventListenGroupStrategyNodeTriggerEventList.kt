/*
 * One trigger entry: its event matchers plus a completion flag, a listen time and a finish count.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupStrategyNodeTriggerEventList(
    val eventList: List<EventMatch>,
    val isDone: Boolean, // 是否执行完成
    val listenTime: EventListenGroupStrategyNodeListenTime, // 监听时间
    val finishTimes: Int // 完成次数
)
