/*
 * Pairs a node uuid with its parsed V2 root as a StrategyNode.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupV2StrategyNode(
    override val uuid: String,
    val root: EventListenGroupV2StrategyNodeRoot,
): StrategyNode
