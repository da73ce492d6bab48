/*
 * Runs tasks on the main thread after a delay, through one shared Handler bound to the main
 * looper, so it can be called from any thread.
 */
package com.up72.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时执行
 */
public class HandlerUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelay(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
