/*
 * Starts a background BLE scan when a result is requested. It first registers the manager's
 * receiver. If the manager has a bound BLE service, it asks that service to start the scan and
 * turns the service's return code into success or failure on the listener. If no service is bound,
 * it schedules a connect instead, but only when the manager has a reconnect task.
 */
package com.fennetix.kppsdkv2;

import android.app.Application;
import android.os.RemoteException;

public class BackgroundScanStarter implements ResultListener {

    public final BleConnectionManager manager;
    public final Application application;

    public BackgroundScanStarter(BleConnectionManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(BleResultListener listener) {
        BleConnectionManager.registerReceiverFor(manager, application);

        if (BleConnectionManager.getBleService(manager) != null) {
            try {
                int val = BleConnectionManager.getBleService(manager).startBackgroundScan();
                // Any nonzero return code is logged and reported as a failure with a null
                // exception; only zero counts as success.
                if (val != 0) {
                    LogHolder.logger.logErrorMessage("BLE", "Start background scan failed: " + val);
                    listener.onFailure(null);
                    return;
                }
                listener.onSuccess();
            } catch (RemoteException e) {
                listener.onFailure(null);
            }
        } else {
            if (BleConnectionManager.getReconnectTask(manager) == null) {
                listener.onFailure(null);
                return;
            }
            // The connect is scheduled with zero delay, and success is reported at once without
            // waiting for the connect's outcome.
            BleConnectionManager.scheduleConnect(manager, 0L);
            listener.onSuccess();
        }
    }
}
