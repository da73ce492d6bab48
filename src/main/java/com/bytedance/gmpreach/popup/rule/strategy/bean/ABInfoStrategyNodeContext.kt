/*
 * Strategy node pairing a node uuid with its parsed root data.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ABInfoStrategyNodeContext(
    override val uuid: String,
    val root: ABInfoStrategyNodeContextRoot
) : StrategyNode
