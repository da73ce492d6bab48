/*
 * The implementer fetches the vehicle list and per-vehicle calibration data for a phone model,
 * reporting through GetCalibrationDataCallback.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import java.util.List;

public interface DownLoadCalibrationDataCallback {
    void downloadVehicleList(GetCalibrationDataCallback callback, String phoneModel);
    void downloadCalibrationData(GetCalibrationDataCallback callback, List<String> vehicleIds, String phoneModel);
}
