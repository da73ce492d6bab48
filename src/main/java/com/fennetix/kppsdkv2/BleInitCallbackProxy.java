/*
 * Adapts the internal BLE init callback to the public KPPBleInitCallback, forwarding success
 * unchanged and wrapping a failure's code and reason in a KPPException.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPBleInitCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class BleInitCallbackProxy extends DataCallback.BleInitCallback {
    public final KPPBleInitCallback callback;

    /**
     * The manager argument is not kept; only the callback is stored.
     */
    public BleInitCallbackProxy(KPPManager manager, KPPBleInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBleInitFailure(int errorCode, String reason) {
        // Code and reason go to the KPPException constructor in that order.
        this.callback.BleInitFailure(new KPPException(errorCode, reason));
    }

    @Override
    public void onBleInitSuccess() {
        this.callback.BleInitSuccess();
    }
}
