/*
 * Adapts BLE write results to a WriteDataCallback2. Completion becomes onSuccess; an error is
 * logged with its reason and reported as a fixed KPPException with code 7014001. Data events are
 * ignored, and a RemoteException from the callback is only printed.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

public class WriteCallbackImpl implements BleCallbackHub.BleCallback {
    public final KppServiceBinder client;
    public final WriteDataCallback2 callback;

    public WriteCallbackImpl(KppServiceBinder client, WriteDataCallback2 callback) {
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
            // Only the log keeps the original reason; the client always receives the same code and
            // message.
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
