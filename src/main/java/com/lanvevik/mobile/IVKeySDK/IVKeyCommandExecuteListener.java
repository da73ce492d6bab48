package com.lanvevik.mobile.IVKeySDK;

/**
 * Told whether a control command sent with IVKeyDevice.sendCommand was handed to the vehicle.
 */
public interface IVKeyCommandExecuteListener {
    void onSuccess();

    void onFailure(String error);
}
