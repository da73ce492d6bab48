/*
 * Passes a byte array to the service's receive-data listener, tagged with the VIN that bleCore
 * reports as connected. Without a listener, the data is logged and dropped. A RemoteException from
 * the remote listener is printed, not rethrown.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.service.KPPService;

public class ReceiveDataForwarder implements EmptyMarker {
    public final KPPService service;

    public ReceiveDataForwarder(KPPService service) {
        this.service = service;
    }

    public void forwardData(byte[] data) {
        try {
            if (this.service.callback != null) {
                this.service.callback.onReceiveData(this.service.bleCore.getConnectedVin(), data);
            } else {
                Logger.logError(KPPService.TAG, "ReceiveDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
