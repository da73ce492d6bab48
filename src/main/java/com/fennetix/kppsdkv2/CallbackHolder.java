/*
 * Task that keeps only the notify callback; the device argument is not stored.
 */
package com.fennetix.kppsdkv2;

public class CallbackHolder extends BaseTask {
    public final Attributes.NotifyCallback callback;

    public CallbackHolder(Attributes device, Attributes.NotifyCallback callback) {
        this.callback = callback;
    }
}
