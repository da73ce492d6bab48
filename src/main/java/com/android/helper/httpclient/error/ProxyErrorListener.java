package com.android.helper.httpclient.error;

/**
 * Receives the errors of network requests (the current screen registers itself).
 */
public interface ProxyErrorListener {
    void errorCallBack(Throwable throwable);
}
