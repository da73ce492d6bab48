package com.bytedance.gmpreach.popup.rule.bean

/**
 * 流程上下文
 */
data class NodeContext(
    var context: String,
    var uuid: String
)
