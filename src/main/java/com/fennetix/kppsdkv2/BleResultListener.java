/*
 * Reports the success of a BLE operation, or its failure with the exception.
 */
package com.fennetix.kppsdkv2;

public interface BleResultListener {
    void onSuccess();

    void onFailure(Exception ex);
}
