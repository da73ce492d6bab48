/*
 * Runs the vehicle home screen. It takes vin, user, phone and model code from its arguments,
 * restores the cached per-vehicle settings, and then either shows the configuration-download page
 * or builds the car picture, control buttons and status panels. Car state lives in
 * CarInfoManager's CarStatusRequestParams. Status pushes, BLE state callbacks and command results
 * write into it, and then updateCar, updateTrigger, updateCycle or updateNoBle recompute the
 * boolean flags and repaint. A button press sends either a network command or a BLE opcode, chosen
 * by checkBleIsReady, and the button spins until a result callback cancels it.
 */
package com.jalrabex.bqsdk.ui.activity;

import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;

import android.Manifest;
import com.dj.xny.base.constant.BackendAddress;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.TimeUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.ALiYunTokenBean;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQCarStatusListener;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.CodeFinishedListener;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.manager.OtaUpdateingListener;
import com.jalrabex.bqsdk.ui.adapter.CarInfoAdapter;
import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.EnhancedProgressBar;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.ui.widget.progressroundbutton.AnimDownloadProgressButton;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vmadalin.easypermissions.EasyPermissions;
import io.reactivex.disposables.Disposable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import pl.droidsonroids.gif.GifImageView;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.CarConfigBean;
import com.jalrabex.bqsdk.bean.CarConfigResponse;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.utils.CacheUtils;
import app.toast.ToastUtils2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import android.os.Build;
import android.view.Gravity;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.BleSettingActivity;
import com.jalrabex.bqsdk.bean.CarMqttBean;
import com.jalrabex.bqsdk.bean.PhoneDemarcateResponse;
import com.jalrabex.bqsdk.dialog.BleKeyDownActiveDialogFragment;
import com.jalrabex.bqsdk.utils.VehicleCarImagesUtil;
import com.bytedance.applog.tracker.Tracker;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import app.toast.NetworkUtils;
import demarcate.DemarcPhoneBean;
import util.ClickUtils;
import android.content.Intent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import com.android.bqlibrary.bean.NomalResponse;
import com.jalrabex.bqsdk.AirConditionStatusActivity;
import com.jalrabex.bqsdk.bean.AirBaseData;
import com.jalrabex.bqsdk.manager.OnSeatWindAndHeat;
import com.jalrabex.bqsdk.manager.OtaUpdateManager;
import com.jalrabex.bqsdk.network.listenerlibrary.core.NetType;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import monitor.BleStateMonitor;
import monitor.NetworkStateMonitor;
import listener.NetworkListener;
import listener.VehicleEventListener;
import app.storage.ServerConfig;
import com.android.bqlibrary.bean.BaicConfigBean;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.utils.SPUtils;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import java.util.Arrays;
import android.os.Bundle;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.jalrabex.bqsdk.ui.dialog.RemoteHintDialogFragment;
import com.jalrabex.bqsdk.utils.AMapUtil;
import android.bluetooth.BluetoothAdapter;
import com.jalrabex.bqsdk.manager.RongYaoManager;
import com.jalrabex.bqsdk.BleRpaActivity;
import io.reactivex.Observable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jalrabex.bqsdk.R.id;
import com.jalrabex.bqsdk.utils.BroadCastUtils;
import com.android.bqlibrary.bean.ChargeOrderBean;
import event.DialogDismissEvent;
import com.jalrabex.bqsdk.bean.Event;
import com.jalrabex.bqsdk.bean.MsgCarDetailEvent;
import com.jalrabex.bqsdk.utils.ListViewUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.KeyDownEvent;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import event.BleErrorEvent;
import event.BleInitEvent;
import event.ConnectionState;
import event.KeyListEvent;
import event.KeyRemovedEvent;
import event.OpenCarChannelEvent;
import org.greenrobot.eventbus.EventBus;
import event.U2FStartEvent;
import event.OneKeyBleStartEvent;
import event.CarControlErrorEvent;
import event.SecureChannelEvent;
import event.BleReadyEvent;
import event.U2FSuccessEvent;

/**
 * The fragment is several listeners at once. EasyPermissions reports permission results to it,
 * BleKeyHelper reports key and secure-channel events to it, the map reports loading to it, and
 * BleStateMonitor reports Bluetooth and GPS switches to it. It also subscribes to EventBus in
 * onViewCreated. As a result, most state changes arrive through callbacks rather than through
 * direct calls from the screen.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {
    /**
     * Set from getActivity() in onViewCreated and used for dialogs, resources and SDK calls. It
     * stays null until then, so nothing that reads it may run before onViewCreated.
     */
    private Context mContext;
    /**
     * Set in onAttach. Only checkSetting uses it, to post its UI work onto the main thread.
     */
    public Activity mActivity;
    private View view;
    private TextView tv_car_status;
    private TextView tv_gun_status;
    private TextView tv_view_nums;
    private ListView lv_car_status;
    private CarInfoAdapter carInfoAdapter;
    private FrameLayout fl_car;
    private ImageView iv_top;
    private ImageView iv_body;
    private ImageView iv_defalt;
    private TextView tv_tchseldgear;
    private LinearLayout lin_status_infos;
    private ImageView iv_door1;
    private ImageView iv_door2;
    private ImageView iv_door3;
    private ImageView iv_door4;
    private ImageView iv_engine;
    private ImageView iv_skylight;
    private ImageView iv_indicator;
    private ImageView iv_skylightHead;
    private ImageView iv_window1;
    private ImageView iv_window2;
    private ImageView iv_window3;
    private ImageView iv_window4;
    private ImageView iv_trunk;
    private ImageView iv_air_type;
    private ImageView iv_charge_type;
    public String carProType;
    public String colorType;
    public String materialCode;
    public String carLvStr;
    /**
     * These flags mirror the car's current state as this screen last saw it. Status refreshes, BLE
     * callbacks and command results overwrite them. Each one also picks the next command to send:
     * for example, isEngineOn true makes the engine button send the stop command instead of the
     * start command.
     */
    private boolean isEngineOn = false;
    private boolean doorIsOpen = false;
    private boolean windowsIsOpen = false;
    private boolean airIsOpen = false;
    private boolean backDefrostIsOpen = false;
    private boolean skyIsOpen = false;
    private boolean chargeIsOpen = false;
    private boolean tailgateIsOpen = false;
    /**
     * Most of these loading buttons are fetched from HomeBtnsInitManager in initVehicleButtons, so
     * they are null until that runs and stay null for buttons the layout lacks; that is why so
     * many callers null-check them. ivl_car_fall, ivl_car_rise and ivl_car_air are found directly
     * in initView.
     */
    private ImageViewLoading ivl_car_findcar;
    private ImageViewLoading ivl_car_air;
    private ImageViewLoading ivl_car_door;
    private ImageViewLoading ivl_car_window;
    private ImageViewLoading ivl_car_tailgate;
    private ImageViewLoading ivl_car_engine;
    private ImageViewLoading ivl_car_rise;
    private ImageViewLoading ivl_car_fall;
    private ImageViewLoading ivl_car_sky;
    private ImageViewLoading ivl_car_light;
    private ImageViewLoading ivl_car_charge;
    private ImageViewLoading ivl_car_back_defrost;
    private ImageViewLoading ivl_car_air_condition;
    private TextView tv_auto;
    private ImageView iv_home_drive;
    private ImageView iv_home_drive2;
    private ImageView iv_home_behind_drive;
    private ImageView iv_home_behind_drive2;
    private ImageView iv_home_defrost;
    private ImageView iv_home_defrost_back;
    private ImageView iv_home_wheel_heat;
    private ImageView iv_bg_home;
    private TextureMapView mapView;
    /**
     * These flags hold the fast-cool and fast-heat modes and the defrost, steering-wheel and seat
     * heating or ventilation states. updateCar and updateTrigger recompute them from the status
     * fields, and the command-result callback adjusts the air flags right after a command
     * succeeds.
     */
    private boolean isFastCoolIsOpen = false;
    private boolean isFastHeatIsOpen = false;
    private boolean isacDisDefrostOpen = false;
    private boolean isSteerWhlHeatingOpen = false;
    private boolean drSeatHeatingOpen = false;
    private boolean paSeatHeatingOpen = false;
    private boolean drSeatVentilationOpen = false;
    private boolean paSeatVentilationOpen = false;
    private boolean leftBackHeatingOpen = false;
    private boolean leftBackWindOpen = false;
    private boolean rightBackHeatingOpen = false;
    private boolean rightBackWindOpen = false;
    /**
     * Stays true until the first checkCarInfo call succeeds. While it is true, updateCar and
     * updateTrigger repaint doors, windows and tailgate even if the BLE key is ready. onResume
     * also reads it to tell the first load from later resumes.
     */
    private boolean isFirst = true;
    /**
     * Holds the reminder texts shown in lv_car_status. addStatusView and removeStatusView keep
     * each text at most once, and tv_view_nums always shows the list's size followed by "条提醒".
     */
    private final List<String> carInfoList = new ArrayList<>();
    /**
     * The whitelist of command strings that the command-result callbacks apply to the screen
     * state. initHomeVehicle fills it. Results for commands outside the list still reach
     * updateCarInfoData, but they do not touch the buttons.
     */
    private final ArrayList<String> homeVehicleList = new ArrayList<>();
    private AMap aMap;
    private View view_map_top;
    private ImageView iv_bluetooth_vs;
    private EnhancedProgressBar view_autonomie_ele;
    private EnhancedProgressBar view_autonomie_ail;
    private EnhancedProgressBar view_autonomie;
    private TextView tv_map_juli;
    private TextView tv_autonomie_vs;
    private TextView tv_start_charge;
    private LinearLayout ll_endurance;
    private TextView tv_type;
    private TextView tv_autonomie;
    private TextView tv_autonomie_ele;
    private TextView tv_autonomie_ail;
    private ImageView iv_bluetooth;
    private RelativeLayout rl_cat_status;
    private LinearLayout lin_charge_info;
    private LinearLayout lin_autonomie_vs;
    private TextView tv_charge_dl;
    private TextView tv_charge_gl;
    private RelativeLayout rl_charge;
    private RelativeLayout rl_progress;
    private RelativeLayout rl_ota_info;
    private ImageView iv_background;
    private ImageView iv_loading_download;
    private Button btn_begin_download;
    private TextView tv_new_version;
    private ImageView ivBtStatus;
    private TextView tvBtStatus;
    private GifImageView oneKeyBleGif;
    private AnimDownloadProgressButton progress;
    private TextView tv_inside;
    private TextView tv_pressure;
    private EnhancedProgressBar pb_battery;
    private RelativeLayout rlBle;
    private RelativeLayout rl_ble_guild;
    private ImageView iv_ota_close;
    private ImageView iv_close_ble_guild;
    private TextView title_ble_guild;
    private RelativeLayout rl_car_set;
    private RelativeLayout rlSetup;
    private ImageView iv_loading;
    private TextView tv_ble_content;
    private ScrollView scr_home;
    private TextView tv_updatetime;
    private SmartRefreshLayout srl_refresh;
    private LinearLayout lin_charge_center;
    /**
     * The online-state listener this fragment registers with BQListenerManager. The field has the
     * same name as its type. The broadcast loops compare each registered listener with it so that
     * this fragment does not notify itself.
     */
    private BQCarStatusListener BQCarStatusListener;
    private String userId;
    private String phone;
    private String vin;
    /**
     * Read from the "sp_evenment_type" argument. initVehicleSDK uses it to choose the "prod" or
     * "test" environment.
     */
    private Boolean isPro = true;
    /**
     * Toggled by enduranceClickEvent. When true, the 60VS/B41VS endurance row shows fuel and
     * battery percentages; when false, it shows ranges in km. setAutoNomieVS reads it on every
     * status refresh, so the chosen mode survives updates. onDestroy resets it.
     */
    private boolean isClick = false;
    private RelativeLayout rl_firstIn;
    /**
     * Set once the user closes the OTA card. After that, the status-104 and status-107 updates
     * stop re-showing the card for the life of this fragment.
     */
    private boolean isOtaInfoClose = false;
    /**
     * Debounce time for the configuration-download button. A second tap within 1000 ms of the last
     * accepted tap is ignored.
     */
    private long lastClickTime = 0L;
    /**
     * The one-key-start timeout started by timeoutDetection. clearTimerTask disposes it when a
     * start result arrives or when BLE stops being ready.
     */
    private Disposable timerDisposable;
    /**
     * The polling timer started after awakeCar's request is accepted. getCarMqttStatus and the
     * real-time status callback cancel it and null it as soon as the car reports online. If the
     * car never comes online, onFinish shows the failed dialog.
     */
    private CountDownTimer countDownTimer;
    /**
     * Keeps a spinner up for 15.2 s after a network command that needs the engine.
     * setEnglineStatus cancels it once the engine reports on, and the command-error callback
     * cancels it too.
     */
    private CountDownTimer countDownTimerEngine;
    /**
     * The 2-minute countdown after a successful one-key BLE start. While it is non-null,
     * initBleBtStatus returns early and leaves the "m：ss" text alone. Every BLE failure path
     * cancels it and sets it to null.
     */
    private CountDownTimer countDownTimer2;
    private LocationAndMapManager.OnLocationAndAddressUpdatedListener onLocationAndAddressUpdatedListener;
    private AMapLocation currentAmapLocation;
    private OtaUpdateingListener otaUpdateingListener;
    private CodeFinishedListener codeFinishedListener;

    private boolean isActive = false;
    private RelativeLayout rl_parking;
    private CommandResultCallBack commandResultCallBack;
    private CarRealTimeCallBack carRealTimeCallBack;
    private RelativeLayout rl_car_report;
    private RelativeLayout rl_fast_view;
    private RelativeLayout rl_autonomie;
    //蓝牙开关
    private Boolean isBleOpen = false;
    //GPS开关
    private Boolean isLocationOpen = false;
    /**
     * Non-null while the RPA usage dialog is showing, so repeated taps on the parking card cannot
     * stack several copies. Both of its buttons clear it.
     */
    private TitledTwoButtonDialog titledTwoButtonDialog;
    /**
     * Set by onInitVKEvent when the key SDK reports an init failure. While it is true, the key
     * settings button shows a toast instead of opening the settings page.
     */
    private boolean isBleinitFailure = false;
    /**
     * The central BLE readiness flag. It becomes true when the secure channel opens or U2F
     * succeeds, and every disconnect, failure or key-removal callback sets it false. It decides
     * whether a button goes over BLE or over the network. It also decides whether status refreshes
     * may overwrite the door, window and tailgate state.
     */
    private boolean checkBleIsReady = false;
    /**
     * Makes the map zoom to level 17 only on the first usable location. It is cleared only once
     * the location permissions are held, so the zoom repeats until they are granted.
     */
    private boolean isFirstLoc = true;
    /**
     * Ensures onResume asks for the map location permission at most once per fragment instance.
     */
    private boolean isFirstShowGPS = true;
    /**
     * initVKeySdk replaces this array with a longer one, adding BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT on API level S and above. That is why the field is not final, and why
     * anything reading it before initVKeySdk sees only the two location permissions.
     */
    public String[] blePerms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public String[] gpsPerms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 17 equals 0x11 and 34 equals 0x22. The permission requests and handlers use the literals
     * 0x11, 0x22 and 34 rather than these fields, so the values must stay in step with those
     * literals.
     */
    private final int gpsCode = 17;
    private final int bleCode = 34;

    //防止两次点击
    private boolean isBleOnKeyStarting = false;

    /**
     * onCarControlResult writes a readable reason here while a BLE command runs. controlCar's
     * failure path shows that reason, and clears the field before and after each command so that
     * an old reason is never shown for a new failure.
     */
    private String bleUpErrorMsg = "";

    private SingleButtonDialog awakeFailedDialog;

    private void awakeCar() {
        // Asks the telematics SDK to wake the car so later commands go over a live connection.
        BaicTelematicsSDK.instance.awake(new CommandPostStatus() {
            @Override
            public void onError(VolleyError volleyError, String requestType) {
                dismissLoading();
                finishRefreshState(srl_refresh);
                // An error response whose code is "9999" is treated as the car already being
                // online. The car is marked online, every listener is told, the full status is
                // fetched, and the "updated … ago" timer restarts. Any error, including this one,
                // is still passed to DoErrorUtils afterwards.
                if (!TextUtils.isEmpty(requestType)) {
                    BaseResponse baseResponse = Utils.getResponse(requestType, BaseResponse.class);
                    if (TextUtils.equals(baseResponse.getCode(), "9999")) {
                        //处理为联网车控
                        CarInfoManager.instance().setCarOnline(true);
                        if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                            for (BQCarStatusListener carStatusListener : BQListenerManager.instance().getCarStatusListener()) {
                                carStatusListener.onCarIsOnLine(true);
                            }
                        }
                        checkCarInfo();
                        startTimeUpdate();
                    }

                }
                DoErrorUtils.doError(VehicleFragment.this.mContext, volleyError,requestType);
            }

            @Override
            public void onResultCallBack(String result) {
                // The wake request was accepted, but the car is not online yet. The screen shows a
                // loading view and polls the MQTT status every 5 s for 30 s. A poll or status push
                // reporting online cancels this timer. Otherwise onFinish closes the spinner and
                // shows the failure dialog.
                showLoading("车辆连接中");
                countDownTimer = new CountDownTimer(30000, 5000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The timer keeps ticking after the fragment is detached, so each tick and
                        // the finish check getActivity() first. Without this, the callbacks would
                        // touch views that no longer exist.
                        if (getActivity() == null){
                            return;
                        }
                        getCarMqttStatus(false);
                    }

                    @Override
                    public void onFinish() {
                        if (getActivity() == null){
                            return;
                        }
                        finishRefreshState(srl_refresh);
                        dismissLoading();
                        showAwakeFailedDialog();
                    }
                }.start();
            }
        });
    }

    private void checkCarInfo() {
        // Each status request gets a fresh UUID as its request key.
        String uuid = UUID.randomUUID().toString();
        BaicTelematicsSDK.instance.checkCarInfo(uuid, new CommandPostStatus() {
            @Override
            public void onError(VolleyError volleyError, String json) {
                updateCar();
                DoErrorUtils.doError(mContext, volleyError,json);
            }

            @Override
            public void onResultCallBack(String json) {
                // Mode 2 merges this full status response into the cached CarStatusRequestParams.
                // updateCar then repaints everything. isFirst is cleared only here, so a failed
                // first fetch leaves the screen in first-load mode, and the error path repaints
                // from whatever is cached.
                CarInfoManager.instance().judgeUseLocalOrClode(2,json);
                updateCar();
                isFirst = false;
            }
        });
    }

    private boolean checkBleCanUse() {
        // True only when the key is active, the BLE link is up and checkBleIsReady is already
        // true.
        return BleKeyHelper.INSTANCE.isActive() && isBleConnectAndSecureOpen();
    }

    // 蓝牙钥匙未就绪时：已初始化且已连接则补开安全通道，未初始化则重新初始化
    private void checkKeyAndBleInit() {
        // If BLE is initialized but not connected, neither branch runs. Reconnection is then left
        // to the Bluetooth and GPS state callbacks.
        if (!isBleConnectAndSecureOpen()) {
            BleKeyHelper bleKeyHelper = BleKeyHelper.INSTANCE;
            if (bleKeyHelper.isBleInitialized() && bleKeyHelper.isBleConnected()) {
                if (bleKeyHelper.getCarManage() == null || !bleKeyHelper.getCarManage().isSecureChannelOpened()) {
                    bleKeyHelper.openSecureChannel();
                }
            } else if (!bleKeyHelper.isBleInitialized()) {
                initBle();
            }
        }
    }



    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Writes "车况更新于 … 前" into both status texts, built from the status timestamp uts. It returns
     * at once when the car is online, because updateTopDataAndCharge then shows "使用中" or "已驻车"
     * instead. It also returns when there is no status or no timestamp.
     */
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (CarInfoManager.instance().isCarOnline()){
                    return;
                }
                if (CarInfoManager.instance().getCarStatusRequestParams() == null) {
                    return;
                }
                String uts = CarInfoManager.instance().getCarStatusRequestParams().getUts();
                if (TextUtils.isEmpty(uts)) {
                    return;
                }
                String time_before;
                long uts_long;
                long uts_time = System.currentTimeMillis();
                // A uts longer than 13 characters is taken as a date string, with or without
                // milliseconds, and converted to epoch milliseconds. A uts of 13 characters or
                // fewer is parsed directly as epoch milliseconds.
                if (uts.length() > 13) {
                    if (uts.contains(".")) {
                        uts_long = Long.valueOf(TimeUtils.dateToStamp(uts, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())));
                    } else {
                        uts_long = Long.valueOf(TimeUtils.dateToStamp(uts, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
                    }
                } else {
                    //单位是毫秒
                    uts_long = Long.parseLong(uts);
                }
                // A timestamp in the future is shown as "1分钟前". Otherwise the age is cut to whole
                // minutes by integer division. For example, 150 000 ms becomes 2 and gives "2分钟前",
                // and anything under 60 000 ms also shows "1分钟前".
                if (uts_time < uts_long) {
                    time_before = "1分钟前";
                } else if ((uts_time - uts_long) / 1000 / 60 < 60) {
                    if ((uts_time - uts_long) / 1000 / 60 < 1) {
                        time_before = "1分钟前";
                    } else {
                        time_before = (uts_time - uts_long) / 1000 / 60 + "分钟前";
                    }
                    // Only ages under an hour re-post the runnable every 10 s, so the minute count
                    // keeps rising. Older ages are written once: 180 minutes gives "3小时前", and
                    // 1800 minutes (30 h) gives 30/24 = 1, so "1天前". After that, the text changes
                    // only when startTimeUpdate posts again.
                    timeHandler.postDelayed(this,10000);
                } else {
                    if ((uts_time - uts_long) / 1000 / 60 / 60 < 24) {
                        time_before = (uts_time - uts_long) / 1000 / 60 / 60 + "小时前";
                    } else {
                        time_before = (uts_time - uts_long) / 1000 / 60 / 60 / 24 + "天前";
                    }
                }
                tv_tchseldgear.setText("车况更新于" + time_before);
                tv_car_status.setText("车况更新于" + time_before);
            } catch (Exception e) {
                Write2FileManager.instance().whiteString(e.toString());
            }
        }
    };


    private void clearTimerTask() {
        // Disposes of the one-key start timeout at most once. Setting the field to null makes
        // repeated calls harmless.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }
    /**
     * The ETag of the car-image archive from the most recent HEAD request. downloadCarImages saves
     * it as the local "carImgEtag" after a successful download and unzip.
     */
    private String cldETag;
    /**
     * Checks the cloud car-image archive against the local copy. The object key is
     * "<prefix>/<material code>/<material code>_<colour>.zip" in bucket "vehicle-model", and the
     * prefix is "BEIJING" for 52 and 62 cars and "YUEYEQUAN" for every other model. With
     * downloadOrNot false, the request only refreshes cldETag.
     */
    private void checkETagWithDownload(Boolean downloadOrNot) {
        String ossJpgName = materialCode + "_" + colorType + ".zip";
        HeadObjectRequest headObject;
        if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) {
            headObject = new HeadObjectRequest("vehicle-model", "BEIJING/" + CarInfoManager.instance().getMaterialCode() + "/" + ossJpgName);
        } else {
            headObject = new HeadObjectRequest("vehicle-model", "YUEYEQUAN/" + CarInfoManager.instance().getMaterialCode() + "/" + ossJpgName);
        }
        //使用STS签名
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    if (TextUtils.isEmpty(PreferencesUtils.getString(mContext,"access_token"))) {
                        return null;
                    }
                    //oss security
                    String path = BaicTelematicsSDK.getInstance(mContext).getBaseUrl() + "/tsp-api-vc/user/space/getOssAcs?source=1";
                    HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection((new URL(path)).openConnection());
                    String bearer = "bearer " + PreferencesUtils.getString(mContext,"access_token");
                    connection.setRequestProperty("Authorization", bearer);
                    connection.setRequestProperty("APPSOURCE", "0");
                    connection.setRequestProperty("CARTYPE", CarInfoManager.instance().getMaterialCode());
                    connection.setRequestProperty("VIN", BaicTelematicsSDK.instance.getVin());
                    if (connection.getResponseCode() >= 400) {
                        String error = IOUtils.readStreamAsString(connection.getErrorStream(), "utf-8");
                        Write2FileManager.instance().whiteString("更新osstoken:" + error);
                        return null;
                    } else {
                        String requestString = IOUtils.readStreamAsString(connection.getInputStream(), "utf-8");
                        ALiYunTokenBean aLiYunTokenBean = Utils.getResponse(requestString, ALiYunTokenBean.class);
                        String keyId = aLiYunTokenBean.getData().getAccessKeyId();
                        String keySecret = aLiYunTokenBean.getData().getAccessKeySecret();
                        String token = aLiYunTokenBean.getData().getSecurityToken();
                        String experition = aLiYunTokenBean.getData().getExpiration();
                        return new OSSFederationToken(keyId, keySecret, token, experition);
                    }
                } catch (Exception e) {
                    Write2FileManager.instance().whiteString("更新osstoken:失败:" + e);
                    return null;
                }
            }
        };
        OSSClient oss = new OSSClient(mContext, BackendAddress.url(), credentialProvider);
        oss.asyncHeadObject(headObject, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                // 获取Object的ETag。
                cldETag = result.getMetadata().getETag();
                String caretag = SPHelper.getCarString(vin + "carImgEtag");
                Write2FileManager.instance().whiteString("lyy,本地与云端ETAG是否相同：" + (TextUtils.equals(caretag, cldETag)));
                if (!downloadOrNot) {
                    return;
                }
                // A download is started when any car image file is missing, or when the cloud ETag
                // is non-empty and differs from the saved one. After a failed download the saved
                // value is "0", so this comparison asks for the archive again. Passing true makes
                // downloadCarImages skip its early return and its first-time spinner.
                if (!CarInfoManager.instance().carImgsAllExist() || (!TextUtils.isEmpty(cldETag) && !TextUtils.equals(caretag, cldETag))) {
                    downloadCarImages(true);
                }
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 客户端异常，如网络异常等。
                    clientException.printStackTrace();
                }
            }
        });
    }



    /**
     * Left-pads a single character with "0", so "7" becomes "07" while "12" is unchanged. Null or
     * empty input gives "", which updateCharge treats as a missing time part.
     */
    private String add0(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.length() == 1 ? "0" + str : str;
    }

    /**
     * Adds a reminder only for five known texts, and only when the matching control button exists.
     * For 60VS and B41VS cars the engine reminder is skipped entirely. A repeated text shows the
     * list but is not added twice. Callers must call updateStatusInfoView afterwards for the rows
     * to redraw.
     */
    private void addStatusView(String content) {
        boolean containsAdd = false;
        if (TextUtils.equals(content, "车窗已开启") && ivl_car_window != null) {
            containsAdd = true;
        }
        if (TextUtils.equals(content, "尾门锁已开启") && ivl_car_tailgate != null) {
            containsAdd = true;
        }
        if (TextUtils.equals(content, "天窗已开启") && ivl_car_sky != null) {
            containsAdd = true;
        }
        if (TextUtils.equals(content, "引擎已开启") && ivl_car_engine != null) {
            if (!CarInfoManager.instance().is60VSCar() && !CarInfoManager.instance().isB41VSCar()) {
                containsAdd = true;
            }
        }
        if (TextUtils.equals(content, "车锁已开启") && ivl_car_door != null) {
            containsAdd = true;
        }
        if (!containsAdd) {
            return;
        }
        lin_status_infos.setVisibility(View.VISIBLE);
        lv_car_status.setVisibility(View.VISIBLE);
        if (!carInfoList.contains(content)) {
            carInfoList.add(content);
            tv_view_nums.setText(carInfoList.size() + "条提醒");
        }
    }

    /**
     * Shared by the Bluetooth and location dialogs. While either dialog is open, the other cannot
     * be shown. Each dialog's buttons set the field back to null.
     */
    private TwoButtonDialog commonDialog = null;




    // ================================ 成员变量 ==================================



    /**
     * 蓝牙控车
     *功能名称	      opCode
     *推起车窗	      33554488
     *降下车窗	      33554489
     *关闭车门	      16777216
     *开启车门	      16777217
     *关闭天窗	      50331648
     *开启天窗	      50331649
     *关闭发动机      67108864
     *开启发动机      67108865
     *寻车            201326593
     *灯光            201326657
     *开启尾门        134217729
     *关闭尾门        134217728
     */
    private void controlCar(final boolean isOpen, ImageViewLoading ivl, final int opCode) {
        // Sends one BLE opcode and keeps the button spinning until the key SDK answers. isOpen is
        // the part's state before the command, so the spinner starts from the current look. On
        // success the new state is shown; on failure the old state is restored.
        final ImageViewLoading imageViewLoading = ivl;
        imageViewLoading.startLoading(isOpen);
        // Clearing here means that a failure message can only come from onCarControlResult calls
        // made while this command runs.
        bleUpErrorMsg = "";
        BleKeyHelper.INSTANCE.controlCar(opCode, result -> {
            bleUpErrorMsg = "";
            Write2FileManager.instance().whiteString("BleControlCar", "opCode==" + opCode + "控车成功");
            // The key SDK may call back off the main thread, so the state and view changes are
            // posted to the UI thread.
            requireActivity().runOnUiThread(() -> {
                switch (opCode) {
                    case 33554488:      //推起车窗
                        windowsIsOpen = false;
                        break;
                    case 33554489:      //降下车窗
                        windowsIsOpen = true;
                        break;
                    case 16777216:      //关闭车门
                    case 16777217:      //开启车门
                        // The door opcodes flip doorIsOpen against isOpen. A door close also marks
                        // the tailgate closed, and the tailgate opcodes likewise set
                        // tailgateIsOpen to the opposite of isOpen. The sunroof case flips
                        // skyIsOpen itself. The engine-start opcode has no case here, so
                        // isEngineOn changes only when vehicleStateCallBack reports it.
                        doorIsOpen = !isOpen;
                        //车门关闭时尾门状态也置为关闭
                        if (!doorIsOpen) {
                            tailgateIsOpen = false;
                        }
                        break;
                    case 50331648:      //关闭天窗
                    case 50331649:      //开启天窗
                        skyIsOpen = !skyIsOpen;
                        break;
                    case 67108864:      //关闭发动机
                        isEngineOn = false;
                        break;
                    case 134217728:     //关闭尾门
                    case 134217729:     //开启尾门
                    case 134218241:     //尾门

                        tailgateIsOpen = !isOpen;

                        break;
                }

                // Find-car and light have no on or off state, so success blinks the button for
                // three seconds instead of leaving it selected.
                if (opCode == 201326593 || opCode == 201326657) {
                    //寻车和灯光按钮快速闪烁
                    doubleFlash(imageViewLoading);
                } else {
                    LogUtils.d("controlCar", String.valueOf(isOpen));
                    imageViewLoading.cancelLoading(!isOpen);
                }
            });
        }, (errorCode, errorMsg) -> {
            Write2FileManager.instance().whiteString("BleControlCar", "opCode==" + opCode + "控车失败");

            requireActivity().runOnUiThread(() -> {
                imageViewLoading.cancelLoading(isOpen);
                // This window error gets a dialog that explains how to initialize the windows.
                // Every other failure shows the stored reason as a toast, or a generic retry text
                // when onCarControlResult set none.
                if (TextUtils.equals(bleUpErrorMsg, "车窗未学习")) {
                    TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(mContext);
                    builder.setTitle("请先进行车窗学习")
                            .setMessage("您的车窗未初始化，请您分别长按四门窗开关，使车窗升到顶并保持 5 秒，再反向将至底并保持 5 秒")
                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                    new TitledSingleButtonDialog(builder).show();
                } else {
                    ToastUtils2.showShort(TextUtils.isEmpty(bleUpErrorMsg) ? "执行失败，请重试" : bleUpErrorMsg);
                }
                bleUpErrorMsg = "";
            });
        });
    }

    //按点击的按钮下发对应的蓝牙控车指令
    private void controlCarWithBle(ImageViewLoading ivl) {
        // Maps the tapped button to a BLE opcode from the table above, using the part's current
        // flag. Each branch does nothing while that button is already spinning. Buttons with no
        // branch here, such as the air, fall, rise, charge and rear-defrost buttons, are ignored.
        if (!isAdded()) {
            return;
        }
        if (ivl == ivl_car_engine) {
            if (!ivl_car_engine.isRunning()) {
                controlCar(isEngineOn, ivl_car_engine, isEngineOn ? 67108864 : 67108865);
            }
        } else if (ivl == ivl_car_window) {
            if (!ivl_car_window.isRunning()) {
                controlCar(windowsIsOpen, ivl_car_window, windowsIsOpen ? 33554488 : 33554489);
            }
        } else if (ivl == ivl_car_door) {
            if (!ivl_car_door.isRunning()) {
                controlCar(doorIsOpen, ivl_car_door, doorIsOpen ? 16777216 : 16777217);
            }
        } else if (ivl == ivl_car_tailgate) {
            if (!ivl_car_tailgate.isRunning()) {
                //52车型 LV2
                if (CarInfoManager.instance().is52Car() && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                    Write2FileManager.instance().whiteString("VehicleFragment", "后尾门蓝牙控制开始 LV2 指令下行");
                    ivl_car_tailgate.startLoading(tailgateIsOpen);
                    BleKeyHelper.INSTANCE.controlCar(134218241, result -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    }, (errorCode, errorMsg) -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    });
                } else if (CarInfoManager.instance().is52Car() && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV3")) { //52车型 LV3
                    Write2FileManager.instance().whiteString("VehicleFragment", "后尾门蓝牙控制开始 LV3 指令下行");
                    ivl_car_tailgate.startLoading(tailgateIsOpen);
                    BleKeyHelper.INSTANCE.controlCar(134218241, result -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    }, (errorCode, errorMsg) -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    });
                } else if (CarInfoManager.instance().isB30XCar() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().is52Car()) {
                    //开尾门弹窗
                    if (!tailgateIsOpen) {
                        TwoButtonDialog.Builder build = new TwoButtonDialog.Builder(mContext);
                        build.setCancelOnTouchOutSide(false)
                                .setMessage("请确认尾门周围环境，是否开启？")
                                .setPositiveButton("开启", (dialog, which) -> {
                                    dialog.dismiss();
                                    if (!ivl_car_tailgate.isRunning()) {
                                        controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 134217728 : 134217729);
                                    }
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                });
                        TwoButtonDialog dialog = new TwoButtonDialog(build);
                        dialog.show();
                    } else {
                        if (!ivl_car_tailgate.isRunning()) {
                            controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 134217728 : 134217729);
                        }
                    }
                } else {
                    // Every other model sends 16777216 when the tailgate is open and 134218241
                    // when it is closed.
                    controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 16777216 : 134218241);
                }
            }
        } else if (ivl == ivl_car_findcar) {
            if (!ivl_car_findcar.isRunning()) {
                controlCar(false, ivl_car_findcar, 201326593);
            }
        } else if (ivl == ivl_car_light) {
            if (!ivl_car_light.isRunning()) {
                controlCar(false, ivl_car_light, 201326657);
            }
        } else if (ivl == ivl_car_sky) {
            if (!ivl_car_sky.isRunning()) {
                controlCar(skyIsOpen, ivl_car_sky, skyIsOpen ? 50331648 : 50331649);
            }
        }
    }

    //处理车辆配置信息
    private void dealCarLvData(String carLvResponse) {
        // Parses the vehicle-configuration response and saves level, colour, product type and
        // material code under vin-prefixed keys. It also stores the user id and phone. The RPA
        // flag is true only when the feature list contains "RPA". initViewWithConfig later reads
        // that flag to decide whether B41V cars show the parking card.
        CarConfigResponse baseResponse = Utils.getResponse(carLvResponse, CarConfigResponse.class);
        CarConfigBean bean = baseResponse.getData();
        if (bean != null) {
            SPHelper.putString("sp_userid", userId);
            SPHelper.putString("sp_phone_num", phone);
            carLvStr = bean.getVehicleConfig();
            colorType = bean.getExteriorColor();
            carProType = bean.getCarProType();
            SPHelper.putCarString(vin + "car_color", colorType);
            SPHelper.putCarString(vin + "materialCode", materialCode);
            SPHelper.putCarString(vin + "car_lv", carLvStr);
            SPHelper.putCarString(vin + "car_pro_type", carProType);
            SPHelper.putCarBoolean(vin + "car_has_rpa", bean.getFeatures().isEmpty() ? false : bean.getFeatures().contains("RPA"));
            CarInfoManager.instance().setColorType(colorType);
            CarInfoManager.instance().setCarLV(carLvStr);
            CarInfoManager.instance().setCarProType(carProType);
        } else {
            // With no configuration data, the screen falls back to the configuration-download
            // page, so the user can retry with the download button.
            Write2FileManager.instance().whiteString("xyz,因carConfigBean为空，展示下载配置页");
            showFirstInView();
        }
    }

    //按钮闪烁3秒
    private void doubleFlash(final ImageViewLoading ivl) {
        if (ivl == null) {
            return;
        }

        // Blinks the button for 3000 ms in 300 ms steps. Odd ticks deselect it and even ticks
        // select it, which gives roughly five on and off cycles. onFinish always leaves it
        // unselected. cancelLoading(false) first stops the spinner that the command started.
        final int totalTime = 3000;
        final int gapFTime = 300;

        ivl.cancelLoading(false);
        CountDownTimer timer = new CountDownTimer(totalTime, gapFTime) {
            int tickCount = 0;

            @Override
            public void onTick(long l) {
                if (VehicleFragment.this.getActivity() != null) {
                    tickCount += 1;
                    ivl.setSelected(tickCount % 2 == 0);
                }
            }

            @Override
            public void onFinish() {
                if (VehicleFragment.this.getActivity() != null) {
                    ivl.setSelected(false);
                }
            }
        };
        timer.start();
    }

    //下载车型图片
    private void downloadCarImages(boolean isUp) {
        // The archive unpacks into "<cache>/carimgs/<material code>/<colour>", and CarInfoManager
        // is pointed there before the existence check. isUp false means the call came from the
        // configuration download; true means an ETag mismatch asked for a refresh.
        String carPath = CacheUtils.getCachePath(getContext()) + File.separator + "carimgs" + File.separator + materialCode;
        CarInfoManager.instance().initCarImgsPath(carPath + File.separator + colorType);
        // On the configuration path with every image already present, nothing is downloaded. The
        // screen just builds the car picture, buttons and views, then fetches status.
        if (!isUp && CarInfoManager.instance().carImgsAllExist()) {
            //如果图片都存在，就不下载
            requireActivity().runOnUiThread(() -> {
                initCarImageWithConfig();
                initVehicleButtons();
                initViewWithConfig();
                initVehiData(false);
            });
        } else {
            Animation anim = null;
            // The rotating spinner on the download button appears only on a first-time download,
            // when the images are missing and the call is not a refresh.
            if (!isUp && !CarInfoManager.instance().carImgsAllExist()) {
                //车图不存在，显示下载动画，开始下载
                iv_loading_download.setVisibility(View.VISIBLE);
                btn_begin_download.setAlpha(0.25f);
                btn_begin_download.setText("");
                anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_image);
                anim.setInterpolator(new LinearInterpolator());
                iv_loading_download.startAnimation(anim);
            }
            //添加阿里云下载车图
            OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                // This credential provider does the same work as the one in checkETagWithDownload:
                // it exchanges the stored access token for temporary OSS credentials and returns
                // null on a missing token, an HTTP status of 400 or above, or an exception.
                @Override
                public OSSFederationToken getFederationToken() {
                    try {
                        if (TextUtils.isEmpty(PreferencesUtils.getString(getContext(), "access_token"))) {
                            return null;
                        }
                        String uriPaht = BaicTelematicsSDK.getInstance(getContext()).getBaseUrl() + "/tsp-api-vc/user/space/getOssAcs?source=1";
                        URL url = new URL(uriPaht);
                        HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                        connection.setRequestProperty("Authorization", "bearer " + PreferencesUtils.getString(getContext(), "access_token"));
                        connection.setRequestProperty("APPSOURCE", "0");
                        connection.setRequestProperty("CARTYPE", CarInfoManager.instance().getMaterialCode());
                        connection.setRequestProperty("VIN", BaicTelematicsSDK.instance.getVin());

                        if (connection.getResponseCode() >= 400) {
                            String errorMsg = IOUtils.readStreamAsString(connection.getErrorStream(), "utf-8");
                            Write2FileManager.instance().whiteString("更新osstoken:" + errorMsg);
                            return null;
                        } else {
                            String result = IOUtils.readStreamAsString(connection.getInputStream(), "utf-8");
                            ALiYunTokenBean aLiYunToken = Utils.getResponse(result, ALiYunTokenBean.class);
                            String tempKey = aLiYunToken.getData().getAccessKeyId();
                            String tempSecret = aLiYunToken.getData().getAccessKeySecret();
                            String stkToken = aLiYunToken.getData().getSecurityToken();
                            String expirationTime = aLiYunToken.getData().getExpiration();

                            return new OSSFederationToken(tempKey, tempSecret, stkToken, expirationTime);
                        }
                    } catch (Exception e) {
                        Write2FileManager.instance().whiteString("更新osstoken:失败:" + e);
                        return null;
                    }
                }
            };
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(30 * 1000); // socket超时30秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            OSS oss = new OSSClient(getContext(), BackendAddress.url(), credentialProvider, conf);
            String fileName = materialCode + "_" + colorType + ".zip";
            GetObjectRequest get = CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() ? new GetObjectRequest("vehicle-model", "BEIJING/" + materialCode + "/" + fileName) :
                    new GetObjectRequest("vehicle-model", "YUEYEQUAN/" + materialCode + "/" + fileName);
            //异步下载图片并保存至本地
            Animation finalAnim = anim;
            oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    Write2FileManager.instance().whiteString("xyz，downloadCarImage失败");
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Write2FileManager.instance().whiteString("ErrorCode:" + serviceException.getErrorCode()
                                + ",RequestId:" + serviceException.getRequestId()
                                + ",HostId:" + serviceException.getHostId()
                                + ",RawMessage:" + serviceException.getRawMessage());
                    }
                    // After a failure, the saved ETag becomes "0". That non-empty value keeps
                    // initView from showing the configuration page again, yet it never matches a
                    // cloud ETag, so the next ETag check asks for the archive again. The screen is
                    // still built from whatever images exist locally.
                    requireActivity().runOnUiThread(() -> {
                        SPHelper.putCarString(vin + "carImgEtag", "0");
                        initCarImageWithConfig();
                        initVehicleButtons();
                        initViewWithConfig();
                        initVehiData(false);
                        ToastUtils2.showShort("车图下载失败，重启APP可再次下载");
                    });
                }

                //下载成功后，保存图片并解压，刷新车图和按钮状态
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    Write2FileManager.instance().whiteString("xyz,downloadCarImage成功");
                    // 请求成功
                    InputStream inputStream = result.getObjectContent();
                    // The whole archive is read into memory, sized by the reported content length.
                    // If that length is 0 or less, nothing is written or unzipped and the screen
                    // is not refreshed. Only the stream is closed.
                    long len = result.getContentLength();
                    if (len > 0) {
                        byte[] buffer = new byte[(int) len];
                        int readLen = 0;
                        // Reads until len bytes have arrived, the stream ends or a read throws.
                        while (readLen < len) {
                            try {
                                int count = inputStream.read(buffer, readLen, (int) (len - readLen));
                                // 流已结束
                                if (count < 0) {
                                    break;
                                }
                                readLen += count;
                            } catch (Exception e) {
                                break;
                            }
                        }
                        try {
                            // The archive overwrites any earlier copy and is unzipped into the
                            // colour folder. Any failure while writing or unzipping is only
                            // logged, so the ETag is not saved and the views are not rebuilt.
                            File path = new File(carPath);
                            if (!path.exists()) {
                                path.mkdirs();
                            }
                            File savePath = new File(path.getAbsolutePath() + File.separator + fileName);
                            if (!savePath.exists()) {
                                savePath.createNewFile();
                            }
                            try (FileOutputStream fop = new FileOutputStream(savePath, false)) {
                                Write2FileManager.instance().whiteString(savePath.getAbsolutePath());
                                fop.write(buffer);
                            }
                            CacheUtils.unzipFile(savePath.getAbsolutePath(), carPath + File.separator + colorType);
                            if (finalAnim != null) {
                                iv_loading_download.clearAnimation();
                            }
                            // The new ETag is saved only after a successful unzip. The rebuild
                            // then runs on the UI thread, because OSS callbacks arrive off it.
                            requireActivity().runOnUiThread(() -> {
                                SPHelper.putCarString(vin + "carImgEtag", cldETag);
                                iv_defalt.setVisibility(View.INVISIBLE);
                                initCarImageWithConfig();
                                initVehicleButtons();
                                initViewWithConfig();
                                initVehiData(false);
                            });
                        } catch (Exception e) {
                            Write2FileManager.instance().whiteString(e.toString());
                        }

                    }
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    private void enduranceClickEvent() {

        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        // Each tap flips isClick. In percentage mode, a fuel value such as "45.6" shows as "油
        // 45%", while the battery value is shown exactly as received. Tapping again calls
        // setAutoNomieVS, which redraws the km view.
        isClick = !isClick;
        if (isClick) {
            String oil = carStatusRequestParams.getNivHuile();
            String ele = carStatusRequestParams.getBatterySOC();
            if (TextUtils.isEmpty(oil)) {
                tv_autonomie_ail.setText("油 --");
            } else {
                try {
                    int o = Double.valueOf(oil).intValue();
                    tv_autonomie_ail.setText("油 " + o + "%");
                } catch (Exception ee) {
                    tv_autonomie_ail.setText("油 --");
                }
            }
            tv_autonomie_ele.setText("电 " + ele + "%");
        } else {
            setAutoNomieVS(carStatusRequestParams);
        }
    }







    /**
     * Fetches the car's MQTT online state with a fresh request UUID. isShowAwakeStatus is true
     * only for a pull-to-refresh while the car is offline. In that case, an error or an offline
     * answer offers to wake the car, warning that this drains the small battery. Either way, the
     * full status is fetched next.
     */
    private void getCarMqttStatus(boolean isShowAwakeStatus) {
        BaicTelematicsSDK.instance.getCarMqttState(UUID.randomUUID().toString(), new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String content) {
                DoErrorUtils.doError(mContext, error, content);
                finishRefreshState(srl_refresh);
                if (isShowAwakeStatus && !CarInfoManager.instance().isCarOnline()) {
                    TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                    builder.setCancelOnTouchOutSide(false)
                            .setGravity(Gravity.LEFT)
                            .setMessage("下拉连接车辆，可提升控车速度，但会增加小电瓶耗电，是否继续？")
                            .setPositiveButton("继续", (dialog, which) -> {
                                dialog.dismiss();
                                awakeCar();
                            })
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                    new TwoButtonDialog(builder).show();
                }
                checkCarInfo();

            }

            @Override
            public void onResultCallBack(String result) {
                CarMqttBean response = Utils.getResponse(result, CarMqttBean.class);
                //0 离线 1在线
                CarInfoManager.instance().setCarOnline(TextUtils.equals("1", response.getData().getStatus()));
                if (TextUtils.equals("1", response.getData().getStatus())) {
                    finishRefreshState(srl_refresh);
                    dismissLoading();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                if (TextUtils.equals("0", response.getData().getStatus())){
                    if (isShowAwakeStatus && !CarInfoManager.instance().isCarOnline()) {
                        TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                        builder.setCancelOnTouchOutSide(false)
                                .setGravity(Gravity.LEFT)
                                .setMessage("下拉连接车辆，可提升控车速度，但会增加小电瓶耗电，是否继续？")
                                .setPositiveButton("继续", (dialog, which) -> {
                                    dialog.dismiss();
                                    finishRefreshState(srl_refresh);
                                    awakeCar();
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                    finishRefreshState(srl_refresh);
                                });
                        new TwoButtonDialog(builder).show();
                    }
                }
                checkCarInfo();
                // Every other registered listener is told the new online state. Then the "updated
                // … ago" timer restarts, and it returns at once if the car is online.
                if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                    for (BQCarStatusListener listener : BQListenerManager.instance().getCarStatusListener()) {
                        //当前不属于，才设置，属于就不用重复设置
                        if (!BQCarStatusListener.equals(listener)) {
                            listener.onCarIsOnLine(CarInfoManager.instance().isCarOnline());
                        }
                    }
                }
                startTimeUpdate();
            }
        });
    }

    /**
     * 获取手机型号
     */
    private void getPhoneModel() {
        // Asks the backend for phone calibration data for this handset model, falling back to
        // model code "B41V" when none is known. The data is always saved. For B41V, B41VS and 60VS
        // cars it is only logged; for every other model it is handed to KPPManager_New with the
        // saved VIN. Errors are ignored.
        String materialCode =
                TextUtils.isEmpty(CarInfoManager.instance().getMaterialCode()) ? "B41V" : CarInfoManager.instance().getMaterialCode();
        BaicTelematicsSDK.instance.getByPhoneModel(Build.MODEL, materialCode, new CommandPostStatus() {
            @Override
            public void onError(VolleyError e, String content) {
            }

            @Override
            public void onResultCallBack(String s) {
                //校准数据获取
                PhoneDemarcateResponse response = Utils.getResponse(s, PhoneDemarcateResponse.class);
                if (TextUtils.equals("0", response.getCode())) {
                    DemarcPhoneBean data = response.getData();
                    SPHelper.putString("sp_phone_model", data.getDemarcateData());
                    if (!TextUtils.isEmpty(data.getDemarcateData())) {
                        if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                            Write2FileManager.instance().whiteString("CalibrationData", "蓝牙日志setCalibrationData " +
                                    data.getDemarcateData());
                        } else {
                            KPPManager_New.getInstance().setCalibrationData(SPHelper.getCarString("sp_vin"), data.getDemarcateData());
                        }
                    }
                }
            }
        });
    }

    /**
     * A warning value of "7" means a tyre temperature fault, and any other value means a tyre
     * pressure fault. Callers pass only values other than "0".
     */
    private String getPressureWarnning(String pressurewarn) {
        if (TextUtils.equals("7", pressurewarn)) {
            return "胎温异常";
        } else {
            return "胎压异常";
        }
    }

    /**
     * Hides the configuration-download page and shows the refreshable main screen with its
     * background. showFirstInView does the reverse.
     */
    private void hideFirstInView() {
        rl_firstIn.setVisibility(View.INVISIBLE);
        srl_refresh.setVisibility(View.VISIBLE);
        iv_bg_home.setVisibility(View.VISIBLE);
    }

    private void initBle() {
        // The BLE SDK starts only while the fragment is attached and every permission in blePerms
        // is granted. On API level S and above that includes the scan and connect permissions,
        // once initVKeySdk has added them.
        if (isAdded()) {
            if (blePerms != null && EasyPermissions.hasPermissions(mContext, blePerms)) {
                BleKeyHelper.INSTANCE.initBleSdk(App.application);
            }
        }
    }

    private void initBleClick() {
        // Handles a tap on the key button. Fast taps are ignored, and a selected status text means
        // a start or countdown is already running. Without an SDK token the SMS login dialog
        // opens. Without a key the key download dialog opens, but only when the network is up.
        // Otherwise requestPermission walks through the Bluetooth, location and permission checks.
        view.findViewById(R.id.rl_ble).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (ClickUtils.isFastClick(v)) return;
            if (ivBtStatus.getTag() == null) ivBtStatus.setTag("0");
            if (tvBtStatus.isSelected()) return;
            if (TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
                DoErrorUtils.showSmsDialog(mContext);
                return;
            }
            if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else
                    ToastUtils2.showShort("网络异常，请稍后重试");
                return;
            }
            requestPermission();
        });
        rlSetup.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (ClickUtils.isFastClick(v)) return;
            if (isBleinitFailure) {
                ToastUtils2.showShort("初始化失败，请关闭APP重试");
                return;
            }
            if (ivBtStatus.getTag() == null) ivBtStatus.setTag("0");
            BleSettingActivity.start(mContext);
        });
    }


    /**
     * Points CarInfoManager at the colour folder and draws the body and sunroof-head images.
     * Before any status has arrived, every door, window, trunk and engine part is drawn closed and
     * the sunroof off. Otherwise the doors, tailgate and windows follow the cached status. With no
     * colour configured, only the placeholder is hidden.
     */
    private void initCarImageWithConfig() {
        CarInfoManager.instance().initCarImgsPath(CacheUtils.getCachePath(getContext()) + File.separator + "carimgs" + File.separator + materialCode + File.separator + colorType);
        if (!TextUtils.isEmpty(colorType)) {
            //车身显示
            VehicleCarImagesUtil.setCarImage(iv_body, CarInfoManager.instance().getImgBodyPath());
            //天窗显示
            setSkylightHeadStatus();
            if (CarInfoManager.instance().getCarStatusRequestParams() == null) {
                setImgSelect(iv_door1, false);
                setImgSelect(iv_door2, false);
                setImgSelect(iv_door3, false);
                setImgSelect(iv_door4, false);
                setImgSelect(iv_trunk, false);
                setImgSelect(iv_window1, false);
                setImgSelect(iv_window2, false);
                setImgSelect(iv_window3, false);
                setImgSelect(iv_window4, false);
                setImgSelect(iv_engine, false);
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
            } else {
                iv_body.setVisibility(View.VISIBLE);
                updateDoorAndTail();
                setWindowsView();
            }
            iv_defalt.setVisibility(View.INVISIBLE);
            fl_car.invalidate();
        } else {
            iv_defalt.setVisibility(View.INVISIBLE);
        }
    }










    private void initClickListener() {
        // Network push callbacks. Each one returns early once the fragment is detached, because
        // they can arrive after the views are gone.
        carRealTimeCallBack = new CarRealTimeCallBack() {
            @Override
            public void onCarStatusCallBack(String statusData) {
                // Online-state push. It mirrors getCarMqttStatus's success path and adds a toast.
                // The refresh spinner ends here only when awakeCar's polling timer was running.
                if (!isAdded()) return;
                CarMqttBean carStatusRe = Utils.getResponse(statusData, CarMqttBean.class);
                CarInfoManager.instance().setCarOnline(TextUtils.equals("1", carStatusRe.getData().getStatus()));
                if (CarInfoManager.instance().isCarOnline()) {
                    ToastUtils2.showShort("车辆已上线");
                    dismissLoading();
                    if (countDownTimer != null) {
                        finishRefreshState(srl_refresh);
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                checkCarInfo();
                if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                    for (BQCarStatusListener carStatusListener : BQListenerManager.instance().getCarStatusListener()) {
                        if (!BQCarStatusListener.equals(carStatusListener)) {
                            carStatusListener.onCarIsOnLine(CarInfoManager.instance().isCarOnline());
                        }
                    }
                }
                startTimeUpdate();
            }

            @Override
            public void onRealTimeStatusCallBack(String statusData) {
                if (!isAdded()) return;
                if (TextUtils.isEmpty(statusData)) return;
                // Mode 0 merges a full periodic status. updateCycle repaints the top data and map,
                // and updateTrigger repaints parts and air. For 60VS and B41VS cars the charge
                // listener is notified and the charge panel is redrawn.
                CarInfoManager.instance().judgeUseLocalOrClode(0, statusData);
                updateCycle();
                updateTrigger();
                if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
                    if (BQListenerManager.instance().getBQOnChargeUpdate() != null) {
                        BQListenerManager.instance().getBQOnChargeUpdate().onRecycle();
                    }
                    updateCharge();
                }
            }

            @Override
            public void onUpdateCallBack(String updateData) {
                if (!isAdded()) return;
                if (TextUtils.isEmpty(updateData)) return;
                LogUtils.e("fddp", "变化上报：" + updateData);
                // Mode 1 merges a change report. After the trigger and charge repaint, updateCar
                // does a full repaint with map and widget broadcast.
                CarInfoManager.instance().judgeUseLocalOrClode(1, updateData);
                updateTrigger();
                if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
                    if (BQListenerManager.instance().getBQOnChargeUpdate() != null) {
                        BQListenerManager.instance().getBQOnChargeUpdate().onUpdate();
                    }
                    updateCharge();
                }
                updateCar();
            }

            @Override
            public void onStreamCallBack(String streamData) {

            }

            @Override
            public void onChargeTriggerCallBack(String chargeTriggerData) {
                if (!isAdded()) return;
                // Charge updates apply only to 60VS and B41VS cars. Other models ignore this push.
                if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
                    CarInfoManager.instance().updateChargeTrigger(chargeTriggerData);
                    updateCharge();
                    if (BQListenerManager.instance().getBQOnChargeUpdate() != null) {
                        BQListenerManager.instance().getBQOnChargeUpdate().onUpdate();
                    }
                }
            }

            @Override
            public void onOTACallBack(String statusData) {

            }
        };
        BaicTelematicsSDK.instance.setCarRealTimeCallBack(carRealTimeCallBack);
        commandResultCallBack = new CommandResultCallBack() {
            @Override
            public void onCommandCallBack(String commandResult) {
                // Result of a network command. Nothing is applied until a cached status exists.
                // For whitelisted commands, the cached status fields and flags are patched at
                // once, so the screen shows the new state before the car's next status report, and
                // each button stops spinning in its new state.
                if (!isAdded()) {
                    return;
                }
                dismissLoading();
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                if (null == carStatusRequestParams) return;
                NomalResponse nomalResponse = Utils.getResponse(commandResult, NomalResponse.class);
                if (nomalResponse != null && nomalResponse.getData() != null) {
                    String commandStr = nomalResponse.getData().getCommandStr();//命令
                    Write2FileManager.instance().whiteString("成功" + commandStr + ":isCommaining:" + BaicTelematicsSDK.instance.isCommandIng());
                    if (homeVehicleList.contains(commandStr)) {
                        if (TextUtils.equals(commandStr, "0x01000001")) {
                            carStatusRequestParams.setVehicleLockStatus("1");
                            doorIsOpen = true;
                            addStatusView("车锁已开启");
                            // On B41VS, B41V and 60VS cars, unlocking also unlocks the tailgate,
                            // so both its lock and status fields are set to "1". Locking clears
                            // them the same way.
                            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                tailgateIsOpen = true;
                                carStatusRequestParams.setTrunkLockSt("1");
                                carStatusRequestParams.setTrunkStatus("1");
                                setTrunkStatus();
                            }
                            ivl_car_door.cancelLoading(doorIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x01000000")) {
                            carStatusRequestParams.setVehicleLockStatus("0");
                            doorIsOpen = false;
                            removeStatusView("车锁已开启");
                            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                tailgateIsOpen = false;
                                carStatusRequestParams.setTrunkLockSt("0");
                                carStatusRequestParams.setTrunkStatus("0");
                                setTrunkStatus();
                            }
                            ivl_car_door.cancelLoading(doorIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x03000001")) {
                            carStatusRequestParams.setDrPwrWndCntSt("1");
                            carStatusRequestParams.setPsPwrWndCntSt("1");
                            carStatusRequestParams.setRlPwrWndCntSt("1");
                            carStatusRequestParams.setRrPwrWndCntSt("1");
                            windowsIsOpen = true;
                            addStatusView("车窗已开启");
                            ivl_car_window.cancelLoading(windowsIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x03000000")) {
                            carStatusRequestParams.setDrPwrWndCntSt("0");
                            carStatusRequestParams.setPsPwrWndCntSt("0");
                            carStatusRequestParams.setRlPwrWndCntSt("0");
                            carStatusRequestParams.setRrPwrWndCntSt("0");
                            windowsIsOpen = false;
                            removeStatusView("车窗已开启");
                            ivl_car_window.cancelLoading(windowsIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x01300001")) {
                            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                carStatusRequestParams.setTrunkLockSt("1");
                            }
                            carStatusRequestParams.setTrunkStatus("1");
                            tailgateIsOpen = true;
                            addStatusView("尾门锁已开启");
                            ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x01300000")) {
                            carStatusRequestParams.setTrunkStatus("0");
                            carStatusRequestParams.setTrunkLockSt("0");
                            tailgateIsOpen = false;
                            removeStatusView("尾门锁已开启");
                            // On those three models, locking the tailgate also marks the doors
                            // locked and drops the door reminder.
                            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                doorIsOpen = false;
                                carStatusRequestParams.setVehicleLockStatus("0");
                                removeStatusView("车锁已开启");
                                ivl_car_door.setSelected(doorIsOpen);
                            }
                            ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x0c000001")) {//闪灯
                            doubleFlash(ivl_car_findcar);
                        } else if (TextUtils.equals(commandStr, "0x0c000002")) {//闪灯响笛
                            doubleFlash(ivl_car_light);
                        } else if (TextUtils.equals(commandStr, "0x04000001")) {
                            carStatusRequestParams.setEngRunng("1");
                            isEngineOn = true;
                            addStatusView("引擎已开启");
                            ivl_car_engine.cancelLoading(true);
                        } else if (TextUtils.equals(commandStr, "0x04000000")) {
                            // Engine off also switches off the air: the temperature and power
                            // fields are cleared, the pending target temperature is reset to 0,
                            // and the fast-cool, fast-heat, air and rear-defrost buttons are
                            // deselected.
                            carStatusRequestParams.setEngRunng("0");
                            carStatusRequestParams.setAcCntTmpCntSt("0");
                            carStatusRequestParams.setAcPwrModCntSt("0");
                            CarInfoManager.instance().setFutureTemp(0);
                            isEngineOn = false;
                            airIsOpen = false;
                            backDefrostIsOpen = false;
                            ivl_car_fall.setSelected(false);
                            ivl_car_rise.setSelected(false);
                            iv_air_type.setBackground(null);
                            removeStatusView("引擎已开启");
                            if (ivl_car_air != null) ivl_car_air.setSelected(false);
                            if (ivl_car_air_condition != null) ivl_car_air_condition.setSelected(false);
                            if (ivl_car_back_defrost != null) ivl_car_back_defrost.setSelected(false);
                            ivl_car_engine.cancelLoading(false);
                        } else if (TextUtils.equals(commandStr, "0x04100000")) {
                            carStatusRequestParams.setAcCntTmpCntSt("0");
                            CarInfoManager.instance().setFutureTemp(0);
                            carStatusRequestParams.setAcPwrModCntSt("0");
                            airIsOpen = false;
                            tv_inside.setText("--");
                            ivl_car_fall.cancelLoading(false);
                            ivl_car_rise.cancelLoading(false);
                            isFastCoolIsOpen = false;
                            isFastHeatIsOpen = false;
                            if (ivl_car_air != null) ivl_car_air.cancelLoading(false);
                            if (ivl_car_air_condition != null)
                                ivl_car_air_condition.cancelLoading(false);
                            iv_air_type.setBackground(null);
                        } else if (TextUtils.equals(commandStr, "0x04100001")) {
                            carStatusRequestParams.setAcPwrModCntSt("1");
                            airIsOpen = true;
                            setInTem();
                            iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
                            if (ivl_car_air != null) ivl_car_air.cancelLoading(true);
                            if (ivl_car_air_condition != null)
                                ivl_car_air_condition.cancelLoading(false);
                        } else if (TextUtils.equals(commandStr, "0x04100018")) {
                            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                carStatusRequestParams.setAcCntTmpCntSt("18");
                                carStatusRequestParams.setAcPwrModCntSt("1");
                                airIsOpen = true;
                                setInTem();
                                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
                                isFastCoolIsOpen = true;
                                isFastHeatIsOpen = false;
                                ivl_car_fall.cancelLoading(true);
                                ivl_car_rise.setSelected(isFastHeatIsOpen);
                            }
                            if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                            if (ivl_car_air_condition != null)
                                ivl_car_air_condition.cancelLoading(airIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x04100016")) {
                            if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().isB30XCar()) {
                                carStatusRequestParams.setAcCntTmpCntSt("16");
                                carStatusRequestParams.setAcPwrModCntSt("1");
                                airIsOpen = true;
                                setInTem();
                                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
                                isFastCoolIsOpen = true;
                                isFastHeatIsOpen = false;
                                ivl_car_fall.cancelLoading(true);
                                ivl_car_rise.setSelected(false);
                                if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                if (ivl_car_air_condition != null)
                                    ivl_car_air_condition.cancelLoading(airIsOpen);
                            }
                        } else if (TextUtils.equals(commandStr, "0x04100032")) {
                            carStatusRequestParams.setAcCntTmpCntSt("32");
                            carStatusRequestParams.setAcPwrModCntSt("1");
                            airIsOpen = true;
                            setInTem();
                            iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
                            isFastHeatIsOpen = true;
                            isFastCoolIsOpen = false;
                            ivl_car_rise.cancelLoading(true);
                            ivl_car_fall.setSelected(false);
                            if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                            if (ivl_car_air_condition != null)
                                ivl_car_air_condition.cancelLoading(airIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x02100001")) {
                            carStatusRequestParams.setPwrSrofCntSt("1");
                            skyIsOpen = true;
                            addStatusView("天窗已开启");
                            if (ivl_car_sky != null) ivl_car_sky.cancelLoading(skyIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x02000000")) {
                            carStatusRequestParams.setPwrSrofCntSt("0");
                            skyIsOpen = false;
                            removeStatusView("天窗已开启");
                            if (ivl_car_sky != null) ivl_car_sky.cancelLoading(skyIsOpen);
                        } else if (TextUtils.equals(commandStr, "charge_01")) {
                            iv_loading.clearAnimation();
                            iv_loading.setVisibility(View.GONE);
                            tv_start_charge.setVisibility(View.VISIBLE);
                            tv_start_charge.setText("停止充电");
                        } else if (TextUtils.equals(commandStr, "charge_02")) {
                            iv_loading.clearAnimation();
                            iv_loading.setVisibility(View.GONE);
                            tv_start_charge.setVisibility(View.VISIBLE);
                            tv_start_charge.setText("开始充电");
                        } else if (TextUtils.equals(commandStr, "charge_05")) {
                            if (ivl_car_charge != null) ivl_car_charge.cancelLoading(true);
                            chargeIsOpen = true;
                            carStatusRequestParams.setS100("2");
                        } else if (TextUtils.equals(commandStr, "charge_06")) {
                            if (ivl_car_charge != null) ivl_car_charge.cancelLoading(false);
                            chargeIsOpen = false;
                            carStatusRequestParams.setS100("3");
                        } else if (commandStr.startsWith("0x041000")) {//温度开启
                            carStatusRequestParams.setAcCntTmpCntSt(commandStr.replace("0x041000", ""));
                            carStatusRequestParams.setAcPwrModCntSt("1");
                            airIsOpen = true;
                            setInTem();
                            iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
                            isFastCoolIsOpen = false;
                            isFastHeatIsOpen = false;
                            ivl_car_fall.cancelLoading(false);
                            ivl_car_rise.setSelected(false);
                            if (ivl_car_air != null)
                                ivl_car_air.setSelected(airIsOpen);
                            if (ivl_car_air_condition != null)
                                ivl_car_air_condition.setSelected(airIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x04400001")) {
                            backDefrostIsOpen = true;
                            if (ivl_car_back_defrost != null)
                                ivl_car_back_defrost.cancelLoading(backDefrostIsOpen);
                        } else if (TextUtils.equals(commandStr, "0x04400000")) {
                            backDefrostIsOpen = false;
                            if (ivl_car_back_defrost != null)
                                ivl_car_back_defrost.cancelLoading(backDefrostIsOpen);
                        }
                        // Whitelisted commands redraw the reminder list. Every command,
                        // whitelisted or not, then updates CarInfoManager's seat, wheel or air
                        // state through updateCarInfoData. If MQTT has dropped, the online state
                        // is fetched again.
                        updateStatusInfoView();
                    }
                    updateCarInfoData(true, commandStr);
                }
                if (!BaicTelematicsSDK.instance.isMqttConnected()) {
                    getCarMqttStatus(false);
                }
            }

            @Override
            public void onErrorCallBack(VolleyError error, String result) {
                dismissLoading();
                // A failed command may have started the engine spinner, so that timer is cancelled
                // first. Each button then stops spinning with its unchanged flag, which restores
                // the look it had before the tap.
                if (countDownTimerEngine != null) {
                    countDownTimerEngine.cancel();
                    countDownTimerEngine = null;
                }
                if (!Utils.isEmpty(result)) {
                    NomalResponse nomalResponse = Utils.getResponse(result, NomalResponse.class);
                    if (nomalResponse != null && nomalResponse.getData() != null) {
                        String commandStr = nomalResponse.getData().getCommandStr();//命令
                        Write2FileManager.instance().whiteString("失败" + commandStr + ":isCommaining:" + BaicTelematicsSDK.instance.isCommandIng());
                        if (homeVehicleList.contains(commandStr)) {
                            if (TextUtils.equals(commandStr, "0x01000001")) {
                                ivl_car_door.cancelLoading(doorIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x01000000")) {
                                ivl_car_door.cancelLoading(doorIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x03000001")) {
                                ivl_car_window.cancelLoading(windowsIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x03000000")) {
                                ivl_car_window.cancelLoading(windowsIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x01300001")) {
                                ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x01300000")) {
                                ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x0c000001")) {//闪灯
                                ivl_car_findcar.cancelLoading(false);
                            } else if (TextUtils.equals(commandStr, "0x04000001")) {
                                ivl_car_engine.cancelLoading(isEngineOn);
                            } else if (TextUtils.equals(commandStr, "0x04000000")) {
                                ivl_car_engine.cancelLoading(isEngineOn);
                            } else if (TextUtils.equals(commandStr, "0x04100000")) {
                                ivl_car_fall.cancelLoading(isFastCoolIsOpen);
                                ivl_car_rise.cancelLoading(isFastHeatIsOpen);
                                if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                if (ivl_car_air_condition != null)
                                    ivl_car_air_condition.cancelLoading(airIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x04100001")) {
                                if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                if (ivl_car_air_condition != null)
                                    ivl_car_air_condition.cancelLoading(airIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x04100016")) {
                                if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().isB30XCar()) {
                                    if (airIsOpen) {
                                        ivl_car_fall.cancelLoading(isFastCoolIsOpen);
                                        ivl_car_rise.cancelLoading(isFastHeatIsOpen);
                                    } else {
                                        ivl_car_fall.cancelLoading(false);
                                        ivl_car_rise.cancelLoading(false);
                                    }
                                    if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                    if (ivl_car_air_condition != null)
                                        ivl_car_air_condition.cancelLoading(airIsOpen);
                                }
                            } else if (TextUtils.equals(commandStr, "0x04100018")) {
                                if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                                    if (airIsOpen) {
                                        ivl_car_fall.cancelLoading(isFastCoolIsOpen);
                                        ivl_car_rise.cancelLoading(isFastHeatIsOpen);
                                    } else {
                                        ivl_car_fall.cancelLoading(false);
                                        ivl_car_rise.cancelLoading(false);
                                    }
                                }
                                if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                if (ivl_car_air_condition != null)
                                    ivl_car_air_condition.cancelLoading(airIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x04100032")) {
                                if (airIsOpen) {
                                    ivl_car_fall.cancelLoading(isFastCoolIsOpen);
                                    ivl_car_rise.cancelLoading(isFastHeatIsOpen);
                                } else {
                                    ivl_car_fall.cancelLoading(false);
                                    ivl_car_rise.cancelLoading(false);
                                }
                                if (ivl_car_air != null) ivl_car_air.cancelLoading(airIsOpen);
                                if (ivl_car_air_condition != null)
                                    ivl_car_air_condition.cancelLoading(airIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x02100001")) {//车天窗
                                if (ivl_car_sky != null) {
                                    ivl_car_sky.cancelLoading(skyIsOpen);
                                }
                            } else if (TextUtils.equals(commandStr, "0x02000000")) {//车天窗关闭
                                if (ivl_car_sky != null) {
                                    ivl_car_sky.cancelLoading(skyIsOpen);
                                }
                            } else if (TextUtils.equals(commandStr, "0x0c000002")) {
                                if (ivl_car_light != null) ivl_car_light.cancelLoading(false);
                            } else if (TextUtils.equals(commandStr, "charge_01")) {
                                if (iv_loading != null) {
                                    iv_loading.clearAnimation();
                                    iv_loading.setVisibility(View.GONE);
                                }
                                tv_start_charge.setVisibility(View.VISIBLE);
                            } else if (TextUtils.equals(commandStr, "charge_02")) {
                                if (iv_loading != null) {
                                    iv_loading.clearAnimation();
                                    iv_loading.setVisibility(View.GONE);
                                }
                                tv_start_charge.setVisibility(View.VISIBLE);
                            } else if (TextUtils.equals(commandStr, "charge_05")) {
                                if (ivl_car_charge != null) ivl_car_charge.cancelLoading(chargeIsOpen);
                            } else if (TextUtils.equals(commandStr, "charge_06")) {
                                if (ivl_car_charge != null) ivl_car_charge.cancelLoading(chargeIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x04400001")) {
                                if (ivl_car_back_defrost != null)
                                    ivl_car_back_defrost.cancelLoading(backDefrostIsOpen);
                            } else if (TextUtils.equals(commandStr, "0x04400000")) {
                                if (ivl_car_back_defrost != null)
                                    ivl_car_back_defrost.cancelLoading(backDefrostIsOpen);
                            }
                            updateStatusInfoView();
                            // Only whitelisted failures show the vehicle error message. Every
                            // failure still reports authenticated=false to updateCarInfoData.
                            DoErrorUtils.getVehicleErrorMsg(mContext, nomalResponse);
                        }
                        updateCarInfoData(false, commandStr);
                    }
                }
                if (!BaicTelematicsSDK.instance.isMqttConnected()) {
                    getCarMqttStatus(false);
                }
            }
        };
        BaicTelematicsSDK.instance.setCommandResult(commandResultCallBack);
        scr_home.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scroll effects are computed in dp. Below 40 dp the top bar is hidden. Between 40 and
            // 80 dp it fades in with alpha (dp − 40) / 40, so 60 dp gives 0.5. Above 80 dp it is
            // fully shown.
            float pxToDp = ScreenUtils.pxToDp(mContext, scrollY);
            if (pxToDp < 40) {//小于40dp隐藏
                iv_top.setVisibility(View.GONE);
            } else if (pxToDp >= 40 && pxToDp <= 80) {
                float alpha = (pxToDp - 40) / 40;
                iv_top.setAlpha(alpha);
                iv_top.setVisibility(View.VISIBLE);
            } else {
                iv_top.setAlpha(1);
                iv_top.setVisibility(View.VISIBLE);
            }

            // Pull-to-refresh is allowed only at the very top, and this flag is updated only while
            // the scroll stays under 280 dp. Over the same range the background alpha is dp / 230,
            // so 115 dp gives 0.5.
            float lvLayoutDP = pxToDp / 280;
            boolean scrollTAG;
            if (lvLayoutDP < 1) {
                scrollTAG = !(pxToDp > 0);
                srl_refresh.setEnableRefresh(scrollTAG);
            }
            float backImgDP = pxToDp / 230;//背景透明度

            if (lvLayoutDP < 1) {
                iv_background.setAlpha(backImgDP);
            } else {
                iv_background.setAlpha(1);
            }
            // s = dp × 5 / 280 reaches 1 at 56 dp; from there on, the one-line summary is shown
            // and the reminder list hidden. Below that the list alpha is (1 − s) × 10, which drops
            // under 1 only above about 50.4 dp. The list therefore fades out between roughly 50
            // and 56 dp.
            float statusLayoutDP = pxToDp * 5 / 280;
            if (statusLayoutDP >= 1) {
                lin_status_infos.setAlpha(1);
                lv_car_status.setAlpha(0);
            } else {
                lin_status_infos.setAlpha(0);
                lv_car_status.setAlpha((1 - statusLayoutDP) * 10);
            }
        });
        rl_fast_view.setOnClickListener(v -> {//快速
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            // The AC page needs a status snapshot. Without one, the tap only fetches status, and
            // the user must tap again.
            if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
                checkCarInfo();
                return;
            }
            CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
            AirBaseData airData = new AirBaseData(
                    carStatusRequestParams.getEngRunng(),
                    carStatusRequestParams.getInsideTemperature(),
                    carStatusRequestParams.getAcPwrModCntSt(),
                    carStatusRequestParams.getAcCntTmpCntSt(),
                    carStatusRequestParams.getAcDisIon(),
                    carStatusRequestParams.getAcDisDefrost(),
                    carStatusRequestParams.getAcRearDemistOn(),
                    carStatusRequestParams.getSteerWhlHeating(),
                    carStatusRequestParams.getDrSeatHeating(),
                    carStatusRequestParams.getDrSeatVentilation(),
                    carStatusRequestParams.getPaSeatHeating(),
                    carStatusRequestParams.getPaSeatVentilation(),
                    carStatusRequestParams.getRlSeatHeating(),
                    carStatusRequestParams.getRrSeatHeating(),
                    carStatusRequestParams.getRlSeatVentilation(),
                    carStatusRequestParams.getRrSeatVentilation());
            AirConditionStatusActivity.start2(mContext, airData);
        });
        rl_autonomie.setOnClickListener(v -> {//数字
            Tracker.onClick(v);
            if (tv_auto.getVisibility() == View.VISIBLE) {
                tv_auto.setVisibility(View.INVISIBLE);
            } else {
                tv_auto.setVisibility(View.VISIBLE);
            }
        });
        NetworkListener networkStateListener = new NetworkListener() {
            @Override
            public void onConnect(NetType networkType) {
                Write2FileManager.instance().whiteString("网络连接上了" + networkType.toString());
                // After the network returns, the screen waits 8 s and then refreshes the online
                // state and status.
                new Handler().postDelayed(() -> initVehiData(false), 8000);
            }

            @Override
            public void onDisConnect() {
                Write2FileManager.instance().whiteString("网络断开了");
            }
        };
        NetworkStateMonitor.getInstance().addListener(networkStateListener);
        BleStateMonitor.getInstance().addListener(this);
        ivl_car_fall.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (isHomeCommanding()) {
                return;
            }
            // On 52 and 62 cars at LV2, fast cool and fast heat require the AC to be on already.
            // Other models send the command directly.
            if ((CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) && !airIsOpen && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                ToastUtils2.showShort("请先开启空调");
            } else {
                sendCommand4g(ivl_car_fall);
            }
        });
        ivl_car_rise.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (isHomeCommanding()) {
                return;
            }
            if ((CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) && !airIsOpen && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                ToastUtils2.showShort("请先开启空调");
            } else {
                sendCommand4g(ivl_car_rise);
            }
        });
        ivl_car_air.setOnClickListener(v -> {//空调
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (isHomeCommanding()) {
                return;
            }
            sendCommand4g(ivl_car_air);
        });
        rl_cat_status.setOnClickListener(v -> {//车况
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
                checkCarInfo();
                return;
            }
            startActivity(new Intent(mContext, PressureActivity.class));
        });
        rl_parking.setOnClickListener(v -> {//泊车
            Tracker.onClick(v);
            // Remote parking needs Bluetooth on, a downloaded key and a ready secure channel.
            // Without a ready channel, the tap tries to initialize BLE or reopen the channel and
            // asks the user to connect first.
            if (!BleControlUtils.isBleEnable()) {
                LogUtils.e("MainActivity", "蓝牙未打开。。。");
                showBleSettingDialog();
                return;
            }
            if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                ToastUtils2.showShort("请先下载蓝牙钥匙");
                return;
            }
            if (checkBleIsReady) {
                showRpaTipsDialog();
            } else {
                ToastUtils2.showShort("请先通过蓝牙钥匙连接车辆");
                checkKeyAndBleInit();
            }
        });
        rl_car_set.setOnClickListener(v -> {//设置
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(mContext, ControlSetActivity.class));
        });
        rl_car_report.setOnClickListener(v -> {//行车报告
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1001, "行车报告");
            }
        });
        // Receives online-state changes pushed by other screens. It updates the shared online
        // flag, restarts the "updated … ago" timer and redraws the reminder list.
        BQCarStatusListener = booleanCar -> {
            dismissLoading();
            CarInfoManager.instance().setCarOnline(booleanCar);
            startTimeUpdate();
            updateStatusInfoView();
        };
        BQListenerManager.instance().setCarStatusListener(BQCarStatusListener);
        srl_refresh.setOnRefreshListener(refreshLayout -> {
            // An offline car passes true, so getCarMqttStatus may offer to wake it.
            initVehiData(!CarInfoManager.instance().isCarOnline());
            finishRefreshState(srl_refresh);
        });
        // After this callback fires, the calibration data is fetched and the key SDK is started
        // where the model uses one: B41V cars, B30X cars above LV1, and any car at LV5. It starts
        // only if no key manager exists yet. Then the screen refreshes.
        codeFinishedListener = () -> {
            if (!isAdded()) return;
            getPhoneModel();
            if (CarInfoManager.instance().isB41VCar()) {
                if (BleKeyHelper.INSTANCE.getKeyManage() == null) {
                    Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 8");
                    initVKeySdk();
                }
            } else if (CarInfoManager.instance().isB30XCar()) {
                if (!TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) {
                    if (BleKeyHelper.INSTANCE.getKeyManage() == null) {
                        Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 9");
                        initVKeySdk();
                    }
                }
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV5")) {
                if (BleKeyHelper.INSTANCE.getKeyManage() == null) {
                    Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 10");
                    initVKeySdk();
                }
            }
            initVehiData(false);
        };
        BQListenerManager.instance().setCodeFinishedListener(codeFinishedListener);
        BQListenerManager.instance().setOnSeatWindAndHeat(new OnSeatWindAndHeat() {
            @Override
            public void onLeftSeat(int errorCode) {
                // The seat icons follow these callbacks only while a command is in progress. Code
                // 0 selects ventilation, 1 selects heating, and anything else clears the icon.
                // When the car is offline or the phone has no network, the icon is cleared
                // instead.
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    if (errorCode == 0) {
                        iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                        Write2FileManager.instance().whiteString("onLeftSeat：" + errorCode);
                        iv_home_drive.setSelected(true);
                    } else if (1 == errorCode) {
                        iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                        Write2FileManager.instance().whiteString("onLeftSeat：" + errorCode);
                        iv_home_drive.setSelected(true);
                    } else {
                        iv_home_drive.setSelected(false);
                    }
                } else {
                    iv_home_drive.setSelected(false);
                }
            }

            @Override
            public void onRightSeat(int errorCode) {
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    if (errorCode == 0) {
                        iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                        Write2FileManager.instance().whiteString("onRightSeat：" + errorCode);
                        iv_home_drive2.setSelected(true);
                    } else if (1 == errorCode) {
                        iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                        Write2FileManager.instance().whiteString("onRightSeat：" + errorCode);
                        iv_home_drive2.setSelected(true);
                    } else {
                        iv_home_drive2.setSelected(false);
                    }
                } else {
                    iv_home_drive2.setSelected(false);
                }
            }

            @Override
            public void onLeftBackSeat(int errorCode) {
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    if (errorCode == 0) {
                        iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                        iv_home_behind_drive.setSelected(true);
                    } else if (1 == errorCode) {
                        iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                        iv_home_behind_drive.setSelected(true);
                    } else {
                        iv_home_behind_drive.setSelected(false);
                    }
                } else {
                    iv_home_behind_drive.setSelected(false);
                }
            }

            @Override
            public void onRightBackSeat(int errorCode) {
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    if (errorCode == 0) {
                        iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                        iv_home_behind_drive2.setSelected(true);
                    } else if (1 == errorCode) {
                        iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                        iv_home_behind_drive2.setSelected(true);
                    } else {
                        iv_home_behind_drive2.setSelected(false);
                    }
                } else {
                    iv_home_behind_drive2.setSelected(false);
                }
            }

            @Override
            public void onWheelHeat(String errorCode) {
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    if (!TextUtils.isEmpty(errorCode)) {
                        iv_home_wheel_heat.setSelected(TextUtils.equals("1", errorCode));
                    } else {
                        iv_home_wheel_heat.setSelected(false);
                    }
                } else {
                    iv_home_wheel_heat.setSelected(false);
                }
            }

            @Override
            public void onAirTemp(int errorCode) {

                if (BaicTelematicsSDK.instance != null && BaicTelematicsSDK.instance.isCommandIng()) {
                    // The target temperature decides fast mode: a match with fastFallStr() selects
                    // fast cool, 32 selects fast heat, and any other value clears both. This
                    // applies only while a command is in progress.
                    if (errorCode == Integer.parseInt(CarInfoManager.instance().fastFallStr())) {
                        ivl_car_fall.setSelected(true);
                        ivl_car_rise.setSelected(false);
                    } else if (errorCode == 32) {
                        ivl_car_rise.setSelected(true);
                        ivl_car_fall.setSelected(false);
                    } else {
                        ivl_car_rise.setSelected(false);
                        ivl_car_fall.setSelected(false);
                    }
                }
            }
        });
        view_map_top.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
                checkCarInfo();
                return;
            }
            startActivity(new Intent(mContext, MapViewActivity.class));
        });

        // The OTA listener is created only once, so repeated runs of initClickListener register
        // the same instance.
        if (otaUpdateingListener == null) {
            otaUpdateingListener = bean -> {
                if (bean == null) {
                    return;
                }
                String runningNumber = bean.getStatus();
                // Statuses 106 and 113 show the progress bar with the reported duration cut to
                // whole minutes. "12.5" shows as 12, and "0" or "0.5" shows as 1.
                if (TextUtils.equals(runningNumber, "106") || TextUtils.equals(runningNumber, "113")) {
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.VISIBLE);
                    rl_progress.setVisibility(View.VISIBLE);
                    rl_ota_info.setVisibility(View.GONE);
                    int mProgress = Integer.parseInt(bean.getProgress());
                    progress.setProgressText("", mProgress);
                    String mDuration = bean.getDuration();
                    if (mDuration.contains(".")) {
                        mDuration = mDuration.substring(0, mDuration.indexOf("."));
                    }
                    progress.setOtherText("预计软件升级总时长" + (!TextUtils.equals("0", mDuration) ? mDuration : "1") + "分钟");
                } else if (TextUtils.equals(runningNumber, "104")) {
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.VISIBLE);
                    rl_progress.setVisibility(View.GONE);
                    if (!isOtaInfoClose) {
                        rl_ota_info.setVisibility(View.VISIBLE);
                        tv_new_version.setText(bean.getNver());
                        String mDuration = bean.getDuration();
                        if (mDuration.contains(".")) {
                            mDuration = mDuration.substring(0, mDuration.indexOf("."));
                        }
                        tv_updatetime.setText("预计" + (!TextUtils.equals("0", mDuration) ? mDuration : "1") + "分钟");
                    }
                    // Only when this condition holds (polling has timed out, as in
                    // OTAUpdateActivity) does the user see a toast, with the first reason's
                    // content or a generic message when the reason array is null or empty.
                    if (BQListenerManager.instance().getOtaUpdateingListenerList() != null && BQListenerManager.instance().getOtaUpdateingListenerList().size() == 1 && !OtaUpdateManager.instance().isOTAPolling() && OtaUpdateManager.instance().isLastTime()) {
                        if (bean.getReason() == null || bean.getReason().length <= 0) {
                            ToastUtils2.showShort("车辆不具备升级条件，请重试");
                        } else {
                            ToastUtils2.showShort(bean.getReason()[0].getContent());
                        }
                    }
                } else if (TextUtils.equals(runningNumber, "107")) {
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.VISIBLE);
                    rl_progress.setVisibility(View.GONE);
                    if (!isOtaInfoClose) {
                        rl_ota_info.setVisibility(View.VISIBLE);
                        tv_new_version.setText(bean.getNver());
                        String mDuration = bean.getDuration();
                        if (mDuration.contains(".")) {
                            mDuration = mDuration.substring(0, mDuration.indexOf("."));
                        }
                        tv_updatetime.setText("预计软件升级总时长" + (!TextUtils.equals("0", mDuration) ? mDuration : "1") + "分钟");
                    }
                } else if (TextUtils.equals(runningNumber, "108")) {
                    // Statuses 108 and 109 end the upgrade. A dialog appears when this is the only
                    // OTA listener, every OTA view is hidden and the task id is cleared. Any other
                    // status also hides the OTA views.
                    if (BQListenerManager.instance().getOtaUpdateingListenerList() != null && BQListenerManager.instance().getOtaUpdateingListenerList().size() == 1) {
                        OtaUpdateManager.instance().showDialog(mContext);
                    }
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.GONE);
                    rl_progress.setVisibility(View.GONE);
                    rl_ota_info.setVisibility(View.GONE);
                    OtaUpdateManager.instance().setTaskCarId(null);
                } else if (TextUtils.equals(runningNumber, "109")) {
                    if (BQListenerManager.instance().getOtaUpdateingListenerList() != null && BQListenerManager.instance().getOtaUpdateingListenerList().size() == 1) {
                        OtaUpdateManager.instance().showDialog(mContext);
                    }
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.GONE);
                    rl_progress.setVisibility(View.GONE);
                    rl_ota_info.setVisibility(View.GONE);
                    OtaUpdateManager.instance().setTaskCarId(null);
                } else {
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.GONE);
                    rl_progress.setVisibility(View.GONE);
                    rl_ota_info.setVisibility(View.GONE);
                }
            };
        }
        BQListenerManager.instance().registerOtaUpdateingListener(otaUpdateingListener);
        iv_ota_close.setOnClickListener(v -> {
            Tracker.onClick(v);
            rl_ota_info.setVisibility(View.GONE);
            isOtaInfoClose = true;
        });
        rl_ota_info.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(mContext, OTAUpdateActivity.class));
        });
        rl_progress.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(mContext, OTAUpdateActivity.class));
        });
        // The charge panel is wired only for 60VS and B41VS cars, and only if the model is already
        // known. That is why onViewCreated must set the material code before initView runs.
        if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
            lin_charge_info.setOnClickListener(v -> {
                Tracker.onClick(v);
                startActivity(new Intent(mContext, ChargeCenterActivity.class));
            });
            rl_charge.setOnClickListener(v -> {
                Tracker.onClick(v);
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                String mS100;
                // S89 "1" sends value "2" and S89 "2" sends value "1"; any other S89 sends
                // nothing. The spinner stays until the charge_01 or charge_02 result arrives
                // through the command callback, or until an error restores the button here.
                if (TextUtils.equals(carStatusRequestParams.getS89(), "1")) {
                    mS100 = "2";
                    tv_start_charge.setVisibility(View.GONE);
                    iv_loading.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_image);
                    animation.setInterpolator(new LinearInterpolator());
                    iv_loading.startAnimation(animation);
                } else if (TextUtils.equals(carStatusRequestParams.getS89(), "2")) {
                    mS100 = "1";
                    tv_start_charge.setVisibility(View.GONE);
                    iv_loading.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_image);
                    animation.setInterpolator(new LinearInterpolator());
                    iv_loading.startAnimation(animation);
                } else {
                    return;
                }
                BaicTelematicsSDK.instance.sendChargeCommand("12", "1", mS100, "0", "99", "99", "99", "99", "0000000", Utils.getUUID(), new CommandPostStatus() {
                    @Override
                    public void onResultCallBack(String s) {
                    }

                    @Override
                    public void onError(VolleyError volleyError, String msg) {
                        dismissLoading();
                        tv_start_charge.setVisibility(View.VISIBLE);
                        iv_loading.clearAnimation();
                        iv_loading.setVisibility(View.GONE);
                        DoErrorUtils.doError(mContext, volleyError, msg);
                    }
                });
            });
        }
    }



    /**
     * These are the commands whose results change this screen's buttons. They cover door lock and
     * unlock, windows, tailgate, find-car, engine, AC off and on, set temperatures 16 to 32,
     * light, sunroof, rear defrost and four charge commands. The list is never cleared. Adding an
     * entry twice would not change contains().
     */
    private void initHomeVehicle() {
        homeVehicleList.add("0x01000001");
        homeVehicleList.add("0x01000000");
        homeVehicleList.add("0x03000001");
        homeVehicleList.add("0x03000000");
        homeVehicleList.add("0x01300001");
        homeVehicleList.add("0x01300000");
        homeVehicleList.add("0x0c000001");
        homeVehicleList.add("0x04000001");
        homeVehicleList.add("0x04000000");
        homeVehicleList.add("0x04100001");
        homeVehicleList.add("0x04100000");
        homeVehicleList.add("0x04100016");//空调温度设置16至32摄氏度
        homeVehicleList.add("0x04100017");
        homeVehicleList.add("0x04100018");
        homeVehicleList.add("0x04100019");
        homeVehicleList.add("0x04100020");
        homeVehicleList.add("0x04100021");
        homeVehicleList.add("0x04100022");
        homeVehicleList.add("0x04100023");
        homeVehicleList.add("0x04100024");
        homeVehicleList.add("0x04100025");
        homeVehicleList.add("0x04100026");
        homeVehicleList.add("0x04100027");
        homeVehicleList.add("0x04100028");
        homeVehicleList.add("0x04100029");
        homeVehicleList.add("0x04100030");
        homeVehicleList.add("0x04100031");
        homeVehicleList.add("0x04100032");
        homeVehicleList.add("0x0c000002");
        homeVehicleList.add("0x02000000");
        homeVehicleList.add("0x02100001");
        homeVehicleList.add("0x04400001");
        homeVehicleList.add("0x04400000");
        homeVehicleList.add("charge_01");
        homeVehicleList.add("charge_02");
        homeVehicleList.add("charge_05");
        homeVehicleList.add("charge_06");
    }



    private void initLocalBleKey() {
        // This runs only when BleKeyHelper has no key yet. It restores a key saved for the current
        // VIN, preferring the flash key and using the BLE key only when no flash key is stored.
        // Any failure is rethrown unchecked.
        if (BleKeyHelper.INSTANCE.hasCarKey()) return;
        try {
            String vinKey = SPHelper.getCarString("sp_vin");
            IKeyInfo localFlashKey = SPUtils.getObject(mContext, "AppConfig", "sp_flash_ble_key_name" + vinKey, IKeyInfo.class);
            if (localFlashKey != null) {
                BleKeyHelper.INSTANCE.initFlashKeys(requireActivity().getApplication());
            }
            IKeyInfo localBleKey = SPUtils.getObject(mContext, "AppConfig", "sp_ble_key_name" + vinKey, IKeyInfo.class);
            if (null == localFlashKey && null != localBleKey) {
                BleKeyHelper.INSTANCE.initKeyInfo(requireActivity().getApplication());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void initVKeySdk() {
        resetBleGuildView();
        // On API level S and above, the two Bluetooth runtime permissions are appended to
        // blePerms, each at most once. Every later permission check and request then includes
        // them.
        List<String> needBlePermList = Arrays.asList(blePerms);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!needBlePermList.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                blePerms = insert(blePerms, Manifest.permission.BLUETOOTH_SCAN);
            }
            if (!needBlePermList.contains(Manifest.permission.BLUETOOTH_CONNECT)) {
                blePerms = insert(blePerms, Manifest.permission.BLUETOOTH_CONNECT);
            }
        }
        // Readiness is computed from scratch: the key must exist, be active and be connected, and
        // then either the helper reports the channel ready or the car manager has the channel
        // open. In every other case, checkBleIsReady is false.
        if (BleKeyHelper.INSTANCE.hasCarKey() && BleKeyHelper.INSTANCE.isActive() && BleKeyHelper.INSTANCE.isBleConnected()) {
            checkBleIsReady = BleKeyHelper.INSTANCE.isSecureChannelReady() || BleKeyHelper.INSTANCE.getCarManage() != null && BleKeyHelper.INSTANCE.getCarManage().isSecureChannelOpened();
        } else {
            checkBleIsReady = false;
        }
        LogUtils.e("initVkeySDK", "hasKeyDown=" + BleKeyHelper.INSTANCE.hasCarKey() + " checkKeyIsActive=" + BleKeyHelper.INSTANCE.isActive() + " isConnectedBle" + BleKeyHelper.INSTANCE.isBleConnected() + "getLocalCarMngt==null？ " + (BleKeyHelper.INSTANCE.getCarManage() == null) + " checkBleIsReady =" + checkBleIsReady);
        BleKeyHelper.INSTANCE.registerCallback(VehicleFragment.this);
        // With a key, a connected link and no ready channel, only the secure channel is opened. A
        // key without a connection starts BLE initialization instead.
        if (BleKeyHelper.INSTANCE.hasCarKey()) {
            if (BleKeyHelper.INSTANCE.isBleConnected()) {
                if (!checkBleIsReady) {
                    BleKeyHelper.INSTANCE.openSecureChannel();
                }
            } else {
                initBle();
            }
        }
        initBleBtStatus();
        // The flash SDK is started on every call when a token exists. The key SDK starts on a
        // background thread, and only when there is neither a key manager nor a finished init.
        if (BaicTelematicsSDK.instance != null && !TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
            LogUtils.e("initVkeySDK Fast", "isFlashCanUse=" + BleKeyHelper.INSTANCE.isFlashKeyReady() + "getFlashKeyMngt = " + (BleKeyHelper.INSTANCE.getFlashKeyManage() == null));
            BleKeyHelper.INSTANCE.initFlashSdk(App.application, ServerConfig.SERVER_URL, BaicTelematicsSDK.instance.getBaicSDKToken(), SPHelper.getString("sp_userid"), SPHelper.getString("sp_phone_num"));
            if (BleKeyHelper.INSTANCE.getKeyManage() == null && !BleKeyHelper.INSTANCE.isVKeySdkInit()) {
                LogUtils.e("initVkeySDK", "Token==***" + "UserId==" + SPHelper.getString("sp_userid") + "PHONE==" + SPHelper.getString("sp_phone_num"));
                Thread initThread = new Thread(() -> {
                    LogUtils.e("timeBefor==", TimeUtils.getCurrentTimeInString());
                    BleKeyHelper.INSTANCE.initVKeySdk(App.application, ServerConfig.SERVER_URL, BaicTelematicsSDK.instance.getBaicSDKToken(), SPHelper.getString("sp_userid"), BaicTelematicsSDK.instance.getPhone());
                    LogUtils.e("timeAfter==", TimeUtils.getCurrentTimeInString());
                });
                initThread.start();
            }
        }
    }

    private void initVehicleButtons() {
        // HomeBtnsInitManager builds the button grid, and the references fetched from it may be
        // null for buttons this layout lacks. Each button's tap is routed by its text, so the
        // content strings must match the manager's labels.
        HomeBtnsInitManager.getInstance().showAndClickAVehBtns(mContext, view);
        ivl_car_engine = HomeBtnsInitManager.getInstance().getIvl_car_engine();
        ivl_car_door = HomeBtnsInitManager.getInstance().getIvl_car_door();
        ivl_car_window = HomeBtnsInitManager.getInstance().getIvl_car_window();
        ivl_car_tailgate = HomeBtnsInitManager.getInstance().getIvl_car_tailgate();
        ivl_car_findcar = HomeBtnsInitManager.getInstance().getIvl_car_findcar();
        ivl_car_sky = HomeBtnsInitManager.getInstance().getIvl_car_sky();
        ivl_car_light = HomeBtnsInitManager.getInstance().getIvl_car_light();
        ivl_car_charge = HomeBtnsInitManager.getInstance().getIvl_car_charge();
        ivl_car_air_condition = HomeBtnsInitManager.getInstance().getIvl_car_air_condition();
        ivl_car_back_defrost = HomeBtnsInitManager.getInstance().getIvl_car_back_defrost();
        for (VehicleDragBean bean : HomeBtnsInitManager.getInstance().getAllVehBtnList()) {
            // Placeholder cells are skipped, while the edit cell opens the button-arrangement
            // dialog. isHomeCommanding stops every other tap while any button is still spinning.
            if (bean.getContent().equals("占位")) {
                continue;
            }

            RelativeLayout relativeLayout = bean.getRelativeLayout();
            ImageViewLoading loading = bean.getImageViewLoading();
            loading.setSelected(false);
            relativeLayout.setOnClickListener(view -> {
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.equals(bean.getContent(), "编辑")) {
                    HomeBtnsInitManager.getInstance().openVehicleDragDialog();
                    return;
                }
                if (isHomeCommanding()) {
                    return;
                }
                // The engine is stopped over BLE only when BLE is ready, and it is always started
                // over the network. The sunroof always uses the network on B30X cars, and the
                // charge port, AC and rear-defrost buttons always use the network.
                if (TextUtils.equals(bean.getContent(), "引擎")) {
                    if (isEngineOn && checkBleIsReady) {
                        controlCarWithBle(loading);
                    } else {
                        sendCommand4g(loading);
                    }
                } else if (TextUtils.equals(bean.getContent(), "天窗")) {
                    if (CarInfoManager.instance().isB30XCar()) {
                        sendCommand4g(loading);
                    } else {
                        if (!checkBleIsReady) {
                            sendCommand4g(loading);
                        } else {
                            controlCarWithBle(loading);
                        }
                    }
                } else if (TextUtils.equals(bean.getContent(), "充电口盖")) {
                    sendCommand4g(loading);
                } else if (ivl_car_tailgate != null && loading.equals(ivl_car_tailgate)) {
                    // On 52 cars at LV2 or LV3, the tailgate works only over BLE. Without a ready
                    // channel, the user is told to connect the key.
                    if ((CarInfoManager.instance().is52Car()) && (TextUtils.equals("LV2", carLvStr) || TextUtils.equals("LV3", carLvStr))) {
                        if (!checkBleIsReady) {
                            ToastUtils2.showShort("请先通过蓝牙钥匙连接车辆");
                        } else {
                            Write2FileManager.instance().whiteString(VehicleFragment.class.getSimpleName(), "后尾门蓝牙控制开始");
                            controlCarWithBle(loading);
                        }
                    } else {
                        if (!checkBleIsReady) {
                            sendCommand4g(loading);
                        } else {
                            controlCarWithBle(loading);
                        }
                    }
                } else if (TextUtils.equals(bean.getContent(), "开关空调") || TextUtils.equals(bean.getContent(), "后除霜")) {
                    sendCommand4g(loading);
                } else {
                    //降级逻辑
                    if (!checkBleIsReady) {
                        sendCommand4g(loading);
                    } else {
                        controlCarWithBle(loading);
                    }
                }
            });
        }

        HomeBtnsInitManager.getInstance().setOnPageChangeListener(this::setInDicator);

    }


    private void initVehicleSDK() {
        // Passes the ids, project and phone number to the telematics SDK, with retries set to 5
        // and the environment taken from isPro. It must run before any SDK request.
        BaicConfigBean baicConfigBean = new BaicConfigBean();
        baicConfigBean.setUserId(userId);
        baicConfigBean.setVin(vin);
        baicConfigBean.setProjectStr(materialCode);
        baicConfigBean.setProtocolver("V1");
        baicConfigBean.setMock("1000");

        baicConfigBean.setPhone(phone);
        //默认是正式环境
        if (isPro) {
            baicConfigBean.setEnvironment("prod");
        } else {
            baicConfigBean.setEnvironment("test");
        }
        BaicTelematicsSDK.instance.setReTryTimes(5);
        BaicTelematicsSDK.setConfig(baicConfigBean);
        BaicTelematicsSDK.instance.setMyself(true);

        LogUtils.setLogable(true);
    }







    private void initViewWithConfig() {
        iv_defalt.setVisibility(View.INVISIBLE);
        // The remote-control hint dialog appears on each build until its stored flag is set. The
        // local key is restored before the per-model BLE setup below.
        if (!SPHelper.getCarBoolean("remote_hint_status")) {
            new RemoteHintDialogFragment().show(requireActivity().getSupportFragmentManager(), "remoteHint");
        }
        initLocalBleKey();
        hideFirstInView();
        // 52 cars. LV7 hides BLE, parking, seats and fast air. LV5 and LV6 enable the key with
        // seats and wheel heat, and only LV6 shows parking. LV4 and LV3 enable the key and seats
        // without wheel heat. LV2 and LV8 enable the key without seats. LV1 hides all of these.
        // Any other level keeps the layout's defaults.
        if (CarInfoManager.instance().is52Car()) {
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            if (TextUtils.equals("LV7", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV6", carLvStr) ||
                    TextUtils.equals("LV5", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                if (TextUtils.equals("LV6", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                } else {
                    rl_parking.setVisibility(View.GONE);
                }

            } else {
                if (TextUtils.equals("LV4", carLvStr)) {
                    initBleClick();
                    getPhoneModel();
                    initVKeySdk();
                    Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                    iv_bluetooth.setVisibility(View.VISIBLE);
                    rlBle.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    rl_parking.setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals("LV3", carLvStr)) {
                        initBleClick();
                        getPhoneModel();
                        initVKeySdk();
                        Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                        iv_bluetooth.setVisibility(View.VISIBLE);
                        rlBle.setVisibility(View.VISIBLE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                        iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    } else if (TextUtils.equals("LV2", carLvStr) ||
                            TextUtils.equals("LV8", carLvStr)) {
                        initBleClick();
                        getPhoneModel();
                        initVKeySdk();
                        iv_bluetooth.setVisibility(View.VISIBLE);
                        rlBle.setVisibility(View.VISIBLE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    } else if (TextUtils.equals("LV1", carLvStr)) {
                        iv_bluetooth.setVisibility(View.GONE);
                        rlBle.setVisibility(View.GONE);
                        iv_bluetooth.setVisibility(View.GONE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    }
                }
            }
        } else if (CarInfoManager.instance().is62Car()) {
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            if (TextUtils.equals("LV5", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV4", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV3", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV2", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV6", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV7", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
            }
        } else if (CarInfoManager.instance().isB41VCar()) {
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            rlBle.setVisibility(View.VISIBLE);
            iv_bluetooth.setVisibility(View.VISIBLE);

            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 2");
            initVKeySdk();

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            getPhoneModel();
            if (TextUtils.equals("C", carProType)) {
                if (TextUtils.equals("LV3", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("LV2", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("LV1", carLvStr)) {
                    rl_parking.setVisibility(View.GONE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                }
            } else {
                if (TextUtils.equals("LV3", carLvStr)) {
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.VISIBLE);
                    if (SPHelper.getCarBoolean(vin + "car_has_rpa")) {
                        rl_parking.setVisibility(View.VISIBLE);
                    } else {
                        rl_parking.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("LV2", carLvStr)) {
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                    if (SPHelper.getCarBoolean(vin + "car_has_rpa")) {
                        rl_parking.setVisibility(View.VISIBLE);
                    } else {
                        rl_parking.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("LV1", carLvStr)) {
                    rl_parking.setVisibility(View.GONE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                }
            }
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().isB41VSCar()) {

            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            lin_autonomie_vs.setVisibility(View.VISIBLE);
            rl_autonomie.setVisibility(View.GONE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            rlBle.setVisibility(View.VISIBLE);
            iv_bluetooth.setVisibility(View.VISIBLE);

            lin_charge_center.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() != null) {
                    ChargeCenterActivity.start(mContext);
                } else {
                    checkCarInfo();
                }
            });
            ll_endurance.setOnClickListener(view -> {
                Tracker.onClick(view);
                enduranceClickEvent();
            });
            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 2");
            initVKeySdk();

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            getPhoneModel();

            view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            rl_parking.setVisibility(View.VISIBLE);
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().isB30XCar()) {
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            rl_parking.setVisibility(View.GONE);
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            if (TextUtils.equals("LV5", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 3");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV4", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 4");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV3", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 5");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV2", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 6");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV1", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            }
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().is60VSCar()) {
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            rlBle.setVisibility(View.VISIBLE);
            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 7");
            initVKeySdk();
            getPhoneModel();

            lin_autonomie_vs.setVisibility(View.VISIBLE);
            rl_autonomie.setVisibility(View.GONE);
            rl_parking.setVisibility(View.VISIBLE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            lin_charge_center.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() != null) {
                    ChargeCenterActivity.start(mContext);
                } else {
                    checkCarInfo();
                }
            });
            ll_endurance.setOnClickListener(view -> {
                Tracker.onClick(view);
                enduranceClickEvent();
            });
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        }

        // Five seconds after the screen is built, the archive's ETag is checked and a download
        // starts if the images are missing or outdated.
        new Handler().postDelayed(() -> checkETagWithDownload(true), 5000);
    }
    
    private boolean isBleConnectAndSecureOpen() {
        // True only when the BLE link is up and the secure channel has been marked ready.
        return BleKeyHelper.INSTANCE.isBleConnected() && checkBleIsReady;
    }

    private void location() {

        try {
            // Sets the map style and registers the location listener once. The listener is kept in
            // a field, so later calls do not add a second one.
            aMap.setOnMapLoadedListener(this);
            LocationAndMapManager.instance().setCustomMapSytle(aMap, mContext);
            if (onLocationAndAddressUpdatedListener == null) {
                onLocationAndAddressUpdatedListener = new LocationAndMapManager.OnLocationAndAddressUpdatedListener() {

                    @Override
                    public void onLoactionNoPermission() {
                        tv_map_juli.setText("距我--");
                        Write2FileManager.instance().whiteString("距我--：onLoactionNoPermission");
                    }

                    @Override
                    public void onLocationUpdated(AMapLocation location) {
                        // The first fix is kept and replaced only after moving 4000 or more of
                        // AMapUtil.getDistance's units. When the manager has a last location, its
                        // coordinates override the fix.
                        if (currentAmapLocation == null) {
                            currentAmapLocation = location;
                        }
                        if (LocationAndMapManager.instance().getLastLocation() != null) {
                            location.setLatitude(LocationAndMapManager.instance().getLastLocation().getLastLat());
                            location.setLongitude(LocationAndMapManager.instance().getLastLocation().getLastLon());
                        }
                        if (currentAmapLocation != null) {
                            if (AMapUtil.getDistance(
                                    new LatLng(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude()),
                                    new LatLng(location.getLatitude(), location.getLongitude())) >= 4000) {
                                currentAmapLocation = location;
                            }
                        }

                        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                        if (carStatusRequestParams != null && !TextUtils.isEmpty(carStatusRequestParams.getLon()) && !TextUtils.isEmpty(carStatusRequestParams.getLat())) {
                            // Distance to the car is shown only when the cached car coordinates
                            // are present and neither is zero. Under 1000 the number is shown with
                            // "m", and otherwise it is rounded to km: 1499 gives "1km" and 1500
                            // gives "2km".
                            if (0.0 == Double.parseDouble(carStatusRequestParams.getLat()) || 0.0 == Double.parseDouble(carStatusRequestParams.getLon())) {
                                return;
                            }
                            int distance = AMapUtil.getDistanceFromCurrentLocation(new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())));
                            String jqStr = distance < 1000 ? distance + "m" :
                                    Math.round(distance / (double) 1000) + "km";
                            tv_map_juli.setText("距我" + jqStr);
                            // The first usable fix zooms to level 17, and isFirstLoc is cleared
                            // only when the permissions are held.
                            if (isFirstLoc) {
                                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                                if (EasyPermissions.hasPermissions(mContext, gpsPerms)) {
                                    isFirstLoc = false;
                                }
                            }
                        }
                    }
                };
                LocationAndMapManager.instance().setOnLocationAndAddressUpdatedListener(onLocationAndAddressUpdatedListener);
            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString(e.toString());
        }
    }

    /**
     * Packs the fragment's arguments for onViewCreated. The third argument is stored under
     * "sp_phone_num" and read back as the phone number. The last is stored under "sp_car_params",
     * and its text before the first "_" becomes the material code.
     */
    public static VehicleFragment newInstance(String vehicleUuid, String userID, String etagId, String identify, Boolean isProduction, String carNetHostCode) {
        VehicleFragment bleKeyFragment = new VehicleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sp_vin", vehicleUuid);
        bundle.putString("sp_userid", userID);
        bundle.putString("sp_phone_num", etagId);
        bundle.putString("sp_identify", identify);
        bundle.putBoolean("sp_evenment_type", isProduction);
        bundle.putString("sp_car_params", carNetHostCode);
        bleKeyFragment.setArguments(bundle);
        return bleKeyFragment;
    }



    // view_autonomie，view_autonomie_ail，view_autonomie_ele进度条




    // 申请蓝牙相关权限



    private void removeStatusView(String status) {
        // Only a text that was actually present changes anything. The list and the summary hide
        // when the last reminder goes, and the count text is updated.
        if (carInfoList.remove(status)) {
            if (carInfoList.isEmpty()) {
                lin_status_infos.setVisibility(View.GONE);
                lv_car_status.setVisibility(View.GONE);
            } else {
                lin_status_infos.setVisibility(View.VISIBLE);
                lv_car_status.setVisibility(View.VISIBLE);
            }
            tv_view_nums.setText(carInfoList.size() + "条提醒");

        }

    }

    private void requestPermission() {
        // The checks run in order: Bluetooth must be on, location must be on unless BLE is already
        // ready, and the permissions must be granted. Only then does the key button act.
        if (getActivity() == null) return;
        // 1 蓝牙是否打开
        if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            LogUtils.e("MainActivity", "蓝牙未打开。。。");
            showBleSettingDialog();
            return;
        }

        // 2 GPS 是否打开
        if (!checkBleIsReady) {
            if (!BleControlUtils.isLocationEnabled()) {
                showGPSSettingDialog();
                return;
            }
        }

        // 3 申请权限
        if (EasyPermissions.hasPermissions(getActivity(), blePerms)) {
            // The tag is the Boolean hasCarKey value written by initBleBtStatus, so
            // initBleBtStatus must run before this cast. With a ready channel, a tap sends start
            // command "00000006", arms a 15 s timeout and shows "启动中…". While that text is
            // showing, further taps do nothing.
            if ((boolean) tvBtStatus.getTag()) {// 已发布状态可以申请权限连接蓝牙
                if (checkBleIsReady) {// 蓝牙钥匙已就绪
                    if (!TextUtils.isEmpty(tvBtStatus.getText()) && !tvBtStatus.getText().equals("启动中…")) {
                        timeoutDetection(15);
                        BleKeyHelper.INSTANCE.sendCommand("00000006");
                        isBleOnKeyStarting = true;
                        ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_on);
                        tvBtStatus.setText("启动中…");
                        tvBtStatus.setSelected(true);// 文字选中会变色
                        oneKeyBleGif.setVisibility(View.VISIBLE);
                    }
                } else {// 蓝牙钥匙未就绪，重新初始化
                    ToastUtils2.showShort("靠近车辆后将自动连接");
                    checkKeyAndBleInit();
                }
            } else {// 未发布
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else {
                    ToastUtils2.showShort("网络异常，请稍后重试");
                }
            }
        } else {
            // Request code 34 equals 0x22, so the result comes back to the 0x22 branches of
            // onPermissionsGranted and onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "蓝牙数字钥匙功能，需要定位权限开启才可正常使用",
                    34, blePerms);
        }

    }

    private void resetBleGuildView() {
        // Chooses the guide bubble above the key button. Without a key it shows the get-key text
        // with tag "1", which opens key download. With an active key that has a MAC, and when
        // RongYaoManager supports it, it may show the upgrade bubble with tag "2", which opens key
        // settings.
        if (rlBle.getVisibility() == View.VISIBLE) {
            boolean isBleKeyActive = false;
            IKeyInfo keyInfo = BleKeyHelper.INSTANCE.getKeyInfo();
            if (keyInfo == null) {
                iv_close_ble_guild.setVisibility(View.GONE);
                title_ble_guild.setText("前往获取蓝牙钥匙");
                tv_ble_content.setText("通过蓝牙钥匙，可实现实体钥匙的操作体验");
                rl_ble_guild.setVisibility(View.VISIBLE);
                rl_ble_guild.setTag("1");
            } else {// 查看钥匙
                if (RongYaoManager.instance().isSupportRY() && BleKeyHelper.INSTANCE.isActive()) {
                    if (!TextUtils.isEmpty(keyInfo.getMac())) {
                        isBleKeyActive = true;
                    }
                }
                if (isBleKeyActive) {
                    iv_close_ble_guild.setVisibility(View.VISIBLE);
                    title_ble_guild.setText("自动解闭锁功能升级");
                    tv_ble_content.setText("无需启动APP，即可实现自动解闭锁功能");
                    rl_ble_guild.setTag("2");
                    // 自动靠近开启 而 注册数据不存在，显示新气泡
                    boolean showGuild = SPHelper.getBoolean("sp_ble_sense_opened" + SPHelper.getCarString("sp_vin")) &&
                            !RongYaoManager.instance().isMacRegister(keyInfo.getMac());
                    rl_ble_guild.setVisibility(showGuild ? View.VISIBLE : View.GONE);
                } else {
                    rl_ble_guild.setVisibility(View.GONE);
                }
            }
        } else {
            rl_ble_guild.setVisibility(View.GONE);
        }
    }

    private void sendChargeCommand(boolean isOn, ImageViewLoading ivl_car, String chargeCommand) {
        // Sends a charge command of type "13" with "1" to start or "2" to stop. Post errors
        // restore the button here. A successful post leaves the button spinning until the
        // command-result callback answers.
        ivl_car.startLoading(isOn);
        BaicTelematicsSDK.instance.sendChargeCommand("13", "1", chargeCommand, null,
                null, null, null, null, null, Utils.getUUID(), new CommandPostStatus() {
                    @Override
                    public void onResultCallBack(String json) {
                    }

                    @Override
                    public void onError(VolleyError error, String requestId) {
                        DoErrorUtils.doError(mContext, error, requestId);
                        ivl_car.cancelLoading(isOn);
                    }
                });
    }

    /**
     * 0x02000000（天窗关闭）
     * 0x02100001（天窗开启）
     * 0x04000001（启动）
     * 0x04000000（熄火）
     * 0x01300001（开启尾门）
     * 0x01300000（关闭尾门）
     * 0x0c000001（找车）
     * 0x04100000（制冷关空调）
     * 0x04100001（制冷开空调）
     */
    private void sendCommand4g(ImageViewLoading ivl_car) {
        // Picks the network command for the tapped button from its current flag: a locked door
        // sends unlock, open windows send close, and so on. isOn is the flag before the command,
        // so the spinner starts in the current look. Every branch skips a button that is already
        // spinning.
        if (!isAdded()) return;
        if (ivl_car.equals(ivl_car_engine)) {
            if (!ivl_car_engine.isRunning()) {
                // 引擎
                String enginCommand;
                if (isEngineOn) {
                    enginCommand = "0x04000000"; // 熄火
                } else {
                    enginCommand = "0x04000001"; // 开启
                }
                sendNommalCommand(isEngineOn, ivl_car_engine, enginCommand);
            }

        } else if (ivl_car.equals(ivl_car_door)) {
            if (!ivl_car_door.isRunning()) {
                // 车门
                String doorCommand;
                if (doorIsOpen) {
                    doorCommand = "0x01000000"; // 关闭
                } else {
                    doorCommand = "0x01000001"; // 开启
                }
                sendNommalCommand(doorIsOpen, ivl_car_door, doorCommand);
            }

        } else if (ivl_car.equals(ivl_car_window)) {
            if (!ivl_car_window.isRunning()) {
                // 车窗
                String windowComand;
                if (windowsIsOpen) {
                    windowComand = "0x03000000";
                } else {
                    windowComand = "0x03000001";
                }
                sendNommalCommand(windowsIsOpen, ivl_car_window, windowComand);
            }

        } else if (ivl_car.equals(ivl_car_tailgate)) {
            // 尾门
            if (tailgateIsOpen) {
                if (!ivl_car_tailgate.isRunning()) {
                    sendNommalCommand(tailgateIsOpen, ivl_car_tailgate, "0x01300000");
                }
            } else {
                if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().isB30XCar()) {
                    TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                    builder.setCancelOnTouchOutSide(false)
                            .setMessage("请确认尾门周围环境，是否开启？")
                            .setPositiveButton("开启", (dialog, which) -> {
                                dialog.dismiss();
                                if (!ivl_car_tailgate.isRunning()) {
                                    sendNommalCommand(tailgateIsOpen, ivl_car_tailgate, "0x01300001");
                                }
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            });
                    new TwoButtonDialog(builder).show();
                } else {
                    if (!ivl_car_tailgate.isRunning()) {
                        sendNommalCommand(tailgateIsOpen, ivl_car_tailgate, "0x01300001");
                    }
                }
            }
        } else if (ivl_car.equals(ivl_car_findcar)) {
            // 找车
            if (!ivl_car_findcar.isRunning()) {
                sendNommalCommand(false, ivl_car_findcar, "0x0c000001");
            }

        } else if (ivl_car.equals(ivl_car_fall)) {
            // 制冷台
            if (!ivl_car_fall.isRunning()) {
                String fallCommand;
                // A selected fast-cool button sends AC off. Otherwise it sends temperature 18 on
                // B41VS, B41V and 60VS cars, or 16 on other models. The fast-heat button works the
                // same way with temperature 32.
                if (ivl_car_fall.isSelect()) {
                    fallCommand = "0x04100000";//关空调
                } else {
                    if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                        fallCommand = "0x04100018";
                    } else {
                        fallCommand = "0x04100016";//普通降温
                    }
                }
                sendNommalCommand(isFastCoolIsOpen, ivl_car_fall, fallCommand);
            }

        } else if (ivl_car.equals(ivl_car_rise)) {
            // 制热台
            if (!ivl_car_rise.isRunning()) {
                String riseCommand;
                if (ivl_car_rise.isSelect()) {
                    riseCommand = "0x04100000";//关空调
                } else {
                    riseCommand = "0x04100032";//普通升温
                }
                sendNommalCommand(isFastHeatIsOpen, ivl_car_rise, riseCommand);
            }

        } else if (ivl_car.equals(ivl_car_air)) {
            if (!ivl_car_air.isRunning()) {
                // 制冷
                String airCommand;
                if (airIsOpen) {
                    airCommand = "0x04100000"; //制冷关空调
                } else {
                    airCommand = "0x04100001"; //开空调
                }
                sendNommalCommand(airIsOpen, ivl_car_air, airCommand);
            }

        } else if (ivl_car.equals(ivl_car_light)) {
            if (!ivl_car_light.isRunning()) {
                // 闪灯
                sendNommalCommand(false, ivl_car_light, "0x0c000002");
            }

        } else if (ivl_car.equals(ivl_car_sky)) {
            if (!ivl_car_sky.isRunning()) {
                // 天窗
                String skyCommand;
                if (skyIsOpen) {
                    skyCommand = "0x02000000"; //天窗全关
                } else {
                    skyCommand = "0x02100001"; //天窗全开
                }
                sendNommalCommand(skyIsOpen, ivl_car_sky, skyCommand);
            }

        } else if (ivl_car.equals(ivl_car_charge)) {
            if (!ivl_car_charge.isRunning()) {
                // 充电
                if (chargeIsOpen) {
                    sendChargeCommand(true, ivl_car_charge, "2");//停止充电
                } else {
                    sendChargeCommand(false, ivl_car_charge, "1");//开始充电
                }
            }

        } else if (ivl_car.equals(ivl_car_air_condition)) {
            if (!ivl_car_air_condition.isRunning()) {
                // 空调
                String airCommand;
                if (airIsOpen) {
                    airCommand = "0x04100000"; //制冷关空调
                } else {
                    airCommand = "0x04100001"; //开空调
                }
                sendNommalCommand(airIsOpen, ivl_car_air_condition, airCommand);
            }

        } else if (ivl_car.equals(ivl_car_back_defrost)) {
            if (!ivl_car_back_defrost.isRunning()) {
                // 后窗除雾
                String defrostCommand;
                if (backDefrostIsOpen) {
                    defrostCommand = "0x04400000"; //关闭后窗除雾
                } else {
                    defrostCommand = "0x04400001"; //开启后窗除雾
                }
                sendNommalCommand(backDefrostIsOpen, ivl_car_back_defrost, defrostCommand);
            }
        }
    }


    private void sendNommalCommand(boolean isOn, ImageViewLoading ivl_car, String commandContent) {
        // Every command gets a fresh UUID as its user key. The button keeps spinning until the
        // command-result callback or the error below stops it.
        String userKey = UUID.randomUUID().toString();
        ivl_car.startLoading(isOn);
        BaicTelematicsSDK.instance.sendNommalCommand(commandContent, userKey, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String json) {
                // A successful post only means the request was accepted. An offline car shows
                // "车辆连接中" until the command result or the online state arrives.
                if (!CarInfoManager.instance().isCarOnline()) {
                    showLoading("车辆连接中");
                }
                // With the engine off, commands that need it start the 15.2 s engine spinner: AC
                // on, engine start, rear defrost on, and any "0x041000" temperature. AC off
                // ("0x04100000") also matches that prefix.
                if (!isEngineOn) {
                    if (TextUtils.equals(commandContent, "0x04100001") || TextUtils.equals(commandContent, "0x04000001")
                            || commandContent.startsWith("0x041000") || TextUtils.equals(commandContent, "0x04400001")) {
                        showEngineStartingToast();
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String requestId) {
                DoErrorUtils.doError(mContext, error, requestId);
                ivl_car.cancelLoading(isOn);
            }
        });
    }

    //续航里程
    private void setAutoMie(TextView tv_autonomie, String autonomie) {
        // Shows a range in whole km from 0 to 1500, so "350.7" becomes 350. The main range text
        // shows the bare number, and the other texts append " km". Empty, unparsable or
        // out-of-range values show "--".
        if (!TextUtils.isEmpty(autonomie)) {
            try {
                int km = Double.valueOf(autonomie).intValue();
                if (km >= 0 && km <= 1500) {
                    if (tv_autonomie.equals(this.tv_autonomie)) {
                        tv_autonomie.setText(km + "");
                    } else {
                        tv_autonomie.setText(km + " km");
                    }
                } else {
                    tv_autonomie.setText("--");
                }
            } catch (Exception e) {
                tv_autonomie.setText("--");
            }
        } else {
            tv_autonomie.setText("--");
        }
    }

    /**
     * 剩余百分比：进度条 view_autonomie 与文字 tv_auto
     */
    private void setAutoNomie(String autonomie) {
        // The fuel bar uses the text before any ".", so "45.9" shows 45%. Values over 100 show a
        // full bar at 100%. Values of 20 and up are green, 11 to 19 yellow, and 10 or below red.
        // Empty or unparsable values show an empty bar and "--%".
        if (TextUtils.isEmpty(autonomie)) {
            tv_auto.setText("--%");
            view_autonomie.setBarColor(
                    ContextCompat.getColor(mContext, R.color.bq_color_font_brand),
                    ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
            );
            view_autonomie.setProgress(0);
        } else {
            try {
                if (autonomie.contains(".")) {
                    autonomie = autonomie.substring(0, autonomie.indexOf("."));
                }
                final int progress = Integer.parseInt(autonomie);
                if (progress > 100) {
                    view_autonomie.setBarColor(
                            ContextCompat.getColor(mContext, R.color.bq_color_sub),
                            ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
                    );
                    view_autonomie.setProgress(100);
                    tv_auto.setText("100%");
                    return;
                }
                if (20 <= progress) {
                    // 绿色
                    view_autonomie.setBarColor(
                            ContextCompat.getColor(mContext, R.color.bq_color_sub),
                            ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
                    );
                } else if (10 < progress) {
                    // 黄色
                    view_autonomie.setBarColor(
                            ContextCompat.getColor(mContext, R.color.bq_color_sub1),
                            ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
                    );
                } else {
                    // 红色
                    view_autonomie.setBarColor(
                            ContextCompat.getColor(mContext, R.color.bq_product_line_wron),
                            ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
                    );
                }
                view_autonomie.setProgress(progress);
                tv_auto.setText(autonomie + "%");
            } catch (Exception e) {
                view_autonomie.setBarColor(
                        ContextCompat.getColor(mContext, R.color.bq_color_font_brand),
                        ContextCompat.getColor(mContext, R.color.bq_color_font_weak16)
                );
                view_autonomie.setProgress(0);
                tv_auto.setText( "--%");
            }
        }
    }

    private void setAutoNomieVS(CarStatusRequestParams params) {
        // Display cycle "1" labels the range WLTC, and anything else CLTC. Both bars use the
        // integer part capped at 100, and empty or unparsable values give 0. The text rows follow
        // isClick: percentages, or battery range and fuel range in km. The total range shows its
        // integer part, or "--" when it cannot be parsed.
        if (TextUtils.equals(params.getDisplayCycle(), "1")) {
            tv_type.setText("WLTC");
        } else {
            tv_type.setText("CLTC");
        }
        String getNivHuile = params.getNivHuile();
        String getBatterySOC = params.getBatterySOC();
        // 进度条
        if (TextUtils.isEmpty(getNivHuile)) {
            view_autonomie_ail.setProgress(0);
        } else {
            try {
                int huile = Double.valueOf(getNivHuile).intValue();
                view_autonomie_ail.setProgress(Math.min(huile, 100));
            } catch (Exception e) {
                view_autonomie_ail.setProgress(0);
            }
        }
        if (TextUtils.isEmpty(getBatterySOC)) {
            view_autonomie_ele.setProgress(0);
        } else {
            try {
                int batterySOC = Double.valueOf(getBatterySOC).intValue();
                view_autonomie_ele.setProgress(Math.min(batterySOC, 100));
            } catch (Exception e) {
                view_autonomie_ele.setProgress(0);
            }
        }

        // 油电数据
        if (isClick) {
            if (TextUtils.isEmpty(getNivHuile)) {
                tv_autonomie_ail.setText("油 --");
            } else {
                try {
                    int huile = Double.valueOf(getNivHuile).intValue();
                    tv_autonomie_ail.setText("油 " + huile + "%");
                } catch (Exception e) {
                    tv_autonomie_ail.setText("油 --");
                }
            }
            tv_autonomie_ele.setText("电 " + getBatterySOC + "%");
        } else {// 续航里程
            if (!TextUtils.isEmpty(params.getBatteryRange())) {
                tv_autonomie_ele.setText(params.getBatteryRange() + " km");
            } else {
                tv_autonomie_ele.setText("-- km");
            }
            setAutoMie(tv_autonomie_ail, params.getAutonomie());
        }
        String totRange = params.getTotRange();
        int km = 0;
        try {
            km = Double.valueOf(totRange).intValue();
            tv_autonomie_vs.setText("" + km);
        } catch (Exception e) {
            tv_autonomie_vs.setText("--");
        }
    }

    private void setDoorStatus() {
        // Syncs the door reminder and the door button with doorIsOpen. It does nothing when the
        // door button does not exist.
        if (null != ivl_car_door) {
            if (doorIsOpen) {
                addStatusView("车锁已开启");
            } else {
                removeStatusView("车锁已开启");
            }
            ivl_car_door.setSelected(doorIsOpen);
        }
    }

    private void setEnglineStatus() {
        //引擎
        if (isEngineOn) {
            dismissLoading();
            if (null != countDownTimerEngine) {
                countDownTimerEngine.cancel();
                countDownTimerEngine = null;
                ToastUtils2.showShort("已开启，15分钟后自动关闭");
            }
        }
        if (null != ivl_car_engine) {
            if (isEngineOn) {
                addStatusView("引擎已开启");
            } else {
                removeStatusView("引擎已开启");
            }
            ivl_car_engine.setSelected(isEngineOn);
        }
    }














    private void setInDicator() {
        boolean has = false;
        if (HomeBtnsInitManager.getInstance().isInFirstView()) {
            // 首屏按钮中任一对应状态为开启时显示提示
            for (String bean : HomeBtnsInitManager.instance.getRightList()) {
                if (TextUtils.equals(bean, "车锁")) {
                    has = doorIsOpen;
                } else if (TextUtils.equals(bean, "车窗")) {
                    has = windowsIsOpen;
                } else if (TextUtils.equals(bean, "尾门")) {
                    has = tailgateIsOpen;
                } else if (TextUtils.equals(bean, "引擎")) {
                    has = isEngineOn;
                } else if (TextUtils.equals(bean, "天窗")) {
                    has = skyIsOpen;
                } else if (TextUtils.equals(bean, "充电口盖")) {
                    has = chargeIsOpen;
                }
                if (has) break;
            }
        }
        if (has) {
            iv_indicator.setVisibility(View.VISIBLE);
        } else {
            iv_indicator.setVisibility(View.GONE);
        }

    }

    private void setInTem() {
        // The inside temperature shows only while the AC is on, as the integer part, so "22.5"
        // shows 22. Values outside −100 to 100, empty values and unparsable values show "--".
        if (airIsOpen) {
            CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
            if (!TextUtils.isEmpty(carStatusRequestParams.getInsideTemperature())) {
                try {
                    int inTem = Double.valueOf(carStatusRequestParams.getInsideTemperature()).intValue();
                    if (-100 < inTem && inTem < 100) {
                        tv_inside.setText(inTem + "");
                    } else {
                        tv_inside.setText("--");
                    }
                } catch (Exception e) {
                    tv_inside.setText("--");
                }
            } else {
                tv_inside.setText("--");
            }
        } else {
            tv_inside.setText("--");
        }


    }

    private void setTrunkStatus() {
        // Syncs the tailgate reminder and the tailgate button with tailgateIsOpen, when that
        // button exists.
        if (ivl_car_tailgate != null) {
            if (tailgateIsOpen) {
                addStatusView("尾门锁已开启");
            } else {
                removeStatusView("尾门锁已开启");
            }
            ivl_car_tailgate.setSelected(tailgateIsOpen);
        }
    }

    private void setSkylightHeadStatus() {
        // The separate sunroof-head image is shown for B41V cars of type "P", for B41V type "C" at
        // LV1, and for B41VS at LV1. Every other combination hides it.
        if ((CarInfoManager.instance().isB41VCar() && TextUtils.equals("P", carProType)
                || CarInfoManager.instance().isB41VCar() && TextUtils.equals("C", carProType)
                && CarInfoManager.instance().getCarLV().equals("LV1")
                || CarInfoManager.instance().isB41VSCar() && CarInfoManager.instance().getCarLV().equals("LV1"))) {
            VehicleCarImagesUtil.setCarImage(iv_skylightHead, CarInfoManager.instance().getImgCarSkylightPath());
            iv_skylightHead.setVisibility(View.VISIBLE);
        } else {
            iv_skylightHead.setVisibility(View.INVISIBLE);
        }
    }

    private void setSkyStatus() {
        if (ivl_car_sky != null) {
            if (skyIsOpen) {
                addStatusView("天窗已开启");
            } else {
                removeStatusView("天窗已开启");
            }
            ivl_car_sky.setSelected(skyIsOpen);
        }
    }


    private void setWindowsStatus() {
        if (ivl_car_window != null) {
            if (windowsIsOpen) {
                addStatusView("车窗已开启");
            } else {
                removeStatusView("车窗已开启");
            }
            ivl_car_window.setSelected(windowsIsOpen);
        }
    }

    /**
     * The sunroof image follows the sunroof field: "0" or empty draws it closed, and any other
     * value draws it open. For 52 LV1 and 62 LV2/LV3 cars, each window image simply follows its
     * door's ajar field.
     */
    private void setWindowsView() {
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        if (!TextUtils.isEmpty(carStatusRequestParams.getPwrSrofCntSt())) {
            iv_skylight.setVisibility(View.VISIBLE);
            if (carStatusRequestParams.getPwrSrofCntSt().equals("0")) {
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
            } else {
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOnPath());
            }
        } else {
            VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
        }
        if (CarInfoManager.instance().is52Car() && Objects.equals(CarInfoManager.instance().getCarLV(), "LV1")
                || (CarInfoManager.instance().is62Car() && (Objects.equals(CarInfoManager.instance().getCarLV(), "LV2")
                || Objects.equals(CarInfoManager.instance().getCarLV(), "LV3")))) {
            setImgSelect(iv_window1, "1".equals(carStatusRequestParams.getDdAjrSwAtvGw()));
            setImgSelect(iv_window2, "1".equals(carStatusRequestParams.getLsdAjrSwAtvGw()));
            setImgSelect(iv_window3, "1".equals(carStatusRequestParams.getPdAjrSwAtvGw()));
            setImgSelect(iv_window4, "1".equals(carStatusRequestParams.getRsdAjrSwAtvGw()));
        } else {
            // On other models, each window is drawn selected when its door field is "1" and its
            // window field is "0". It is drawn unselected when both are "0", and hidden otherwise.
            // Missing fields draw it unselected. The fourth window is hidden by alpha 0 rather
            // than by visibility.
            if (!TextUtils.isEmpty(carStatusRequestParams.getDdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getDrPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getDdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getDrPwrWndCntSt())) {
                    iv_window1.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window1, true);
                } else if ("0".equals(carStatusRequestParams.getDdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getDrPwrWndCntSt())) {
                    iv_window1.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window1, false);
                } else {
                    iv_window1.setVisibility(View.GONE);
                }
            } else {
                setImgSelect(iv_window1, false);
            }

            if (!TextUtils.isEmpty(carStatusRequestParams.getLsdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getRlPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getLsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRlPwrWndCntSt())) {
                    iv_window2.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window2, true);
                } else if ("0".equals(carStatusRequestParams.getLsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRlPwrWndCntSt())) {
                    iv_window2.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window2, false);
                } else {
                    iv_window2.setVisibility(View.GONE);
                }
            } else {
                setImgSelect(iv_window2, false);
            }


            if (!TextUtils.isEmpty(carStatusRequestParams.getPdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getPsPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getPdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getPsPwrWndCntSt())) {
                    setImgSelect(iv_window3, true);
                    iv_window3.setVisibility(View.VISIBLE);
                    iv_window3.setAlpha(1f);
                } else if ("0".equals(carStatusRequestParams.getPdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getPsPwrWndCntSt())) {
                    setImgSelect(iv_window3, false);
                    iv_window3.setVisibility(View.VISIBLE);
                    iv_window3.setAlpha(1f);
                } else {
                    iv_window3.setVisibility(View.GONE);
                    iv_window3.setAlpha(0f);
                }
            } else {
                setImgSelect(iv_window3, false);
            }

            if (!TextUtils.isEmpty(carStatusRequestParams.getRsdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getRrPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getRsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRrPwrWndCntSt())) {
                    iv_window4.setAlpha(1f);
                    iv_window4.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window4, true);
                } else if ("0".equals(carStatusRequestParams.getRsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRrPwrWndCntSt())) {
                    iv_window4.setAlpha(1f);
                    iv_window4.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window4, false);
                } else {
                    iv_window4.setAlpha(0f);
                }
            } else {
                setImgSelect(iv_window4, false);
            }
        }


    }

    private void setImgSelect(ImageView image, boolean isSelected) {
        // Sets the view's selected state and swaps in the matching image file from
        // CarInfoManager's paths for that part. Views that are not car parts only get the selected
        // state.
        image.setSelected(isSelected);
        if (image.equals(iv_trunk)) {
            VehicleCarImagesUtil.setCarImage(iv_trunk, CarInfoManager.instance().getImgTrunkPath(isSelected));
        } else if (image.equals(iv_window4)) {
            VehicleCarImagesUtil.setCarImage(iv_window4, CarInfoManager.instance().getImgWindow4Path(isSelected));
        } else if (image.equals(iv_door4)) {
            VehicleCarImagesUtil.setCarImage(iv_door4, CarInfoManager.instance().getImgDoor4Path(isSelected));
        } else if (image.equals(iv_door1)) {
            VehicleCarImagesUtil.setCarImage(iv_door1, CarInfoManager.instance().getImgDoor1Path(isSelected));
        } else if (image.equals(iv_door2)) {
            VehicleCarImagesUtil.setCarImage(iv_door2, CarInfoManager.instance().getImgDoor2Path(isSelected));
        } else if (image.equals(iv_door3)) {
            VehicleCarImagesUtil.setCarImage(iv_door3, CarInfoManager.instance().getImgDoor3Path(isSelected));
        } else if (image.equals(iv_window1)) {
            VehicleCarImagesUtil.setCarImage(iv_window1, CarInfoManager.instance().getImgWindow1Path(isSelected));
        } else if (image.equals(iv_window2)) {
            VehicleCarImagesUtil.setCarImage(iv_window2, CarInfoManager.instance().getImgWindow2Path(isSelected));
        } else if (image.equals(iv_window3)) {
            if (isSelected) {
                VehicleCarImagesUtil.setCarImage(iv_window3, CarInfoManager.instance().getImgWindow3OnPath());
            } else {
                VehicleCarImagesUtil.setCarImage(iv_window3, CarInfoManager.instance().getImgWindow3OffPath());
            }
        } else if (image.equals(iv_engine)) {
            VehicleCarImagesUtil.setCarImage(iv_engine, CarInfoManager.instance().getImgEnginePath(isSelected));
        }
    }

    private void startTimeUpdate() {
        // Removing the callback first keeps at most one pending run, so repeated calls restart the
        // 10 s cycle instead of stacking.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.post(timeRunnable);
    }

    private void showEngineStartingToast() {
        // Shows an empty loading view for at most 15.2 s while the engine starts. Only one timer
        // can exist at a time. setEnglineStatus or a command error may end it early.
        if (!isEngineOn) {
            showLoading("");
            if (countDownTimerEngine == null) {
                countDownTimerEngine = new CountDownTimer(15200, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        if (getActivity() != null) {
                            dismissLoading();
                            countDownTimerEngine = null;
                        }
                    }
                }.start();
            }
        }
    }

    private void showFirstInView() {
        rl_firstIn.setVisibility(View.VISIBLE);
        srl_refresh.setVisibility(View.INVISIBLE);
        iv_bg_home.setVisibility(View.INVISIBLE);
    }

    private void showBleSettingDialog() {
        // Asks the user to turn on Bluetooth and calls the adapter's enable() on confirm.
        // commonDialog stops a second copy from stacking.
        if (commonDialog == null) {
            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("请开启手机蓝牙")
                    .setPositiveButton("开启", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                        BluetoothAdapter.getDefaultAdapter().enable();
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                    });
            commonDialog = new TwoButtonDialog(builder);
            commonDialog.show();
        }
    }

    private void showGPSSettingDialog() {
        // Sends the user to the system location settings. It shares commonDialog with the
        // Bluetooth dialog.
        if (commonDialog == null) {
            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("请开启手机定位")
                    .setPositiveButton("开启", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                        mContext.startActivity(BleControlUtils.openLocationSetting());
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                    });
            commonDialog = new TwoButtonDialog(builder);
            commonDialog.show();
        }
    }


    private void showAwakeFailedDialog() {
        // Shows the wake failure only if the car is still offline when the 30 s poll ends.
        if (!CarInfoManager.instance().isCarOnline()) {
            SingleButtonDialog.Builder builder = new SingleButtonDialog.Builder(mContext);
            builder.setMessage("车辆连接失败，请检查车辆是否处于网络信号较弱的位置。")
                    .setPositiveButton("知道了");
            awakeFailedDialog = new SingleButtonDialog(builder);
            awakeFailedDialog.show();
        }
    }

    /**
     * 超时检测：到时提示启动失败并重置蓝牙钥匙状态
     *
     * @param t 超时秒数
     */
    private void timeoutDetection(long t) {
        LogUtils.d("TimeoutDetection", "开启超时检测");
        // Starts a timer of t seconds on the RxJava timer. When it fires, it shows a start-failure
        // toast and resets the key button to its idle text and icon. oneKeyBleStart and
        // oneKeyBLEStop dispose of it first when a result arrives in time.
        timerDisposable = Observable.timer(t, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    LogUtils.d("TimeoutDetection", "超时检测结束");
                    requireActivity().runOnUiThread(() -> {
                        ToastUtils2.showShort("启动失败，请重试");
                        clearTimerTask();
                        if (getActivity() != null) {
                            if (countDownTimer2 != null) {
                                countDownTimer2 = null;
                            }
                            oneKeyBleGif.setVisibility(View.INVISIBLE);
                            tvBtStatus.setSelected(false);
                            ivBtStatus.setTag("0");
                            tvBtStatus.setText("蓝牙钥匙启动");
                            ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
                        }
                    });
                });
    }


    private void showRpaTipsDialog() {
        // Shows the parking usage statement once per tap. Confirming opens the BLE parking screen.
        // Either button clears the field so the dialog can be shown again.
        if (titledTwoButtonDialog == null) {
            TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setTitle("使用声明")
                    .setGravity(Gravity.LEFT)
                    .setMessage("1\u3001\u8be5\u7cfb\u7edf\u4e3a\u6cca\u8f66\u8f85\u52a9\u7cfb\u7edf\uff0c\u5982\u63a5\u6536\u8bbe\u5907\u5076\u53d1\u6545\u969c\u6216\u4fe1\u53f7\u6545\u969c\uff0c\u4e0d\u4fdd\u8bc1\u8f66\u8f86\u53ef\u4e3b\u52a8\u5236\u52a8\uff0c\u8bf7\u60a8\u614e\u91cd\u4f7f\u7528\u3002\n2\u3001\u4f7f\u7528\u524d\u8bf7\u60a8\u9075\u5b88\u5f53\u5730\u6cd5\u5f8b\u6cd5\u89c4\uff0c\u786e\u8ba4\u8f66\u4f4d\u7684\u53ef\u7528\u6027\uff0c\u5728\u6cca\u8f66\u8fc7\u7a0b\u4e2d\u5fc5\u987b\u968f\u65f6\u5173\u6ce8\u8f66\u8f86\u5468\u56f4\u73af\u5883\uff0c\u76d1\u63a7\u8f66\u8f86\u72b6\u6001\uff0c\u786e\u4fdd\u6cca\u8f66\u8fc7\u7a0b\u5b89\u5168\uff0c\u5fc5\u8981\u65f6\u987b\u53ca\u65f6\u677e\u5f00\u6cca\u8f66\u6309\u94ae\u6216\u62c9\u5f00\u8f66\u95e8\u53ca\u65f6\u7ec8\u6b62\u6cca\u8f66\u3002\u5e76\u8bf7\u8ba4\u771f\u9605\u8bfb\u4e0e\u7406\u89e3\u7528\u6237\u624b\u518c\u4e2d\u5173\u4e8e\u201c\u5168\u81ea\u52a8\u6cca\u8f66\u7cfb\u7edf\u201d\u53ca\u201c\u624b\u673a\u9065\u63a7\u6cca\u8f66\u201d\u90e8\u5206\u7684\u5176\u4ed6\u9a7e\u9a76\u6307\u5357\uff0c\u7279\u522b\u5173\u6ce8\u201c\u8b66\u544a\u201d\u3001\u201c\u6ce8\u610f\u201d\u90e8\u5206\u7684\u5185\u5bb9\uff0c\u660e\u786e\u77e5\u6653\u81ea\u52a8\u6cca\u8f66\u529f\u80fd\u7684\u4f7f\u7528\u573a\u666f\u9650\u5236\uff0c\u5e76\u6309\u7167\u8981\u6c42\u6b63\u786e\u64cd\u4f5c\u3002\n3\u3001\u5982\u60a8\u7ee7\u7eed\u4f7f\u7528\u8be5\u529f\u80fd\uff0c\u8868\u660e\u60a8\u5bf9\u4e0a\u8ff0\u653f\u7b56\u7684\u77e5\u6089\uff0c\u4efb\u4f55\u672a\u9075\u5faa\u4e0a\u8ff0\u64cd\u4f5c\u8981\u6c42\u53ca\u7528\u6237\u624b\u518c\u6307\u5bfc\u610f\u89c1\u4f7f\u7528\u800c\u5bfc\u81f4\u7684\u635f\u5931\uff0c\u60a8\u5c06\u4e27\u5931\u63d0\u51fa\u7d22\u8d54\u7684\u6743\u5229\u3002")
                    .setPositiveButton("确定", (dialog, which) -> {
                        BleRpaActivity.start(mContext, true);
                        dialog.dismiss();
                        titledTwoButtonDialog = null;
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        titledTwoButtonDialog = null;
                    });
            titledTwoButtonDialog = new TitledTwoButtonDialog(builder);
            titledTwoButtonDialog.show();
        }
    }





    /**
     * 强制更新全部的view
     */
    private void updateCar() {
        // Full repaint from the cached status. With no status, only the reminder list is redrawn.
        if(CarInfoManager.instance()==null
                ||CarInfoManager.instance().getCarStatusRequestParams()==null)   {
            updateStatusInfoView();
            return;
        }
        final CarStatusRequestParams statusRequestParams=CarInfoManager.instance().getCarStatusRequestParams();
        // When BLE is ready, vehicleStateCallBack and bleWindowStateCallBack supply the doors,
        // windows and tailgate, so network data overwrites them only when BLE is not ready or on
        // the first load.
        if(!checkBleIsReady||isFirst) {
            //初始化时候 强制更新全部
            updateNoBle();
            updateDoorAndTail();
            setWindowsView();
        }
        //顶部
        updateTopDataAndCharge(statusRequestParams);

        if(BQListenerManager.instance().getAirUpdateListener()!=null) {
            LogUtils.i("onAirUpdate+updatecar","空调状态="+statusRequestParams.getAcPwrModCntSt()
                    +statusRequestParams.getAcCntTmpCntSt());
            BQListenerManager.instance().getAirUpdateListener().onIsEngineOnUpdate(isEngineOn);
            BQListenerManager.instance().getAirUpdateListener().
                    onAirUpdate(TextUtils.equals("1",statusRequestParams.getAcPwrModCntSt()) ,
                            statusRequestParams.getAcCntTmpCntSt(),statusRequestParams.getInsideTemperature());
            BQListenerManager.instance().getAirUpdateListener().
                    onDefrostUpdate(TextUtils.equals("1",statusRequestParams.getAcDisDefrost()));
            BQListenerManager.instance().getAirUpdateListener().
                    onBackDefrostUpdate(TextUtils.equals("1",statusRequestParams.getAcRearDemistOn()));
        }

        //空调

        //是否打开了空调总开关
        airIsOpen=TextUtils.equals("1",statusRequestParams.getAcPwrModCntSt());
        String temnow=statusRequestParams.getAcCntTmpCntSt();
        if(!TextUtils.isEmpty(temnow)&&temnow.contains(".")) {
            temnow=temnow.substring(0,temnow.indexOf("."));
        }

        // While no command is running, fast mode follows the current set temperature:
        // fastFallStr() means fast cool and "32" means fast heat. While a command runs, the
        // pending target temperature counts too, so the buttons do not flip back before the car
        // reports. For example, with a current "24" and a target of 18 where fastFallStr() is
        // "18", fast cool stays selected.
        if(!BaicTelematicsSDK.instance.isCommandIng()) {
            if(airIsOpen) {
                //当前温度是快速温度
                if(TextUtils.equals(CarInfoManager.instance().fastFallStr(),temnow)) {
                    isFastCoolIsOpen=true;
                    isFastHeatIsOpen=false;
                } else if(TextUtils.equals("32",temnow)) {
                    isFastCoolIsOpen=false;
                    isFastHeatIsOpen=true;
                } else {
                    isFastCoolIsOpen= false;
                    isFastHeatIsOpen=false;
                }
                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
            } else {
                isFastCoolIsOpen=false;
                isFastHeatIsOpen=false;
                iv_air_type.setBackground(null);
            }
        } else {
            //操作中
            if(airIsOpen) {
                if(TextUtils.equals(CarInfoManager.instance().fastFallStr(),temnow)
                        || TextUtils.equals(CarInfoManager.instance().fastFallStr(),
                        String.valueOf(CarInfoManager.instance().getFutureTemp()))) {
                    //现在温度或者将要发送温度是最低快速
                    isFastCoolIsOpen=true;
                    isFastHeatIsOpen=false;
                } else if(TextUtils.equals("32",temnow) || 32==CarInfoManager.instance().getFutureTemp()) {
                    isFastCoolIsOpen=false;
                    isFastHeatIsOpen=true;
                } else {
                    isFastCoolIsOpen= false;
                    isFastHeatIsOpen=false;
                }
                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
            } else {
                isFastCoolIsOpen= false;
                isFastHeatIsOpen=false;
                iv_air_type.setBackground(null);
            }
        }

        // Here the AC button's selection is updated only for 52 LV1 and 62 LV2 cars. updateTrigger
        // updates it for every model.
        if((CarInfoManager.instance().is52Car()&&TextUtils.equals(CarInfoManager.instance().getCarLV(),"LV1"))
                 || (CarInfoManager.instance().is62Car()&&TextUtils.equals(CarInfoManager.instance().getCarLV(),"LV2"))
         )
            ivl_car_air.setSelected(airIsOpen);
        //制冷
        ivl_car_fall.setSelected(isFastCoolIsOpen);
        //制热
        ivl_car_rise.setSelected(isFastHeatIsOpen);

        //温度显示
        setInTem();

        //除前霜
        isacDisDefrostOpen=TextUtils.equals("1",statusRequestParams.getAcDisDefrost());
        iv_home_defrost.setSelected(isacDisDefrostOpen);

        //模式关闭时候要清除所有的加热通风
        if(CarInfoManager.instance().isB41VCar()&& TextUtils.equals("0",statusRequestParams.getVehicleState())) {
            isSteerWhlHeatingOpen=false;
            drSeatHeatingOpen=false;
            drSeatVentilationOpen=false;
            paSeatHeatingOpen=false;
            paSeatVentilationOpen=false;
            leftBackWindOpen=false;
            leftBackHeatingOpen=false;
            rightBackHeatingOpen=false;
            rightBackWindOpen=false;
            backDefrostIsOpen=false;
        } else {
            //方向盘加热
            isSteerWhlHeatingOpen= TextUtils.equals("1",statusRequestParams.getSteerWhlHeating());
            //驾驶座
            if (!TextUtils.equals("0", statusRequestParams.getDrSeatHeating())) {
                //加热
                iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));

            } else if (!TextUtils.equals("0", statusRequestParams.getDrSeatVentilation())) {
                //通风
                iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));


            }
            drSeatHeatingOpen= (!TextUtils.isEmpty(statusRequestParams.getDrSeatHeating())&&!TextUtils.equals("0",statusRequestParams.getDrSeatHeating()));
            drSeatVentilationOpen=(!TextUtils.isEmpty(statusRequestParams.getDrSeatVentilation())&&!TextUtils.equals("0",statusRequestParams.getDrSeatVentilation()));


            //副驾驶座
            if (!TextUtils.equals("0", statusRequestParams.getPaSeatHeating())) {
                //加热
                iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));

            } else if (!TextUtils.equals("0", statusRequestParams.getPaSeatVentilation())) {
                //通风
                iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));

            }
            paSeatHeatingOpen=(!TextUtils.isEmpty(statusRequestParams.getPaSeatHeating())&&!TextUtils.equals("0",statusRequestParams.getPaSeatHeating()));
            paSeatVentilationOpen=(!TextUtils.isEmpty(statusRequestParams.getPaSeatVentilation())&&!TextUtils.equals("0",statusRequestParams.getPaSeatVentilation()));

            //左后座
            if (!TextUtils.equals("0", statusRequestParams.getRlSeatHeating())) {
                //加热
                iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
            } else if (!TextUtils.equals("0", statusRequestParams.getRlSeatVentilation())) {
                //通风
                iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
            }
            leftBackHeatingOpen=(!TextUtils.isEmpty(statusRequestParams.getRlSeatHeating())&&!TextUtils.equals("0",statusRequestParams.getRlSeatHeating()));
            leftBackWindOpen=(!TextUtils.isEmpty(statusRequestParams.getRlSeatVentilation())&&!TextUtils.equals("0",statusRequestParams.getRlSeatVentilation()));

            //右后座
            if (!TextUtils.equals("0", statusRequestParams.getRrSeatHeating())) {
                //加热
                iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));

            } else if (!TextUtils.equals("0", statusRequestParams.getRrSeatVentilation())) {
                //通风
                iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));

            }
            rightBackHeatingOpen=(!TextUtils.isEmpty(statusRequestParams.getRrSeatHeating())&&!"0".equals(statusRequestParams.getRrSeatHeating()));
            rightBackWindOpen=(!TextUtils.isEmpty(statusRequestParams.getRrSeatVentilation())&&!"0".equals(statusRequestParams.getRrSeatVentilation()));

            //后除霜
            backDefrostIsOpen=TextUtils.equals("1",statusRequestParams.getAcRearDemistOn());
        }
        iv_home_wheel_heat.setSelected(isSteerWhlHeatingOpen);

        iv_home_drive.setSelected(drSeatHeatingOpen||drSeatVentilationOpen);
        Write2FileManager.instance().whiteString("updateCar座椅状态：" +
                "驾驶座加热="+drSeatHeatingOpen+"驾驶座通风="+drSeatVentilationOpen );
        iv_home_drive2.setSelected(paSeatHeatingOpen||paSeatVentilationOpen);
        iv_home_behind_drive.setSelected(leftBackHeatingOpen||leftBackWindOpen);
        iv_home_behind_drive2.setSelected(rightBackHeatingOpen||rightBackWindOpen);

        iv_home_defrost_back.setSelected(backDefrostIsOpen);

        if(BQListenerManager.instance().getAirUpdateListener()!=null) {
            //座椅
            BQListenerManager.instance().getAirUpdateListener().onLeftSeatUpdate(true,statusRequestParams.getDrSeatVentilation(),
                    statusRequestParams.getDrSeatHeating());
            BQListenerManager.instance().getAirUpdateListener().onRightSeatUpdate(true,statusRequestParams.getPaSeatVentilation(),
                    statusRequestParams.getPaSeatHeating());
            //方向盘
            BQListenerManager.instance().getAirUpdateListener().onWheelUpdate(TextUtils.equals("1",statusRequestParams.getSteerWhlHeating()),
                    true);
            //净化
            BQListenerManager.instance().getAirUpdateListener().onPurifyUpdate(
                    TextUtils.equals("1",statusRequestParams.getAcPwrModCntSt())
                            && TextUtils.equals("1",statusRequestParams.getAcDisIon()));

            if(statusRequestParams.getRlSeatHeating()!=null&&statusRequestParams.getRlSeatVentilation()!=null) {
                BQListenerManager.instance().getAirUpdateListener().onLeftSeatBackUpdate(true,statusRequestParams.getRlSeatVentilation(),
                        statusRequestParams.getRlSeatHeating());
            }

            if(statusRequestParams.getRrSeatHeating()!=null&&statusRequestParams.getRrSeatVentilation()!=null) {
                BQListenerManager.instance().getAirUpdateListener().onRightSeatBackUpdate(true,statusRequestParams.getRrSeatVentilation()
                , statusRequestParams.getRrSeatHeating());
            }

        }

        //更新胎压告警
        String presString="";
        // Tyre warnings are joined with "、" in the order front-left, front-right, rear-left,
        // rear-right. For example, front-left "1" and rear-right "7" give "左前胎压异常、右后胎温异常". When no
        // warning is present, the line is hidden.
        if(!TextUtils.equals("0",statusRequestParams.getLfPressureWarnning())) {
            presString="左前"+getPressureWarnning(statusRequestParams.getLfPressureWarnning());
        }
        if(!TextUtils.equals("0",statusRequestParams.getRfPressureWarnning())) {
            if(TextUtils.isEmpty(presString)) {
                presString="右前"+getPressureWarnning(statusRequestParams.getRfPressureWarnning());
            } else {
                presString += "、右前" + getPressureWarnning(statusRequestParams.getRfPressureWarnning());
            }
        }
        if(!TextUtils.equals("0",statusRequestParams.getLrPressureWarnning())) {
            if(TextUtils.isEmpty(presString)) {
                presString += "左后" + getPressureWarnning(statusRequestParams.getLrPressureWarnning());
            } else {
                presString += "、左后" + getPressureWarnning(statusRequestParams.getLrPressureWarnning());
            }
        }
        if(!TextUtils.equals("0",statusRequestParams.getRrPressureWarnning())) {
            if(TextUtils.isEmpty(presString)) {
                presString += "右后" + getPressureWarnning(statusRequestParams.getRrPressureWarnning());
            } else {
                presString += "、右后" + getPressureWarnning(statusRequestParams.getRrPressureWarnning());
            }
        }

        if(TextUtils.isEmpty(presString)) {
            tv_pressure.setVisibility(View.GONE);
        } else {
            tv_pressure.setVisibility(View.VISIBLE);
            tv_pressure.setText( presString);
        }



        updateStatusInfoView();
        //地图
            if(!TextUtils.isEmpty(statusRequestParams.getLon()) && !TextUtils.isEmpty(statusRequestParams.getLat())
                    && !TextUtils.equals("0",statusRequestParams.getLat())
                    && !TextUtils.equals("0",statusRequestParams.getLon())
                    && LocationAndMapManager.instance()!=null
            ) {
                view.findViewById(id.iv_map_car).setVisibility(View.VISIBLE);
                LatLng location = new LatLng(Double.parseDouble(statusRequestParams.getLat()), Double.parseDouble(statusRequestParams.getLon()));
                LocationAndMapManager.instance().animateToLocation(aMap, location, 18.0F, null);

            } else {
                view.findViewById(id.iv_map_car).setVisibility(View.GONE);
                tv_map_juli.setText("距我--");
                Write2FileManager.instance().whiteString("距我--：updateCar本地经纬度数据有问题");
            }

        setInDicator();
        // Broadcasts the status and saves the timestamp and range for the home-screen widget.
        // Failures are only logged.
        try {
            BroadCastUtils.sentBroadMsg(mContext,CarInfoManager.instance().getCarStatusRequestParams());
            SPHelper.putString("widget_uts",CarInfoManager.instance().getCarStatusRequestParams().getUts());
            SPHelper.putString("widget_autonomie",CarInfoManager.instance().getCarStatusRequestParams().getAutonomie());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("BroadCastUtils.sentBroadMsg:===="+e);
        }
    }

    // 按指令编码前缀更新对应部件的状态
    private void updateCarInfoData(boolean authenticated,String action) {
        if(action.startsWith("0x041000")){
            CarInfoManager.instance().upDateAirTemp(authenticated);
        }else if("0x04900001".equals(action)||"0x04900000".equals(action)){

            CarInfoManager.instance().upDateWheelHeat(authenticated);
        }else if(action.startsWith("0x0460000")||action.startsWith("0x0450000")){

            CarInfoManager.instance().upDateLeftFront(authenticated);
        }else if(action.startsWith("0x0460001")||action.startsWith("0x0450001")) {

            CarInfoManager.instance().upDateRightFront(authenticated);
        } else if(action.startsWith("0x0480000")||action.startsWith("0x0470000")){

            CarInfoManager.instance().upDataLeftBack(authenticated);
        }else if(action.startsWith("0x0480001")||action.startsWith("0x0470001")){

            CarInfoManager.instance().upDateRightBack(authenticated);
        }
    }







    //状态相关

    private void updateCharge() {
        // Redraws the endurance row and the charge panel for 60VS and B41VS cars. The charge-port
        // button is selected exactly when S100 is "2", which is the value that the charge_05
        // result stores.
        if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
            return;
        }
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        setAutoNomieVS(params);
        //充电口指示灯
        if (ivl_car_charge != null) {
            chargeIsOpen = TextUtils.equals(params.getS100(), "2");
            ivl_car_charge.setSelected(chargeIsOpen);
        }
        ChargeOrderBean chargeOrderBean = params.getS16();
        // The panel shows only when S89 is non-empty and is a substring of "12", so "1", "2" or
        // "12". Any other value hides it. The S9 value then picks the gun-state text, icon and
        // current and power readouts, and missing current or power show as "0A" or "0kW".
        if (!TextUtils.isEmpty(params.getS89()) && "12".contains(params.getS89())) {
            lin_charge_info.setVisibility(View.VISIBLE);
            pb_battery.setBarColor(ContextCompat.getColor(mContext, R.color.bq_color_sub), ContextCompat.getColor(mContext, R.color.bq_color_font_weak30));
            if (TextUtils.equals(params.getS9(), "0") && !TextUtils.equals(params.getS63(), "1")) {
                tv_gun_status.setText("枪已连接");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("--A");
                tv_charge_gl.setText("--kW");
            } else if (TextUtils.equals(params.getS9(), "9") || TextUtils.equals(params.getS9(), "10") || TextUtils.equals(params.getS9(), "11")) {
                tv_gun_status.setText("保温中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "1")) {
                tv_gun_status.setText("充电准备中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("--A");
                tv_charge_gl.setText("--kW");
            } else if (TextUtils.equals(params.getS9(), "2") || TextUtils.equals(params.getS9(), "5")) {
                if (!TextUtils.isEmpty(params.getS25()) && !TextUtils.equals("0", params.getS25())) {
                    tv_gun_status.setText("充电中· 剩余" + AppUtil.getLastMin(params.getS25()));
                } else {
                    tv_gun_status.setText("充电中");
                }
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "4")) {
                if (!TextUtils.isEmpty(params.getS25()) && !TextUtils.equals("0", params.getS25())) {
                    tv_gun_status.setText("超级充电中· 剩余" + AppUtil.getLastMin(params.getS25()));
                } else {
                    tv_gun_status.setText("超级充电中");
                }
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_fastcharge);
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "6") || TextUtils.equals(params.getS9(), "7")
                    || TextUtils.equals(params.getS9(), "8")) {
                tv_gun_status.setText("电池加热中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "9") || TextUtils.equals(params.getS9(), "10")
                    || TextUtils.equals(params.getS9(), "11")) {
                tv_gun_status.setText("电池保温中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "12")) {
                tv_gun_status.setText("充电结束");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("0A");
                tv_charge_gl.setText("0kW");
            } else if (TextUtils.equals(params.getS9(), "13")) {
                tv_gun_status.setText("充电故障");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                tv_charge_dl.setText("0A");
                tv_charge_gl.setText("0kW");
            } else if (TextUtils.equals(params.getS9(), "0") && TextUtils.equals("1", params.getS63())) {
                lin_charge_info.setVisibility(View.VISIBLE);
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("0A");
                tv_charge_gl.setText("0kW");
                // A reservation (S9 "0", S63 "1", order type "3") shows times built from order
                // fields 3 to 6, each padded with add0. Value2 "2" adds "每天", and "1" omits it. An
                // end that is empty or "99" shows only the start. An end whose first part is below
                // the start's first part is marked "次日". Any parse failure falls back to "已预约".
                if (chargeOrderBean != null && TextUtils.equals(chargeOrderBean.getCommandValue1(), "3")) {
                    //充电预约类型
                    String starDay = add0(chargeOrderBean.getCommandValue3());
                    String starHour = add0(chargeOrderBean.getCommandValue4());
                    String endDay = add0(chargeOrderBean.getCommandValue5());
                    String endHour = add0(chargeOrderBean.getCommandValue6());
                    if (!TextUtils.isEmpty(starDay) && !TextUtils.isEmpty(starHour)) {
                        if (TextUtils.equals(chargeOrderBean.getCommandValue2(), "2")) { //执行日期类型：2=每天
                            try {
                                if (!TextUtils.isEmpty(endDay) && !TextUtils.equals(endDay, "99")) {
                                    if (Double.parseDouble(endDay) < Double.parseDouble(starDay)) {
                                        tv_gun_status.setText("已预约· 每天" + starDay + ":" + starHour + "开始" + "-" +
                                                "次日" + endDay + ":" + endHour + "结束");
                                    } else {
                                        tv_gun_status.setText("已预约· 每天 | " + starDay + ":" + starHour + "开始" + "-" +
                                                endDay + ":" + endHour + "结束");
                                    }
                                } else {
                                    tv_gun_status.setText("已预约· 每天" + starDay + ":" + starHour + "开始");
                                }
                            } catch (Exception e) {
                                tv_gun_status.setText("已预约");
                            }
                        } else if (TextUtils.equals(chargeOrderBean.getCommandValue2(), "1")) {
                            try {
                                if (!TextUtils.isEmpty(endDay) && !TextUtils.equals(endDay, "99")) {
                                    if (Double.parseDouble(endDay) < Double.parseDouble(starDay)) {
                                        tv_gun_status.setText("已预约·" + starDay + ":" + starHour + "开始" + "-" +
                                                "次日" + endDay + ":" + endHour + "结束");
                                    } else {
                                        tv_gun_status.setText("已预约·" + starDay + ":" + starHour + "开始" + "-" +
                                                endDay + ":" + endHour + "结束");
                                    }
                                } else {
                                    tv_gun_status.setText("已预约·" + starDay + ":" + starHour + "开始");
                                }
                            } catch (Exception e) {
                                tv_gun_status.setText("已预约");
                            }
                        }
                    }
                } else {
                    tv_gun_status.setText("已预约");
                }

            }
            // S89 "1" labels the button "停止充电" and "2" labels it "开始充电". The battery bar takes the
            // integer SOC only when it lies between 0 and 100.
            if (TextUtils.equals(params.getS89(), "1")) {//停止充电指令
                tv_start_charge.setText("停止充电");
                tv_start_charge.setEnabled(true);
            } else if (TextUtils.equals(params.getS89(), "2")) {//开始充电指令
                tv_start_charge.setText("开始充电");
                tv_start_charge.setEnabled(true);
            }
            //电池百分比
            if (!TextUtils.isEmpty(params.getBatterySOC())) {
                try {
                    int soc = Double.valueOf(params.getBatterySOC()).intValue();
                    if (soc >= 0 && soc <= 100) {
                        pb_battery.setProgress(soc);
                    }
                } catch (Exception e) {
                    Write2FileManager.instance().whiteString("soc:" + params.getBatterySOC());
                }
            }
        } else {
            lin_charge_info.setVisibility(View.GONE);
        }
    }

    /**
     * 请求强制刷新界面数据
     */
    private void updateCycle() {
        // Handles a periodic full status. The car is marked online, and the top range, fuel and
        // air data, the reminder list and the map marker are refreshed. The status is broadcast.
        // Parts and seats are left to updateTrigger, which the caller runs next.
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        CarInfoManager.instance().setCarOnline(true);
        if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
            updateTopDataAndCharge(params);
        } else {
            String autonomie = params.getAutonomie();
            setAutoMie(tv_autonomie, autonomie);
            setAutoNomie(params.getNivHuile());
        }
        //温度 设置空调状态
        LogUtils.i("aircon-updateCycle", params.getAcCntTmpCntSt());
        if (BQListenerManager.instance().getAirUpdateListener() != null) {
            BQListenerManager.instance().getAirUpdateListener().onAirUpdate(TextUtils.equals("1", params.getAcPwrModCntSt()),
                    params.getAcCntTmpCntSt(), params.getInsideTemperature());
        }
        setInTem();
        updateStatusInfoView();
        //更新地图
        if (!TextUtils.isEmpty(params.getLon()) && !TextUtils.isEmpty(params.getLat()) && !TextUtils.equals("0", params.getLat()) &&
                !TextUtils.equals("0", params.getLon()) && LocationAndMapManager.instance() != null) {
            view.findViewById(R.id.iv_map_car).setVisibility(View.VISIBLE);
            LocationAndMapManager.instance().animateToLocation(aMap, new LatLng(Double.parseDouble(params.getLat()), Double.parseDouble(params.getLon())), 18, null);
        } else {
            view.findViewById(R.id.iv_map_car).setVisibility(View.GONE);
            tv_map_juli.setText("距我--");
            Write2FileManager.instance().whiteString("距我--：" + "updateCycle本地经纬度数据有问题");
        }

        try {
            BroadCastUtils.sentBroadMsg(mContext, CarInfoManager.instance().getCarStatusRequestParams());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("BroadCastUtils.sentBroadMsg:====" + e);
        }
    }

    /**
     * Door images follow each door's ajar field. The lock flag follows the vehicle lock status.
     */
    private void updateDoorAndTail() {
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        doorIsOpen = "1".equals(params.getVehicleLockStatus());
        setDoorStatus();
        if (!TextUtils.isEmpty(params.getPdAjrSwAtvGw())) {
            setImgSelect(iv_door3, "1".equals(params.getPdAjrSwAtvGw()));
        } else {
            setImgSelect(iv_door3, false);
        }
        if (!TextUtils.isEmpty(params.getRsdAjrSwAtvGw())) {
            setImgSelect(iv_door4, "1".equals(params.getRsdAjrSwAtvGw()));
        } else {
            setImgSelect(iv_door4, false);
        }
        if (!TextUtils.isEmpty(params.getDdAjrSwAtvGw())) {
            setImgSelect(iv_door1, "1".equals(params.getDdAjrSwAtvGw()));
        } else {
            setImgSelect(iv_door1, false);
        }
        if (!TextUtils.isEmpty(params.getLsdAjrSwAtvGw())) {
            setImgSelect(iv_door2, "1".equals(params.getLsdAjrSwAtvGw()));
        } else {
            setImgSelect(iv_door2, false);
        }
        // The tailgate rule depends on the model: the lock field on B41VS, B41V and 60VS cars, the
        // status field on B30X cars, and on other models the status field except at LV2, where the
        // flag is left unchanged. The trunk image is drawn again afterwards, so it follows the
        // model rule.
        if (!TextUtils.isEmpty(params.getTrunkStatus())) {
            tailgateIsOpen = "1".equals(params.getTrunkStatus());
            setImgSelect(iv_trunk, tailgateIsOpen);
        }
        if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
            if (!TextUtils.isEmpty(params.getTrunkLockSt())) { //取代车尾门
                tailgateIsOpen = "1".equals(params.getTrunkLockSt());
            }
        } else if (CarInfoManager.instance().isB30XCar()) {
            if (!TextUtils.isEmpty(params.getTrunkStatus())) {
                tailgateIsOpen = "1".equals(params.getTrunkStatus());
            }
        } else {
            if (!TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                if (!TextUtils.isEmpty(params.getTrunkStatus())) {
                    tailgateIsOpen = "1".equals(params.getTrunkStatus());
                }
            }
        }
        setImgSelect(iv_trunk, tailgateIsOpen);

        if (!TextUtils.isEmpty(params.getHdOpenIndOnGw())) {
            setImgSelect(iv_engine, "1".equals(params.getHdOpenIndOnGw()));
        } else {
            setImgSelect(iv_engine, false);
        }
    }

    /**
     * Takes the part flags from network status when BLE is not supplying them. On 62 cars the
     * window fields count only at LV4 through LV7, and at other levels the windows are taken as
     * closed. Elsewhere, any window reporting "1" makes windowsIsOpen true.
     */
    private void updateNoBle() {
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        // 车窗刷新
        if (CarInfoManager.vclmanager.is62Car()) {
            if (CarInfoManager.instance().getCarLV().equals("LV4") || CarInfoManager.instance().getCarLV().equals("LV5")
                    || CarInfoManager.instance().getCarLV().equals("LV6") || CarInfoManager.instance().getCarLV().equals("LV7")) {
                windowsIsOpen = "1".equals(params.getDrPwrWndCntSt()) || "1".equals(params.getPsPwrWndCntSt())
                        || "1".equals(params.getRlPwrWndCntSt()) || "1".equals(params.getRrPwrWndCntSt());
            } else {
                windowsIsOpen = false;
            }
        } else {
            windowsIsOpen = "1".equals(params.getDrPwrWndCntSt()) || "1".equals(params.getPsPwrWndCntSt())
                    || "1".equals(params.getRlPwrWndCntSt()) || "1".equals(params.getRrPwrWndCntSt());
        }
        setWindowsStatus();
        // 天窗刷新
        skyIsOpen = !TextUtils.isEmpty(params.getPwrSrofCntSt()) && !TextUtils.equals("0", params.getPwrSrofCntSt());
        setSkyStatus();
        // 车门刷新
        doorIsOpen = TextUtils.equals("1", params.getVehicleLockStatus());
        setDoorStatus();
        // 引擎刷新
        if (CarInfoManager.instance().isB41VCar() && TextUtils.equals("0", params.getVehicleState())) {
            isEngineOn = false;
        } else {
            isEngineOn = TextUtils.isEmpty(params.getEngRunng()) || TextUtils.equals("0", params.getEngRunng()) ? false : true;
        }
        setEnglineStatus();
        // 车尾门刷新 动画中车尾门状态不刷新
        if (ivl_car_tailgate != null) {
            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                if (!TextUtils.isEmpty(params.getTrunkLockSt())) {
                    if (!ivl_car_tailgate.isRunning()) {
                        tailgateIsOpen = "1".equals(params.getTrunkLockSt());
                    }
                }
            } else if (CarInfoManager.instance().isB30XCar()) {
                if (!TextUtils.isEmpty(params.getTrunkStatus())) {
                    if (!ivl_car_tailgate.isRunning()) {
                        tailgateIsOpen = "1".equals(params.getTrunkStatus());
                    }
                }
            } else {
                if (!TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                    if (!TextUtils.isEmpty(params.getTrunkStatus())) {
                        if (!ivl_car_tailgate.isRunning()) {
                            tailgateIsOpen = "1".equals(params.getTrunkStatus());
                        }
                    }
                }
            }
            setTrunkStatus();
        }
    }



    //车辆状态


    // 车辆详情-座椅状态





    //刷新车辆状态列表
    private void updateStatusInfoView() {
        if (carInfoAdapter == null) {
            carInfoAdapter = new CarInfoAdapter(mContext);
        }
        // The adapter is reused and refilled from carInfoList. The list's height is recalculated
        // from its rows because it sits inside a ScrollView, and without that the rows would not
        // all show.
        carInfoAdapter.addSonListBeforeClean(carInfoList);
        lv_car_status.setAdapter(carInfoAdapter);
        carInfoAdapter.notifyDataSetChanged();
        ListViewUtils.setListViewHeightBasedOnChildren(lv_car_status);
        lv_car_status.requestLayout();
        lv_car_status.invalidate();
    }

    //设置顶部电量里程等
    private void updateTopDataAndCharge(CarStatusRequestParams carStatusRequestParams) {
        remoteControlMode = carStatusRequestParams.getRemoteControlMode();
        // 60VS and B41VS cars use the dual endurance row and the tv_car_status text, and they also
        // redraw the charge panel. Other models use the single range and fuel bar with
        // tv_tchseldgear. When the car is offline, the status text is left to the "updated … ago"
        // timer, which writes both texts.
        if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
            String autonomie = carStatusRequestParams.getAutonomie();
            setAutoMie(tv_autonomie_vs, autonomie);
            if (CarInfoManager.instance().isCarOnline()) {
                if (!TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                    tv_car_status.setText("使用中");
                } else {
                    tv_car_status.setText("已驻车");
                }
            } else {
                startTimeUpdate();
            }
            setAutoNomieVS(carStatusRequestParams);
            updateCharge();
        } else {
            String autonomie = carStatusRequestParams.getAutonomie();
            setAutoMie(tv_autonomie, autonomie);
            if (CarInfoManager.instance().isCarOnline()) {
                if (!TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                    tv_tchseldgear.setText("使用中");
                } else {
                    tv_tchseldgear.setText("已驻车");
                }
            } else {
                startTimeUpdate();
            }
            setAutoNomie(carStatusRequestParams.getNivHuile());
        }
    }

    //更新车辆状态
    private void updateTrigger() {
        // Handles a change report. The car is marked online, the usage text set, and the parts
        // repainted when BLE is not ready or on the first load. The air flags follow the same
        // current-or-target temperature rule as updateCar. Here the AC, AC-condition and
        // rear-defrost buttons are updated for every model.
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        CarInfoManager.instance().setCarOnline(true);

        remoteControlMode = carStatusRequestParams.getRemoteControlMode();
        if (!TextUtils.equals("0", carStatusRequestParams.getVehicleState()))
            tv_tchseldgear.setText("使用中");
        else
            tv_tchseldgear.setText("已驻车");
        if (!checkBleIsReady || isFirst) {
            updateNoBle();
            setWindowsView();
            updateDoorAndTail();
        }

        if (BQListenerManager.instance().getAirUpdateListener() != null) {
            LogUtils.i("aircon-updateCycle", carStatusRequestParams.getAcCntTmpCntSt() + "除霜=" + carStatusRequestParams.getAcDisDefrost());
            BQListenerManager.instance().getAirUpdateListener().onIsEngineOnUpdate(isEngineOn);
            BQListenerManager.instance().getAirUpdateListener().onAirUpdate(TextUtils.equals("1", carStatusRequestParams.getAcPwrModCntSt()), carStatusRequestParams.getAcCntTmpCntSt(), carStatusRequestParams.getInsideTemperature());
            BQListenerManager.instance().getAirUpdateListener().onDefrostUpdate(TextUtils.equals("1", carStatusRequestParams.getAcDisDefrost()));
            BQListenerManager.instance().getAirUpdateListener().onBackDefrostUpdate(TextUtils.equals("1", carStatusRequestParams.getAcRearDemistOn()));

        }
        // 开启 or 关闭
        airIsOpen = TextUtils.equals("1", carStatusRequestParams.getAcPwrModCntSt());
        backDefrostIsOpen = TextUtils.equals("1", carStatusRequestParams.getAcRearDemistOn());
        //车辆详情-室内温度
        setInTem();

        //AcCntTmpCntSt返回带小数点的时 去除
        String acCntTmpCntSt = carStatusRequestParams.getAcCntTmpCntSt();
        if (!TextUtils.isEmpty(acCntTmpCntSt) && acCntTmpCntSt.contains("."))
            acCntTmpCntSt = acCntTmpCntSt.substring(0, acCntTmpCntSt.indexOf("."));
        if (!BaicTelematicsSDK.instance.isCommandIng()) {
            //无指令执行时，按当前温度判断速冷速热
            if (airIsOpen) {
                if (TextUtils.equals(CarInfoManager.instance().fastFallStr(), acCntTmpCntSt)) {
                    isFastCoolIsOpen = true;
                    isFastHeatIsOpen = false;
                } else if (TextUtils.equals("32", acCntTmpCntSt)) {
                    isFastCoolIsOpen = false;
                    isFastHeatIsOpen = true;
                } else {
                    isFastCoolIsOpen = false;
                    isFastHeatIsOpen = false;
                }
                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
            } else {
                isFastCoolIsOpen = false;
                isFastHeatIsOpen = false;
                iv_air_type.setBackground(null);
            }
        } else {
            //指令执行中，同时参考目标温度
            if (airIsOpen) {
                if (TextUtils.equals(CarInfoManager.instance().fastFallStr(), acCntTmpCntSt)
                        || TextUtils.equals(CarInfoManager.instance().fastFallStr(), String.valueOf(CarInfoManager.instance().getFutureTemp()))) {
                    isFastCoolIsOpen = true;
                    isFastHeatIsOpen = false;
                } else if (TextUtils.equals("32", acCntTmpCntSt)
                        || 32 == CarInfoManager.instance().getFutureTemp()) {
                    isFastCoolIsOpen = false;
                    isFastHeatIsOpen = true;
                } else {
                    isFastCoolIsOpen = false;
                    isFastHeatIsOpen = false;
                }
                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
            } else {
                isFastCoolIsOpen = false;
                isFastHeatIsOpen = false;
                iv_air_type.setBackground(null);
            }
        }

        if (null != ivl_car_air) {
            ivl_car_air.setSelected(airIsOpen);
        }
        if (null != ivl_car_air_condition) {
            ivl_car_air_condition.setSelected(airIsOpen);
        }
        if (null != ivl_car_back_defrost) {
            ivl_car_back_defrost.setSelected(backDefrostIsOpen);
        }
        ivl_car_fall.setSelected(isFastCoolIsOpen);
        ivl_car_rise.setSelected(isFastHeatIsOpen);

        isacDisDefrostOpen = TextUtils.equals("1", carStatusRequestParams.getAcDisDefrost());
        iv_home_defrost.setSelected(isacDisDefrostOpen);

        // Only B41V cars clear every seat and wheel flag when parked. Other models always take the
        // flags from the status fields.
        if (CarInfoManager.instance().isB41VCar()) {
            if (TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                isSteerWhlHeatingOpen = false;
                drSeatHeatingOpen = false;
                drSeatVentilationOpen = false;
                paSeatHeatingOpen = false;
                paSeatVentilationOpen = false;
                leftBackWindOpen = false;
                leftBackHeatingOpen = false;
                rightBackHeatingOpen = false;
                rightBackWindOpen = false;
                backDefrostIsOpen = false;
            } else {
                isSteerWhlHeatingOpen = TextUtils.equals("1", carStatusRequestParams.getSteerWhlHeating());

                if (!TextUtils.equals("0", carStatusRequestParams.getDrSeatHeating())) {
                    iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                } else if (!TextUtils.equals("0", carStatusRequestParams.getDrSeatVentilation())) {
                    iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                }
                drSeatHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getDrSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getDrSeatHeating());
                drSeatVentilationOpen = !TextUtils.isEmpty(carStatusRequestParams.getDrSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getDrSeatVentilation());

                if (!TextUtils.equals("0", carStatusRequestParams.getPaSeatHeating())) {
                    iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                } else if (!TextUtils.equals("0", carStatusRequestParams.getPaSeatVentilation())) {
                    iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                }
                paSeatHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getPaSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getPaSeatHeating());
                paSeatVentilationOpen = !TextUtils.isEmpty(carStatusRequestParams.getPaSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getPaSeatVentilation());

                if (!TextUtils.equals("0", carStatusRequestParams.getRlSeatHeating())) {
                    iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                } else if (!TextUtils.equals("0", carStatusRequestParams.getRlSeatVentilation())) {
                    iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                }
                leftBackHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getRlSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getRlSeatHeating());
                leftBackWindOpen = !TextUtils.isEmpty(carStatusRequestParams.getRlSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getRlSeatVentilation());

                if (!TextUtils.equals("0", carStatusRequestParams.getRrSeatHeating())) {
                    iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
                } else if (!TextUtils.equals("0", carStatusRequestParams.getRrSeatVentilation())) {
                    iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
                }
                rightBackHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getRrSeatHeating()) && !"0".equals(carStatusRequestParams.getRrSeatHeating());
                rightBackWindOpen = !TextUtils.isEmpty(carStatusRequestParams.getRrSeatVentilation()) && !"0".equals(carStatusRequestParams.getRrSeatVentilation());

                backDefrostIsOpen = TextUtils.equals("1", carStatusRequestParams.getAcRearDemistOn());
            }
        } else {
            isSteerWhlHeatingOpen = TextUtils.equals("1", carStatusRequestParams.getSteerWhlHeating());

            if (!TextUtils.equals("0", carStatusRequestParams.getDrSeatHeating())) {
                iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
            } else if (!TextUtils.equals("0", carStatusRequestParams.getDrSeatVentilation())) {
                iv_home_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
            }
            drSeatHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getDrSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getDrSeatHeating());
            drSeatVentilationOpen = !TextUtils.isEmpty(carStatusRequestParams.getDrSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getDrSeatVentilation());

            if (!TextUtils.equals("0", carStatusRequestParams.getPaSeatHeating())) {
                iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
            } else if (!TextUtils.equals("0", carStatusRequestParams.getPaSeatVentilation())) {
                iv_home_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
            }
            paSeatHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getPaSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getPaSeatHeating());
            paSeatVentilationOpen = !TextUtils.isEmpty(carStatusRequestParams.getPaSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getPaSeatVentilation());

            if (!TextUtils.equals("0", carStatusRequestParams.getRlSeatHeating())) {
                iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
            } else if (!TextUtils.equals("0", carStatusRequestParams.getRlSeatVentilation())) {
                iv_home_behind_drive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
            }
            leftBackHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getRlSeatHeating()) && !TextUtils.equals("0", carStatusRequestParams.getRlSeatHeating());
            leftBackWindOpen = !TextUtils.isEmpty(carStatusRequestParams.getRlSeatVentilation()) && !TextUtils.equals("0", carStatusRequestParams.getRlSeatVentilation());

            if (!TextUtils.equals("0", carStatusRequestParams.getRrSeatHeating())) {
                iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_heat));
            } else if (!TextUtils.equals("0", carStatusRequestParams.getRrSeatVentilation())) {
                iv_home_behind_drive2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_icon_chair_wind));
            }
            rightBackHeatingOpen = !TextUtils.isEmpty(carStatusRequestParams.getRrSeatHeating()) && !"0".equals(carStatusRequestParams.getRrSeatHeating());
            rightBackWindOpen = !TextUtils.isEmpty(carStatusRequestParams.getRrSeatVentilation()) && !"0".equals(carStatusRequestParams.getRrSeatVentilation());

            backDefrostIsOpen = TextUtils.equals("1", carStatusRequestParams.getAcRearDemistOn());
        }
        iv_home_wheel_heat.setSelected(isSteerWhlHeatingOpen);
        iv_home_drive.setSelected(drSeatHeatingOpen || drSeatVentilationOpen);

        Write2FileManager.instance().whiteString("updateTrigger座椅状态：驾驶座加热=" + drSeatHeatingOpen + "驾驶座通风=" + drSeatVentilationOpen);
        iv_home_drive2.setSelected(paSeatHeatingOpen || paSeatVentilationOpen);
        iv_home_behind_drive.setSelected(leftBackHeatingOpen || leftBackWindOpen);
        iv_home_behind_drive2.setSelected(rightBackHeatingOpen || rightBackWindOpen);
        iv_home_defrost_back.setSelected(backDefrostIsOpen);

        if (BQListenerManager.instance().getAirUpdateListener() != null) {
            BQListenerManager.instance().getAirUpdateListener().onLeftSeatUpdate(true, carStatusRequestParams.getDrSeatVentilation(), carStatusRequestParams.getDrSeatHeating());
            BQListenerManager.instance().getAirUpdateListener().onRightSeatUpdate(true, carStatusRequestParams.getPaSeatVentilation(), carStatusRequestParams.getPaSeatHeating());
            BQListenerManager.instance().getAirUpdateListener().onWheelUpdate(TextUtils.equals("1", carStatusRequestParams.getSteerWhlHeating()), true);
            BQListenerManager.instance().getAirUpdateListener().onPurifyUpdate(TextUtils.equals("1", carStatusRequestParams.getAcDisIon()));
            if (carStatusRequestParams.getRlSeatHeating() != null && null != carStatusRequestParams.getRlSeatVentilation()) {
                BQListenerManager.instance().getAirUpdateListener().onLeftSeatBackUpdate(true, carStatusRequestParams.getRlSeatVentilation(), carStatusRequestParams.getRlSeatHeating());
            }
            if (carStatusRequestParams.getRrSeatHeating() != null && carStatusRequestParams.getRrSeatVentilation() != null) {
                BQListenerManager.instance().getAirUpdateListener().onRightSeatBackUpdate(true, carStatusRequestParams.getRrSeatVentilation(), carStatusRequestParams.getRrSeatHeating());
            }
        }

        //车辆详情 -胎压
        String pressureWarn = "";
        //左前
        if (!TextUtils.equals("0", carStatusRequestParams.getLfPressureWarnning())) {
            pressureWarn = "左前" + getPressureWarnning(carStatusRequestParams.getLfPressureWarnning());
        }
        //右前
        if (!TextUtils.equals("0", carStatusRequestParams.getRfPressureWarnning())) {
            if (TextUtils.isEmpty(pressureWarn)) {
                pressureWarn = "右前" + getPressureWarnning(carStatusRequestParams.getRfPressureWarnning());
            } else {
                pressureWarn = pressureWarn + "、右前" + getPressureWarnning(carStatusRequestParams.getRfPressureWarnning());
            }
        }

        //左后
        if (!TextUtils.equals("0", carStatusRequestParams.getLrPressureWarnning())) {
            if (TextUtils.isEmpty(pressureWarn)) {
                pressureWarn = pressureWarn + "左后" + getPressureWarnning(carStatusRequestParams.getLrPressureWarnning());
            } else {
                pressureWarn = pressureWarn + "、左后" + getPressureWarnning(carStatusRequestParams.getLrPressureWarnning());
            }
        }
        //右后
        if (!TextUtils.equals("0", carStatusRequestParams.getRrPressureWarnning())) {
            if (TextUtils.isEmpty(pressureWarn)) {
                pressureWarn = pressureWarn + "右后" + getPressureWarnning(carStatusRequestParams.getRrPressureWarnning());
            } else {
                pressureWarn = pressureWarn + "、右后" + getPressureWarnning(carStatusRequestParams.getRrPressureWarnning());
            }
        }

        if (TextUtils.isEmpty(pressureWarn)) {
            tv_pressure.setVisibility(View.GONE);
        } else {
            tv_pressure.setVisibility(View.VISIBLE);
            tv_pressure.setText(pressureWarn);
        }
        updateStatusInfoView();
        setInDicator();
        try {
            BroadCastUtils.sentBroadMsg(mContext, CarInfoManager.instance().getCarStatusRequestParams());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("BroadCastUtils.sentBroadMsg:====" + e);
        }
    }


    @Override
    public void bleWindowStateCallBack(ArrayList<Integer> carWindowsBTH) {
        // Handles window and sunroof state read over BLE. Index 1 is stored as the remote-control
        // mode. Index 3 is the sunroof, where 0 and 3 are ignored and 2 means open; it applies
        // only to models other than B30X, 52 and 62. Indexes 4 to 7 are the windows, and any 2
        // means open. Buttons that are spinning keep their look. The list is then stored in
        // CarInfoManager and the window images redrawn.
        if (!isAdded()) return;
        requireActivity().runOnUiThread(() -> {
            remoteControlMode = String.valueOf(carWindowsBTH.get(1));
            //天窗
            if ((!CarInfoManager.instance().isB30XCar()) &&
                    (!CarInfoManager.instance().is52Car()) &&
                    (!CarInfoManager.instance().is62Car()) && carWindowsBTH.get(3) != 0 && carWindowsBTH.get(3) != 3) {
                if (null != ivl_car_sky) {
                    skyIsOpen = carWindowsBTH.get(3) == 2;
                    if (!ivl_car_sky.isRunning()) {
                        ivl_car_sky.setSelected(skyIsOpen);
                    }
                    if (skyIsOpen) {
                        addStatusView("天窗已开启");
                    } else {
                        removeStatusView("天窗已开启");
                    }
                }
            }
            windowsIsOpen = carWindowsBTH.get(4) == 2 || carWindowsBTH.get(5) == 2 || carWindowsBTH.get(6) == 2 || carWindowsBTH.get(7) == 2;
            if (null != ivl_car_window) {
                if (!ivl_car_window.isRunning()) {
                    ivl_car_window.setSelected(windowsIsOpen);
                }
            }
            if (windowsIsOpen) {
                addStatusView("车窗已开启");
            } else {
                removeStatusView("车窗已开启");
            }

            updateStatusInfoView();
            CarInfoManager.instance().updateCarWindowsFromBth(carWindowsBTH);
            setWindowsView();
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carMsgEvent(Event event) {
        if (event instanceof MsgCarDetailEvent) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogOnDismiss(DialogDismissEvent event) {
        // Stops key callbacks to this fragment when a dialog reports dismissal. onResume registers
        // them again.
        BleKeyHelper.INSTANCE.unregister(this);
    }

    @Override
    public void checkSetting(int connectType, String remark) {
        // The key SDK reports a setting problem. Its remark is shown, and the key is marked not
        // ready.
        mActivity.runOnUiThread(() -> {
            ToastUtils2.showShort(remark);
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    public void getCarConfig() {
        // Called by the configuration-download button. On success the configuration is saved,
        // cldETag is refreshed without downloading, and downloadCarImages(false) runs, which
        // builds the screen at once when the images already exist. On error the configuration page
        // stays.
        BaicTelematicsSDK.instance.getCarConfig(new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String bqCode) {
                showFirstInView();
                DoErrorUtils.doError(mContext, error, bqCode);
            }

            @Override
            public void onResultCallBack(String result) {
                dealCarLvData(result);
                checkETagWithDownload(false);
                downloadCarImages(false);
            }
        });
    }



    //蓝牙钥匙视图


    public void initBleBtStatus(){
        Write2FileManager.instance().whiteString("initBleBtStatus","isAdded=="+isAdded()+
                "  checkBleIsReady=="+checkBleIsReady+" getActivity is null== "+(getActivity()==null));
        // Redraws the key button from the key and permission state. An inactive key forces
        // not-ready, and not-ready cancels the start timeout and the countdown. The Bluetooth icon
        // is selected exactly when ready.
        if (!isAdded())return;
        requireActivity().runOnUiThread(() -> {
            isActive = BleKeyHelper.INSTANCE.isActive();
            if (!isActive) {
                checkBleIsReady = false;
            }

            if (!checkBleIsReady) {
                clearTimerTask();
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    countDownTimer2 = null;
                }
            }
            isLocationOpen = BleControlUtils.isLocationEnabled();
            boolean hasperm = EasyPermissions.hasPermissions(getActivity(), blePerms);
            if (CarInfoManager.instance().is60VSCar()||CarInfoManager.instance().isB41VSCar()){
                iv_bluetooth_vs.setSelected(checkBleIsReady);
            }else {
                //蓝牙是否被连接中
                iv_bluetooth.setSelected(checkBleIsReady);
            }
            tvBtStatus.setTag(BleKeyHelper.INSTANCE.hasCarKey());
            //是否正在连接中，连接状态正常时
            if (countDownTimer2 != null ) return;

            tvBtStatus.setSelected(false);
            oneKeyBleGif.setVisibility(View.INVISIBLE);
            ivBtStatus.setTag("0");
            if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                rlSetup.setVisibility(View.GONE);
            } else {
                rlSetup.setVisibility(View.VISIBLE);
            }
            // With no countdown running, the text is chosen as follows: ready gives "蓝牙钥匙启动", and
            // no key gives "获取蓝牙钥匙". A key without Bluetooth, location or permission gives
            // "点击设置权限". Otherwise the text is "连接中…" while the secure channel is connecting
            // without a flash key, and "未连接车辆" in every other case.
            if (checkBleIsReady) {//已连接上蓝牙
                tvBtStatus.setText("蓝牙钥匙启动");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
            } else if (!BleKeyHelper.INSTANCE.hasCarKey()){
                tvBtStatus.setText("获取蓝牙钥匙");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_add);
            } else {//有钥匙，未开启蓝牙、或未未开启位置开关
                if (isBleOpen && isLocationOpen && hasperm) {
                    if (isBleOpen && !checkBleIsReady){
                        tvBtStatus.setText(!BleKeyHelper.INSTANCE.isFlashKeyReady() && BleKeyHelper.INSTANCE.isBleConnected() && BleKeyHelper.INSTANCE.isSecureConnecting() ? "连接中…" : "未连接车辆");
                        ivBtStatus.setImageResource(!BleKeyHelper.INSTANCE.isFlashKeyReady() && BleKeyHelper.INSTANCE.isBleConnected() && BleKeyHelper.INSTANCE.isSecureConnecting() ? R.mipmap.icon_32x32_bt_conecting : R.mipmap.icon_32x32_bt_snap2);
                    }else {
                        tvBtStatus.setText("蓝牙钥匙启动");
                        ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
                    }
                } else {
                    tvBtStatus.setText("点击设置权限");
                    ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_snap);
                }
            }
        });
    }
    public void initVehiData(boolean isInit) {
        // Asks for OTA info on every model except 62 and 52. With a network, the online state is
        // fetched, and that fetch then pulls the full status. Without a network, the screen
        // repaints from the cache.
        if (!CarInfoManager.instance().is62Car() && !CarInfoManager.instance().is52Car()) {
            OtaUpdateManager.instance().getOTAInfoFor106();
        }
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            getCarMqttStatus(isInit);
        }else{
            updateCar();
        }
    }


    @Override
    public void initView(View view){
        iv_bg_home=view.findViewById(R.id.iv_bg_home);
        rl_firstIn=view.findViewById(R.id.rl_firstin);
        btn_begin_download=view.findViewById(R.id.btn_begin_download);
        iv_loading_download=view.findViewById(R.id.iv_loading_download);

        fl_car = view.findViewById(R.id.fl_car);
        iv_trunk = view.findViewById(R.id.iv_trunk);
        iv_door1 = view.findViewById(R.id.iv_door1);
        iv_door2 = view.findViewById(R.id.iv_door2);
        iv_door3 = view.findViewById(R.id.iv_door3);
        iv_door4 = view.findViewById(R.id.iv_door4);
        iv_window1 = view.findViewById(R.id.iv_window1);
        iv_window2 = view.findViewById(R.id.iv_window2);
        iv_window3 = view.findViewById(R.id.iv_window3);
        iv_window4 = view.findViewById(R.id.iv_window4);
        iv_skylight = view.findViewById(R.id.iv_skylight);
        iv_skylightHead = view.findViewById(R.id.iv_skylightHead);
        iv_engine = view.findViewById(R.id.iv_engine);
        iv_body = view.findViewById(R.id.iv_body);
        iv_defalt = view.findViewById(R.id.iv_defalt);
        tv_map_juli = view.findViewById(R.id.tv_map_juli);
        tv_tchseldgear = view.findViewById(R.id.tv_tchseldgear);
        tv_autonomie = view.findViewById(R.id.tv_autonomie);
        iv_bluetooth = view.findViewById(R.id.iv_bluetooth);
        lin_charge_info = view.findViewById(R.id.lin_charge_info);
        iv_charge_type = view.findViewById(R.id.iv_charge_type);
        tv_gun_status = view.findViewById(R.id.tv_gun_status);
        pb_battery = view.findViewById(R.id.pb_battery);
        tv_charge_gl = view.findViewById(R.id.tv_charge_gl);
        tv_charge_dl = view.findViewById(R.id.tv_charge_dl);
        rl_charge = view.findViewById(R.id.rl_charge);
        tv_start_charge = view.findViewById(R.id.tv_start_charge);
        iv_loading = view.findViewById(R.id.iv_loading);
        lv_car_status = view.findViewById(R.id.lv_car_status);
        // A ListView makes itself clickable and takes every touch: disabled and unclickable, it leaves a tap on its rows
        // to the 车况 card under them, which opens the status page.
        lv_car_status.setEnabled(false);
        lv_car_status.setClickable(false);
        lin_status_infos = view.findViewById(R.id.lin_status_infos);
        scr_home = view.findViewById(R.id.scr_home);
        iv_background = view.findViewById(R.id.iv_background);
        iv_top = view.findViewById(R.id.iv_top);
        view_autonomie = view.findViewById(R.id.view_autonomie);
        tv_auto = view.findViewById(R.id.tv_auto);
        rl_autonomie = view.findViewById(R.id.rl_autonomie);
        tv_view_nums = view.findViewById(R.id.tv_view_nums);
        tv_inside = view.findViewById(R.id.tv_inside);
        iv_home_defrost = view.findViewById(R.id.iv_home_defrost);
        iv_home_wheel_heat = view.findViewById(R.id.iv_home_wheel_heat);
        iv_home_drive = view.findViewById(R.id.iv_home_drive);
        iv_home_drive2 = view.findViewById(R.id.iv_home_drive2);
        iv_home_defrost_back = view.findViewById(R.id.iv_home_defrost_back);
        iv_home_behind_drive = view.findViewById(R.id.iv_home_behind_drive);
        iv_home_behind_drive2 = view.findViewById(R.id.iv_home_behind_drive2);
        rl_fast_view = view.findViewById(R.id.rl_fast_view);
        iv_air_type = view.findViewById(R.id.iv_air_type);
        rl_progress = view.findViewById(R.id.rl_progress);
        rl_ota_info = view.findViewById(R.id.rl_ota_info);
        tv_new_version = view.findViewById(R.id.tv_new_version);
        tv_updatetime = view.findViewById(R.id.tv_updatetime);
        iv_ota_close = view.findViewById(R.id.iv_ota_close);
        ivl_car_fall = view.findViewById(R.id.ivl_car_fall);
        ivl_car_rise = view.findViewById(R.id.ivl_car_rise);
        ivl_car_air = view.findViewById(R.id.ivl_car_air);
        rl_cat_status = view.findViewById(R.id.rl_cat_status);
        rl_parking = view.findViewById(R.id.rl_parking);
        rl_car_set = view.findViewById(R.id.rl_car_set);
        rl_car_report = view.findViewById(R.id.rl_car_report);
        tv_pressure = view.findViewById(R.id.tv_pressure);

        oneKeyBleGif = view.findViewById(R.id.one_key_ble_gif);
        tvBtStatus = view.findViewById(R.id.tv_bt_status);
        ivBtStatus = view.findViewById(R.id.iv_bt_status);
        rlBle = view.findViewById(R.id.rl_ble);
        rlSetup = view.findViewById(R.id.rl_setup);

        srl_refresh = view.findViewById(R.id.srl_refresh);
        LinearLayout lin_service_help = view.findViewById(R.id.lin_service_help);
        iv_indicator = view.findViewById(R.id.iv_indicator);

        if (BJCarControlSDKManager.bjccSDKmanager != null) {
            BJCarControlSDKManager.setLinServiceHelp(lin_service_help);
        }

        view_map_top = view.findViewById(R.id.view_map_top);
        progress = view.findViewById(R.id.progress);
        progress.setState(1);

        lin_charge_center = view.findViewById(R.id.lin_charge_center);
        lin_autonomie_vs = view.findViewById(R.id.lin_autonomie_vs);
        ll_endurance = view.findViewById(R.id.ll_endurance);

        tv_car_status = view.findViewById(R.id.tv_car_status);
        tv_autonomie_vs = view.findViewById(R.id.tv_autonomie_vs);
        tv_type = view.findViewById(R.id.tv_type);
        iv_bluetooth_vs = view.findViewById(R.id.iv_bluetooth_vs);

        tv_autonomie_ail = view.findViewById(R.id.tv_autonomie_ail);
        view_autonomie_ail = view.findViewById(R.id.view_autonomie_ail);
        tv_autonomie_ele = view.findViewById(R.id.tv_autonomie_ele);
        view_autonomie_ele = view.findViewById(R.id.view_autonomie_ele);

        if (BleKeyHelper.INSTANCE.hasCarKey()) {
            initBleBtStatus();
        }
        iv_bluetooth.setSelected(false);
        iv_bluetooth_vs.setSelected(false);

        // Download taps within 1000 ms of the last accepted one are ignored.
        btn_begin_download.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > 1000) {
                getCarConfig();
                lastClickTime = currentTime;
            }
        });

        ImageView iv_map_car = view.findViewById(R.id.iv_map_car);
        // The map marker depends on the model: one image for B41V, B41VS and 60VS, another for
        // B30X, and a default for the rest.
        if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar()) {
            iv_map_car.setImageResource(R.mipmap.img_map_peg_car_41v_small);
        } else if (CarInfoManager.instance().isB30XCar()) {
            iv_map_car.setImageResource(R.mipmap.img_map_peg_car_30x_small);
        } else if (CarInfoManager.instance().is60VSCar()) {
            iv_map_car.setImageResource(R.mipmap.img_map_peg_car_41v_small);
        }else {
            iv_map_car.setImageResource(R.mipmap.img_map_peg_car2);
        }

        rl_ble_guild = view.findViewById(R.id.rl_ble_guild);
        title_ble_guild = view.findViewById(R.id.title_ble_guild);
        tv_ble_content = view.findViewById(R.id.tv_ble_content);

        iv_close_ble_guild = view.findViewById(R.id.iv_close_ble_guild);
        iv_close_ble_guild.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            rl_ble_guild.setVisibility(View.GONE);
        });

        rl_ble_guild.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            // The bubble's tag, set in resetBleGuildView, picks the action. "1" means get a key,
            // and it needs an SDK token and a network. Anything else opens key settings.
            String tag = view1.getTag().toString();
            if (TextUtils.equals("1", tag)) {
                //req token
                if (TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
                    DoErrorUtils.showSmsDialog(mContext);
                    return;
                }
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else {
                    ToastUtils2.showShort("网络异常，请稍后重试");
                }
            } else {
                BleSettingActivity.start(mContext);
            }
        });

        // Listeners and the SDK config must be in place before any data is loaded. That is why
        // these calls come before the cached-configuration check below.
        initClickListener();
        initVehicleSDK();

        Write2FileManager.instance().whiteString("dev,app传值userID="+userId+"，缓存userId="+SPHelper.getString("sp_userid"));
        colorType = SPHelper.getCarString(vin + "car_color");
        carLvStr = SPHelper.getCarString(vin + "car_lv");
        carProType = SPHelper.getCarString(vin + "car_pro_type");
        Write2FileManager.instance().whiteString("dev,colorType=" + colorType + ",LV值=" + carLvStr);
        //车型颜色等参数为空时，展示下载配置页
        if (TextUtils.isEmpty(carLvStr) || TextUtils.isEmpty(colorType) ||
                TextUtils.isEmpty(SPHelper.getCarString(vin + "carImgEtag"))) {
            if (TextUtils.isEmpty(SPHelper.getCarString(vin + "carImgEtag"))) {
                Write2FileManager.instance().whiteString("dev,因判定当前状态为覆盖安装，展示下载配置页");
            } else {
                Write2FileManager.instance().whiteString("dev,因carLvStr & colorType为空，展示下载配置页");
            }
            showFirstInView();
        } else {
            CarInfoManager.instance().setCarLV(carLvStr);
            CarInfoManager.instance().setColorType(colorType);
            CarInfoManager.instance().setCarProType(carProType);
            initVehicleButtons();
            initViewWithConfig();
            initCarImageWithConfig();
            initVehiData(false);
        }
    }

    /**
     * Returns true, with a toast, while any home button is spinning. Every control path checks it,
     * so only one command runs at a time.
     */
    public boolean isHomeCommanding() {
        boolean flag = false;
        for (VehicleDragBean bean : HomeBtnsInitManager.getInstance().getAllVehBtnList()) {
            if (bean.getImageViewLoading().isRunning()) {
                flag = true;break;
            }
        }
        if (flag){
            ToastUtils2.showShort("上一条指令尚未结束");
        }
        return flag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void keyDownSuccess(KeyDownEvent event) {
        // After a key download, readiness is recomputed from the helper's live state and the key
        // button is redrawn.
        checkBleIsReady = checkBleCanUse();
        initBleBtStatus();
    }







    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 means the card was added, so RongYaoManager re-queries its state.
        if (requestCode == 3) {
            Log.e("fddp", "卡片添加成功 resultCode=" + resultCode);
            RongYaoManager.instance().query();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
        // Only inflates the layout. All view wiring happens in onViewCreated.
        return inflater.inflate(R.layout.fragment_vehicle, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, the listener manager and the SDK so that callbacks stop
        // reaching this dead fragment. Then every timer, handler callback and the start timeout
        // are cancelled, and the reminders and endurance mode are reset.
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

        timeHandler.removeCallbacks(timeRunnable);
        clearTimerTask();
        carInfoList.clear();
        isClick = false;
    }

    @Override
    public void onResume() {
        // Register Bluetooth Key default listener
        super.onResume();
        // While the fragment is visible, the key SDK's BLE events, incoming data and callbacks are
        // registered again, and the key button and guide bubble are redrawn.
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
        // The VIN is reread from storage. With no VIN, no data is loaded.
        vin = SPHelper.getCarString("sp_vin");
        if (TextUtils.isEmpty(vin)) {
            return;
        }

        // After the first load, a dropped MQTT link triggers an immediate refresh. Otherwise a
        // missing status or an empty range triggers a refresh after 1.5 s.
        if (!isFirst && !BaicTelematicsSDK.instance.isMqttConnected()) {
            initVehiData(false);
        } else if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() == null
                || TextUtils.isEmpty(CarInfoManager.instance().getCarStatusRequestParams().getAutonomie())) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> initVehiData(false), 1500);
        }
        if (!isFirst) {

            BaicTelematicsSDK.instance.onReStartService();
        }
        // The map's location permission is requested once per fragment instance, with code 0x11,
        // so the result comes back to the 0x11 branches.
        if (isFirstShowGPS) {
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (!hasPermissions) {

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
        // Bluetooth on redraws the key button and then either initializes BLE or connects.
        // Bluetooth off cancels the countdown and marks the key not ready.
        isBleOpen = isOpen;
        if (isOpen) {
            initBleBtStatus();
            // With Bluetooth on, BLE is initialised on first use. Otherwise connectCar runs only
            // when not already connected, and this path, unlike onGpsOn and onBleON, does not
            // check the car model.
            if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
                // Initialize BLE, usually done during app or SDK initialization
                initBle();
            } else {
                // Connect directly

                if (!BleKeyHelper.INSTANCE.isBleConnected()) {

                    BleKeyHelper.INSTANCE.connectCar();
                }
            }
        }
        if (!isOpen) {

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
        // The key was found missing on refresh. The helper is updated, the countdown cancelled and
        // the button redrawn.
        BleKeyHelper.INSTANCE.refreshKeyNoKey();
        isActive = false;

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;

        }
        initBleBtStatus();
    }

    @Override
    public void onCarControlResult(@NonNull String code) {
        // Maps each key SDK result code to the user message that controlCar shows when the command
        // fails. "A0000021" is only logged. "A0000030" disconnects BLE. Codes not listed leave
        // bleUpErrorMsg as it was.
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
            case "A0000030":
                String tecMsg3 = "车端要求手动断开蓝牙";
                Write2FileManager.instance().whiteString("VKeyBleHelper", tecMsg3);
                BleKeyHelper.INSTANCE.disconnectCar(false);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyReqEvent(@NonNull KeyListEvent event) {
        // When the key list changes, the button is redrawn, the countdown cancelled and the guide
        // bubble re-evaluated.
        initBleBtStatus();

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        resetBleGuildView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyReopenSecEvent(@NonNull OpenCarChannelEvent event) {
        // Reopening the secure channel starts from not-ready.
        requireActivity().runOnUiThread(() -> {

            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyResetEvent(@NonNull ConnectionState event) {
        LogUtils.e("VehicleFragment", "onKeyResetEvent");
        // On a connection reset, the start timeout and the countdown are cancelled. Then the flash
        // and key SDKs are started again, using the stored access token or the SDK token when none
        // is stored, with the key SDK on a background thread.
        clearTimerTask();

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        initBleBtStatus();

        String accessToken = TextUtils.isEmpty(PreferencesUtils.getString(mContext, "access_token")) ? BaicTelematicsSDK.instance.getBaicSDKToken() : PreferencesUtils.getString(mContext, "access_token");

        if (accessToken != null) {
            BleKeyHelper.INSTANCE.initFlashSdk(App.application, ServerConfig.SERVER_URL, accessToken, SPHelper.getString("sp_userid"), SPHelper.getString("sp_phone_num"));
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
            // Code "141" marks BLE disconnected and not ready. Other codes are ignored.
            case "141":
                BleKeyHelper.INSTANCE.setBleConnected(false);
                checkBleIsReady = false;
                initBleBtStatus();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitVKEvent(@NonNull BleInitEvent event) {
        // Records whether key SDK init failed. The flag stops the settings button until a later
        // success clears it.
        if (event.isSuccess()) {
            isBleinitFailure = false;
        } else {
            isBleinitFailure = true;
            initBleBtStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyInvalidityEvent(@NonNull KeyRemovedEvent event) {
        // A removed key resets readiness, tells the user to apply again and swaps the bubble back
        // to the get-key text.
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = false;
            initBleBtStatus();
            ToastUtils2.showShort("钥匙失效，请重新申请钥匙");
            resetBleGuildView();

        });

    }

    @Override
    public void onConnectFailure(int errorCode) {
        // A connect failure or timeout marks the key not ready and redraws the button.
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
        // Location on redraws the key button and initializes BLE if needed. An uninitialized
        // helper is initialized. An initialized, unconnected helper is connected only for B41V,
        // B41VS and 60VS cars, and other models are not connected here.
        isLocationOpen = true;
        initBleBtStatus();

        if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
            // Initialize BLE, usually done during app or SDK initialization
            initBle();
        } else {
            // Connect directly
            if (!BleKeyHelper.INSTANCE.isBleConnected()) {
                if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                    BleKeyHelper.INSTANCE.connectCar();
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


    @Override
    public void onBleON() {
        // Bluetooth on follows the same rule as onGpsOn: initialize when needed, and connect
        // directly only for B41V, B41VS and 60VS cars.
        LogUtils.e("onBleON", " 蓝牙日志 BleON true");

        isBleOpen = true;
        initBleBtStatus();
        if (!BleKeyHelper.INSTANCE.isBleInitialized()) {
            // Initialize BLE, usually done during app or SDK initialization
            initBle();
        } else {
            // Connect directly

            if (!BleKeyHelper.INSTANCE.isBleConnected()) {
                if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                    BleKeyHelper.INSTANCE.connectCar();
                }

                Write2FileManager.instance().whiteString("BleControlCar", "蓝牙已开启准备连接车辆");
            }
        }
    }


    @Override
    public void onBleOFF() {
        // Bluetooth off marks the link down, cancels the countdown and marks the key not ready.
        BleKeyHelper.INSTANCE.setBleConnected(false);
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
        // 0x11 (17) is the map permission: once granted, location restarts and the listener is
        // registered. 0x22 (34) is the key permission: once granted, the button is redrawn and
        // requestPermission runs again, so the original tap continues.
        if (requestCode == 0x11) {
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (hasPermissions) {
                try {
                    // 启动定位
                    LocationAndMapManager.instance().reStartLocation();
                    //定位回调地址
                    location();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

        } else if (requestCode == 0x22) {
            boolean isHasSMS = EasyPermissions.hasPermissions(mContext, this.blePerms);
            if (isHasSMS) {
                initBleBtStatus();  //检测蓝牙已就绪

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


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // A denial that is still in effect opens a dialog leading to the app's settings page. For
        // 0x11, if the permission turns out to be granted, location is wired up instead.
        if (requestCode == 0x11) {
            boolean hasPermissions = EasyPermissions.hasPermissions(mContext, gpsPerms);
            if (!hasPermissions) {
                TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(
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
                TwoButtonDialog alert = new TwoButtonDialog(builder);
                alert.show();

            } else {
                location();
            }

        }else if (requestCode == 0x22) {
            // Handle denied permissions
            boolean hasPermission = EasyPermissions.hasPermissions(mContext, blePerms);
            if (!hasPermission) {
                TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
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
                TitledTwoButtonDialog alert = new TitledTwoButtonDialog(builder);
                alert.show();

            }

        }
    }






    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecureChannelOpenEvent(SecureChannelEvent event) {
        // If the channel did not open, the user is told and the button redrawn. An open channel
        // with an active key opens the flash channel, marks the key ready and sends the saved
        // auto-sense setting. An open channel with an inactive key starts the U2F check, and
        // u2fSuccess later marks the key ready.
        Log.e("VKeyBleHelper", "channelOpenEvent==" + event.isOpened());
        if (!event.isOpened()) {
            initBleBtStatus();
            ToastUtils2.showShort("安全通道建立失败，请联系客服");
        } else {
            if (BleKeyHelper.INSTANCE.isActive()) {
                BleKeyHelper.INSTANCE.openFlashSecureChannel();
                checkBleIsReady = event.isOpened();
                initBleBtStatus();
                BleKeyHelper.INSTANCE.sendSenseCommand(SPHelper.getBoolean("sp_ble_sense_opened" + SPHelper.getCarString("sp_vin")));

            } else {
                BleKeyHelper.INSTANCE.checkU2fStart();
            }
        }
    }

    public void onSecureSessionDisconnect() {
        // Losing the secure session marks the key not ready.
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Override
    public void onSendCalibrationDataCallback() {
        initBleBtStatus();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onU2FStartEvent(U2FStartEvent event) {
        Log.e("VKeyBleHelper", "onU2FStart==u2f()");
        // The start event hands straight to the helper's U2F flow.
        BleKeyHelper.INSTANCE.startU2f();
    }

    public void onU2FStart() {

    }

    public void onU2FKeyUnlockStart() {

    }

    public void onU2FSuccess() {
        // A successful U2F marks the key ready.
        checkBleIsReady = true;
        initBleBtStatus();
    }


    @Override
    public void onU2FFailure() {

    }

    @Override
    public void onRefreshKeyHasKey() {

    }

    @Override
    public void onConnectStart() {

    }

    public void onConnectSuccess() {

    }

    public void onRequestKeySuccess() {

    }

    @Override
    public void onRequestKeyFailure() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets up in a fixed order: view and context, Bluetooth state, command whitelist, map,
        // location manager, then location and EventBus. The map view must get onCreate before
        // getMap.
        super.onCreate(savedInstanceState);
        this.view = view;
        mContext = getActivity();
        isBleOpen = BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled();
        checkBleIsReady = false;
        initHomeVehicle();

        mapView = view.findViewById(R.id.iv_map);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        LocationAndMapManager.init(mContext);

        location();
        EventBus.getDefault().register(this);

        // The arguments fill vin, user, phone, owner and environment. The material code is the
        // text before the first "_" of "sp_car_params", so "X_Y" gives "X". CarInfoManager is
        // created for this VIN before the owner flag and model code are set, and initView's model
        // checks depend on both.
        Bundle bundle = getArguments();
        //车辆信息对象
        vin = bundle.getString("sp_vin");
        userId = bundle.getString("sp_userid");
        phone = bundle.getString("sp_phone_num");
        String isOwner = bundle.getString("sp_identify");
        isPro = bundle.getBoolean("sp_evenment_type");

        String materialCodeStr = bundle.getString("sp_car_params");
        materialCode = materialCodeStr.split("_")[0];
        CarInfoManager.init(vin);
        CarInfoManager.instance().setCarOwner(TextUtils.equals("1", isOwner));
        CarInfoManager.instance().setMaterialCode(materialCode);

        SPHelper.putCarString("sp_vin", vin);
        SPHelper.putString("sp_userid", userId);
        SPHelper.putString("sp_phone_num", phone);
        SPHelper.putString("sp_identify", isOwner);
        SPHelper.putCarString("sp_car_params", materialCodeStr);
        SPHelper.putBoolean("sp_evenment_type", isPro);
        SPHelper.putCarString(vin + "materialCode", materialCode);

        // The key SDK server URL is BackendAddress.url() plus "/sdk/appsvr" in both environments.
        if (isPro) {
            ServerConfig.SERVER_URL = BackendAddress.url() + "/sdk/appsvr"; //正式服务器
        } else {
            ServerConfig.SERVER_URL = BackendAddress.url() + "/sdk/appsvr"; //测试服务器
        }

        // The views are wired only after the arguments are stored, because initView reads vin, the
        // model and the cached settings.
        initView(view);
    }

    public void checkPermission() {

    }

    /**
     * 蓝牙钥匙倒计时停止
     *
     * @param event error event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneKeyBLEStop(CarControlErrorEvent event) {


        // Failure toasts appear only for a start this screen began. Types 0 and 1 mean the start
        // failed, 2 means no secure channel and 3 means the key is not active. Every path then
        // cancels the timeout and countdown and redraws the button.
        if (isBleOnKeyStarting) {
            switch (event.getErrorType()) {
                case 1:
                case 0:
                    ToastUtils2.showShort("启动失败，请重试");
                    break;
                case 2:
                    ToastUtils2.showShort("安全通道未建立，请重试");
                    break;
                case 3:
                    ToastUtils2.showShort("钥匙未激活，请激活后重试");
                    break;
            }
            isBleOnKeyStarting = false;
        }

        clearTimerTask();
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        initBleBtStatus();
    }

    @Override
    public void openSecureChannelFailure() {

        requireActivity().runOnUiThread(() -> {
            // Marks the key not ready on the UI thread.
            ToastUtils2.showShort("安全通道建立失败，请联系客服");
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Override
    public void openSecureChannelSuccess() {
        requireActivity().runOnUiThread(() -> {
            // An open secure channel marks the key ready.
            checkBleIsReady = true;
            initBleBtStatus();

        });
    }

    /**
     * 蓝牙一键启动完成
     *
     * @param event onkey success
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneKeyBleStart(OneKeyBleStartEvent event) {
        // The event is ignored unless this screen sent the start command. It then starts a 120 s
        // countdown shown as "0m：ss": 95 000 ms left is 95 s, so m = 1 and s = 35, giving "01：35",
        // and 9 s gives "00：09".
        if (!isBleOnKeyStarting) {
            return;
        }

        clearTimerTask();
        if (countDownTimer2 != null) {
            countDownTimer2 = null;
        }
        isBleOnKeyStarting = false;

        ToastUtils2.showShort("2分钟内可以启动车辆");
        oneKeyBleGif.setVisibility(View.VISIBLE);
        tvBtStatus.setSelected(true);
        ivBtStatus.setTag("0");
        ivBtStatus.setSelected(true);
        ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_on);
        tvBtStatus.setText("2：00");
        countDownTimer2 = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (getActivity() == null) {
                    return;
                }
                int second = (int) (millisUntilFinished / 1000);
                int m = second / 60;
                int s = second % 60;
                String sStr = String.valueOf(s);
                if (s < 10) {
                    sStr = "0" + sStr;
                }
                tvBtStatus.setText("0" + m + "：" + sStr);

            }

            @Override
            public void onFinish() {
                if (getActivity() == null) {
                    return;
                }
                if (countDownTimer2 != null) {
                    countDownTimer2 = null;
                }
                oneKeyBleGif.setVisibility(View.INVISIBLE);
                tvBtStatus.setSelected(false);
                ivBtStatus.setTag("0");
                tvBtStatus.setText("蓝牙钥匙启动");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
                // When the window expires, the button is reset and command "0000000F" is sent.
                BleKeyHelper.INSTANCE.sendCommand("0000000F");

            }
        };
        countDownTimer2.start();
    }

    /**
     * 这里没有进行提示
     *
     * @param event bt connect
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startBleConnectCar(BleReadyEvent event) {
        // Removing the sticky event means a single BleReadyEvent triggers one connect, even across
        // later registrations.
        EventBus.getDefault().removeStickyEvent(event);
        BleKeyHelper.INSTANCE.connectCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void u2fSuccess(U2FSuccessEvent event) {
        // A U2F success event marks the key ready.
        checkBleIsReady = true;
        initBleBtStatus();

    }



    @Override
    public void vehicleStateCallBack(ArrayList<Integer> data) {
        // Handles vehicle state read over BLE. The list is merged into CarInfoManager first, so
        // setWindowsView and updateDoorAndTail read the BLE data. Index 7 is the engine: 1 is
        // ignored and 2 means on. Index 6 is the trunk and index 5 the engine hood image; for
        // both, 0 and 3 are ignored and 2 means open.
        if (!isAdded()) { //防止接口回调，fragment已销毁造成崩溃问题。
            return;
        }
        //监听钥匙switch
        requireActivity().runOnUiThread(() -> {
            CarInfoManager.instance().updateCarFromBth(data);

            if (data.get(7) != 1) {
                isEngineOn = (data.get(7) == 2);
                CarInfoManager.instance().setEngineOn(isEngineOn);
            }
            setWindowsView();
            updateDoorAndTail();
            //后备箱状态
            if (data.get(6) != 3 && data.get(6) != 0) {
                tailgateIsOpen = data.get(6) == 2;
                setTrunkStatus();
            }

            //状态背景色
            if (data.get(5) != 3 && data.get(5) != 0) {
                boolean select = data.get(5) == 2;
                setImgSelect(iv_engine, select);
            }
            setEnglineStatus();
            updateStatusInfoView();
        });
    }





    public void widgetControlOrder(int order) {

        // Runs a widget shortcut: 1 is the door, 2 find-car, 3 fast cool and 4 fast heat. Each
        // goes over BLE when ready and over the network otherwise, and nothing runs while another
        // command is spinning.
        if (isHomeCommanding()) {
            return;
        }

        //车门
        if (order == 1 && ivl_car_door != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_door);
            } else {
                controlCarWithBle(ivl_car_door);
            }
            return;
        }
        //一键寻车指令
        if (order == 2 && ivl_car_findcar != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_findcar);
            } else {
                controlCarWithBle(ivl_car_findcar);
            }
            return;
        }

        //一键落
        if (order == 3 && ivl_car_fall != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_fall);
            } else {
                controlCarWithBle(ivl_car_fall);
            }
            return;
        }

        //一键升
        if (order == 4 && ivl_car_rise != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_rise);
            } else {
                controlCarWithBle(ivl_car_rise);
            }

        }
    }

    /**
     * Returns a new array one element longer with st at the end, so ["a","b"] plus "c" gives
     * ["a","b","c"]. A null array is treated as empty, and an empty st returns null.
     */
    private static String[] insert(String[] arr, String st) {
        if (arr == null) {
            arr = new String[0];

        }
        if (st.isEmpty()) {
            return null;
        }
        String[] tmp = new String[arr.length + 1];
        for (int i = 0; i < arr.length; i++) {
            tmp[i] = arr[i];
        }
        tmp[arr.length] = st;
        return tmp;
    }

    public void showErrorMessage(String message) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onMapLoaded() {

    }
}
