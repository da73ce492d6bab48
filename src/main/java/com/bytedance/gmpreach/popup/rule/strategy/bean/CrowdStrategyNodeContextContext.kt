/*
 * Holds whether a crowd context was hit, and the default is false.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class CrowdStrategyNodeContextContext(
    val isHit: Boolean
) {

    companion object {

        fun createDefault(): CrowdStrategyNodeContextContext {
            return CrowdStrategyNodeContextContext(false)
        }

    }

}
