/*
 * Singleton ILoggerConfig that forwards each level straight to the matching android.util.Log
 * method with the same tag, message and throwable. A null throwable is passed through, and Log
 * then writes only the message.
 */
package com.bytedance.gmpreach.common.manager

import android.util.Log
import com.bytedance.gmpreach.common.config.ILoggerConfig

/**
 * Logger used when none is set: writes to logcat.
 */
object GMPDefaultLogger : ILoggerConfig {
    override fun v(tag: String, message: String, tr: Throwable?) {
        Log.v(tag, message, tr)
    }

    override fun d(tag: String, message: String, tr: Throwable?) {
        Log.d(tag, message, tr)
    }

    override fun i(tag: String, message: String, tr: Throwable?) {
        Log.i(tag, message, tr)
    }

    override fun w(tag: String, message: String, tr: Throwable?) {
        Log.w(tag, message, tr)
    }

    override fun e(tag: String, message: String, tr: Throwable?) {
        Log.e(tag, message, tr)
    }
}
