/*
 * Root of a crowd node context, holding a node id and a hit flag, and the parser's fallback on
 * failure.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class CrowdStrategyNodeContextRoot(
    val nodeId: String,
    val context: CrowdStrategyNodeContextContext
) {

    companion object {

        fun createDefault(): CrowdStrategyNodeContextRoot {
            return CrowdStrategyNodeContextRoot(
                "",
                CrowdStrategyNodeContextContext.createDefault()
            )
        }

    }

}
