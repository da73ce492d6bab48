package com.fennetix.kppsdk_new;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Implementation of ServiceConnection, storing also a reference
 * to the owning connection manager.
 *
 * This is utilized to get a local reference to the service interface,
 * and to reset it when the service disconnects.
 */
public class BleServiceConnection implements ServiceConnection {
    /**
     * Owning connection manager.
     */
    public final BleConnectionManager owner;

    /**
     * Executed when the service has been connected.
     */
    public final SimpleCallback callback;

    /**
     * Constructor that stores a reference to the owner and the callback.
     *
     * @param owner Owning connection manager.
     * @param callback Callback executed once connected.
     */
    public BleServiceConnection(BleConnectionManager owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Interceptor method when the service has been connected.
     * <br><br>
     * This stores the remote service, registers the log callback on it and notifies the callback.
     *
     * @param className Name of the class.
     * @param service Service instance.
     */
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        Logger.logError(BleConnectionManager.TAG, "ble service connected");

        try {
            // The service is stored first because the next line reads it back from the owner.
            BleConnectionManager.setRemoteService(this.owner, IBleWakeService.Stub.asInterface(service));
            // A RemoteException here skips the success callback, and the stored service stays set.
            BleConnectionManager.getRemoteService(this.owner).setCallback(new LogForwarder(BleConnectionManager.getService(this.owner).logger));

            callback.onSuccess();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback executed when the service is disconnected.
     * This is used to reset the service reference.
     *
     * @param name Service name.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger.logError(BleConnectionManager.TAG, "ble service disconnected");

        // Only the connection the owner currently holds may clear the references. A disconnect
        // from an older connection leaves a newer one's service in place.
        if (BleConnectionManager.getBleServiceConnection(this.owner) == this) {
            BleConnectionManager.setBleServiceConnection(this.owner, (ServiceConnection) null);
            BleConnectionManager.setRemoteService(this.owner, (IBleWakeService) null);
        }
    }
}
