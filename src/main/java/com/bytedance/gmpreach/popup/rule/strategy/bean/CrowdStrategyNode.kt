/*
 * Strategy node pairing a uuid with its parsed crowd root data.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class CrowdStrategyNode(
    override val uuid: String,
    val root: CrowdStrategyNodeRoot
) : StrategyNode
