package com.cy.aaui.controlvehicle.c62;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.util.WelvilioUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.app.AutoApplication;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.VehicleAudit;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.dialog.DialogToastBluetoothDisabled;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import com.jalrenia.dvrlibrary.utils.DvrUtils;
import java.util.HashMap;
import java.util.Map;

/**
 * This layout controls a vehicle in two modes, remote or Bluetooth, and receives the key SDK's
 * scan, inquiry and device callbacks.
 */
public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

    BaseActivity mContext;
    VehicleAudit vehicleAudit;
    private C62ControlHelper mControlHelper;
    private C62BluetoothPopupWindow bluetoothPopupWindow;
    private C62ControlUtil c62ControlUtil;
    private IVKeyScanner scanner;

    // 双模控车，当前控制车辆的模式
    // 0：远程模式控车
    // 1：蓝牙模式控车
    private int mCurrentControlMode;

    TextViewDrawableLeft mLlC64Ly;
    private TextViewDrawableLeft mLlC64Yk;

    private boolean showedTip;
    private boolean isScanning;

    private boolean isConnectedBluetooth;

    boolean isAutoDismissLocation;

    // 蓝牙和定位功能是否可用
    boolean isBluetoothEnable = false;

    private String mVin;

    // 云端配置的各项参数是否下发过
    private boolean isInitialization = false;

    // 标记蓝牙是否在正在连接的状态中
    private boolean isBluetoothConnection;

    // 定位功能的弹窗
    private DialogToastBluetoothDisabled mDialogDisabledLocation;


    // 上一次记录的授权类型
    int mOldAuthCodeType;

    public void setVehicle(VehicleAudit vehicleAudit) {

        LogUtils.logBluetooth("【setVehicle】---> 走入到了setVehicle的方法中。");

        if (vehicleAudit == null) {
            LogUtil.e("车辆数据为空");
            return;
        }
        String vin = vehicleAudit.getVin();
        if (TextUtils.isEmpty(vin)) {
            vin = vehicleAudit.getVehicle().getVin();
        }

        try {
            // 博睿SDK初始化
            String serialId = vehicleAudit.getSerialId();
            // The Welvilio SDK is started only for serial IDs "5" or "6". Any exception is logged
            // and swallowed so that vehicle setup continues.
            if (TextUtils.equals(serialId, "5") || TextUtils.equals(serialId, "6")){
                LogUtils.logBluetooth("WelvilioUtils初始化调用");
                Map<String, String> mapWelvilio = new HashMap<>();
                WelvilioUtils.startnotheader(mContext, SPUtils.getInstance().getString("bonner_id"), SPUtils.getInstance().getString("bonner_address"));
                mapWelvilio.put("phone", SPUtils.getInstance().getString("sp_mobile"));
                mapWelvilio.put("vin", vin);
                WelvilioUtils.setExtraInfo(mapWelvilio);
                // 设置用户id
                WelvilioUtils.setUserId(SPUtils.getInstance().getString("sp_mobile") + "_" + vin + "_X7");
                LogUtil.e("博睿sdk初始化成功！");
            }
        }catch (Exception e){
            LogUtil.e("博睿sdk初始化异常！");
        }

        // 【蓝牙授权】 做一些VIN值是否相同，以及授权的信息进行变更，是否需要断开连接
        // 判断empower_record对象是否为空
        if (vehicleAudit.getC62ActiveRecord() != null) {

            // 获取当前车辆的授权类型
            int authCodeType = vehicleAudit.getAuthCodeType();

            LogUtils.logBluetooth("车辆授权---当前车辆的授权Type为：" + authCodeType + "   老的授权Type为：" + mOldAuthCodeType);

            // 这里判断是否和老的VIN值一样
            if (TextUtils.equals(vin, mVin)) {
                LogUtils.logBluetooth("车辆授权----车辆VIN相同，不需要断开所有连接");
                String authorized = vehicleAudit.getAuthorized();
                LogUtils.logBluetooth("车辆授权----当前车辆的授权类型为：" + authorized);
                if (TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3")) {
                    if (authCodeType != mOldAuthCodeType) {
                        LogUtils.logBluetooth("车辆授权----车辆VIN一致，授权的Type不一致，需要断开所有连接，重新处理");
                        disconnection(true);
                    }
                } else {
                    LogUtils.logBluetooth("车辆授权----车辆VIN相同，不需要断开所有连接");
                }

            } else {
                LogUtils.logBluetooth("车辆授权----车辆VIN不一致，需要断开所有连接，重新处理");
                disconnection(true);
            }
        }


        // The new vehicle is stored only after the disconnect decision, because that decision
        // compares against the previous mVin.
        this.vehicleAudit = vehicleAudit;
        // This takes getVin() directly, without the fallback to getVehicle().getVin() used for the
        // local vin above.
        mVin = vehicleAudit.getVin();
        // The helper is created once with the first vehicle's VIN. Later calls only update its
        // serial id.
        if (mControlHelper == null)
            mControlHelper = new C62ControlHelper(mContext, vehicleAudit.getVin(), this);
        mControlHelper.setSerialId(vehicleAudit.getSerialId());
        // The util is built, initialised and given the key listener only once per layout instance.
        if (c62ControlUtil == null) {
            c62ControlUtil = new C62ControlUtil();
            c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
            c62ControlUtil.initBluetooth();
            // 厂商API回调接口
            c62ControlUtil.setCheckPublicKeyListener(this);
        }

        // 每次设置车辆时都更新系列ID，车型可能不同
        c62ControlUtil.setSerialId(vehicleAudit.getSerialId());

        this.getSingleBtUid();
    }

    public void showTip() {
        LogUtils.logBluetooth("【ShowTip】---> 走入到了ShowTip的方法中。");
        // Without the guide flag the tip is skipped. Every path, including dismissing the tip,
        // ends in setSwitchItemView.
        if(!SPUtils.getInstance().getBoolean("key_vehicle_show_guide",false)){
            setSwitchItemView();
            return;
        }
        // The tip shows at most once per instance, and never again once "no prompt" has been
        // saved.
        if (getVisibility() == View.VISIBLE
                && SPUtils.getInstance().getBoolean("read_control_tips") == false
                && !showedTip) {
            PopupWindowUtils utils = new PopupWindowUtils(mContext, R.layout.popup_control_tip);
            utils.setOnDismissListener(() -> setSwitchItemView());
            utils.setCloseView(R.id.tv_know);
            utils.setCloseView(R.id.fv_close);
            utils.setOnClickListener(R.id.tv_no_prompt, v -> {
                Tracker.onClick(v);
                SPUtils.getInstance().put("read_control_tips", true);
                utils.dismiss();
            });
            utils.show(this);
            showedTip = true;
        } else {
            setSwitchItemView();
        }
    }

    /**
     * 匹配厂家云端
     *
     * @param isShowStart 是否显示开启动画
     */
    private void checkPublicKey(boolean isShowStart) {
        // 云端参数已下发时直接扫描，否则先去匹配云端
        LogUtils.logBluetooth("【匹配云端】走入到了这个方法中。。。");
        // Once the cloud parameters are marked as delivered, this goes straight to scanning.
        // Otherwise it needs a non-empty VIN and a stored vehicle before requesting parameters.
        if (isInitialization) {
            LogUtils.logBluetooth("【匹配云端】匹配的时候发现，云端已经匹配好了，准备扫描的动作！");
            // 如果已经匹配成功
            scanningVehicle();
        } else {
            LogUtils.logBluetooth("【匹配云端】匹配的时候发现，云端还没有匹配好，准备去匹配云端数据！");
            // 判断VIN是否为空
            if (!TextUtils.isEmpty(mVin)) {
                LogUtils.logBluetooth("【匹配云端】VIN不为空，开始匹配云端");
                // 进行博泰的参数配置
                if (this.vehicleAudit != null) {
                    this.vehicleAudit.getSerialId();
                    c62ControlUtil.getBluetoothParameter(mVin, isShowStart);
                }
            } else {
                LogUtils.logBluetooth("【匹配云端】获取博泰参数的VIN为空,停止后续操作！");
            }
        }
    }




    // 打开定位的开关
    private void openLocation() {
        LogUtils.logBluetooth("【蓝牙和定位】--->走入到了定位的弹窗方法中");
        // The dialog is reused, and its listeners are replaced on every call.
        if (mDialogDisabledLocation == null) {
            mDialogDisabledLocation = new DialogToastBluetoothDisabled(mContext);
        }
        mDialogDisabledLocation.setContent("您的设备定位未开启");
        mDialogDisabledLocation.setCloseListener(view -> {
            Tracker.onClick(view);
            // 这里将自动标记设置为否
            isAutoDismissLocation = false;
            mDialogDisabledLocation.dismiss();
        });
        mDialogDisabledLocation.setOnDismissListener(dialog -> {
            LogUtils.logBluetooth("【蓝牙和定位】--->定位的弹窗被关闭了，当前是否是手动关闭的：" + isAutoDismissLocation);
            // 手动关闭时切换控车模式
            if (!isAutoDismissLocation) {
                // The visible remote tab is clicked to switch modes. If that tab is gone, the
                // selector falls back through setSelectorLy(false).
                if (mLlC64Yk.getVisibility() != View.GONE) {
                    mLlC64Yk.performClick();
                } else {
                    setSelectorLy(false);
                }
            }
        });

        // The dialog is shown only in Bluetooth mode (1), even though the listeners above are set
        // in every mode.
        if (mCurrentControlMode == 1)
            mDialogDisabledLocation.show();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The tabs are measured after super.onMeasure, so the layout's own size is already known.
        onMeasureTab(mLlC64Yk, mLlC64Ly);
    }

    /**
     * 页面不可见
     */
    public void onPauseView() {
        LogUtils.logBluetooth("onPauseView --- 页面不可见");
        // TBox开锁使用的轮询，页面不可见时需要停止
        if (this.mHandlerRemote != null) {
            // Removing every pending 1027 message stops the polling loop until onResumeView posts
            // it again.
            this.mHandlerRemote.removeMessages(1027);
            LogUtil.e("移除了TBox的轮询！");
        }
    }

    /**
     * 页面可见
     */
    public void onResumeView() {
        LogUtils.logBluetooth("onResumeView --- 页面可见");
        // 行车记录仪摄像头进行退出登录
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("dvrcode"))) {
            DvrUtils.getInstance(mContext).logout(SPUtils.getInstance().getString("dvrcode"));
        }
        // 如果当前是可见的状态
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (this.vehicleAudit != null) {
                // 校验返回信息
                if (this.vehicleAudit.getC62ActiveRecord() != null) {
                    // 蓝牙模式下不查询远端的车辆状态
                    if (this.mCurrentControlMode != 1) {
                        // 车机的状态
                        if (mControlHelper != null) {
                            LogUtils.logRemoteControl("页面可见---页面可见的时候，重新查询远端的车辆状态。。。");
                            // 重新查询，不要读取缓存
                            mControlHelper.setShouldQuery(this.mCurrentControlMode == 0 ? true : false);
                            Message message = this.mHandlerRemote.obtainMessage();
                            message.what = 1027;
                            // 进行轮询请求车辆数据
                            if (!(mHandlerRemote instanceof Handler)) {
                                this.mHandlerRemote.sendMessage(message);
                            } else {
                                AsynchronousInstrumentation.sendMessage((Handler) this.mHandlerRemote, message);
                            }
                        }
                    }
                }
            }
        }


    }

    private void scanningVehicle() {

        LogUtils.logBluetooth("扫描蓝牙---进入到了蓝牙扫描的方法中。。。");
        // 如果当前状态定位或蓝牙异常，直接跳过后续蓝牙的扫描

        // 判断蓝牙和定位的功能
        if (!isBluetoothEnable) {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙或者定位的状态异常，停止后续的操作！");
            checkBluetoothAndLocationEnable();
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现定位和蓝牙功能完好，继续下一步");
        }

        // 判断蓝牙是否初始化
        if (!isInitialization) {
            LogUtils.logBluetooth("扫描蓝牙---如果还没有初始化完成，就过来扫描，明显是不合常理的，直接断掉后续的操作！");
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙初始化了，继续下一步");
        }

        // 当前是否正在连接中
        if (isBluetoothConnection) {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙正在连接中，停止后续的操作！");
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙没有正在连接中，继续下一步！");
        }

        // 这里判断，如果蓝牙已经连接进行相关UI的刷新
        if (isConnectedBluetooth) {
            LogUtils.logBluetooth("扫描蓝牙---蓝牙已经连接成功，去查询一次车辆的状态，并停止后续扫描蓝牙的操作");
            if (mBluetoothHandler != null) {
                if (!(mBluetoothHandler instanceof Handler)) {
                    mBluetoothHandler.sendEmptyMessage(1012);
                } else {
                    AsynchronousInstrumentation.sendEmptyMessage((Handler) mBluetoothHandler, 1012);
                }
            }
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙还没有链接成功，继续下一步");
        }

        // 判断是否有定位权限
        if (checkedPermission()) {

            LogUtils.logBluetooth("扫描蓝牙---当前拥有定位的权限，续扫描蓝牙的操作");

            // 正在扫描中就不再重复扫描，没有扫描器时需要有uid才能创建
            if (this.scanner != null && isScanning) {
                LogUtils.logBluetooth("扫描蓝牙---当前蓝牙处于扫描中，停止后续的操作");
                setBluetoothMsg("蓝牙钥匙扫描中…", "", false);
                return;
            } else if (this.scanner == null) {
                // With no scanner, a BT_UID of zero or less means no uid is available yet, so
                // nothing can be created and the scan is skipped.
                if (C62ControlUtil.BT_UID <= 0) {
                    LogUtils.logBluetooth("扫描蓝牙---UID为空，重新获取，并停止后续的操作。。。");
                    return;
                }
                LogUtils.logBluetooth("扫描蓝牙---IVKeyScanner ----> uid:" + C62ControlUtil.BT_UID);
                this.scanner = new IVKeyScanner(C62ControlUtil.BT_UID, AutoApplication.getIns());
            }

            // isScanning is set right after startScan, so later calls to this method return early
            // instead of starting another scan.
            if (!isScanning) {
                LogUtils.logBluetooth("扫描蓝牙---蓝牙没有处于扫描中，开始了蓝牙扫描功能 -------------------------------------->");
                if (this.scanner == null)
                    this.scanner = new IVKeyScanner(C62ControlUtil.BT_UID, AutoApplication.getIns());
                if (this.scanner != null) {
                    this.scanner.startScan(this);
                }
                isScanning = true;
            } else {
                LogUtils.logBluetooth("扫描蓝牙---蓝牙处于扫描中，停止蓝牙扫描功能");
            }

            setBluetoothMsg("蓝牙钥匙扫描中…", "", true);

        } else {
            LogUtils.logBluetooth("扫描蓝牙---没有定位权限，无法扫描车机");
        }

    }

    /**
     * 显示进度
     */
    @Override
    public void onStartProgress() {
        // The popup is shown only when HomeActivity.mCurrentFragmentTag is 2. It is created once,
        // and dismissing it switches the control mode the same way as the location dialog does.
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (bluetoothPopupWindow == null)
                bluetoothPopupWindow = new C62BluetoothPopupWindow(mContext);
            bluetoothPopupWindow.setResult(false, false,
                    R.mipmap.icon_c62_control_default, 2, 1,
                    "蓝牙钥匙匹配中…", "", "", "正在为您匹配蓝牙钥匙，预时15s将反馈结果", null);
            bluetoothPopupWindow.setOnDismissListener(() -> {
                if (mLlC64Yk.getVisibility() != View.GONE) {
                    mLlC64Yk.performClick();
                } else {
                    setSelectorLy(false);
                }
            });
            // 初始化进度条
            bluetoothPopupWindow.showProgress(this);
        }
    }
}
