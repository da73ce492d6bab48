/*
 * Forwards the service's disconnect outcome to the public DisconnectCallback: success() on
 * disconnect, and Failure() with the exception on error. Both events are dropped when no callback
 * was supplied, and the manager argument is not kept.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.DisconnectCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class DisconnectCallbackProxy extends DisconnectCallback2.Stub {
    public final DisconnectCallback callback;

    public DisconnectCallbackProxy(KPPManager manager,DisconnectCallback callback1) {
        callback = callback1;
    }

    @Override
    public void onDisconnected() {
        if (callback != null){
            callback.success();
        }
    }

    @Override
    public void onDisconnectError(KPPException exception) {
        if (callback != null){
            callback.Failure(exception);
        }
    }
}
