/*
 * Success-only notice that the key list update has finished.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class KPPUpdateDkListCallback {
    public abstract void onUpdateListSuccess();
}
