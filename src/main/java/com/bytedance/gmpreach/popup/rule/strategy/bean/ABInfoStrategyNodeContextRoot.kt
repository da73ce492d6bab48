/*
 * Pairs a node id with its AB info context; createDefault gives an empty id and index 0, which the
 * parser uses when parsing throws.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * AB 信息上下文节点内存数据
 */
data class ABInfoStrategyNodeContextRoot(
    val nodeId: String,
    val context: ABInfoStrategyNodeContextContext
) {
    companion object {
        fun createDefault(): ABInfoStrategyNodeContextRoot {
            return ABInfoStrategyNodeContextRoot(
                "",
                ABInfoStrategyNodeContextContext.createDefault()
            )
        }
    }
}
