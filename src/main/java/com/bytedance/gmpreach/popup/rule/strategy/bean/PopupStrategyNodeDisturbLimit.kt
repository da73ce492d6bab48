/*
 * Start and end of a popup's disturb limit, kept as unparsed strings.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class PopupStrategyNodeDisturbLimit(
    val start: String,
    val end: String
)
