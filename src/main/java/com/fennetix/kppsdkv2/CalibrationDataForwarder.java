/*
 * Adapts calibration-data results to a DownloadCallback. Each returned map becomes a
 * CalibrationData built from its vin, vehicleCode and data entries, with null as the third
 * argument, and the list or the error is passed on. Vehicle-list results are ignored, and a
 * RemoteException from the listener is dropped.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.GetCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalibrationDataForwarder extends GetCalibrationDataCallback {
	public final DownloadCallback listener;
	public CalibrationDataForwarder(DownloadCallbackAdapter adapter, DownloadCallback listener) {
		this.listener = listener;
	}
	@Override
	public void onGetVehicleListSuccess(List<Map<String, String>> vehicleList) {
	}

	@Override
	public void onGetVehicleListFailure(KPPException e) {
	}

	@Override
	public void onGetCalibrationDataFailure(KPPException e) {
		try {
			listener.onFailure(e);
		} catch (RemoteException e1) {
		}
	}

	@Override
	public void onGetCalibrationDataSuccess(List<Map<String, String>> calibrationDataList) {
		try {
		    List<CalibrationData> dataList = new ArrayList<>();
            for (int i = 0; i < calibrationDataList.size(); i++) {
                // A map lacking one of these keys yields null for that field.
                CalibrationData calibrationData = new CalibrationData(calibrationDataList.get(i).get("vin"), calibrationDataList.get(i).get("vehicleCode"), null, calibrationDataList.get(i).get("data"));
                dataList.add(calibrationData);
            }
			listener.onSuccess(dataList);
		} catch (RemoteException e) {
		}
	}
}
