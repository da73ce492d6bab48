/*
 * Turns protocol write events into calls on a remote IWriteDataCallback. onProgress does nothing
 * and onFinished maps to onSuccess, while onError logs the SdkException's description and sends a
 * new KPPException 7014001 in its place. RemoteExceptions are printed rather than rethrown, and
 * the stub argument is not kept.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.KPPService;

public class WriteDataListener implements OtaCallbacks.OtaListener {

    public final IWriteDataCallback resultCallback;

    public WriteDataListener(KppServiceStub stub, IWriteDataCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onProgress(int length, int total, byte[] data) {

    }

    @Override
    public void onFinished() {
        try {
            resultCallback.onSuccess();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(SdkException error) {
        try {
            Logger.logError(KPPService.TAG, "onWriteFailure: " + error.description);
            resultCallback.onError(new KPPException(7014001, "Write failed"));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
