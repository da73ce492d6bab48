// Stand-in for TUIKit's ChatManagerKit (Tencent IM UI kit, not served by a registry): sends a message of the chat it is
// given through the IM SDK, to the user or the group of the chat, and reads the chat's history from it a page at a time.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {
    private static final int MSG_PAGE_COUNT = 20;
    private ChatInfo currentChatInfo;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        this.currentChatInfo = chatInfo;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (currentChatInfo == null || message == null) {
            if (callBack != null) {
                callBack.onError("ChatManagerKit", -1, "no chat or no message");
            }
            return;
        }
        boolean group = currentChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), group ? null : currentChatInfo.getId(),
                group ? currentChatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) {
                            callBack.onError("ChatManagerKit", code, desc);
                        }
                    }
                });
    }

    /** The chat's messages before lastMessage (before none: the latest), a page of them, oldest first. */
    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        V2TIMValueCallback<List<V2TIMMessage>> read = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> latestFirst) {
                List<MessageInfo> page = new ArrayList<>();
                for (V2TIMMessage message : latestFirst) {
                    MessageInfo info = new MessageInfo();
                    info.setTimMessage(message);
                    page.add(0, info);
                }
                callBack.onSuccess(page);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("ChatManagerKit", code, desc);
            }
        };
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTimMessage();
        if (currentChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(currentChatInfo.getId(), MSG_PAGE_COUNT, last, read);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(currentChatInfo.getId(), MSG_PAGE_COUNT, last, read);
        }
    }

    /**
     * Forwards nothing in this stub and only reports an error through the callback, unlike TUIKit,
     * which forwards the given messages to the chosen chat.
     */
    public void forwardMessage(List<MessageInfo> messageInfos, boolean isGroup, String id, String title,
                               int forwardMode, boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("ChatManagerKit", -1, "IM service not available");
        }
    }
}
