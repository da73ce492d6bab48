/*
 * When run, rejects the IdleTimer's pending response with KPPException 7014001, so whoever waits
 * on that response receives the failure.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class TimeoutRunnable implements Runnable {
    public final IdleTimer request;

    public TimeoutRunnable(BleConnectionManager bleConnectionManager, IdleTimer request) {
        this.request = request;
    }

    @Override
    public void run() {
        this.request.responseHolder.reject(new KPPException(7014001, "No response from t-box for 10s"));
    }
}
