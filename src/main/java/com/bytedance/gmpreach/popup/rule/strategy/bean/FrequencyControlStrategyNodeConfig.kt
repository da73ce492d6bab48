/*
 * Holds the frequency limits and "to" map parsed for a frequency-control node.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

data class FrequencyControlStrategyNodeConfig(
    val totalLimits: Long?,
    val periodLimit: List<Int>?,
    val recentLimit: List<Int>?,
    val recentLimitHour: List<Int>?,
    val to: ArrayMap<String, String>
) {
    companion object {
        /**
         * Fallback for a missing config: every limit null and the map empty.
         */
        fun createEmpty() =
            FrequencyControlStrategyNodeConfig(null, null, null, null, ArrayMap())
    }
}
