/*
 * Abstract HandlerHolder that also requires subclasses to handle a write failure.
 */
package com.fennetix.kppsdkv2;

public abstract class BaseWriteTask extends HandlerHolder {
    public abstract void onWriteFailure(BleException2 error);
}
