/*
 * Abstract handler that receives a failure either as a BLE exception or as an integer error code.
 */
package com.fennetix.kppsdkv2;

public abstract class ErrorHandler extends HandlerHolder {
    public abstract void onError(BleException2 exception);

    public abstract void onErrorCode(int errorCode);
}
