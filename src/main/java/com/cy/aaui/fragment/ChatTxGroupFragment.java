/*
 * Group chat screen built on the IM UI kit's ChatLayout. initView wires the launchers for the
 * member picker and the forward picker, and initData reads the ChatInfo argument, configures the
 * layout and title bar, then sends any pending station share. Both pickers report back through
 * onActivityResult: request 1 inserts the chosen member into the input, and request 101 forwards
 * the stored messages to each chosen conversation. Avatar taps ask ChatTxImPresenter for the
 * sender, and onUserInformation, the view callback, opens the personal center. The forward mode
 * and message list are kept in fields because they must outlive the trip to the picker.
 */
package com.cy.aaui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.talk.GroupManageTxActivity;
import com.cy.imHelper.ChatLayoutHelper;
import com.cy.interfaces.ChatTxImInterface;
import com.cy.presenter.ChatTxImPresenter;
import com.cy.provider.ChatTxInfoProvider;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.TextUtil;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯群聊
 */
public class ChatTxGroupFragment extends BaseFragment implements MessageLayout.OnItemLongClickListener, ChatTxImInterface {
    private static String TAG_LOG = "ChatTxGroupFragment";
    private TitleBarLayout titleBar;
    /**
     * Read from the "chatInfo" argument in initData; the picker launchers, the title click and
     * forwarding all read its id, so they assume initData has already run.
     */
    private ChatInfo mChatInfo;
    private ChatLayout chatLayout;
    private InputLayout inputLayout;
    private MessageLayout messageLayout;
    /**
     * Messages picked for forwarding, kept from onStartForwardSelectActivity until the forward
     * picker returns with request 101; a null or empty list makes that result a no-op.
     */
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    private ChatTxImPresenter chatTxImPresenter;
    private ChatTxInfoProvider chatTxInfoProvider;
    private int mForwardMode; //转发消息的方式，合并转发或者逐条转发

    /**
     * Created in initData before initChat runs, because initChat uses it to send the share
     * message.
     */
    private ChatLayoutHelper chatLayoutHelper;

    @Override
    protected void initView(View view) {
        // initData reads chatLayout and its input, message and title layouts, so this lookup must
        // already have happened.
        chatLayout = view.findViewById(R.id.chat_layout);
        //启动群成员界面
        chatLayout.getInputLayout().setStartActivityListener(new InputLayout.OnStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                // Only the chat id and name are copied into a fresh GroupInfo for the picker; its
                // answer returns under request code 1 and is handled in onActivityResult.
                Intent intent = new Intent(getActivity(), StartGroupMemberSelectActivity.class);
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(mChatInfo.getId());
                groupInfo.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", groupInfo);
                startActivityForResult(intent, 1);
            }
        });
        //启动转发选择界面
        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int mode, List<MessageInfo> msgIds) {
                // Stored because the picker returns only the chosen conversations; the mode and
                // messages are needed again when request 101 comes back.
                mForwardMode = mode;
                mForwardSelectMsgInfos = msgIds;
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", mode);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        // Read first because setChatInfo and every later step in this method depend on it.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        //聊天布局初始化
        chatLayout.initDefault();
        //传入id对应的单聊信息，可以是群聊
        chatLayout.setChatInfo(mChatInfo);
        //消息点击事件
        chatLayout.getMessageLayout().setOnItemClickListener(this);
        // The presenter takes this fragment as its view interface, so user lookups come back
        // through onUserInformation.
        chatTxImPresenter = new ChatTxImPresenter(this);
        chatTxInfoProvider = new ChatTxInfoProvider();
        messageLayout = chatLayout.getMessageLayout();
        inputLayout = chatLayout.getInputLayout();

        /**
         * 标题栏
         */
        titleBar = chatLayout.getTitleBar();
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.drawable.ic_baseline_chevron_left_24);
        titleBar.setRightIcon(R.drawable.ic_baseline_more_horiz_24);
        // Built after the title bar setup and before initChat, which depends on it.
        chatLayoutHelper = new ChatLayoutHelper(mContext);
        //自定义布局设置
        chatLayoutHelper.customizeChatLayout(chatLayout);

        titleBar.getMiddleTitle().setTextColor(getResources().getColor(R.color.color_383A40));
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        // initClick needs titleBar from above, and initChat runs last so the layout is fully
        // configured before any share message is sent.
        initClick();
        initChat();
    }

    //分享发起聊天
    private void initChat() {
        if (mChatInfo != null) {
            OtherInfoBean otherInfo = mChatInfo.getOtherInfo();
            if (otherInfo != null) {
                String messageType = otherInfo.getMessageType();
                if (!TextUtil.isEmpty(messageType)) {
                    // Only the "station_share" type triggers a send; any other type, or none,
                    // leaves the chat as it was opened.
                    if ("station_share".equals(messageType)) {
                        //电站发起聊天
                        String json = GsonInstrumentation.toJson(new Gson(), otherInfo);
                        chatLayoutHelper.sendShareMessage(chatLayout, json);
                        // Sent once: a view rebuilt later finds it dropped from the chat info.
                        mChatInfo.setOtherInfo(null);
                    }
                }
            }
        }
    }

    private void updateAtInfoLayout() {
        // Maps the conversation's @ entries to one of three display types; the 0 returned for a
        // null or empty list falls to default and hides the bar.
        int atType = getAtInfoType(mChatInfo.getAtInfoList());
        switch (atType) {
            case V2TIM_AT_ME:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getContext().getResources().getString(R.string.ui_at_me));
                break;
            case V2TIM_AT_ALL:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getContext().getResources().getString(R.string.ui_at_all));
                break;
            case V2TIM_AT_ALL_AT_ME:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getContext().getResources().getString(R.string.ui_at_all_me));
                break;
            default:
                chatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    /**
     * These match the literals getAtInfoType returns: 1 for me, 2 for all, 3 for both.
     */
    private static final int V2TIM_AT_ALL = 2;
    private static final int V2TIM_AT_ME = 1;
    private static final int V2TIM_AT_ALL_AT_ME = 3;

    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        int type = 0;
        if (atInfoList == null || atInfoList.isEmpty()) {
            return type;
        }
        boolean atMe = false;
        boolean atAll = false;
        // Flags accumulate across all entries, so a separate me entry and all entry combine the
        // same way as a single both entry.
        for (V2TIMGroupAtInfo atInfo : atInfoList) {
            //at 自己
            if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                atMe = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) { //at all
                atAll = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {//同时@ 我和 ALL
                atMe = true;
                atAll = true;
            }
        }
        // Example: entries [TIM_AT_ME, TIM_AT_ALL] set both flags and give 3; [TIM_AT_ALL] alone
        // gives 2; entries of any other type leave 0.
        if (atMe && atAll) {
            type = 3;
        } else if (atAll) {
            type = 2;
        } else if (atMe) {
            type = 1;
        }
        return type;
    }

    private void initClick() {
        //右侧点击事件
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tracker and MethodInfo calls wrap the handler for click tracking; the navigation
                // itself is the single GroupManageTxActivity.start call with the chat id.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ChatTxGroupFragment.class);
                //点击之后跳转群聊管理界面
                GroupManageTxActivity.start(mContext, mChatInfo.getId());
                MethodInfo.onClickEventEnd();
            }
        });
    }

    //自定义消息点击
    @Override
    public void onMessageCustomizeItemClick(View view, int position, MessageInfo messageInfo) {
        // The provider turns the custom message into an OtherInfoBean; a null bean is still logged
        // before it stops the handler.
        OtherInfoBean bean = chatTxInfoProvider.CustomInformation(messageInfo);
        XLog.d(TAG_LOG + GsonInstrumentation.toJson(new Gson(), bean));
        if (bean == null) return;
        String messageType = bean.getMessageType();
        if (!TextUtils.isEmpty(messageType)) {
            if (messageType.equals("station_share")) {//电站分享
                // For station shares the message value holds the ShareEntity as JSON.
                String messageValue = bean.getMessageValue();
                ShareEntity shareEntity = null;
                try {
                    shareEntity = GsonInstrumentation.fromJson(new Gson(), messageValue, ShareEntity.class);
                } catch (JsonParseException e) {
                    // A malformed share value opens nothing.
                }
                // shareEntity is null here when parsing failed or the value was null, and it is
                // passed on as is.
                IntentToViewUtils.shareToView(mContext, shareEntity);
            }
        }
    }

    //文本消息长按
    @Override
    public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
        //此处是弹出消息列表的弹框
        chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
    }

    /**
     * 头像点击事件
     *
     * @param view        view
     * @param position    点击位置
     * @param messageInfo 消息详情
     */
    @Override
    public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
        // A tap with no message does nothing; otherwise the sender's id is looked up through the
        // presenter.
        if (messageInfo == null) return;
        String fromUser = messageInfo.getFromUser();
        //获取用户信息
        chatTxImPresenter.getTxUserInfo(fromUser);
    }

    @Override
    public void onUserInformation(User user) {
        // Opens the personal center route with the looked-up user's id under "yy_user_id".
        ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", user.getUserId()).navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 is a member pick: its user id and name card are inserted into
        // the input text.
        if (requestCode == 1 && resultCode == 3) {
            String userId = data.getStringExtra("user_id_select");
            String userNameCard = data.getStringExtra("user_namecard_select");
            chatLayout.getInputLayout().updateInputText(userNameCard, userId);
        } else if (requestCode == 101 && resultCode == 101) {
            // This branch handles request 101 with result 101, a forward pick; without data,
            // stored messages or chosen conversations nothing is sent.
            if (data == null) {
                return;
            }
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos.isEmpty()) {
                return;
            }
            ArrayList<ConversationBean> arrayList = data.getParcelableArrayListExtra("forward_select_conversation_key");
            if(arrayList==null || arrayList.isEmpty()) {
                return;
            }

            // One forwardMessage call per chosen conversation, each with the same stored messages
            // and mode.
            for (int i = 0; i < arrayList.size(); i++) {
                boolean isGroup = (arrayList.get(i).getIsGroup() == 1);
                String conversationId = arrayList.get(i).getConversationID();
                String title;
                // Title example: in a group chat with id G it is G followed by the forward_chats
                // string; otherwise it is the login user, and_text, the chat id and
                // forward_chats_c2c.
                if(mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    title = mChatInfo.getId()+getString(R.string.forward_chats);
                } else {
                    title = V2TIMManager.getInstance().getLoginUser()+getString(R.string.and_text)+mChatInfo.getId()+ getString(R.string.forward_chats_c2c);
                }
                // sameUser is true only when the target conversation is this chat.
                boolean sameUser = conversationId!=null && conversationId.equals(mChatInfo.getId());
                chatLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos, isGroup, conversationId, title, mForwardMode, sameUser, false, new IUIKitCallBack() {
                    // Success is not shown to the user; a failure is shown as a toast.
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // The error message from the chat manager is shown as it came.
                        Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_chat_tx_im_group_view;
    }
}
