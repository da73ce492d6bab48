/*
 * Result of a disconnect: success, or Failure carrying a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class DisconnectCallback {
    public abstract void success();
    public abstract void Failure(KPPException e);
}
