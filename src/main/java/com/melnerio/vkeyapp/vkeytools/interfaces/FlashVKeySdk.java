package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * finalize here takes two callbacks. It is an overload of Object.finalize, not an override, so the
 * garbage collector never calls it.
 */
public interface FlashVKeySdk {
    /**
     * 初始化SDK
     *
     * @param success 成功回调
     * @param fail    失败回调
     */
    void initialize(CallbackWhileSuccess<Void> success,
                    CallbackWhileFail<Void> fail);

    /**
     * 结束SDK
     *
     * @param success 成功回调
     * @param fail    失败回调
     */
    void finalize(CallbackWhileSuccess<Void> success,
                    CallbackWhileFail<Void> fail);
}
