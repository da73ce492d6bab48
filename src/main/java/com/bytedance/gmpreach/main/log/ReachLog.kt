/*
 * Forwards tagged debug, info and error messages to GMPReachLoggerManager. The overloads without a
 * Throwable pass null.
 */
package com.bytedance.gmpreach.main.log

import com.bytedance.gmpreach.common.manager.GMPReachLoggerManager

object ReachLog {
    @JvmStatic
    fun debug(tag: String, msg: String) {
        debug(tag, msg, null)
    }

    @JvmStatic
    fun debug(tag: String, msg: String, tr: Throwable?) {
        GMPReachLoggerManager.d(tag, msg, tr)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        GMPReachLoggerManager.i(tag, msg, null)
    }

    @JvmStatic
    fun error(tag: String, msg: String, tr: Throwable?) {
        GMPReachLoggerManager.e(tag, msg, tr)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        error(tag, msg, null)
    }
}
