/*
 * Binder callback that logs each write outcome through KPPManager's logger before forwarding it to
 * the app's WriteDataCallback. Success is logged at debug level, and failure at error level with
 * the exception text.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class WriteDataCallbackAdapter extends WriteDataCallback2.Stub {
    public final WriteDataCallback callback;
    public final KPPManager manager;

    public WriteDataCallbackAdapter(KPPManager kppManager, WriteDataCallback callback) {
        this.manager = kppManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        this.manager.logger.logDebugMessage(KPPManager.TAG, "Write data success");
        this.callback.onSuccess();
    }

    @Override
    public void onFailure(KPPException kppException) {
        // The log entry is written before forwarding, so it is recorded even if the app callback
        // throws.
        this.manager.logger.logErrorMessage(KPPManager.TAG, "Write data fail" + kppException);
        this.callback.onFailure(kppException);
    }
}
