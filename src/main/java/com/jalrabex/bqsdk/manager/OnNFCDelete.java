package com.jalrabex.bqsdk.manager;

import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

/**
 * 删除NFC接口
 */
public interface OnNFCDelete {
    /**
     * 删除成功
     */
    void onSuccess(String uuid, AckResponse mMessage);

    /**
     * 删除失败
     */
    void onFail(RespHeader response, String failBody);
}
