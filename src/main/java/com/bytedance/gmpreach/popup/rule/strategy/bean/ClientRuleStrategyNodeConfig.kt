/*
 * Holds the configuration parsed for a client rule strategy node, and createDefault returns an
 * empty one with a zero sub task id and no custom params.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap
import org.json.JSONObject

data class ClientRuleStrategyNodeConfig(
    val subTaskId: Long,
    val customParams: JSONObject?,
    val toList: ArrayMap<String, String>
) {

    companion object {

        fun createDefault(): ClientRuleStrategyNodeConfig {
            return ClientRuleStrategyNodeConfig(0, null, ArrayMap())
        }

    }

}
