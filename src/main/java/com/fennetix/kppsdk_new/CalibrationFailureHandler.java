/*
 * Failure callback for the calibration-bytes request that CalibrationResultHandler chains. It
 * reports through the owning step's calibration callback. A KPPException is passed through as it
 * is. Any other failure becomes a code-255 KPPException with a fixed message, so the original
 * exception's detail is not passed on.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class CalibrationFailureHandler implements FailureHandler {
    public final CalibrationResultHandler owner;

    public CalibrationFailureHandler(CalibrationResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public Object onFailure(Exception e) throws RemoteException {
        if (e instanceof KPPException) {
            this.owner.step.resultCallback.onCalibrationError((KPPException) e);
            return null;
        }
        this.owner.step.resultCallback.onCalibrationError(new KPPException(255, "Get calibration data failure"));
        return null;
    }
}
