/*
 * Relays the outcome of sending calibration data to the dbHandler registered on KPPService.
 * Success calls notifyComplete, and failure passes the KPPException to notifyError. When no
 * handler is set, the event is only logged and then dropped.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.KPPService;

public class CalibrationSendCallback extends SendCalibrationDataCallback {
    public final KPPService service;

    public CalibrationSendCallback(KPPService service) {
        this.service = service;
    }

    @Override
    public void onSendCalibrationDataSuccess() {
        try {
            if (this.service.dbHandler != null) {
                this.service.dbHandler.notifyComplete();
            } else {
                Logger.logError(KPPService.TAG, "ISendCalibrationDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendCalibrationDataFailure(KPPException exception) {
        try {
            if (this.service.dbHandler != null) {
                this.service.dbHandler.notifyError(exception);
            } else {
                Logger.logError(KPPService.TAG, "ISendCalibrationDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
