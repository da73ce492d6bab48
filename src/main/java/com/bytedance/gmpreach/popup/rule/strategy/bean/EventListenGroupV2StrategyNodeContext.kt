package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Carries only the uuid that StrategyNode requires, with no parsed configuration.
 */
data class EventListenGroupV2StrategyNodeContext(
    override val uuid: String
): StrategyNode
