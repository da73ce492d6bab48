/*
 * Forwards data received from the device to the helper registered on the service, tagged with the
 * currently connected vin. It reaches the service through the owner chain, and it logs an error
 * instead when no helper is registered.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.service.KPPService;

public class ReceiveDataAdapter implements ServiceMarker {
    public final SdkInitTask owner;

    public ReceiveDataAdapter(SdkInitTask sdkInitTask) {
        owner = sdkInitTask;
    }

    @Override
    public void onReceiveData2(byte[] data) {
        try {
            if (KPPService.getHelper(owner.owner.owner.service) != null) {
                KPPService.getHelper(owner.owner.owner.service).onReceiveData(owner.owner.owner.service.core.getConnectVin(), data);
            } else {
                owner.owner.owner.service.logger.logErrorMessage(KPPService.TAG, "ReceiveDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }
}
