package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import java.util.TimerTask;

public class BindTimeoutTask extends TimerTask {
    /**
     * Must be a ConnectionListener, since run casts it.
     */
    public final BleConnectionManager.BleMarker callback;

    /**
     * Constructor that stores the callback locally.
     *
     * @param marker Connection manager (not stored).
     * @param callback Callback holding the connection manager.
     */
    public BindTimeoutTask(BleConnectionManager marker, BleConnectionManager.BleMarker callback) {
        this.callback = callback;
    }

    /**
     * Thread method being executed when the timer expires.
     * This stops the binding timer and callback the initFailed method if necessary.
     */
    @Override
    public void run() {
        Logger.logError(BleConnectionManager.TAG, "ble service binding time out");

        ConnectionListener listener = (ConnectionListener)this.callback;

        // The binding timer is stopped before anything is reported.
        BleConnectionManager.invokeStopBondTimer(listener.owner);

        // The failure is reported only while a data channel is set. Clearing it afterwards means a
        // later timeout reports nothing.
        if (BleConnectionManager.getDataChannel(listener.owner) != null) {
            Logger.logError(BleConnectionManager.TAG, "Init ble failed");

            BleConnectionManager.setInitialized(listener.owner, false);

            try {
                BleConnectionManager.getDataChannel(listener.owner).onInitFailed(1001001, "binding time out");
                // If onInitFailed throws, this line is skipped and the channel stays set.
                BleConnectionManager.setDataChannel(listener.owner, (BleInitCallback) null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
