/*
 * Handles calibration callbacks for the connection manager. A vehicle list leads to a batch
 * download of only the changed entries, and downloaded data is saved; errors and failures are
 * ignored.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.List;

public class CalibrationDataReceiver extends ICalibrationDataCallback.CalibrationDataCallbackStub {
    public final BleConnectionManager manager;

    public CalibrationDataReceiver(BleConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onVehicleList(List<PacketParcel> dkds) {
        try {
            List changedVins = BleConnectionManager.invokeFilterChangedCalibrations(this.manager, dkds);
            // Nothing is downloaded when no entry changed.
            if (changedVins.size() < 1) {
                return;
            }
            BleConnectionManager.getBleAccessor(this.manager).downloadCalibrationDataBatch(changedVins, BleConnectionManager.getStub(this.manager));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved under "Calibrated"; setConfig in KppServiceStub uses "AppCalibrated".
     */
    @Override
    public void onCalibrationData(List<PacketParcel> dks) {
        this.manager.saveCalibrationList(dks, "Calibrated");
    }

    @Override
    public void onError(KPPException exception) {
    }

    @Override
    public void onFailure(KPPException exception) {
    }
}
