/*
 * Pairs a node uuid with its EventListenGroupStrategyNodeRoot payload.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class EventListenGroupStrategyNode(
    override val uuid: String,
    val root: EventListenGroupStrategyNodeRoot
): StrategyNode
