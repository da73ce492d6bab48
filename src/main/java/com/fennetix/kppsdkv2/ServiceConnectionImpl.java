/*
 * Binding callback for the BLE wake service. On connect, it stores the service interface on the
 * BleConnection, registers a logging callback, pushes the last VIN pair to the service when a
 * slave is connected, and then tells the listener the service is ready. On disconnect, it clears
 * the stored connection and service only if this object is still the current connection.
 */
package com.fennetix.kppsdkv2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public class ServiceConnectionImpl
        implements ServiceConnection
{
    public final BleConnection service;
    public final DataCallback listener;

    public ServiceConnectionImpl(BleConnection ble, DataCallback callback)
    {
        service = ble;
        listener = callback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder)
    {
        // A RemoteException at any step skips the remaining steps, including onServiceReady, and
        // is not reported.
        try {
            BleConnection.setBleService(service, IBleWakeService.Stub.asInterface(binder));
            BleConnection.getBleService(service).registerCallback(new LogInterfaceStub(BleConnection.getService(service).logSource));
            // This runs before onServiceReady, so the service already holds the VIN pair when the
            // listener reacts.
            if (BleConnection.isSlaveConnected(service)) {
                BleConnection.getBleService(service).saveKeyValue(BleConnection.getLastVin(service), BleConnection.getLastSlaveVin(service));
            }
            listener.onServiceReady();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        // The identity check keeps a superseded connection from clearing state that belongs to a
        // newer binding.
        if (BleConnection.getWakeUpConnection(service) == this) {
            BleConnection.setWakeUpConnection(service, (ServiceConnection)null);
            BleConnection.setBleService(service, (IBleWakeService)null);
        }
    }
}
