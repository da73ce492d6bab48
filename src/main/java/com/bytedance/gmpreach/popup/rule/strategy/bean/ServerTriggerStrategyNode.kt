package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 服务器触发器
 */
data class ServerTriggerStrategyNode(
    override val uuid: String,
    val root: ServerTriggerStrategyNodeRoot
) : StrategyNode
