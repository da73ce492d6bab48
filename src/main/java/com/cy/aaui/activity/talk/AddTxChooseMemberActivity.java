/*
 * Lets the user pick several friends and add them to an existing group. The work runs as a fixed
 * chain: initData asks the presenter for friends, regFriendList turns them into GroupMemberBean
 * entries and then pages the group's current members from the Tencent IM SDK into groupSDKList,
 * and setMemBerList passes both lists to GroupTxInfoProvider.compareList and shows its result.
 * Checkbox callbacks keep groupSelectList up to date, and the title-bar button sends the selected
 * account IDs to the presenter. reqAddGroupCommon closes the screen when the presenter reports
 * success.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.XLogInit;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.AddFriendActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.NoDataView;
import com.cy.adapter.AddTxChooseMemberAdapter;
import com.cy.bean.GroupMemberBean;
import com.cy.interfaces.AddTxChooseMemberInterface;
import com.cy.model.Follower;
import com.cy.presenter.AddTxChoosePresenter;
import com.cy.provider.GroupTxInfoProvider;
import com.dj.xny.base.utils.AccountUtils;
import com.elvishew.xlog.Logger;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 通过腾讯接口
 * 1.选择群成员（加人）
 */
public class AddTxChooseMemberActivity extends BaseActivity implements
        AddTxChooseMemberInterface, AddTxChooseMemberAdapter.OnTxChooseMemberAdapterCLick {
    private static final String TAG_LOG = AddTxChooseMemberActivity.class.getSimpleName();

    private RecyclerView recycler_check_group;
    private RadioGroup radio_group_bank_view;
    private AddTxChooseMemberAdapter memberAdapter;
    /**
     * Members currently checked; it is replaced by the list the provider's add and remove helpers
     * return rather than changed in place here.
     */
    private List<GroupMemberBean> groupSelectList = new ArrayList<>();
    private GroupTxInfoProvider infoProvider;
    private List<GroupMemberBean> groupSDKList = new ArrayList<>();//通过sdk获取到的群成员
    private AddTxChoosePresenter presenter;
    private Logger partXLog;
    private String groupId;
    private String userId;
    private TextView titleEnd;

    /**
     * Both are passed to the friend request unchanged and neither is assigned in this class, so
     * page stays 0, content stays null and only that one request is made.
     */
    private int page = 0;
    private String content;

    /**
     * Friends converted from the presenter result, each with its account ID taken from the user's
     * getHxID value; it is the first argument to compareList.
     */
    private List<GroupMemberBean> groupFriendList = new ArrayList<>();
    private NoDataView no_data;

    public static void start(Context mContext, String groupID) {
        Intent intent = new Intent(mContext, AddTxChooseMemberActivity.class);
        intent.putExtra("groupId", groupID);
        mContext.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_group_member;
    }

    @Override
    protected String setTitle() {
        return "好友列表";
    }

    @Override
    protected void initView() {
        recycler_check_group = findViewById(R.id.recycler_check_group);
        radio_group_bank_view = findViewById(R.id.radio_group_bank_view);
        titleEnd = findViewById(R.id.btn_title_bar_right_btn);
        no_data = findViewById(R.id.no_data);
        // The right title-bar button is made visible to act as the submit button handled in
        // initClick.
        titleEnd.setVisibility(View.VISIBLE);
        titleEnd.setTextColor(Color.parseColor("#B60004"));
    }

    @Override
    protected void initData() {
        partXLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
        groupId = getIntent().getStringExtra("groupId");
        // ID of the logged-in account, passed as the user argument of the friend-list request.
        userId = AccountUtils.getInstance().getYyId();
        presenter = new AddTxChoosePresenter(this);
        infoProvider = new GroupTxInfoProvider();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        memberAdapter = new AddTxChooseMemberAdapter(mContext);
        memberAdapter.setAdapterCLick(this);
        recycler_check_group.setLayoutManager(layoutManager);
        recycler_check_group.setAdapter(memberAdapter);
        initClick();
        // Only the friend list is requested here; the group-member fetch starts from
        // regFriendList, so compareList never runs before the friends are known.
        getReqAllBuddy();
    }

    private void initClick() {
        onShortClick(titleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (groupSelectList.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < groupSelectList.size(); i++) {
                        // Each selected member contributes its account ID, so members with IDs a
                        // and b produce the request string "a,b".
                        list.add(groupSelectList.get(i).getAccountId());
                    }
                    if (list.size() > 0) {
                        // This local shadows the field content, so the friend-list query argument
                        // is left as it was.
                        String content = StringUtils.join(list, ",");
                        presenter.getGroupCommon(content, groupId);
                    }
                } else {
                    showToast("请选择成员");
                }
            }
        });
    }

    //拉取群成员(通过腾讯tim的sdk)
    private void getGroupAll(long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,
                0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<V2TIMGroupMemberFullInfo> infoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                        List<GroupMemberBean> list = infoProvider.V2GroupToCommonList(infoList);
                        if (list != null) {
                            // Pages accumulate here, and the merge runs only after the page whose
                            // nextSeq is 0. A failing page leaves the merge unrun and the adapter
                            // empty, and a null conversion stops paging without any message.
                            groupSDKList.addAll(list);
                            if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                                getGroupAll(v2TIMGroupMemberInfoResult.getNextSeq());
                            } else {
                                setMemBerList();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        partXLog.d("getGroupMemberList error " + code + " : " + desc);
                        showToast("获取群成员失败");
                    }
                });
    }

    //全部好友 比较群内成员
    private void setMemBerList() {
        if (groupFriendList != null && groupSDKList != null) {
            List<GroupMemberBean> groupMergeList = infoProvider.compareList(groupFriendList, groupSDKList);
            if (groupMergeList != null && groupMergeList.size() > 0) {
                no_data.setVisibility(View.GONE);
                for (int i = 0; i < groupMergeList.size(); i++) {
                    GroupMemberBean memberBean = groupMergeList.get(i);
                    // Each merged member is appended at the adapter's current end, keeping the
                    // order compareList returned.
                    memberAdapter.addItem(memberBean, memberAdapter.getItemCount());
                }
            } else {
                noData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (groupSelectList != null) {
            groupSelectList.clear();
        }
        if (groupFriendList != null) {
            groupFriendList.clear();
        }
        if (groupSDKList != null) {
            groupSDKList.clear();
        }
    }

    //好友列表
    private void getReqAllBuddy() {
        presenter.getFriendList(userId, page, content);
    }

    @Override
    public void regFriendList(List<Follower> value) {
        if (value != null && value.size() > 0) {
            no_data.setVisibility(View.GONE);
            // Clearing first means a repeated friend callback replaces the friends instead of
            // duplicating them.
            groupFriendList.clear();
            for (int i = 0; i < value.size(); i++) {
                Follower follower = value.get(i);
                User user = follower.getUser();
                GroupMemberBean memberBean = new GroupMemberBean();
                // The getHxID value becomes the account ID, which is what the merge and the final
                // add request use.
                memberBean.setAccountId(user.getHxID());
                memberBean.setUserId(user.getUserId());
                memberBean.setUserName(user.getName());
                memberBean.setAvatarURL(user.getHeadimg());
                groupFriendList.add(memberBean);
            }
            // Group members are fetched only when there is at least one friend; with none, the
            // no-data view is shown at once.
            getGroupAll(0);
        } else {
            noData();
        }
    }

    //添加成员
    @Override
    public void reqAddGroupCommon(String value) {
        // Runs once the presenter reports that the add succeeded; the returned value is not used.
        showToast("添加成员成功");
        finish();
    }

    @Override
    public void setCheckBoxItemClickListener(boolean isCheckBox, GroupMemberBean meberBean) {
        partXLog.d(isCheckBox + " meberBean : " + meberBean.getUserName());
        if (isCheckBox) {
            groupSelectList = infoProvider.addListItem(groupSelectList, meberBean);
        } else {
            groupSelectList = infoProvider.removeListItem(groupSelectList, meberBean);
        }
    }

    private void noData() {
        no_data.setVisibility(View.VISIBLE);
        // The no-data button opens AddFriendActivity and finishes this screen, so going back from
        // there does not return here.
        no_data.setNoData(R.mipmap.bg_nodata_friend,
                "您暂时没有好友哦！",
                "添加好友",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, AddTxChooseMemberActivity.class);
                        startActivity(AddFriendActivity.class);
                        finish();
                        MethodInfo.onClickEventEnd();
                    }
                });
    }
}
