/*
 * Outcome of a data write: onSuccess, or onFailure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class WriteDataCallback {
    public abstract void onSuccess();
    public abstract void onFailure(KPPException e);
}
