/*
 * Lists the administrators of the group named in the starting intent and takes the admin role away
 * from one chosen member. initData reads groupId, attaches the adapter with this activity as its
 * click listener, then loads member pages starting from sequence 0. Each page is parked in
 * groupMemberList and moved into the adapter once paging ends. The adapter's radio callback keeps
 * the chosen account in selectUserID, and the title-bar button hands it to setGroupMemberRole,
 * which closes the screen on success. Both SDK calls depend on groupId having been read first.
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

/**
 * Implementing the adapter's click interface lets the adapter report each radio change back
 * through setRadioItemClickListener.
 */
public class RemoveTxChooseAdminActivity extends BaseActivity implements TxChooseAdminAdapter.OnTxChooseAdminAdapterCLick {

    private static final String TAG_LOG = "RemoveTxChooseAdminActivity";

    private RecyclerView recycler_check_group;
    private RadioGroup radio_group_bank_view;
    private TextView titleEnd;

    private TxChooseAdminAdapter txChooseAdminAdapter;
    private String groupId;
    private String selectUserID;

    /**
     * Holds members fetched so far during a paging run. showBufferedMembers empties it after
     * copying, so a later flush cannot add the same members to the adapter twice.
     */
    private List<GroupMemberBean> groupMemberList = new ArrayList<>();
    private GroupTxInfoProvider infoProvider;


    /**
     * 跳转
     *
     * @param context
     * @param groupId
     */
    public static void start(Context context, String groupId) {
        // The "groupId" key must match the key read in initData, or the screen loads with a null
        // group.
        Intent starter = new Intent(context, RemoveTxChooseAdminActivity.class);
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
        // The right-hand title-bar button comes from another module's resources and is made
        // visible here because it serves as the confirm action.
        titleEnd = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        titleEnd.setVisibility(View.VISIBLE);
        titleEnd.setTextColor(Color.parseColor("#B60004"));
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        infoProvider = new GroupTxInfoProvider();

        // 列表展示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        txChooseAdminAdapter = new TxChooseAdminAdapter(mContext);
        // The listener is attached before any items are loaded, so every radio change reaches this
        // activity.
        txChooseAdminAdapter.setAdapterCLick(this);
        recycler_check_group.setLayoutManager(linearLayoutManager);
        recycler_check_group.setAdapter(txChooseAdminAdapter);

        initClick();

        // Sequence 0 requests the first page; later pages are requested from inside the callback.
        getAdminItem(0);

    }

    /**
     * 获取管理员列表（分页，2 为管理员过滤）
     *
     * @param nexSeq
     */
    private void getAdminItem(long nexSeq) {
        // Paging chains itself. Each page that has members is buffered, and the returned nextSeq
        // asks for the next page. The adapter is filled when nextSeq comes back as 0 or a page fails.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 2, nexSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<V2TIMGroupMemberFullInfo> memberFullInfos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                        List<GroupMemberBean> groupMemberBeans = infoProvider.V2GroupToCommonList(memberFullInfos);
                        // An empty page adds nothing, but the nextSeq check below still runs, so
                        // paging continues past it.
                        if (groupMemberBeans != null && groupMemberBeans.size() > 0) {
                            groupMemberList.addAll(groupMemberBeans);
                        }
                        // Example: the first call returns nextSeq 57, so getAdminItem(57) runs;
                        // that page returns 0, so the two pages gathered so far are shown
                        // together.
                        if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                            getAdminItem(v2TIMGroupMemberInfoResult.getNextSeq());
                        } else {
                            showBufferedMembers();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Pages that arrived before the failure are still shown before the SDK's
                        // error text is toasted.
                        showBufferedMembers();
                        showToast(s);
                    }
                });
    }

    /**
     * Appends each buffered member at position getItemCount(), which keeps page order. With an
     * empty adapter and three buffered members, they land at positions 0, 1 and 2.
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

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // 右上角点击
        onShortClick(titleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // selectUserID keeps the last checked member with a non-empty account ID.
                // Unchecking that member clears it.
                if (!TextUtils.isEmpty(selectUserID)) {
                    // Only one account is sent per click, because selectUserID holds a single ID.
                    setGroupMemberRole(selectUserID);
                } else {
                    showToast("成员ID为空");
                }
            }
        });
    }

    /**
     * 取消管理员（设为普通成员，200）
     */
    private void setGroupMemberRole(String iDs) {
        // On error the screen stays open with its selection kept, so the user can press the button
        // again.
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, iDs, 200, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("移除管理员成功");
                finish();
            }

            @Override
            public void onError(int i, String s) {
                showToast(s);
            }
        });
    }

    /**
     * 选中监听
     *
     * @param isCheck
     * @param memberBean
     */
    @Override
    public void setRadioItemClickListener(boolean isCheck, GroupMemberBean memberBean) {
        // A check on a member with an empty account ID keeps the previous selection. An uncheck
        // clears it only when it matches the stored ID. Example: check A, then check B, then
        // uncheck A; B stays selected.
        if (isCheck && memberBean != null) {
            if (!TextUtils.isEmpty(memberBean.getAccountId())){
                this.selectUserID = memberBean.getAccountId();
            }
        } else if (!isCheck && memberBean != null && TextUtils.equals(memberBean.getAccountId(), selectUserID)) {
            this.selectUserID = null;
        }
    }
}
