package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * Extends FlashVKeySdk, so implementations also supply initialize and finalize. Both managers are
 * delivered through callbacks, not return values.
 */
public interface BaicFlashVKeySdkInterface extends FlashVKeySdk{

    /**
     * 获取车控操作接口
     *
     * @param channel 钥匙信息及安全通道
     * @param success 成功回调
     * @param fail 失败回调
     */
    void getBaicFlashCarManageInterface(Pair<IKeyInfo, SeChannel> channel,
                                        CallbackWhileSuccess<BaicFlashCarManageInterface> success,
                                        CallbackWhileFail<Void> fail);

    /**
     * 获取钥匙管理操作接口
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void getBaicFlashKeyManageInterface(CallbackWhileSuccess<BaicFlashKeyManageInterface> success,
                                        CallbackWhileFail<Void> fail);
}
