/*
 * Wraps a Kotlin no-argument lambda as a Runnable so it can be posted or executed.
 */
package com.bytedance.gmpreach.resource.utils

/**
 * Description: 用于执行线程逻辑扩展
 *
 */
class Function0Runnable(private val function: () -> Unit) : Runnable {

    override fun run() {
        function()
    }
}
