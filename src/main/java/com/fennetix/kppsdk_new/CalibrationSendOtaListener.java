/*
 * Reports the outcome of sending calibration data over the OTA channel to the calibration callback
 * held by the BleConnectionManager. Progress ticks are ignored, and results are silently dropped
 * when no callback is set.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class CalibrationSendOtaListener implements OtaCallbacks.OtaListener {

	public final BleConnectionManager owner;

	public CalibrationSendOtaListener(BleConnectionManager owner) {
		this.owner = owner;
	}

	@Override
	public void onProgress(int total, int index, byte[] rawData) {

	}

	@Override
	public void onError(SdkException e) {
		Logger.logError(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("Send calibrateData failure: ").append(e.toString()).toString());
		if (BleConnectionManager.getCalibrationDataCallback(owner) != null) {
			// Whatever SdkException arrived, the callback gets a fixed KPPException code and
			// message; the original detail reaches only the log line above.
			BleConnectionManager.getCalibrationDataCallback(owner).onSendCalibrationDataFailure(new KPPException(7014001, "send calibrateData failure"));
		}
	}

	@Override
	public void onFinished() {
		Logger.logDebug(BleConnectionManager.TAG, "Send calibrateData success");
		if (BleConnectionManager.getCalibrationDataCallback(owner) != null) {
			BleConnectionManager.getCalibrationDataCallback(owner).onSendCalibrationDataSuccess();
		}
	}

}
