/*
 * Binder stub that relays each OTA status event to the app's BleOtaStatusCallback with its
 * arguments unchanged. The relayed events are progress, update needed, failure, success and
 * already up to date.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.BleOtaStatusCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

/**
 * 为OTA状态回调提供适配器
 *
 */
public class OtaStatusCallbackAdapter extends BleOtaCallback.Stub {
    /**
     * Must be non-null; every event is forwarded without a check, possibly on a binder thread
     * rather than the main thread.
     */
    public final BleOtaStatusCallback callback;

    public OtaStatusCallbackAdapter(KPPManager kppManager, BleOtaStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void updateOtaProcess(int length, int total) {
        this.callback.updateOtaProcess(length, total);
    }

    @Override
    public void needUpdateOta(boolean forceUpdate) {
        this.callback.needUpdateOta(forceUpdate);
    }

    @Override
    public void updateOtaFailure(KPPException kppException) {
        this.callback.updateOtaFailure(kppException);
    }

    @Override
    public void updateOtaSuccess() {
        this.callback.updateOtaSuccess();
    }

    @Override
    public void alreadyUpToDate() {
        this.callback.alreadyUpToDate();
    }
}
