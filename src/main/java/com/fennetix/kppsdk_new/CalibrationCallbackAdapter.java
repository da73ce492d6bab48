/*
 * Forwards calibration-send results from the Binder stub to the send-calibration callback that the
 * KPPManager_New holds when each event arrives, so a callback set or cleared later is respected.
 * Each event logs which callback method it calls; when no callback is set, it logs an error and
 * the event is dropped.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class CalibrationCallbackAdapter extends ISendCalibrationDataCallback.Stub {
	public final KPPManager_New kppManager;

	public CalibrationCallbackAdapter(KPPManager_New kppManager) {
		this.kppManager = kppManager;
	}

	@Override
	public void notifyError(KPPException ex) {
		if (KPPManager_New.getSendCalibrationDataCallback(kppManager) != null) {
			Logger.logDebug(KPPManager_New.TAG, "Callback onSendCalibrationDataFailure");
			KPPManager_New.getSendCalibrationDataCallback(kppManager).onSendCalibrationDataFailure(ex);
		} else {
			Logger.logError(KPPManager_New.TAG, "ISendCalibrationDataInterface not set");
		}
	}

	@Override
	public void notifyComplete() {
		if (KPPManager_New.getSendCalibrationDataCallback(kppManager) != null) {
			Logger.logDebug(KPPManager_New.TAG, "Callback onSendCalibrationDataSuccess");
			KPPManager_New.getSendCalibrationDataCallback(kppManager).onSendCalibrationDataSuccess();
		} else {
			Logger.logError(KPPManager_New.TAG, "ISendCalibrationDataInterface not set");
		}
	}
}
