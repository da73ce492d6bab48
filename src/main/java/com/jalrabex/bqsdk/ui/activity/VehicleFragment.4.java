package com.jalrabex.bqsdk.ui.activity;

import vkey.VehicleKeyManager;
import app.vkey.VehicleKeyCallback;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import com.jalrabex.bqsdk.AirConditionStatusActivity;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.AirBaseData;
import com.jalrabex.bqsdk.bean.CarMqttBean;
import com.jalrabex.bqsdk.manager.BQCarStatusListener;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.CodeFinishedListener;
import com.jalrabex.bqsdk.manager.OnSeatWindAndHeat;
import com.jalrabex.bqsdk.manager.OtaUpdateManager;
import com.jalrabex.bqsdk.manager.OtaUpdateingListener;
import com.jalrabex.bqsdk.network.listenerlibrary.core.NetType;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.ui.widget.progressroundbutton.AnimDownloadProgressButton;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vmadalin.easypermissions.EasyPermissions;
import monitor.BleStateMonitor;
import monitor.NetworkStateMonitor;
import listener.NetworkStateListener;
import listener.VehicleEventListener;
import app.toast.NetworkUtils2;
import app.toast.ToastUtils2;
import java.util.ArrayList;

/**
 * Home vehicle screen. It shows remote control buttons and car status, and reflects command
 * results, real time pushes, Bluetooth key state and OTA progress.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private Context mContext;
    private TextView tv_auto;
    private ListView lv_car_status;
    private SmartRefreshLayout srl_refresh;
    private RelativeLayout rl_charge;
    private ImageViewLoading ivl_car_findcar;
    private ImageViewLoading ivl_car_air;
    private ImageViewLoading ivl_car_sky;
    private ImageViewLoading ivl_car_light;

    private ImageViewLoading ivl_car_charge;
    private ImageViewLoading ivl_car_door;
    private ImageViewLoading ivl_car_engine;
    private ImageViewLoading ivl_car_back_defrost;
    private ImageViewLoading ivl_car_rise;
    private ImageViewLoading ivl_car_fall;
    private ImageViewLoading ivl_car_tailgate;
    private ImageViewLoading ivl_car_window;
    private ImageViewLoading ivl_car_air_condition;

    private RelativeLayout rl_autonomie;
    private RelativeLayout rl_fast_view;
    private RelativeLayout rl_car_set;
    private RelativeLayout rl_cat_status;
    private RelativeLayout rl_parking;
    private RelativeLayout rl_car_report;
    private RelativeLayout rl_ota_info;
    private RelativeLayout rl_progress;

    private ImageView iv_air_type;
    private ImageView iv_top;
    private ImageView iv_background;
    private ImageView iv_home_drive;
    private ImageView iv_home_drive2;
    private ImageView iv_home_behind_drive;
    private ImageView iv_home_behind_drive2;
    private ImageView iv_home_wheel_heat;
    private ImageView iv_ota_close;

    private ImageView iv_loading;
    private LinearLayout lin_status_infos;
    private LinearLayout lin_charge_info;
    private TextView tv_inside;
    private TextView tv_start_charge;
    private TextView tv_new_version;
    private TextView tv_updatetime;
    private ScrollView scr_home;
    private boolean isOtaInfoClose = false;// ota小窗是否被关闭
    private AnimDownloadProgressButton progress;

    private BQCarStatusListener BQCarStatusListener;
    private CommandResultCallBack commandResultCallBack;
    private CarRealTimeCallBack carRealTimeCallBack;
    private CodeFinishedListener codeFinishedListener;
    private OtaUpdateingListener otaUpdateingListener;
    private boolean isEngineOn = false;
    private boolean doorIsOpen = false;
    private boolean windowsIsOpen = false;
    private boolean airIsOpen = false;
    private boolean backDefrostIsOpen = false;
    private boolean skyIsOpen = false;
    private boolean chargeIsOpen = false;
    private boolean tailgateIsOpen = false;
    private boolean isFastCoolIsOpen = false;
    private boolean isFastHeatIsOpen = false;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimerEngine;

    private final ArrayList<String> homeVehicleList = new ArrayList<>();
    private View view_map_top;
    private View view;
    private boolean checkBleIsReady = false;

    /**
     * Wires all SDK callbacks, listeners and click handlers. It needs the views and mContext to be
     * set first, since it dereferences them directly.
     */
    private void initClickListener() {
        carRealTimeCallBack = new CarRealTimeCallBack() {
            @Override
            public void onCarStatusCallBack(String statusData) {
                if (!isAdded()) return;
                CarMqttBean carStatusRe = Utils.getResponse(statusData, CarMqttBean.class);
                // The online flag must be stored before the check below, because the toast,
                // loading dismissal and timer cancel all read it back.
                CarInfoManager.instance().setCarOnline(TextUtils.equals("1", carStatusRe.getData().getStatus()));
                if (CarInfoManager.instance().isCarOnline()) {
                    ToastUtils2.showShort("车辆已上线");
                    dismissLoading();
                    // The refresh spinner is finished only when a pending online wait timer
                    // exists. The timer is then cancelled and cleared so it cannot fire after the
                    // car is already online.
                    if (countDownTimer != null) {
                        finishRefreshState(srl_refresh);
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                checkCarInfo();
                if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                    for (BQCarStatusListener carStatusListener : BQListenerManager.instance().getCarStatusListener()) {
                        // This fragment's own listener is skipped. It would repeat setCarOnline
                        // and startTimeUpdate, which this callback already handles.
                        if (!BQCarStatusListener.equals(carStatusListener)) {
                            carStatusListener.onCarIsOnLine(CarInfoManager.instance().isCarOnline());
                        }
                    }
                }
                startTimeUpdate();
            }

            @Override
            public void onRealTimeStatusCallBack(String statusData) {
                // Empty pushes are ignored. Charge listeners and the charge view are refreshed
                // only for 60VS and B41VS.
                if (!isAdded()) return;
                if (TextUtils.isEmpty(statusData)) return;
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
                // The second argument is 1 for change reports and 0 for full real time status
                // above.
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
                // Results can arrive after the fragment is detached, and touching its views then
                // would fail.
                if (!isAdded()) {
                    return;
                }
                // Loading is dismissed before the params check, so the spinner clears even when no
                // car status is cached.
                dismissLoading();
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                if (null == carStatusRequestParams) return;
                NomalResponse nomalResponse = Utils.getResponse(commandResult, NomalResponse.class);
                if (nomalResponse != null && nomalResponse.getData() != null) {
                    String commandStr = nomalResponse.getData().getCommandStr();//命令
                    Write2FileManager.instance().whiteString("成功" + commandStr + ":isCommaining:" + BaicTelematicsSDK.instance.isCommandIng());
                    // Only commands listed in homeVehicleList update home widgets.
                    // updateCarInfoData still runs for every parsed command.
                    if (homeVehicleList.contains(commandStr)) {
                        if (TextUtils.equals(commandStr, "0x01000001")) {
                            carStatusRequestParams.setVehicleLockStatus("1");
                            doorIsOpen = true;
                            addStatusView("车锁已开启");
                            // On B41VS, B41V and 60VS the door lock also drives the trunk, so
                            // trunk lock, trunk status and the tailgate flag follow the doors.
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
                            // On the same model group, closing the tailgate also marks the doors
                            // locked. The door button only changes selection here because its own
                            // command is not pending.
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
                        updateStatusInfoView();
                    }
                    updateCarInfoData(true, commandStr);
                }
                // Without an MQTT connection no status push will follow the command, so status is
                // requested here instead.
                if (!BaicTelematicsSDK.instance.isMqttConnected()) {
                    getCarMqttStatus(false);
                }
            }

            @Override
            public void onErrorCallBack(VolleyError error, String result) {
                dismissLoading();
                // A failed command also stops the engine countdown so it cannot report later.
                if (countDownTimerEngine != null) {
                    countDownTimerEngine.cancel();
                    countDownTimerEngine = null;
                }
                if (!Utils.isEmpty(result)) {
                    NomalResponse nomalResponse = Utils.getResponse(result, NomalResponse.class);
                    if (nomalResponse != null && nomalResponse.getData() != null) {
                        String commandStr = nomalResponse.getData().getCommandStr();//命令
                        Write2FileManager.instance().whiteString("失败" + commandStr + ":isCommaining:" + BaicTelematicsSDK.instance.isCommandIng());
                        // Each widget is restored to its last known flag. The flags change only on
                        // success, so a failure leaves the shown state as it was before the
                        // command.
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
                                    // With air off, both fast buttons are cleared regardless of
                                    // their stored flags.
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
            float pxToDp = ScreenUtils.pxToDp(mContext, scrollY);
            if (pxToDp < 40) {//小于40dp隐藏
                iv_top.setVisibility(View.GONE);
            } else if (pxToDp >= 40 && pxToDp <= 80) {
                // The top bar fades in between 40dp and 80dp, e.g. 60dp gives alpha 0.5.
                float alpha = (pxToDp - 40) / 40;
                iv_top.setAlpha(alpha);
                iv_top.setVisibility(View.VISIBLE);
            } else {
                iv_top.setAlpha(1);
                iv_top.setVisibility(View.VISIBLE);
            }

            // 280dp is the range where the pull to refresh and the background fade react. Refresh
            // is enabled only at scroll 0. Beyond 280dp the last setting, off, is kept.
            float lvLayoutDP = pxToDp / 280;
            boolean scrollTAG;
            if (lvLayoutDP < 1) {
                scrollTAG = !(pxToDp > 0);
                srl_refresh.setEnableRefresh(scrollTAG);
            }
            // The background reaches full alpha at 230dp, e.g. 115dp gives 0.5. Past 280dp it is
            // forced to 1.
            float backImgDP = pxToDp / 230;//背景透明度

            if (lvLayoutDP < 1) {
                iv_background.setAlpha(backImgDP);
            } else {
                iv_background.setAlpha(1);
            }
            // statusLayoutDP reaches 1 at 56dp, where the compact info row replaces the list. The
            // factor 10 keeps the list alpha at 1 or more until about 50.4dp, so it fades only
            // over the last few dp.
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
            // Without cached car status the screen is not opened, and car info is checked instead.
            if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
                checkCarInfo();
                return;
            }
            CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
            // A snapshot of the current climate and seat fields is passed to the air condition
            // screen.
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
            // INVISIBLE keeps the layout space, so the card does not jump when toggled.
            if (tv_auto.getVisibility() == View.VISIBLE) {
                tv_auto.setVisibility(View.INVISIBLE);
            } else {
                tv_auto.setVisibility(View.VISIBLE);
            }
        });
        NetworkStateListener networkStateListener = new NetworkStateListener() {
            @Override
            public void onConnect(NetType networkType) {
                Write2FileManager.instance().whiteString("网络连接上了" + networkType.toString());
                // After a reconnect the vehicle data reload waits 8000 ms, presumably to give the
                // connection time to settle.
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
            // A new command is refused while another home command is running.
            if (isHomeCommanding()) {
                return;
            }
            // On 52 and 62 cars at level LV2, the fast buttons need the air already on, so no
            // command is sent while it is off.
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
            // The checks run in order: Bluetooth enabled, key downloaded, connection ready. Only
            // the last one starts the key and Bluetooth setup.
            if (!BleControlUtils.isBleEnable()) {
                LogUtils.e("MainActivity", "蓝牙未打开。。。");
                showBleSettingDialog();
                return;
            }
            if (!VehicleKeyManager.BleKeyHelper.hasCarKey()) {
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
        // Status pushed from elsewhere is applied here without re-notifying other listeners.
        BQCarStatusListener = booleanCar -> {
            dismissLoading();
            CarInfoManager.instance().setCarOnline(booleanCar);
            startTimeUpdate();
            updateStatusInfoView();
        };
        BQListenerManager.instance().setCarStatusListener(BQCarStatusListener);
        srl_refresh.setOnRefreshListener(refreshLayout -> {
            // When the car is offline the refresh asks for the online wait. The spinner is
            // finished at once either way.
            initVehiData(!CarInfoManager.instance().isCarOnline());
            finishRefreshState(srl_refresh);
        });
        // The key SDK is started only when no key manager exists. That applies always for B41V,
        // for B30X unless at level LV1, and for other models only at level LV5. Vehicle data
        // reloads in every case.
        codeFinishedListener = () -> {
            if (!isAdded()) return;
            getPhoneModel();
            if (CarInfoManager.instance().isB41VCar()) {
                if (VehicleKeyManager.BleKeyHelper.getKeyManage() == null) {
                    Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 8");
                    initVKeySdk();
                }
            } else if (CarInfoManager.instance().isB30XCar()) {
                if (!TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) {
                    if (VehicleKeyManager.BleKeyHelper.getKeyManage() == null) {
                        Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 9");
                        initVKeySdk();
                    }
                }
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV5")) {
                if (VehicleKeyManager.BleKeyHelper.getKeyManage() == null) {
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
                // Seat icons react only while the car is online, the network is up and a command
                // is running. When offline they are deselected. When online with no command
                // running they are left as they are.
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils2.isNetworkAvailable(mContext)) {
                    if (!BaicTelematicsSDK.instance.isCommandIng()) {
                        return;
                    }
                    // Code 0 shows the ventilation icon and code 1 shows the heating icon. Any
                    // other code deselects the seat.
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
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils2.isNetworkAvailable(mContext)) {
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
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils2.isNetworkAvailable(mContext)) {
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
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils2.isNetworkAvailable(mContext)) {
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
                if (CarInfoManager.instance().isCarOnline() && NetworkUtils2.isNetworkAvailable(mContext)) {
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
                    // The fast fall value comes from CarInfoManager and is parsed as an int. Code
                    // 32 selects fast heat, and any other code clears both.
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

        // The OTA listener is built once and the same instance is registered again on later calls.
        if (otaUpdateingListener == null) {
            otaUpdateingListener = bean -> {
                if (bean == null) {
                    return;
                }
                String runningNumber = bean.getStatus();
                // Statuses "106" and "113" show the progress bar. "104" and "107" show the info
                // card unless the user closed it. "108" and "109" hide everything and clear the
                // task car id. Any other status hides all OTA views.
                if (TextUtils.equals(runningNumber, "106") || TextUtils.equals(runningNumber, "113")) {
                    view.findViewById(R.id.tv_ota_new).setVisibility(View.VISIBLE);
                    rl_progress.setVisibility(View.VISIBLE);
                    rl_ota_info.setVisibility(View.GONE);
                    int mProgress = Integer.parseInt(bean.getProgress());
                    progress.setProgressText("", mProgress);
                    String mDuration = bean.getDuration();
                    // Duration is cut at the decimal point and "0" is shown as 1 minute. For
                    // example "12.5" shows 12 and "0.5" shows 1.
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
                    // Only when this condition holds does the user see a toast, with the first
                    // reason's content or a generic message when the reason array is null or
                    // empty.
                    if (BQListenerManager.instance().getOtaUpdateingListenerList() != null && BQListenerManager.instance().getOtaUpdateingListenerList().size() == 1 && !OtaUpdateManager.instance().isOTAPolling() && BQListenerManager.instance().getOtaUpdateingListenerList().size() > 1) {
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
                    // The dialog is shown only when this is the sole registered OTA listener.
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
        // Closing the card only sets isOtaInfoClose here. Later "104" and "107" updates then leave
        // the card hidden.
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
        // Charge card and charge button clicks are wired only for 60VS and B41VS.
        if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
            lin_charge_info.setOnClickListener(v -> {
                Tracker.onClick(v);
                startActivity(new Intent(mContext, ChargeCenterActivity.class));
            });
            rl_charge.setOnClickListener(v -> {
                Tracker.onClick(v);
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                String mS100;
                // S89 "1" sends S100 "2" and S89 "2" sends S100 "1". Any other S89 value returns
                // before any UI change or command.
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
                // A fresh UUID is generated for every send. The success callback is empty, because
                // the button is restored by charge_01 or charge_02 in the command result callback.
                BaicTelematicsSDK.instance.sendChargeCommand("12", "1", mS100, "0", "99", "99", "99", "99", "0000000", Utils.getUUID(), new CommandPostStatus() {
                    @Override
                    public void onResultCallBack(String s) {
                    }

                    // On a network error, the spinner is swapped back for the button, since no
                    // command result will arrive to do it.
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
}
