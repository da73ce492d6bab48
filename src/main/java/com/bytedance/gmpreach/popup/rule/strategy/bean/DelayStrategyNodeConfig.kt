/*
 * Holds a delay node's config fields as read from JSON, plus a zero-filled placeholder.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

data class DelayStrategyNodeConfig(
    val subTaskId: Long,
    val type: Int,
    val value: Long,
    val timeUnit: Int,
    val dateOffset: Int,
    val secondsInDate: Long,
    val to: ArrayMap<String, String>
) {
    companion object {
        /**
         * Used when the JSON has no config object, so zeros here differ from the parser's -1
         * defaults for absent keys.
         */
        fun newEmpty(): DelayStrategyNodeConfig {
            return DelayStrategyNodeConfig(0, 0, 0, 0,0, 0, ArrayMap())
        }
    }
}
