package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import app.vkey.VehicleKeyCallback;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.R.id;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.BroadCastUtils;
import com.vmadalin.easypermissions.EasyPermissions;
import vehicleevents.VehicleEventListener;

/**
 * Home vehicle screen. It mirrors the car status held by CarInfoManager onto the air, seat,
 * defrost, tyre-pressure and map views, and forwards the same values to the air update listener.
 */
public class VehicleFragment  extends BaseFragment implements EasyPermissions.PermissionCallbacks,VehicleKeyCallback, AMap.OnMapLoadedListener,VehicleEventListener {
    private Context mContext;
    private View view;
    private TextView tv_map_juli,tv_pressure;
    private AMap aMap;
    private ImageViewLoading ivl_car_rise;//制热
    private ImageViewLoading ivl_car_fall;//制冷
    private ImageViewLoading ivl_car_air;//空调
    private ImageView iv_air_type;
    private ImageView iv_home_defrost,iv_home_defrost_back,iv_home_wheel_heat;
    private ImageView iv_home_drive,iv_home_drive2,iv_home_behind_drive,iv_home_behind_drive2;

    private boolean isEngineOn=false;
    private boolean airIsOpen=false,backDefrostIsOpen=false,isFastCoolIsOpen=false,isFastHeatIsOpen=false;
    private boolean isacDisDefrostOpen=false,isSteerWhlHeatingOpen=false;
    private boolean drSeatHeatingOpen=false,paSeatHeatingOpen=false,
            drSeatVentilationOpen=false,paSeatVentilationOpen=false;
    private boolean leftBackHeatingOpen=false,leftBackWindOpen=false;
    private boolean rightBackHeatingOpen=false,rightBackWindOpen=false;
    private boolean isFirst=true,checkBleIsReady=false;


    /**
     * 强制更新全部的view
     */
    private void updateCar() {
        // Without a status snapshot only the status info view is refreshed, and all other views
        // keep their last state.
        if(CarInfoManager.instance()==null
                ||CarInfoManager.instance().getCarStatusRequestParams()==null)   {
            updateStatusInfoView();
            return;
        }
        final CarStatusRequestParams statusRequestParams=CarInfoManager.instance().getCarStatusRequestParams();
        // Doors, tail and windows are fully redrawn only on the first pass or while the BLE check
        // is not ready.
        if(!checkBleIsReady||isFirst) {
            //初始化时候 强制更新全部
            updateNoBle();
            updateDoorAndTail();
            setWindowsView();
        }
        //顶部
        updateTopDataAndCharge(statusRequestParams);

        // The listener receives the raw status values before the local flags below are recomputed.
        // A switch counts as on only when its value is exactly "1".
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
        // The temperature is cut at the decimal point, not rounded ("18.9" becomes "18"), so it
        // can be compared as a whole-number string with fastFallStr() and "32".
        String temnow=statusRequestParams.getAcCntTmpCntSt();
        if(!TextUtils.isEmpty(temnow)&&temnow.contains(".")) {
            temnow=temnow.substring(0,temnow.indexOf("."));
        }

        // While a command is in flight, the pending target from getFutureTemp() also counts, so
        // the fast cool or fast heat button reflects the requested mode before the car reports it.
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
                // The air-type icon shows whenever the air is on, whatever the mode, and is
                // cleared when it is off.
                iv_air_type.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.img_home_wind_cold));
            } else {
                isFastCoolIsOpen=false;
                isFastHeatIsOpen=false;
                iv_air_type.setBackground(null);
            }
        } else {
            //操作中
            if(airIsOpen) {
                // Fast cool is tested first, so it wins if both the current and the pending
                // temperature match different fast values.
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

        // The main air button state is set only for a 52 car at LV1 or a 62 car at LV2. Other
        // models leave it unchanged.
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
            // A seat function counts as on for any non-empty value other than "0", so every level
            // above zero selects the button.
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

        // The seat button is selected if either heating or ventilation is on.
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

            // Rear seats are reported only when both values are non-null. Empty strings still
            // pass.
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

        // The label is hidden when no wheel has a warning.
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
                // With no usable position, the distance label falls back to "--" and the event is
                // logged.
                tv_map_juli.setText("距我--");
                Write2FileManager.instance().whiteString("距我--：updateCar本地经纬度数据有问题");
            }

        setInDicator();
        // A failure in the broadcast or the widget values is only logged, so it cannot abort the
        // refresh. The widget reads the "widget_uts" and "widget_autonomie" keys.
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
        // Dispatch by command code. Order matters because the first matching prefix wins. For
        // example, "0x04600012" matches "0x0460001" and updates the right front seat. Wheel heat
        // needs an exact code, unmatched codes are ignored, and action must not be null.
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
}
