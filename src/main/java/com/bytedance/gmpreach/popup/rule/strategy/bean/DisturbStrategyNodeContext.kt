package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Carries only the node uuid, with no root or config.
 */
data class DisturbStrategyNodeContext(
    override val uuid: String
): StrategyNode

/**
 * The context of a do-not-disturb node, which keeps only its uuid.
 */
fun String.toDisturbStrategyNodeContext(uuid: String): DisturbStrategyNodeContext = DisturbStrategyNodeContext(uuid)
