/*
 * Runs on the session handler after a failed BLE write and decides whether to resend it or give
 * up, using the retry counter kept on the pairing state.
 */
package com.fennetix.kppsdkv2;

public class BleWriteRetryTask implements Runnable {
    public final BleCallbackAdapter adapter;
    public final BleException2 error;

    public BleWriteRetryTask(BleCallbackAdapter adapter, BleException2 error) {
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public void run() {
        // Counter values 0 and 1 trigger a resend. With a counter starting at 0, the write is
        // therefore tried three times before the final failure path.
        if (this.adapter.owner.retries < 2) {
            BleLogger.logException("BLE write fail, retry", this.error);
            this.adapter.owner.retries++;
            PairingSession.PairingState.schedule(this.adapter.owner, this.adapter.owner.sendRunnable);
            return;
        }
        BleLogger.logException("BLE write fail finally", this.error);
        this.adapter.owner.session.writing.set(false);
        // The error is reported only if a callback is registered; otherwise the final failure is
        // only logged.
        BleCallbackHub.BleCallback callback = this.adapter.owner.callback;
        if (callback != null) {
            callback.onError(new ProtocolException("exception occur while writing", this.error));
        }
    }
}
