/*
 * Relays OTA status from a Binder stub to a BleOtaStatusCallback one-to-one: progress goes to
 * updateOtaProcess, the OTA flag to needUpdateOta, errors to updateOtaFailure, success to
 * updateOtaSuccess and onStarted to alreadyUpToDate. The callback must be non-null.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.BleOtaStatusCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class OtaStatusForwarder extends OtaStatusCallback.OtaStatusCallbackStub {

    public final BleOtaStatusCallback callback;

    public OtaStatusForwarder(KPPManager_New service, BleOtaStatusCallback callback)  {
        this.callback = callback;
    }

    @Override
    public void onProgress(int step, int progress) {
        callback.updateOtaProcess(step, progress);
    }

    @Override
    public void onOtaEnabled(boolean ota) {
        callback.needUpdateOta(ota);
    }

    @Override
    public void onError(KPPException exception) {
        callback.updateOtaFailure(exception);
    }

    @Override
    public void onSuccess() {
        callback.updateOtaSuccess();
    }

    @Override
    public void onStarted() {
        callback.alreadyUpToDate();
    }
}
