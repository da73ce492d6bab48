package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * @Description: 钱包相关
 */
public interface WalletManageInterface {
    /**
     * 获取蓝牙的芯片状态
     * @param callbackWhileSuccess 成功回调
     * @param callbackWhileFail 失败回调
     */
    void getBluetoothState(String carLicense, CallbackWhileSuccess<Integer> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail);
}
