// Stand-in for TUIKit's ChatLayout (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class ChatLayout extends AbsChatLayout {
    private final ChatManagerKit chatManager = new ChatManagerKit();

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always this layout's single plain manager; TUIKit picks a C2C or group manager by the chat's
     * info.
     */
    @Override
    public ChatManagerKit getChatManager() {
        return chatManager;
    }
}
