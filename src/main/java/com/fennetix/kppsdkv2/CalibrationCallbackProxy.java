/*
 * Receives calibration results from the bound service and forwards them to the
 * send-calibration-data callback registered on the KPPManager, which is looked up each time an
 * event arrives. If no callback is set, the event is logged as an error and dropped.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class CalibrationCallbackProxy extends ICalibrationDataCallback.Stub {
    public final KppServiceConnection manager;

    public CalibrationCallbackProxy(KppServiceConnection manager) {
        this.manager = manager;
    }

    @Override
    public void onCalibrationError(KPPException e) {
        // The lookup happens at event time, so a callback set after the service connects still
        // receives events.
        if (KPPManager.getSendCalibrationDataCallback(manager.manager) == null){
            manager.manager.logger.logErrorMessage(KPPManager.TAG,"ISendCalibrationDataInterface not set");
        } else {
            manager.manager.logger.logDebugMessage(KPPManager.TAG, "Callback onSendCalibrationDataFailure");
            KPPManager.getSendCalibrationDataCallback(manager.manager).onSendCalibrationDataFailure(e);
        }
    }

    @Override
    public void onCalibrationComplete() {
        // Same lookup as the error path; success carries no payload.
        if (KPPManager.getSendCalibrationDataCallback(manager.manager) == null){
            manager.manager.logger.logErrorMessage(KPPManager.TAG,"ISendCalibrationDataInterface not set");
        } else {
            manager.manager.logger.logDebugMessage(KPPManager.TAG, "Callback onSendCalibrationDataSuccess");
            KPPManager.getSendCalibrationDataCallback(manager.manager).onSendCalibrationDataSuccess();
        }
    }
}
