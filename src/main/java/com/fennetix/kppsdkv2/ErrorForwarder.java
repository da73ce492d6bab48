/*
 * Failure handler that rejects the given promise with the exception and returns null as its own
 * result.
 */
package com.fennetix.kppsdkv2;

public class ErrorForwarder implements ResultFailureHandler {
    public final Promise promise;

    public ErrorForwarder(Promise promise) {
        this.promise = promise;
    }

    @Override
    public Object onFailure(Exception e) {
        Promise.resolverOf(promise).reject(e);
        return null;
    }
}
