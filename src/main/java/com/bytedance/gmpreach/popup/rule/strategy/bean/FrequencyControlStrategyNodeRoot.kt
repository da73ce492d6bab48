/*
 * Top-level parse result of a frequency-control node; createEmpty is the failure fallback, with
 * type 0.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class FrequencyControlStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: FrequencyControlStrategyNodeConfig
) {
    companion object {
        fun createEmpty() = FrequencyControlStrategyNodeRoot("", 0, FrequencyControlStrategyNodeConfig.createEmpty())
    }
}
