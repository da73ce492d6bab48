/*
 * Sets up the XLog library for logcat output and builds tagged loggers whose tag is the "ZHGJLOG_"
 * prefix plus the caller's tag, with or without a border. The single instance is created with
 * double-checked locking on a volatile field.
 */
package com.bq.tool.library.utils;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;

public class XLogInit {

    private static final String TAG_LOG="ZHGJLOG_";

    private static volatile XLogInit singleton;
    private XLogInit(){};
    public static XLogInit getInstance(){
        if (singleton == null){
            synchronized (XLogInit.class){
                if (singleton == null){
                    singleton = new XLogInit();
                }
            }
        }
        return singleton;
    }

    //打在logCat上
    public void getInitXLog() {
        // Sets XLog's global level to all messages, the default tag and the logcat printer.
        XLog.init(new LogConfiguration.Builder()
                        .logLevel(LogLevel.ALL)
                        .tag(TAG_LOG)
                        .build(),
                new AndroidPrinter(true));// 打印到logcat
    }

    public Logger getPartXLog(String tag) {
        // A tag "login" becomes "ZHGJLOG_login"; a new Logger is built on each call.
        return  XLog.tag("ZHGJLOG_" + tag).enableBorder().build();
    }

    public Logger getNoFrameXLog(String tag){
        return  XLog.tag("ZHGJLOG_" + tag).build();
    }
}
