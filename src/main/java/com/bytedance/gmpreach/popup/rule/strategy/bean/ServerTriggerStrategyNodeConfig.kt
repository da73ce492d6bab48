/*
 * Target value of a server trigger node; empty() gives a blank target.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ServerTriggerStrategyNodeConfig(
    val to: String,
) {
    companion object {
        fun empty(): ServerTriggerStrategyNodeConfig = ServerTriggerStrategyNodeConfig("")
    }
}
