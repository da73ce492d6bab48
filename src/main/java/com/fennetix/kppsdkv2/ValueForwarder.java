/*
 * Bridges a result callback to a promise through Promise's static helpers: success resolves it
 * with the value, and failure rejects it with the exception.
 */
package com.fennetix.kppsdkv2;

public class ValueForwarder implements ResultCallback {
    
    public final Promise promise;

    public ValueForwarder(Promise promise) { this.promise = promise; }

    @Override
    public void onFailure(Exception e) {
        Promise.rejectWith(promise, e);
    }

    @Override
    public void onSuccess(Object value) {
        Promise.resolveWith(promise, value);
    }
}
