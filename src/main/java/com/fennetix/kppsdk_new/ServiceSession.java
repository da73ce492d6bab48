package com.fennetix.kppsdk_new;

public class ServiceSession extends AbstractBaseRequest {
    public final AuthListener.Callback listener;

    /**
     * authListener is not stored; only the callback is kept.
     */
    public ServiceSession(AuthListener authListener, AuthListener.Callback callback) {
        this.listener = callback;
    }
}
