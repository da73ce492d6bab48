/*
 * Success handler that ignores the value, calls the BleResultListener's onSuccess, and returns
 * null.
 */
package com.fennetix.kppsdkv2;

public class SuccessCallbackAdapter implements SuccessHandler {
    public final BleResultListener callback;

    public SuccessCallbackAdapter(Promise owner, BleResultListener callback) {
        this.callback = callback;
    }

    @Override
    public Object onSuccess(Object empty) {
        this.callback.onSuccess();
        return null;
    }
}
