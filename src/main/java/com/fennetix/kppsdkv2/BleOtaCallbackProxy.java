/*
 * Relays OTA firmware-update events one to one from the internal BleOtaCallback to the public
 * BleOtaStatusCallback: progress, the need-update decision, failure, success and
 * already-up-to-date.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.BleOtaStatusCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class BleOtaCallbackProxy extends DbCallback.BleOtaCallback {
    public final BleOtaStatusCallback callback;

    /**
     * Only the callback is stored; the manager argument is unused.
     */
    public BleOtaCallbackProxy(KPPManager manager, BleOtaStatusCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onOtaProgress(int progress, int total) {
        // progress and total pass through unchanged, so any conversion to a percentage is left to
        // the receiver.
        this.callback.updateOtaProcess(progress, total);

    }

    @Override
    public void onNeedUpdate(boolean needsUpdate) {
        this.callback.needUpdateOta(needsUpdate);
    }

    @Override
    public void onOtaFailure(KPPException e) {
        this.callback.updateOtaFailure(e);
    }

    @Override
    public void onOtaSuccess() {
        this.callback.updateOtaSuccess();

    }

    @Override
    public void onAlreadyUpToDate() {
        this.callback.alreadyUpToDate();
    }
}
