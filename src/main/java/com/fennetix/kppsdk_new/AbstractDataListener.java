/*
 * Abstract BaseRequest subclass that takes byte payloads through notifyData and failures through
 * notifyError.
 */
package com.fennetix.kppsdk_new;

public abstract class AbstractDataListener extends BaseRequest {
    public abstract void notifyData(byte[] bArr);

    public abstract void notifyError(SdkException sdkException);
}
