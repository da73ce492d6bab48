package com.bytedance.gmpreach.popup.rule.bean.node

/**
 * 保存客户端收到的用户数据事件
 */
data class DBFlowEvent(
    val ruleId: Long,
    val logId: String,
    val nodeId: String,
    val eventName: String,
    val eventParams: String,
    var eventTime: Long
)
