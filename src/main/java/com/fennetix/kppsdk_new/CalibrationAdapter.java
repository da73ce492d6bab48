/*
 * Maps Binder calibration events one-to-one onto a CalibrationCallback: a step number goes to
 * onStart, a progress value to onSuccess, completion to onAllSuccess and an error to onFailure.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.CalibrationCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class CalibrationAdapter extends ICalibrationCallback.CalibrationCallbackStub {

    public final CalibrationCallback callback;

    /**
     * The manager argument is not kept, and every event goes to the wrapped callback, which must
     * be non-null.
     */
    public CalibrationAdapter(KPPManager_New service, CalibrationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCalibrationStep(int step) {
        callback.onStart(step);
    }

    @Override
    public void onCalibrationProgress(int progress) {
        callback.onSuccess(progress);
    }

    @Override
    public void onCalibrationDone() {
        callback.onAllSuccess();
    }

    @Override
    public void onCalibrationError(KPPException exception) {
        callback.onFailure(exception);
    }
}
