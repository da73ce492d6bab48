/*
 * Runs a popup node in two phases. On the first evaluation with state NONE, checkPopupConditions
 * screens the popup: a failure is reported with its code and ends the node, while a pass adds this
 * strategy to the controller's strategies and returns an empty result. Later evaluations read
 * state, which this class never assigns, and report one code per state, with timing costs attached
 * on success. compareTo orders strategies by priority and then creation time. Passing true to
 * checkPopupConditions runs a narrower set of checks plus enable checks.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toPopupStrategyNode
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.event.EventReporter
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.TimeRange
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.limit.FrequencyLimitRules
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.bean.PopupStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.PopupStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.utils.TimeUtils

class PopupStrategy(nodeId: String, baseRuleTask: RuleTask) :
    BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<PopupStrategyNode, PopupStrategyNodeContext>, Comparable<PopupStrategy> {
    companion object {}

    lateinit var curNode: PopupStrategyNode
    override var nodeContext: PopupStrategyNodeContext? = null
    /**
     * Makes the first-phase check and its report run at most once per instance, even if evaluate
     * is called again while state is still NONE.
     */
    private var checked = false

    /**
     * Holds the start, end, first and last timestamps read on success: queue cost is end-start,
     * consumer cost first-end, popup cost last-first and total last-start.
     */
    val timing = TimeRange()

    /**
     * Volatile, so a state written on another thread is visible to the next evaluate.
     */
    @Volatile
    var state: PopupStrategyState = PopupStrategyState.NONE

    /**
     * 按优先级排序，优先级相同时按次优先级排序
     */
    override fun compareTo(other: PopupStrategy): Int {
        // A lower priority value sorts first, and on a tie the earlier createTime wins. Example:
        // priorities 1 and 3 give -2, so this strategy comes first; equal priorities with times
        // 500 and 800 give -300.
        val sessionCompare = if (this.curNode.root.config.priority == other.curNode.root.config.priority) {
            this.curNode.root.config.createTime - other.curNode.root.config.createTime
        } else {
            this.curNode.root.config.priority - other.curNode.root.config.priority
        }
        return sessionCompare.toInt()
    }

    override fun createNode(node: Node): PopupStrategyNode {
        return node.config.toPopupStrategyNode(node.uuid)
    }

    /**
     * ctx serves only as a null guard; the returned context carries just the uuid.
     */
    override fun createNodeContext(context: NodeContext?): PopupStrategyNodeContext? {
        val ctx = context?.context ?: return null
        return PopupStrategyNodeContext(context.uuid)
    }

    override var curNodeBean: PopupStrategyNode
        get() = curNode
        set(value) {
            curNode = value
        }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        context: NodeContext?,
        nodeTime: Long
    ): StrategyResult {
        NodeContextHolder.NodeContextSync.sync(this, node, context)

        if (state == PopupStrategyState.NONE) {
            //只上报一次
            if (!checked) {
                checked = true
                // first says whether the popup may show; second is the code reported when it may
                // not.
                val result = checkPopupConditions(false)
                if (!result.first) {
                    EventReporter.reportNodeEvent(
                        baseRuleTask,
                        result.second,
                        curNode.root.config.subTaskId.toString()
                    )
                    // A failed check finishes the node at once, with a URL only when reachEstimate
                    // is 1.
                    return StrategyResult(true, getResultUrl(), System.currentTimeMillis())
                }
                // Only passing strategies are added to the controller; the empty result below is
                // returned on every call until state leaves NONE.
                PopupRuleManager.controller.strategies.add(this)
            }
            return StrategyResult.empty()
        }
        ReachLog.info("Popup", "弹窗节点:${this.baseRuleTask.describe()}:$state")
        when (state) {
            PopupStrategyState.SUCCESS -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820006,
                    curNode.root.config.subTaskId.toString()
                ) {
                    // Example: start 100, end 150, first 180 and last 400 give queue 50, consumer
                    // 30, consumer total 80, popup 220 and total 300.
                    val queueCost = timing.end - timing.start
                    val conusmerCost = timing.first - timing.end
                    val consumerTotalCost = queueCost + conusmerCost
                    val popupCost = timing.last - timing.first
                    val totalCost = timing.last - timing.start
                    ReachLog.debug(
                        "Popup",
                        "弹窗节点:${baseRuleTask.describe()}:弹窗耗时:${totalCost},${queueCost},${conusmerCost},${consumerTotalCost},${popupCost}"
                    )
                    put("cost_queue", queueCost)
                    put("cost_consumer", conusmerCost)
                    put("cost_consumer_total", consumerTotalCost)
                    put("cost_popup", popupCost)
                    put("cost_total", totalCost)
                }
            }
            PopupStrategyState.NOT_ALLOW -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820030,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.POPUP_IS_SHOWING -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820029,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.PRIORITY -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820028,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.IMAGE_LOAD_FAIL -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820015,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.JSON_ANALYSIS_FAIL -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820016,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.ACTIVITY_NOT_FOUND -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820017,
                    curNode.root.config.subTaskId.toString()
                )
            }
            PopupStrategyState.DOUBLE_CHECK_ERROR -> {
                //不上报
            }
            else -> {
                EventReporter.reportNodeEvent(
                    baseRuleTask,
                    820007,
                    curNode.root.config.subTaskId.toString()
                )
            }
        }
        return StrategyResult(true, getResultUrl(), System.currentTimeMillis())
    }

    /**
     * A URL is returned for a successful show, or for any state when reachEstimate is 1; otherwise
     * the result is empty.
     */
    private fun getResultUrl(): String {
        if (curNode.root.config.reachEstimate == 1 || state == PopupStrategyState.SUCCESS) {
            return curNode.root.config.to["1"] ?: ""
        }
        return ""
    }

    override fun release() {}

    override fun hasCurNode(): Boolean {
        return ::curNode.isInitialized
    }

    /**
     * 检查弹窗发送条件
     */
    fun checkPopupConditions(isDoubleCheck: Boolean): Pair<Boolean, Int> {
        // Checks run in a fixed order, and the first one that fails decides the code. A double
        // check skips notShow, the rule's own frequency limit and the global black, access-white
        // and frequency checks. It still applies both disturb windows and adds the enable and
        // shouldPopupShow checks.
        val now = System.currentTimeMillis()
        if (!isDoubleCheck && this.curNode.root.config.notShow) {
            return false to 820027
        }
        //免打扰
        if (this.curNode.root.config.disturbLimit.let {
                it != null && TimeUtils.isInTimeRange(now, it.start, it.end)
            }) {
            return false to 820002
        }
        //该规则的频控
        if (!isDoubleCheck && this.curNode.root.config.let {
                FrequencyLimitRules.isFreqLimitHit(it.taskId, it.subTaskId, it.freqLimit)
            }) {
            return false to 820004
        }
        // Global limits apply only when the rule opts in and a global limit model exists;
        // otherwise this whole block passes.
        if (this.curNode.root.config.globalFrequencyCtr) {
            val globalLimit = PopupRuleManager.ruleModel.globalLimit
            if (globalLimit != null) {
                if (!isDoubleCheck && globalLimit.hitGlobalBlack) {
                    return false to 820014
                }
                if (!isDoubleCheck && !globalLimit.hitGlobalAccessWhite) {
                    return false to 820021
                }
                if (FrequencyLimitRules.isInDisturbWindow(
                        now, globalLimit
                    )
                ) {
                    return false to 820003
                }
                // A rule that hits the global white list is exempt from the global frequency
                // limit.
                if (!isDoubleCheck && !globalLimit.hitGlobalWhite) {
                    if (FrequencyLimitRules.isFreqLimited(globalLimit)) {
                        return false to 820005
                    }
                }
            }
        }
        if (isDoubleCheck) {
            if (!PopupManager.isEnabled) {
                return false to 820030
            }
            if (!PopupRuleManager.shouldPopupShow()) {
                return false to 820031
            }
        }
        // Code 0 means every check passed.
        return true to 0
    }

    /**
     * evaluate only reads these values, reporting a code for each one except NONE, which triggers
     * the first-phase check, and DOUBLE_CHECK_ERROR, which is not reported.
     */
    enum class PopupStrategyState {
        NONE,
        NOT_ALLOW,
        //弹窗正在展示
        POPUP_IS_SHOWING,
        //优先级不同
        PRIORITY,
        //图片下载失败
        IMAGE_LOAD_FAIL,
        //json解析失败
        JSON_ANALYSIS_FAIL,
        //恢复失败
        RESUME_FAIL,
        ACTIVITY_NOT_FOUND,
        //正常
        SUCCESS,
        DOUBLE_CHECK_ERROR
    }
}
