/*
 * Lists the ordinary members of the group named in the starting intent and kicks the ones the user
 * checks. Loading follows the admin screen's pattern: pages from sequence 0 are buffered in
 * groupMemberList and flushed into the adapter when paging ends. The adapter's checkbox callback
 * keeps groupSelectList up to date through GroupTxInfoProvider. The title-bar button turns that
 * selection into account IDs in members and sends them to kickGroupMember, which closes the screen
 * on success.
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

import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.adapter.AddTxChooseMemberAdapter;
import com.cy.bean.GroupMemberBean;
import com.cy.provider.GroupTxInfoProvider;
import com.cy.utils.TextUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports each checkbox change through setCheckBoxItemClickListener, which this
 * activity implements.
 */
public class RemoveTxChooseCommonActivity extends BaseActivity implements AddTxChooseMemberAdapter.OnTxChooseMemberAdapterCLick {

    private static final String TAG_LOG = "RemoveTxChooseCommonActivity";

    private RecyclerView recycler_check_group;
    private RadioGroup radio_group_bank_view;
    private TextView titleEnd;

    private AddTxChooseMemberAdapter memberAdapter;
    private String userId, groupId;
    /**
     * Rebuilt from groupSelectList on every confirm click. It is cleared first, so IDs from an
     * earlier failed attempt are not sent again.
     */
    private List<String> members = new ArrayList<>();

    /**
     * Replaced by the list the provider returns on each check or uncheck, so always read it
     * through this field rather than keeping a reference.
     */
    private List<GroupMemberBean> groupSelectList = new ArrayList<>(); // list选中
    private List<GroupMemberBean> groupMemberList = new ArrayList<>();
    private List<GroupMemberBean> groupAdminList = new ArrayList<>();
    private GroupTxInfoProvider infoProvider;

    public static void start(Context context, String groupId) {
        // The "groupId" key must match the one read in initData.
        Intent starter = new Intent(context, RemoveTxChooseCommonActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    protected String setTitle() {
        return "好友列表";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_group_member;
    }

    @Override
    protected void initView() {
        recycler_check_group = findViewById(R.id.recycler_check_group);
        radio_group_bank_view = findViewById(R.id.radio_group_bank_view);
        // The confirm button is the title bar's right-hand view, taken from another module's
        // resources and made visible here.
        titleEnd = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        titleEnd.setVisibility(View.VISIBLE);
        titleEnd.setTextColor(Color.parseColor("#B60004"));
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        userId = SpUtilState.getInstance().getUserId();
        infoProvider = new GroupTxInfoProvider();

        // 好友展示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        memberAdapter = new AddTxChooseMemberAdapter(mContext);
        // Attached before loading starts, so checks on the first shown rows are reported.
        memberAdapter.setAdapterCLick(this);
        recycler_check_group.setLayoutManager(linearLayoutManager);
        recycler_check_group.setAdapter(memberAdapter);

        initClick();

        // Sequence 0 asks for the first page; later pages are chained from the callback.
        getGroupCommon(0);
    }

    /**
     * 获取普通成员（分页，4 为普通成员过滤）
     *
     * @param nexSeq
     */
    private void getGroupCommon(long nexSeq) {
        // Same paging as the admin screen. Pages are buffered until nextSeq is 0 or a page fails,
        // and only then added to the adapter.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 4, nexSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<V2TIMGroupMemberFullInfo> memberFullInfos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                        List<GroupMemberBean> groupMemberBeans = infoProvider.V2GroupToCommonList(memberFullInfos);
                        if (groupMemberBeans != null) {
                            groupMemberList.addAll(groupMemberBeans);
                            // Example: a page returns nextSeq 31, so getGroupCommon(31) follows;
                            // when a page returns 0, every buffered member is added at once.
                            if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                                getGroupCommon(v2TIMGroupMemberInfoResult.getNextSeq());
                            } else {
                                showBufferedMembers();
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Members gathered before the failure are still shown, with a fixed
                        // failure message instead of the SDK's text.
                        showBufferedMembers();
                        showToast("获取成员失败");
                    }
                });
    }

    /**
     * Appends buffered members at the current end of the adapter in page order, then empties the
     * buffer so a later flush cannot duplicate them.
     */
    private void showBufferedMembers() {
        for (int i = 0; i < groupMemberList.size(); i++) {
            GroupMemberBean memberBean = groupMemberList.get(i);
            memberAdapter.addItem(memberBean, memberAdapter.getItemCount());
        }
        groupMemberList.clear();
    }

    private void initClick() {
        // 右上角点击
        onShortClick(titleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (members != null && groupSelectList != null) {
                    members.clear();
                    // Two messages separate "nothing checked" from "checked, but no usable IDs".
                    // Example: three members checked, one with an empty account ID; members gets
                    // two IDs and the kick is sent for those two.
                    if (groupSelectList.size() > 0) {
                        for (int i = 0; i < groupSelectList.size(); i++) {
                            GroupMemberBean memberBean = groupSelectList.get(i);
                            if (memberBean != null) {
                                // This local name shadows the userId field; it holds the checked
                                // member's account ID.
                                String userId = memberBean.getAccountId();
                                if (!TextUtil.isEmpty(userId)) {
                                    members.add(userId);
                                }
                            }
                        }
                        if (members.size() > 0) {
                            reqKickGroupMember(members);
                        } else {
                            showToast("成员ID为空");
                        }
                    } else {
                        showToast("请选择成员");
                    }
                }

            }
        });
    }

    /**
     * 踢出
     *
     * @param uList
     */
    private void reqKickGroupMember(List<String> uList) {
        // All IDs go in one request. On success, the per-member result list is not inspected; any
        // success shows the toast and closes the screen.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, uList, "",
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                        showToast("移除成功");
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The screen stays open with the checked members kept, so the user can
                        // retry.
                        showToast("移除失败");
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each list is emptied when the activity is destroyed.
        if (members != null) {
            members.clear();
        }
        if (groupSelectList != null) {
            groupSelectList.clear();
        }
        if (groupMemberList != null) {
            groupMemberList.clear();
        }
        if (groupAdminList != null) {
            groupAdminList.clear();
        }
    }

    @Override
    public void setCheckBoxItemClickListener(boolean isCheck, GroupMemberBean memberBean) {
        // 选中移除
        if (isCheck) {
            // Both branches take the provider's returned list as the new selection, so how a
            // repeated check or an unknown member is handled depends on the provider.
            groupSelectList = infoProvider.addListItem(groupSelectList, memberBean);
        } else {
            groupSelectList = infoProvider.removeListItem(groupSelectList, memberBean);
        }
    }
}
