/*
 * Logs the given user into the Tencent IM UI kit with a user id and signature. Success and
 * failure, the latter with its error code and message, are only written to the log, and nothing
 * reaches the caller.
 */
package com.cy.provider;

import com.elvishew.xlog.XLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;

public class TxUiKitProvider {

    public void initTxLogin(String userId, String userSig) {

        TXUiKitInit.getInstance().initLogin(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                XLog.i("TXUiKitInit 腾讯IM登录成功");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                XLog.i("腾讯IM登录失败 errCode : " + errCode + " errMsg : " + errMsg);
            }
        });
    }
}
