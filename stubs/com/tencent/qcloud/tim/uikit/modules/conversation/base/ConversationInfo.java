// Stand-in for TUIKit's ConversationInfo (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo;

import java.io.Serializable;

/**
 * Plain Serializable record of a conversation's ids, title, group flag, group type and draft.
 * Getters return what the setters stored unchecked, and fields start null or false.
 */
public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private String title;
    private boolean isGroup;
    private String groupType;
    private DraftInfo draft;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
