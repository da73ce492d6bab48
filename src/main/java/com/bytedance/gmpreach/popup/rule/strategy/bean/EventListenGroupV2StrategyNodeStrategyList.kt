/*
 * One V2 branch: an optional trigger condition and its target id.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupV2StrategyNodeStrategyList(
    val triggerCondition: TriggerCondition?,
    val to: String,
)
