package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 累计复杂事件触发节点内存数据
 */
data class AccumulateComplexEventTriggerStrategyNodeContext(
    override var uuid: String,
) : StrategyNode
