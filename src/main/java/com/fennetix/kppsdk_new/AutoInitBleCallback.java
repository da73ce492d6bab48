/*
 * Adapts a Binder BLE-initialisation callback to a ResultCallback<Void>. A failure is logged and
 * reported as a KPPException built from the same code and message, and a success is logged and
 * reported with a null value.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.BleWakeUpService;

public class AutoInitBleCallback extends BleInitCallback.Stub {

    public final ResultCallback<Void> callback;

    public AutoInitBleCallback(BleWakeUpService service, ResultCallback<Void> callback) {
        this.callback = callback;
    }

    @Override
    public void onInitFailed(int errorCode, String errorMsg) {
        Logger.logError("BleWakeUpService", "Auto init ble failed" + errorMsg);
        KPPException exception = new KPPException(errorCode, errorMsg);
        callback.onFailure(exception);
    }

    @Override
    public void onInitSucceeded() {
        Logger.logDebug("BleWakeUpService", "Auto init ble success");
        callback.onSuccess(null);
    }
}
