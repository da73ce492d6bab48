/*
 * Forwards disconnect results from a Binder callback to a DisconnectCallback: a plain disconnect
 * calls success(), and one with an error calls Failure() with the KPPException. Both do nothing
 * when no callback was given, and the manager argument is not kept.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.DisconnectCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class DisconnectCallbackAdapter extends IDisconnectCallback.Stub {

    public final DisconnectCallback callback;

    public DisconnectCallbackAdapter(KPPManager_New service, DisconnectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDisconnected() {
        if (callback != null) {
            callback.success();
        }
    }

    @Override
    public void onDisconnectedWithError(KPPException kppException) {
        if (callback != null) {
            callback.Failure(kppException);
        }
    }
}
