/*
 * Adapts calibration-download results to an ICalibrationDataCallback. On success, each map's
 * "vin", "vehicleCode" and "data" entries become one PacketParcel, with the third constructor
 * argument null, and the whole list is delivered in one call. Failures are passed through
 * unchanged. The vehicle-list callbacks do nothing here. A RemoteException from the target
 * callback is swallowed.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.GetCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalibrationDataCallback extends GetCalibrationDataCallback {

    public final ICalibrationDataCallback callback;

    /**
     * The downloader argument is not stored.
     */
    public CalibrationDataCallback(CalibrationDataDownloader downloader, ICalibrationDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetCalibrationDataSuccess(List<Map<String, String>> data) {
        try {
            List<PacketParcel> packets = new ArrayList<PacketParcel>();
            for (int i = 0; i < data.size(); i++)
            {
                // A map missing one of the keys gives a null field, because Map.get returns null.
                PacketParcel item = new PacketParcel(data.get(i).get("vin"), data.get(i).get("vehicleCode"), null, data.get(i).get("data"));
                packets.add(item);
            }
            this.callback.onCalibrationData(packets);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetCalibrationDataFailure(KPPException e) {
        try {
            this.callback.onFailure(e);
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void onGetVehicleListSuccess(List<Map<String, String>> data) {

    }

    @Override
    public void onGetVehicleListFailure(KPPException e) {

    }
}
