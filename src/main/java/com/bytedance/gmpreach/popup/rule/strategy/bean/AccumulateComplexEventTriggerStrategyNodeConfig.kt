/*
 * Holds the accumulate trigger's start and end time, optional trigger condition, finish type and
 * the string map under to; createDefault zeroes every number, leaves the condition null and the
 * map empty.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

data class AccumulateComplexEventTriggerStrategyNodeConfig(
    val startTime: Long,
    val endTime: Long,
    val triggerCondition: TriggerCondition?,
    val eventFinishType: Int,
    val to: ArrayMap<String, String>
) {

    companion object {
        fun createDefault(): AccumulateComplexEventTriggerStrategyNodeConfig {
            return AccumulateComplexEventTriggerStrategyNodeConfig(
                0,
                0,
                null,
                0,
                ArrayMap()
            )
        }
    }
}
