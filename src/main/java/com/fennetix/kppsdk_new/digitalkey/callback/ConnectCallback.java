/*
 * Three connection hooks: a connecting notice, success, and Failure carrying a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class ConnectCallback {
    public abstract void connecting();
    public abstract void success();
    public abstract void Failure(KPPException e);
}
