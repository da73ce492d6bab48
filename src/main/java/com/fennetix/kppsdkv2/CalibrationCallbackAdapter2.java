/*
 * Receives calibration results over binder for a BleConnection. An incoming list is filtered
 * through BleConnection.filterChangedVinsFor and sent on through the connection's command
 * callback, and a calibrated list is saved under the label "Calibrated".
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.List;

public class CalibrationCallbackAdapter2 extends CalibrationCallback.Stub {
    public final BleConnection owner;

    public CalibrationCallbackAdapter2(BleConnection owner) {
        this.owner = owner;
    }

    @Override
    public void onListReceived(List<CalibrationData> hhCalibData) {
        try {
            List<CalibrationData> newCalibData = BleConnection.filterChangedVinsFor(this.owner, hhCalibData);
            // With an empty filtered result, no send is made.
            if (newCalibData.size() < 1) {
                return;
            }
            BleConnection.getCommandCallback(this.owner).sendList(newCalibData, BleConnection.getWorkCallback(this.owner));
        } catch (Exception e) {
            // Any exception from filtering or sending is only printed, so the binder call still
            // returns normally.
            e.printStackTrace();
        }
    }

    @Override
    public void onCalibrated(List<CalibrationData> calibData) {
        this.owner.saveCalibrationData(calibData, "Calibrated");
    }

    @Override
    public void onSyncFailed(KPPException e) {
    }

    @Override
    public void onCalibrationFailed(KPPException e) {
    }
}
