/*
 * Runs callbacks on the main or a background thread. It prefers handlers from the popup config's
 * threadConfig and otherwise falls back to the shared ThreadPool.
 */
package com.bytedance.gmpreach.popup.utils

import com.bytedance.gmpreach.main.impl.thread.ThreadPool
import com.bytedance.gmpreach.popup.impl.PopupManager

object PopupThreadUtils {

    fun postToMainThread(runnable: () -> Unit){
        // If popupConfig, reachConfig, threadConfig or the handler is null, the safe-call chain
        // yields null and the elvis posts to ThreadPool.mainHandler instead.
        PopupManager.popupConfig?.reachConfig?.threadConfig?.getMainHandler()?.post(
            HandlerFunctionRunnable(runnable)
        ) ?: ThreadPool.mainHandler.post(FunctionRunnable(runnable))
    }

    fun postToBackgroundThread(runnable: () -> Unit){
        // The same fallback applies here, except the fallback runs the lambda on
        // ThreadPool.executor rather than a handler.
        PopupManager.popupConfig?.reachConfig?.threadConfig?.getBackgroundHandler()?.post(
            HandlerFunctionRunnable(runnable)
        ) ?: ThreadPool.executor.execute(FunctionRunnable(runnable))
    }

}
