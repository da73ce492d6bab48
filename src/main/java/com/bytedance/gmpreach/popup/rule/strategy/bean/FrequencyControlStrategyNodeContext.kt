/*
 * Node carrying only a uuid, as the sealed StrategyNode requires.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class FrequencyControlStrategyNodeContext(override val uuid: String) : StrategyNode
