/*
 * Runnable for a package timeout: it logs the timeout, then hands a new TimeoutException2 to
 * PairingState.handleTimeout for the owning state.
 */
package com.fennetix.kppsdkv2;

public class PackageTimeoutRetry implements Runnable {
    public final PairingSession.PairingState owner;

    public PackageTimeoutRetry(PairingSession.PairingState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BleLogger.logError("Package timeout, retry...");
        PairingSession.PairingState.handleTimeout(this.owner, new TimeoutException2());
    }
}
