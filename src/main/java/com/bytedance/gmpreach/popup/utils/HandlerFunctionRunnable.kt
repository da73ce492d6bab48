/*
 * Wraps a no-argument lambda as a Runnable; PopupThreadUtils posts it to handlers taken from the
 * popup config.
 */
package com.bytedance.gmpreach.popup.utils

internal class HandlerFunctionRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
