/*
 * Reports the result of sending calibration data over BLE. It logs success or failure through the
 * manager's service logger and forwards the outcome to the manager's calibration callback when one
 * is registered. Incoming data is ignored.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class CalibrationSendCallback implements BleCallbackHub.BleCallback {
    public final BleConnectionManager manager;

    public CalibrationSendCallback(BleConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete() {
        BleConnectionManager.getService(this.manager).logger.logDebugMessage(
                BleConnectionManager.LOG_TAG, "Send calibrateData success");
        // The calibration callback is optional, so both paths check for null before they notify
        // it.
        if (BleConnectionManager.getCalibrationCallback(this.manager) != null) {
            BleConnectionManager.getCalibrationCallback(this.manager).onSendCalibrationDataSuccess();
        }
    }

    @Override
    public void onData(int type, int channel, byte[] data) {
    }

    @Override
    public void onError(BleException2 e) {
        BleConnectionManager.getService(this.manager).logger.logErrorMessage(
                BleConnectionManager.LOG_TAG, "Send calibrateData failure: " + e.toString());
        if (BleConnectionManager.getCalibrationCallback(this.manager) != null) {
            // The BLE exception goes only to the log. The listener always receives the fixed code
            // 7014001 with a generic message.
            BleConnectionManager.getCalibrationCallback(this.manager).onSendCalibrationDataFailure(
                    new KPPException(7014001, "send calibrateData failure"));
        }
    }
}
