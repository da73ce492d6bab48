package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 客户端规则策略节点
 */
data class ClientRuleStrategyNode(
    override var uuid: String,
    val root: ClientRuleStrategyNodeRoot
) : StrategyNode
