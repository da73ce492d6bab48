/*
 * Success-only hook for DKD initialization; it has no failure method.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class KPPDkdInitCallback {
    public abstract void onDKDInitSuccess();
}
