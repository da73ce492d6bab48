/*
 * Abstract handler that receives either a response payload or a BLE exception.
 */
package com.fennetix.kppsdkv2;

public abstract class ResponseHandler extends HandlerHolder {
    public abstract void onResponse(byte[] response);

    public abstract void onError(BleException2 exception);
}
