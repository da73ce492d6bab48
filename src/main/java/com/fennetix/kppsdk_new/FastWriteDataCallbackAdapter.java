/*
 * Sits between the service-side write callback and the app's WriteDataCallback, calling the app
 * directly on whichever thread delivers the result.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

/**
 * Adapts IWriteDataCallback results to the app-side WriteDataCallback and logs each outcome before
 * forwarding it.
 */
public class FastWriteDataCallbackAdapter extends IWriteDataCallback.WriteDataCallbackStub {
    public final WriteDataCallback callback;

    /**
     * The manager argument is not kept; only the app callback is.
     */
    public FastWriteDataCallbackAdapter(KPPManager_New manager, WriteDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(KPPException exception) {
        // The exception is appended straight after the text, with no separator.
        Logger.logError(KPPManager_New.TAG, "Write fast data fail" + exception);
        this.callback.onFailure(exception);
    }

    @Override
    public void onSuccess() {
        Logger.logDebug(KPPManager_New.TAG, "Write fast data success");
        this.callback.onSuccess();
    }
}
