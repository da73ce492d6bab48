/*
 * Carries a node's outcome: whether to advance, the next node id, the run time and an optional AB
 * strategy index.
 */
package com.bytedance.gmpreach.popup.rule.bean

data class StrategyResult(
    val toNext: Boolean,
    val toNextNodeId: String,
    val nodeRunTime: Long,
    val abInfoStrategyIndex: Int? = null,
) {
    companion object {
        fun empty(): StrategyResult {
            return StrategyResult(false, "", System.currentTimeMillis())
        }
    }
}
