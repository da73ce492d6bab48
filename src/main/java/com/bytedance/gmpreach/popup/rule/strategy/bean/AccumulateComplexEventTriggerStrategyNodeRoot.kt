/*
 * Top-level accumulate trigger node holding id, type and config; createDefault uses id "0" and
 * type 0, which the parser returns when parsing throws.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class AccumulateComplexEventTriggerStrategyNodeRoot(
    // 节点id
    val id: String,
    // 节点类型
    val type: Int,
    // 配置
    val config: AccumulateComplexEventTriggerStrategyNodeConfig,
) {
    companion object {
        fun createDefault(): AccumulateComplexEventTriggerStrategyNodeRoot {
            return AccumulateComplexEventTriggerStrategyNodeRoot(
                "0",
                0,
                AccumulateComplexEventTriggerStrategyNodeConfig.createDefault()
            )
        }
    }
}
