/*
 * Resets the pairing state's retry counter to 0. It then posts the state's timeout runnable after
 * 1500 ms when delayRestart is set, or otherwise posts its scan runnable at once.
 */
package com.fennetix.kppsdkv2;

public class ScanRestartTask implements Runnable {

    public final PairingSession.PairingState owner;

    public ScanRestartTask(PairingSession.PairingState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PairingSession.PairingState owner = this.owner;
        owner.retries = 0;
        if (owner.delayRestart) {
            owner.session.handler.postDelayed(owner.timeoutRunnable, 1500L);
        } else {
            owner.session.handler.post(owner.scanRunnable);
        }
    }
}
