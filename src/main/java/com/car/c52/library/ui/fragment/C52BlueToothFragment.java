/*
 * Shows a four-column grid of Bluetooth car-control tiles and routes each tap through a key check
 * before acting on it. A tap saves the tile's name, and for generic tiles the bean too, in fields.
 * It then asks C52XManage to check the key. The outcome comes back later as a
 * C52ControlEventMsgBean on the main thread through EventBus, and eventMessage reads the saved
 * name to choose a dialog, screen or command. Commands go out through controlCar, which sends only
 * over a live Bluetooth link and otherwise asks to connect to the saved vehicle. The mResume flag
 * gates the U2F result callbacks so they only touch dialogs while the fragment is shown.
 */
package com.car.c52.library.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NetworkUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.CommonUser;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.base.Constant;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.C52BluetoothChangeENdDoorDialog;
import com.car.c52.library.dialog.C52BluetoothChangeEngineDialog;
import com.car.c52.library.dialog.C52BluetoothChangeLockDialog;
import com.car.c52.library.dialog.C52StartU2FLoadingDialog;
import com.car.c52.library.dialog.C52StartU2ResultDialog;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.dialog.CommonTwoButtonDialog;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.interfaces.C52StartU2fInterface;
import com.car.c52.library.presenter.C52FriendsAvtivityPresenter;
import com.car.c52.library.ui.BerthDesActivity;
import com.car.c52.library.ui.C52BorrowCarListActivity;
import com.car.c52.library.ui.C52StartBluethoothActivity;
import com.car.c52.library.ui.SmartInActivity;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.BlueToothGridViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for presenter results, U2F authentication outcomes and grid tile clicks.
 */
public class C52BlueToothFragment extends C52BaseFragment implements C52FriendsListActivityInterface, C52StartU2fInterface, BlueToothGridViewAdapter.OnGrideClickListener {

    private RecyclerView rvC52Control;
    private BlueToothGridViewAdapter gridViewAdapter;
    /**
     * The same list instance is given to the adapter and later passed to setList, so
     * getControlList refills it in place rather than replacing it.
     */
    private List<ControlListBean> controlitem_bluethooth = new ArrayList<>();
    private C52FriendsAvtivityPresenter c52FriendsAvtivityPresenter;
    private CommonTwoButtonDialog commonTwoButtonDialog;
    /**
     * Name of the last tapped tile that is waiting for its key-check event. eventMessage's
     * code-133 branch reads it, and onPause clears it, so an event arriving after a pause opens no
     * action dialog.
     */
    private String name;
    private C52BluetoothChangeLockDialog c52ChangeLockDialog;
    private CommonTwoButtonDialog brethInDialog;
    private CommonTwoButtonDialog brethOutDialog;
    private C52BluetoothChangeEngineDialog c52BluetoothChangeEngineDialog;
    private C52BluetoothChangeENdDoorDialog c52BluetoothChangeENdDoorDialog;
    private C52StartU2FLoadingDialog c52StartU2FLoadingDialog;
    private C52StartU2ResultDialog c52StartU2ResultDialog;
    /**
     * True between onResume and onStop or onDestroyView, and also follows onHiddenChanged;
     * isRealVisible exposes it.
     */
    private boolean mResume = false;

    /**
     * Bean of the last generic tile tapped, sent by the final confirm dialog in the code-133
     * branch.
     */
    private ControlListBean controlListBean;

    public boolean isRealVisible() {
        return mResume;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing a fragment in a transaction does not call onResume or onStop, so the
        // visibility flag is kept in step here as well.
        mResume = !hidden;
    }

    public static C52BlueToothFragment newInstance() {
        return new C52BlueToothFragment();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.c52_bluetooth_fragment;
    }

    @Override
    public void initView(View view) {
        // initView can run again for a recreated view while this instance is still registered (it
        // only unregisters in onDestroy), and EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        c52StartU2FLoadingDialog = new C52StartU2FLoadingDialog(mContext);
        c52StartU2ResultDialog = new C52StartU2ResultDialog(mContext);
        c52FriendsAvtivityPresenter = new C52FriendsAvtivityPresenter(this);
        rvC52Control = view.findViewById(R.id.rv_c52_control);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridViewAdapter = new BlueToothGridViewAdapter(R.layout.item_gridview, controlitem_bluethooth);
        rvC52Control.setLayoutManager(gridLayoutManager);
        rvC52Control.setAdapter(gridViewAdapter);
        gridViewAdapter.setOnGrideClickListener(this);
        // This must come after the adapter is created, because getControlList ends by calling
        // gridViewAdapter.setList.
        getControlList();


        // Shown by the code-132 event when a link is already up. Confirming shows a loading dialog
        // and starts U2F authentication with this fragment as the callback, and the result arrives
        // in startU2fSuccess or startU2fFail.
        commonTwoButtonDialog = new CommonTwoButtonDialog(getLifecycleActivity(), "使用蓝牙功能前需进行认证，请携带手机接近汽车，并使用钥匙开启车锁");
        commonTwoButtonDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                showLoadingDialog("");
                C52XManage.getInstance(mContext.getApplicationContext()).startUf2(C52BlueToothFragment.this);
            }
        });
        commonTwoButtonDialog.setOnDismissListener(new CommonTwoButtonDialog.OnDismissListener() {
            @Override
            public void unDismiss() {
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getControlList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume so the tiles reflect the current engine flag, saved VIN and
        // authorization value.
        getControlList();
        mResume = true;
    }


    @Override
    public void onStop() {
        super.onStop();
        mResume = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mResume = false;
    }

    /**
     * 刷新蓝牙控车列表
     */

    public void getControlList() {
        // The base tiles depend on whether the manager reports an engine. Exactly one extra tile
        // is then appended. With a saved VIN and c52Authorized not equal to "2", that tile is
        // "智能进入", using the on icon when smartinStart() is true. Otherwise it is "还车服务". For
        // example, no saved VIN gives the "还车服务" tile.
        controlitem_bluethooth.clear();
        controlitem_bluethooth.addAll(C52ControlListBean.saveBlueTootheData(C52XManage.getInstance(mContext).hasEngine));
        // SPUtils.getString returns "" for a missing key, so isEmpty also covers a VIN that was
        // never stored.
        if (!SPUtils.getInstance().getString("c52Vin").isEmpty() && !SPUtils.getInstance().getString("c52Authorized").equals("2")) {
            if (C52ControlListBean.smartinStart()) {
                controlitem_bluethooth.add(new ControlListBean("智能进入", true, R.mipmap.icon_smartin_on));

            } else {
                controlitem_bluethooth.add(new ControlListBean("智能进入", false, R.mipmap.icon_bluetooth_smartin));

            }
        } else {
            controlitem_bluethooth.add(new ControlListBean("还车服务", false));
        }

        gridViewAdapter.setList(controlitem_bluethooth);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dropping the pending tile name means a key-check result that lands while paused falls
        // through every name test in the code-133 branch.
        name = null;
    }

    @Override
    public void showLoadingComplete(boolean showType) {

    }

    /**
     * Every event, including a null one, first rebuilds the grid. The chain then matches the code.
     * A null event passes the outer not-130 test, but each inner test requires a non-null event,
     * so a null event only refreshes the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        getControlList();

        if (event != null && event.getCode() == Constant.JIEDE_HASKEY) {
            dismissLoadingDialog();
            // The key is present, so the next step is a connection to the vehicle whose VIN is
            // saved in preferences.
            C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
        } else if (event != null && event.getCode() == Constant.JIEDE_NOKEY) {
            dismissLoadingDialog();
            // Without a key, an account whose authorization is not "2" goes to the Bluetooth start
            // screen. An account with "2" gets a one-button notice whose confirm, when online,
            // deletes the relationship of type "3" for this phone and VIN. The presenter reports
            // back through onDelFriends or onDelFriendsFail.
            if (!SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                C52StartBluethoothActivity.start(mContext);
            } else {
                CommonOneButtonDialog commonOneButtonDialog = new CommonOneButtonDialog(mContext, "当前车辆钥匙不可用，无法进行控车操作");
                commonOneButtonDialog.showDialog().setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
                    @Override
                    public void unCleanFence() {
                        if (NetworkUtil.getInstance().isNetworkConnected()) {
                            Map map = new HashMap<>();
                            map.put("relationshipType", "3");
                            map.put("toPhone", SPUtils.getInstance().getString("sp_mobile"));
                            map.put("vin", SPUtils.getInstance().getString("c52Vin"));
                            c52FriendsAvtivityPresenter.delFriend(map);
                        }
                    }
                });
            }
        } else if (event != null && event.getCode() == 134) {
            // Unlike codes 136 and 137, this code leaves any loading dialog open.
            ToastUtils.showCustomImgToast(mContext, event.getMsg(), R.mipmap.icon_control_fail);

        } else if (event != null && event.getCode() == 136) {
            dismissLoadingDialog();
            ToastUtils.showCustomImgToast(mContext, event.getMsg(), R.mipmap.icon_controlsuccess);

        } else if (event == null || event.getCode() != 130) {
            // 130 不做处理
            if (event != null && event.getCode() == 137) {
                dismissLoadingDialog();
                ToastUtils.showCustomImgToast(mContext, event.getMsg(), R.mipmap.icon_control_fail);

            } else if (event != null && event.getCode() == 140) {
                showLoadingDialog("蓝牙连接中", true);

            } else if (event != null && event.getCode() == 141) {
                dismissLoadingDialog();
                ToastUtils.showCustomToastCenter(mContext, event.getMsg(), R.mipmap.icon_c52_control_normal);

            } else if (event != null && event.getCode() == 132) {
                dismissLoadingDialog();
                // With a link already up, the user is asked to authenticate through the dialog
                // built in initView. Without one, only a connection is started.
                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                    commonTwoButtonDialog.showDialog();
                } else {
                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                }
            } else if (event != null && event.getCode() == 146) {
                dismissLoadingDialog();
                // The popup is anchored to the grid. It stays until a U2F callback dismisses it
                // while the fragment is visible.
                c52StartU2FLoadingDialog.showPopupWindow(rvC52Control);
                c52StartU2FLoadingDialog.showLoading(rvC52Control);
            } else if (event != null && event.getCode() == 133) {
                // Acts on the tile saved in name by onGrideClick. Each name gets its own flow, and
                // any other non-null name falls to a generic confirm dialog.
                dismissLoadingDialog();

                if (name != null && name.equals("自动泊出")) {
                    // Parking out requires the engine to be running. If it is not,
                    // showEnginerDialog offers to start it first.
                    if (C52ControlListBean.isOpenEngine()) {
                        brethOutDialog = new CommonTwoButtonDialog(mContext, "请确认是否自动泊出");
                        brethOutDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
                            @Override
                            public void unCleanFence() {
                                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                                    showEmptyLoadingDialog("执行中", true);
                                    // The fixed parking code is sent only if the link is still up
                                    // when the user confirms. Otherwise a connection is started
                                    // and nothing is sent.
                                    C52XManage.getInstance(mContext).controlBreth("AD000003", 1);
                                } else {
                                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                                }
                            }
                        });
                    } else {
                        showEnginerDialog();
                    }
                } else if (name != null && name.equals("借车服务")) {
                    C52BorrowCarListActivity.start(mContext);
                } else if (name != null && name.equals("智能进入")) {
                    SmartInActivity.start(mContext);
                } else if (name != null && name.equals("车锁控制")) {
                    c52ChangeLockDialog = new C52BluetoothChangeLockDialog(mContext);
                    c52ChangeLockDialog.showPopupWindow(rvC52Control);
                    c52ChangeLockDialog.setOnItemClickInterface(new C52BluetoothChangeLockDialog.OnItemClickInterface() {
                        @Override
                        public void onChangeScuttle(ControlListBean controlListBean) {
                            c52ChangeLockDialog.dismiss();
                            controlCar(controlListBean);
                        }
                    });
                } else if (name != null && name.equals("发动机控制")) {
                    // When the manager reports no engine, this tap does nothing.
                    if (C52XManage.getInstance(mContext).hasEngine) {
                        c52BluetoothChangeEngineDialog = new C52BluetoothChangeEngineDialog(mContext);
                        c52BluetoothChangeEngineDialog.showPopupWindow(rvC52Control);
                        c52BluetoothChangeEngineDialog.setOnItemClickInterface(new C52BluetoothChangeEngineDialog.OnItemClickInterface() {
                            @Override
                            public void onChangeScuttle(ControlListBean controlListBean) {
                                c52BluetoothChangeEngineDialog.dismiss();
                                controlCar(controlListBean);
                            }
                        });
                    }
                } else if (name != null && name.equals("后备箱开关")) {
                    // With hasClosrTruck true, a popup lets the user pick a trunk action.
                    // Otherwise only opening is offered, through a confirm dialog that sends a
                    // fixed control code.
                    if (C52ControlListBean.hasClosrTruck()) {
                        c52BluetoothChangeENdDoorDialog = new C52BluetoothChangeENdDoorDialog(mContext);
                        c52BluetoothChangeENdDoorDialog.showPopupWindow(rvC52Control);
                        c52BluetoothChangeENdDoorDialog.setOnItemClickInterface(new C52BluetoothChangeENdDoorDialog.OnItemClickInterface() {
                            @Override
                            public void onChangeScuttle(ControlListBean controlListBean) {
                                c52BluetoothChangeENdDoorDialog.dismiss();
                                controlCar(controlListBean);
                            }
                        });

                    } else {
                        CommonTwoButtonDialog commonTwoButtonDialog = new CommonTwoButtonDialog(mContext, "请确认是否开启后备箱");
                        commonTwoButtonDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
                            @Override
                            public void unCleanFence() {
                                controlCar(new ControlListBean("开启后备箱", false, R.mipmap.icon_weixiangnormal, 134217729));
                            }
                        });
                    }
                } else {
                    if (name != null) {
                        // The prompt appends the tile name. For example, a tile named X gives
                        // "请确认是否X". The bean is read from the field when the user confirms, not
                        // when the dialog opens.
                        CommonTwoButtonDialog commonTwoButtonDialog = new CommonTwoButtonDialog(mContext, "请确认是否" + name);
                        commonTwoButtonDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
                            @Override
                            public void unCleanFence() {
                                controlCar(controlListBean);
                            }
                        });
                    }
                }

            } else if (event != null && event.getCode() == 138) {
                getControlList();
            } else if (event != null && event.getCode() == 131) {
                ToastUtils.showCustomToastCenter(mContext, event.getMsg(), R.mipmap.icon_control_fail);
            } else if (event != null && (event.getCode() == 135 || event.getCode() == 145)) {
                dismissLoadingDialog();
            } else if (event != null && event.getBlueToothCode() != null && event.getBlueToothCode().equals("AD010100")) {
                dismissLoadingDialog();
                Intent intent = new Intent(mContext, BerthDesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("type", 0);
                startActivity(intent);
            } else if (event != null && event.getBlueToothCode() != null && event.getBlueToothCode().equals("AD010200")) {
                dismissLoadingDialog();
                Intent intent1 = new Intent(mContext, BerthDesActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent1.putExtra("type", 1);
                startActivity(intent1);
            } else if (event != null && (event.getCode() == Constant.JIEDE_DOCHECKING || event.getCode() == 144)) {
                // Shows the same "执行中" loading dialog that controlCar uses, so the user sees a
                // busy state while the key check or the command runs.
                showEmptyLoadingDialog("执行中", true);
            } else if (event != null && event.getCode() == 147) {
                // Passes the saved VIN to the presenter's pushDisMessage.
                c52FriendsAvtivityPresenter.pushDisMessage(SPUtils.getInstance().getString("c52Vin"));
            }
        }
    }

    /**
     * First writes controlCount: 10 when a network is available, otherwise the stored value is
     * written back unchanged. A null bean then sends nothing. Without a live Bluetooth link, only
     * a connection is started and the command is not queued, so the user has to tap again.
     */
    private void controlCar(ControlListBean controlListBean) {
        if (NetworkUtil.getInstance().isNetworkConnected()) {
            SPUtils.getInstance().put("controlCount", 10);
        } else {
            int c52Conreol = SPUtils.getInstance().getInt("controlCount");
            SPUtils.getInstance().put("controlCount", c52Conreol);
        }

        if (controlListBean != null) {
            if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                showEmptyLoadingDialog("执行中", true);
                C52XManage.getInstance(mContext.getApplicationContext()).controlCar(controlListBean.getControlCode());
            } else {
                C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Events keep arriving between onDestroyView and
        // this call.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAddFriends(String dataBean) {

    }

    @Override
    public void onAddFriendsFail(String dataBean) {

    }

    @Override
    public void onFriendsLIst(C52FriendListBean dataBean) {

    }

    @Override
    public void onDelFriends(String dataBean) {
        // Both success and failure send the authorization-complete message, so listeners hear
        // about the end of the flow either way. Failure also shows a toast.
        CommonUser.sendMessageAuthorizationVehicleComplete();
    }

    @Override
    public void onDelFriendsFail(String dataBean) {
        CommonUser.sendMessageAuthorizationVehicleComplete();
        ToastUtils.showCustomImgToast(mContext, dataBean, R.mipmap.icon_control_fail);

    }

    /**
     * U2鉴权成功回调
     */
    @Override
    public void startU2fSuccess() {
        // Dialog work is posted to the activity's UI thread because the callback's thread is not
        // assumed. When the fragment is not visible, nothing is shown and the loading popup is not
        // dismissed.
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRealVisible()) {
                    c52StartU2ResultDialog.showSuccess(rvC52Control);
                    c52StartU2FLoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void startU2fFail() {
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRealVisible()) {
                    c52StartU2ResultDialog.showError(rvC52Control);
                    c52StartU2FLoadingDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onGrideClick(ControlListBean bean) {
        LogUtil.e("显示====" + mResume);
        // Every tile action is gated on C52XManage.checkedPermission. When it returns false, the
        // tap does nothing.
        if (C52XManage.checkedPermission(this)) {
            // Key-checked tiles only save their name and call doCheckKey. The real action happens
            // later in eventMessage's code-133 branch.
            if (bean.getName().equals("借车服务")) {
                name = "借车服务";
                C52XManage.getInstance(mContext.getApplicationContext()).doCheckKey();

            } else if (bean.getName().equals("还车服务")) {
                // Returning the car skips the key check. Once confirmed while online, it deletes
                // the key for the saved VIN, asks the presenter to remove the relationship of type
                // "3", and stops the connection. Offline, it shows a one-button failure dialog.
                CommonTwoButtonDialog commonTwoButtonDialog = new CommonTwoButtonDialog(mContext, "取消授权后您将无法控制车辆，确认归还吗？");
                commonTwoButtonDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
                    @Override
                    public void unCleanFence() {
                        if (NetworkUtil.getInstance().isNetworkConnected()) {
                            //执行还车操作
                            C52XManage.getInstance(mContext).delKey(SPUtils.getInstance().getString("c52Vin"));
                            Map map = new HashMap<>();
                            map.put("relationshipType", "3");
                            map.put("toPhone", SPUtils.getInstance().getString("sp_mobile"));
                            map.put("vin", SPUtils.getInstance().getString("c52Vin"));
                            c52FriendsAvtivityPresenter.delFriend(map);
                            //断开车辆连接
                            C52XManage.getInstance(mContext);
                            C52XManage.stopConnectCar(SPUtils.getInstance().getString("c52Vin"));
                        } else {
                            CommonOneButtonDialog commonOneButtonDialog = new CommonOneButtonDialog(mContext, "还车失败,请连接网络");
                            commonOneButtonDialog.showDialog();
                        }
                    }
                });
            } else if (bean.getName().equals("自动泊出")) {
                name = "自动泊出";
                // The clickBochu call is made before the key check, even if that check later
                // fails.
                WelvilioUtils.clickBochu();
                C52XManage.getInstance(mContext.getApplicationContext()).doCheckKey();

            } else if (bean.getName().equals("智能进入")) {
                name = "智能进入";
                C52XManage.getInstance(mContext.getApplicationContext()).doCheckKey();

            } else {
                // Generic tiles also keep the bean, because the code-133 branch's default confirm
                // dialog sends controlCar(controlListBean).
                name = bean.getName();
                controlListBean = bean;
                C52XManage.getInstance(mContext.getApplicationContext()).doCheckKey();
            }
        }
    }

    /**
     * 自动泊出需启动发动机
     */
    public void showEnginerDialog() {
        // Confirming sends a fixed engine control code over a live link. Otherwise it only starts
        // a connection, so the user must retry the parking flow once connected.
        CommonTwoButtonDialog commonTwoButtonDialog = new CommonTwoButtonDialog(mContext, "遥控泊出需启动发动机，是否启动？");
        commonTwoButtonDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {

                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                    showEmptyLoadingDialog("执行中", true);
                    C52XManage.getInstance(mContext.getApplicationContext()).controlCar(67108865);
                } else {
                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                }
            }
        });

    }
}
