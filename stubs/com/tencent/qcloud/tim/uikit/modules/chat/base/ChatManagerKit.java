// Stand-in for TUIKit's ChatManagerKit (Tencent IM UI kit, not served by a registry): the IM service is not built, so nothing is sent.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatManagerKit {
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("ChatManagerKit", -1, "IM service not available");
        }
    }

    public void forwardMessage(List<MessageInfo> messageInfos, boolean isGroup, String id, String title,
                               int forwardMode, boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("ChatManagerKit", -1, "IM service not available");
        }
    }
}
