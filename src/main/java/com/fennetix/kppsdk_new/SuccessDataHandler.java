/*
 * Final step of a calibration result: the raw value, which must be a byte array, is saved through
 * the step's manager, then onCalibrationDone is signalled and null is returned.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

public class SuccessDataHandler implements SuccessFunction {

    public final CalibrationResultHandler context;

    public SuccessDataHandler(CalibrationResultHandler context) {
        this.context = context;
    }

    @Override
    public Object onSuccess(Object rawValue) throws RemoteException {
        byte[] data = (byte[]) rawValue;
        BleConnectionManager.invokeSaveCalibrationBytes(context.step.manager, data);
        context.step.resultCallback.onCalibrationDone();
        return null;
    }
}
