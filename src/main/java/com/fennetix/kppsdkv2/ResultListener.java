/*
 * Notified with the BleResultListener of a finished task.
 */
package com.fennetix.kppsdkv2;

public interface ResultListener {
    void onResult(BleResultListener task);
}
