/*
 * Login outcome: onSuccess, or onFailure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class LoginSdkCallback {
    public abstract void onSuccess();
    public abstract void onFailure(KPPException e);
}
