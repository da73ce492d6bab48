/*
 * Holds an event-listen group's strategy list and a default string; newEmpty gives an empty list
 * and a blank default.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupStrategyNodeConfig(
    val strategyList: List<EventListenGroupStrategyNodeStrategyList>,
    val default: String
) {
    companion object {
        fun newEmpty(): EventListenGroupStrategyNodeConfig {
            return EventListenGroupStrategyNodeConfig(emptyList(), "")
        }
    }
}
