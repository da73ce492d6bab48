package com.jalrabex.bqsdk.ui.activity;

import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import event.DialogDismissEvent;
import listener.VehicleEventListener;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqvolley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.Event;
import com.jalrabex.bqsdk.bean.MsgCarDetailEvent;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.adapter.CarInfoAdapter;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.BroadCastUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ListViewUtils;
import com.vmadalin.easypermissions.EasyPermissions;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Vehicle detail screen. It draws status from CarInfoManager's cached CarStatusRequestParams and
 * takes window and sunroof state from BLE callbacks; every callback here changes views, so it must
 * run on the main thread.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback,
        AMap.OnMapLoadedListener,
        VehicleEventListener {

    //车辆状态
    private TextView tv_tchseldgear;
    private ImageViewLoading ivl_car_air_condition, ivl_car_air, ivl_car_back_defrost, ivl_car_window, ivl_car_sky, ivl_car_rise, ivl_car_fall;
    private CarInfoAdapter carInfoAdapter;
    private ListView lv_car_status;
    private boolean isEngineOn = false;
    private boolean windowsIsOpen = false;
    private boolean airIsOpen = false;
    private boolean backDefrostIsOpen = false;
    private boolean skyIsOpen = false;
    private boolean isFastCoolIsOpen = false;  //速冷
    private boolean isFastHeatIsOpen = false;    //速热
    private ImageView iv_air_type;  //车辆详情-空调状态栏-冷热风 图标

    private boolean isacDisDefrostOpen = false;                //是否除霜
    private boolean isSteerWhlHeatingOpen = false;              //方向盘加热状态

    // 车辆详情-座椅状态
    private boolean drSeatHeatingOpen = false;                  //驾驶座加热状态
    private boolean paSeatHeatingOpen = false;                  //副驾座加热状态
    private boolean drSeatVentilationOpen = false;              //驾驶座通风状态
    private boolean paSeatVentilationOpen = false;              //副驾座通风状态
    private boolean leftBackHeatingOpen = false;                //左后座加热状态
    private boolean leftBackWindOpen = false;                   //左后座通风状态
    private boolean rightBackHeatingOpen = false;               //右后座加热状态
    private boolean rightBackWindOpen = false;                  //右后座通风状态

    /**
     * While true, updateTrigger also redraws windows, doors and tail from the cached status, even
     * if BLE is ready.
     */
    private boolean isFirst = true;
    private final List<String> carInfoList = new ArrayList<>();
    /**
     * False until BLE is ready. While false, updateTrigger redraws windows, doors and tail itself,
     * because no BLE window callback will.
     */
    private boolean checkBleIsReady = false;

    private ImageView iv_home_drive, iv_home_drive2, iv_home_behind_drive, iv_home_behind_drive2;//车辆详情-座椅状态
    private ImageView iv_home_defrost, iv_home_defrost_back, iv_home_wheel_heat;

    private TextView tv_autonomie, tv_autonomie_vs;
    private TextView tv_car_status, tv_pressure;
    public Activity mActivity;
    private Context mContext;


    //刷新车辆状态列表
    private void updateStatusInfoView() {
        if (carInfoAdapter == null) {
            carInfoAdapter = new CarInfoAdapter(mContext);
        }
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
        if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
            String autonomie = carStatusRequestParams.getAutonomie();
            setAutoMie(tv_autonomie_vs, autonomie);
            if (CarInfoManager.instance().isCarOnline()) {
                // Only "0" means parked ("已驻车"). Any other value, null or empty included, shows
                // "使用中".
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
            // The listener is called before airIsOpen and backDefrostIsOpen are updated below, so
            // it is given the raw values, not these fields.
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
        // Compares only the integer part, e.g. "32.0" becomes "32" and counts as fast heat. A
        // value without a dot is left as is.
        if (!TextUtils.isEmpty(acCntTmpCntSt) && acCntTmpCntSt.contains("."))
            acCntTmpCntSt = acCntTmpCntSt.substring(0, acCntTmpCntSt.indexOf("."));
        // With no command running, fast cool or fast heat follows only the reported set
        // temperature. With a command running, the requested target from getFutureTemp also
        // counts, so the button reflects a temperature the car has not reported yet.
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
                // The same wind icon is shown whenever the air is on, whether cooling or heating;
                // it is cleared when the air is off.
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
        // This uses backDefrostIsOpen as reported. The B41V branch below may then force it off,
        // and only iv_home_defrost_back sees that result.
        if (null != ivl_car_back_defrost) {
            ivl_car_back_defrost.setSelected(backDefrostIsOpen);
        }
        ivl_car_fall.setSelected(isFastCoolIsOpen);
        ivl_car_rise.setSelected(isFastHeatIsOpen);

        isacDisDefrostOpen = TextUtils.equals("1", carStatusRequestParams.getAcDisDefrost());
        iv_home_defrost.setSelected(isacDisDefrostOpen);

        if (CarInfoManager.instance().isB41VCar()) {
            // On a B41V car that reports "0" (parked), all seat, wheel and rear defrost flags are
            // forced off whatever the car reports. The seat icons keep their previous drawable.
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

                // The drawable and the open flag use different tests. A null or non-"0" heating
                // value picks the heat icon, and heating wins over ventilation. The flag counts
                // null or empty as off. If both values are "0", the previous drawable stays.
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
            // The rear seat callbacks fire only when both the heating and the ventilation value
            // are non-null; front seats are always reported.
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
                // pressureWarn is empty here, so prepending it changes nothing.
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

        // No warnings at all hides the pressure line.
        if (TextUtils.isEmpty(pressureWarn)) {
            tv_pressure.setVisibility(View.GONE);
        } else {
            tv_pressure.setVisibility(View.VISIBLE);
            tv_pressure.setText(pressureWarn);
        }
        updateStatusInfoView();
        setInDicator();
        // A broadcast failure is only written to the log file, so it never reaches the caller of
        // updateTrigger.
        try {
            BroadCastUtils.sentBroadMsg(mContext, CarInfoManager.instance().getCarStatusRequestParams());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("BroadCastUtils.sentBroadMsg:====" + e);
        }
    }


    @Override
    public void bleWindowStateCallBack(ArrayList<Integer> carWindowsBTH) {
        // requireActivity throws once the fragment is detached, so late BLE callbacks are dropped
        // here.
        if (!isAdded()) return;
        requireActivity().runOnUiThread(() -> {
            // Index layout of carWindowsBTH: 1 is remote control mode, 3 is sunroof, 4 to 7 are
            // windows. The list must hold at least 8 entries or get() throws.
            remoteControlMode = String.valueOf(carWindowsBTH.get(1));
            //天窗
            if ((!CarInfoManager.instance().isB30XCar()) &&
                    (!CarInfoManager.instance().is52Car()) &&
                    (!CarInfoManager.instance().is62Car()) && carWindowsBTH.get(3) != 0 && carWindowsBTH.get(3) != 3) {
                if (null != ivl_car_sky) {
                    skyIsOpen = carWindowsBTH.get(3) == 2;
                    // The selected state is not changed while the button's loading animation runs,
                    // so an answer to a command in progress does not flip the button early.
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
            // The windows count as open if any one of the four reports 2.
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
            // The BLE window state is stored in CarInfoManager before setWindowsView runs.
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
        // Any dialog dismissal unregisters this fragment from BLE key callbacks.
        BleKeyHelper.INSTANCE.unregister(this);
    }

    @Override
    public void checkSetting(int connectType, String remark) {
        // This uses mActivity, not requireActivity, so mActivity must be set before BLE settings
        // callbacks arrive.
        mActivity.runOnUiThread(() -> {
            ToastUtils2.showShort(remark);
            // Marking BLE as not ready makes the next updateTrigger redraw windows, doors and tail
            // from cached status.
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    public void getCarConfig() {
        BaicTelematicsSDK.instance.getCarConfig(new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String bqCode) {
                // On failure the first-entry view is shown before the error is reported.
                showFirstInView();
                DoErrorUtils.doError(mContext, error, bqCode);
            }

            @Override
            public void onResultCallBack(String result) {
                // The config is parsed first; then the ETag check and the image download run, both
                // with false.
                dealCarLvData(result);
                checkETagWithDownload(false);
                downloadCarImages(false);
            }
        });
    }

}
