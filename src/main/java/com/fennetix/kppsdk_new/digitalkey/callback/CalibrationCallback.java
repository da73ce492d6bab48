/*
 * Reports a calibration run: each step's start and success with a number, then overall success, or
 * failure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class CalibrationCallback {
    public abstract void onStart(int step);
    public abstract void onSuccess(int progress);
    public abstract void onAllSuccess();
    public abstract void onFailure(KPPException e);
}
