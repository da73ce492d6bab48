/*
 * Results of the two fetches in DownLoadCalibrationDataCallback, each either a success with rows
 * as string-keyed maps or a failure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import java.util.List;
import java.util.Map;

public abstract class GetCalibrationDataCallback {
    public abstract void onGetCalibrationDataSuccess(List<Map<String, String>> data);
    public abstract void onGetCalibrationDataFailure(KPPException e);
    public abstract void onGetVehicleListSuccess(List<Map<String, String>> data);
    public abstract void onGetVehicleListFailure(KPPException e);
}
