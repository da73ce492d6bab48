/*
 * Relays the outcome of BLE initialization for a BleConnectionManager over the manager's data
 * channel, a Binder callback whose calls may throw RemoteException. Both paths stop the bond timer
 * first, then return early if no data channel is registered. A success must still pass
 * checkPermissions before the manager is marked initialized. On any failure the flag is set false
 * and a code and description are passed on.
 */
package com.fennetix.kppsdk_new;

import android.app.Application;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class InitBleCallback implements SimpleCallback {

    public final Application application;
    public final BleConnectionManager manager;

    public InitBleCallback(BleConnectionManager  manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onSuccess() {
        BleConnectionManager.invokeStopBondTimer(this.manager);

        // With no data channel registered, nothing is reported and the initialized flag keeps its
        // value.
        if (BleConnectionManager.getDataChannel(this.manager) == null) {
            return;
        }

        try {
            // checkPermissions can throw KPPException, which turns this success into a reported
            // failure carrying that exception's code.
            this.manager.checkPermissions(this.application);
            BleConnectionManager.setInitialized(this.manager, true);
            Logger.logError(BleConnectionManager.TAG, "Init ble success");

            try {
                BleConnectionManager.getDataChannel(this.manager).onInitSucceeded();
                // The channel is cleared only after onInitSucceeded returns, so a RemoteException
                // leaves it registered.
                BleConnectionManager.setDataChannel(this.manager,null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } catch (KPPException e) {
            Logger.logErrorWithCause(BleConnectionManager.TAG, "Init ble failed", e);
            BleConnectionManager.setInitialized(this.manager, false);

            try {
                BleConnectionManager.getDataChannel(this.manager).onInitFailed(e.getCode(), e.getDescription());
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onFailure(Exception error) {
        BleConnectionManager.invokeStopBondTimer(this.manager);

        if (BleConnectionManager.getDataChannel(this.manager) == null) {
            return;
        }

        Logger.logErrorWithCause(BleConnectionManager.TAG, "Init ble failed", error);
        BleConnectionManager.setInitialized(this.manager, false);

        try {
            if (error instanceof KPPException) {
                KPPException exception = (KPPException)error;
                BleConnectionManager.getDataChannel(this.manager).onInitFailed(exception.getCode(), exception.getDescription());
            } else {
                // Errors other than KPPException are reported with the fixed code 1001001 and a
                // generic description.
                BleConnectionManager.getDataChannel(this.manager).onInitFailed(1001001, "init ble scan failed");
            }

            BleConnectionManager.setDataChannel(this.manager,null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }
}
