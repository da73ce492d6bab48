/*
 * Outcome of sending calibration data: success, or failure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class SendCalibrationDataCallback {
    public abstract void onSendCalibrationDataSuccess();
    public abstract void onSendCalibrationDataFailure(KPPException e);
}
