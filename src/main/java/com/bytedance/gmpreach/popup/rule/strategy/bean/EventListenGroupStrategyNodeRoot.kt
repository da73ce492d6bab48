/*
 * Top-level parsed node data: an id, a private type code and a config; createDefault gives an
 * empty id, type 0 and an empty config.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupStrategyNodeRoot (
    val id: String,
    private val type: Int,
    val config: EventListenGroupStrategyNodeConfig
) {
    companion object {
        fun createDefault(): EventListenGroupStrategyNodeRoot {
            return EventListenGroupStrategyNodeRoot("", 0, EventListenGroupStrategyNodeConfig.newEmpty())
        }
    }
}
