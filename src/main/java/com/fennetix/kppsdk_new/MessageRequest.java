/*
 * BaseRequest whose subclasses receive errors through onMessage.
 */
package com.fennetix.kppsdk_new;

public abstract class MessageRequest extends BaseRequest {

    /**
     * @param exception 异常信息
     */
    public abstract void onMessage(SdkException exception);
}
