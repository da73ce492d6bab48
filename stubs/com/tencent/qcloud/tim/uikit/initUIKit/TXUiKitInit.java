// Stand-in for the Tencent IM UI kit initialiser (TUIKit, not served by a registry): keeps the app id and listeners
// (the chat listener's painter draws the chat's custom messages); login and logout go to the IM SDK's stand-in
// (V2TIMManagerImpl), which keeps who is logged in.
package com.tencent.qcloud.tim.uikit.initUIKit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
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

    public HelloChatController getChatListener() {
        return chatListener;
    }

    public void setConversationListener(TUIConversationControllerListener conversationListener) {
        this.conversationListener = conversationListener;
    }

    public void unLogOut() {
        V2TIMManagerImpl.getInstance().logout(null);
    }

    /** Logs the user in to IM with the id and signature given; a missing one is refused. */
    public void initLogin(String userId, String userSig, com.tencent.qcloud.tim.uikit.base.IUIKitCallBack callBack) {
        V2TIMManagerImpl.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("TUIKit", code, desc);
                }
            }
        });
    }
}
