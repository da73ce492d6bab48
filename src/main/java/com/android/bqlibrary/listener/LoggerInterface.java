/*
 * Receives log entries as LogBean objects; reporting command results is optional and has an empty
 * default.
 */
package com.android.bqlibrary.listener;

import com.android.bqlibrary.bean.LogBean;

public  interface LoggerInterface {
    /**
     * 消息回调
     * @param msg 消息内容
     */
    void onLogCallBack(LogBean msg);

    default void onCarCommandResult(String command, String requestId, long costTime, String result, boolean success) {
    }
}
