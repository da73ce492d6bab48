/*
 * Logs one message at error, info or debug level under "ZHGJLOG_" plus the given tag, building a
 * new unbordered logger through XLogInit on each call.
 */
package com.bq.tool.library.utils;

public class XLogUtils {

    public static void eNoFrame(String tag,String name){
        XLogInit.getInstance().getNoFrameXLog(tag).e(name);
    }

    public static void iNoFrame(String tag,String name){
        XLogInit.getInstance().getNoFrameXLog(tag).i(name);
    }

    public static void dNoFrame(String tag,String name){
        XLogInit.getInstance().getNoFrameXLog(tag).d(name);
    }

}
