/*
 * Binder-side implementation of IDownloadCalibrationData that turns each remote request into a
 * call on the app's DownLoadCalibrationDataCallback. It passes the device model from Build.MODEL
 * and wraps the remote ICalibrationDataCallback so results can be sent back across the binder.
 */
package com.fennetix.kppsdk_new;

import android.os.Build;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.DownLoadCalibrationDataCallback;

import java.util.List;

public class CalibrationDataDownloader extends IDownloadCalibrationData.Stub {
    public final DownLoadCalibrationDataCallback callback;

    public CalibrationDataDownloader(KPPManager_New kppManager, DownLoadCalibrationDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void downloadCalibrationData(final ICalibrationDataCallback callback2) {
        callback.downloadVehicleList(new VehicleListCallback(this, callback2), Build.MODEL);
    }

    @Override
    public void downloadCalibrationDataBatch(List<String> vehicleIds, final ICalibrationDataCallback callback2) {
        // The batch variant passes the caller's vehicle id list through unchanged.
        callback.downloadCalibrationData(new CalibrationDataCallback(this, callback2), vehicleIds, Build.MODEL);
    }
}
