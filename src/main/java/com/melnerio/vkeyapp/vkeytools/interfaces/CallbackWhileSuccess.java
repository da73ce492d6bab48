package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * With T as Void, successData can only be null; only the callback firing carries meaning.
 */
public interface CallbackWhileSuccess<T> {
    /**
     * 请求成功回调
     * @param successData 成功时的响应体
     */
    void onSuccess(T successData);
}
