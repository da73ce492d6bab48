/*
 * Filters and forwards log calls for one SDK, with tags marked by its business key. setLogger
 * installs the on/off switch, the minimum level and an optional sink. Each of v, d, i, w and e
 * returns early when logging is disabled. It then compares the minimum with the matching
 * android.util.Log constant and passes a decorated tag to the sink, or to GMPDefaultLogger when no
 * sink is set. Calls made before setLogger are dropped, because enableLog starts false.
 */
package com.bytedance.gmpreach.common.manager

import android.util.Log
import com.bytedance.gmpreach.common.config.ILoggerConfig

/**
 * Logger接口管理类
 */
open class BaseLoggerManager(private val businessKey: String): ILoggerConfig {

    /**
     * Int.MIN_VALUE is below every Log constant, so at this default each level check passes.
     */
    private var logLogLevel = Int.MIN_VALUE //使用默认的Level

    private var loggerConfig: ILoggerConfig? = null

    var enableLog = false
        private set

    /**
     * Replaces all three settings together, and a null sink falls back to GMPDefaultLogger; for
     * example, level Log.WARN (5) lets w and e through but drops v, d and i.
     */
    fun setLogger(enableLog: Boolean, logLogLevel: Int, iLoggerConfig: ILoggerConfig?) {
        this.enableLog = enableLog
        this.logLogLevel = logLogLevel
        this.loggerConfig = iLoggerConfig
    }

    /**
     * Builds tags such as "[GMPReachSDK][Net][main]", so each line shows the SDK, the caller's tag
     * and the calling thread.
     */
    private fun toLoggerTag(tag: String, businessKey: String): String {
        val thread = Thread.currentThread()
        return "[$businessKey][$tag][${thread.name}]"
    }

    override fun v(tag: String, message: String, tr: Throwable?) {
        if (!enableLog) return
        if (logLogLevel <= Log.VERBOSE) (loggerConfig?: GMPDefaultLogger)
            .v(toLoggerTag(tag, businessKey), message, tr)
    }

    override fun d(tag: String, message: String, tr: Throwable?) {
        if (!enableLog) return
        if (logLogLevel <= Log.DEBUG) (loggerConfig?: GMPDefaultLogger)
            .d(toLoggerTag(tag, businessKey), message, tr)
    }

    override fun i(tag: String, message: String, tr: Throwable?) {
        if (!enableLog) return
        if (logLogLevel <= Log.INFO) (loggerConfig?: GMPDefaultLogger)
            .i(toLoggerTag(tag, businessKey), message, tr)
    }

    override fun w(tag: String, message: String, tr: Throwable?) {
        if (!enableLog) return
        if (logLogLevel <= Log.WARN) (loggerConfig?: GMPDefaultLogger)
            .w(toLoggerTag(tag, businessKey), message, tr)
    }

    override fun e(tag: String, message: String, tr: Throwable?) {
        if (!enableLog) return
        if (logLogLevel <= Log.ERROR) (loggerConfig?: GMPDefaultLogger)
            .e(toLoggerTag(tag, businessKey), message, tr)
    }
}
