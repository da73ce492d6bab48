package com.cy.aaui.controlvehicle.c62;

import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener,
        C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener,
        IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

    public static IVKeyDevice mIvKeyDevice;
    private int animationX;
    private C62ControlUtil c62ControlUtil;
    VehicleAudit vehicleAudit;
    private ControlC62PopupWindow controlC62RangeRPopupWindow;
    DialogUtil dialogUtil;
    private boolean isBluetoothConnection;
    private boolean isConnectedBluetooth;
    private boolean isHasDelayTask;
    private boolean isQueryVehicleStatusIng;
    private boolean isScanning;
    private int mCurrentControlMode; //当前选中的控制类型 0：远控  1：蓝牙
    private EditText mEtInputAuthorizationCode;
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    TextViewDrawableLeft mLlC64Ly;                 //蓝牙
    private TextViewDrawableLeft mLlC64Yk;         //远控
    TextView mTvErrorStatus;
    private View mVLine;
    private String mVin;
    BaseActivity mContext;
    /**
     * Starts true, and each inquiry callback sets it back to true.
     */
    private boolean isCompleted = true;
    private boolean isAutoDeConnection = false;
    private int flay_bluetooth = -1;

    @Override
    public void onConnectedFail() {
        LogUtils.logBluetooth("蓝牙连接---蓝牙连接失败！");
        // Both connection flags are reset, but the static device and the last status are kept,
        // unlike on disconnect.
        isConnectedBluetooth = false;
        isBluetoothConnection = false;
        setBluetoothMsg("蓝牙连接失败，请重新连接", "蓝牙连接失败，请重新连接",false);

    }

    @Override
    public void onDisconnectedSuccess() {
        LogUtils.logBluetooth("蓝牙连接---蓝牙连接取消！");
        isConnectedBluetooth = false;
        isBluetoothConnection = false;
        // The device is a static field shared by every instance, so a disconnect seen here clears
        // it for all of them.
        mIvKeyDevice = null;
        isQueryVehicleStatusIng = false;
        if (mIvKeyDeviceStatus != null){
            mIvKeyDeviceStatus = null;
            LogUtils.logBluetooth("蓝牙连接---蓝牙断开了，手动销毁了车辆的状态对象");
        }
        // The state is set to 4 on every disconnect. It starts at -1.
        flay_bluetooth = 4;
        isConnectedBluetooth = false;
        isScanning = false;
        setBluetoothMsg("蓝牙已关闭", "蓝牙已断开连接",false);
        // The popup update is posted to the view's message queue, so it runs on the UI thread even
        // when this callback arrives on another thread. The popup is told only when the disconnect
        // was not flagged as automatic.
        mLlC64Ly.post( ()->{
            if (!isAutoDeConnection){
                if (controlC62RangeRPopupWindow != null){
                    controlC62RangeRPopupWindow.setBluetoothResult(false,"","蓝牙已断开");
                }
                isAutoDeConnection = false;
            }
        });

    }
    public void clearC62Handler(){
        if (mBluetoothHandler != null){
            // Passing null drops every pending callback and message, including queued 1013 status
            // results.
            mBluetoothHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 设置LY是选中还是未选中状态
     */
    private void setSelectorLy(boolean selector) {
        mLlC64Ly.setSwitch(selector);

        // The separator is recolored only while it is visible.
        if (mVLine.getVisibility() == VISIBLE){
            mVLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * 设置切换条目View视图
     */
    private void setSwitchItemView() {
        LogUtils.logBluetooth("【SwitchView】---> 走入到了区分view的方法中。");
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (vehicleAudit != null) {
                if (vehicleAudit.getC62ActiveRecord() == null) {
                    LogUtils.logBluetooth("【SwitchView】--->当前车辆不是C62类型车辆，不弹窗提醒");
                    return;
                }
                String value = vehicleAudit.getAuthorized();
                LogUtils.logBluetooth("【SwitchView】--->当前的车辆类型为：" + value);

                int authorizedType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
                // Authorization type 2 forces the remote-only layout, whatever the account's
                // authorized value is.
                if (authorizedType == 2){
                    value = "1";
                }
                // Value "0" and "3" show both tabs. Value "1" shows remote only, and "2" shows
                // Bluetooth only. Any other value leaves visibility unchanged, but still requests
                // a layout.
                if (TextUtils.equals(value, "0") || TextUtils.equals(value, "3")) {
                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 蓝牙 + 远控");
                    if (mLlC64Yk.getVisibility() != VISIBLE) {
                        mLlC64Yk.setVisibility(VISIBLE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != VISIBLE) {
                        mLlC64Ly.setVisibility(VISIBLE);
                    }
                    mLlC64Ly.setSwitch(false);
                    // The click replays the previously chosen mode. A mode other than 0 or 1
                    // selects no tab.
                    if (mCurrentControlMode == 1) {
                        mLlC64Ly.performClick();
                    } else if (mCurrentControlMode == 0) {
                        mLlC64Yk.performClick();
                    }
                } else if (TextUtils.equals(value, "1")) {//远控

                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 远控");
                    if (mLlC64Yk.getVisibility() != VISIBLE) {
                        mLlC64Yk.setVisibility(VISIBLE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != GONE) {
                        mLlC64Ly.setVisibility(GONE);
                    }
                    mLlC64Yk.performClick();
                } else if (TextUtils.equals(value, "2")) {//蓝牙
                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 蓝牙");
                    if (mLlC64Yk.getVisibility() != GONE) {
                        mLlC64Yk.setVisibility(GONE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != VISIBLE) {
                        mLlC64Ly.setVisibility(VISIBLE);
                    }
                    mLlC64Ly.setSwitch(false);
                    mLlC64Ly.performClick();
                }
                // Visibility of the tabs may have changed above, so a new layout pass is
                // requested.
                requestLayout();
            } else {
                LogUtils.logBluetooth("【SwitchView】--->车辆的vehicle为空");
            }
        }
    }

    /**
     * 获取博泰UID，获取成功后区分车主和借车人
     */
    private void getUidForBT(boolean isShowWindow) {
        // All of this runs only while fragment tag 2 is current. Otherwise nothing is fetched.
        if (HomeActivity.mCurrentFragmentTag != 2) {//不是爱车页面不执行
            LogUtils.logBluetooth("UID---当前不在爱车界面，停止执行后续的操作。。。");
            return;
        }
        LogUtils.logBluetooth("UID---当前是在爱车界面，执行后续的操作。。。");
        // A UID of zero or below means it has not been fetched yet. In that case the
        // owner/borrower split only runs after the fetch succeeds, and never when the VIN is
        // empty.
        if (C62ControlUtil.BT_UID <= 0) {
            LogUtils.logBluetooth("UID---博泰uid为空，重新获取");
            // The util is created once and then reused. This line assumes vehicleAudit is not
            // null.
            if (c62ControlUtil == null) {
                c62ControlUtil = new C62ControlUtil();
                c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
                c62ControlUtil.initBluetooth();
                c62ControlUtil.setCheckPublicKeyListener(this);// 监听公钥的状态
            }
            if (!TextUtils.isEmpty(mVin)) {
                c62ControlUtil.getBorrowBluetoothParameter(mVin, (view, position, baseBean) -> {
                    if (baseBean != null) {
                        C62ControlUtil.BT_UID = baseBean.getUid();
                        LogUtils.logBluetooth("UID---重新获取博泰的UID成功：UID:" + baseBean.getUid());
                        selectorItemType(isShowWindow);
                    } else {
                        ToastUtil.show("获取博泰UID失败");
                        LogUtils.logBluetooth("UID---重新获取博泰的UID失败");
                    }
                });
            } else {
                LogUtils.logBluetooth("UID---博泰uid为空，重新获取--->vin为空");
            }
        } else {
            LogUtils.logBluetooth("UID---博泰uid正常，可以直接去使用");
            selectorItemType(isShowWindow);
        }
    }

    /**
     * 区分车主和借车人
     */

    private void selectorItemType(boolean isShowWindow) {
        if (vehicleAudit == null) {
            return;
        }
        LogUtils.logBluetooth("【SelectorType---区分弹窗】--->走入到了区分车主和借车人的方法中去");
        String authorized = vehicleAudit.getAuthorized();
        int authCodeType = vehicleAudit.getAuthCodeType();
        // Authorized "0" or auth code type 3 takes the owner path, even for a borrower. Other
        // borrowers proceed only with type 1 or 2.
        if (TextUtils.equals(authorized, "0") || authCodeType == 3) {//目标为车主判断
            LogUtils.logBluetooth("【SelectorType---区分弹窗】--->当前的车辆类型为：" + authorized + " 当前的授权类型为：" + authCodeType + " 目标为车主或者非首次激活的借车人，走入车主的逻辑中去");
            checkPublicKey(true);
        } else {//借车人
            LogUtils.logBluetooth("【SelectorType---区分弹窗】--->当前的车辆类型为：" + authorized + "  目标为借车人，走入到借车人的逻辑中去");
            if (authCodeType == 1 || authCodeType == 2) {
                LogUtils.logBluetooth("【SelectorType---区分弹窗】--->授权---走入到了授权到了逻辑中");
                showAuthorizationWindows(authCodeType);
            }
        }
    }

    public void showAuthorizationWindows(int type) {
        // The mode is switched to Bluetooth before the null check, so it changes even when no
        // window is shown.
        mCurrentControlMode = 1;
        LogUtils.logBluetooth("【授权码弹窗】--->走入了授权码弹窗的方法中，当前的授权码类型为：" + type);
        if (vehicleAudit == null) {
            return;
        }
        if (type == 1) {
            //需要进行授权 弹出框
            LogUtils.logBluetooth("【授权码弹窗】--->当前需要去授权弹窗。");
            // The dialog and its listeners are built only on first use, and later calls just show
            // it again. The listeners read vehicleAudit and mVin at click time, not when the
            // dialog was built.
            if (dialogUtil == null) {
                dialogUtil = DialogUtil.getInstance(mContext, true);
                dialogUtil.setContentView(R.layout.dialog_authorization_show_window);
                dialogUtil.setCanceledOnTouchOutside(false);
                dialogUtil.setCancelable(false);

                dialogUtil.setBindViewData(view -> {
                    mTvErrorStatus = view.findViewById(R.id.tv_error_status);
                    mEtInputAuthorizationCode = view.findViewById(R.id.et_input_authorization_code);
                });

                //关闭
                dialogUtil.setOnclickListener(R.id.iv_close, v -> {
                    Tracker.onClick(v);
                    dialogUtil.dismiss();
                    // Closing the dialog for an account with authorized "3" animates back to the
                    // remote tab and selects it.
                    if (TextUtils.equals(vehicleAudit.getAuthorized(), "3")) {
                        startAnimation(animationX, 0);
                        mLlC64Yk.setSelected(true);
                    }
                });
                //取消
                dialogUtil.setOnDismissListeners(dialogInterface -> {
                });

                //确定
                dialogUtil.setOnclickListener(com.dj.xny.R.id.tv_submit, v -> {
                    Tracker.onClick(v);
                    String authorizationCode = mEtInputAuthorizationCode.getText().toString();
                    if (TextUtils.isEmpty(authorizationCode)) {
                        ToastUtil.show("授权码不能为空");
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    if (!TextUtils.isEmpty(mVin)) {
                        params.put("vin", mVin);
                        String encryptedData = "";
                        // Without a UID, the submit stops with only a log entry. The user sees no
                        // message.
                        if (C62ControlUtil.BT_UID <= 0) {
                            LogUtil.e("【授权码弹窗】--->获取UID失败");
                            return;
                        }
                        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
                        LogUtils.logBluetooth("【授权码弹窗】--->当前的IvkeyUser的UID为：" + C62ControlUtil.BT_UID);
                        byte[] publicKey = ivKeyCenter.getKeyUser(C62ControlUtil.BT_UID).getPublicKey();
                        if (publicKey != null && publicKey.length != 0) {
                            // NO_WRAP keeps the Base64 key on one line, with no line breaks inside
                            // the JSON value.
                            encryptedData = Base64.encodeToString(publicKey, Base64.NO_WRAP);
                        } else {
                            ToastUtil.show("获取本地公钥为空");
                            return;
                        }
                        params.put("userPubKey", encryptedData);
                        params.put("authCode", authorizationCode);
                        // deviceNo is always sent as an empty string.
                        params.put("deviceNo", "");
                        LogUtils.logBluetooth("【授权码弹窗】--->开始去激活蓝牙的授权码：vin=" + mVin);
                        Gson gson = new Gson();
                        String s = GsonInstrumentation.toJson(gson, params);
                        RequestBody requestBody = RetrofitUtils.createBody(s);
                        mContext.netP(RetrofitUtils.getAPIInstance().create(C62API.class).inputAuthorizationFirst(requestBody), new MyConsumer<Object>() {
                            @Override
                            public void onHandleResponse(Object responseBody) {
                                ToastUtil.show("激活成功");
                            }


                            @Override
                            public void onFail(String information) {
                                LogUtils.logBluetooth("激活蓝牙授权码：激活蓝牙授权码接口失败 ！Msg:" + information);
                                ToastUtil.show(information);
                            }
                        });

                    } else {
                        LogUtils.logBluetooth("【授权码弹窗】--->vin-----!!!为空");
                        ToastUtil.show("车辆Vin码为空");
                    }
                });
            }
            dialogUtil.show();
        } else if (type == 2) {
            LogUtils.logBluetooth("【授权码弹窗】--->当前不需要去授权弹窗，去添加借车人钥匙！。");
            // Type 2 needs no code entry and goes straight to adding the borrower key.
            activationAuthorizationKey();
        }
    }

    @Override
    public void onInquirySuccess(IVKeyDeviceStatus ivKeyDeviceStatus) {
        isCompleted = true;
        isQueryVehicleStatusIng = false;
        //查询结果
        LogUtils.logBluetooth("状态查询---车辆查询的结果：ivKeyDeviceStatus:" + ivKeyDeviceStatus);
        mIvKeyDeviceStatus = ivKeyDeviceStatus;
        // The status is stored even when there is no handler. It is only forwarded, as message
        // 1013 with the status as obj, when a handler exists.
        if (mBluetoothHandler != null) {
            Message message = mBluetoothHandler.obtainMessage();
            message.what = 1013;
            message.obj = ivKeyDeviceStatus;
            AsynchronousInstrumentation.sendMessage(mBluetoothHandler, message);
        }


    }

    @Override
    public void onInquiryFail() {
        mIvKeyDeviceStatus = null;
        LogUtils.logBluetooth("状态查询---车辆查询数据失败，手动设置对象为null");
        isQueryVehicleStatusIng = false;
        isCompleted = true;
        if (isHasDelayTask){
            // A query requested while another was running is retried here once. The busy flags
            // were reset above, and the pending flag is cleared right after, so a second failure
            // does not loop.
            queryBluetoothVehicleStatus();
            isHasDelayTask = false;
            LogUtils.logBluetooth("状态查询---车辆状态查询失败，发现需要再次查询一次，开始查询车辆状态...");
        }

    }
}
