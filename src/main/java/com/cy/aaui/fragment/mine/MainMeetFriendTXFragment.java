/*
 * Lists instant-messaging conversations in the IM UI ConversationLayout with its title bar hidden,
 * and responds to taps and long presses on the rows. Tapping row 0 calls
 * IntentToViewUtils.toLorrolorService(). Tapping any other row logs the conversation as JSON and
 * opens ChatTxImActivity with a ChatInfo built from it. A long press on any row but 0 stores that
 * row and its conversation in fields, and a confirmation popup then deletes it from the layout.
 * initData wires the listeners and creates the presenter, and onDestroy releases the presenter's
 * tasks.
 */
package com.cy.aaui.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.talk.ChatTxImActivity;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.interfaces.MeetFriendFragmentInterface;
import com.cy.presenter.MeetFriendFragmentPresenter;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.elvishew.xlog.Logger;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class MainMeetFriendTXFragment extends BaseFragment implements ConversationListLayout.OnItemClickListener, MeetFriendFragmentInterface, ConversationListLayout.OnItemLongClickListener {

    private final static String TAG_LOG = "MainMeetFriendTXFragment";

    private ConversationLayout conversation_layout;
    private MeetFriendFragmentPresenter fragmentPresenter;
    private String userId;
    /**
     * removePosition and mConversationInfo carry the long-pressed row from OnItemLongClick to the
     * popup's confirm listener, which reads these fields rather than the callback arguments.
     */
    private int removePosition;
    private ConversationInfo mConversationInfo;

    /**
     * Creates the fragment with a fresh, empty arguments Bundle.
     */
    public static MainMeetFriendTXFragment newInstance(int contentType) {
        Bundle args = new Bundle();
        MainMeetFriendTXFragment fragment = new MainMeetFriendTXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_meet_friend_tx;
    }

    @Override
    protected void initView(View view) {

        conversation_layout = view.findViewById(R.id.conversation_layout);

        initClick();
    }

    @Override
    protected void initData() {
        // Runs after initView has assigned conversation_layout. It sets up the layout's default
        // content, hides its title bar and registers this fragment for taps and long presses, so
        // onItemClick and OnItemLongClick receive the list's events.
        conversation_layout.initDefault();
        conversation_layout.getTitleBar().setVisibility(View.GONE);
        conversation_layout.getConversationList().setOnItemClickListener(this);
        conversation_layout.getConversationList().setOnItemLongClickListener(this);
        fragmentPresenter = new MeetFriendFragmentPresenter(this);

        userId = AccountUtils.getInstance().getYyId();

    }

    /**
     * 会话点击回调
     *
     * @param view 点击View对象
     * @param position 点击的会话下标
     * @param messageInfo 会话数据
     */
    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
        // Row 0 goes to the entry opened by IntentToViewUtils; every other row is logged and then
        // opened as a chat.
        if (position == 0) {
            IntentToViewUtils.toLorrolorService();
        } else {
            Gson gson = new Gson();
            // gson is a non-null Gson, so the instanceof test is false and
            // GsonInstrumentation.toJson always produces the logged JSON.
            String json = !(gson instanceof Gson) ? gson.toJson(messageInfo) : GsonInstrumentation.toJson(gson, messageInfo);
            Log.d(TAG_LOG, json);
            startChatActivity(messageInfo);
        }
    }


    /**
     * IM点击跳转
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        Logger log = baseXLog(TAG_LOG);
        Gson gson = new Gson();

        log.d(!(gson instanceof Gson) ? gson.toJson(conversationInfo) : GsonInstrumentation.toJson(gson, conversationInfo));
        ChatInfo info = new ChatInfo();
        // Group conversations become V2TIM_GROUP chats that carry their group type. One-to-one
        // conversations become V2TIM_C2C with an empty group type. Id, title and draft are copied
        // unchanged.
        info.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        info.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        info.setDraft(conversationInfo.getDraft());
        ChatTxImActivity.start(mContext, info);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 回收资源
        if (fragmentPresenter != null) {
            // The null check covers a destroy that happens before initData has created the
            // presenter.
            fragmentPresenter.unDisposableTasks();
        }
    }

    private void initClick() {
    }

    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
        // Row 0 has no delete option. Any other row saves its position and conversation, then
        // shows a confirmation popup anchored to the conversation layout, with null passed as the
        // other listener.
        if (position != 0) {
            this.removePosition = position;
            this.mConversationInfo = messageInfo;
           new ToastPopWindow(getActivity(),"确认删除该聊天记录吗？",
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MainMeetFriendTXFragment.class);
                    // 第0项为客服入口，会话列表下标需减1
                    if (mConversationInfo != null && removePosition != 0){
                        // For example, a long press on row 3 deletes conversation index 2 of the
                        // layout.
                        conversation_layout.deleteConversation(removePosition - 1, mConversationInfo);
                    }
                    MethodInfo.onClickEventEnd();
                }
            },null).showPopupWindow(conversation_layout);
        }

    }
}
