/*
 * A delay node in a rule flow. The first evaluate computes a target time from the node config and
 * the given start time, then posts a delayed main-thread message for the remaining wait.
 * Evaluations before the message fires return an empty result. When it fires, the handler records
 * SUCCESS or FAIL and posts a refresh event. The next evaluate then passes, either to the
 * configured next node or, after reporting, with no next node. release cancels any pending
 * message.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.strategy.bean.toDelayStrategyNode
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.event.EventReporter
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.bean.Node
import com.bytedance.gmpreach.popup.rule.bean.NodeContext
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.strategy.bean.DelayStrategyNode
import com.bytedance.gmpreach.popup.rule.strategy.bean.DelayStrategyNodeContext
import com.bytedance.gmpreach.popup.rule.strategy.bean.StrategyNode
import com.bytedance.gmpreach.popup.utils.TimeUtils

/**
 * 延时器节点
 */
internal class DelayStrategy(
    nodeId: String,
    baseRuleTask: RuleTask
) : BaseStrategyNode(nodeId, baseRuleTask), NodeContextHolder<DelayStrategyNode, DelayStrategyNodeContext> {

    /**
     * Set by the first evaluate that gets past the state check, so the timer is scheduled at most
     * once per instance.
     */
    private var started = false
    /**
     * Filled through curNodeBean during sync; hasCurNode reports whether this has been set yet.
     */
    lateinit var curNode: DelayStrategyNode

    // 定时结果状态,由主线程的 handler 写入
    @Volatile
    private var state = State.NONE

    /**
     * Only message what = 0 is handled. evaluate posts it and release removes it.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg)
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // 定时时间到
                    state = if (PopupRuleManager.isPause) State.FAIL else State.SUCCESS
                    PopupRuleManager.postEvent(RuleEvent.refreshEvent())
                }
            }
            AsynchronousInstrumentation.handlerMessageEnd()
        }
    }

    private var timerNodeContext: DelayStrategyNodeContext? = null

    override fun createNode(node: Node): DelayStrategyNode {
        return node.config.toDelayStrategyNode(node.uuid)
    }

    override fun createNodeContext(nodeContext: NodeContext?): DelayStrategyNodeContext? {
        // A missing context, or one with null content, yields no node context. Otherwise only its
        // uuid is carried over.
        return if (nodeContext == null || nodeContext.context == null) {
            null
        } else {
            DelayStrategyNodeContext(
                nodeContext.uuid
            )
        }
    }

    override var curNodeBean: DelayStrategyNode
        get() = curNode
        set(bean) {
            curNode = bean
        }

    override var nodeContext: DelayStrategyNodeContext?
        get() = timerNodeContext
        set(nodeContext) {
            timerNodeContext = nodeContext
        }

    override fun evaluate(
        event: UserEvent,
        node: Node,
        nodeContext: NodeContext?,
        time: Long
    ): StrategyResult {
        // 同步节点与节点上下文
        NodeContextHolder.NodeContextSync.sync(this, node, nodeContext)
        var lastNodeId = ""
        // state is never reset here, so once the timer has fired, every later call returns a
        // passed result again.
        if (state != State.NONE) {
            if (state == State.FAIL) {
                // 延时失败,上报事件
                reportDelayEvent()
            } else {
                // 延时器节点到达延时时间,进入下一节点
                lastNodeId = curNode.root.config.to["1"] ?: ""
            }
            ReachLog.info(
                "Popup",
                "延时器节点到达延时时间,进入下一节点,${baseRuleTask.describe()},$state"
            )
            return StrategyResult(true, lastNodeId, System.currentTimeMillis())
        }
        // 跳过
        if (started) {
            return StrategyResult.empty()
        }
        started = true
        // 开始
        // 计算延迟结束时间
        val now = System.currentTimeMillis()
        val nextTime = TimeUtils.getNextTriggerTime(
            time,
            curNode.root.config.type,
            curNode.root.config.value,
            curNode.root.config.timeUnit,
            curNode.root.config.dateOffset,
            curNode.root.config.secondsInDate
        )
        ReachLog.info(
            "Popup",
            "延时器节点:${baseRuleTask.describe()}:目标时间:$nextTime,开始时间:$time,当前时间:$now,${(nextTime ?: 0L) < now}"
        )
        // A null target means TimeUtils could not handle the configured type. Status "213340" is
        // reported and the node passes with no next node.
        if (nextTime == null) {
            // 延时时间无效,直接通过
            EventReporter.reportStatus(
                baseRuleTask,
                "213340",
                curNode.root.config.type.toString()
            )

            ReachLog.error(
                "Popup",
                "延时器节点为未知延时类型,${baseRuleTask.describe()}"
            )
            return StrategyResult(true, "", System.currentTimeMillis())
        }
        // For example, a target of now minus 1000 ms has already passed. It is reported like a
        // failed delay and passes with an empty next id.
        if (nextTime < now) {
            reportDelayEvent()
            // 延时时间已过,直接通过
            return StrategyResult(true, "", System.currentTimeMillis())
        }
        // For example, a target of now plus 5000 ms posts the message to fire after 5000 ms.
        val delay = nextTime - now
        handler.sendEmptyMessageDelayed(0, delay)
        return StrategyResult.empty()
    }

    override fun release() {
        // Only the pending message is removed; started and state keep their values.
        handler.removeMessages(0)
    }

    override fun hasCurNode() = this::curNode.isInitialized

    private enum class State {
        NONE,
        SUCCESS,
        FAIL,
    }

    /**
     * Reports status "213339" with the delay type. It is used both for a timer that fired while
     * paused and for a target time already in the past.
     */
    private fun reportDelayEvent() {
        EventReporter.reportStatus(
            baseRuleTask,
            "213339",
            curNode.root.config.type.toString()
        )
    }

    companion object
}
