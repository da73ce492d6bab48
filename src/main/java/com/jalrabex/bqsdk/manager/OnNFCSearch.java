package com.jalrabex.bqsdk.manager;

import com.melnerio.vkeyapp.vkeytools.interfaces.NfcKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

import java.util.List;

/**
 * 查询NFC接口
 */
public interface OnNFCSearch {
    /**
     * 查询  成功
     */
    void onSuccess(List<NfcKeyInfo> keyinfo);

    /**
     * 查询  失败
     */
    void onFail(RespHeader response, String failBody);

}
