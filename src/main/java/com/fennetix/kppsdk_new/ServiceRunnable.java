package com.fennetix.kppsdk_new;

/**
 * One turn of the connection manager's periodic scan loop (scanPeriodically reposts it).
 */
public class ServiceRunnable implements Runnable {
    public final BleConnectionManager owner;

    public ServiceRunnable(BleConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BleConnectionManager.invokeScanPeriodically(owner);
    }
}
