package com.bytedance.gmpreach.popup.rule.bean.node

/**
 * 保存每个节点的运行时状态
 */
data class DBFlowNodeInfo(
    val ruleId: Long,
    val logId: String,
    val nodeId: String,
    var nodeRunTime: Long,
    var abInfoStrategyIndex: Int,
)
