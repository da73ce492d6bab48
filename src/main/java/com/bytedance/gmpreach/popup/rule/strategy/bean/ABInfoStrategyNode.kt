/*
 * Pairs a strategy node's uuid with its parsed ABInfoStrategyNodeRoot payload.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ABInfoStrategyNode(
    override val uuid: String,
    val root: ABInfoStrategyNodeRoot
): StrategyNode
