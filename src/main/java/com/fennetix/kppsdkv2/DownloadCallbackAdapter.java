/*
 * Serves download requests by calling the wrapped DownLoadCalibrationDataCallback with the device
 * model name from Build.MODEL. It also passes a forwarder that relays the result to the caller's
 * DownloadCallback: VehicleListCallbackHandler for the vehicle list, and CalibrationDataForwarder
 * for the calibration data of the given VINs.
 */
package com.fennetix.kppsdkv2;

import android.os.Build;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.DownLoadCalibrationDataCallback;

import java.util.List;

public class DownloadCallbackAdapter extends DownloadCalibrationData.Stub {
    public final DownLoadCalibrationDataCallback callback;
    public DownloadCallbackAdapter(KPPManager manager, DownLoadCalibrationDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void downloadData(DownloadCallback callback1) {
        this.callback.downloadVehicleList(new VehicleListCallbackHandler(this, callback1), Build.MODEL);
    }

    @Override
    public void downloadDataList(List<String> vins, DownloadCallback callback1) {
        this.callback.downloadCalibrationData(new CalibrationDataForwarder(this, callback1), vins, Build.MODEL);
    }
}
