package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Carries only the node uuid, with no root or config.
 */
data class DisturbStrategyNodeContext(
    override val uuid: String
): StrategyNode
