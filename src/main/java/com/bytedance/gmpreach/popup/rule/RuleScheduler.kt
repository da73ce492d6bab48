/*
 * Periodically refreshes popup rules. A main-looper handler runs the dispatch on a what-0 message
 * and, when the interval carried in the message is positive, reposts itself after that delay. The
 * dispatch fetches the stored rule ids' list on a background thread.
 */
package com.bytedance.gmpreach.popup.rule

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.utils.PopupUtils.FetchRuleListTask
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils

class RuleScheduler {

    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg!!.what == 0) {
                dispatchExistRules()
                val timeL = msg.obj as Long
                // A positive delay keeps the loop going: 60000 reruns the dispatch every 60000 ms,
                // while zero or a negative value stops after one run.
                if (timeL > 0) {
                    val nextMessage = Message.obtain()
                    nextMessage.what = 0
                    nextMessage.obj = timeL
                    sendMessageDelayed(nextMessage, timeL)
                }
            }
        }
    }

    fun scheduleExpiry(time: Long) {
        // Dropping pending what-0 messages keeps a single repeating chain, so a new interval takes
        // effect at once, starting with an undelayed run.
        handler.removeMessages(0)
        val message = Message.obtain()
        message.what = 0
        message.obj = time
        handler.sendMessage(message)
    }

    companion object {
        @JvmStatic
        fun dispatchExistRules() {
            if (PopupManager.isAnonymousPopupAvailable()) {
                val list = PopupRuleManager.ruleModel.ruleIds.map { it.toString() }
                PopupThreadUtils.postToBackgroundThread(FetchRuleListTask(list))
            }
        }
    }
}
