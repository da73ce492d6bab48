package com.jalrabex.bqsdk.manager;

import com.melnerio.vkeyapp.vkeytools.model.f_2;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

/**
 * 删除NFC接口
 */
public interface OnNFCDelete {
    /**
     * 删除成功
     */
    void onSuccess(String uuid, f_2 mMessage);

    /**
     * 删除失败
     */
    void onFail(RespHeader response, String failBody);
}
