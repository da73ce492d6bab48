/*
 * Wraps a delay node's id, type and config; only config is readable outside, and newEmpty builds
 * the fallback.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class DelayStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: DelayStrategyNodeConfig
) {
    companion object {
        fun newEmpty(): DelayStrategyNodeRoot {
            return DelayStrategyNodeRoot("", 0, DelayStrategyNodeConfig.newEmpty())
        }
    }
}
