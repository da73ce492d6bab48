/*
 * Adapts the vehicle-list part of GetCalibrationDataCallback to a VehicleListCallback. Each map is
 * converted to a VehicleInfo before the list is passed on, and the calibration-data callbacks do
 * nothing. Failures are forwarded unchanged. A RemoteException from the target is dropped.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.GetCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VehicleListCallbackHandler extends GetCalibrationDataCallback {
    public final VehicleListCallback callback;

    public VehicleListCallbackHandler(DownloadCallbackAdapter adapter, VehicleListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetVehicleListSuccess(List<Map<String, String>> vehicleList) {
        try {
            List<VehicleInfo> result = new ArrayList<>();
            for (int i = 0; i < vehicleList.size(); i++) {
                // Each map is read by the keys "vin", "vehicleCode" and "dataHash", and an absent
                // key gives a null field. The fourth VehicleInfo argument is always null, and the
                // input order is kept.
                result.add(new VehicleInfo(vehicleList.get(i).get("vin"), vehicleList.get(i).get("vehicleCode"),
                        vehicleList.get(i).get("dataHash"), null));
            }
            // The receiver gets the whole converted list in one call, so an empty input yields an
            // empty list.
            this.callback.onSuccess(result);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetVehicleListFailure(KPPException e) {
        try {
            this.callback.onFailure(e);
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void onGetCalibrationDataSuccess(List<Map<String, String>> calibrateDataList) {
    }

    @Override
    public void onGetCalibrationDataFailure(KPPException e) {
    }
}
