/*
 * Shows an electric vehicle's battery level, battery temperature, remaining charge time and the
 * on/off state of air conditioning and charging, and lets the user switch air or charging
 * remotely. The host pushes values through setCarData, while getCarRealTimeData registers
 * live-data listeners on ElectricControlUtils and starts a Handler loop that polls
 * getUnControlCarData every 30 seconds until removeMessage stops it. Results go to the
 * VehicleTopLayout header, and most of them are also put into its Eu7 control bundle, with
 * sendEu7ControlData called after each put. The flags isOpenChongDian and isOpenKongTiao are
 * written by setCarData, the state callback and successful commands, and the click handlers read
 * them to choose between open and close. setView and setFragment supply the popup anchor and the
 * fragment for ElectricControlUtils, so both should be called before any data arrives or any click
 * happens.
 */
package com.cy.aaui.controlvehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.ChargingCenterActivity;
import com.cy.aaui.view.ChargeProgressView;
import com.cy.aaui.view.popwindow.ControlCarStatusPopWindow;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.model.UncontrollVehicle;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.NumberUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.RealTimeData;

import io.reactivex.disposables.Disposable;

/**
 * 电车的layout界面
 */
public class ElectricVehicleLayout extends FrameLayout implements View.OnClickListener {

    //是否可控车辆：1可控，2未开通，默认-1
    private int isCanControlVehicle = -1;

    /**
     * VIN of the current vehicle, set by both setCarData and getCarRealTimeData; it is used for
     * the connection check, the poll request, the local record removal and the extras of the
     * detail screens.
     */
    private String vin;

    /**
     * Header that receives polled data, update-status calls and the Eu7 bundle; every use is
     * null-checked, so without it this view still draws but forwards nothing.
     */
    private VehicleTopLayout eleVehicleTopLayout;

    /**
     * Assigned only when the inflating context is an Activity; the popups, font setup and
     * startActivity calls all depend on it.
     */
    private Activity mContext;
    /**
     * Passed to every ElectricControlUtils.getInstance call; it stays null until setFragment is
     * called.
     */
    private Fragment mFragment;
    private ChargeProgressView mProgress;
    private RelativeLayout mRlKt;
    private ImageView mIvKtStatus;
    private RelativeLayout mRlCd;
    private ImageView mIvCdStatus;
    private RelativeLayout mRlDc;
    private TextView mTvECell;
    private TextView mTvHours;
    /**
     * A single popup is reused for every confirm-then-progress flow; the start codes match the
     * command codes: 1 and 2 for opening and closing air, 3 and 4 for opening and closing
     * charging.
     */
    private ControlCarStatusPopWindow popWindow;
    private ImageView mIvBindCar;
    private TextView mTvTemperature2;
    private View mGpOtherDc;
    private View mGpEu7Cd;
    /**
     * Anchor for every popup shown by this view, supplied through setView.
     */
    private View vehicleLayout;
    /**
     * Holds only the newest poll request, replaced on each poll and disposed by removeMessage.
     */
    private Disposable subscribe;
    /**
     * Last state-of-charge text, "0" when setCarData receives none; it goes unparsed to the
     * charging screen, while the progress bar uses the floored integer.
     */
    private String mSosValue;
    private VehicleAudit mVehicleAudit;
    private LinearLayout mLlTimeParent;
    private LinearLayout mLlEDcwd;
    private ImageView mIvControlAir;
    private ImageView ivControlCharging;

    public ElectricVehicleLayout(Context context) {
        super(context);
        initView(context);
    }

    public ElectricVehicleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates electric_vehicle, keeps references to the value views, routes status icons and rows
     * to onClick, applies the DIN font and adds the inflated tree as this layout's child. The
     * progress bar starts at 0 until setCarData supplies a level.
     */
    private void initView(Context context) {
        if (context instanceof Activity){
            mContext = (Activity) context;
        }

        // Built here from mContext; if the context was not an Activity, mContext is still null at
        // this point.
        if(popWindow==null)
            popWindow = new ControlCarStatusPopWindow(mContext);

        // Inflated with a null parent, so the root's layout_ attributes are not applied before
        // addView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.electric_vehicle, null, false);
        mIvBindCar = (ImageView) view.findViewById(R.id.iv_bind_car);
        mProgress = (ChargeProgressView) view.findViewById(R.id.progress);
        mProgress.startAnimWidthProgress(0);

        mRlDc = (RelativeLayout) view.findViewById(R.id.rl_dc);
        mLlEDcwd = (LinearLayout) view.findViewById(R.id.ll_e_dcwd);
        mTvECell = (TextView) view.findViewById(R.id.tv_e_cell);
        mTvTemperature2 = (TextView) view.findViewById(R.id.tv_temperature2);
        mLlTimeParent = (LinearLayout) view.findViewById(R.id.ll_time_parent);
        mTvHours = (TextView) view.findViewById(R.id.tv_hours);


        view.findViewById(R.id.rl_kt).setOnClickListener(this);
        mIvKtStatus = (ImageView) view.findViewById(R.id.iv_kt_status);
        mIvKtStatus.setOnClickListener(this);

        view.findViewById(R.id.rl_cd).setOnClickListener(this);
        mIvCdStatus = (ImageView) view.findViewById(R.id.iv_cd_status);
        mIvCdStatus.setOnClickListener(this);
        TextViewUtil.setTextFont(mContext, mTvTemperature2, "DIN.ttf");
        TextViewUtil.setTextFont(mContext, mTvHours, "DIN.ttf");

        mGpOtherDc = view.findViewById(R.id.gp_other_dc);
        mGpEu7Cd = view.findViewById(R.id.gp_eu7_cd);

        view.findViewById(R.id.ll_eu7_kt).setOnClickListener(this);
        view.findViewById(R.id.ll_eu7_cd).setOnClickListener(this);
        view.findViewById(R.id.ll_eu7_cdzx).setOnClickListener(this);

        // The two control icons get their listeners first and are then kept as fields, so their
        // selected state can follow the air and charging flags.
        view.findViewById(R.id.iv_control_air).setOnClickListener(this);
        view.findViewById(R.id.iv_control_charging).setOnClickListener(this);
        mIvControlAir = view.findViewById(R.id.iv_control_air);
        ivControlCharging = view.findViewById(R.id.iv_control_charging);
        addView(view);
    }

    /**
     * Must run before any popup is shown, because every popup uses vehicleLayout as its anchor.
     */
    public void setView(View vehicleLayout , VehicleTopLayout eleVehicleTopLayout){
        this.vehicleLayout = vehicleLayout;
        this.eleVehicleTopLayout = eleVehicleTopLayout;
    }

    /**
     * Applies the values the host already has: it stores vin, the charging flag and the control
     * status, draws the level and temperature, and shows the remaining time. It also redraws both
     * switch icons from the charging argument and the cached air flag.
     */
    public void setCarData(String vin ,boolean isChargeing,int isCanControlVehicle,String temperature , String soc,String remainingChargeTime){
        this.vin = vin;
        this.isOpenChongDian = isChargeing;
        this.isCanControlVehicle = isCanControlVehicle;
        mProgress.setNeedBlur(isChargeing);
        // The level is floored: "87.6" gives 87, an empty soc becomes "0", and text such as "abc"
        // fails to parse and gives 0; any result at or below zero draws an empty bar.
        int anInt = 0;
        if(!TextUtils.isEmpty(soc)){
            mSosValue = soc;
        }else{
            mSosValue ="0";
        }
        try {
            anInt = (int) Math.floor(Double.parseDouble(mSosValue));
        }catch (NumberFormatException e){
            anInt = 0;
        }
        if(anInt>0){
            try {
                mProgress.startAnimWidthProgress(anInt);
            }catch (Exception e){
                mProgress.startAnimWidthProgress(0);
            }
        }else{
            mProgress.startAnimWidthProgress(0);
        }

        // dian_liang is never negative, and it is sent whether or not the vehicle is controllable.
        if (eleVehicleTopLayout!=null){
            eleVehicleTopLayout.getEu7ControlBundle().putInt("dian_liang",anInt <= 0 ? 0 :anInt);
            eleVehicleTopLayout.sendEu7ControlData();
        }

        // Only status 1 shows the battery temperature and status 2 hides it; the default -1 leaves
        // the temperature row and icon as they were.
        if(isCanControlVehicle == 1){
            mLlEDcwd.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(temperature)) {
                temperature = "0";
            }
            // Readings above 99 are capped, so "120.5" becomes "99" and shows as "99°c"; text that
            // fails to parse is only logged and is passed unchanged to the formatter.
            try {
                Double value = Double.parseDouble(temperature);
                if (value>99){
                    temperature = "99";
                }
            }catch (Exception e){
                LogUtil.car("电池温度转换失败");
            }

            // Formatted with zero decimal places; the same string is shown and put into the bundle
            // as dcwd.
            String dcwd = NumberUtils.DecimalDigitsForROUND_DOWN(temperature, 0);

            mTvTemperature2.setText(dcwd + "°c");
            if (eleVehicleTopLayout!=null){
                eleVehicleTopLayout.getEu7ControlBundle().putString("dcwd",dcwd);
                eleVehicleTopLayout.sendEu7ControlData();
            }
        }else if(isCanControlVehicle == 2){
            mLlEDcwd.setVisibility(View.GONE);
            mIvKtStatus.setImageResource(R.drawable.ic_bind_car_close);
        }
        // The remaining time is shown only while charging and when the text is non-empty, and only
        // in that case is it put into the bundle.
        if(isChargeing){
            if(!TextUtils.isEmpty(remainingChargeTime)){
                mLlTimeParent.setVisibility(VISIBLE);
                mTvHours.setText(remainingChargeTime);
                if (eleVehicleTopLayout!=null){
                    eleVehicleTopLayout.getEu7ControlBundle().putString("remaining_time",remainingChargeTime);
                    eleVehicleTopLayout.sendEu7ControlData();
                }
            }else {
                mLlTimeParent.setVisibility(View.GONE);
            }
        }else{
            mLlTimeParent.setVisibility(View.GONE);
        }
        // The charging switch follows the isChargeing argument just stored in isOpenChongDian.
        if (isChargeing){
            mIvCdStatus.setImageResource(R.drawable.ic_bind_car_open);
            ivControlCharging.setSelected(true);
        }else {
            mIvCdStatus.setImageResource(R.drawable.ic_bind_car_close);
            ivControlCharging.setSelected(false);
        }

        // The air state is not a parameter here; it comes from the last onCarControlState callback
        // or the last successful air command, and it is false before either has happened. For
        // status 2 this replaces the icon set a few lines above.
        if (isOpenKongTiao){
            mIvKtStatus.setImageResource(R.drawable.ic_bind_car_open);
            mIvControlAir.setSelected(true);
        }else {
            mIvKtStatus.setImageResource(R.drawable.ic_bind_car_close);
            mIvControlAir.setSelected(false);
        }


    }

    /**
     * On/off flags that choose between the open and close paths. setCarData writes only the
     * charging flag, while state callbacks and successful commands write both.
     */
    private boolean isOpenChongDian;
    private boolean isOpenKongTiao;


    //弹出车辆未开通---
    private void showUnControlPopupWindow(){
        ToastTwoPopWindow toastTwoPopWindow = new ToastTwoPopWindow(mContext, "示例车企暂未开通您爱车的车控功能\n开通功能后会第一时间通知您。\n", "取消", "确定", null, new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        toastTwoPopWindow.showPopupWindow(vehicleLayout);
    }
    /**
     * Runs checkeAndConnect first. Once connected, a confirm dialog is shown for closing or
     * opening depending on isOpenKongTiao, and the command is sent only after the user confirms.
     * Result 3 is only logged, result 1 shows the failure message and reports it, and result 2
     * flips the flag and icons and reports success. A timeout only shows a toast.
     */
    private void openOrCloseAir(){
        if (popWindow==null){
            popWindow = new ControlCarStatusPopWindow(mContext);
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, vin, new ElectricConnectUtils.OnConnectListener() {


            @Override
            public void isConnect() {
                if (isOpenKongTiao){
                    LogUtil.car("关闭空调逻辑");
                    popWindow.confirmStart("确认关闭空调吗？",view -> {
                        // The close command passes zeros for both settings; the stored type and
                        // time are still read so they can be included in the SendVehicleSCUtil
                        // report.
                        ElectricControlUtils.getInstance(mFragment).ControlAir(2, 0, 0, (ControlResult controlResult) -> {
                            int value = SPUtils.getInstance().getInt("key_control_air_type", 1);
                            int temp = SPUtils.getInstance().getInt("key_control_air_time", 5);
                            if (controlResult!=null){
                                int result = controlResult.getResult();
                                if (result==3){
                                    LogUtil.car("空调----指令正在执行中");
                                }else if (result==1){
                                    LogUtil.car("空调----执行失败");
                                    popWindow.setStatus(1,controlResult.getResultmessage());

                                    CarControlLog.getInstance().setAirClose(false);
                                    SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Close, false, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air,value,temp);
                                }else if (result==2){
                                    isOpenKongTiao = false;
                                    mIvControlAir.setSelected(false);
                                    mIvKtStatus.setImageResource(R.drawable.ic_bind_car_close);
                                    LogUtil.car("空调----执行成功");
                                    popWindow.setStatus(2,null);
                                    SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Close, true, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air,value,temp);
                                    CarControlLog.getInstance().setAirClose(true);
                                }
                            }
                        });
                        popWindow.start(2);
                        popWindow.showPopupWindow(vehicleLayout);
                    });
                    popWindow.showPopupWindow(vehicleLayout);
                }else {
                    popWindow.confirmStart("确认开启空调吗？",view -> {
                        //获取本地存储的空调设置
                        int value = SPUtils.getInstance().getInt("key_control_air_type", 1);
                        int temp = SPUtils.getInstance().getInt("key_control_air_time", 5);
                        // The stored time (default 5) is passed before the stored type (default
                        // 1), and the same pair goes to the report in the order value, temp.
                        ElectricControlUtils.getInstance(mFragment).ControlAir(1,temp,value
                                , (ControlResult controlResult) -> {
                                        if (controlResult != null) {
                                            int result = controlResult.getResult();
                                            if (result==3){
                                                LogUtil.car("空调----指令正在执行中");
                                            }else if(result==1){
                                                LogUtil.car("空调----执行失败");
                                                popWindow.setStatus(1,controlResult.getResultmessage());

                                                SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Open, false, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air,value,temp);
                                                CarControlLog.getInstance().setAirOpen(false);
                                            }else if(result==2){
                                                isOpenKongTiao = true;
                                                mIvControlAir.setSelected(true);
                                                mIvKtStatus.setImageResource(R.drawable.ic_bind_car_open);
                                                LogUtil.car("空调----执行成功");
                                                popWindow.setStatus(2,null);

                                                SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Open, true, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air,value,temp);
                                                CarControlLog.getInstance().setAirOpen(true);
                                            }
                                        }
                                });


                        // The progress popup is started after the command is issued; the result
                        // callback then updates it through setStatus.
                        popWindow.start(1);
                        popWindow.showPopupWindow(vehicleLayout);
                    });
                    popWindow.showPopupWindow(vehicleLayout);
                }

            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });

    }

    //如果正处于充电的 那么就进入关闭充电操作
    private void setOpenOrClose() {
        // isOpenChongDian is read only after the connection succeeds, so a state callback that
        // arrives during the check still decides between closing and opening.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, vin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if (isOpenChongDian) {
                    closeCharging();
                } else {
                    //未充电则进入打开充电操作
                    openChargin();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });


    }

    /**
     * Unlike the air flow, the progress popup (code 4) is shown before the command is sent. Result
     * 1 shows the failure message, result 2 clears the charging flag and icons, and result 3 is
     * only logged; each outcome is reported with zero air settings.
     */
    private void closeCharging() {
        popWindow.confirmStart("确认关闭充电吗？",view -> {
            popWindow.start(4);
            popWindow.showPopupWindow(vehicleLayout);
            ElectricControlUtils.getInstance(mFragment).ControlCharging(4, (ControlResult controlResult) -> {
                    int result = controlResult.getResult();
                    if (result==1){
                        LogUtil.car("关闭充电失败");
                        popWindow.setStatus(1,controlResult.getResultmessage());
                        SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Close, false, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,0,0);

                        CarControlLog.getInstance().setCloseCharge(false);
                    }else if (result==2){
                        LogUtil.car("关闭充电成功");
                        popWindow.setStatus(2,null);
                        mIvCdStatus.setImageResource(R.drawable.ic_bind_car_close);
                        isOpenChongDian=false;
                        ivControlCharging.setSelected(false);
                        SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Close, true, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,0,0);
                        CarControlLog.getInstance().setCloseCharge(true);
                    }else if (result==3){
                        LogUtil.car("关闭充电执行中");
                    }
            });

        });
        popWindow.showPopupWindow(vehicleLayout);
    }

    /**
     * Opens charging with code 3; on success it sets isOpenChongDian and selects the charging
     * icon, and otherwise it behaves like closeCharging.
     */
    private void openChargin() {
        popWindow.confirmStart("确认开启充电吗？",view -> {
            popWindow.start(3);
            popWindow.showPopupWindow(vehicleLayout);
            ElectricControlUtils.getInstance(mFragment).ControlCharging(3, (ControlResult controlResult) -> {
                    int result = controlResult.getResult();
                    if (result==1){
                        LogUtil.car("打开充电失败");
                        popWindow.setStatus(1,controlResult.getResultmessage());
                        SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Open, false, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,0,0);

                        CarControlLog.getInstance().setOpenCharge(false);
                    }else if (result==2){
                        LogUtil.car("打开充电成功");
                        popWindow.setStatus(2,null);
                        mIvCdStatus.setImageResource(R.drawable.ic_bind_car_open);
                        isOpenChongDian=true;
                        ivControlCharging.setSelected(true);
                        SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Open, true, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,0,0);
                        CarControlLog.getInstance().setOpenCharge(true);
                    }else if (result==3){
                        LogUtil.car("打开充电执行中");
                    }
            });

        });
        popWindow.showPopupWindow(vehicleLayout);
    }

    /**
     * Starts both data paths. The first poll runs at once through message 1003, the header is
     * marked as updating, and the listeners are registered before sendMessage is issued for this
     * vin.
     */
    public void getCarRealTimeData(int isCanControlVehicle ,String vin){
        this.isCanControlVehicle = isCanControlVehicle;
        this.vin = vin;
        // handleMessage clears the queue before polling, so calling this method again leaves only
        // one pending poll chain.
        Message message = mHandler.obtainMessage();
        message.what = 1003;
        mHandler.sendMessage(message);
        LogUtil.car( "开始查询电车的数据" +
                "  ：vin:" + vin);
        if(eleVehicleTopLayout!=null){
            eleVehicleTopLayout.setUpdateStart();
        }

        // The listeners are registered on the shared ElectricControlUtils instance, replacing any set by
        // an earlier call. sendMessage is issued now and again on each successful channel
        // connection.
        ElectricControlUtils.getInstance(mFragment)
                .setDataChannelStatusListener(new DataChannelStatusListener(){
                    @Override
                    public void onConnectionServiceSuccess(String s) {
                        ElectricControlUtils.getInstance(mFragment).sendMessage();
                    }

                    @Override
                    public void onConnectionServiceFailure(String s) {
                        LogUtil.e("电车数据连接通道失败："+s);
                    }
                })
                .setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
                    @Override
                    public void onRealTimeData(RealTimeData realTimeData) {
                        // Live position data is used only when it is non-null and a header is set.
                        if(realTimeData!=null&&eleVehicleTopLayout!=null){
                            eleVehicleTopLayout.setLatitud(realTimeData);
                        }
                    }

                    @Override
                    public void onCarControlState(CarControlState carControlState) {
                        // A null state is ignored. Otherwise both flags are overwritten from the
                        // SDK, both icons are redrawn, local records are deleted when their times
                        // are empty, and the whole state goes into the bundle.
                        if(carControlState!=null){
                            isOpenChongDian = carControlState.isOpenChongDian();//是否打开充电  false关闭充电
                            isOpenKongTiao = carControlState.isOpenKongTiao(); //是否打开空调   false关闭空调
                            LogUtil.writeChargingCenter("SDK获取到的空调状态：---爱车页面---isOpenKongTiao："+ isOpenKongTiao);
                            // Serializing for the log is wrapped so that a Gson failure cannot
                            // stop the icon updates that follow.
                            try {
                                LogUtil.writeChargingCenter("SDK获取到的空调状态：---爱车页面---所有数据："+new Gson().toJson(carControlState));
                            }catch (Exception e){}

                            if(isOpenChongDian){
                                mIvCdStatus.setImageResource(R.drawable.ic_bind_car_open);
                                ivControlCharging.setSelected(true);
                            }else {
                                mIvCdStatus.setImageResource(R.drawable.ic_bind_car_close);
                                ivControlCharging.setSelected(false);
                            }
                            if(isOpenKongTiao){
                                mIvKtStatus.setImageResource(R.drawable.ic_bind_car_open);
                                mIvControlAir.setSelected(true);
                            }else {
                                mIvKtStatus.setImageResource(R.drawable.ic_bind_car_close);
                                mIvControlAir.setSelected(false);
                            }


                            // An empty air time or charge time calls deleteAir or deleteCharge for
                            // this VIN.
                            if(TextUtils.isEmpty(carControlState.getKongTime())){
                                CarControlDateLocalUtils.deleteAir(vin);
                            }
                            if(TextUtils.isEmpty(carControlState.getChongTime())){
                                CarControlDateLocalUtils.deleteCharge(vin);
                            }

                            if(eleVehicleTopLayout!=null){
                                eleVehicleTopLayout.getEu7ControlBundle().putSerializable("carControlState",carControlState);
                                eleVehicleTopLayout.sendEu7ControlData();
                            }
                        }
                    }
                }).setOnLineStatusLitener(status -> {
        // isCanControlVehicle here is the method parameter captured at registration, not the
        // field, so online status is forwarded only when this call was made with 1.
        if(isCanControlVehicle == 1 ){
            if(eleVehicleTopLayout!=null)eleVehicleTopLayout.setOnLineStatus(status);
            if(eleVehicleTopLayout!=null){
                eleVehicleTopLayout.getEu7ControlBundle().putBoolean("isOnLine",status);
                eleVehicleTopLayout.sendEu7ControlData();
            }
        }
    }).setmVin(vin).sendMessage();
    }
    /**
     * Uses the looper of the thread that constructs the view; message 1003 is the poll tick.
     */
    public final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1003){
                // Pending ticks are dropped before polling, so an extra 1003 cannot start a second
                // 30-second chain.
                removeCallbacksAndMessages(null);
                getRealTime();
            }
        }
    };
    /**
     * One poll: it fetches getUnControlCarData for vin and marks the header updated. Non-null data
     * is forwarded to setRealTimeData2; on error the failure is logged and the header is marked as
     * failed. The next tick is then scheduled whatever the outcome, so polling goes on until
     * removeMessage.
     */
    private void getRealTime() {
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        subscribe = carAPI.getUnControlCarData(vin)
                .compose(new RetrofitThreadChange<UncontrollVehicle>())
                .subscribeWith(new APISubscriber<UncontrollVehicle>() {
                    @Override
                    protected void statusSuccess(UncontrollVehicle data) {
                        if(eleVehicleTopLayout!=null)eleVehicleTopLayout.setUpdateSuccess();
                        if (data!=null){
                            if(eleVehicleTopLayout!=null)eleVehicleTopLayout.setRealTimeData2(data);
                            LogUtil.car("实时获取电车车辆的数据："+data.toString());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtil.car("实时获取可控车辆的错误信息："+e.getMessage());
                        if(eleVehicleTopLayout!=null)eleVehicleTopLayout.setUpdateError();
                    }
                });

        // The next tick is scheduled as soon as the request is issued, not when it finishes, so
        // polls start 30 000 ms apart whatever the response time.
        Message message = mHandler.obtainMessage();
        message.what = 1003;
        mHandler.sendMessageDelayed(message,1000*30);
    }


    /**
     * Stops the poll chain and disposes the newest request; getCarRealTimeData starts polling
     * again. The listeners on ElectricControlUtils are left registered.
     */
    public void removeMessage(){
        mHandler.removeCallbacksAndMessages(null);//移除待执行的查询消息并取消请求
        if(subscribe!=null&&!subscribe.isDisposed()){
            try {
                subscribe.dispose();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Status icons toggle air or charging, rows open the detail screens, and the charging-centre
     * entry opens with only the VIN. Every branch except the charging centre shows the unopened
     * popup when the status is 2; both -1 and 1 proceed.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.iv_cd_status:
            case R.id.iv_control_charging:
                //开启或者关闭充电
                if (isCanControlVehicle == 2){
                    showUnControlPopupWindow();
                }else {
                    // Charging also needs checkedConnection to return true before the
                    // connect-and-confirm flow; the air toggle has no such gate.
                    if (ElectricControlUtils.getInstance(mFragment).checkedConnection())
                        setOpenOrClose();
                }
                break;
            case R.id.iv_control_air:
            case R.id.iv_kt_status:
                //开启或者关闭电车的空调
                if (isCanControlVehicle == 2){
                    showUnControlPopupWindow();
                }else {
                    openOrCloseAir();
                }
                break;

            case R.id.rl_kt:
            case R.id.ll_eu7_kt:
                //打开控制空调界面
                if (isCanControlVehicle == 2){
                    showUnControlPopupWindow();
                }else {
                    intent.setClass(mContext, VehicleControlAirActivity.class);
                    intent.putExtra("key_vehicle_vin",vin);
                    // The cached air flag is passed so the air screen opens in the state last seen
                    // here.
                    intent.putExtra("key_vehicle_is_open_air",isOpenKongTiao);//是否是开启的状态
                    mContext.startActivity(intent);
                }
                break;
            case R.id.rl_cd:
            case R.id.ll_eu7_cd:
                //打开控制充电界面
                if (isCanControlVehicle == 2){
                    showUnControlPopupWindow();
                }else {
                    intent.setClass(mContext, VehicleControlChargingActivity.class);
                    intent.putExtra("key_vehicle_vin",vin);
                    // This is the state-of-charge text as received, for example "87.6", not the
                    // floored value shown on the bar.
                    intent.putExtra("key_vehicle_sos",mSosValue);
                    intent.putExtra("key_vehicle_is_open_charging",isOpenChongDian);//是否是开启的状态
                    mContext.startActivity(intent);
                }


                break;
            case R.id.ll_eu7_cdzx:
                //进入充电中心
                intent.putExtra("vin", vin);
                intent.setClass(mContext, ChargingCenterActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Until this is called, every ElectricControlUtils.getInstance call in this class receives
     * null.
     */
    public void setFragment(ControlVehicleFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Stores the audit and switches the charging group: type name "EU7" shows gp_eu7_cd and hides
     * gp_other_dc, while any other name, or a missing vehicle or type, does the reverse.
     */
    private void setVehicle(VehicleAudit vehicleAudit) {
        mVehicleAudit = vehicleAudit;
        if (mVehicleAudit != null && mVehicleAudit.getVehicle() != null && mVehicleAudit.getVehicle().getType() != null) {
            if (TextUtils.equals(mVehicleAudit.getVehicle().getType().getName(), "EU7")) {
                mGpOtherDc.setVisibility(GONE);
                mGpEu7Cd.setVisibility(VISIBLE);
            } else {
                mGpOtherDc.setVisibility(VISIBLE);
                mGpEu7Cd.setVisibility(GONE);
            }
        } else {
            mGpOtherDc.setVisibility(VISIBLE);
            mGpEu7Cd.setVisibility(GONE);
        }
    }

}
