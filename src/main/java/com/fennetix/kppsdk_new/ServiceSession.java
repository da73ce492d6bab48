/*
 * Request object that keeps only the open callback; the AuthListener argument is not stored.
 */
package com.fennetix.kppsdk_new;

public class ServiceSession extends AbstractBaseRequest {
    public final AuthListener.OpenCallback listener;

    public ServiceSession(AuthListener authListener, AuthListener.OpenCallback callback) {
        this.listener = callback;
    }
}
