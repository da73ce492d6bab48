package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 累计复杂事件触发节点
 */
data class AccumulateComplexEventTriggerStrategyNode(
    override var uuid: String,
    val root: AccumulateComplexEventTriggerStrategyNodeRoot
) : StrategyNode
