/*
 * Parsed server trigger node data; id and type are private, so only config is readable outside,
 * though equals compares all three.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ServerTriggerStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: ServerTriggerStrategyNodeConfig,
) {
    companion object {
        fun empty(): ServerTriggerStrategyNodeRoot = ServerTriggerStrategyNodeRoot(
            id = "",
            type = 0,
            config = ServerTriggerStrategyNodeConfig.empty()
        )
    }
}
