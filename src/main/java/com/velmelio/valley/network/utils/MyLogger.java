/*
 * Writes logcat messages under the "network_sdk" tag. Each message is prefixed with the logger's
 * label, the thread name and the calling site, which is found by walking the current stack. Two
 * shared instances, from kLog and jLog, differ only in their label. printLogSD also copies a
 * message into the daily file of CacheOrderLog when AppServiceManager.isPrintSDLog is set, and
 * formatHexString turns byte arrays into hex text.
 */
package com.velmelio.valley.network.utils;

import android.content.Context;
import android.util.Log;

import com.velmelio.valley.network.manager.AppServiceManager;

import java.util.Hashtable;

public class MyLogger {
    public static final String tag = "network_sdk";

    public static final boolean logFlag = true;
    public static final boolean save_logFlag = false;
    private static final int logLevel = 2;
    private static final String KESEN = "@klog@ ";
    private static MyLogger klog;
    private static MyLogger jlog;

    private static final String JAMES = "@network@ ";
    private String mClassName;
    /**
     * Cache of loggers keyed by label, filled by getLogger so that each label maps to one
     * instance.
     */
    private static Hashtable<String, MyLogger> sLoggerTable = new Hashtable<>();

    private MyLogger(String className) {
        this.mClassName = className;
    }

    /**
     * Returns the cached logger for className, creating and storing one on the first request.
     */
    private static MyLogger getLogger(String className) {
        MyLogger classLogger = sLoggerTable.get(className);
        if(classLogger == null) {
            classLogger = new MyLogger(className);
            sLoggerTable.put(className, classLogger);
        }

        return classLogger;
    }

    /**
     * Does nothing unless AppServiceManager.isPrintSDLog is true; then the text goes both to the
     * daily file and to logcat at error level under the "sdk_LogPrint: " tag.
     */
    public void printLogSD(Context context,Object msg){
        if(AppServiceManager.isPrintSDLog){
            CacheOrderLog.saveControlLog(context,msg.toString());
            Log.e("sdk_LogPrint: ",msg.toString());
        }
    }

    public static MyLogger kLog() {
        if(klog == null) {
            klog = new MyLogger(KESEN);
        }

        return klog;
    }

    public static MyLogger jLog() {
        if(jlog == null) {
            jlog = new MyLogger(JAMES);
        }

        return jlog;
    }

    // 返回调用方（跳过 Thread 与本类）的位置描述
    private String getFunctionName() {
        // The walk skips native frames, Thread's own frames and every frame of this class, so the
        // first frame left is the code that called i, d, v, w or e.
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        if(sts == null) {
            return null;
        } else {
            StackTraceElement[] elements = sts;
            int count = sts.length;

            for(int index = 0; index < count; ++index) {
                StackTraceElement st = elements[index];
                if(!st.isNativeMethod() && !st.getClassName().equals(Thread.class.getName()) && !st.getClassName().equals(this.getClass().getName())) {
                    return this.mClassName + "[ " + Thread.currentThread().getName() + ": " + st.getFileName() + ":" + st.getLineNumber() + " " + st.getMethodName() + " ]";
                }
            }

            return null;
        }
    }

    public void i(Object str) {
        String name = this.getFunctionName();
        // If no caller frame was found, only the message is logged, without the location prefix.
        if(name != null) {
            Log.i("network_sdk", name + " - " + str);
        } else {
            Log.i("network_sdk", str.toString());
        }

    }

    public void d(Object str) {
        String name = this.getFunctionName();
        if(name != null) {
            Log.d("network_sdk", name + " - " + str);
        } else {
            Log.d("network_sdk", str.toString());
        }

    }

    public void v(Object str) {
        String name = this.getFunctionName();
        if(name != null) {
            Log.v("network_sdk", name + " - " + str);
        } else {
            Log.v("network_sdk", str.toString());
        }

    }

    public void w(Object str) {
        String name = this.getFunctionName();
        if(name != null) {
            Log.w("network_sdk", name + " - " + str);
        } else {
            Log.w("network_sdk", str.toString());
        }

    }

    public void e(Object str) {
        String name = this.getFunctionName();
        if(name != null) {
            Log.e("network_sdk", name + " - " + str);
        } else {
            Log.e("network_sdk", str.toString());
        }

    }

    /**
     * Logs the fixed text "error" with the exception's stack trace and no caller location.
     */
    public void e(Exception ex) {
        Log.e("network_sdk", "error", ex);
    }

    public void e(String log, Throwable tr) {
        String line = this.getFunctionName();
        // The thread name goes in braces, then the label and the location text go in brackets,
        // before the message; the throwable's stack trace follows.
        Log.e("network_sdk", "{Thread:" + Thread.currentThread().getName() + "}[" + this.mClassName + line + ":] " + log + "\n", tr);
    }

    public String formatHexString(byte[] array, boolean upperCase) {
        if(array != null && array.length >= 1) {
            StringBuilder sb = new StringBuilder();

            try {
                String e;
                for(int i = 0; i < array.length; ++i) {
                    // Masking with 255 turns a signed byte into 0..255, so -1 becomes "FF", and
                    // single digits get a leading zero, so 10 becomes "0A"; letters are always
                    // upper case.
                    e = Integer.toHexString(255 & array[i]).toUpperCase();
                    if(e.length() == 1) {
                        e = '0' + e;
                    }

                    sb.append(e);
                    // The upperCase flag only adds a space after each byte, which is trimmed at
                    // the end: {10, -1} gives "0A FF" with true and "0AFF" with false.
                    if(upperCase) {
                        sb.append(" ");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return sb.toString().trim();
        } else {
            // Null or empty input returns null rather than an empty string.
            return null;
        }
    }
}
