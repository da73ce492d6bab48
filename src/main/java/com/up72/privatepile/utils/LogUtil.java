/*
 * Forwards this module's debug logs to the shared LogUtils.
 */
package com.up72.privatepile.utils;

import com.up72.common.util.LogUtils;

/**
 * 私桩模块日志
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        LogUtils.d(tag, msg);
    }
}
