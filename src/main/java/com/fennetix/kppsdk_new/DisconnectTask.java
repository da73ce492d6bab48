package com.fennetix.kppsdk_new;

/**
 * Implementation of a Runnable that contains the logic for disconnecting from the
 * peripheral device. Runnable is the basic interface implemented in order to be run
 * in a thread.
 */
public class DisconnectTask implements Runnable {
    /**
     * Callback holding the connection manager of the connected device.
     */
    public final VinConnectCallback target;

    /**
     * Constructor that stores the callback.
     *
     * @param callback Callback holding the connection manager.
     */
    public DisconnectTask(VinConnectCallback callback) {
        this.target = callback;
    }

    /**
     * Logs and disconnects the currently connected device.
     */
    @Override
    public void run() {
        // A connected device must be present when this runs. The owner is asked for it twice: once
        // for the log, once to disconnect.
        Logger.logError(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("Disconnect ").append(BleConnectionManager.getConnectedDevice(this.target.manager).device.vin).toString());

        BleConnectionManager.getConnectedDevice(this.target.manager).setDisconnected(false);
    }
}
