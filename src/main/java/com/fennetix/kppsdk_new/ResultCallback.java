/*
 * Receives either a typed result or the Exception that ended the operation.
 */
package com.fennetix.kppsdk_new;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Exception error);
}
