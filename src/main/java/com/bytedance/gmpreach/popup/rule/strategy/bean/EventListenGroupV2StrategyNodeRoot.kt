/*
 * Top-level V2 node data; createDefault gives an empty id, type 0 and the default config, and is
 * used when parsing fails.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupV2StrategyNodeRoot(
    val id: String,
    private val type: Int,
    val config: EventListenGroupV2StrategyNodeConfig
) {
    companion object {
        fun createDefault(): EventListenGroupV2StrategyNodeRoot {
            return EventListenGroupV2StrategyNodeRoot("", 0, EventListenGroupV2StrategyNodeConfig.createDefault())
        }
    }
}
