/*
 * Failure callback chained by CalibrationStep onto the calibration send. It reports every failure
 * to the step's calibration callback and returns null.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class BleFailureHandler implements FailureHandler {
    public final CalibrationStep step;

    public BleFailureHandler(CalibrationStep step) {
        this.step = step;
    }

    @Override
    public Object onFailure(Exception e) throws RemoteException {
        if (e instanceof KPPException) {
            this.step.resultCallback.onCalibrationError((KPPException) e);
            return null;
        }
        // A KPPException is passed through as it is. Any other exception is wrapped with code 255,
        // and its text is the cause when one exists, otherwise the message. String concatenation
        // turns a null message into the text "null".
        this.step.resultCallback.onCalibrationError(new KPPException(255, "" + (e.getCause() != null ? e.getCause() : e.getMessage())));
        return null;
    }
}
