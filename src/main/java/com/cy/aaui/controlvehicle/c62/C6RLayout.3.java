package com.cy.aaui.controlvehicle.c62;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.rangersLog.BluetoothRangersLog;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.C62AirControlActivity;
import com.cy.aaui.controlvehicle.AutomaticParkingActivity;
import com.cy.aaui.controlvehicle.VehicleTopLayout;
import com.cy.aaui.pop.CarWindowPopupWindow;
import com.cy.aaui.pop.SeatHotPopupWindow;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.aaui.view.CarControlScrollView;
import com.cy.aaui.view.VerticalScrollView;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.model.VehicleAudit;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.dialog.PromptPopupWindow;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import com.jalrenia.dvrlibrary.dialog.DvrCommonErrorDialog;
import com.jalrenia.dvrlibrary.utils.DvrUtils;

import io.reactivex.Observable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;

/**
 * Control panel for one vehicle with two modes: remote commands through C62ControlHelper, and
 * Bluetooth commands through the IVKey device. It takes results from both, and mCurrentList holds
 * the grid items for whichever mode is active.
 */
public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener
        , C62ControlHelper.ControlListener
        , C62CheckPublicKeyListener
        , IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {
    CarControlInfo mBluetoothCarControlInfo;
    private C62ControlStatus c62ControlStatus;
    BaseActivity mContext;
    private View vehicleLayout;
    //蓝牙连接初始化
    private boolean isInitialization = false;
    //蓝牙是否已经连接上
    private boolean isConnectedBluetooth;
    //蓝牙是否已经可用
    boolean isBluetoothEnable = false;

    @Override
    public void success(int type, CarControlInfo carControlInfo, Object resultJson) {
        mContext.dismissProgressDialog();
        // Type 1 is a finished control command, so every state is queried again. Type 2 carries a
        // result that goes to parseSuccessData with 1.
        if (type == 1) {
            mControlHelper.queryControlAllState();
            boolean isShowLoading = false;
            if (carControlInfo != null) {
                String funcCode = carControlInfo.getFuncCode();
                // These functions open their own popup or screen with its own loading state, so
                // the clicked grid item is not redrawn here.
                if (TextUtils.equals(funcCode, "AIR_CONTROL")
                        || TextUtils.equals(funcCode, "SEAT_HOT")
                        || TextUtils.equals(funcCode, "SEAT_COLD")
                        || TextUtils.equals(funcCode, "SKY_LIGHT")
                        || TextUtils.equals(funcCode, "CHARGE")) {
                    isShowLoading = true;
                }
            }
            // A position of -1 means no item is selected, so there is nothing to redraw.
            if (!isShowLoading && mCurrentPosition != -1) {
                mControlLayout.notifyItemChanged(mCurrentPosition);
            }
            // Event 1026 passes the controlled item under this key to any EventBus subscribers.
            EventMessage eventBusBean = new EventMessage(1026);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_event_vehicle_result_control_success", carControlInfo);
            eventBusBean.setBundle(bundle);
            EventBus.getDefault().post(eventBusBean);
        } else if (type == 2) {
            parseSuccessData(1, resultJson);
        }
    }

    @Override
    public void fail(int type, CarControlInfo carControlInfo, String msg) {
        mContext.dismissProgressDialog();
        // When a type 2 request fails, the grid is rebuilt from the base list of the current mode
        // (0 is remote, anything else is Bluetooth) and the adapter is bound again.
        if (type == 2) {
            List<CarControlInfo> arrayList = new ArrayList<>(mCurrentControlMode == 0 ? mRemoteList : mBlueTeethList);
            mCurrentList.clear();
            mCurrentList.addAll(arrayList);
            setControlAdapter();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        LogUtil.e("onVisibilityChanged = " + visibility);
        if (mControlHelper != null) {
            // State polling runs only while the view is visible and in remote mode.
            mControlHelper.setShouldQuery(visibility == VISIBLE && mCurrentControlMode == 0);
        }
    }

    private void onRemoteItemClick(int position, CarControlInfo carControlInfo) {
        // DVR is handled before the authorization and status checks, so it opens even when the
        // vehicle is shared or status is still loading.
        if (carControlInfo.getFuncCode() != null && carControlInfo.getFuncCode().equals("DVR")) {
            if (dvrCommonErrorDialog == null) {
                dvrCommonErrorDialog = new DvrCommonErrorDialog(mContext);
            }
            dvrCommonErrorDialog.showPopupWindow(mLlC64Yk);
            SPUtils mSPUtils = SPUtils.getInstance();
            String token = mSPUtils.getString("token", "");
            DvrUtils.getInstance(mContext).getGatewayIp(token);
            return;
        }
        // While remote control is granted to someone else (value 1), every other remote function
        // is blocked.
        if (vehicleAudit.getRemoteControl() == 1) {
            new ControlC62PopupWindow(mContext).setLeadAResult(this, "您的车辆已授权给他人使用，取消授权后才能控车");
            return;
        }
        // No remote command is sent until the first status result has arrived.
        if (c62ControlStatus == null) {
            new PromptPopupWindow(mContext, "数据加载中，请稍候").showPopupWindow(this);
            return;
        }

        String funcCode = carControlInfo.getFuncCode();
        setRemoteRangersLog(funcCode, "1".equals(carControlInfo.getStatus()));
        // Status "1" gives switchCode 1, which sends CLOSE. Any other status, including null,
        // gives 0, which sends OPEN. Each tap therefore flips the current state.
        final int switchCode = "1".equals(carControlInfo.getStatus()) ? 1 : 0;
        switch (funcCode) {
            case "CAR_WINDOW":
                carControlInfo.setSwitchCode(switchCode == 1 ? "CLOSE" : "OPEN");
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                break;
            case "SKY_LIGHT":
                OilCarRangersLog.getInstance().upCarDormerButton();
                if (c62ControlStatus != null) {
                    CarWindowPopupWindow carWindowPopupWindow = new CarWindowPopupWindow(mContext, mControlHelper, carControlInfo, c62ControlStatus);
                    carWindowPopupWindow.showPopupWindow(vehicleLayout);
                }
                break;
            case "ONE_COLD":
            case "BACK_WINDOW":
            case "CAR_LOCK":
            case "TRUCK":
            case "ENGINE":
            case "ONE_HOT":
                carControlInfo.setAirType("hot");
                carControlInfo.setSwitchCode(switchCode == 1 ? "CLOSE" : "OPEN");
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                break;
            case "AIR_CONTROL":
                if (c62ControlStatus != null) {
                    C62AirControlActivity activity = new C62AirControlActivity(mContext, mControlHelper, mCurrentList, c62ControlStatus);
                    activity.showPopupWindow(vehicleLayout);
                }
                OilCarRangersLog.getInstance().upCarAirButton();
                break;
            case "FIND_CAR":
                // While the item shows "1", the search from an earlier tap is still inside its
                // 10-second window, so repeat taps are ignored.
                if (switchCode == 1) return;
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                carControlInfo.setStatus("1");
                mControlLayout.notifyItemChanged(position);
                //10秒后恢复寻车按钮状态
                Observable.timer(10, TimeUnit.SECONDS)
                        .subscribe(aLong -> mContext.runOnUiThread(() -> {
                            carControlInfo.setStatus("0");
                            mControlLayout.notifyItemChanged(position);
                        }));
                break;
            case "SEAT_COLD":
            case "SEAT_HOT":
                if (c62ControlStatus != null) {
                    SeatHotPopupWindow seatHotPopupWindow = new SeatHotPopupWindow(mContext, mControlHelper, carControlInfo, c62ControlStatus);
                    seatHotPopupWindow.showPopupWindow(vehicleLayout);
                }
                break;
            case "TRUCK_NON_ELECTRIC":
                // An open non-electric trunk cannot be closed remotely. In any other state the
                // only command is OPEN.
                if ("1".equals(carControlInfo.getStatus())) {
                    PopupWindowUtils popupWindowUtils = new PopupWindowUtils(mContext, R.layout.popup_window_single_button);
                    popupWindowUtils.setBindViewListener(contentView -> {
                        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
                        tv_msg.setText("此车型不支持关闭后备箱功能");
                    });
                    popupWindowUtils.setCloseView(R.id.tv_button);
                    popupWindowUtils.setCloseView(R.id.iv_x);
                    popupWindowUtils.show(this);
                } else {
                    carControlInfo.setSwitchCode("OPEN");
                    mControlHelper.controlWithConfirmDialog(carControlInfo);
                }
                break;
            case "CHARGE":
                if (c62ControlStatus != null) {
                    Intent intent = new Intent(mContext, C62XpChargingActivity.class);
                    intent.putExtra("vin", mVin);
                    intent.putExtra("status", c62ControlStatus);
                    // This cast works because mCurrentList is always an ArrayList.
                    intent.putExtra("list", (Serializable) mCurrentList);
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    private void onBlueItemClick(CarControlInfo carControlInfo) {
        // The item is stored before the checks below, so it stays set even when a check returns
        // early.
        this.mBluetoothCarControlInfo = carControlInfo;
        String funcCode = carControlInfo.getFuncCode();
        //如果蓝牙和定位没有完全开启的情况下，提示用户开启
        if (!isBluetoothEnable) {
            LogUtil.e("蓝牙指令--- 定位或者蓝牙没有完全开启，停止后续操作！");
            checkBluetoothAndLocationEnable();
            return;
        }
        if (vehicleAudit != null){
            String authorized = vehicleAudit.getAuthorized();
            // For authorized states "2" and "3", code types 1 and 2 must finish activation before
            // any Bluetooth command is sent.
            if (TextUtils.equals(authorized,"2") || TextUtils.equals(authorized,"3")){
                int authCodeType = vehicleAudit.getAuthCodeType();
                if(authCodeType == 1 || authCodeType == 2){
                    LogUtils.logBluetooth("蓝牙指令---指令错误，当前授权码类型为： "+authCodeType+" 需要彻底走完激活流程，并停止后续的操作！");
                    showAuthorizationWindows(authCodeType);
                    return;
                }
            }
        }

        if (!this.isInitialization){
            LogUtils.logBluetooth("蓝牙指令---云端匹配结果失败，重新根据身份去匹配云端或激活数据！");
            selectorItemType(true);
            return;
        }

        if (!isConnectedBluetooth) {
            LogUtils.logBluetooth("蓝牙指令---蓝牙没有连接上，重新连接，并停止后续操作");
            scanningVehicle();
            return;
        }

        // The status query is started, but the click still goes on. Without a status, each toggle
        // below falls back to its open or unlock command.
        if (mIvKeyDeviceStatus == null){
            LogUtils.logBluetooth("蓝牙指令---车辆数据状态我空，重新查询车辆状态，并停止后续操作");
            queryBluetoothVehicleStatus();
        }
        // A single popup is reused. Its listener is set again on each click, and when the
        // countdown animation ends it switches to the time-out resource.
        if (controlC62RangeRPopupWindow == null) {
            controlC62RangeRPopupWindow = new ControlC62PopupWindow(mContext);
        }
        controlC62RangeRPopupWindow.setAnimationListener(() -> {
            LogUtil.e("动画倒计时，已经动画结束了");
            controlC62RangeRPopupWindow.setTimeOutResource();
        });

        switch (funcCode) {
            case "BLUETOOTH_CAR_WINDOW":
                BluetoothRangersLog.getInstance().upCarCarWindowButton();
                if (mIvKeyDeviceStatus != null) {
                    // Only the enum names OPEN and CLOSE send a command. Any other state sends
                    // nothing.
                    switch (mIvKeyDeviceStatus.windowStatus.name()) {
                        case "OPEN":
                            sendControl("关闭车窗", IVKeyDevice.CommandType.ClOSE_CARWINDOW);
                            break;
                        case "CLOSE":
                            sendControl("打开车窗", IVKeyDevice.CommandType.OPEN_CARWINDOW);
                            break;
                    }
                } else {
                    sendControl("打开车窗", IVKeyDevice.CommandType.OPEN_CARWINDOW);
                }
                break;
            case "BLUETOOTH_SKY_LIGHT":
                BluetoothRangersLog.getInstance().upCarDormerButton();
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.skylightStatus.name()) {
                        case "OPEN":
                            sendControl("关闭天窗", IVKeyDevice.CommandType.ClOSE_SKYLIGHT);
                            break;
                        case "CLOSE":
                            sendControl("打开天窗", IVKeyDevice.CommandType.OPEN_SKYLIGHT);
                            break;
                    }
                } else {
                    sendControl("打开天窗", IVKeyDevice.CommandType.OPEN_SKYLIGHT);
                }
                break;

            case "BLUETOOTH_CAR_LOCK":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.lockStatus.name()) {
                        case "OPEN":
                            sendControl("关闭车锁", IVKeyDevice.CommandType.LOCK_DOOR);
                            break;
                        case "CLOSE":
                            sendControl("打开车锁", IVKeyDevice.CommandType.UNLOCK_DOOR);
                            break;
                    }
                } else {
                    sendControl("打开车锁", IVKeyDevice.CommandType.UNLOCK_DOOR);
                }
                break;

            case "BLUETOOTH_TRUCK":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.trunkStatus.name()) {
                        case "OPEN":
                            sendControl("关闭后备箱", IVKeyDevice.CommandType.CLOSE_ELECTRON_TRUNK);
                            break;
                        case "CLOSE":
                            sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_ELECTRON_TRUNK);
                            break;
                    }
                } else {
                    sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_ELECTRON_TRUNK);
                }
                break;

            case "BLUETOOTH_TRUCK_NON_ELECTRIC":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.trunkStatus.name()) {
                        case "OPEN":
                            PopupWindowUtils popupWindowUtils = new PopupWindowUtils(mContext, R.layout.popup_window_single_button);
                            popupWindowUtils.setBindViewListener(contentView -> {
                                TextView tv_msg = contentView.findViewById(R.id.tv_msg);
                                tv_msg.setText("您的车辆暂不支持蓝牙关闭后备箱");
                            });
                            popupWindowUtils.setCloseView(R.id.tv_button);
                            popupWindowUtils.setCloseView(R.id.iv_x);
                            // On dismiss, the remote trunk state is set to "0" and the panel is
                            // redrawn from it.
                            popupWindowUtils.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    if (c62ControlStatus != null) {
                                        c62ControlStatus.setTrunk("0");
                                        dealRemoteStatusData(c62ControlStatus);
                                    }
                                }
                            });
                            popupWindowUtils.show(this);
                            break;
                        case "CLOSE":
                            sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_TRUNK);
                            break;
                    }
                } else {
                    sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_TRUNK);
                }
                break;
            case "BLUETOOTH_AUTO_PARKING":
                LogUtils.logAutoPark("自动泊车回调监听 --- 结果:" + mAutomaticParkingType);
                // 2 opens the parking screen, and 199716 (the initial value) points the user to
                // the head unit. Any other value asks the user to close the doors, hood and trunk.
                switch (mAutomaticParkingType) {
                    case 2:
                        mContext.startActivity(AutomaticParkingActivity.class);
                        break;
                    case 199716:
                        ToastUtil.show("请在车机端操作【遥控泊车】");
                        break;
                    default:
                        ToastUtil.show("请查看【车门、车前盖、后备箱】是否处于关闭状态");
                        break;

                }
                break;

            case "BLUETOOTH_FIND_CAR":
                sendControl("寻车", IVKeyDevice.CommandType.LIGHTING);
                break;
        }
    }

    /**
     * 0 is remote mode. Any other value is Bluetooth mode.
     */
    private int mCurrentControlMode;
    private VerticalScrollView mVsvCar;
    private CarControlScrollView mControlLayout;
    private TextViewDrawableLeft mLlC64Yk;
    private VehicleTopLayout vehicle_top_layout;
    private int mCurrentPosition = -1;
    private String mVin;
    private C62ControlHelper mControlHelper;
    private final List<CarControlInfo> mRemoteList = new ArrayList<>();
    private final List<CarControlInfo> mBlueTeethList = new ArrayList<>();
    private final List<CarControlInfo> mCurrentList = new ArrayList<>();
    VehicleAudit vehicleAudit;

    /**
     * This field is static, so its value is shared by every instance and is kept between panels.
     */
    public static int mAutomaticParkingType = 199716;
    private DvrCommonErrorDialog dvrCommonErrorDialog;
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    private ControlC62PopupWindow controlC62RangeRPopupWindow;


    /**
     * Call this before any item click, because popups are anchored on vehicleLayout.
     */
    public void setView(VerticalScrollView vsv_car, View vehicleLayout, VehicleTopLayout vehicle_top_layout) {
        mVsvCar = vsv_car;
        this.vehicleLayout = vehicleLayout;
        this.vehicle_top_layout = vehicle_top_layout;
    }

}
