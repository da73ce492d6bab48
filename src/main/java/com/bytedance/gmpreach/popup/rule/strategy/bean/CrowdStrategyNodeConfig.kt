/*
 * Holds a crowd id and a string map for a crowd node, and createDefault gives crowd id 0 with an
 * empty map.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

data class CrowdStrategyNodeConfig(
    val crowdId: Int,
    val to: ArrayMap<String, String>
) {

    companion object {

        fun createDefault(): CrowdStrategyNodeConfig {
            return CrowdStrategyNodeConfig(0, ArrayMap())
        }

    }

}
