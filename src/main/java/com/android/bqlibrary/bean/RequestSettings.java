/*
 * Per-request settings object that holds an error-handling flag and a timeout in milliseconds. It
 * also has class-wide static timeout and retry values shared by every instance.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * Request请求的相关配置
 */

public class RequestSettings implements Serializable {

    /**
     * 请求失败时是否处理错误
     */
    public boolean handleError = true;

    /**
     * 请求超时 单位毫秒
     */
    public int timeOutMs = 15000;
    /**
     * Static and non-final, so any code can change these values for every user of the class. Java
     * serialization does not write static fields with an instance.
     */
    public static int FIRST_REQUEST_TIMEOUT_MS = 30 * 1000;

    public static int CHERKER_REQUEST_TIMEOUT_MS = 5 * 1000;
    /**
     * Never assigned here, so these stay 0 unless some other code sets them.
     */
    public static int DEFAULT_BACKOFF_MULT;
    public static int DEFAULT_MAX_RETRIES;
    public static int REQUEST_COUNTS = 10;



    public int getTimeOutMs() {
        return timeOutMs;
    }

    public boolean isHandleError() {
        return handleError;
    }

    public void setHandleError(boolean handleError) {
        this.handleError = handleError;
    }

    public void setTimeOutMs(int timeOutMs) {
        this.timeOutMs = timeOutMs;
    }

    public RequestSettings(boolean handleError, int timeOutMs) {
        this.handleError = handleError;
        this.timeOutMs = timeOutMs;
    }

    /**
     * Uses the same defaults as the field initializers: handleError is true and the timeout is 15
     * * 1000 = 15000 ms.
     */
    public RequestSettings() {
        this.handleError = true;
        this.timeOutMs = 15 * 1000;
    }
}
