// Stand-in for the Tencent IM UI kit initialiser (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.initUIKit;

public class TXUiKitInit {
    private static final TXUiKitInit INSTANCE = new TXUiKitInit();

    public static TXUiKitInit getInstance() {
        return INSTANCE;
    }

    public void unLogOut() {
    }

    public void initLogin(String userId, String userSig, com.tencent.qcloud.tim.uikit.base.IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("TUIKit", -1, "IM service not available");
        }
    }
}
