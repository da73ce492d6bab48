/*
 * Generic callback that receives either a typed value or an exception.
 */
package com.fennetix.kppsdkv2;

public interface ResultCallback<V> {
    void onSuccess(V value);

    void onFailure(Exception ex);
}
