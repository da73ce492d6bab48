/*
 * Binder-side listener for SDK start-up events. It logs each outcome and forwards error and
 * success to the init callback held by its InitSuccessHandler, skipping the forward when that
 * callback is null.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class KppSdkInitListener extends IKPPSdkInitCallback.Stub {
    public final InitSuccessHandler initHolder;

    public KppSdkInitListener(InitSuccessHandler initHolder) {
        this.initHolder = initHolder;
    }

    /**
     * Casts to IRootCACallback.Stub.Proxy, so the callback must arrive as that type. It always
     * answers with -1.
     */
    @Override
    public void onSdkReady(IRootCACallback callback) throws RemoteException {
        ((IRootCACallback.RootCACallbackStub.RootCACallbackProxy) callback).onRootCaResult(-1, "Ingonres get root CA");
    }

    @Override
    public void onSdkError(KPPException error) {
        Logger.logErrorWithCause(KPPManager_New.TAG, "Init sdk failed", error);
        // The callback is read through the handler at each event rather than copied at
        // construction.
        if (initHolder.callback != null) {
            initHolder.callback.onKppSdkInitFailure(error);
        }
    }

    @Override
    public void onSdkInitSuccess() {
        Logger.logDebug(KPPManager_New.TAG, "Init sdk success");
        if (initHolder.callback != null) {
            initHolder.callback.onKppSdkInitSuccess();
        }
    }
}
