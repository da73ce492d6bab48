/*
 * Shows the user's friends and joined IM groups in one list and opens a chat when an entry is
 * tapped, optionally carrying a payload from the starting intent. Friends arrive through the
 * presenter's regFriendList callback, and groups arrive through the SDK's joined-group request,
 * which is made on every onStart. Each result updates the adapter, non-empty results are also
 * stored in BaseFriendProvider for searching, and each source sets its own flag. setViewType
 * combines the two flags, so the list stays visible if either source has entries and the no-data
 * view appears only when neither does. Search text filters both lists through the provider.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.XLogInit;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.AddFriendActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.BaseTxFriendMainAdapter;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.NoDataView;
import com.cy.interfaces.TxFriendListInterface;
import com.cy.model.Follower;
import com.cy.presenter.TxFriendListPresenter;
import com.cy.provider.BaseFriendProvider;
import com.dj.xny.base.utils.AccountUtils;
import com.elvishew.xlog.Logger;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * 基础的腾讯ui
 */
public class BaseTxFriendListActivity extends BaseActivity implements TxFriendListInterface,
        BaseTxFriendMainAdapter.TxFriendMainItemClick, MySearchView.onTextChange {
    private static final String TAG_LOG = BaseTxFriendListActivity.class.getSimpleName();

    private BaseFriendProvider friendProvider;
    private RecyclerView recycler_friend_main_view;
    private BaseTxFriendMainAdapter baseTxFriendMainAdapter;
    private int page = 0;
    private String content;
    private String userid;
    /**
     * True when the last friend result had entries; together with groupFriendType it decides in
     * setViewType between the list and the no-data view.
     */
    private boolean c2cFriendType;
    private boolean groupFriendType;
    /**
     * Optional payload from the starting intent; when present it is attached to every chat opened
     * from here, and its message type decides in onGetMessage whether the screen closes after a
     * tap.
     */
    private OtherInfoBean mMessageOther;
    private Logger partXLog;
    private NoDataView no_data;
    private TxFriendListPresenter friendListPresenter;
    private MySearchView et_search_view;

    public static void start(Context context, OtherInfoBean otherInfoBean) {
        Intent starter = new Intent(context, BaseTxFriendListActivity.class);
        starter.putExtra("messageOther", otherInfoBean);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity, which Android otherwise rejects.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_friend_tx_main_list;
    }

    @Override
    protected String setTitle() {
        return "好友列表";
    }

    @Override
    protected void initView() {
        recycler_friend_main_view = findViewById(R.id.recycler_friend_main_view);
        no_data = findViewById(R.id.no_data);
        et_search_view = findViewById(R.id.et_search_view);
        et_search_view.setOnTextChange(this);
    }

    @Override
    protected void initData() {
        mMessageOther = (OtherInfoBean) getIntent().getSerializableExtra("messageOther");
        partXLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
        friendListPresenter = new TxFriendListPresenter(this);
        friendProvider = new BaseFriendProvider();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        baseTxFriendMainAdapter = new BaseTxFriendMainAdapter(mContext);
        baseTxFriendMainAdapter.setTxFriendMainItemClick(this);
        recycler_friend_main_view.setLayoutManager(layoutManager);
        recycler_friend_main_view.setAdapter(baseTxFriendMainAdapter);

        userid = AccountUtils.getInstance().getYyId();
        // Without a logged-in user ID no friend request is made, so c2cFriendType stays false and
        // only groups can make the list visible.
        if (!TextUtils.isEmpty(userid)) {
            friendListPresenter.getFriendList(userid, page, content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Groups are reloaded each time the screen becomes visible again, while friends are loaded
        // only once in initData.
        getTexGroupList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen empties the search box, so it starts blank on the next visit.
        et_search_view.setText("");
    }

    //获取腾讯我的群列表
    private void getTexGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                partXLog.d("获取群列表 : " + v2TIMGroupInfos.size());
                // The adapter always gets the new list, but the provider's search copy is replaced
                // only when the list has entries.
                baseTxFriendMainAdapter.updateGroupList(v2TIMGroupInfos);
                if (v2TIMGroupInfos.size() > 0) {
                    friendProvider.setV2TIMGroupInfos(v2TIMGroupInfos);
                    groupFriendType = true;
                } else {
                    groupFriendType = false;
                }
                setViewType();
            }

            @Override
            public void onError(int code, String desc) {
                // A failed group request counts as having no groups, so the screen then depends on
                // the friend result alone.
                groupFriendType = false;
                setViewType();
            }
        });
    }

    //好友列表
    @Override
    public void regFriendList(List<Follower> value) {
        // Same rule as for groups: an empty or null result clears the flag, and the provider's
        // search copy changes only when friends exist.
        if (value != null && value.size() > 0) {
            baseTxFriendMainAdapter.updateFriendList(value);
            friendProvider.setFollowerList(value);
            c2cFriendType = true;
        } else {
            c2cFriendType = false;
        }
        setViewType();
    }

    @Override
    public void reqSearchFriendList(List<Follower> value) {

    }

    private void setViewType() {
        if (c2cFriendType || groupFriendType) {
            no_data.setVisibility(View.GONE);
            recycler_friend_main_view.setVisibility(View.VISIBLE);
        } else {
            recycler_friend_main_view.setVisibility(View.GONE);
            noData();
        }
    }

    private void noData() {
        no_data.setVisibility(View.VISIBLE);
        no_data.setNoData(R.mipmap.bg_nodata_friend,
                "您暂时没有好友哦！",
                "添加好友",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, BaseTxFriendListActivity.class);
                        startActivity(AddFriendActivity.class);
                        finish();
                        MethodInfo.onClickEventEnd();
                    }
                });
    }

    @Override
    public void onC2CItemClickList(int position, Follower mFollower) {
        if (mFollower != null) {
            User user = mFollower.getUser();
            if (user != null) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(user.getHxID());
                if (mMessageOther != null) {
                    chatInfo.setOtherInfo(mMessageOther);
                }
                // The ID comes from the user's getHxID value; an empty one shows a toast instead
                // of opening a chat, yet onGetMessage still runs afterwards.
                if (TextUtils.isEmpty(chatInfo.getId())) {
                    ToastUtil.show("该用户不存在");
                } else {
                    ChatTxImActivity.start(mContext, chatInfo);
                }
                onGetMessage();
            }
        }
    }

    @Override
    public void onGroupItemClickList(int position, V2TIMGroupInfo v2TIMGroupInfo) {
        if (v2TIMGroupInfo != null) {
            ChatInfo mChatInfo = new ChatInfo();
            mChatInfo.setType(V2TIMConversation.V2TIM_GROUP);
            // Unlike the C2C path, the group path also copies the group type and name into
            // ChatInfo.
            mChatInfo.setGroupType(v2TIMGroupInfo.getGroupType());
            mChatInfo.setId(v2TIMGroupInfo.getGroupID());
            mChatInfo.setChatName(v2TIMGroupInfo.getGroupName());
            if (mMessageOther != null) {
                mChatInfo.setOtherInfo(mMessageOther);
            }
            ChatTxImActivity.start(mContext, mChatInfo);
            onGetMessage();
        }
    }

    private void onGetMessage() {
        if (mMessageOther != null) {
            String messageType = mMessageOther.getMessageType();
            // Only a payload of type "station_share" closes the list after a chat is opened; other
            // payloads and no payload leave the list open for further taps.
            if (!TextUtils.isEmpty(messageType) && messageType.equals("station_share")) {
                finish();
            }
        }
    }

    @Override
    public void onTextChange(String content) {
        //搜索 群列表
        List<V2TIMGroupInfo> mSearchGroupInfo = friendProvider.getSearchGroup(content);
        // A null search result leaves the groups already shown unchanged; the same rule holds for
        // friends below.
        if (mSearchGroupInfo != null) {
            baseTxFriendMainAdapter.updateGroupList(mSearchGroupInfo);
        }

        //搜索 好友列表
        List<Follower> mSearchFollower = friendProvider.getSearchFriend(content);
        if (mSearchFollower != null) {
            baseTxFriendMainAdapter.updateFriendList(mSearchFollower);
        }
    }
}
