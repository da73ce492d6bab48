/*
 * Abstract BaseRequest subclass that takes an integer status through notifyStatus and failures
 * through notifyError.
 */
package com.fennetix.kppsdk_new;

public abstract class AbstractStateListener extends BaseRequest {
    public abstract void notifyStatus(int i);

    public abstract void notifyError(SdkException sdkException);
}
