/*
 * Success-only hook for the trusted certificate list step.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class TrustedCertListCallback {
    public abstract void onSuccess();
}
