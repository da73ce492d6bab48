package com.cy.aaui.controlvehicle.c62;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.GsonHelper;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.rangersLog.BluetoothRangersLog;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.controlvehicle.VehicleTopLayout;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.dialog.DialogToastBluetoothDisabled;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import com.lanvevik.mobile.IVKeySDK.IVKeyUser;

import io.reactivex.Observable;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class C6RLayout extends FrameLayout implements View.OnClickListener,
        CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener,
        C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {
    BaseActivity mContext;
    //记录当前控制模式 0 远程控制 1 蓝牙控制
    private int mCurrentControlMode;
    boolean isBluetoothEnable = false;
    private C62ControlHelper mControlHelper;
    private TextView mTvBluetoothScanning;
    private String mVin;
    VehicleAudit vehicleAudit;
    private C62ControlStatus c62ControlStatus;
    /**
     * Static, so it is shared by every instance of this layout. It decides whether
     * parseSuccessData accepts real-time or history data, and it keeps its last value when a query
     * fails.
     */
    public static boolean mTBoxStatus;
    private VehicleTopLayout vehicle_top_layout;
    TextViewDrawableLeft mLlC64Ly;
    private C62ControlUtil c62ControlUtil;

    /**
     * Caches every non-null C62ControlStatus and posts it as event 1025 whatever the control mode.
     * It is pushed into mControlHelper and the view only in remote mode (0). Null data and other
     * object types are ignored.
     */
    private void parseSuccessData(int type, Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof C62ControlStatus) {
            c62ControlStatus = (C62ControlStatus) data;
            LogUtils.logRemoteControl("获取数据：---解析数据 ：type:  " + type + " <---data---> " + c62ControlStatus);
            EventMessage message = new EventMessage(1025);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_vehicle_result_parse_data", c62ControlStatus);
            message.setBundle(bundle);
            EventBus.getDefault().post(message);
            if (mCurrentControlMode == 0) {
                // Remote status is applied only when its source matches the TBox state: type 1
                // (real-time) while the TBox is online, or type 2 (history) while it is offline.
                // Any other pairing is still broadcast as event 1025 above but does not change the
                // helper or the UI.
                if (mTBoxStatus && type == 1) {
                    LogUtil.e("@@@ --->> 获取到了【真实数据】的数据，并把数据发送了出去！  Tbox:" + mTBoxStatus);
                    EventBus.getDefault().post(new EventMessage(1015));
                    LogUtils.logRemoteControl("设置数据：---解析数据 ： 开始设置真正的【真实数据】 -------->");
                    LogUtil.e("获取的数据为【真实】： ------>" + c62ControlStatus.getEngine());
                    if (mControlHelper != null) {
                        mControlHelper.setC62ControlStatus(c62ControlStatus);
                    }
                    dealRemoteStatusData(c62ControlStatus);
                    String isPressureError = c62ControlStatus.getIsPressureError();
                    if (!TextUtils.isEmpty(isPressureError)) {
                        if (vehicle_top_layout != null) {
                            vehicle_top_layout.setErrorInfo(isPressureError);
                        }
                    }
                } else if (!mTBoxStatus && type == 2) {
                    LogUtil.e("@@@ --->> 获取到了【历史数据】的数据，并把数据发送了出去！  Tbox:" + mTBoxStatus);
                    EventBus.getDefault().post(new EventMessage(1015));
                    LogUtils.logRemoteControl("设置数据：---解析数据 ： 开始真正的设置【历史数据】 --------->");
                    if (mControlHelper != null) {
                        mControlHelper.setC62ControlStatus(c62ControlStatus);
                    }
                    LogUtil.e("获取的数据为【历史】： ------>" + c62ControlStatus.getEngine());
                    dealRemoteStatusData(c62ControlStatus);
                    String isPressureError = c62ControlStatus.getIsPressureError();
                    if (!TextUtils.isEmpty(isPressureError)) {
                        if (vehicle_top_layout != null) {
                            vehicle_top_layout.setErrorInfo(isPressureError);
                        }
                    }
                }
            }
        }
    }

    /**
     * 单独获取一份博泰的UID
     */
    private void getSingleBtUid() {
        // BT_UID is static, so one successful fetch serves all instances. A value of 0 or below
        // counts as not yet fetched.
        if (C62ControlUtil.BT_UID <= 0L) {//uid为空时重新获取
            LogUtils.logBluetooth("单独获取博泰UID---博泰uid为空，重新获取");
            // Created lazily on the first fetch. It needs vehicleAudit's serial id, and this
            // layout is registered as its public-key listener.
            if (c62ControlUtil == null) {
                c62ControlUtil = new C62ControlUtil();
                c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
                c62ControlUtil.initBluetooth();
                c62ControlUtil.setCheckPublicKeyListener(this);
            }
            if (!TextUtils.isEmpty(mVin)) {
                c62ControlUtil.getBorrowBluetoothParameter(mVin, (view, position, bean) -> {
                    if (bean != null) {
                        // Only a non-null bean updates the shared UID. The lines after it only log
                        // the key user's public key and its keys.
                        C62ControlUtil.BT_UID = bean.getUid();
                        LogUtils.logBluetooth("单独获取博泰UID---重新获取博泰的UID成功：UID:" + bean.getUid());
                        IVKeyUser user = IVKeyCenter.getInstance().getKeyUser(C62ControlUtil.BT_UID);
                        LogUtils.logBluetooth("user的publicKey:"+ Base64.encodeToString(user.getPublicKey(),Base64.NO_WRAP));
                        LogUtils.logBluetooth("开始遍历user的钥匙");
                        for (int i=0;i<user.getKeys().length;i++){
                            LogUtils.logBluetooth(GsonHelper.jsonString(user.getKeys()[i]));
                        }
                    } else {
                        LogUtils.logBluetooth("单独获取博泰UID---重新获取博泰的UID失败");
                    }
                });
            } else {
                LogUtils.logBluetooth("单独获取博泰UID---vin为空，停止后续的操作");
            }
        } else {
            LogUtils.logBluetooth("单独获取博泰UID---UID不为空，无需重复获取！");
        }

    }

    /**
     * 更新显示蓝牙状态
     */
    private void setBluetoothMsg(String content, String toast, boolean isShow) {
        if (mCurrentControlMode == 1) {
            // View.post runs the update on the UI thread, so this method may be called from
            // callbacks on other threads. Nothing is shown outside Bluetooth mode (1).
            mLlC64Ly.post(() -> {
                if (mTvBluetoothScanning.getVisibility() != VISIBLE) {
                    mTvBluetoothScanning.setVisibility(VISIBLE);
                }
                mTvBluetoothScanning.setText(content);
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtil.show(toast);
                }
                mLlC64Ly.setSwitch(isShow);
                setSelectorLy(isShow);
            });
        }

    }
    private boolean isConnectedBluetooth;
    private boolean isBluetoothConnection;
    private boolean isScanning;
    /**
     * Tracks the last adapter broadcast: -1 none yet, 1 turning on, 2 on, 3 turning off, 4 off.
     */
    private int flay_bluetooth = -1;
    class MyBluetooth extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast is dropped unless HomeActivity.mCurrentFragmentTag is 2.
            if (HomeActivity.mCurrentFragmentTag != 2) {
                return;
            }
            if (null != intent && null != intent.getAction()) {
                switch (intent.getAction()) {
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        LogUtils.logBluetooth("蓝牙设备: 已断开");
                        break;
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // The default 0 matches no STATE_ constant, so an intent without the extra
                        // changes nothing.
                        int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueState) {
                            case BluetoothAdapter.STATE_TURNING_ON:
                                LogUtils.logBluetooth("蓝牙设备: 正在打开蓝牙");
                                flay_bluetooth = 1;
                                break;
                            case BluetoothAdapter.STATE_ON:
                                LogUtils.logBluetooth("蓝牙设备: 蓝牙已打开");
                                flay_bluetooth = 2;
                                if (mDialogDisabledBluetooth != null) {
                                    mDialogDisabledBluetooth.dismiss();
                                    // Records that the dialog was closed by this broadcast rather
                                    // than left open.
                                    isAutoDismissBluetooth = true;
                                }
                                // Item selection reruns only when location is also enabled.
                                // Bluetooth being on alone is not enough.
                                if (checkLocationEnable() && flay_bluetooth ==2) {
                                    selectorItemType(true);
                                }
                                break;
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                LogUtils.logBluetooth("蓝牙设备: 正在关闭蓝牙");
                                flay_bluetooth = 3;
                                isBluetoothEnable = false;
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                LogUtils.logBluetooth("蓝牙设备: 蓝牙已关闭");
                                // Clears every connection flag and the cached device status before
                                // updating the message, so nothing later treats the old link as
                                // live.
                                flay_bluetooth = 4;
                                isConnectedBluetooth = false;
                                isScanning = false;
                                isBluetoothEnable = false;
                                mIvKeyDeviceStatus = null;
                                isBluetoothConnection = false;
                                setBluetoothMsg("蓝牙已关闭", "蓝牙已断开连接",false);
                                checkBluetoothEnable();
                                break;
                        }
                        break;
                    case LocationManager.PROVIDERS_CHANGED_ACTION:
                        // When location comes back on, its dialog is dismissed. When location is
                        // lost, Bluetooth control is marked unusable and mLocationEnable is set to
                        // 3.
                        boolean tag = checkLocationEnable();
                        if (tag) {
                            if (mDialogDisabledLocation != null) {
                                mDialogDisabledLocation.dismiss();
                                isAutoDismissLocation = true;
                            }
                        } else {
                            isBluetoothEnable = false;
                            mLocationEnable = 3;
                        }
                        // Selection reruns only if the last adapter state seen was on (2).
                        if (tag && flay_bluetooth == 2) {
                            selectorItemType(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    boolean isAutoDismissLocation;
    boolean isAutoDismissBluetooth;
    private int mLocationEnable = -1;
    private DialogToastBluetoothDisabled mDialogDisabledBluetooth, mDialogDisabledLocation;

    /**
     * Matches the displayed command names exactly. A blank or unknown name logs nothing.
     */
    private void setBlueRangersLog(String typeName) {
        if (StringUtils.isNotBlank(typeName)) {
            switch (typeName) {
                case "寻车":
                    BluetoothRangersLog.getInstance().upCarCarSearch();
                    break;
                case "打开天窗":
                    BluetoothRangersLog.getInstance().upCarOpenDormer();
                    break;
                case "关闭天窗":
                    BluetoothRangersLog.getInstance().upCarCloseDormer();
                    break;
                case "打开车锁":
                    BluetoothRangersLog.getInstance().upCarOpenCarLock();
                    break;
                case "关闭车锁":
                    BluetoothRangersLog.getInstance().upCarCloseCarLock();
                    break;
                case "打开后备箱":
                    BluetoothRangersLog.getInstance().upCarOpenTrunk();
                    break;
                case "关闭后备箱":
                    BluetoothRangersLog.getInstance().upCarCloseTrunk();
                    break;

            }
        }
    }

    /**
     * For CAR_LOCK and TRUCK, true logs a close and false logs an open. ENGINE logs only when type
     * is false. The other commands ignore type.
     */
    private void setRemoteRangersLog(String typeName, boolean type) {
        if (StringUtils.isNotBlank(typeName)) {
            switch (typeName) {
                case "CAR_LOCK":
                    if (type) {
                        OilCarRangersLog.getInstance().upCarCloseCarLock();
                    } else {
                        OilCarRangersLog.getInstance().upCarOpenCarLock();
                    }
                    break;
                case "ENGINE":
                    if (!type) {
                        OilCarRangersLog.getInstance().upCarOpenVehicle();
                    }
                    break;
                case "ONE_HOT":
                    OilCarRangersLog.getInstance().upCarOneClickHeating();
                    break;
                case "ONE_COLD":
                    OilCarRangersLog.getInstance().upCarOneClickCool();
                    break;
                case "SEAT_HOT":
                    OilCarRangersLog.getInstance().upCarSeatHeating();
                    break;
                case "SEAT_COLD":
                    OilCarRangersLog.getInstance().upCarSeatVentilation();
                    break;
                case "CAR_WINDOW":
                    OilCarRangersLog.getInstance().upCarCarWindowButton();
                    break;
                case "TRUCK_NON_ELECTRIC":
                    OilCarRangersLog.getInstance().upCarOpenTrunk();
                    break;
                case "TRUCK":
                    if (type) {
                        OilCarRangersLog.getInstance().upCarCloseTrunk();
                    } else {
                        OilCarRangersLog.getInstance().upCarOpenTrunk();
                    }
                    break;
                case "BACK_WINDOW":
                    OilCarRangersLog.getInstance().upCarRearWindowHeating();
                    break;
                case "FIND_CAR":
                    OilCarRangersLog.getInstance().upCarCarSearch();
                    break;
            }
        }
    }

    /**
     * 查询TBox状态
     */
    private void queryTBoxStatus() {
        LogUtils.logRemoteControl("开始查询tbox的状态！");
        Observable<BaseHttpResponse<VehicleOnLineBean>> tBoxState = null;
        if (vehicleAudit != null) {
            int i = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
            // checkedVehicleType picks the endpoint: 1 uses getVehicleTBoxStatus, 2 uses
            // getVehicleTBoxStatusC40. Any other result, or a null vehicleAudit, sends no request
            // and starts no polling.
            if (i == 1) {
                //C62车型
                tBoxState = RetrofitUtils.getAPIInstance()
                        .create(C62API.class)
                        .getVehicleTBoxStatus(mVin);
            } else if (i == 2) {
                //C40车型
                tBoxState = RetrofitUtils.getAPIInstance()
                        .create(C62API.class)
                        .getVehicleTBoxStatusC40(mVin);
            }
        }
        if (tBoxState == null) return;
        // The anonymous subscriber needs an effectively final reference, and tBoxState is
        // reassigned above.
        Observable<BaseHttpResponse<VehicleOnLineBean>> finalTBoxState = tBoxState;
        // The request is run through the hosting activity's net helper.
        mContext.net(finalTBoxState, new APISubscriber<BaseHttpResponse<VehicleOnLineBean>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<VehicleOnLineBean> response) {
                // A null response or null data schedules no further query, so polling stops there.
                // A non-200 code keeps the previous mTBoxStatus but still polls again.
                if (response != null && response.getData() != null) {
                    if (response.getCode() == 200) {
                        mTBoxStatus = response.getData().isOnlineStatus();
                        LogUtil.e("tbox的状态获取成功，当前的TBox状态为：" + mTBoxStatus);
                    } else {
                        LogUtil.e("tbox的状态获取失败，成功后失败的原因为：" + response.getMsg());
                    }
                    pollVehicleTBoxStatus();
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.e("tbox的状态获取失败，直接失败的原因为：" + e.getMessage());
                pollVehicleTBoxStatus();//轮询
            }
        });
    }

    @Override
    public void cancel(int type, CarControlInfo carControlInfo) {

    }


    /**
     * 轮询请求tbox状态
     */
    private void pollVehicleTBoxStatus() {
        Message message = mHandlerRemote.obtainMessage();
        message.what = 1027;
        // Queues message 1027 on mHandlerRemote 5 * 1000 = 5000 ms later. Each call adds one more
        // delayed message.
        mHandlerRemote.sendMessageDelayed(message, 5 * 1000L);
    }

    private IVKeyDeviceStatus mIvKeyDeviceStatus;


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logBluetooth("----->控车页面被添加了");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logBluetooth("----->控车页面被销毁了");
    }

}
