/*
 * Shows one chat group's information and lets the user change it. The group is the one named by
 * the "groupID" extra. Each onResume fetches the group profile from the Tencent IM group manager.
 * setGroupInfo then fills the name, the notice, the owner label, the exit/dissolve button and the
 * do-not-disturb switch, and starts the member loads. The owner and admin requests both add
 * entries to one grid adapter. The plain-member request fills a second grid and then hands both
 * adapters to setGroupCompetence. mOwnerId, mGroupType and selfGroupType are written by these
 * asynchronous callbacks and read by the click handlers in initClick. Exit, dissolve and user
 * lookups finish through the GroupManageTxInterface callbacks.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.XLogInit;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ReportActivity;
import com.cy.adapter.GroupManageCommonAdapter;
import com.cy.adapter.GroupManagerTxOwnerAdapter;
import com.cy.bean.GroupMemberBean;
import com.cy.interfaces.GroupManageTxInterface;
import com.cy.presenter.GroupManageTxPresenter;
import com.cy.provider.GroupTxInfoProvider;
import com.dj.xny.base.utils.AccountUtils;
import com.elvishew.xlog.Logger;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯云群管理界面的功能实现
 */
public class GroupManageTxActivity extends BaseActivity implements GroupManageTxInterface,
        GroupManageCommonAdapter.setOnItemClickListener, GroupManagerTxOwnerAdapter.setOwnerOnItemClickListener {

    private static final String TAG_LOG = "GroupManageTxActivity";
    /**
     * Read from the intent under the key "groupID", which must match the key written in start.
     */
    private String groupId;
    /**
     * mGroupType and mOwnerId stay null until the first profile callback runs, so a tap before
     * then passes nulls to the provider's permission check.
     */
    private String mGroupType;
    private String mOwnerId;
    private String txMobAccount;//当前用户的腾讯id

    private TextView tv_group_name;
    private TextView tv_group_content;
    private TextView tv_group_owner_type;
    private TextView tv_group_exit;
    private LinearLayout ll_group_post_ed;//群公告修改框
    private LinearLayout ll_group_name_ed;//群名称修改框
    private LinearLayout ll_all_group_member;//全体群成员
    private LinearLayout ll_group_report;//举报
    private RecyclerView recycler_group_owner;//群主或者管理员列表
    private RecyclerView recycler_group_common;//普通群成员列表
    private Switch switch_group_message;

    private GroupTxInfoProvider groupTxInfoProvider;
    private GroupManageCommonAdapter commonAdapter;
    private GroupManagerTxOwnerAdapter ownerAdapter;
    private GroupManageTxPresenter presenter;
    private Logger partXLog;
    /**
     * Written only by the admin-list callback, and that list is loaded only when getGroupType
     * returns false. Otherwise it keeps its earlier value, which is false on a fresh screen.
     */
    private boolean selfGroupType;//当前用户在群的角色

    /**
     * The extra key is "groupID" here, while GroupTxAllMemberActivity reads "groupId".
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GroupManageTxActivity.class);
        intent.putExtra("groupID", id);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_group_tx_manage;
    }

    @Override
    protected String setTitle() {
        return "群信息";
    }

    @Override
    protected void initView() {
        tv_group_name = findViewById(R.id.tv_group_name);
        tv_group_content = findViewById(R.id.tv_group_content);
        ll_group_post_ed = findViewById(R.id.ll_group_post_ed);
        ll_group_name_ed = findViewById(R.id.ll_group_name_ed);
        tv_group_owner_type = findViewById(R.id.tv_group_owner_type);
        recycler_group_owner = findViewById(R.id.recycler_group_owner);
        recycler_group_common = findViewById(R.id.recycler_group_common);
        switch_group_message = findViewById(R.id.switch_group_message);
        ll_all_group_member = findViewById(R.id.ll_all_group_member);
        tv_group_exit = findViewById(R.id.tv_group_exit);
        ll_group_report = findViewById(R.id.ll_group_report);
    }

    @Override
    protected void initData() {
        // The provider gets this activity as its callback target before any request can run, so
        // onExitQuitGroup and onDismissGroup have somewhere to report.
        partXLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
        groupId = getIntent().getStringExtra("groupID");
        txMobAccount = AccountUtils.getInstance().getImId();
        groupTxInfoProvider = new GroupTxInfoProvider();
        groupTxInfoProvider.setManageTxInterface(this);
        presenter = new GroupManageTxPresenter(this);

        // Five columns per row: twelve members take three rows.
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        // This instance only serves until the first owner load, because loadGroupOwnerMembers
        // replaces it and registers the listener again.
        ownerAdapter = new GroupManagerTxOwnerAdapter(mContext);
        ownerAdapter.setOwnerOnItemClickListener(this);

        recycler_group_owner.setLayoutManager(manager);
        recycler_group_owner.setAdapter(ownerAdapter);

        GridLayoutManager manager1 = new GridLayoutManager(mContext, 5);
        manager1.setOrientation(RecyclerView.VERTICAL);
        commonAdapter = new GroupManageCommonAdapter(mContext);
        commonAdapter.setItemClickListener(this);
        recycler_group_common.setLayoutManager(manager1);
        recycler_group_common.setAdapter(commonAdapter);

        // Handlers are bound after the adapters exist. They read the group fields lazily when
        // tapped, not at binding time.
        initClick();

    }

    private void initClick() {
        onShortClick(ll_group_post_ed, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //群公告的点击事件
                if (groupTxInfoProvider.getUserEditGroupName(mOwnerId, mGroupType, selfGroupType)) {
                    // 群主和管理员真实权限
                    Intent intent = new Intent(mContext, GroupInfoEditActivity.class);
                    // The notice editor is opened with flag 2 and request code 1002. isGroupNormal
                    // false is sent only when getUserEditGroupName allows editing.
                    intent.putExtra("flag", 2);
                    intent.putExtra("id", groupId);
                    intent.putExtra("isGroupNormal",false);
                    intent.putExtra("data", tv_group_content.getText().toString());
                    startActivityForResult(intent, 1002);
                } else {
                    // 普通成员权限
                    if (!TextUtils.isEmpty(tv_group_content.getText().toString())) {
                        Intent intent = new Intent(mContext, GroupInfoEditActivity.class);
                        intent.putExtra("flag", 2);
                        intent.putExtra("id", groupId);
                        intent.putExtra("isGroupNormal",true);
                        intent.putExtra("data", tv_group_content.getText().toString());
                        startActivityForResult(intent, 1002);
                    } else {
                        showToast("暂无群公告");
                    }

                }
            }
        });

        onShortClick(ll_group_name_ed, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //群名称的点击事件
                if (groupTxInfoProvider.getUserEditGroupName(mOwnerId, mGroupType, selfGroupType)) {
                    Intent intent = new Intent(mContext, GroupInfoEditActivity.class);
                    // The name editor uses flag 1 and request code 1001 and sends no isGroupNormal
                    // extra. Changes reappear because onResume reloads the profile after the
                    // editor closes.
                    intent.putExtra("flag", 1);
                    intent.putExtra("id",groupId);
                    intent.putExtra("data", tv_group_name.getText().toString());
                    startActivityForResult(intent, 1001);
                }else{
                    showToast("暂无修改群名称权限");
                }
            }
        });

        onShortClick(ll_all_group_member, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //全部群成员
                GroupTxAllMemberActivity.start(mContext, groupId);
            }
        });

        //消息免打扰监听
        onShortClick(switch_group_message, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The switch state is logged at error level.
                partXLog.e(switch_group_message.isChecked());

                // isChecked is read after the tap has toggled the switch, so the new state is what
                // gets sent.
                groupTxInfoProvider.setGroupReceiveMessageOpt(groupId, switch_group_message.isChecked());

            }
        });

        //群举报
        onShortClick(ll_group_report, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                //群举报
                Intent intent = new Intent();
                intent.setClass(mContext, ReportActivity.class);
                intent.putExtra("id", groupId);
                // The report screen's flag is passed as the String "5", unlike the int flags given
                // to GroupInfoEditActivity.
                intent.putExtra("flag", "5");
                startActivity(intent);

            }
        });

        //解散与退出群聊
        onShortClick(tv_group_exit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The action is chosen by comparing the button's text with the exit string.
                // setGroupInfo sets that text, so before the profile loads the layout's own text
                // decides.
                if (tv_group_exit.getText().toString().trim().equals(getResources().getString(R.string.group_exit_user))) {
                    //退出群聊
                    new ToastPopWindow(mContext, "是否退出该群", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The outcome comes back through onExitQuitGroup.
                            groupTxInfoProvider.exitGroup(groupId);
                        }
                    }, null).showPopupWindow(tv_group_exit);
                } else {
                    //解散该群
                    new ToastPopWindow(mContext, "是否解散该群", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both the provider call and the presenter call run on confirmation.
                            // The provider's result comes back through onDismissGroup.
                            groupTxInfoProvider.dismissGroup(groupId);
                            presenter.setDismissGroup(groupId);
                        }
                    }, null).showPopupWindow(tv_group_exit);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the lists after returning from the add, remove or
        // admin screens.
        setGroupId(groupId);
        partXLog.v("onResume");
    }

    private void setGroupId(String groupId) {

        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        // Only one id is requested, and only the first result is used. onError is empty, so a
        // failed load leaves the last shown values in place.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfoResults.get(0).getGroupInfo();

                    Gson gson = new Gson();
                    // The profile is turned into JSON only for the debug log.
                    String json = gson.toJson(v2TIMGroupInfo);

                    partXLog.d(json);

                    setGroupInfo(v2TIMGroupInfo);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 从列表中查询群主
     */
    private void loadGroupOwnerMembers() {
        // The owner adapter is replaced with an empty one before each load. The owner entries
        // share that adapter with the admin entries.
        ownerAdapter = new GroupManagerTxOwnerAdapter(mContext);
        ownerAdapter.setOwnerOnItemClickListener(this);
        recycler_group_owner.setAdapter(ownerAdapter);
        // Owner members are converted with V2GroupToOwnerList and appended one by one to the fresh
        // adapter.
        groupTxInfoProvider.getGroupOwnerItem(groupId, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {

                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                List<GroupMemberBean> groupMemberBeans = groupTxInfoProvider.V2GroupToOwnerList(memberInfoList);

                for (int i = 0; i < groupMemberBeans.size(); i++) {
                    ownerAdapter.addItem(groupMemberBeans.get(i));
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void loadGroupAdminMembers() {
        // The admin entries go into the same ownerAdapter as the owners. The two requests are
        // independent, so their order in the grid follows the order the callbacks arrive in.
        groupTxInfoProvider.getGroupAdminItem(groupId, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                List<GroupMemberBean> groupMemberBeans = groupTxInfoProvider.V2GroupToAdminList(memberInfoList);
                //获取当前用户的群角色
                selfGroupType = groupTxInfoProvider.getSelfGroupType(memberInfoList);

                for (int i = 0; i < groupMemberBeans.size(); i++) {
                    ownerAdapter.addItem(groupMemberBeans.get(i));
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 加载普通群成员
     */
    private void loadGroupCommonMembers() {
        groupTxInfoProvider.getGroupCommon(groupId, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                List<GroupMemberBean> groupMemberBeans = groupTxInfoProvider.V2GroupToCommonList(memberInfoList);
                // updateItem replaces the grid contents with the converted list. Each refresh
                // therefore rebuilds the plain-member list rather than adding to it.
                commonAdapter.updateItem(groupMemberBeans);

                // setGroupCompetence receives selfGroupType as it stands when this callback runs.
                // It is false until an admin callback has written it.
                groupTxInfoProvider.setGroupCompetence(mOwnerId, selfGroupType, mGroupType, ownerAdapter, commonAdapter);

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }


    /**
     * 设置群信息
     *
     * @param v2TIMGroupInfo 群资料
     */
    private void setGroupInfo(V2TIMGroupInfo v2TIMGroupInfo) {
        // A null profile is ignored, so nothing is shown and no members are loaded.
        if (v2TIMGroupInfo != null) {
            //name  notification
            String name = v2TIMGroupInfo.getGroupName();
            String notification = v2TIMGroupInfo.getNotification();
            mGroupType = v2TIMGroupInfo.getGroupType();
            mOwnerId = v2TIMGroupInfo.getOwner();
            int recvOpt = v2TIMGroupInfo.getRecvOpt();

            // An empty name leaves the previous text in place. An empty notice, by contrast, hides
            // the notice view.
            if (!TextUtils.isEmpty(name)) {
                tv_group_name.setText(name);
            }
            if (!TextUtils.isEmpty(notification)) {
                tv_group_content.setVisibility(View.VISIBLE);
                tv_group_content.setText(notification);
            } else {
                tv_group_content.setVisibility(View.GONE);
            }
            // Member grids load only when the group type is known. The owner list always loads,
            // and the admin list loads only when getGroupType returns false, which also sets the
            // label to "管理员".
            if (!TextUtils.isEmpty(mGroupType)) {
                //判断群类型
                boolean isOwner = groupTxInfoProvider.getGroupType(mGroupType);
                loadGroupOwnerMembers();
                if (isOwner) {
                    tv_group_owner_type.setText("群主");
                } else {
                    tv_group_owner_type.setText("管理员");
                    loadGroupAdminMembers();
                }
            }
            // The label is set only when both the owner id and the logged-in IM id are present.
            if (!TextUtils.isEmpty(mOwnerId) && !TextUtils.isEmpty(txMobAccount)) {
                //如果当前登陆用户与群主的id相同，则退出/解散群功能改成解散群的功能
                boolean isOwner = groupTxInfoProvider.getGroupType(mGroupType);
                // The dissolve label needs both conditions: the owner id must equal this account
                // and getGroupType must return false. Any other combination shows the exit label.
                if (mOwnerId.equals(txMobAccount) && !isOwner) {
                    tv_group_exit.setText(getResources().getString(R.string.group_dissolve));
                } else {
                    tv_group_exit.setText(getResources().getString(R.string.group_exit_user));
                }
            }

            //消息免打扰   recvOpt == 1 时开启免打扰
            if (recvOpt == 1) {
                switch_group_message.setChecked(true);
            } else {
                switch_group_message.setChecked(false);
            }
            // Plain members load on every non-null profile, even when the group type is empty.
            loadGroupCommonMembers();
        }
    }

    @Override
    public void onExitQuitGroup(boolean isSuccess, String msg) {
        // On success the screen returns RESULT_OK and closes. On failure only the message from the
        // provider is shown.
        if (isSuccess) {
            showToast("退出群聊成功");
            setResult(RESULT_OK);
            finish();
        } else {
            showToast(msg);
        }

    }

    @Override
    public void onDismissGroup(boolean isSuccess, String msg) {
        // Works like the exit callback but with the dissolve success text.
        if (isSuccess) {
            showToast("解散群聊成功");
            setResult(RESULT_OK);
            finish();
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onUserInformation(User user) {
        // Receives the profile fetched by presenter.getTxUserInfo and opens the personal-center
        // route with that user's id. A null user does nothing.
        if (user != null) {
            ARouter.getInstance().build("/new_main/path_personal_center_activity")
                    .withString("yy_user_id",user.getUserId()).navigation();
        }
    }

    @Override
    public void onClickCommonItemListener(GroupMemberBean groupMemberBean) {
        if (groupMemberBean != null) {
            String accountId = groupMemberBean.getAccountId();
            if (!TextUtils.isEmpty(accountId)) {
                // "group_add" and "group_remove" are placeholder account ids for the add and
                // remove tiles. Any other non-empty id is treated as a real member and looked up.
                if (accountId.equals("group_add")) {
                    //添加群成员
                    AddTxChooseMemberActivity.start(mContext, groupId);
                } else if (accountId.equals("group_remove")) {
                    //从群中删除成员
                    RemoveTxChooseCommonActivity.start(mContext, groupId);
                } else {
                    //跳转到用户详情界面
                    presenter.getTxUserInfo(accountId);
                }
            }
        }
    }

    @Override
    public void onClickOwnerItemListener(GroupMemberBean groupMemberBean) {
        if (groupMemberBean != null) {
            String accountId = groupMemberBean.getAccountId();
            if (!TextUtils.isEmpty(accountId)) {
                // The same placeholder ids in the owner grid open the admin selection screens
                // instead of the member screens.
                if (accountId.equals("group_add")) {
                    //设置群主或者管理员
                    AddTxChooseAdminActivity.start(mContext, groupId);
                } else if (accountId.equals("group_remove")) {
                    //从群中移除群主或者管理员
                    RemoveTxChooseAdminActivity.start(mContext, groupId);
                } else {
                    //跳转到用户详情界面
                    presenter.getTxUserInfo(accountId);
                }
            }
        }
    }
}
