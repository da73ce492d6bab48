/*
 * Relays calibration-send outcomes from the SDK callback to the calibration listener registered on
 * the service. It reaches the service through the owner chain owner.owner.owner.service. When no
 * listener is set, each outcome is logged as an error instead. A RemoteException raised by the
 * listener is printed and otherwise dropped, so the caller sees no failure.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

public class SendCalibrationAdapter extends SendCalibrationDataCallback {
    public final SdkInitTask owner;

    public SendCalibrationAdapter(SdkInitTask sdkInitTask) {
        owner = sdkInitTask;
    }

    @Override
    public void onSendCalibrationDataSuccess() {
        try {
            if (KPPService.getListener(owner.owner.owner.service) != null) {
                KPPService.getListener(owner.owner.owner.service).onSendCalibrationDataSuccess();
            } else {
                owner.owner.owner.service.logger.logErrorMessage(KPPService.TAG, "ISendCalibrationDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSendCalibrationDataFailure(KPPException kppException) {
        try {
            if (KPPService.getListener(owner.owner.owner.service) != null) {
                KPPService.getListener(owner.owner.owner.service).onSendCalibrationDataFailure(kppException);
            } else {
                owner.owner.owner.service.logger.logErrorMessage(KPPService.TAG, "ISendCalibrationDataInterface not set");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
