/*
 * Top-level parse result of a popup node; createEmpty, the failure fallback, uses id "0" and type
 * 0.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class PopupStrategyNodeRoot(
    private val id: String,
    private val type: Int,
    val config: PopupStrategyNodeConfig
) {
    companion object {
        fun createEmpty() =
            PopupStrategyNodeRoot("0", 0, PopupStrategyNodeConfig.createEmpty())
    }
}
