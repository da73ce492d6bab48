/*
 * Passes write outcomes from the BLE callback hub to a remote WriteDataCallback2. Completion is
 * reported as success, data events are dropped, and an error is logged and then reported as
 * KPPException 7014001 "Write failed". RemoteException is printed rather than rethrown.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

public class WriteCallbackRelay implements BleCallbackHub.BleCallback {
    public final KppServiceBinder client;
    public final WriteDataCallback2 callback;

    public WriteCallbackRelay(KppServiceBinder client, WriteDataCallback2 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onData(int operation, int status, byte[] data) {
    }

    @Override
    public void onComplete() {
        try {
            callback.onSuccess();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(BleException2 error) {
        try {
            // The error's reason reaches only the log; the failure sent to the client carries no
            // detail from it.
            client.service.logger.logErrorMessage(KPPService.TAG, "onWriteFailure: " + error.reason);
            callback.onFailure(new KPPException(
                    7014001,
                    "Write failed"
            ));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
