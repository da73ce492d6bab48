/*
 * Success-only hook for a car operation, passing its result as a string.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class CarOperationCallback {
    public abstract void onOperationSuccess(String result);
}
