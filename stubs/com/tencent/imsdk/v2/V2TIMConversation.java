// Stand-in for the IM SDK's conversation (com.tencent.imsdk:imsdk 5.1.62 reads it from its native core): one chat
// with a user or a group, as V2TIMConversationManager holds it, with every message sent in it, oldest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String peer;
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private volatile String showName;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getConversationID() {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The name the IM server holds for the user or group (read when the list is read), else its id. */
    public String getShowName() {
        return showName != null ? showName : peer;
    }

    void readShowName() {
        showName = type == V2TIM_GROUP ? V2TIMGroupManager.groupName(peer) : V2TIMManagerImpl.profileName(peer);
    }

    /** Only the messages this app sends are held, and the sender has read them. */
    public int getUnreadCount() {
        return 0;
    }

    public V2TIMMessage getLastMessage() {
        synchronized (messages) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    void addMessage(V2TIMMessage message) {
        synchronized (messages) {
            messages.add(message);
        }
    }

    /** Up to count messages sent before lastMsg (before none: the latest ones), the latest first, as the SDK answers. */
    List<V2TIMMessage> history(int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> older = new ArrayList<>();
        synchronized (messages) {
            int end = lastMsg == null ? messages.size() : Math.max(messages.indexOf(lastMsg), 0);
            for (int i = end - 1; i >= 0 && older.size() < count; i--) {
                older.add(messages.get(i));
            }
        }
        return older;
    }
}
