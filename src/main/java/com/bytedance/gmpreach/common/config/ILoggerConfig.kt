/*
 * Five-level logging contract matching the Android Log levels from verbose to error;
 * BaseLoggerManager implements it and forwards filtered calls to another instance of it.
 */
package com.bytedance.gmpreach.common.config

/**
 * 通用日志接口，java日志接口很通用, 提供给外部自定义
 */
interface ILoggerConfig {

    fun v(tag: String, message: String, tr: Throwable? = null)

    fun d(tag: String, message: String, tr: Throwable? = null)

    fun i(tag: String, message: String, tr: Throwable? = null)

    fun w(tag: String, message: String, tr: Throwable? = null)

    fun e(tag: String, message: String, tr: Throwable? = null)

}
