/*
 * Hands back the signature string for a key revoke request.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class DkRevokeReqCallback {
    public abstract void onSignSuccess(String sign);
}
