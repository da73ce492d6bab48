/*
 * Adapts vehicle-list results to an ICalibrationDataCallback. Each map's "vin", "vehicleCode" and
 * "dataHash" entries become one PacketParcel, with the data argument null, and the list is
 * delivered in one call. A failure goes to onError. The calibration-data callbacks do nothing
 * here, and RemoteExceptions from the target are swallowed.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.GetCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VehicleListCallback extends GetCalibrationDataCallback {

    public final ICalibrationDataCallback callback;

    /**
     * The downloader argument is not stored.
     */
    public VehicleListCallback(CalibrationDataDownloader downloader, ICalibrationDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetCalibrationDataSuccess(List<Map<String, String>> data) {
    }

    @Override
    public void onGetCalibrationDataFailure(KPPException e) {
    }

    @Override
    public void onGetVehicleListSuccess(List<Map<String, String>> data) {
        try {
            List<PacketParcel> packets = new ArrayList<PacketParcel>();
            for (int i = 0; i < data.size(); i++)
            {
                // A key missing from a map gives a null field, because Map.get returns null.
                PacketParcel item = new PacketParcel(data.get(i).get("vin"), data.get(i).get("vehicleCode"), data.get(i).get("dataHash"), null);
                packets.add(item);
            }
            this.callback.onVehicleList(packets);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetVehicleListFailure(KPPException e) {
        try {
            this.callback.onError(e);
        } catch (RemoteException e1) {
        }
    }
}
