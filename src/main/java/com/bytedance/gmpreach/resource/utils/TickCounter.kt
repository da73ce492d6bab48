/*
 * Counts down whole seconds on a Handler bound to the constructing thread's Looper and reports
 * each remaining value to the listener. start reports the full count at once, then one delayed
 * message per second decrements it until 0 is reported and the chain ends; stop cancels the
 * pending message with no final callback.
 */
package com.bytedance.gmpreach.resource.utils

import android.os.Handler
import android.os.Message
import java.lang.ref.SoftReference

class TickCounter(totalSeconds: Int, private val listener: TickListener?) {

    private val totalSeconds: Long = totalSeconds.toLong()
    private var remainingSeconds: Long = 0

    fun start() {
        remainingSeconds = totalSeconds
        // A count of 3 reports 3, 2, 1, 0 one second apart; zero or negative reports 0 once and
        // schedules nothing.
        if (remainingSeconds <= 0) {
            remainingSeconds = 0
        } else {
            handler.sendEmptyMessageDelayed(MSG_TICK, mSeconds)
        }
        listener?.onTick(remainingSeconds)
    }

    fun stop() {
        handler.removeMessages(MSG_TICK)
    }

    private class TickHandler(tickCounter: TickCounter) : Handler() {

        /**
         * Held softly: once the counter is cleared, pending ticks do nothing.
         */
        private val tickCounterRef: SoftReference<TickCounter> =
            SoftReference<TickCounter>(tickCounter)

        override fun handleMessage(msg: Message) {
            val tickCounter = tickCounterRef.get()
            if (tickCounter != null) {
                tickCounter.remainingSeconds = tickCounter.remainingSeconds - 1
                if (tickCounter.remainingSeconds <= 0) {
                    tickCounter.remainingSeconds = 0
                } else {
                    tickCounter.handler.sendEmptyMessageDelayed(MSG_TICK, mSeconds)
                }
                tickCounter.listener?.onTick(tickCounter.remainingSeconds)
            }
        }
    }

    private val handler: TickHandler = TickHandler(this)

    interface TickListener {
        fun onTick(seconds: Long)
    }

    companion object {
        private const val MSG_TICK = 101
        private const val mSeconds: Long = 1000
    }
}
