/*
 * Wraps one BleDevice and asks the shared BleSessionLocator instance about its connection state;
 * disconnect() is setDisconnected(true). The busy, closed and connected flags are plain fields
 * that this class never updates itself.
 */
package com.fennetix.kppsdk_new;

public class SessionController {

    public final BleDevice device;
    public OtaCallbacks transmitter;
    public boolean busy = false;
    public boolean closed = false;
    public boolean connected = false;

    public SessionController(BleDevice device) {
        this.device = device;
    }

    public boolean isConnected() {
        return BleSessionLocator.Instance.instance.isConnected(this.device);
    }

    public void disconnect() {
        this.setDisconnected(true);
    }

    public void setDisconnected(boolean disconnect) {
        BleSessionLocator.Instance.instance.setDisconnected(this.device, disconnect);
    }
}
