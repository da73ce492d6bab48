/*
 * Reports an outcome as a message string, for either failure or success.
 */
package com.android.applibrary.listener;

public interface VehicleResultListener {

    void onFailed(String message);

    void onSuccess(String message);
}
