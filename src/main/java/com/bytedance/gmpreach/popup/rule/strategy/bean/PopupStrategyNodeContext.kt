/*
 * Node carrying only a uuid, as StrategyNode requires.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class PopupStrategyNodeContext(
    override val uuid: String
) : StrategyNode
