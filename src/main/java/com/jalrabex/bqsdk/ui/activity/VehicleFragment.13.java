package com.jalrabex.bqsdk.ui.activity;

import vkey.BleKeyCallback;
import app.vkey.BleKeyHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.storage.ServerConfig;
import event.BleErrorEvent;
import event.BleInitEvent;
import event.ConnectionState;
import event.KeyListEvent;
import event.KeyRemovedEvent;
import event.OpenCarChannelEvent;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.CodeFinishedListener;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.manager.OtaUpdateingListener;
import com.jalrabex.bqsdk.manager.RongYaoManager;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.ui.widget.CommonDialogTitle2;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.vmadalin.easypermissions.EasyPermissions;
import app.toast.ToastUtils2;
import listener.VehicleEventListener;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleFragment extends BaseFragment
        implements EasyPermissions.PermissionCallbacks, BleKeyCallback,
        AMap.OnMapLoadedListener, VehicleEventListener {

    public String[] gpsPerms = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private TextureMapView mapView;
    public Activity mActivity;
    private Context mContext;
    private CodeFinishedListener codeFinishedListener;
    private OtaUpdateingListener otaUpdateingListener;
    private CommandResultCallBack commandResultCallBack;
    private CarRealTimeCallBack carRealTimeCallBack;
    private String vin;
    private boolean isClick = false;
    private boolean isFirst = true;
    private final List<String> carInfoList = new ArrayList<>();

    private boolean isActive = false;

    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer2;
    private CountDownTimer countDownTimerEngine;
    private Boolean isLocationOpen = Boolean.FALSE;
    private boolean isBleinitFailure = false;
    private boolean checkBleIsReady = false;
    private boolean isFirstShowGPS = true; // 首次申请权限

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 triggers a query whatever the resultCode, including a cancelled result.
        if (requestCode == 3) {
            Log.e("fddp", "卡片添加成功 resultCode=" + resultCode);
            RongYaoManager.instance().query();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast fails.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Write2FileManager.instance().whiteString("onCreate", "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown undoes each listener and callback registration made for this fragment.
        EventBus.getDefault().unregister(this);
        BQListenerManager.instance().unRegistCodeFinishedListener(codeFinishedListener);
        if (otaUpdateingListener != null && BQListenerManager.instance() != null) {
            BQListenerManager.instance().unRegisterOtaUpdateingListener(otaUpdateingListener);
        }
        if (BaicTelematicsSDK.instance != null) {
            if (commandResultCallBack != null) {
                BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(commandResultCallBack);
            }

            if (carRealTimeCallBack != null)
                BaicTelematicsSDK.instance.unRegisterCarRealTimeCallBack(carRealTimeCallBack);
        }

        if (mapView != null) mapView.onDestroy();
        // Timers are cancelled and nulled, so the null checks elsewhere treat them as gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }

        if (countDownTimerEngine != null) {
            countDownTimerEngine.cancel();
            countDownTimerEngine = null;
        }

        carInfoList.clear();
        isClick = false;
    }

    @Override
    public void onResume() {
        // Register Bluetooth Key default listener
        super.onResume();
        // BLE event, data and callback registration happen only while the fragment is visible. The
        // button status is redrawn only when a car key exists, but the guide view is reset either
        // way.
        if (isVisible()) {
            BleKeyHelper.INSTANCE.registerBleEvent();
            BleKeyHelper.INSTANCE.registerReceiveData();
            BleKeyHelper.INSTANCE.registerCallback(this);


            if (BleKeyHelper.INSTANCE.hasCarKey()) {
                initBleBtStatus();
            }

            resetBleGuildView();
        }

        mapView.onResume();
        vin = SPHelper.getCarString("sp_vin");
        // With no stored VIN, everything below is skipped: the data reload, the service restart
        // and the location permission prompt.
        if (TextUtils.isEmpty(vin)) {
            return;
        }

        // A reload happens in two cases. On a later resume with MQTT down, it reloads at once.
        // Otherwise it reloads after 1500 ms when the status request params are missing or their
        // autonomie value is empty.
        if (!isFirst && !BaicTelematicsSDK.instance.isMqttConnected()) {
            initVehiData(false);
        } else if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() == null
                || TextUtils.isEmpty(CarInfoManager.instance().getCarStatusRequestParams().getAutonomie())) {
            // The handler is bound to the main looper, so the delayed initVehiData call runs on
            // the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> initVehiData(false), 1500);
        }
        if (!isFirst) {

            BaicTelematicsSDK.instance.onReStartService();
        }
        // The location permission is requested at most once per fragment instance. The flag is
        // cleared only when a request is actually sent, so a resume with the permission already
        // granted leaves it set.
        if (isFirstShowGPS) {
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (!hasPermissions) {

                // 0x11 marks this map location request in onPermissionsGranted and
                // onPermissionsDenied. 0x22 marks the BLE request.
                EasyPermissions.requestPermissions(this, "地图功能，需要定位权限开启才可正常使用", 0x11, gpsPerms);
                isFirstShowGPS = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBluetoothStatusChange(boolean isOpen) {
        isBleOpen = isOpen;
        if (isOpen) {
            initBleBtStatus();
            // With Bluetooth on, BLE is initialised on first use. Otherwise connectCar2 runs only
            // when not already connected, and this path, unlike onGpsOn and onBleON, does not
            // check the car model.
            if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
                // Initialize BLE, usually done during app or SDK initialization
                initBle();
            } else {
                // Connect directly

                if (!BleKeyHelper.INSTANCE.isBleConnected()) {

                    BleKeyHelper.INSTANCE.connectCar2();
                }
            }
        }
        if (!isOpen) {

            // Turning Bluetooth off cancels any pending readiness countdown and clears the ready
            // flag. The status is redrawn after both are reset.
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
                countDownTimer2 = null;
            }
            checkBleIsReady = false;
            initBleBtStatus();
        }
    }

    @Override
    public void onRefreshKeyNoKey() {
        BleKeyHelper.INSTANCE.refreshKeyNoKey();
        // With no key left, the active state and readiness countdown are dropped before the status
        // is redrawn.
        isActive = false;

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;

        }
        initBleBtStatus();
    }

    @Override
    public void onCarControlResult(@NonNull String code) {
        switch (code) {
            case "A0000020":
            case "A0000050":
            case "A0000090":
                String tecMsg = "车辆防盗认证失败，请联系经销商或在线客服";
                bleUpErrorMsg = tecMsg;
                Write2FileManager.instance().whiteString("VKeyBleHelper", tecMsg);
                break;
            case "A0000021":
                String tecMsg4 = "车辆防盗认证成功";
                Write2FileManager.instance().whiteString("VKeyBleHelper", tecMsg4);
                break;
            case "A0000060":
            case "A4000010":
            case "A4000040":
            case "A0000010":
                String tecMsg2 = "车辆使用中，禁止控制";
                bleUpErrorMsg = tecMsg2;
                break;
            // This is the only code that acts on the link: the car asks for the connection to be
            // dropped, so the app disconnects.
            case "A0000030":
                String tecMsg3 = "车端要求手动断开蓝牙";
                Write2FileManager.instance().whiteString("VKeyBleHelper", tecMsg3);
                BleKeyHelper.INSTANCE.disconnectCar2(false);
                break;
            case "A1000010":
                String tecMsg6 = "车内有钥匙，请先取出钥匙";
                bleUpErrorMsg = tecMsg6;
                break;
            case "A1000040":
                String tecMsg7 = "车门或后备箱未关，请关闭后重试";
                bleUpErrorMsg = tecMsg7;
                break;
            case "A1000050":
                String tecMsg8 = "四门未关，请关闭后重试";
                bleUpErrorMsg = tecMsg8;
                break;
            case "A1000060":
                String tecMsg9 = "后备箱未关，请关闭后重试";
                bleUpErrorMsg = tecMsg9;
                break;
            case "A1000070":
                String tecMsg10 = "前舱盖未关，请关闭后重试";
                bleUpErrorMsg = tecMsg10;
                break;
            case "A4000070":
                String tecMsg17 = "启动次数超限，请本地启动一次";
                bleUpErrorMsg = tecMsg17;
                break;
            case "A4000030":
                String tecMsg18 = "燃油不足";
                bleUpErrorMsg = tecMsg18;
                break;
            case "A4000020":
                String tecMsg19 = "控车条件不满足，请锁车后重试";
                bleUpErrorMsg = tecMsg19;
                break;
            case "A3000030":
                String tecMsg20 = "天窗运行受阻，无法关闭";
                bleUpErrorMsg = tecMsg20;
                break;
            case "A8000070":
                String tecMsg11 = "尾门未学习，请联系客服处理";
                bleUpErrorMsg = tecMsg11;
                break;
            case "A8000050":
                String tecMsg12 = "尾门运行受阻，请检查车辆";
                bleUpErrorMsg = tecMsg12;
                break;
            case "A8000060":
                String tecMsg13 = "电动尾门不可用，请咨询经销商或在线客服";
                bleUpErrorMsg = tecMsg13;
                break;
            case "A8000010":
                String tecMsg14 = "配置错误，请联系客服处理";
                bleUpErrorMsg = tecMsg14;
                break;
            case "A2050000":
                String tecMsg15 = "车窗未学习";
                bleUpErrorMsg = tecMsg15;
                break;
            case "A2070000":
                String tecMsg5 = "车门未关，请关闭车门后再试";
                bleUpErrorMsg = tecMsg5;
                break;
            case "A2060000":
                String tecMsg16 = "车窗上升受阻，无法关闭";
                bleUpErrorMsg = tecMsg16;
                break;
            default:
        }
    }

    /**
     * Holds the last car-side error text. onCarControlResult writes it but never clears it.
     */
    private String bleUpErrorMsg;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyReqEvent(@NonNull KeyListEvent event) {
        // After a key list update, the status is redrawn and any pending readiness countdown is
        // cancelled.
        initBleBtStatus();

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        resetBleGuildView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyReopenSecEvent(@NonNull OpenCarChannelEvent event) {
        // The event already arrives on the main thread, so runOnUiThread runs the block at once.
        requireActivity().runOnUiThread(() -> {

            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyResetEvent(@NonNull ConnectionState event) {
        LogUtils.e("VehicleFragment", "onKeyResetEvent");
        clearTimerTask();

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        initBleBtStatus();

        // The stored access token is preferred. The SDK token is used only when the stored one is
        // empty.
        String accessToken = TextUtils.isEmpty(PreferencesUtils.getString(mContext, "access_token")) ? BaicTelematicsSDK.instance.getBaicSDKToken() : PreferencesUtils.getString(mContext, "access_token");

        if (accessToken != null) {
            BleKeyHelper.INSTANCE.initFlashSdk(App.application, ServerConfig.SERVER_URL, accessToken, SPHelper.getString("sp_userid"), SPHelper.getString("sp_phone_num"));
            // The VKey SDK starts on a new thread, and only when there is neither a key manager
            // nor a finished init. A reset after a completed init therefore does not start it
            // again.
            if (BleKeyHelper.INSTANCE.getKeyManage() == null && !BleKeyHelper.INSTANCE.isVKeySdkInit()) {
                new Thread(() -> BleKeyHelper.INSTANCE.initVKeySdk(App.application, ServerConfig.SERVER_URL, accessToken, SPHelper.getString("sp_userid"), SPHelper.getString("sp_phone_num"))).start();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRPAEventReceive(@NonNull BleErrorEvent event) {
        if (event == null) {
            return;
        }

        if (TextUtils.isEmpty(event.getCode())) {
            return;
        }
        switch (event.getCode()) {
            // Only code 141 is handled, as a lost connection: the connected flag and readiness are
            // cleared before the status is redrawn. Other codes are ignored.
            case "141":
                BleKeyHelper.INSTANCE.setBleConnectedState(false);
                checkBleIsReady = false;
                initBleBtStatus();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitVKEvent(@NonNull BleInitEvent event) {
        // Success only clears the failure flag. The status view is redrawn only on failure.
        if (event.isSuccess()) {
            isBleinitFailure = false;
        } else {
            isBleinitFailure = true;
            initBleBtStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyInvalidityEvent(@NonNull KeyRemovedEvent event) {
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = false;
            initBleBtStatus();
            ToastUtils2.showShort("钥匙失效，请重新申请钥匙");
            resetBleGuildView();

        });

    }

    @Override
    public void onConnectFailure(int errorCode) {
        // requireActivity throws when the fragment is detached, so the callback is dropped unless
        // the fragment is added.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                checkBleIsReady = false;
                initBleBtStatus();
            });
        }
    }

    public void onConnectTimeout() {
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = false;
            initBleBtStatus();

        });
    }

    @Override
    public void onGpsOn() {
        isLocationOpen = true;
        initBleBtStatus();

        if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
            // Initialize BLE, usually done during app or SDK initialization
            initBle();
        } else {
            // Connect directly
            if (!BleKeyHelper.INSTANCE.isBleConnected()) {
                // Only these three models connect automatically here. For other models, the log
                // line is the only action.
                if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                    BleKeyHelper.INSTANCE.connectCar2();
                }

                Write2FileManager.instance().whiteString("BleControlCar", "蓝牙已开启准备连接车辆");
            }
        }
    }

    @Override
    public void onGpsOff() {

        isLocationOpen = false;
        initBleBtStatus();
    }

    private Boolean isBleOpen = Boolean.FALSE;

    @Override
    public void onBleON() {
        LogUtils.e("onBleON", " 蓝牙日志 BleON true");

        isBleOpen = true;
        initBleBtStatus();
        if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
            // Initialize BLE, usually done during app or SDK initialization
            initBle();
        } else {
            // Connect directly

            if (!BleKeyHelper.INSTANCE.isBleConnected()) {
                // Same model restriction as in onGpsOn.
                if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                    BleKeyHelper.INSTANCE.connectCar2();
                }

                Write2FileManager.instance().whiteString("BleControlCar", "蓝牙已开启准备连接车辆");
            }
        }
    }


    @Override
    public void onBleOFF() {
        // When Bluetooth goes off, the connected flag, the readiness flag and the pending
        // countDownTimer2 are all reset together.
        BleKeyHelper.INSTANCE.setBleConnectedState(false);
        LogUtils.e("onBleOFF", " 蓝牙日志 BleOFF true");
        isBleOpen = false;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        checkBleIsReady = false;
        initBleBtStatus();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 0x11) {
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (hasPermissions) {
                try {
                    // 启动定位
                    LocationAndMapManager.instance().reStartLocation();
                    //定位回调地址
                    location();
                } catch (Exception e) {
                    // Any failure to start location is rethrown unchecked and ends the callback
                    // with an exception.
                    throw new RuntimeException(e);
                }
            }

        } else if (requestCode == 0x22) {
            // blePerms holds the same two location permissions as gpsPerms, so only the request
            // code tells the two flows apart.
            boolean isHasSMS = EasyPermissions.hasPermissions(mContext, this.blePerms);
            if (isHasSMS) {
                initBleBtStatus();  //检测蓝牙已就绪

                // requireActivity needs an attached fragment, so the follow-up request runs only
                // while the fragment is added.
                if (this.isAdded()) {
                    Write2FileManager.instance().whiteString("onPermissionsGranted", "requestPermission");
                    requireActivity().runOnUiThread(this::requestPermission);

                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public String[] blePerms = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        if (requestCode == 0x11) {
            // The full set is checked again. The dialog appears only if a location permission is
            // still missing; otherwise location starts as it would on grant.
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (!hasPermissions) {
                // Tapping outside does not dismiss this dialog. The positive button opens this
                // app's settings page.
                CommonDialog2.Builder builder = new CommonDialog2.Builder(
                        mContext);
                builder.setCancelOnTouchOutSide(false)
                        .setMessage("请开启手机定位")
                        .setPositiveButton("开启",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));
                                })
                        .setNegativeButton("取消",
                                (dialog, which) -> dialog.dismiss());
                CommonDialog2 alert = new CommonDialog2(builder);
                alert.show();

            } else {
                location();
            }

        }else if (requestCode == 0x22) {
            // Handle denied permissions
            boolean hasPermission = EasyPermissions.hasPermissions(mContext, blePerms);
            // Same re-check as for 0x11. Here there is no fallback action when all permissions
            // turn out to be present.
            if (!hasPermission) {
                CommonDialogTitle2.Builder builder = new CommonDialogTitle2.Builder(mContext);
                builder.setCancelOnTouchOutSide(false)
                        .setTitle("需开启定位权限")
                        .setMessage("用于判断手机与车辆位置，实现无感解闭锁，请将定位权限设为“始终允许”")
                        .setPositiveButton(
                                "开启",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));
                                })
                        .setNegativeButton("取消",
                                (dialog, which) -> dialog.dismiss());
                CommonDialogTitle2 alert = new CommonDialogTitle2(builder);
                alert.show();

            }

        }
    }


}
