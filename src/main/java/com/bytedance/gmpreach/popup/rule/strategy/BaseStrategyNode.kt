/*
 * Common base for strategy node handlers. Each handler is bound to one node id and its rule task,
 * turns user events into a StrategyResult through evaluate, and offers release for cleanup.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask

abstract class BaseStrategyNode(
    val nodeId: String,
    val baseRuleTask: RuleTask
) {
    abstract fun evaluate(
        userEvent: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        nodeRunTime: Long
    ): StrategyResult

    abstract fun release()
}
