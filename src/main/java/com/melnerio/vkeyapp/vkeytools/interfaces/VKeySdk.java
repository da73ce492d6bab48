package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * GDVkeySDK
 */
public interface VKeySdk  extends CustomVKeySdk {

    /**
     * 初始化
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void initialize(CallbackWhileSuccess<Void> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail);

    /**
     * 设置sdk事件监听器
     * @param vKeyEventListener 事件监听器
     */
    void setVKeyEventListener(VKeyEventListener vKeyEventListener);

    /**
     * 获取钥匙管理
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void getKeyManageInterface(CallbackWhileSuccess<KeyManageInterface> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail);

    /**
     * 获取车辆管理
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void getCarManageInterface(Pair<IKeyInfo, SeChannel> keyInfo, CallbackWhileSuccess<CarManageInterface> callbackWhileSuccess,
                               CallbackWhileFail<Void> callbackWhileFail);

    /**
     * 获取环境
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void getSdkEnvironment(CallbackWhileSuccess<EnvInfo> callbackWhileSuccess,
                           CallbackWhileFail<Void> callbackWhileFail);

    /**
     * 获取钱包管理
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void getWalletManageInterface(WalletConfig walletConfig, CallbackWhileSuccess<WalletManageInterface> callbackWhileSuccess,
                                  CallbackWhileFail<Void> callbackWhileFail);

    /**
     * sdk与底层APDU交互
     * @param apduByteArray 要与底层交互APDU
     * @param callbackWhileSuccess 成功回调, 返回底层APDU响应
     * @param callbackWhileFail 失败回调
     */
    void processApdu(byte[] apduByteArray, CallbackWhileSuccess<byte[]> callbackWhileSuccess,
                     CallbackWhileFail<Void> callbackWhileFail);

    /**
     * 重置
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void reset(CallbackWhileSuccess<Void> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail);
}
