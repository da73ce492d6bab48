/*
 * Runnable that delivers a connection-state change to a scanner's listener. It assumes the scanner
 * is a BleScanner whose listener is a ManagerScanCallback. When the listener is null, the event is
 * dropped.
 */
package com.fennetix.kppsdkv2;

public class ConnectStateTask implements Runnable {
    public final BaseScanner connection;
    public final boolean connected;

    public ConnectStateTask(BaseScanner connection, boolean connected) {
        this.connection = connection;
        this.connected = connected;
    }

    @Override
    public void run() {
        BaseScanner connection = this.connection;
        boolean connected = this.connected;
        DeviceListener listener = ((BleScanner) connection).scanTask.options.listener;
        if (listener != null) {
            ((ManagerScanCallback) listener).onConnectionStateChanged(connected);
        }
    }
}
