/*
 * Adapts Binder SDK-initialisation events to a ResultCallback<Void> and logs each one. Success
 * reports null, and an error passes the received KPPException on unchanged.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.BleWakeUpService;

public class AutoInitSdkCallback extends IKPPSdkInitCallback.Stub {

    public final ResultCallback<Void> callback;

    public AutoInitSdkCallback(BleWakeUpService service, ResultCallback<Void> callback) {
        this.callback = callback;
    }

    /**
     * The parameter shadows the field, so this call answers the IRootCACallback with code -1 and
     * never touches the ResultCallback.
     */
    @Override
    public void onSdkReady(IRootCACallback callback) throws RemoteException {
        callback.onRootCaResult(-1, "Init from background, can't get root CA");
    }

    @Override
    public void onSdkError(KPPException exception) {
        Logger.logErrorWithCause("BleWakeUpService", "Auto init sdk failed", exception);
        callback.onFailure(exception);
    }

    @Override
    public void onSdkInitSuccess() {
        Logger.logDebug("BleWakeUpService", "Auto init sdk success");
        callback.onSuccess(null);
    }
}
