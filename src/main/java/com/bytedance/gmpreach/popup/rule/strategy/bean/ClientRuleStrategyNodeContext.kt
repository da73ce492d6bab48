/*
 * Identifies a client rule strategy node context by its uuid alone.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class ClientRuleStrategyNodeContext(
    override val uuid: String
) : StrategyNode
