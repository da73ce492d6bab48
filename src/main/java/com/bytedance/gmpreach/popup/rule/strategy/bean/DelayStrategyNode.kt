/*
 * Pairs a node uuid with the DelayStrategyNodeRoot that toDelayStrategyNode builds.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class DelayStrategyNode(
    override val uuid: String,
    val root: DelayStrategyNodeRoot
): StrategyNode
