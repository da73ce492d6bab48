package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

/**
 * Reports calibration command failures to the task's callback.
 */
public class CalibrationErrorHandler implements ResultHandler<Object> {
    public final KeyCalibrationTask task;

    public CalibrationErrorHandler(KeyCalibrationTask manager) {
        task = manager;
    }

    @Override
    public Object onFailure(Exception e) throws RemoteException {
        if(e instanceof  KPPException) {
            task.callback.onFailure((KPPException) e);
        }else {
            // Non-KPP failures become code 255 with the cause as the message. A null cause gives
            // the exception's own message.
            task.callback.onFailure(new KPPException(255,"" + (e.getCause() != null ? e.getCause() : e.getMessage())));
        }
        return null;
    }
}
