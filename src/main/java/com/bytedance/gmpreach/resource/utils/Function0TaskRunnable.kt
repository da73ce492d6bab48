/*
 * Internal lambda-to-Runnable adapter used for tasks posted to handlers taken from the thread
 * config.
 */
package com.bytedance.gmpreach.resource.utils

/**
 * Description: 用于执行线程逻辑扩展
 *
 */
internal class Function0TaskRunnable(private val function: () -> Unit) : Runnable {

    override fun run() {
        function()
    }
}
