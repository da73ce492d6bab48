/*
 * Lists every plain member of one group in a five-column grid. The first page from getGroupCommon
 * replaces the adapter contents. A non-zero next sequence then starts getNextCommon, which appends
 * each later page and calls itself until the sequence is 0. Tapping a real member asks the
 * presenter for the user, and onUserInformation opens the personal-center route.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bq.tool.library.bean.User;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.adapter.GroupManageAllCommonAdapter;
import com.cy.bean.GroupMemberBean;
import com.cy.interfaces.GroupTxAllMemberInterface;
import com.cy.presenter.GroupTxAllMemberPresenter;
import com.cy.provider.GroupTxInfoProvider;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class GroupTxAllMemberActivity extends BaseActivity implements GroupTxAllMemberInterface,
        GroupManageAllCommonAdapter.AllOnItemClickListener {

    private static final String TAG_LOG = "GroupTxAllMemberActivity";

    private RecyclerView recycler_all_item;

    private GroupManageAllCommonAdapter commonAdapter;
    private GroupTxAllMemberPresenter memberPresenter;

    private String groupId;

    private GroupTxInfoProvider groupTxInfoProvider;

    /**
     * The extra key is "groupId", matching what initData reads.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupTxAllMemberActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tx_group_all_member;
    }

    @Override
    protected String setTitle() {
        return "全部成员";
    }

    @Override
    protected void initView() {
        recycler_all_item = findViewById(R.id.recycler_all_item);
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        groupTxInfoProvider = new GroupTxInfoProvider();
        memberPresenter = new GroupTxAllMemberPresenter(this);

        GridLayoutManager manager = new GridLayoutManager(mContext,5);
        manager.setOrientation(RecyclerView.VERTICAL);
        commonAdapter = new GroupManageAllCommonAdapter(mContext);
        recycler_all_item.setLayoutManager(manager);
        recycler_all_item.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(this);


        // The request starts once in initData, so the list is not reloaded when the screen
        // resumes.
        groupTxInfoProvider.getGroupCommon(groupId, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                List<GroupMemberBean> groupMemberBeans = groupTxInfoProvider.V2GroupToCommonList(memberInfoList);
                commonAdapter.updateItem(groupMemberBeans);
                //还有未获取的群成员时继续分页获取
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0){
                    long nextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
                    getNextCommon(nextSeq);
                }
            }

            @Override
            public void onError(int i, String s) {
                showToast("获取群成员失败");
            }
        });
    }

    /**
     * 继续获取群成员信息
     * @param nextSeq 下一页的起始序号
     */
    private void getNextCommon(long nextSeq) {
        // Each page is requested only after the previous one succeeds. onError is empty, so a
        // failure stops paging silently and keeps the pages already shown.
        groupTxInfoProvider.getNextGroupCommon(groupId,nextSeq,new V2TIMValueCallback<V2TIMGroupMemberInfoResult>(){

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                List<GroupMemberBean> groupMemberBeans = groupTxInfoProvider.V2GroupToCommonList(memberInfoList);
                // A null converted list is skipped, but its next sequence is still followed.
                if (groupMemberBeans != null){
                    for (int i = 0;i < groupMemberBeans.size(); i++){
                        GroupMemberBean groupMemberBean = groupMemberBeans.get(i);
                        // Inserting at getItemCount places each member at the end, keeping the
                        // server's order across pages.
                        commonAdapter.addCommonItem(groupMemberBean,commonAdapter.getItemCount());
                    }
                }

                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0){
                    long nextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
                    getNextCommon(nextSeq);
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    @Override
    public void onUserInformation(User user) {
        if (user != null) {
            ARouter.getInstance().build("/new_main/path_personal_center_activity")
                    .withString("yy_user_id",user.getUserId()).navigation();
        }
    }

    @Override
    public void onClickAllCommonItemListener(GroupMemberBean groupMemberBean) {
        if (groupMemberBean != null) {
            String accountId = groupMemberBean.getAccountId();
            if (!TextUtils.isEmpty(accountId)) {
                // The add and remove placeholder tiles do nothing on this screen; only real
                // account ids trigger a lookup.
                if (!accountId.equals("group_add") && !accountId.equals("group_remove")) {
                    //跳转到用户详情界面
                    memberPresenter.getTxUserInfo(accountId);
                }
            }
        }
    }
}
