/*
 * Hands a popup decision to the host listener and turns its asynchronous answer into a branch
 * choice. The first evaluate with no status posts the listener call to a background thread and
 * returns a not-ready result. The callback records SUCCESS or FAIL and posts a refresh event so
 * that the rule is evaluated again. Later evaluates read the stored status and route to the toList
 * branch keyed "1" on success, "0" on failure and "-1" when stopped, while WAITING keeps returning
 * not-ready. The status field is the state shared between the evaluating thread and the background
 * callback.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import org.json.JSONObject
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.callback.ClientRuleStrategyCallback
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.ClientRuleStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.ClientRuleStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.toClientRuleStrategyNode
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils

internal class ClientRuleStrategyNodeHandler(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<ClientRuleStrategyNode, ClientRuleStrategyNodeContext> {

    lateinit var curNode: ClientRuleStrategyNode
    private var clientContext: ClientRuleStrategyNodeContext? = null

    /**
     * Volatile because it is written from the background task or the listener's callback thread
     * and read by evaluate.
     */
    @Volatile
    private var status: ClientRuleStrategyStatus? = null

    override fun createNode(node: Node): ClientRuleStrategyNode {
        return node.config.toClientRuleStrategyNode(node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): ClientRuleStrategyNodeContext? {
        // Returns null when the context or its inner context is null. Otherwise it makes a fresh
        // context from the uuid alone.
        return if (nodeContext == null) null else nodeContext.context?.let {
            return ClientRuleStrategyNodeContext(nodeContext.uuid)
        }
    }

    override var curNodeBean: ClientRuleStrategyNode
        get() = curNode
        set(strategyNode) {
            curNode = strategyNode
        }

    override var nodeContext: ClientRuleStrategyNodeContext?
        get() = clientContext
        set(strategyNode) {
            clientContext = strategyNode
        }

    override fun hasCurNode(): Boolean {
        return this::curNode.isInitialized
    }

    override fun release() {
    }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        nodeRunTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        // The field is read once, so the when below branches on a single value even if the
        // callback writes status during this evaluation.
        val currentStatus = status
        // Nothing in this class resets status. Once SUCCESS, FAIL or STOP is stored, every later
        // evaluate returns that same branch unless setStatus is called from outside.
        if (currentStatus != null) {
            when (currentStatus) {
                ClientRuleStrategyStatus.SUCCESS -> {
                    ReachLog.info(
                        "Popup",
                        "客户侧弹窗规则节点，${baseRuleTask.describe()}，回调成功"
                    )
                    return StrategyResult(
                        true,
                        curNode.root.config.toList["1"] ?: "",
                        System.currentTimeMillis()
                    )
                }
                ClientRuleStrategyStatus.FAIL -> {
                    ReachLog.info(
                        "Popup",
                        "客户侧弹窗规则节点，${baseRuleTask.describe()}，回调失败"
                    )
                    return StrategyResult(
                        true,
                        curNode.root.config.toList["0"] ?: "",
                        System.currentTimeMillis()
                    )
                }
                ClientRuleStrategyStatus.WAITING -> {
                    // A not-ready result: the false flag comes with an empty target.
                    return StrategyResult(false, "", System.currentTimeMillis())
                }
                ClientRuleStrategyStatus.STOP -> {
                    ReachLog.info(
                        "Popup",
                        "客户侧弹窗规则节点，${baseRuleTask.describe()}，回调中断"
                    )
                    return buildDefaultResult()
                }
            }
        }

        // The listener is looked up only when a new request is about to start. If it is null, the
        // node is set to STOP, so later evaluates go straight to the "-1" branch and never try the
        // listener again.
        val listener = PopupRuleManager.listener
        if (listener == null) {
            ReachLog.info(
                "Popup",
                "客户侧弹窗规则节点，${baseRuleTask.describe()}，回调中断，listener为空"
            )
            status = ClientRuleStrategyStatus.STOP
            return buildDefaultResult()
        } else {
            ReachLog.info(
                "Popup",
                "客户侧弹窗规则节点，${baseRuleTask.describe()}，回调客户侧:" +
                    curNode.root.config.subTaskId
            )
            // Marks the request as outstanding before the task starts, so the client's answer is
            // not overwritten and later evaluates return at the WAITING check instead of calling
            // the listener again.
            status = ClientRuleStrategyStatus.WAITING
            // The listener call runs off the calling thread, and evaluate returns at once with a
            // not-ready result.
            PopupThreadUtils.postToBackgroundThread {
                try {
                    listener.popupWindowShowJudgeFromClient(
                        curNode.root.config.customParams ?: JSONObject(),
                        object : ClientRuleStrategyCallback {
                        // An answer of true becomes SUCCESS and false becomes FAIL, and both post
                        // a refresh through applyStatus.
                        override fun showPopupWindow(show: Boolean) {
                            applyStatus(
                                this@ClientRuleStrategyNodeHandler,
                                if (show) ClientRuleStrategyStatus.SUCCESS else ClientRuleStrategyStatus.FAIL
                            )
                        }
                    })
                } catch (ignored: Exception) {
                    // An exception thrown by the listener call itself counts as a FAIL answer,
                    // which routes to the "0" branch. Here this is the handler, because the lambda
                    // has no receiver of its own.
                    applyStatus(this, ClientRuleStrategyStatus.FAIL)
                }
            }
            return StrategyResult(false, "", System.currentTimeMillis())
        }
    }

    private fun applyStatus(
        nodeHandler: ClientRuleStrategyNodeHandler,
        status: ClientRuleStrategyStatus
    ) {
        // needRefresh is always true on this path, so each answer from the client triggers a new
        // evaluation.
        nodeHandler.setStatus(status, true)
    }

    /**
     * With needRefresh false, only the status is stored. The new value then takes effect at
     * whatever evaluation comes next.
     */
    fun setStatus(strategyStatus: ClientRuleStrategyStatus, needRefresh: Boolean) {
        this.status = strategyStatus
        if (needRefresh) {
            PopupRuleManager.postEvent(RuleEvent.refreshEvent())
        }
    }

    /**
     * Shared by both STOP paths. If the "-1" key is absent, the target is empty.
     */
    private fun buildDefaultResult(): StrategyResult {
        return StrategyResult(
            true,
            curNode.root.config.toList["-1"] ?: "",
            System.currentTimeMillis()
        )
    }
}
