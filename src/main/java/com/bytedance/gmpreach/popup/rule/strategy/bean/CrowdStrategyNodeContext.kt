/*
 * Strategy node pairing a uuid with its parsed crowd context root.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class CrowdStrategyNodeContext(
    override val uuid: String,
    val root: CrowdStrategyNodeContextRoot
) : StrategyNode
