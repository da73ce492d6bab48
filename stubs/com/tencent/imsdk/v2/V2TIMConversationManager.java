// Stand-in for the IM SDK's conversation manager (com.tencent.imsdk:imsdk 5.1.62 keeps conversations in its native
// core, which cannot load here): holds a conversation for each user or group the app sends a message to, the latest
// first, as the SDK's local store would, with every message sent in it (the message manager's history reads answer
// from them); each shows the name the IM server holds for its user or group.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.BaseConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    /** conversation id → conversation, the one last written to at the end */
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    static V2TIMConversationManager getInstance() {
        return INSTANCE;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> latestFirst;
        synchronized (conversations) {
            latestFirst = new ArrayList<>(conversations.values());
        }
        Collections.reverse(latestFirst);
        int from = (int) Math.min(nextSeq, latestFirst.size());
        List<V2TIMConversation> page = new ArrayList<>(latestFirst.subList(from, Math.min(from + count, latestFirst.size())));
        new Thread(() -> {
            page.forEach(V2TIMConversation::readShowName);    // the peers' names, as the IM server holds them
            main.post(() -> callback.onSuccess(new V2TIMConversationResult(page)));
        }, "im-conversation-list").start();
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation gone;
        synchronized (conversations) {
            gone = conversations.remove(conversationID);
        }
        if (callback != null) {
            main.post(() -> {
                if (gone == null) {
                    callback.onError(BaseConstants.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
                } else {
                    callback.onSuccess();
                }
            });
        }
    }

    /** The conversation with the user (C2C) or the group a message went to, now holding it as its last one. */
    void messageSent(V2TIMMessage message, String userID, String groupID) {
        V2TIMConversation conversation = groupID != null && !groupID.isEmpty()
                ? new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, groupID)
                : new V2TIMConversation(V2TIMConversation.V2TIM_C2C, userID);
        synchronized (conversations) {
            V2TIMConversation held = conversations.remove(conversation.getConversationID());
            conversation = held != null ? held : conversation;
            conversation.addMessage(message);
            conversations.put(conversation.getConversationID(), conversation);
        }
    }

    /** The conversation's messages before lastMsg (see V2TIMConversation.history); none when it is not held. */
    List<V2TIMMessage> history(String conversationID, int count, V2TIMMessage lastMsg) {
        V2TIMConversation conversation;
        synchronized (conversations) {
            conversation = conversations.get(conversationID);
        }
        return conversation == null ? new ArrayList<>() : conversation.history(count, lastMsg);
    }
}
