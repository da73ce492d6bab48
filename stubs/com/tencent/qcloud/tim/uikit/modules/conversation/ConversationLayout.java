// Stand-in for TUIKit's ConversationLayout (Tencent IM UI kit, not served by a registry): a title bar over the list of
// the conversations the IM SDK holds.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one page of at most 100 conversations, starting from sequence 0, once per initDefault
 * call. It keeps only each conversation's type, ids and shown name, and ignores load errors.
 * TUIKit's own layout also keeps the list in step with later conversation changes.
 */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Loads the conversations into the list. */
    public void initDefault() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    ConversationInfo info = new ConversationInfo();
                    boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
                    info.setGroup(group);
                    info.setId(group ? conversation.getGroupID() : conversation.getUserID());
                    info.setConversationId(conversation.getConversationID());
                    info.setTitle(conversation.getShowName());
                    infos.add(info);
                }
                conversationList.setConversations(infos);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), null);
        conversationList.removeConversation(position);
    }
}
