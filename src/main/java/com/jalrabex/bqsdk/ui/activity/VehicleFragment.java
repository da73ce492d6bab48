package com.jalrabex.bqsdk.ui.activity;

import event.VehicleEventListener;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;

import android.Manifest;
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
import com.android.bqvolley.VolleyError;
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
import com.jalrabex.bqsdk.ui.widget.CommonDialog1;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.ui.widget.CommonDialogTitle2;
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

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {
    private Context mContext;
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
    private boolean isEngineOn = false;
    private boolean doorIsOpen = false;
    private boolean windowsIsOpen = false;
    private boolean airIsOpen = false;
    private boolean backDefrostIsOpen = false;
    private boolean skyIsOpen = false;
    private boolean chargeIsOpen = false;
    private boolean tailgateIsOpen = false;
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
    private boolean isFirst = true;
    private final List<String> carInfoList = new ArrayList<>();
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
    private BQCarStatusListener BQCarStatusListener;
    private String userId;
    private String phone;
    private String vin;
    private Boolean isPro = true;
    private boolean isClick = false;
    private RelativeLayout rl_firstIn;
    private boolean isOtaInfoClose = false;
    private long lastClickTime = 0L;
    private Disposable timerDisposable;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimerEngine;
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
    private CommonDialogTitle2 commonDialogTitle2;
    private boolean isBleinitFailure = false;
    private boolean checkBleIsReady = false;
    private boolean isFirstLoc = true;
    private boolean isFirstShowGPS = true;
    public String[] blePerms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public String[] gpsPerms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private final int gpsCode = 17;
    private final int bleCode = 34;

    //防止两次点击
    private boolean isBleOnKeyStarting = false;

    private String bleUpErrorMsg = "";

    private CommonDialog1 awakeFailedDialog;

    private void awakeCar() {
        BaicTelematicsSDK.instance.awake(new CommandPostStatus() {
            @Override
            public void onError(VolleyError volleyError, String requestType) {
                dismissLoading();
                finishRefreshState(srl_refresh);
                if (!TextUtils.isEmpty(requestType)) {
                    BaseResponse baseResponse = Utils.getResponse(requestType, BaseResponse.class);
                    // Code "9999" on the awake error path is handled as "already connected": the
                    // car is marked online, listeners are told, and status polling starts. The
                    // generic error handling below still runs afterwards.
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
                showLoading("车辆连接中");
                // Polls the MQTT status about every 5 seconds for up to 30 seconds; reaching
                // onFinish means that window ran out.
                countDownTimer = new CountDownTimer(30000, 5000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The fragment may have been detached while the timer was running; without
                        // this check the poll and the dialog would run with no host activity.
                        if (getLifecycleActivity() == null){
                            return;
                        }
                        getCarMqttStatus(false);
                    }

                    @Override
                    public void onFinish() {
                        if (getLifecycleActivity() == null){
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
        // A fresh random id is sent with every status request.
        String uuid = UUID.randomUUID().toString();
        BaicTelematicsSDK.instance.checkCarInfo(uuid, new CommandPostStatus() {
            @Override
            public void onError(VolleyError volleyError, String json) {
                // The car view is refreshed on failure as well, so the screen still shows whatever
                // data is already held.
                updateCar();
                DoErrorUtils.doError(mContext, volleyError,json);
            }

            @Override
            public void onResultCallBack(String json) {
                CarInfoManager.instance().judgeUseLocalOrClode(2,json);
                updateCar();
                // isFirst is cleared only after a successful fetch, so a failed first attempt
                // leaves it true.
                isFirst = false;
            }
        });
    }

    private boolean checkBleCanUse() {
        // Both conditions must hold: the key helper is active and the connection has its secure
        // channel open.
        return BleKeyHelper.INSTANCE.isActive() && isBleConnectAndSecureOpen();
    }

    // 蓝牙钥匙未就绪时：已初始化且已连接则补开安全通道，未初始化则重新初始化
    private void checkKeyAndBleInit() {
        if (!isBleConnectAndSecureOpen()) {
            BleKeyHelper bleKeyHelper = BleKeyHelper.INSTANCE;
            if (bleKeyHelper.isInitialized() && bleKeyHelper.isConnected()) {
                if (bleKeyHelper.getConnectedDevice() == null || !bleKeyHelper.getConnectedDevice().isSecureChannelOpened()) {
                    bleKeyHelper.openSecureChannel();
                }
            } else if (!bleKeyHelper.isInitialized()) {
                initBle();
            }
        }
    }



    /**
     * Bound to the main looper so the runnable can write to the status TextViews directly.
     */
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // An online car needs no "updated N minutes ago" text, so the loop ends here, and
                // it also ends when there is no status or no timestamp yet.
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
                // A value longer than 13 characters is treated as a formatted date string, with
                // milliseconds when it contains a dot; otherwise it is taken as a millisecond
                // epoch value, which has 13 digits for present-day times.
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
                // A timestamp ahead of the device clock is shown as one minute ago rather than as
                // a negative age.
                if (uts_time < uts_long) {
                    time_before = "1分钟前";
                } else if ((uts_time - uts_long) / 1000 / 60 < 60) {
                    if ((uts_time - uts_long) / 1000 / 60 < 1) {
                        time_before = "1分钟前";
                    } else {
                        time_before = (uts_time - uts_long) / 1000 / 60 + "分钟前";
                    }
                    // The label is refreshed every 10 seconds only while the age is under an hour;
                    // once it reaches hours or days this run does not reschedule itself.
                    timeHandler.postDelayed(this,10000);
                } else {
                    // Example: 5400000 ms is 90 minutes, which is past the minute branch, and 90 /
                    // 60 = 1 gives "1小时前"; 24 hours or more switches to whole days.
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
        // Only a live subscription is disposed and the field cleared; an already disposed one
        // stays in the field.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }
    private String cldETag;
    private void checkETagWithDownload(Boolean downloadOrNot) {
        // Example: materialCode "A1" and colorType "R" give "A1_R.zip". The folder part uses the
        // material code from CarInfoManager, not this field.
        String ossJpgName = materialCode + "_" + colorType + ".zip";
        HeadObjectRequest headObject;
        // 52 and 62 cars read from the "BEIJING/" prefix and all other cars from "YUEYEQUAN/",
        // both in the "vehicle-model" bucket.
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
        // A new client and credential provider are built on every call.
        OSSClient oss = new OSSClient(mContext, "https://oss-cn-beijing.aliyuncs.com", credentialProvider);
        oss.asyncHeadObject(headObject, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                // 获取Object的ETag。
                cldETag = result.getMetadata().getETag();
                // The local ETag is stored per vehicle under the VIN followed by "carImgEtag".
                String caretag = SPHelper.getCarString(vin + "carImgEtag");
                Write2FileManager.instance().whiteString("lyy,本地与云端ETAG是否相同：" + (TextUtils.equals(caretag, cldETag)));
                // With downloadOrNot false the check only logs whether the two ETags match.
                if (!downloadOrNot) {
                    return;
                }
                // Images are downloaded when any local image is missing, or when the cloud ETag is
                // non-empty and differs from the stored one; an empty cloud ETag alone never
                // triggers a download.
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
     * Pads a one-character value to two characters: "7" becomes "07", "12" is unchanged, and null
     * or empty gives "".
     */
    private String add0(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.length() == 1 ? "0" + str : str;
    }

    /**
     * Accepts only the five messages checked below, each only when its matching control view
     * exists; any other text returns without changing the list.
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
            // The engine message is never listed for 60VS or B41VS cars.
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
        // The panel is made visible even when the message is a duplicate.
        lin_status_infos.setVisibility(View.VISIBLE);
        lv_car_status.setVisibility(View.VISIBLE);
        // Each message is listed once; the count text, e.g. "3条提醒", changes only when a new
        // message is added.
        if (!carInfoList.contains(content)) {
            carInfoList.add(content);
            tv_view_nums.setText(carInfoList.size() + "条提醒");
        }
    }

    private CommonDialog2 commonDialog = null;

}
