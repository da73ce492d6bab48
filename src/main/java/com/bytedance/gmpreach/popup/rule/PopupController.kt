/*
 * Chooses at most one popup strategy from those gathered for a single event and shows it. The
 * event thread fills strategies and pending, then calls tryShowDialog. That call either marks
 * every strategy with why it was refused (module disabled, popup already up), or sorts them and
 * lets only the first proceed. isDialogShowing is set before the popup is built and is cleared by
 * setShowing(false), which PopupRuleManager calls when the popup closes or is dismissed. Every
 * path past the empty-list check ends in reset.
 */
package com.bytedance.gmpreach.popup.rule

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.IPopupWindowControl
import com.bytedance.gmpreach.popup.event.PopupStrategyListener
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.impl.creator.PopupCreator
import com.bytedance.gmpreach.popup.model.PopupModel
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.TimeRange
import com.bytedance.gmpreach.popup.rule.strategy.PopupStrategy
import com.bytedance.gmpreach.popup.utils.toSafeJsonObject
import java.lang.ref.WeakReference

internal class PopupController {

    /**
     * Held weakly; PopupRuleManager.onPopupShown sets it and setShowing(false) drops it.
     */
    @Volatile
    var popupWindow: WeakReference<IPopupWindowControl>? = null

    @Volatile
    private var isDialogShowing = false

    /**
     * Collects candidates for the current event only; reset empties it after each attempt.
     */
    val strategies: ArrayList<PopupStrategy> = ArrayList()

    /**
     * Written by RuleEventThread for each event: start is the event date, end is when it was
     * dequeued, and first is when rule handling finished.
     */
    var pending: TimeRange = TimeRange()

    fun setShowing(isDialogShowing: Boolean) {
        this.isDialogShowing = isDialogShowing
        if (!isDialogShowing) {
            popupWindow = null
        }
    }

    fun tryShowDialog() {
        // Returns without reset, so an empty list posts no refresh event.
        if (strategies.isEmpty()) {
            return
        }
        if (!PopupManager.isEnabled) {
            strategies.forEach {
                it.state = PopupStrategy.PopupStrategyState.NOT_ALLOW
            }
            reset()
            return
        }
        if (isDialogShowing) {
            strategies.forEach {
                it.state = PopupStrategy.PopupStrategyState.POPUP_IS_SHOWING
            }
            reset()
            return
        }
        // Uses PopupStrategy's own ordering, highest first; with three strategies, index 0 gets
        // NONE and the other two get PRIORITY.
        val sortedStrategies = strategies.sortedDescending()
        sortedStrategies.forEachIndexed { index, strategy ->
            //仅最高优先级的策略进入展示流程
            strategy.state = if (index == 0) {
                //当前消费节点触发弹窗的事件时间范围
                strategy.timing.start = pending.start
                strategy.timing.end = pending.end
                strategy.timing.first = pending.first
                PopupStrategy.PopupStrategyState.NONE
            } else {
                PopupStrategy.PopupStrategyState.PRIORITY
            }
        }

        sortedStrategies.firstOrNull()?.let { strategy ->
            setShowing(true)
            //同步执行展示弹窗
            try {
                // 新建弹窗构造器
                with(
                    PopupCreator(
                        PopupStrategyListener(
                            strategy
                        ), strategy
                    )
                ) {
                    //构建弹窗数据
                    showPopup(
                        PopupModel(
                            strategy.curNode.root.config.windowCode.toSafeJsonObject()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception while building or showing clears the showing flag so later events
                // can still pop, and the strategy is marked JSON_ANALYSIS_FAIL whatever the cause.
                setShowing(false)
                strategy.state = PopupStrategy.PopupStrategyState.JSON_ANALYSIS_FAIL
                ReachLog.error(PopupRuleManager.tag, "PopupController tryShowDialog error, msg=$strategy", e)
            }
        }
        reset()
    }

    private fun reset() {
        strategies.clear()
        // Queues a refresh RuleEvent onto the same event thread after every attempt, whether it
        // succeeded or not.
        PopupRuleManager.postEvent(RuleEvent.refreshEvent())
    }
}
