package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * With T as Void, as used throughout these interfaces, failData can only be null.
 */
public interface CallbackWhileFail<T> {
    /**
     * 请求失败回调
     * @param header 响应头
     * @param failData 失败时的响应体
     */
    void onFail(RespHeader header, T failData);
}
