/*
 * Holds a disturb node's start and end strings and its "to" map; newEmpty gives blanks and an
 * empty map.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

data class DisturbStrategyNodeConfig(
    val start: String,
    val end: String,
    val to: ArrayMap<String, String>
) {
    companion object {
        fun newEmpty(): DisturbStrategyNodeConfig {
            return DisturbStrategyNodeConfig("", "", ArrayMap())
        }
    }
}
