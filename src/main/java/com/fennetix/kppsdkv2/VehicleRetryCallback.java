/*
 * Write callback for VehicleDisconnectTask. It reposts the given Runnable on the manager's main
 * handler after 3 seconds, whether the write got a response or failed.
 */
package com.fennetix.kppsdkv2;

public class VehicleRetryCallback implements GattChannel.WriteCallback {
    public final VehicleDisconnectTask task;
    public final Runnable action;

    public VehicleRetryCallback(VehicleDisconnectTask task, Runnable action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public void onResponse(BleException2 e) {
        BleConnectionManager.getMainHandler(this.task.manager).postDelayed(this.action, 3000L);
    }

    @Override
    public void onFailure() {
        BleConnectionManager.getMainHandler(this.task.manager).postDelayed(this.action, 3000L);
    }
}
