/*
 * Popup node settings: task identity, priority, display flags, optional frequency and disturb
 * limits, and a "to" string map.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import com.bytedance.gmpreach.popup.rule.bean.FreqLimit

data class PopupStrategyNodeConfig(
    val taskId: Long,
    private val taskType: String,
    val subTaskId: Long,
    val priority: Long,
    val createTime: Long,
    val notShow: Boolean,
    private val windowKey: String,
    val windowCode: String,
    val freqLimit: FreqLimit?,
    val disturbLimit: PopupStrategyNodeDisturbLimit?,
    val globalFrequencyCtr: Boolean,
    val reachEstimate: Int,
    val to: ArrayMap<String, String>
) {
    companion object {
        /**
         * Fallback for a missing config: zero ids, false flags, null limits and an empty map.
         */
        fun createEmpty() = PopupStrategyNodeConfig(
            0L, "", 0L, 0L, 0L, false,
            "", "",
            null, null, false, 0, ArrayMap()
        )
    }
}
