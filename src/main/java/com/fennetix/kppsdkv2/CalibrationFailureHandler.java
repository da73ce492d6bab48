/*
 * Failure handler for the calibration-data fetch started after the last calibration step; it
 * reports to the calibration task's callback.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class CalibrationFailureHandler implements ResultHandler<Object> {
    public final CalibrationSuccessHandler task;

    public CalibrationFailureHandler(CalibrationSuccessHandler task) {
        this.task = task;
    }

    @Override
    public Object onFailure(Exception e) throws RemoteException {
        // A KPPException passes through unchanged; any other exception becomes code 255 with a
        // fixed message, so its own detail is not reported.
        if(e instanceof KPPException)
            task.task.callback.onFailure((KPPException) e);
        else task.task.callback.onFailure(new KPPException(255,"Get calibration data failure"));
        return null;
    }
}
