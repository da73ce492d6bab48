package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * Success carries Void, so completion is signalled only by the callback firing.
 */
public interface CustomVKeySdk {
    /**
     *  清除本地用户数据
     * @param success 成功时回调
     * @param fail 失败时回调
     */
    void secureClean(CallbackWhileSuccess<Void> success, CallbackWhileFail<Void> fail);
}
