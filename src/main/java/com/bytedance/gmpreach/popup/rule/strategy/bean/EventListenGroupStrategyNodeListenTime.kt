/*
 * Holds a listen duration as a value plus a time-unit code.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupStrategyNodeListenTime (
    val value: Long, // 值
    val timeUnit: Int, // 时间单位
){
    companion object {}
}
