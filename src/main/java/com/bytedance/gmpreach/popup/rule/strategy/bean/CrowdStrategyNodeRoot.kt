/*
 * Root of a crowd strategy node, and createDefault gives the empty id, type 0 and default config.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class CrowdStrategyNodeRoot(
    val id: String,
    val type: Int,
    val config: CrowdStrategyNodeConfig,
) {

    companion object {

        fun createDefault(): CrowdStrategyNodeRoot {
            return CrowdStrategyNodeRoot(
                "",
                0,
                CrowdStrategyNodeConfig.createDefault()
            )
        }

    }

}
