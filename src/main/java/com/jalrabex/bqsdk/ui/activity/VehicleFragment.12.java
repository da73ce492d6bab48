package com.jalrabex.bqsdk.ui.activity;

import app.toast.NetworkUtils2;
import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;
import android.content.Context;
import android.os.CountDownTimer;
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

import event.KeyDownEvent;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.jalrabex.bqsdk.BleSettingActivity;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.dialog.BleKeyDownActiveDialogFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.manager.OtaUpdateManager;
import com.jalrabex.bqsdk.ui.widget.EnhancedProgressBar;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.ui.widget.progressroundbutton.AnimDownloadProgressButton;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vmadalin.easypermissions.EasyPermissions;
import listener.VehicleEventListener;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {
    private ImageView iv_background;
    private ImageView iv_top;
    private EnhancedProgressBar view_autonomie;
    private RelativeLayout rl_autonomie;
    private TextView tv_auto;
    private TextView tv_view_nums;
    private TextView tv_inside;
    private ImageView iv_home_defrost;
    private ImageView iv_home_wheel_heat;
    private ImageView iv_home_drive;
    private ImageView iv_home_drive2;
    private ImageView iv_home_defrost_back;
    private ImageView iv_home_behind_drive;
    private ImageView iv_home_behind_drive2;
    private ImageView iv_skylightHead;
    private boolean isActive = false;
    private ImageView iv_trunk, iv_door1, iv_door2, iv_door3, iv_door4, iv_window1, iv_window2, iv_window3, iv_window4,
            iv_skylight, iv_engine, iv_body, iv_bluetooth, iv_bluetooth_vs, iv_bg_home, iv_charge_type, iv_defalt;
    private LinearLayout lin_charge_info;
    private FrameLayout fl_car;
    private TextView tv_gun_status, tv_tchseldgear, tv_charge_gl, tv_charge_dl, tv_start_charge;
    private RelativeLayout rl_charge;
    private ImageView iv_loading;
    private ListView lv_car_status;
    private LinearLayout lin_status_infos, lin_charge_center;
    private ScrollView scr_home;
    private EnhancedProgressBar pb_battery;
    private TextView tv_autonomie, tv_map_juli, tv_type, tv_autonomie_vs;
    private TextView tv_autonomie_ail, tv_autonomie_ele;
    private EnhancedProgressBar view_autonomie_ail, view_autonomie_ele;
    private ImageView iv_air_type;
    private RelativeLayout rl_fast_view, rl_progress, rl_ota_info, rl_cat_status, rl_ble_guild;
    private ImageViewLoading ivl_car_air, ivl_car_fall, ivl_car_rise;
    private RelativeLayout rl_parking, rl_car_set, rl_car_report, rl_firstIn;
    private Button btn_begin_download;
    private ImageView iv_loading_download;
    private TextView title_ble_guild, tv_ble_content;
    private AnimDownloadProgressButton progress;
    private ImageView iv_close_ble_guild;
    //蓝牙钥匙视图
    private TextView tvBtStatus;
    private ImageView ivBtStatus;
    private GifImageView oneKeyBleGif;
    private LinearLayout lin_autonomie_vs, ll_endurance;
    private RelativeLayout rlBle, rlSetup;
    private TextView tv_new_version, tv_updatetime;
    private ImageView iv_ota_close;
    private SmartRefreshLayout srl_refresh;
    private TextView tv_car_status;
    private ImageView iv_indicator;
    public String colorType, carLvStr, carProType;
    private String vin;
    private TextView tv_pressure;
    private Boolean isBleOpen=false, isLocationOpen =false;
    private CountDownTimer countDownTimer2;
    private Context mContext;
    private View view_map_top;
    private long lastClickTime = 0L;
    public String[] blePerms = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private String userId;

    private boolean checkBleIsReady = false;
    public void initBleBtStatus(){
        Write2FileManager.instance().whiteString("initBleBtStatus","isAdded=="+isAdded()+
                "  checkBleIsReady=="+checkBleIsReady+" getActivity is null== "+(getLifecycleActivity()==null));
        // Without this guard requireActivity() below would throw while the fragment is detached,
        // so status refreshes that arrive after detach are dropped.
        if (!isAdded())return;
        requireActivity().runOnUiThread(() -> {
            // Readiness is only kept while the key helper reports active; an inactive key forces
            // the "not ready" path even after a successful key download.
            isActive = BleKeyHelper.INSTANCE.isActive();
            if (!isActive) {
                checkBleIsReady = false;
            }

            // When not ready, pending timer tasks and the countdown are cancelled and nulled, so
            // the early return further down can then only happen while ready.
            if (!checkBleIsReady) {
                clearTimerTask();
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    countDownTimer2 = null;
                }
            }
            isLocationOpen = BleControlUtils.isLocationEnabled();
            boolean hasperm = EasyPermissions.hasPermissions(getLifecycleActivity(), blePerms);
            if (CarInfoManager.instance().is60VSCar()||CarInfoManager.instance().isB41VSCar()){
                iv_bluetooth_vs.setSelected(checkBleIsReady);
            }else {
                //蓝牙是否被连接中
                iv_bluetooth.setSelected(checkBleIsReady);
            }
            // The tag is written before the early return, so it follows hasCarKey() even while a
            // countdown is running.
            tvBtStatus.setTag(BleKeyHelper.INSTANCE.hasCarKey());
            //是否正在连接中，连接状态正常时
            if (countDownTimer2 != null ) return;

            tvBtStatus.setSelected(false);
            oneKeyBleGif.setVisibility(View.INVISIBLE);
            ivBtStatus.setTag("0");
            // The setup entry is shown only to users who hold a car key.
            if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                rlSetup.setVisibility(View.GONE);
            } else {
                rlSetup.setVisibility(View.VISIBLE);
            }
            if (checkBleIsReady) {//已连接上蓝牙
                tvBtStatus.setText("蓝牙钥匙启动");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
            } else if (!BleKeyHelper.INSTANCE.hasCarKey()){
                tvBtStatus.setText("获取蓝牙钥匙");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_add);
            } else {//有钥匙，未开启蓝牙、或未未开启位置开关
                // Bluetooth on, location enabled and both location permissions must all hold; if
                // any one is missing, the button asks the user to set permissions.
                if (isBleOpen && isLocationOpen && hasperm) {
                    if (isBleOpen && !checkBleIsReady){
                        // "连接中…" needs the link connected, secure connecting in progress and the
                        // flash key not yet ready; any other combination reads "未连接车辆".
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
    /**
     * OTA info is requested for every model except 62 and 52. With a network the MQTT status is
     * fetched; offline, updateCar() runs instead.
     */
    public void initVehiData(boolean isInit) {
        if (!CarInfoManager.instance().is62Car() && !CarInfoManager.instance().is52Car()) {
            OtaUpdateManager.instance().getOTAInfoFor106();
        }
        if (NetworkUtils2.isNetworkAvailable(mContext)) {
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

        // The service-help layout is handed over only when the SDK manager instance exists.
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

        // The key status is initialised only when a car key exists; otherwise the button keeps its
        // layout defaults.
        if (BleKeyHelper.INSTANCE.hasCarKey()) {
            initBleBtStatus();
        }
        // Both icons are cleared after the status init. When this runs on the UI thread,
        // runOnUiThread has already run that block, so these calls win.
        iv_bluetooth.setSelected(false);
        iv_bluetooth_vs.setSelected(false);

        btn_begin_download.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            long currentTime = System.currentTimeMillis();
            // Clicks within 1000 ms of the last accepted one are ignored. Taps at 0, 800 and 1500
            // ms: the 800 ms tap is dropped and the 1500 ms tap fetches, because lastClickTime
            // moves only when a click is accepted.
            if (currentTime - lastClickTime > 1000) {
                getCarConfig();
                lastClickTime = currentTime;
            }
        });

        ImageView iv_map_car = view.findViewById(R.id.iv_map_car);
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
            // The guide view must carry a non-null tag. "1" starts the key download; any other
            // value opens BLE settings.
            String tag = view1.getTag().toString();
            if (TextUtils.equals("1", tag)) {
                //req token
                if (TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
                    DoErrorUtils.showSmsDialog(mContext);
                    return;
                }
                if (NetworkUtils2.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else {
                    ToastUtils2.showShort("网络异常，请稍后重试");
                }
            } else {
                BleSettingActivity.start(mContext);
            }
        });

        initClickListener();
        initVehicleSDK();

        Write2FileManager.instance().whiteString("dev,app传值userID="+userId+"，缓存userId="+SPHelper.getString("sp_userid"));
        // Cached config keys are prefixed with the vin, so each vehicle keeps its own color, LV
        // and product type.
        colorType = SPHelper.getCarString(vin + "car_color");
        carLvStr = SPHelper.getCarString(vin + "car_lv");
        carProType = SPHelper.getCarString(vin + "car_pro_type");
        Write2FileManager.instance().whiteString("dev,colorType=" + colorType + ",LV值=" + carLvStr);
        //车型颜色等参数为空时，展示下载配置页
        if (TextUtils.isEmpty(carLvStr) || TextUtils.isEmpty(colorType) ||
                TextUtils.isEmpty(SPHelper.getCarString(vin + "carImgEtag"))) {
            // A missing image etag is logged as an overwrite install, and it wins over empty LV or
            // color in the log message.
            if (TextUtils.isEmpty(SPHelper.getCarString(vin + "carImgEtag"))) {
                Write2FileManager.instance().whiteString("dev,因判定当前状态为覆盖安装，展示下载配置页");
            } else {
                Write2FileManager.instance().whiteString("dev,因carLvStr & colorType为空，展示下载配置页");
            }
            showFirstInView();
        } else {
            // The cached config is pushed to CarInfoManager before the buttons, views and car
            // image are built; initVehiData(false) then requests live state.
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
     * Returns true if any home button's loading animation is running, and shows a toast so a new
     * command is not sent over it. An empty button list returns false.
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
        checkBleIsReady = checkBleCanUse();
        initBleBtStatus();
    }
}
