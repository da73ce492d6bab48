/*
 * Runs one rule as a walk through its nodes. Each user event is evaluated by the strategy for the
 * current node. A step that advances moves to the next node, persists the position through
 * TaskFlowDao and re-evaluates the same event there. The task finishes once it is outside its time
 * window or the current node id maps to no node. A cached strategy is reused while it belongs to
 * the current node and released otherwise, and resumeNode marks an interrupted popup or
 * client-rule node.
 */
package com.bytedance.gmpreach.popup.rule.runtime

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.strategy.BaseStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.ClientRuleStrategyNodeHandler
import com.bytedance.gmpreach.popup.rule.strategy.ClientRuleStrategyStatus
import com.bytedance.gmpreach.popup.rule.strategy.PopupStrategy
import com.bytedance.gmpreach.popup.rule.strategy.StrategyFactory

class NodeRuleTask(
    ruleId: Long,
    taskId: Long,
    taskType: String,
    logId: String,
    start: Long,
    end: Long,
    nodeMap: Map<String, Node>,
    nodeContextMap: Map<String, NodeContext>,
    private var nodeRunTime: Long,
    /**
     * 规则当前执行节点Id
     */
    private var curNodeId: String,
    private var abInfoStrategyIndex: Int
) : RuleTask(ruleId, taskId, taskType, logId, start, end, nodeMap, nodeContextMap) {

    /**
     * Caches the current node's strategy; it is volatile so that replacements and the clear in
     * finish() are visible across threads.
     */
    @Volatile
    private var strategy: BaseStrategyNode? = null

    override fun getAbStrategyIndex(): Int {
        return abInfoStrategyIndex
    }

    fun handleEvent(event: UserEvent): StrategyResult {
        if (finished) return StrategyResult.empty()
        if (isExpired()) {
            ReachLog.info("Popup", "当前规则已经过期,不再处理:$taskId,$ruleId,$logId")
            finish()
            return StrategyResult.empty()
        }
        val node = nodeMap[curNodeId]
        if (node == null) {
            ReachLog.info("Popup", "需要执行的nodeId不存在,数据异常或者到达最后一个节点,不再处理:$taskId,$ruleId,$logId")
            finish()
            return StrategyResult.empty()
        }
        val s = obtainStrategy(node, strategy, curNodeId)
        val result = s.evaluate(event, node, nodeContextMap[curNodeId], nodeRunTime)
        // The new node id, run time and AB index are saved before recursing, so a restart resumes
        // at the new node. One event can therefore pass through several nodes in a row until a
        // node does not advance or the task ends.
        if (result.toNext) {
            val oldNodeId = curNodeId
            curNodeId = result.toNextNodeId
            nodeRunTime = result.nodeRunTime
            // A null index keeps the previous AB index.
            result.abInfoStrategyIndex?.let { abInfoStrategyIndex = it }
            TaskFlowDao.replaceFlowNodeInfo(ruleId, logId, curNodeId, nodeRunTime, abInfoStrategyIndex)
            ReachLog.debug(
                "Popup", "执行规则:$taskId,$ruleId,$logId,$oldNodeId" +
                        "节点成功,下个节点信息:$result"
            )
            // Releasing and clearing the old strategy makes obtainStrategy create a fresh one for
            // the new node.
            s.release()
            strategy = null
            return handleEvent(event)
        }
        return result
    }

    override fun finish() {
        super.finish()
        strategy?.release()
        strategy = null
    }

    /**
     * Puts the current node's strategy into an interrupted state: a popup becomes RESUME_FAIL and
     * a client rule is set to STOP. Other node types and unknown node ids are left untouched.
     */
    fun resumeNode() {
        val node = nodeMap[curNodeId] ?: return
        val nodeType = node.parseNodeType(taskType)
        when (nodeType) {
            Node.NodeType.POPUP -> {
                val s = obtainStrategy(node, strategy, curNodeId)
                if (s is PopupStrategy) {
                    s.state = PopupStrategy.PopupStrategyState.RESUME_FAIL
                }
            }

            Node.NodeType.CLIENT_RULE -> {
                val s = obtainStrategy(node, strategy, curNodeId)
                if (s is ClientRuleStrategyNodeHandler) {
                    s.setStatus(ClientRuleStrategyStatus.STOP, false)
                    ReachLog.info("Popup", "恢复节点为客户侧弹窗规则节点:$taskId,$ruleId,$logId,标记中断")
                }
            }

            else -> {}
        }
    }

    /**
     * Returns the cached strategy when its nodeId matches; otherwise releases it, then creates and
     * caches a new one from StrategyFactory.
     */
    private fun obtainStrategy(node: Node, current: BaseStrategyNode?, nodeId: String): BaseStrategyNode {
        if (current != null) {
            if (current.nodeId == nodeId) {
                return current
            }
        }
        current?.release()
        return StrategyFactory.create(node.parseNodeType(taskType), nodeId, this).also {
            strategy = it
        }
    }

    private fun isExpired(): Boolean {
        // The comparison is in seconds, so start and end act as epoch seconds; with start 100, end
        // 200 and now 250, the task is expired.
        val now = System.currentTimeMillis() / 1000
        return start > now || end < now
    }

}
