/*
 * Adapts a public CalibrationCallback to the internal CallbackById.Callback shape. Each of the
 * four events is passed straight through with its argument unchanged.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.CalibrationCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

/**
 * 提供校准回调适配
 * @see com.fennetix.kppsdkv2.digitalkey.callback.CalibrationCallback
 */
public class CalibrationCallbackAdapter extends CallbackById.Callback {
    /**
     * Must be non-null, because every forwarding method calls it without a check.
     */
    public final CalibrationCallback callback;

    public CalibrationCallbackAdapter(KPPManager kppManager, CalibrationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int idx) {
        this.callback.onSuccess(idx);
    }

    @Override
    public void onFailure(KPPException kppException) {
        this.callback.onFailure(kppException);
    }

    @Override
    public void onStart(int totalCount) {
        this.callback.onStart(totalCount);
    }

    @Override
    public void onAllSuccess() {
        this.callback.onAllSuccess();
    }
}
