/*
 * Wraps a disturb node's id, type and config; only config is readable outside, and newEmpty builds
 * the fallback used on parse failure.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class DisturbStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: DisturbStrategyNodeConfig
) {
    companion object {
        fun newEmpty(): DisturbStrategyNodeRoot {
            return DisturbStrategyNodeRoot("", 0, DisturbStrategyNodeConfig.newEmpty())
        }
    }
}
