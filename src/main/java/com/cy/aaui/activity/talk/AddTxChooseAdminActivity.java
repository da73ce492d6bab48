/*
 * Lets the user pick one group member and make that member a group admin through the Tencent IM
 * SDK group manager. initData reads the group ID from the intent, connects the adapter to this
 * activity's radio callback and starts member paging at sequence 0. getAdminItem buffers each page
 * in groupMemberList, and showBufferedMembers moves the buffer into the adapter once paging ends.
 * The radio callback keeps at most one selected account ID in selectUserID, and the title-bar
 * button reads it to call setGroupMemberRole.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.adapter.TxChooseAdminAdapter;
import com.cy.bean.GroupMemberBean;
import com.cy.provider.GroupTxInfoProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AddTxChooseAdminActivity extends BaseActivity implements TxChooseAdminAdapter.OnTxChooseAdminAdapterCLick {

    private static final String TAG_LOG = AddTxChooseAdminActivity.class.getSimpleName();
    private GroupTxInfoProvider infoProvider;
    /**
     * Holds members from the pages fetched so far; showBufferedMembers empties it once they are in
     * the adapter.
     */
    private List<GroupMemberBean> groupMemberList = new ArrayList<>();
    private RecyclerView recycler_check_group;
    private TxChooseAdminAdapter txChooseAdminAdapter;
    private String groupId;
    /**
     * Account ID of the currently checked member, or null when nothing is checked; the title-bar
     * button acts only when it is non-empty.
     */
    private String selectUserID;
    private TextView titleEnd;
    private RadioGroup radio_group_bank_view;

    /**
     * Passes the group ID under the extra key "groupId", which initData reads back with the same
     * key.
     */
    public static void start(Context mContext, String groupID) {
        Intent intent = new Intent(mContext, AddTxChooseAdminActivity.class);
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
        // The right title-bar button is made visible here and serves as the confirm button wired
        // in initClick.
        titleEnd.setVisibility(View.VISIBLE);
        titleEnd.setTextColor(Color.parseColor("#B60004"));
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        infoProvider = new GroupTxInfoProvider();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        txChooseAdminAdapter = new TxChooseAdminAdapter(mContext);
        txChooseAdminAdapter.setAdapterCLick(this);
        recycler_check_group.setLayoutManager(layoutManager);
        recycler_check_group.setAdapter(txChooseAdminAdapter);
        initClick();
        // Sequence 0 requests the first page; later calls pass the nextSeq returned with the
        // previous page.
        getAdminItem(0);
    }

    //分页拉取可选的群成员（过滤条件 4）
    private void getAdminItem(long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,
                4, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<V2TIMGroupMemberFullInfo> infoList = v2TIMGroupMemberInfoResult.getMemberInfoList();

                        // If the conversion returns null, neither branch below runs, so paging
                        // stops and the buffered pages never reach the adapter.
                        List<GroupMemberBean> list = infoProvider.V2GroupToCommonList(infoList);
                        // Paging goes on also after a page that converts to an empty list.
                        if (list != null) {
                            groupMemberList.addAll(list);
                            // A non-zero nextSeq means more pages follow. Each page is buffered in
                            // groupMemberList and the next page is requested recursively, so the
                            // adapter is filled only once, after the last page or a failed one.
                            if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                                getAdminItem(v2TIMGroupMemberInfoResult.getNextSeq());
                            } else {
                                showBufferedMembers();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Pages fetched before the failure are still shown before the error toast,
                        // so a failure on the third page still lists the first two pages.
                        showBufferedMembers();
                        showToast("获取群成员失败：" + desc);
                    }
                });
    }

    /**
     * Appends each buffered member at the adapter's current end, keeping page order, then empties
     * the buffer so a later call cannot add the same members twice.
     */
    private void showBufferedMembers() {
        for (int i = 0; i < groupMemberList.size(); i++) {
            GroupMemberBean memberBean = groupMemberList.get(i);
            txChooseAdminAdapter.addItem(memberBean, txChooseAdminAdapter.getItemCount());
        }
        groupMemberList.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (groupMemberList != null) {
            groupMemberList.clear();
        }
    }

    private void initClick() {
        onShortClick(titleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!TextUtils.isEmpty(selectUserID)) {
                    setGroupMemberRole(selectUserID);
                } else {
                    showToast("成员ID为空");
                }
            }
        });
    }

    private void setGroupMemberRole(String selectUserID) {
        // Promotes the chosen account to the admin role in this group; on success the screen
        // closes, and on failure it stays open so another attempt or another member can be chosen.
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, selectUserID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("添加管理员成功");
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                showToast("添加管理员失败：" + desc);
            }
        });
    }


    @Override
    public void setRadioItemClickListener(boolean isCheck, GroupMemberBean memberBean) {
        // A check selects the member, and unchecking that member clears the selection. A member
        // without an account ID is ignored.
        if (isCheck) {
            if (memberBean != null && !TextUtils.isEmpty(memberBean.getAccountId())) {
                selectUserID = memberBean.getAccountId();
            }
        } else if (memberBean != null && TextUtils.equals(memberBean.getAccountId(), selectUserID)) {
            selectUserID = null;
        }
    }
}
