/*
 * Failure handler that forwards the exception to a BleResultListener and returns null as the
 * handler's result.
 */
package com.fennetix.kppsdkv2;

public class FailureCallbackAdapter implements ResultFailureHandler {
    public final BleResultListener callback;

    public FailureCallbackAdapter(Promise owner, BleResultListener callback) {
        this.callback = callback;
    }

    @Override
    public Object onFailure(Exception e) {
        this.callback.onFailure(e);

        return null;
    }
}
