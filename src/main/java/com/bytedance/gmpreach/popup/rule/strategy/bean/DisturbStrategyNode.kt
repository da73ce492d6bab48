/*
 * Pairs a node uuid with the DisturbStrategyNodeRoot that toDisturbStrategyNode builds.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class DisturbStrategyNode(
    override val uuid: String,
    val root: DisturbStrategyNodeRoot
): StrategyNode
