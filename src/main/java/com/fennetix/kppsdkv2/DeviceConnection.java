/*
 * Pairs one scanned device with its callback channel. Connected state is read from and written to
 * the shared BleAdapter instance, keyed by that device.
 */
package com.fennetix.kppsdkv2;

/**
 * Tracks the connection state of a specific BLE device.
 */
public class DeviceConnection {
    public final ScanResult2 gattConnection;
    public BleCallbackHub channel;
    public boolean connected = false;
    public boolean disconnecting = false;

    public DeviceConnection(ScanResult2 device) {
        this.gattConnection = device;
    }

    /**
     * Only marks the device as connected in the adapter; it opens no link itself.
     */
    public void connect() {
        setConnected(true);
    }

    public boolean isConnected() {
        return BleAdapter.Holder.instance.isConnected(gattConnection);
    }

    public void setConnected(boolean connected) {
        BleAdapter.Holder.instance.setConnected(gattConnection, connected);
    }
}
