/*
 * Forwards a result callback to a promise through its resolver: success resolves it with the
 * value, and failure rejects it with the exception.
 */
package com.fennetix.kppsdkv2;

public class ResultForwarder2 implements ResultCallback {
    
    public final Promise promise;

    public ResultForwarder2(Promise promise) { this.promise = promise; }

    @Override
    public void onFailure(Exception e) {
        Promise.resolverOf(promise).reject(e);
    }

    @Override
    public void onSuccess(Object value) {
        Promise.resolverOf(promise).resolve(value);
    }
}
