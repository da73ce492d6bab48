/*
 * Root of a client rule strategy node, and createDefault is what the parser returns whenever
 * parsing throws.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ClientRuleStrategyNodeRoot(
    val id: String,
    val type: Int,
    val config: ClientRuleStrategyNodeConfig,
) {

    companion object {

        fun createDefault(): ClientRuleStrategyNodeRoot {
            return ClientRuleStrategyNodeRoot(
                "",
                0,
                ClientRuleStrategyNodeConfig.createDefault()
            )
        }

    }

}
