/*
 * Adapts a no-argument Kotlin lambda to Runnable by calling it from run.
 */
package com.bytedance.gmpreach.popup.utils

internal class FunctionRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback();
    }
}
