package com.bytedance.gmpreach.popup.utils

import com.bytedance.gmpreach.main.impl.thread.ThreadPool
import com.bytedance.gmpreach.popup.impl.PopupManager

object ThreadUtils2 {

    fun postToMainThread(runnable: () -> Unit){
        // The fallback runs only when no handler is configured. A post that returns false is not
        // retried on the fallback.
        PopupManager.getPopupConfig()?.reachConfig?.threadConfig?.mainHandler?.post(
            HandlerFunctionRunnable(runnable)
        ) ?: ThreadPool.getMainHandler().post(FunctionRunnable(runnable))
    }

    fun postToBackgroundThread(runnable: () -> Unit){
        PopupManager.getPopupConfig()?.reachConfig?.threadConfig?.backgroundHandler?.post(
            HandlerFunctionRunnable(runnable)
        ) ?: ThreadPool.getExecutor().execute(FunctionRunnable(runnable))
    }

}
