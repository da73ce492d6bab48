/*
 * Branches of a V2 node and the default target id; createDefault gives no branches and an empty
 * default, which is used when config is absent.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupV2StrategyNodeConfig(
    val strategyList: List<EventListenGroupV2StrategyNodeStrategyList>,
    val default: String,
) {
    companion object {
        fun createDefault(): EventListenGroupV2StrategyNodeConfig {
            return EventListenGroupV2StrategyNodeConfig(emptyList(), "")
        }
    }
}
