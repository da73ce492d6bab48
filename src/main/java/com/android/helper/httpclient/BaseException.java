/*
 * Wraps a caught Throwable and swaps its message for fixed texts on connection and timeout
 * failures, keeping the original throwable for inspection.
 */
package com.android.helper.httpclient;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class BaseException extends Throwable {
    private String message;
    private Throwable throwable;

    public BaseException(Throwable throwable) {
        this.throwable = throwable;
        // Connection and unknown-host errors share one text, both timeout types share another, and
        // anything else keeps its own message; a null throwable throws NullPointerException.
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            message = "网络连接异常";
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            message = "网络连接超时";
        } else {
            message = throwable.getMessage();
        }
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Replacing the throwable does not recompute message.
     */
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
