/*
 * Static wrappers that forward to utilcode's LogUtils. setLogable flips that library's shared log
 * switch, so it affects every caller of the library and not only these wrappers.
 */
package com.jalrabex.bqsdk.utils;

/**
 * Log calls of the vehicle-control SDK, passed to utilcode's LogUtils.
 */
public class LogUtils {

    public static void setLogable(boolean logable) {
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(logable);
    }

    public static void d(Object... contents) {
        com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void i(Object... contents) {
        com.blankj.utilcode.util.LogUtils.i(contents);
    }

    public static void e(Object... contents) {
        com.blankj.utilcode.util.LogUtils.e(contents);
    }

    public static void dTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.dTag(tag, contents);
    }
}
