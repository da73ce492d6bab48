/*
 * Holds a trigger node's settings: start and end times, the events to watch, two finish values and
 * a to map of downstream keys to values. The parser builds it from the config JSON, or
 * createDefault supplies it. It compares, hashes and prints by all six fields, so roots that
 * contain it compare by content.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

/**
 * 触发器节点属性
 * @param startTime 事件触发开始时间
 * @param endTime 事件触发结束时间
 * @param eventList 事件触发监听列表
 * @param to 下游key:value
 */
internal class EventTriggerStrategyNodeConfig(
    val startTime: Long,
    val endTime: Long,
    val eventList: List<EventMatch>,
    val eventFinishTimes: Int,
    val eventFinishType: Int,
    val to: ArrayMap<String, String>
) {
    companion object {
        /**
         * Used when there is no config object or when parsing fails: zero times, no events, an
         * empty to map and Int.MAX_VALUE for eventFinishTimes. A config object that lacks
         * event_finish_times parses to 0 instead.
         */
        fun createDefault() = EventTriggerStrategyNodeConfig(0, 0, emptyList(), Int.MAX_VALUE, 0, ArrayMap())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTriggerStrategyNodeConfig) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (eventList != other.eventList) return false
        if (eventFinishTimes != other.eventFinishTimes) return false
        if (eventFinishType != other.eventFinishType) return false
        if (to != other.to) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + eventList.hashCode()
        // Int fields enter the hash directly, because an Int's hash is its own value.
        result = 31 * result + eventFinishTimes
        result = 31 * result + eventFinishType
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventTriggerStrategyNodeConfig(startTime=$startTime, endTime=$endTime, eventList=$eventList, eventFinishTimes=$eventFinishTimes, eventFinishType=$eventFinishType, to=$to)"
    }
}
