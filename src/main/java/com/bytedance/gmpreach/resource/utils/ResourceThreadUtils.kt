/*
 * Runs lambdas on the main thread or in the background. It prefers handlers supplied by
 * threadConfig and falls back to the shared ThreadPool when none is configured.
 */
package com.bytedance.gmpreach.resource.utils

import com.bytedance.gmpreach.main.impl.thread.ThreadPool
import com.bytedance.gmpreach.resource.impl.ResourceManager

object ResourceThreadUtils {

/**
 * Description: 物料内执行线程任务工具类
 *
 */

/**
 * 主线程
 */
fun postToMainThread(runnable: () -> Unit) {
    ResourceManager.config?.reachConfig?.threadConfig?.getMainHandler()?.let {
        it.post(Function0TaskRunnable(runnable))
        // Returning here skips the fallback, so the task is posted only once.
        return
    }
    ThreadPool.mainHandler.post(Function0Runnable(runnable))
}

/**
 * 后台线程执行
 */
fun postToBackground(runnable: () -> Unit) {
    ResourceManager.config?.reachConfig?.threadConfig?.getBackgroundHandler()?.let {
        it.post(Function0TaskRunnable(runnable))
        return
    }
    ThreadPool.executor.execute(Function0Runnable(runnable))
}
}
