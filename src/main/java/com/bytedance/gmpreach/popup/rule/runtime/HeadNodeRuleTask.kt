/*
 * A rule task rooted at a head node id, which reports AB strategy index 0 and releases its
 * strategy when finished. Its companion derives a rule key by hashing the base id together with
 * the rule's fields.
 */
package com.bytedance.gmpreach.popup.rule.runtime

import com.bytedance.gmpreach.main.utils.Sha256Utils
import com.bytedance.gmpreach.popup.config.PopupConfig
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.server.ServerRule
import com.bytedance.gmpreach.popup.rule.strategy.BaseStrategyNode

class HeadNodeRuleTask(
    ruleId: Long,
    taskId: Long,
    taskType: String,
    logId: String,
    start: Long,
    end: Long,
    nodeMap: Map<String, Node>,
    nodeContextMap: Map<String, NodeContext>,
    val headNodeId: String
) : RuleTask(ruleId, taskId, taskType, logId, start, end, nodeMap, nodeContextMap) {

    override fun getAbStrategyIndex(): Int {
        return 0
    }

    /**
     * Has no default value, and finish() reads it, so it must be assigned before finish() or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var strategy: BaseStrategyNode

    override fun finish() {
        super.finish()
        strategy.release()
    }

    companion object {

        fun buildRuleKey(serverRule: ServerRule): String {
            val builder = StringBuilder()
            val config: PopupConfig? = PopupManager.popupConfig
            val baId: String = config?.reachConfig?.ubaConfig?.getBaseId() ?: ""
            // Values are joined without separators, and a missing config or base id adds nothing
            // to the key.
            builder.append(baId).append(serverRule.taskType).append(serverRule.taskId).append(serverRule.ruleId)
                .append(serverRule.start).append(serverRule.end)
            val ruleKey = builder.toString()
            val sha256Hex = Sha256Utils.sha256Hex(ruleKey)
            // Falls back to the unhashed concatenation when hashing yields null.
            return sha256Hex ?: ruleKey
        }
    }
}
