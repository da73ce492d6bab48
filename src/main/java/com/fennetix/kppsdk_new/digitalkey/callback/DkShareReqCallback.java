/*
 * Hands back the signature string for a key share request.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class DkShareReqCallback {
    public abstract void onSignSuccess(String sign);
}
