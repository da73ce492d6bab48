/*
 * Moves GATT write results onto the pairing session's handler. An error response cancels the
 * pending timeout and queues a retry check 500 ms later, while a failure posts the fail runnable.
 */
package com.fennetix.kppsdkv2;

public class BleCallbackAdapter implements GattChannel.GattListener {
    public final PairingSession.PairingState owner;

    public BleCallbackAdapter(PairingSession.PairingState owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(BleException2 e) {
        this.owner.session.handler.removeCallbacks(this.owner.timeoutRunnable);
        this.owner.session.handler.postDelayed(new BleWriteRetryTask(this, e), 500L);
    }

    @Override
    public void onFailure() {
        this.owner.session.handler.post(this.owner.failRunnable);
    }
}
