/*
 * Shows the users who currently hold access to the car, with counts, and lets the owner revoke a
 * user or open the grant and friends screens. initView registers for EventBus, then requests the
 * shared key list from C52XManage and the user list from the presenter, which answers through
 * onFriendsLIst. A revoke confirmed in the dialog stores the chosen user's phone, account id and
 * VIN in fields, revokes matching shared keys, then asks the presenter to delete the relationship.
 * That delete happens either at once or later in eventMessage, which reads those fields. A
 * successful delete and every onResume reload both lists.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.dialog.DialogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.C52BorrowCarListAdapter;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.presenter.C52FriendsAvtivityPresenter;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已借车人列表
 */
public class C52BorrowCarListActivity extends BaseActivity implements View.OnClickListener, C52FriendsListActivityInterface {
    private TextView tvTitleBarLeft,tvTitle, tvAllCount, tvTspCount, tvBluetoothCount;
    private RecyclerView rvFriendlist;
    private LinearLayout llDataErroe;
    private List<C52FriendListBean.UserInfosDTO> list = new ArrayList<>();
    private Button btnTitleBarRightBtn;//右侧的添加Button
    /**
     * Total authorized count from the latest list response; it stays 0 until one arrives. The
     * right title button compares it against 8 before opening the grant screen.
     */
    private int allCount;
    private C52BorrowCarListAdapter c52FriendListAdapter;
    private C52FriendsAvtivityPresenter c52FriendsAvtivityPresenter;
    private TextView tvToBorrowCar;
    private String[] tempStrings;
    /**
     * accountId, toPhone and vin are written by the delete confirmation and read later by
     * eventMessage, so they always describe the user most recently confirmed for removal.
     */
    private int accountId;
    private String toPhone;
    private String vin;
    private DialogUtil dialogUtil;
    private CommonOneButtonDialog commonOneButtonDialog;
    /**
     * A raw Map that nothing in this class reads or writes.
     */
    private Map maps = new HashMap();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_borrow_car_list;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, C52BorrowCarListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration must come before any revoke can post an event, and onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        c52FriendsAvtivityPresenter = new C52FriendsAvtivityPresenter(this);
        C52XManage.getInstance(mContext).getSharedList();
        // Requests the user list for TspManager.VIN with type "1"; the reply arrives through
        // onFriendsLIst, and onResume issues the same pair of requests again.
        c52FriendsAvtivityPresenter.getFriendsList(TspManager.VIN, "1");
        tvTitleBarLeft = (TextView) findViewById(R.id.tv_title_bar_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvFriendlist = (RecyclerView) findViewById(R.id.rv_friendlist);
        btnTitleBarRightBtn = (Button) findViewById(R.id.btn_title_bar_right_btn);
        tvTitleBarLeft.setOnClickListener(this);
        tvTitle.setText("已借出钥匙");
        btnTitleBarRightBtn.setVisibility(View.VISIBLE);
        btnTitleBarRightBtn.setText("授权");
        btnTitleBarRightBtn.setTextColor(mContext.getResources().getColor(R.color.black_13));
        btnTitleBarRightBtn.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvFriendlist.setLayoutManager(linearLayoutManager);
        // The adapter is handed this same list instance, so onFriendsLIst refills it in place and
        // only needs notifyDataSetChanged.
        c52FriendListAdapter = new C52BorrowCarListAdapter(R.layout.item_c52_borrowcarlist, list);
        rvFriendlist.setAdapter(c52FriendListAdapter);
        llDataErroe = (LinearLayout) findViewById(R.id.ll_data_erroe);
        // One two-button dialog is built here and reused for every delete; each tap rebinds its
        // title and both buttons.
        dialogUtil = new DialogUtil.Builder(this, R.layout.dialog_common_twobutton).Build();
        c52FriendListAdapter.setOnDeletListener(new C52BorrowCarListAdapter.OnDeletListener() {
            @Override
            public void onItemDelListener(int position) {
                dialogUtil.setText(R.id.tv_title, "确认解除该用户的授权？")
                        .setOnClickListener(R.id.tv_cancle, "取消", (view, util) -> {
                            util.dismiss();
                        }).setOnClickListener(R.id.tv_sure, "确认", (view, util) -> {
                    // Returns without closing the dialog when DoubleClickUtil reports a repeat tap
                    // inside 1000 ms, so a fast second tap cannot start a second revoke.
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    util.dismiss();
                    WelvilioUtils.delBorrowCar();

                    // The user data is copied into fields before any revocation, because the
                    // delete sent from eventMessage has only these fields to work from.
                    toPhone = list.get(position).getMobilePhone();
                    // The delete request takes its VIN from the "c52Vin" preference, while the
                    // list requests use TspManager.VIN.
                    vin = SPUtils.getInstance().getString("c52Vin");
                    accountId = list.get(position).getUserAccountId();
                    // When the shared-key list is loaded, every shared key whose phone matches
                    // this user is revoked, and the server delete waits for event code 105. When
                    // no shared key is revoked for this user, the server delete goes out at once.
                    boolean revoked = false;
                    if (C52XManage.getInstance(mContext).list_hasShare != null && C52XManage.getInstance(mContext).list_hasShare.size() > 0) {
                        for (int i = 0; i < C52XManage.getInstance(mContext).list_hasShare.size(); i++) {
                            if (list.get(position).getMobilePhone().equals(C52XManage.getInstance(mContext).list_hasShare.get(i).getPhone())) {
                                C52XManage.getInstance(mContext).revokeSharedKey(C52XManage.getInstance(mContext).list_hasShare.get(i));
                                revoked = true;
                            }
                        }
                    }
                    if (!revoked) {
                        // Request body: relationshipType "3", the removed user's account id and
                        // phone, the logged-in account id and the VIN. eventMessage builds the
                        // same keys.
                        Map map = new HashMap();
                        map.put("relationshipType", "3");
                        map.put("toUserAccountId", String.valueOf(accountId));
                        map.put("toPhone", toPhone);
                        map.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
                        map.put("vin", vin);
                        c52FriendsAvtivityPresenter.delFriend(map);
                    }

                }).show();
            }
        });

        tvAllCount = (TextView) findViewById(R.id.tv_allCount);
        tvTspCount = (TextView) findViewById(R.id.tv_tspCount);
        tvBluetoothCount = (TextView) findViewById(R.id.tv_bluetoothCount);
        tvToBorrowCar = (TextView) findViewById(R.id.tv_toBorrowCar);
        tvToBorrowCar.setOnClickListener(this);
        // The shortcut to the friends screen is shown only when
        // C52ControlListBean.hasAllowAccount() returns true.
        tvToBorrowCar.setVisibility(C52ControlListBean.hasAllowAccount() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs whenever the screen returns to the foreground, for example after the grant screen
        // closes, so newly added users appear.
        C52XManage.getInstance(mContext).getSharedList();
        c52FriendsAvtivityPresenter.getFriendsList(TspManager.VIN, "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(KeysStateEvent event) {
        // Only code 105 is handled and all other codes are ignored. It refreshes the shared key
        // list, then sends the relationship delete using the fields saved by the delete
        // confirmation.
        switch (event.getCode()) {
            case 105:
                C52XManage.getInstance(mContext).getSharedList();
                Map map = new HashMap();

                map.put("relationshipType", "3");
                map.put("toUserAccountId", String.valueOf(accountId));
                map.put("toPhone", toPhone);
                map.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
                map.put("vin", vin);
                c52FriendsAvtivityPresenter.delFriend(map);
                break;
            default:
                break;
        }
    }

    /**
     * Required by C52FriendsListActivityInterface; neither general network callback changes the
     * screen.
     */
    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The two tracking hooks bracket the click handling; onClickEventEnd at the end pairs with
        // onClickEventEnter.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52BorrowCarListActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            this.finish();
        } else if (v.getId() == R.id.btn_title_bar_right_btn) {
            // With allCount 8 or more, for example 8, only the limit dialog appears. With 7 it
            // goes on to check the key before opening the grant screen.
            if (allCount >= 8) {
                commonOneButtonDialog = new CommonOneButtonDialog(C52BorrowCarListActivity.this, "授权用户已达上限，请清理部分用户后再进行添加");
                commonOneButtonDialog.showDialog().setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
                    @Override
                    public void unCleanFence() {
                        // The dialog's single button only closes it.
                        commonOneButtonDialog.cancle();
                    }
                });
            } else {
                // Granting requires that the current user is the owner, that key info exists and
                // that its status equals "ACTIVE". Otherwise a failure toast asks for activation
                // first.
                if (!C52XManage.getInstance(mContext).isOwner || C52XManage.getInstance(mContext).getiKeyInfo() == null ||
                        !C52XManage.getInstance(mContext).getiKeyInfo().getKeyStatus().equals("ACTIVE")) {
                    ToastUtils.showCustomToastCenter(mContext, "请先完成蓝牙钥匙的激活认证", R.mipmap.icon_control_fail);
                } else {
                    C52BorrowCarDetailActivity.start(mContext);
                }
            }
        } else if (v.getId() == R.id.tv_toBorrowCar) {
            // Opens the friends screen from the shortcut shown in initView.
            C52FriendsActivity.start(mContext);
        }
        MethodInfo.onClickEventEnd();
    }


    @Override
    public void onFriendsLIst(C52FriendListBean dataBean) {
        // A null response leaves the counts, the list and the visibility as they were.
        if (dataBean != null) {
            // The raw count is stored as well as shown, because the add-button limit check reads
            // it.
            allCount = dataBean.getCount();
            tvAllCount.setText("总授权：" + dataBean.getCount()+"人");
            tvTspCount.setText("亲友列表：" + dataBean.getFriendsCount()+"人");
            tvBluetoothCount.setText("借车服务：" + dataBean.getBorrowCount()+"人");
            // A null or empty user list hides the RecyclerView and shows the error layout. A
            // non-empty one replaces the adapter's data.
            if (dataBean.getUserInfos() != null && dataBean.getUserInfos().size() > 0) {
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

    }

    /**
     * Add results are not used on this screen; the grant screen handles adding.
     */
    @Override
    public void onAddFriends(String dataBean) {

    }

    @Override
    public void onAddFriendsFail(String dataBean) {

    }

    @Override
    public void onDelFriends(String dataBean) {
        // After the server confirms the delete, both lists are reloaded so the removed user
        // disappears and the counts update.
        C52XManage.getInstance(mContext).getSharedList();
        c52FriendsAvtivityPresenter.getFriendsList(TspManager.VIN, "1");
    }

    @Override
    public void onDelFriendsFail(String dataBean) {
        // The failure text from the presenter is shown as-is in a centered toast.
        ToastUtils.showCustomToastCenter(mContext, dataBean, R.mipmap.icon_control_fail);
    }
}
