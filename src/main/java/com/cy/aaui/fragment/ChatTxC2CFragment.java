/*
 * One-to-one chat screen built on ChatLayout. initData reads the ChatInfo argument, sets up the
 * layout, title bar and input, then queries the receive-message option for the peer and fills the
 * title bar's pop-up menu to match. The pop-up maps positions to three actions: open the peer's
 * profile, toggle the receive option, or report the user. optionInfoC2 and userIdList are shared
 * between the option query and the toggle. Clicks on custom messages decode share cards, and
 * profile lookups go through ChatTxImPresenter, whose user results are handled in
 * onUserInformation.
 */
package com.cy.aaui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.XLogInit;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.ReportActivity;
import com.cy.imHelper.ChatLayoutHelper;
import com.cy.interfaces.ChatTxImInterface;
import com.cy.popwindow.BottomSelectPopWindow;
import com.cy.presenter.ChatTxImPresenter;
import com.cy.provider.ChatTxInfoProvider;
import com.cy.utils.IntentToViewUtils;
import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the pop-up's selection listener, the presenter's view interface and the message list's
 * click listener.
 */
public class ChatTxC2CFragment extends BaseFragment implements BottomSelectPopWindow.onSelectPopItemListener, ChatTxImInterface, MessageLayout.OnItemLongClickListener {
    private static final String TAG_LOG = "ChatTxC2CFragment";
    private Logger partXLog;
    private String mUserId;//当前聊天对象的用户ID

    private ChatLayout chatLayout;
    private BottomSelectPopWindow bottomSelectPopWindow;
    /**
     * Loaded from string-array resources; which array fills the pop-up depends on optionInfoC2.
     */
    private String[] arraySelectOpen, arraySelectClose;
    /**
     * Holds only the current peer's id; getUserOptType fills it and the toggle in onItemSelected
     * sends it again.
     */
    private List<String> userIdList = new ArrayList<>();
    private List<String> popLists = new ArrayList<>();
    /**
     * Last known receive option: 1 selects the close-text menu and makes the toggle send 0; any
     * other value selects the open-text menu and makes the toggle send 1. A failed query resets it
     * to 0.
     */
    private int optionInfoC2 = 0;

    private ChatInfo mChatInfo;//对象

    private ChatTxImPresenter chatTxImPresenter;
    private ChatTxInfoProvider chatTxInfoProvider;


    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private TitleBarLayout titleBar;

    private ChatLayoutHelper chatLayoutHelper;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_chat_tx_im_c2c_view;
    }

    @Override
    protected void initView(View view) {
        chatLayout = view.findViewById(R.id.chat_layout);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // The arguments must carry a Serializable ChatInfo under "chatInfo"; if there are no
        // arguments this line throws, and if the entry is missing mChatInfo is null.
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        chatLayout.initDefault();
        chatLayout.setChatInfo(mChatInfo);
        // Registers this fragment as the message list's item listener, which the click overrides
        // at the bottom serve.
        chatLayout.getMessageLayout().setOnItemClickListener(this);

        chatTxImPresenter = new ChatTxImPresenter(this);
        chatTxInfoProvider = new ChatTxInfoProvider();

        messageLayout = chatLayout.getMessageLayout();
        inputLayout = chatLayout.getInputLayout();
        titleBar = chatLayout.getTitleBar();

        // Uses mContext, which is set only when the host activity is a BaseActivity.
        chatLayoutHelper = new ChatLayoutHelper(mContext);
        chatLayoutHelper.customizeChatLayout(chatLayout);//自定义布局

        //设置聊天窗口标题的颜色
        titleBar.getMiddleTitle().setTextColor(getResources().getColor(R.color.color_383A40));

        ////////////////////////////////输入框状态设定
        inputLayout.disableSendFileAction(true);//来禁用文件入口
        inputLayout.disableVideoRecordAction(true);//来禁用视频录制入口


        partXLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
        bottomSelectPopWindow = new BottomSelectPopWindow(mContext);
        bottomSelectPopWindow.setSelectPopItemListener(this);


        if (mChatInfo != null) mUserId = mChatInfo.getId();


        // Must run after bottomSelectPopWindow exists, because the query callback writes the
        // pop-up items.
        updateMessageOptionView();
        initClick();



        // When opened with otherInfo of type "station_share", the share card is sent as soon as
        // the screen loads, once: a view rebuilt later finds it dropped from the chat info.
        initChat();
    }


    private void initChat() {
        if (mChatInfo != null) {
            //电站分享类型
            OtherInfoBean bean = mChatInfo.getOtherInfo();
            if (bean != null) {
                String messageType = bean.getMessageType();
                if (!TextUtils.isEmpty(messageType)) {
                    // Only the "station_share" type is sent; the whole bean is serialized to JSON
                    // as the share payload.
                    if (messageType.equals("station_share")) {
                        chatLayoutHelper.sendShareMessage(chatLayout, GsonInstrumentation.toJson(new Gson(), bean));
                        mChatInfo.setOtherInfo(null);
                    }
                }
            }
        }
    }


    private void initClick() {
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChatTxC2CFragment.class);
                // Opens the option pop-up anchored to the chat layout, showing the items that
                // getUserOptType last set.
                bottomSelectPopWindow.showPopWindow(chatLayout);
                MethodInfo.onClickEventEnd();
            }
        });
    }


    //更新标题消息框的消息类型配置
    private void updateMessageOptionView() {
        arraySelectOpen = getResources().getStringArray(R.array.array_select_open_text);
        arraySelectClose = getResources().getStringArray(R.array.array_select_close_text);
        getUserOptType();
    }

    //查询选项配置
    private void getUserOptType() {
        // Cleared before adding so the list holds exactly one id, the current peer's.
        userIdList.clear();

        userIdList.add(mChatInfo.getId());
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                if (v2TIMReceiveMessageOptInfos != null && !v2TIMReceiveMessageOptInfos.isEmpty()) {
                    // Only the first entry is read, since exactly one id was requested.
                    V2TIMReceiveMessageOptInfo v2TIMReceiveMessageOptInfo = v2TIMReceiveMessageOptInfos.get(0);
                    optionInfoC2 = v2TIMReceiveMessageOptInfo.getC2CReceiveMessageOpt();
                    popLists.clear();
                    // Example: option 1 loads arraySelectClose; 0 or any other value loads
                    // arraySelectOpen.
                    if (optionInfoC2 == 1) {
                        popLists.addAll(Arrays.asList(arraySelectClose));
                    } else {
                        popLists.addAll(Arrays.asList(arraySelectOpen));
                    }
                    bottomSelectPopWindow.updateItem(popLists);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // The pop-up items keep their previous texts, but optionInfoC2 falls back to 0, so
                // the next toggle sends 1.
                partXLog.e("getC2CReceiveMessageOpt onError code = " + code + ", desc = " + desc);
                optionInfoC2 = 0;
            }
        });
    }


    //popwindow的点击事件
    @Override
    public void onItemSelected(int position) {
        // Positions follow the order of the resource arrays: 0 opens the profile, 1 toggles the
        // receive option, 2 reports the user.
        if (position == 0) {//进入个人主页
            if (mChatInfo != null) {
                String userId = mChatInfo.getId();
                if (!TextUtils.isEmpty(userId)) {
                    chatTxImPresenter.getTxUserInfo(userId);
                } else {
                    showToast("未获取到用户ID");
                }
            }
        } else if (position == 1) {//设置接受消息方式
            // Flips the stored value: 1 sends 0, and 0 or any other value sends 1.
            int optionType = optionInfoC2 == 1 ? 0 : 1;
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, optionType, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    partXLog.i("setC2CReceiveMessageOpt onSuccess");
                    // The cached value is updated locally, then getUserOptType queries again so
                    // the pop-up texts follow what the server returns.
                    if (optionInfoC2 == 1) {
                        showToast("关闭成功");
                        optionInfoC2 = 0;
                    } else {
                        showToast("开启成功");
                        optionInfoC2 = 1;
                    }
                    getUserOptType();
                }

                @Override
                public void onError(int code, String desc) {
                    partXLog.e("setC2CReceiveMessageOpt onError code = " + code + ", desc = " + desc);
                }
            });
        } else if (position == 2) {//举报
            if (!TextUtils.isEmpty(mUserId)) {
                // Opens the report screen with the peer id as "id" and "3" as "flag".
                startActivity(ReportActivity.class, mUserId, "3");
            } else {
                showToast("未获取到用户ID");
            }

        }
        // Dismissed for every position, including positions with no matching action.
        bottomSelectPopWindow.dismiss();
    }


    //通过ID获取的用户返回数据
    @Override
    public void onUserInformation(User user) {
        // A null user does nothing, and a blank user id shows a toast instead of navigating.
        if (user != null) {
            String userId = user.getUserId();
            if (StringUtils.isNotBlank(userId)) goUserDetail(userId);
            else showToast("未获取到用户ID");
        }
    }

    //跳转到人员主页页面
    private void goUserDetail(String userId) {
        // Navigates by ARouter path, passing the id under "yy_user_id".
        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                .withString("yy_user_id", userId)
                .navigation();
    }


    @Override
    public void onMessageCustomizeItemClick(View view, int position, MessageInfo info) {
        //点击消息内容
        OtherInfoBean bean = chatTxInfoProvider.CustomInformation(info);
        // The bean is logged before the null check below.
        XLog.d(TAG_LOG + GsonInstrumentation.toJson(new Gson(), bean));
        if (bean == null) return;
        String messageType = bean.getMessageType();
        if (TextUtils.isEmpty(messageType)) return;
        // Only "station_share" messages react; their messageValue is parsed as a ShareEntity JSON
        // string.
        if (messageType.equals("station_share")) {
            String messageValue = bean.getMessageValue();
            ShareEntity entity = null;
            try {
                entity = GsonInstrumentation.fromJson(new Gson(), messageValue, ShareEntity.class);
            } catch (JsonParseException e) {
                // A malformed share value opens nothing.
            }
            IntentToViewUtils.shareToView(mContext, entity);
        }
    }



    @Override
    public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
        //长按消息列表
        chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
    }

    @Override
    public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
        //点击用户头像
        if (messageInfo != null) {
            // Looks up the sender of the tapped message through the same presenter call that the
            // pop-up's profile action uses.
            String userID = messageInfo.getFromUser();
            chatTxImPresenter.getTxUserInfo(userID);
        }
    }
}
