/*
 * Forwards log calls at error, info and debug level to the utilcode LogUtils, putting a
 * "Class.method(line): " string, built from the current stack, ahead of each message.
 */
package com.bj.lib.utils.log;

public class LogUtils {

    public static void e(String msg) {
        com.blankj.utilcode.util.LogUtils.e(getLogPathname(), msg);
    }

    /**
     * A null exception leaves only the comma, so "load" becomes "load,".
     */
    public static void e(String msg, Exception e) {
        com.blankj.utilcode.util.LogUtils.e(getLogPathname(), msg + "," + ((e != null) ? e.toString() : ""));
    }

    public static void i(String msg) {
        com.blankj.utilcode.util.LogUtils.i(getLogPathname(), msg);
    }

    /**
     * i level printing
     *
     * @param format The format.
     * @param args   The args.
     */
    public static void i(final String format, final Object... args) {
        com.blankj.utilcode.util.LogUtils.i(getLogPathname(), format, args);
    }

    /**
     * d level printing.
     *
     * @param format The format.
     * @param args   The args.
     */
    public static void d(final String format, final Object... args) {
        com.blankj.utilcode.util.LogUtils.d(getLogPathname(), format, args);
    }

    public static void d(String msg) {
        com.blankj.utilcode.util.LogUtils.d(getLogPathname(), msg);
    }

    private static String getLogPathname(){
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StackTraceElement thisBean = elements[4];
        String className = thisBean.getClassName();
        int index = className.lastIndexOf('.');
        if (index != -1) {
            className = className.substring(index+1);
        }
        String tag = className+"."+thisBean.getMethodName()+"("+thisBean.getLineNumber()+"): ";
        return tag;

    }
}
