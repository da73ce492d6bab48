/*
 * Singleton that forwards each request error to the listener set last through setObject. A new
 * call replaces the previous listener, and errors that arrive while none is set are dropped.
 */
package com.android.helper.httpclient.error;

/**
 * Hands the errors of network requests to the listener registered last.
 */
public class ProxyErrorImp implements ProxyErrorListener {
    private static final ProxyErrorImp INSTANCE = new ProxyErrorImp();
    private ProxyErrorListener mListener;

    public static ProxyErrorImp getInstance() {
        return INSTANCE;
    }

    /**
     * Passing null unregisters the current listener.
     */
    public void setObject(ProxyErrorListener listener) {
        this.mListener = listener;
    }

    @Override
    public void errorCallBack(Throwable throwable) {
        if (mListener != null) {
            mListener.errorCallBack(throwable);
        }
    }
}
