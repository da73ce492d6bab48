/*
 * Holds the identity, time window and node graph shared by rule tasks, plus a volatile finished
 * flag that only finish() and subclasses can set; subclasses supply the AB strategy index.
 */
package com.bytedance.gmpreach.popup.rule.runtime

import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext

abstract class RuleTask(
    val ruleId: Long,
    val taskId: Long,
    val taskType: String,
    val logId: String,
    var start: Long,
    var end: Long,
    var nodeMap: Map<String, Node>,
    var nodeContextMap: Map<String, NodeContext>
) {

    abstract fun getAbStrategyIndex(): Int

    @Volatile
    var finished = false
        protected set

    open fun finish() {
        finished = true
    }

    fun describe(): String {
        return "$taskId,$ruleId,$logId"
    }

    companion object
}
