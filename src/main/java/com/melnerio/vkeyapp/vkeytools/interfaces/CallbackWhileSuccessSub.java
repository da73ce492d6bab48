/*
 * A success callback whose one-argument onSuccess throws VkeyException with
 * SDK_INTERFACE_API_DEPRECATED, so implementers supply the two-argument form, which also receives
 * the response header.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;

public interface CallbackWhileSuccessSub<T> extends CallbackWhileSuccess<T> {

    /**
     * 单参数回调已弃用，调用时抛出异常
     */
    @Override
    default void onSuccess(T successData) {
        throw new VkeyException(ErrorCode.SDK_INTERFACE_API_DEPRECATED);
    }


    /**
     * 请求成功回调
     * @param header 响应头
     * @param successData 成功时的响应体
     */
    void onSuccess(RespHeader header, T successData);
}
