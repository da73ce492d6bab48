/*
 * Holds an AB info node's current version index; createDefault supplies index 0 when the JSON has
 * no context object.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * AB 信息节点上下文数据
 * @param currentVersionIndex 当前版本下标
 */
data class ABInfoStrategyNodeContextContext(
    val currentVersionIndex: Int
) {

    companion object {
        fun createDefault(): ABInfoStrategyNodeContextContext {
            return ABInfoStrategyNodeContextContext(0)
        }
    }
}
