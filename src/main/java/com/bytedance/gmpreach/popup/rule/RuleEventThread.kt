/*
 * A consumer thread that takes rule events from a blocking queue, runs each through the current
 * rule registry and the tasks it returns, and then asks the controller to try a popup. The bitmask
 * waitStatus, which starts at FLAG_WAIT_INIT, gates this work: pause ORs a flag in, wakeUp clears
 * one, and the loop waits on the shared lock until the mask is zero. Either flag alone keeps the
 * thread waiting, so both loaded rule data and a foreground state are needed. A failure in one
 * event is logged and the loop moves to the next.
 */
package com.bytedance.gmpreach.popup.rule

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import java.util.concurrent.LinkedBlockingQueue

internal class RuleEventThread : Thread() {
    /**
     * 线程挂起标识
     * 服务端数据和应用切换到前台都会导致线程唤醒
     */
    @Volatile
    private var waitStatus = FLAG_WAIT_INIT

    /**
     * Created without a capacity, so it is unbounded and offer in postEvent does not fail for lack
     * of room.
     */
    val eventQueue: LinkedBlockingQueue<RuleEvent> = LinkedBlockingQueue()

    override fun run() {
        // Never exits; any Throwable, including an interrupt during take, is logged and the loop
        // goes on.
        while (true) {
            try {
                // 线程挂起状态阻塞
                while (waitStatus != FLAG_NONE) {
                    awaitResume()
                }
                // 事件耗时等待 and 出队
                val ruleEvent = eventQueue.take()
                // For an event dated 1000 and taken at 1500, start is 1000 and end is 1500; first
                // is stamped after rule handling.
                PopupRuleManager.controller.pending.end = System.currentTimeMillis()
                PopupRuleManager.controller.pending.start = ruleEvent.userEvent.eventDate
                ReachLog.info(
                    PopupRuleManager.tag,
                    "开始消费事件${ruleEvent.type},${ruleEvent.userEvent.eventName}"
                )
                PopupRuleManager.ruleModel.handleEvent(ruleEvent.userEvent).forEach { task ->
                    task.handleEvent(ruleEvent.userEvent)
                }
                PopupRuleManager.controller.pending.first = System.currentTimeMillis()
                // 尝试弹窗
                PopupRuleManager.controller.tryShowDialog()
            } catch (throwable: Throwable) {
                ReachLog.debug(PopupRuleManager.tag, "消费事件出错, msg=$throwable")
            }
        }
    }

    private fun awaitResume() {
        try {
            synchronized(lock) {
                ReachLog.info(PopupRuleManager.tag, "线程被暂停了,waitStatus=${describeWaitStatus()}")
                // 加锁后再次检查，避免唤醒通知在等待前丢失
                if (waitStatus != FLAG_NONE) {
                    (lock as Object).wait()
                }
            }
        } catch (throwable: Throwable) {
            ReachLog.error(
                PopupRuleManager.tag,
                "暂停线程失败,msg=${throwable.localizedMessage}",
                throwable
            )
        }
    }

    /**
     * 线程唤醒
     * @param flag 唤醒线程标识
     */
    fun wakeUp(flag: Int) {
        try {
            synchronized(lock) {
                // Clears only the given bit: with both flags set (3), wakeUp(FLAG_WAIT_INIT)
                // leaves 2, so the method logs and returns without notifying.
                waitStatus = waitStatus and flag.inv()
                if (waitStatus != FLAG_NONE) {
                    ReachLog.info(
                        PopupRuleManager.tag,
                        "线程被暂停了,waitStatus=${describeWaitStatus()}"
                    )
                    return
                }
                (lock as Object).notify()
                ReachLog.info(PopupRuleManager.tag, "线程被唤醒,$flag")
            }
        } catch (throwable: Throwable) {
            ReachLog.error(
                PopupRuleManager.tag,
                "唤醒线程失败,msg=${throwable.localizedMessage}",
                throwable
            )
        }
    }

    /**
     * Only sets the bit; a take already in progress still returns its event, which is fully
     * processed, and the mask is checked only before the next take.
     */
    fun pause(flag: Int) {
        synchronized(lock) {
            waitStatus = waitStatus or flag
        }
    }

    private fun describeWaitStatus(): String {
        return StringBuilder("线程暂停状态为:").run {
            if (waitStatus and FLAG_WAIT_INIT != 0) {
                append("等待初始化,")
            }
            if (waitStatus and FLAG_WAIT_BACKGROUND != 0) {
                append("应用切换到后台暂停,")
            }
            toString()
        }
    }



    fun postEvent(ruleEvent: RuleEvent) {
        val res = eventQueue.offer(ruleEvent)
        ReachLog.debug(
            PopupRuleManager.tag,
            "事件入队状态:$res,${ruleEvent.type},${ruleEvent.userEvent.eventName}"
        )
    }

    companion object {
        /**
         * Lives in the companion object, so all instances share one lock.
         */
        private val lock = Object()
        private const val FLAG_NONE = 0
        const val FLAG_WAIT_INIT = 1
        const val FLAG_WAIT_BACKGROUND = 2
    }
}
