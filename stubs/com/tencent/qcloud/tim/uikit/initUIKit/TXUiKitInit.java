// Stand-in for the Tencent IM UI kit initialiser (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.initUIKit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;

public class TXUiKitInit {
    private static final TXUiKitInit INSTANCE = new TXUiKitInit();

    private Context context;
    private int sdkAppId;
    private HelloChatController chatListener;
    private TUIConversationControllerListener conversationListener;

    public static TXUiKitInit getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and the IM app id; no IM server is reached here. */
    public void initUIKit(Context context, int sdkAppId) {
        this.context = context.getApplicationContext();
        this.sdkAppId = sdkAppId;
    }

    public void setChatListener(HelloChatController chatListener) {
        this.chatListener = chatListener;
    }

    public void setConversationListener(TUIConversationControllerListener conversationListener) {
        this.conversationListener = conversationListener;
    }

    public void unLogOut() {
    }

    public void initLogin(String userId, String userSig, com.tencent.qcloud.tim.uikit.base.IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("TUIKit", -1, "IM service not available");
        }
    }
}
