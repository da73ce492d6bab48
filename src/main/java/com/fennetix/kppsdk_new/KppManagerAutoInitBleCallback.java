/*
 * Turns the result of an automatic BLE initialization into a ResultCallback result. A failure
 * becomes a KPPException built from the reported code and message, and success is passed on as
 * null.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class KppManagerAutoInitBleCallback extends BleInitCallback.Stub {
    public final ResultCallback callback;

    public KppManagerAutoInitBleCallback(KPPManager_New kppManager, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitFailed(int code, String errorMsg) {
        Logger.logError(KPPManager_New.TAG, "Auto init ble failed" + errorMsg);
        this.callback.onFailure(new KPPException(code, errorMsg));
    }

    @Override
    public void onInitSucceeded() {
        Logger.logDebug(KPPManager_New.TAG, "Auto init ble success");
        this.callback.onSuccess(null);
    }
}
