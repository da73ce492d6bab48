/*
 * Callback set for an OTA update: whether one is needed, step-and-progress reports, and then
 * failure, success or already up to date.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class BleOtaStatusCallback {
    public abstract void updateOtaProcess(int step, int progress);
    public abstract void needUpdateOta(boolean needUpdate);
    public abstract void updateOtaFailure(KPPException e);
    public abstract void updateOtaSuccess();
    public abstract void alreadyUpToDate();
}
