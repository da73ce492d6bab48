package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 弹出操作
 */
data class PopupStrategyNode(
    override val uuid: String,
    val root: PopupStrategyNodeRoot
) : StrategyNode
