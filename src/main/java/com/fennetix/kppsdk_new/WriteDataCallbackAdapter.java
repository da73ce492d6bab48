/*
 * Forwards Binder write-data results to a WriteDataCallback and logs each one. Success calls
 * onSuccess, and an error calls onFailure with the received KPPException. The manager argument is
 * not kept, and the callback must be non-null.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class WriteDataCallbackAdapter extends IWriteDataCallback.WriteDataCallbackStub {

    public final WriteDataCallback callback;

    public WriteDataCallbackAdapter(KPPManager_New service, WriteDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.logDebug(KPPManager_New.TAG, "Write data success");
        callback.onSuccess();
    }

    @Override
    public void onError(KPPException exception) {
        Logger.logError(KPPManager_New.TAG, "Write data fail" + exception);
        callback.onFailure(exception);
    }
}
