/*
 * Runnable that, when run, reports a KPPException with code 7014001 and a no-response message to
 * the callback held by the BleRequest.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class ResponseTimeoutTask implements Runnable {
    public final BleRequest callbackHolder;

    public ResponseTimeoutTask(BleConnection owner, BleRequest callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void run() {
        this.callbackHolder.callback.onError(new KPPException(7014001, "No response from t-box for 10s"));
    }
}
