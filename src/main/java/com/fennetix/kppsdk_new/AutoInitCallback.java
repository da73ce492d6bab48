/*
 * Relays the result of an SDK initialization started in the background to a ResultCallback. Init
 * errors are logged and passed to onFailure, and success is passed to onSuccess with a null value.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class AutoInitCallback extends IKPPSdkInitCallback.Stub {
    public final ResultCallback callback;

    public AutoInitCallback(KPPManager_New kppManager, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSdkReady(IRootCACallback callback) throws RemoteException {
        // No root CA can be obtained on this path, so the callback passed in (not the field)
        // receives code -1.
        callback.onRootCaResult(-1, "Init from background, can't get root CA");
    }

    @Override
    public void onSdkError(KPPException code) {
        Logger.logErrorWithCause(KPPManager_New.TAG, "Auto init sdk failed", code);
        this.callback.onFailure(code);
    }

    @Override
    public void onSdkInitSuccess() {
        Logger.logDebug(KPPManager_New.TAG, "Auto init sdk success");
        this.callback.onSuccess(null);
    }
}
