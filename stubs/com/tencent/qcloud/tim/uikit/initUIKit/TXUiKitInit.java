// Stand-in for the Tencent IM UI kit initialiser (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.initUIKit;

public class TXUiKitInit {
    private static final TXUiKitInit INSTANCE = new TXUiKitInit();

    public static TXUiKitInit getInstance() {
        return INSTANCE;
    }

    public void unLogOut() {
    }
}
