/*
 * SDK init success or failure, plus onGetRootCA, which hands the implementer a RootCACallback.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class KPPSdkInitCallback {
    public abstract void onKppSdkInitSuccess();
    public abstract void onKppSdkInitFailure(KPPException e);
    public abstract void onGetRootCA(RootCACallback callback);
}
