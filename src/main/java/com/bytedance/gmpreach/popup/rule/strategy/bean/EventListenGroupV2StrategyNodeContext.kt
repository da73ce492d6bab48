package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Carries only the uuid that StrategyNode requires, with no parsed configuration.
 */
data class EventListenGroupV2StrategyNodeContext(
    override val uuid: String
): StrategyNode

/**
 * The context of an event listen group (V2) node, which keeps only its uuid.
 */
fun String.toEventListenGroupV2StrategyNodeContext(uuid: String): EventListenGroupV2StrategyNodeContext =
    EventListenGroupV2StrategyNodeContext(uuid)
