package com.jalrabex.bqsdk.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.toast.NetworkUtils2;
import app.toast.ToastUtils2;
import app.vehicle.VehicleEventListener;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.dialog.BleKeyDownActiveDialogFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.RongYaoManager;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.ui.widget.EnhancedProgressBar;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.vmadalin.easypermissions.EasyPermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pl.droidsonroids.gif.GifImageView;

/**
 * Vehicle control screen. It sends remote commands over the network through BaicTelematicsSDK and
 * over the Bluetooth key through BleKeyHelper. It also keeps carInfoList, the list of reminders
 * counted in tv_view_nums.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks,
        VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private ImageViewLoading ivl_car_engine;
    private ImageViewLoading ivl_car_door;
    private ImageViewLoading ivl_car_window;
    private ImageViewLoading ivl_car_tailgate;
    private ImageViewLoading ivl_car_findcar;
    private ImageViewLoading ivl_car_fall;
    private ImageViewLoading ivl_car_rise;
    private ImageViewLoading ivl_car_air;
    private ImageViewLoading ivl_car_light;
    private ImageViewLoading ivl_car_sky;
    private ImageViewLoading ivl_car_charge;
    private ImageViewLoading ivl_car_air_condition;
    private ImageViewLoading ivl_car_back_defrost;
    private TextView tv_view_nums;
    private ListView lv_car_status;
    private LinearLayout lin_status_infos;
    // view_autonomie，view_autonomie_ail，view_autonomie_ele进度条
    private EnhancedProgressBar view_autonomie;
    private EnhancedProgressBar view_autonomie_ail;
    private EnhancedProgressBar view_autonomie_ele;

    private TextView tv_autonomie;
    private TextView tv_autonomie_vs;
    private TextView tv_autonomie_ail;
    private TextView tv_autonomie_ele;
    private TextView tv_auto;
    private TextView tv_type;

    private RelativeLayout rlBle;//蓝牙钥匙状态切换视图
    private ImageView ivBtStatus;//蓝牙状态，包含：已开启，启动中，未开启
    private TextView tvBtStatus;//蓝牙状态，包含：已开启，启动中，未开启
    private GifImageView oneKeyBleGif;//一键启动加载动画

    private RelativeLayout rl_ble_guild;
    private ImageView iv_close_ble_guild;
    private TextView title_ble_guild;
    private TextView tv_ble_content;

    private boolean isClick = false;
    private boolean isEngineOn = false; // 启动熄火
    private boolean doorIsOpen = false;//车门是否开启
    private boolean windowsIsOpen = false;//车窗是否开启
    private boolean airIsOpen = false;//空调是否开启
    private boolean backDefrostIsOpen = false;//后窗除雾是否开启
    private boolean skyIsOpen = false;//天窗是否开启
    private boolean chargeIsOpen = false;//是否充电
    private boolean tailgateIsOpen = false;//尾门是否开启
    private boolean isFastCoolIsOpen = false;//是否精致降温
    private boolean isFastHeatIsOpen = false;//是否精致升温
    private CountDownTimer countDownTimerEngine;
    private final List<String> carInfoList = new ArrayList<>();
    private boolean checkBleIsReady = false;
    private Context mContext;
    // 申请蓝牙相关权限
    public String[] blePerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private boolean isBleOnKeyStarting = false;


    /**
     * Views change only if the string was actually in the list. remove() drops just the first
     * equal entry. An empty list hides both reminder views, and the count text is refreshed either
     * way.
     */
    private void removeStatusView(String status) {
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

    /**
     * The checks run in a fixed order: Bluetooth on, then location on, then permissions. Each
     * failing step shows its own prompt and returns, so a later step never runs while an earlier
     * one is unmet.
     */
    private void requestPermission() {
        if (getLifecycleActivity() == null) return;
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
        if (EasyPermissions.hasPermissions(getLifecycleActivity(), blePerms)) {
            // The tag is unboxed to boolean, so it must hold a Boolean before any tap reaches this
            // line. A null tag throws NullPointerException here.
            if ((boolean) tvBtStatus.getTag()) {// 已发布状态可以申请权限连接蓝牙
                if (checkBleIsReady) {// 蓝牙钥匙已就绪
                    // The status text acts as the in-progress guard. While it reads "启动中…" or is
                    // empty, a further tap sends nothing.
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
                if (NetworkUtils2.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else {
                    ToastUtils2.showShort("网络异常，请稍后重试");
                }
            }
        } else {
            // 34 is the request code EasyPermissions hands back in the permission callbacks.
            EasyPermissions.requestPermissions(this, "蓝牙数字钥匙功能，需要定位权限开启才可正常使用",
                    34, blePerms);
        }

    }

    /**
     * The guide bubble appears only while the Bluetooth key view is shown. Tag "1" marks the
     * get-a-key variant and tag "2" marks the upgrade variant.
     */
    private void resetBleGuildView() {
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
                // A key counts as active only if the manager supports it, the helper reports
                // active, and the key has a non-empty MAC.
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

    /**
     * Each charge request carries its own id from Utils.getUUID(). onResultCallBack does nothing,
     * so only the error path cancels the loading state.
     */
    private void sendChargeCommand(boolean isOn, ImageViewLoading ivl_car, String chargeCommand) {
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
        // The fragment must be attached, because dialogs and error handling use mContext.
        if (!isAdded()) return;
        // Every branch below does nothing while its own view is loading. This keeps repeated taps
        // from sending duplicate commands.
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
                    CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
                    builder.setCancelOnTouchOutSide(false)
                            .setMessage("请确认尾门周围环境，是否开启？")
                            .setPositiveButton("开启", (dialog, which) -> {
                                dialog.dismiss();
                                // isRunning is checked again inside the dialog, because a request
                                // may have started while the dialog was open.
                                if (!ivl_car_tailgate.isRunning()) {
                                    sendNommalCommand(tailgateIsOpen, ivl_car_tailgate, "0x01300001");
                                }
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            });
                    new CommonDialog2(builder).show();
                } else {
                    if (!ivl_car_tailgate.isRunning()) {
                        sendNommalCommand(tailgateIsOpen, ivl_car_tailgate, "0x01300001");
                    }
                }
            }
        } else if (ivl_car.equals(ivl_car_findcar)) {
            // 找车
            if (!ivl_car_findcar.isRunning()) {
                // Finding the car and flashing the lights are one-shot actions, not toggles, so
                // isOn is always false for them.
                sendNommalCommand(false, ivl_car_findcar, "0x0c000001");
            }

        } else if (ivl_car.equals(ivl_car_fall)) {
            // 制冷台
            if (!ivl_car_fall.isRunning()) {
                String fallCommand;
                // The cooling and heating buttons choose their command from the view's selected
                // state. The loading state is driven by isFastCoolIsOpen / isFastHeatIsOpen
                // instead.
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
                    // Charge command "2" stops charging and "1" starts it. isOn follows the
                    // current charging state.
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


    /**
     * Every command gets a fresh random UUID as its user key. Loading starts before the request,
     * and only onError cancels it here.
     */
    private void sendNommalCommand(boolean isOn, ImageViewLoading ivl_car, String commandContent) {
        String userKey = UUID.randomUUID().toString();
        ivl_car.startLoading(isOn);
        BaicTelematicsSDK.instance.sendNommalCommand(commandContent, userKey, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String json) {
                // A loading dialog is shown when the car is offline at the moment the command is
                // accepted.
                if (!CarInfoManager.instance().isCarOnline()) {
                    showLoading("车辆连接中");
                }
                // The prefix "0x041000" also matches "0x04100000" and the model-specific codes
                // such as "0x04100016". So every climate command sent with the engine off shows
                // the starting toast, including the turn-off command.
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

    /**
     * A display cycle of "1" selects WLTC. Anything else, including null, selects CLTC.
     */
    private void setAutoNomieVS(CarStatusRequestParams params) {
        if (TextUtils.equals(params.getDisplayCycle(), "1")) {
            tv_type.setText("WLTC");
        } else {
            tv_type.setText("CLTC");
        }
        String getNivHuile = params.getNivHuile();
        String getBatterySOC = params.getBatterySOC();
        // 进度条
        if (TextUtils.isEmpty(getNivHuile)) {
            // The bars are capped at 100 but have no lower bound. Empty or unparseable values
            // reset them to 0.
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
            // The fuel-side range goes through setAutoMie, so it gets the " km" suffix and the
            // 0..1500 range check.
            setAutoMie(tv_autonomie_ail, params.getAutonomie());
        }
        String totRange = params.getTotRange();
        int km = 0;
        try {
            // A null totRange makes Double.valueOf throw, which is caught and shown as "--".
            // "321.7" shows 321.
            km = Double.valueOf(totRange).intValue();
            tv_autonomie_vs.setText("" + km);
        } catch (Exception e) {
            tv_autonomie_vs.setText("--");
        }
    }

    /**
     * Removal relies on the same exact string that was added. Any change must touch both calls
     * together.
     */
    private void setDoorStatus() {
        if (null != ivl_car_door) {
            if (doorIsOpen) {
                addStatusView("车锁已开启");
            } else {
                removeStatusView("车锁已开启");
            }
            ivl_car_door.setSelected(doorIsOpen);
        }
    }

    /**
     * The toast fires only if countDownTimerEngine is still pending. Clearing it afterwards means
     * each timer produces the toast at most once.
     */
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

}
