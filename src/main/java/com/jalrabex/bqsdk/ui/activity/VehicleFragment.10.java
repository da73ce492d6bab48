package com.jalrabex.bqsdk.ui.activity;

import app.vkey.VehicleKeyCallback;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.ChargeOrderBean;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.ui.widget.EnhancedProgressBar;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.BroadCastUtils;
import com.vmadalin.easypermissions.EasyPermissions;
import event.VehicleEventListener;

/**
 * 车辆状态界面
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private ImageView iv_charge_type, iv_door1, iv_door2, iv_door3, iv_door4, iv_trunk, iv_engine;//电池充电状态图片
    private ImageViewLoading ivl_car_charge, ivl_car_tailgate;
    private TextView tv_charge_dl, tv_charge_gl, tv_autonomie, tv_start_charge, tv_gun_status, tv_map_juli;

    private EnhancedProgressBar pb_battery;

    private LinearLayout lin_charge_info;//未充电隐藏多余信息
    private View view;
    private Context mContext;

    private AMap aMap;

    //状态相关
    private boolean isEngineOn = false, doorIsOpen = false,// 门锁是否开启
            windowsIsOpen = false, skyIsOpen = false, chargeIsOpen = false,// 充电口是否开启
            tailgateIsOpen = false;//车尾门是否开启

    private void updateCharge() {
        // With no manager or no status yet, the method returns and every view keeps its last
        // state.
        if (CarInfoManager.instance() == null || CarInfoManager.instance().getCarStatusRequestParams() == null) {
            return;
        }
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        setAutoNomieVS(params);
        //充电口指示灯
        if (ivl_car_charge != null) {
            // Only S100 equal to "2" marks the charge port as selected. Empty or other values
            // deselect it.
            chargeIsOpen = TextUtils.equals(params.getS100(), "2");
            ivl_car_charge.setSelected(chargeIsOpen);
        }
        ChargeOrderBean chargeOrderBean = params.getS16();
        // "12".contains(...) accepts "1", "2" and "12" (the empty string is excluded just before).
        // Any other S89 value hides the charge panel in the else branch at the end.
        if (!TextUtils.isEmpty(params.getS89()) && "12".contains(params.getS89())) {
            lin_charge_info.setVisibility(View.VISIBLE);
            pb_battery.setBarColor(ContextCompat.getColor(mContext, R.color.bq_color_sub), ContextCompat.getColor(mContext, R.color.bq_color_font_weak30));
            // An S9 of "0" splits on S63. When S63 is not "1" the gun is shown as connected; when
            // S63 is "1" the reservation branch further down handles it.
            if (TextUtils.equals(params.getS9(), "0") && !TextUtils.equals(params.getS63(), "1")) {
                tv_gun_status.setText("枪已连接");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("--A");
                tv_charge_gl.setText("--kW");
            } else if (TextUtils.equals(params.getS9(), "9") || TextUtils.equals(params.getS9(), "10") || TextUtils.equals(params.getS9(), "11")) {
                tv_gun_status.setText("保温中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_slowcharge);
                // An empty current or power value is shown as 0 rather than "--". The "--"
                // placeholders are used only in the connected and preparing states.
                tv_charge_dl.setText(!TextUtils.isEmpty(params.getCadCurrent()) ? params.getCadCurrent() + "A" : "0A");
                tv_charge_gl.setText(!TextUtils.isEmpty(params.getCadPower()) ? params.getCadPower() + "kW" : "0kW");
            } else if (TextUtils.equals(params.getS9(), "1")) {
                tv_gun_status.setText("充电准备中");
                iv_charge_type.setImageResource(R.mipmap.icon_16x16_eic_insert);
                tv_charge_dl.setText("--A");
                tv_charge_gl.setText("--kW");
            } else if (TextUtils.equals(params.getS9(), "2") || TextUtils.equals(params.getS9(), "5")) {
                // An empty or "0" S25 means no remaining time is known, so the suffix is omitted.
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
                // The detailed reservation text is only shown for order type "3". A missing order
                // or another type shows the plain "已预约".
                if (chargeOrderBean != null && TextUtils.equals(chargeOrderBean.getCommandValue1(), "3")) {
                    //充电预约类型
                    String starDay = add0(chargeOrderBean.getCommandValue3());
                    String starHour = add0(chargeOrderBean.getCommandValue4());
                    String endDay = add0(chargeOrderBean.getCommandValue5());
                    String endHour = add0(chargeOrderBean.getCommandValue6());
                    // Without both start values, nothing is written here and tv_gun_status keeps
                    // its previous text.
                    if (!TextUtils.isEmpty(starDay) && !TextUtils.isEmpty(starHour)) {
                        if (TextUtils.equals(chargeOrderBean.getCommandValue2(), "2")) { //执行日期类型：2=每天
                            try {
                                // An empty end value or "99" shows only the start time.
                                if (!TextUtils.isEmpty(endDay) && !TextUtils.equals(endDay, "99")) {
                                    // A numeric end value smaller than the start means the window
                                    // crosses midnight, so "次日" is inserted. For example, start 22
                                    // and end 6 gives 6 < 22, so the text reads 22:..开始-次日6:..结束.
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
            // S89 "12" matches neither case, so the button keeps its previous text and enabled
            // state.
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
                    // SOC may arrive as a decimal and is truncated, not rounded, so "87.6" becomes
                    // 87.
                    int soc = Double.valueOf(params.getBatterySOC()).intValue();
                    // Out-of-range values are ignored and the bar keeps its last progress.
                    if (soc >= 0 && soc <= 100) {
                        pb_battery.setProgress(soc);
                    }
                } catch (Exception e) {
                    // Unparseable SOC text is only logged, and the bar is left unchanged.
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
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        // The car is marked online before any view is refreshed from the cached status.
        CarInfoManager.instance().setCarOnline(true);
        // B41VS and 60VS models go through updateTopDataAndCharge. The other models set range and
        // the second reading directly from Autonomie and NivHuile.
        if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
            updateTopDataAndCharge(params);
        } else {
            String autonomie = params.getAutonomie();
            setAutoMie(tv_autonomie, autonomie);
            setAutoNomie(params.getNivHuile());
        }
        //温度 设置空调状态
        LogUtils.i("aircon-updateCycle", params.getAcCntTmpCntSt());
        // The air-conditioning listener is optional. Power on is reported only when AcPwrModCntSt
        // is "1".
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
            // The map is animated to the car at zoom level 18.
            LocationAndMapManager.instance().animateToLocation(aMap, new LatLng(Double.parseDouble(params.getLat()), Double.parseDouble(params.getLon())), 18, null);
        } else {
            view.findViewById(R.id.iv_map_car).setVisibility(View.GONE);
            tv_map_juli.setText("距我--");
            Write2FileManager.instance().whiteString("距我--：" + "updateCycle本地经纬度数据有问题");
        }

        // A broadcast failure is only logged, so the rest of the refresh has already completed.
        try {
            BroadCastUtils.sentBroadMsg(mContext, CarInfoManager.instance().getCarStatusRequestParams());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("BroadCastUtils.sentBroadMsg:====" + e);
        }
    }

    private void updateDoorAndTail() {
        CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
        doorIsOpen = "1".equals(params.getVehicleLockStatus());
        setDoorStatus();
        // An empty door status is shown as closed, while "1" is shown as open.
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
        // This first trunk update can be overridden by the model-specific source below.
        if (!TextUtils.isEmpty(params.getTrunkStatus())) {
            tailgateIsOpen = "1".equals(params.getTrunkStatus());
            setImgSelect(iv_trunk, tailgateIsOpen);
        }
        // B41VS, B41V and 60VS read the tailgate from TrunkLockSt. Other models read TrunkStatus,
        // except non-B30X LV2 cars, where tailgateIsOpen keeps its previous value.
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
        // The image is applied again so that the model-specific value wins.
        setImgSelect(iv_trunk, tailgateIsOpen);

        // An empty hood status is shown as closed.
        if (!TextUtils.isEmpty(params.getHdOpenIndOnGw())) {
            setImgSelect(iv_engine, "1".equals(params.getHdOpenIndOnGw()));
        } else {
            setImgSelect(iv_engine, false);
        }
    }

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
            // An empty or "0" EngRunng means off, and any other value means on.
            isEngineOn = TextUtils.isEmpty(params.getEngRunng()) || TextUtils.equals("0", params.getEngRunng()) ? false : true;
        }
        setEnglineStatus();
        // 车尾门刷新 动画中车尾门状态不刷新
        if (ivl_car_tailgate != null) {
            if (CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().is60VSCar()) {
                if (!TextUtils.isEmpty(params.getTrunkLockSt())) {
                    // While the tailgate animation runs, the reported state is not taken. The
                    // skipped value is picked up only on a later refresh.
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
                // On non-B30X LV2 cars, the tailgate flag is never refreshed here.
                if (!TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                    if (!TextUtils.isEmpty(params.getTrunkStatus())) {
                        if (!ivl_car_tailgate.isRunning()) {
                            tailgateIsOpen = "1".equals(params.getTrunkStatus());
                        }
                    }
                }
            }
            // This runs on every refresh, even when the flag was not updated, so the view shows
            // the last known value.
            setTrunkStatus();
        }
    }
}
