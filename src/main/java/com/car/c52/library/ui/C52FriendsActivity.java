/*
 * Shows the friends and borrowers authorized on the vehicle TspManager.VIN, with their counts, and
 * lets the user revoke or add users. The presenter loads the list on each onResume and after each
 * successful delete, and replies through the C52FriendsListActivityInterface callbacks.
 * onFriendsLIst updates the counters and refills the list that the adapter renders. A revoke goes
 * through a two-button confirm dialog, and adding is blocked once the total reaches 8.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.dialog.DialogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.C52FriendListAdapter;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.presenter.C52FriendsAvtivityPresenter;
import com.car.c52.library.util.ToastUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C52FriendsActivity extends BaseActivity implements View.OnClickListener, C52FriendsListActivityInterface {
    private TextView tvTitleBarLeft, tvTitle,tvToBorrowCar;
    private RecyclerView rvFriendlist;
    private LinearLayout llDataErroe;
    private TextView tvAllCount, tvTspCount, tvBluetoothCount;
    private C52FriendsAvtivityPresenter c52FriendsAvtivityPresenter;
    /**
     * Shared with the adapter by reference and refilled in place, so notifyDataSetChanged sees the
     * new items.
     */
    private List<C52FriendListBean.UserInfosDTO> list = new ArrayList<>();
    private C52FriendListAdapter c52FriendListAdapter;
    private DialogUtil dialogUtil;
    private CommonOneButtonDialog commonOneButtonDialog;
    private ImageButton btnTitleBarRightBtn;
    /**
     * Total authorizations from the last list response; it stays 0 until the first response, so
     * the add-limit check passes before then.
     */
    private int allCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_friends;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created first because the presenter's callbacks land on this activity.
        c52FriendsAvtivityPresenter = new C52FriendsAvtivityPresenter(this);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        rvFriendlist = (RecyclerView) findViewById(R.id.rv_friendlist);
        btnTitleBarRightBtn = (ImageButton) findViewById(R.id.ib_title_phone_right);

        tvTitleBarLeft.setOnClickListener(this);
        tvTitle.setText("亲友列表");
        btnTitleBarRightBtn.setVisibility(View.VISIBLE);
        btnTitleBarRightBtn.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ion_addfriend_c52));
        btnTitleBarRightBtn.setOnClickListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvFriendlist.setLayoutManager(layoutManager);
        c52FriendListAdapter = new C52FriendListAdapter(R.layout.item_c52_friendlist, list);
        rvFriendlist.setAdapter(c52FriendListAdapter);
        llDataErroe = findViewById(R.id.ll_data_erroe);
        dialogUtil = new DialogUtil.Builder(this, R.layout.dialog_common_twobutton).Build();
        c52FriendListAdapter.setOnDeletListener(new C52FriendListAdapter.OnDeletListener() {
            @Override
            public void onItemDelListener(int pos) {
                // Confirm builds a revoke request for the row at pos, with relationshipType 2 (the
                // same type passed to getFriendsList) and the account id from AccountUtils; cancel
                // only closes the dialog.
                dialogUtil.setText(R.id.tv_title, "确认解除该用户的授权？").setOnClickListener(R.id.tv_cancle, "取消", (v, u) -> {
                    u.dismiss();
                }).setOnClickListener(R.id.tv_sure, "确认", (v1, u1) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("relationshipType", "2");
                    params.put("toPhone", list.get(pos).getMobilePhone());
                    params.put("toUserAccountId", String.valueOf(list.get(pos).getUserAccountId()));
                    params.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
                    params.put("vin", TspManager.VIN);

                    // The list is not edited here; onDelFriends reloads it from the presenter.
                    c52FriendsAvtivityPresenter.delFriend(params);
                    u1.dismiss();

                }).show();
            }
        });
        tvAllCount = (TextView) findViewById(R.id.tv_allCount);
        tvTspCount = (TextView) findViewById(R.id.tv_tspCount);
        tvBluetoothCount = (TextView) findViewById(R.id.tv_bluetoothCount);

        tvToBorrowCar=findViewById(R.id.tv_toBorrowCar);
        tvToBorrowCar.setOnClickListener(this);
        // The borrow-car entry shows only for the owner with an ACTIVE key from C52XManage; null
        // key info hides it.
        if (C52XManage.getInstance(mContext).isOwner && C52XManage.getInstance(mContext).getiKeyInfo() != null
                && C52XManage.getInstance(mContext).getiKeyInfo().getKeyStatus().equals("ACTIVE")) {
            tvToBorrowCar.setVisibility(View.VISIBLE);
        } else {
            tvToBorrowCar.setVisibility(View.GONE);
        }

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, C52FriendsActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance and removes the activities above
        // it, rather than stacking a second copy.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52FriendsActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.ib_title_phone_right) {
            // A total of 8 or more shows the limit dialog; 7 still opens the add screen.
            if (allCount >= 8) {
                commonOneButtonDialog = new CommonOneButtonDialog(this, "授权用户已达上限，请清理部分用户后再进行添加");

                commonOneButtonDialog.showDialog()
                        .setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
                            @Override
                            public void unCleanFence() {
                                commonOneButtonDialog.cancle();
                            }
                        });
            } else {
                C52EmpowerFriendActivity.start(mContext);
            }
        }else if (v.getId() == R.id.tv_toBorrowCar) {
            C52BorrowCarListActivity.start(mContext);
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {
    }

    @Override
    public void onAddFriends(String dataBean) {

    }

    @Override
    public void onAddFriendsFail(String dataBean) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from the add or borrow screens.
        c52FriendsAvtivityPresenter.getFriendsList(TspManager.VIN, "2");
    }

    @Override
    public void onFriendsLIst(C52FriendListBean dataBean) {

        if (dataBean != null) {
            // The counters update whenever dataBean is non-null, even when its user list is empty.
            allCount = dataBean.getCount();
            tvAllCount.setText("总授权：" + dataBean.getCount() + "人");
            tvTspCount.setText("亲友列表：" + dataBean.getFriendsCount() + "人");
            tvBluetoothCount.setText("借车服务：" + dataBean.getBorrowCount() + "人");

        }

        // A null or empty user list shows the empty-state view; rows already in list are hidden,
        // not cleared.
        if (dataBean != null && dataBean.getUserInfos() != null && dataBean.getUserInfos().size() > 0) {
            rvFriendlist.setVisibility(View.VISIBLE);
            llDataErroe.setVisibility(View.GONE);
            list.clear();
            list.addAll(dataBean.getUserInfos());

            c52FriendListAdapter.notifyDataSetChanged();
        } else {
            rvFriendlist.setVisibility(View.GONE);
            llDataErroe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDelFriends(String dataBean) {
        // Reloads with the same VIN and type as onResume, so the removed user and the counters
        // update together.
        c52FriendsAvtivityPresenter.getFriendsList(TspManager.VIN, "2");
    }

    @Override
    public void onDelFriendsFail(String dataBean) {
        // Shows the failure text in a toast; the list stays as it was.
        ToastUtils.showCustomToastCenter(mContext, dataBean, R.mipmap.icon_control_fail);
    }
}
