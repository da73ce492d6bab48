/*
 * Receives the outcome as a plain result string or an error message string.
 */
package com.android.bqlibrary.listener;

/**
 * 请求结果的监听回调
 */
public interface VehicleResultListener {

    void onSuccess(String result);

    void onFailed(String errorMsg);
}
