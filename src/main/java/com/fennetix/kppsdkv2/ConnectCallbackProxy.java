/*
 * Maps the service's connection events onto the public ConnectCallback, ignoring them all when no
 * callback was given.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.ConnectCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class ConnectCallbackProxy extends ConnectCallback2.Stub {
    public final ConnectCallback callback;

    /**
     * The manager argument is not stored.
     */
    public ConnectCallbackProxy(KPPManager manager,ConnectCallback callback1) {
        callback = callback1;
    }

    @Override
    public void onConnected() {
        if (callback != null) {
            callback.success();
        }
    }

    @Override
    public void onConnectFailed(KPPException exception) {
        if (callback != null) {
            callback.Failure(exception);
        }
    }

    /**
     * A disconnect is reported through connecting(), not through Failure().
     */
    @Override
    public void onDisconnected() {
        if(callback != null) {
            callback.connecting();
        }
    }
}
