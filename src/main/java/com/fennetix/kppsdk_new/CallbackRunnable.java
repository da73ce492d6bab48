/*
 * Delivers a successful response: it cancels and clears the session's request timer first, then
 * passes the response bytes to the result callback, so the session holds no timer for this request
 * by the time onSuccess runs.
 */
package com.fennetix.kppsdk_new;

public class CallbackRunnable implements Runnable {
    public final SplitWriteSession manager;
    public final ResultCallback callback;
    public final byte[] response;

    @Override
    public void run() {
        if (SplitWriteSession.getRequestContext(manager) != null) {
            SplitWriteSession.getRequestContext(manager).cancel();
        }

        SplitWriteSession.setRequestContext(manager, (IdleTimer) null);
        callback.onSuccess(response);
    }

    public CallbackRunnable(SplitWriteSession manager, ResultCallback callback, byte[] response) {
        this.manager = manager;
        this.callback = callback;
        this.response = response;
    }
}
