package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.util.List;

/**
 * VKey密钥管理默认操作接口
 */
public interface BaicFlashKeyManageInterface {

    /**
     * 列出服务器上的所有数字钥匙
     *
     * @param success 成功回调
     * @param fail 失败回调
     */
    void listUserKey(CallbackWhileSuccess<List<IKeyInfo>> success,
                     CallbackWhileFail<Void> fail);
}
