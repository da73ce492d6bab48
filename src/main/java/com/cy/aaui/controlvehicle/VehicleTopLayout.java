/*
 * Drives the top card of the vehicle screen: plate, location text, update status, three numeric
 * readouts, car image and charging background, kept fresh by polling that depends on the kind of
 * car. setView must hand over the host's sibling views before setVehicle or clearCarType runs.
 * setVehicle classifies the car with C62ControlHelper.checkedVehicleType and ctrlCar, then starts
 * one of three refresh paths: the 10-second cloud poll for types 1 and 2 (handler message 1011),
 * the 30-second poll for uncontrollable cars (message 1002), or realtime fetching delegated to
 * ElectricVehicleLayout. Every path ends in setCarData, which fills the readouts, forwards values
 * to ElectricVehicleLayout, refreshes the charging animation and reports the new height to the
 * scroll view. Update state, charging flag, range and refresh time are also gathered in one shared
 * Bundle and posted on LiveDataBus under code 20220114 after each change.
 */
package com.cy.aaui.controlvehicle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.android.helper.common.EventMessage;
import com.android.helper.utils.JsonUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.android.helper.utils.location.LocationUtil;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.FrameAnimation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.DateUtil;
import com.bq.tool.library.utils.RxBusUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.c62.C62VehicleStatusActivity;
import com.cy.aaui.controlvehicle.c62.C6RLayout;
import com.cy.aaui.controlvehicle.c62.ControlC62PopupWindow;
import com.cy.aaui.view.ChargeBgView2;
import com.cy.aaui.view.VerticalScrollView;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.app.AutoApplication;
import com.cy.customview.ProgressView;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.C62ControlStatus;
import com.cy.model.C62VehicleInfoBean;
import com.cy.model.CarControlBaseData;
import com.cy.model.UncontrollVehicle;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.net.CarAPI;
import com.cy.popwindow.FuelPopupWindow;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.NumberUtils;
import com.cy.utils.ObjectCache;
import com.cy.utils.PackageUtil;
import com.cy.utils.ScreenUtils;
import com.cy.utils.TextUtil;
import com.cy.utils.TimeFormatUtil;
import com.cy.utils.VehicleCatchHelper;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.log.AliYunX7Log;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.bean.common.LocationInfo;
import com.velmelio.valley.network.result.RealTimeData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the click listener for every clickable child it wires up, and as the fuel popup's
 * listener so the fuel icon can switch images while the popup is open.
 */
public class VehicleTopLayout extends FrameLayout implements View.OnClickListener, FuelPopupWindow.OnFuelPopupWindowInterface {
    /**
     * mTvLifeNumber, mTvTemperature and mTvCurrent are three general readout slots whose meaning
     * is set by setCarData: for type 1 they show total mileage, current range and fuel left in
     * percent; for types 2 and 3 they show range, total mileage and current in amperes.
     */
    private TextView mIvVehicleTrafficState,//车辆行驶状况图标
            mTvVehicleTrafficState,//车辆行驶的状态
            mTvVehicleOnlineStatus,//车辆在线离线
            mTvUpdateContent,//更新内容
            mTvLifeNumber,//续航里程大数字
            mTvUnitKm,//公里单位
            mTvXh,//续航类型
            mTvTemperature,//电池平均温度 大数字
            mTvUnitC,//摄氏度单位
            mTvE1,//电池平均温度类型
            mTvCurrent,//充电电流
            mTvUnitA,//安培单位
            mTvChargingType,//充电电流类型
            mTvTyStatus,//胎压状态
            mTvCarNumber,//车辆牌号
            mEdLocationAddress;//车辆位置信息

    private View mFlUpdateTime, mLlVehicleTrafficState;//数据更新按钮、车辆行驶状态
    private LinearLayout mLlVehicleStatus;//车况详情
    private TextViewDrawableLeft tdl_charging_status;//充电枪状态
    private TextView tv_charging;//充电状态

    private ViewGroup ll_vehicle_charging_instructions;// 充电须知按钮
    private View iv_vehicle_charging_instructions;//充电须知描述
    private ProgressBar mPbUpdate;
    private ChargeBgView2 mCbvBg;
    private RelativeLayout mClMiddle;
    private RelativeLayout mRlXpCharge;
    private ImageView mIvBindCar;
    private LinearLayout mRlLocation;
    private TextView mTvUpdateResult;
    private TextView mTvVehicleStatus;
    private ElectricVehicleLayout evl_layout;
    private C6RLayout control_c62_layout;
    private View noVehicleLayout;
    private View vehicleLayout;
    private View mLlGarage;
    private View mTvBindVehicle;
    private DialogUtil mDialogUtilVehicle;//引导动画
    private VerticalScrollView vsv_car;
    private GifDrawable drawable;
    /**
     * Assigned only when the inflating context is a BaseActivity; initView, subscribeHealthChange
     * and onDetachedFromWindow use it directly, so this layout expects to be inflated inside one.
     */
    private BaseActivity mContext;
    private ProgressView progress;
    private CompositeDisposable mCompositeSubscription;
    /**
     * Becomes true only when the car image frame animation ends, and setCarPhoto sets it back to
     * false; startBgAnimation does nothing while it is false, so the charging background never
     * overlaps the car's entry animation.
     */
    private boolean isPlayerCar = false;
    private Fragment mFragment;
    /**
     * Reset to -1 by every setVehicle and clearCarType before ctrlCar is read again; onClick,
     * retestConnect and setCarPhoto all branch on it, and -1 makes them do nothing.
     */
    private int isCanControlVehicle = -1;//是否可控车辆：1 可控，2 不可控，-1 未知
    /**
     * Last known charging flag, written by the cloud, uncontrollable and realtime paths and read
     * by startBgAnimation to show or hide the charging background.
     */
    private boolean mChargeState = false;
    private VehicleAudit vehicleAudit;
    private ImageView ivFuelMsg; // 油车消息
    private FuelPopupWindow mFuelPopupWindow; // 油车-平均油耗

    /**
     * The fragment handed to ElectricControlUtils.getInstance and ControlCarCopy.getInstance;
     * removeAllHandler uses it on every vehicle switch, so set it before calling setVehicle.
     */
    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public VehicleTopLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used for XML inflation, builds the child views and subscriptions.
     */
    public VehicleTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Refresh time used by the cloud path; it is set here and renewed only in retestConnect,
        // so the 10-second polls keep showing the time of the last manual or resume refresh unless
        // the response carries an ngtpCreateTime, which replaces it.
        date = new Date();
        if (context instanceof BaseActivity) {
            mContext = (BaseActivity) context;
        }
        // Inflated without a parent and then added, so the root of vehicle_top is laid out with
        // FrameLayout's default parameters.
        View inflate = View.inflate(context, R.layout.vehicle_top, null);
        //车辆位置
        mEdLocationAddress = inflate.findViewById(R.id.ed_location_address);
        mRlLocation = inflate.findViewById(R.id.rl_location);
        mRlLocation.setOnClickListener(this);
        //车辆行驶状态的内容
        mIvVehicleTrafficState = inflate.findViewById(R.id.iv_vehicle_traffic_state);
        mTvVehicleTrafficState = inflate.findViewById(R.id.tv_vehicle_traffic_state);
        mTvVehicleOnlineStatus = inflate.findViewById(R.id.tv_cehicle_online_status);
        mTvUpdateContent = inflate.findViewById(R.id.tv_update_content);
        mFlUpdateTime = inflate.findViewById(R.id.fl_update_time);
        mFlUpdateTime.setOnClickListener(this);
        mPbUpdate = inflate.findViewById(R.id.pb_update);
        mTvUpdateResult = inflate.findViewById(R.id.tv_undate_result);
        //车辆续航里程
        mTvLifeNumber = inflate.findViewById(R.id.tv_life_number);
        mTvUnitKm = inflate.findViewById(R.id.tv_unit_km);
        mTvXh = inflate.findViewById(R.id.tv_xh);
        //车辆平均温度
        mClMiddle = inflate.findViewById(R.id.cl_middle);
        mTvTemperature = inflate.findViewById(R.id.tv_temperature);
        mTvUnitC = inflate.findViewById(R.id.tv_unit_c);
        mTvE1 = inflate.findViewById(R.id.tv_e1);
        //车辆充电电流考量
        mTvCurrent = inflate.findViewById(R.id.tv_current);
        mTvUnitA = inflate.findViewById(R.id.tv_unit_a);
        mTvChargingType = inflate.findViewById(R.id.tv_charging_type);
        mRlXpCharge = inflate.findViewById(R.id.rl_xp_charge);

        ll_vehicle_charging_instructions = inflate.findViewById(R.id.ll_vehicle_charging_instructions);
        ll_vehicle_charging_instructions.setOnClickListener(this);

        TextViewUtil.setTextFont(mContext, mTvLifeNumber, "DIN.ttf");//续航里程字体
        TextViewUtil.setTextFont(mContext, mTvTemperature, "DIN.ttf");//车辆平均温度
        TextViewUtil.setTextFont(mContext, mTvCurrent, "DIN.ttf");//车辆充电电流
        TextViewUtil.setTextFont(mContext, mTvUnitKm, "DIN.ttf");
        TextViewUtil.setTextFont(mContext, mTvUnitC, "DIN.ttf");
        TextViewUtil.setTextFont(mContext, mTvUnitA, "DIN.ttf");
        //车辆背景动画
        mCbvBg = inflate.findViewById(R.id.cbv_bg);
        // Kept hidden until startBgAnimation finds the car charging and the car animation
        // finished.
        mCbvBg.setVisibility(INVISIBLE);
        //车辆奔跑动画
        mIvBindCar = inflate.findViewById(R.id.iv_bind_car);
        //车辆胎压状态
        mTvTyStatus = inflate.findViewById(R.id.tv_ty_status);
        // Must run after mTvTyStatus is found; passing null hides the tire pressure warning at
        // start.
        setErrorInfo(null);
        //车况详情
        mLlVehicleStatus = inflate.findViewById(R.id.ll_vehicle_status);
        mLlVehicleStatus.setOnClickListener(this);
        mTvVehicleStatus = inflate.findViewById(R.id.tv_vehicle_status);
        //电量进度
        progress = inflate.findViewById(R.id.progress);
        //充电枪状态
        tdl_charging_status = inflate.findViewById(R.id.tdl_charging_status);
        tdl_charging_status.setVisibility(GONE);
        //充电状态
        tv_charging = inflate.findViewById(R.id.tv_charging);
        tv_charging.setVisibility(GONE);
        //车辆充电须知
        iv_vehicle_charging_instructions = inflate.findViewById(R.id.iv_vehicle_charging_instructions);

        ivFuelMsg = inflate.findViewById(R.id.iv_fuel_msg);
        ivFuelMsg.setVisibility(GONE);
        ivFuelMsg.setOnClickListener(this);

        // Placed after both charging instruction views are found, because it changes both; the
        // entry starts disabled and setVehicle enables it only for electric cars.
        switchVehicleCharging(false);
        addView(inflate);

        // 车况变化时刷新车况值
        subscribeHealthChange();

        // One message and one Bundle are reused for every post, so keys stay set once written and
        // each post carries all values written so far.
        mMessageEu7Control = new LiveDataMessage();
        mMessageEu7Control.setCode(20220114);
        mBundleEu7Control = new Bundle();

        // 油车数据处理
        mFuelPopupWindow = new FuelPopupWindow(mContext);
        mFuelPopupWindow.setmWindowInterface(this);
    }

    private Disposable mHealthDisposable;

    /**
     * The subscription is added to the activity's composite so it also ends with the activity;
     * onAttachedToWindow subscribes again when it was disposed, and onDetachedFromWindow removes
     * it, which in RxJava 2 also disposes it.
     */
    private void subscribeHealthChange() {
        mHealthDisposable = RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(busMessage -> {
                    // Only the health-change flag refreshes the grade. The subscription is also
                    // held by the activity's disposable and is released when this view detaches.
                    final String flag = busMessage.getFlag();
                    if (!TextUtils.isEmpty(flag)
                            && TextUtils.equals(flag, "key_event_vehicle_health_change")) {
                        setVehicleStatus();
                    }
                });
        mContext.mCompositeSubscription.add(mHealthDisposable);
    }

    /**
     * Must be called before setVehicle, clearCarType or resetTop, which use these host views
     * without null checks; mLlVehicleTrafficState gets this view as its click listener so a tap
     * can open the car position.
     */
    public void setView(CompositeDisposable mCompositeSubscription, VerticalScrollView vsv_car, View vehicleLayout, View noVehicleLayout, View mLlGarage, View mTvBindVehicle, TextView mTvCarNumber, ElectricVehicleLayout evl_layout, C6RLayout control_c62_layout, View mLlVehicleTrafficState) {
        this.mCompositeSubscription = mCompositeSubscription;
        this.vsv_car = vsv_car;
        this.noVehicleLayout = noVehicleLayout;
        this.vehicleLayout = vehicleLayout;
        this.mLlGarage = mLlGarage;
        this.mTvBindVehicle = mTvBindVehicle;
        this.mTvCarNumber = mTvCarNumber;
        this.evl_layout = evl_layout;
        this.control_c62_layout = control_c62_layout;
        this.mLlVehicleTrafficState = mLlVehicleTrafficState;
        if (null != this.mLlVehicleTrafficState) {
            this.mLlVehicleTrafficState.setOnClickListener(this);
        }

        // Posted so it runs after layout, when the car image has a real height; the charging
        // background is then made exactly as tall as the car picture.
        mIvBindCar.post(() -> {
            ViewGroup.LayoutParams params = mCbvBg.getLayoutParams();
            params.height = mIvBindCar.getHeight();
            mCbvBg.setLayoutParams(params);
        });
    }

    /**
     * Switches the card to a state with the garage entry but no vehicle layout, stopping all
     * polling and the background. Unlike setVehicle it does not store the audit or start any
     * refresh, and because isCanControlVehicle becomes -1, a later retestConnect starts nothing
     * until setVehicle runs again.
     */
    public void clearCarType(VehicleAudit vehicle) {
        removeAllHandler();
        if (null != mCbvBg) {
            mCbvBg.stopAnimtor();
            mCbvBg.setVisibility(INVISIBLE);
        }
        noVehicleLayout.setVisibility(GONE);
        vehicleLayout.setVisibility(GONE);
        mLlGarage.setVisibility(View.VISIBLE);
        mTvBindVehicle.setVisibility(GONE);
        // 重置为未知
        isCanControlVehicle = -1;
        // A fresh LocationInfo keeps the previous car's coordinates from being reused for
        // navigation.
        if (null != carLoc) {
            carLoc = null;
            carLoc = new LocationInfo();
        }
        if (null != vehicle) {
            vin = vehicle.getVin();
            if (TextUtils.isEmpty(vin)) {
                Vehicle vehicle1 = vehicle.getVehicle();
                if (null != vehicle1) {
                    vin = vehicle1.getVin();
                }
            }
            //当前车的车牌号的显示
            String numberPlate = vehicle.getLpn();
            if (TextUtils.isEmpty(numberPlate)) {
                if (!TextUtils.isEmpty(vin)) {
                    // Masked plate from the vin: first character, three stars, then the four
                    // characters before the last one; for "ABCDEFGHJK1234567" this gives
                    // "A***3456". The vin needs at least five characters for these indexes.
                    String v1 = vin.substring(0, 1);
                    String v2 = vin.substring(vin.length() - 5, vin.length() - 1);
                    numberPlate = v1 + "***" + v2;
                } else {
                    numberPlate = "未知车牌";
                }
            }
            TextViewUtil.setText(mTvCarNumber, numberPlate);
        }
    }

    /**
     * 设置当前车辆
     *
     * @param isWhich 车辆信息，ctrlCar 为 0 或 1 时可控，为 2 时不可控
     */
    public void setVehicle(VehicleAudit isWhich) {
        if (isWhich == null) {
            return;
        }
        // Kept for later reads by queryOriginInfo, getC62Info, setCarPhoto, startBgAnimation,
        // setGuideVehicle and retestConnect.
        this.vehicleAudit = isWhich;
        //这里每一次切换车辆是都需要停止正在执行的 handler
        removeAllHandler();
        if (null != mCbvBg) {
            mCbvBg.stopAnimtor();
            mCbvBg.setVisibility(INVISIBLE);
        }
        noVehicleLayout.setVisibility(GONE);
        vehicleLayout.setVisibility(View.VISIBLE);
        mLlGarage.setVisibility(View.VISIBLE);
        mTvBindVehicle.setVisibility(GONE);
        isCanControlVehicle = -1;
        if (null != carLoc) {
            carLoc = null;
            carLoc = new LocationInfo();
        }

        vin = isWhich.getVin();
        if (TextUtils.isEmpty(vin)) {
            Vehicle vehicle = isWhich.getVehicle();
            if (null != vehicle) {
                vin = vehicle.getVin();
            }
        }
        // Publishes the current vin in a static field of AliYunX7Log.
        AliYunX7Log.CONTROL_VALUE_VIN = vin;
        //当前车的车牌号的显示
        String numberPlate = isWhich.getLpn();
        if (TextUtils.isEmpty(numberPlate)) {
            if (!TextUtils.isEmpty(vin)) {
                String v1 = vin.substring(0, 1);
                String v2 = vin.substring(vin.length() - 5, vin.length() - 1);
                numberPlate = v1 + "***" + v2;
            } else {
                numberPlate = "未知车牌";
            }
        }
        TextViewUtil.setText(mTvCarNumber, numberPlate);

        //判断当前车是是否可控制
        //1或0可以控制车辆，2为不允许控制车辆，空值为未知
        Integer ctrlCar = isWhich.getCtrlCar();
        if (null != ctrlCar) {
            if (ctrlCar == 1 || ctrlCar == 0) {
                isCanControlVehicle = 1;
            } else if (ctrlCar == 2) {
                isCanControlVehicle = 2;
            }
        } else {
            isCanControlVehicle = -1;
        }
        // 可控车辆显示中间的数据区域，不可控车辆隐藏
        if (isCanControlVehicle == 1) {
            if (mClMiddle.getVisibility() != View.VISIBLE) {
                mClMiddle.setVisibility(View.VISIBLE);
            }
        } else if (isCanControlVehicle == 2) {
            if (mClMiddle.getVisibility() != View.GONE) {
                mClMiddle.setVisibility(View.GONE);
            }
        }
        // 切换了车辆才重新设置车辆图片
        if (!TextUtils.equals(vin, vinOld)) {
            setCarPhoto();
            isResetTop = false;
        }
        // 指定该车型的 车系ID
        String serialId = isWhich.getSerialId();
        // 是否为 C62 或 C40 车型
        int type = C62ControlHelper.checkedVehicleType(serialId);
        if (type == 1 || type == 2) {
            // 隐藏充电须知
            switchVehicleCharging(false);
            // 在这里需要处理 C62 / C40 车型
            if (control_c62_layout.getVisibility() != View.VISIBLE) {
                control_c62_layout.setVisibility(View.VISIBLE);
            }
            if (evl_layout.getVisibility() != View.GONE) {
                evl_layout.setVisibility(View.GONE);
            }
            // Type 2 hides the condition entry and clears any tire warning left by the previous
            // car; type 1 shows the condition entry.
            if (type == 2) {
                setErrorInfo(null);// 刚显示的时候主动消除上一个车的 胎压异常 提示
                if (mLlVehicleStatus.getVisibility() != GONE) {
                    mLlVehicleStatus.setVisibility(GONE);
                }
            } else {
                // 显示车况
                if (mLlVehicleStatus.getVisibility() != VISIBLE) {
                    mLlVehicleStatus.setVisibility(VISIBLE);
                }
            }
            String vehicleType = isWhich.getVehicleType().getName();
            if (!TextUtils.isEmpty(vehicleType)) {
                SpUtil.putString("key_vehicle_name", vehicleType);
            }
            LogUtil.e("当前X7车辆的类型为：" + serialId);
            if (!TextUtils.isEmpty(serialId)) {
                // Serial "6" shows the battery progress and the fast-charge area and sets the
                // background colour flag; "5" hides both; "7" only hides the fast-charge area,
                // leaving progress and colour as the previous car left them.
                if (TextUtils.equals(serialId, "6")) {
                    progress.setVisibility(VISIBLE);
                    mCbvBg.setColor(true);
                    mRlXpCharge.setVisibility(VISIBLE);
                } else if (TextUtils.equals(serialId, "5")) {
                    progress.setVisibility(GONE);
                    mCbvBg.setColor(false);
                    mRlXpCharge.setVisibility(GONE);
                } else if (TextUtils.equals(serialId, "7")) {
                    mRlXpCharge.setVisibility(GONE);
                }
            } else {
                progress.setVisibility(GONE);
                mCbvBg.setColor(false);
                mRlXpCharge.setVisibility(GONE);
            }
            // These types show the traffic state row instead of the location row; tapping that row
            // opens the car position.
            mLlVehicleTrafficState.setVisibility(View.VISIBLE);
            mRlLocation.setVisibility(GONE);
            // 主动获取 C62 / C40 的云端数据
            getC62Info();
            // 设置C62车况值
            setVehicleStatus();
            control_c62_layout.setVehicle(isWhich);
        } else {
            // 电车车型
            switchVehicleCharging(true);
            setErrorInfo("-1");
            if (null != evl_layout) {
                evl_layout.setView(vehicleLayout, this);
            }
            if (!TextUtils.isEmpty(vehicleName)) {
                SpUtil.putString("key_vehicle_name_dc", vehicleName);
            }
            if (progress.getVisibility() != GONE) {
                progress.setVisibility(GONE);
            }
            // 隐藏车况
            if (mLlVehicleStatus.getVisibility() != GONE) {
                mLlVehicleStatus.setVisibility(GONE);
            }
            // 隐藏 C62 布局
            if (control_c62_layout.getVisibility() != GONE) {
                control_c62_layout.setVisibility(GONE);
            }
            // 显示电车布局
            if (evl_layout.getVisibility() != View.VISIBLE) {
                evl_layout.setVisibility(View.VISIBLE);
            }
            // 显示 eu7 的底部信息界面
            mLlVehicleTrafficState.setVisibility(GONE);
            mRlLocation.setVisibility(VISIBLE);

            // Controllable cars get realtime data through ElectricVehicleLayout; uncontrollable
            // cars start the 1002 poll at once; with ctrlCar unknown nothing is requested.
            if (isCanControlVehicle == 1) {
                if (mClMiddle.getVisibility() != View.VISIBLE) {
                    mClMiddle.setVisibility(View.VISIBLE);
                }
                // 可控车辆获取实时数据
                if (null != evl_layout) {
                    evl_layout.getCarRealTimeData(isCanControlVehicle, vin);
                }
            } else if (isCanControlVehicle == 2) {
                if (mClMiddle.getVisibility() != View.GONE) {
                    mClMiddle.setVisibility(View.GONE);
                }
                // 不可控车辆通过 handler 查询车况数据
                Message message = mHandler.obtainMessage();
                message.what = 1002;
                mHandler.sendMessage(message);
            }
        }
        // Runs for every car; the guide dialog appears only when not yet shown for this version
        // code.
        setGuideVehicle();
        vinOld = vin;
    }

    /**
     * 移除所有的轮询任务
     */
    public void removeAllHandler() {
        // Removes both pending 1002 and 1011 messages, so only one local polling chain can exist
        // after a restart.
        mHandler.removeCallbacksAndMessages(null);
        ElectricControlUtils.getInstance(mFragment).removeMessage();
        if (null != control_c62_layout) {
            // 移除 C62 车辆的轮询
            control_c62_layout.clearC62Handler();
        }
        if (null != evl_layout) {
            evl_layout.removeMessage();
        }
    }

    /**
     * Shows the guide dialog once per app version code. With the flag stored and stored code 12,
     * current code 12 skips the dialog and, for types 1 and 2, shows the C62 layout tip; after an
     * update to 13, 13 > 12 shows the dialog again.
     */
    private void setGuideVehicle() {
        //第一次进入主页，引导动画
        boolean isGuide = SPUtils.getInstance().getBoolean("key_guide_vehicle", false);
        int nowCode = PackageUtil.getInstance(mContext).getVersionCode();
        int versionCode = SPUtils.getInstance().getInt("key_guide_vehicle_version_code", 0);
        if (isGuide && nowCode <= versionCode) {
            if (vehicleAudit != null) {
                int vehicleType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
                if (vehicleType == 1 || vehicleType == 2) {
                    if (null != control_c62_layout) {
                        control_c62_layout.showTip();
                    }
                }
            }
        } else {
            mDialogUtilVehicle = DialogUtil.getInstance(mContext, true);
            mDialogUtilVehicle.setContentView(R.layout.popup_guide_vehicle);
            mDialogUtilVehicle.setHeight(-1);
            mDialogUtilVehicle.setBindViewData(view -> {
                GifImageView gifImageView = view.findViewById(R.id.iv_gif);
                gifImageView.setImageResource(R.drawable.gif_vehicle);
                drawable = (GifDrawable) gifImageView.getDrawable();
                if (null != drawable) {
                    // The gif repeats 15 times at most, but the timer below closes the dialog
                    // after about two seconds.
                    drawable.setLoopCount(15);
                }
            });
            mDialogUtilVehicle.show();

            // Both flags are written as soon as the dialog shows, so closing it early still counts
            // as seen for this version.
            SPUtils.getInstance().put("key_guide_vehicle", true);
            SPUtils.getInstance().put("key_guide_vehicle_version_code", nowCode);

            // On close the gif is stopped and its memory released; the C62 tip and the
            // key_vehicle_show_guide flag follow only when a gif drawable existed and was not yet
            // recycled.
            mDialogUtilVehicle.setOnDismissListeners(dialog -> {
                // 关闭时停止并释放动画
                if (null != drawable) {
                    //清除资源之前，立即停止播放
                    drawable.stop();
                    LogUtil.car("停止了播放");
                    if (!drawable.isRecycled()) {
                        drawable.recycle();//释放内存
                        drawable = null;
                        LogUtil.car("释放了动画的内存");
                        SPUtils.getInstance().put("key_vehicle_show_guide", true);
                        if (vehicleAudit != null) {
                            int vehicleType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
                            if (vehicleType == 1 || vehicleType == 2) {
                                if (null != control_c62_layout) {
                                    control_c62_layout.showTip();
                                }
                            }
                        }
                    }
                }
            });
            // Animates from 0 to 2 over 2000 ms; the value reaches 2 only at the end, so the
            // dialog closes by itself about two seconds after showing.
            ValueAnimator timeAnim = ObjectAnimator.ofFloat(0.0f, 2.0f);
            timeAnim.setDuration(2000);//2秒
            timeAnim.addUpdateListener(animation -> {
                float cVal = (Float) animation.getAnimatedValue();
                if (cVal >= 2) {
                    LogUtil.e("---->执行了了关闭有车动画的what");
                    LogUtil.car("dialog被关闭了！");
                    mDialogUtilVehicle.dismiss();
                }
            });
            timeAnim.start();
        }
    }

    /**
     * 1002：查询不可控车辆的车况数据；1011：轮询查询 C62 云端数据
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.e("---->接收到了Handler的消息");
            // Clears every other pending poll, including the sub-layouts', before handling this
            // message; the next round is queued only from the request callbacks, so each chain
            // stays single.
            removeAllHandler();
            switch (msg.what) {
                case 1002:
                    // With no vin a toast is shown and nothing is queued, so 1002 polling stops
                    // here.
                    if (!TextUtil.isEmpty(vin)) {
                        getUnControlCarInfo(vin);
                    } else {
                        ToastUtil.show("无法获取车辆的Vin码,请尝试更新数据");
                    }
                    break;
                case 1011:
                    LogUtil.e("收到了轮询查询C62云端的命令！");
                    queryOriginInfo();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 查询 C62 / C40 车辆的云端数据
     */
    private void queryOriginInfo() {
        // Disables the update button and shows the in-progress text before the request is chosen;
        // for a type other than 1 or 2 no request is made and no further 1011 is queued.
        setUpdateStart();
        int type = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
        Observable<CarControlBaseData<C62VehicleInfoBean>> observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class)
                    .getVehicleInfo(vin)
                    .compose(new RetrofitThreadChange<>());
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class)
                    .getVehicleInfoC40(vin)
                    .compose(new RetrofitThreadChange<>());
        }
        if (null == observable) {
            return;
        }
        observable.subscribe(new APISubscriber<CarControlBaseData<C62VehicleInfoBean>>() {
            @Override
            protected void statusSuccess(CarControlBaseData<C62VehicleInfoBean> baseResponse) {
                // A non-200 code or missing data is routed to haveError, which shows the failure,
                // clears the readouts and retries in 10 seconds.
                if (baseResponse.getCode() != 200
                        || baseResponse.getData() == null) {
                    haveError(new Throwable(baseResponse.getMsg()));
                    return;
                }
                setUpdateSuccess();
                dataResultAppLog("油车", true, "");
                // 每 10 秒请求一次数据
                if (null != mHandler) {
                    // The next poll is queued before the data is processed, so the 10-second cycle
                    // continues on every successful response.
                    mHandler.sendEmptyMessageDelayed(1011, 10 * 1000L);
                }
                ObjectCache.saveCache(mContext, baseResponse.getData(), "C62VehicleInfoBean");
                LogUtil.e("data:" + baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    C62VehicleInfoBean data = baseResponse.getData();
                    // C6RLayout.mTBoxStatus decides the source: when it is false, the cloud item
                    // is posted on RxBus under key_vehicle_historical_data for other listeners;
                    // when true nothing is posted.
                    if (!C6RLayout.mTBoxStatus) {
                        LogUtils.logRemoteControl("设置数据：获取到了车辆云端返回的【历史数据】 ----> 当前车辆的点火状态为：false 即将发送云端的历史数据！");
                        C62ControlStatus item = data.getItem();
                        if (item != null) {
                            LogUtils.logRemoteControl("设置数据：获取到了车辆云端返回的【历史数据】：开始发送");
                            BusMessage busMessage = new BusMessage();
                            busMessage.setMessage(item);
                            busMessage.setFlag("key_vehicle_historical_data");
                            RxBusUtils.getDefault().post(busMessage);
                        } else {
                            LogUtils.logRemoteControl("设置数据：获取到了车辆云端返回的【历史数据】：data 为 ----- null");
                        }
                    } else {
                        LogUtils.logRemoteControl("设置数据：获取到了车辆云端返回的【历史数据】 ----> 当前车辆的点火状态为：true  不去发送历史数据！");
                    }
                    String chargeGunState = data.getChargeGunState();//是否连接了充电枪 枪口是否已经连接到车辆
                    String chargeState = data.getChargeState(); // 充电状态
                    String remainingCapacity = data.getRemainingCapacity();//剩余电量soc

                    // Both charging labels appear only with the gun connected ("1"); a
                    // disconnected gun hides them and stops the progress charging effect, and
                    // mChargeState is set again further down whatever the gun state.
                    if (TextUtils.equals(chargeGunState, "1")) {
                        tdl_charging_status.setVisibility(VISIBLE);
                        tdl_charging_status.setText("充电枪：连接");
                        tv_charging.setVisibility(VISIBLE);
                        if (TextUtils.equals(chargeState, "1")) {
                            // 正在充电
                            tv_charging.setText("充电状态：充电中");
                            progress.setCharging(true);
                            mChargeState = true;
                        } else {
                            // 停止充电
                            tv_charging.setText("充电状态：未充电");
                            progress.setCharging(false);
                            mChargeState = false;
                        }
                    } else {
                        tdl_charging_status.setVisibility(GONE);
                        tv_charging.setVisibility(GONE);
                        progress.setCharging(false);
                    }
                    try {
                        // The state of charge is truncated to an int, so "56.8" animates to 56; an
                        // empty or unparseable value animates to 0.
                        if (!TextUtils.isEmpty(remainingCapacity)) {
                            int v = (int) Double.parseDouble(remainingCapacity);
                            progress.startAnimation(v);
                        } else {
                            progress.startAnimation(0);
                        }
                    } catch (Exception e) {
                        LogUtil.e("电量的类型转换错误");
                        progress.startAnimation(0);
                    }

                    // The raw fuel string is passed on to setCarData, which formats it for the
                    // third readout with a % unit.
                    String residualOilValue = data.getFueltankRemaining();
                    // 剩余油量
                    if (!TextUtils.isEmpty(residualOilValue)) {
                        try {
                            Float.parseFloat(residualOilValue);
                        } catch (Exception e) {
                            LogUtil.e("C62剩余油量转换失败");
                        }
                    }

                    //车辆运行状态
                    TextUtils.equals(data.getRunningStatus(), "驾驶中");
                    // Any status containing 驾驶 counts as running. With mTBoxStatus true the label
                    // reads 行驶中 or 已停驶; with it false a running car shows 车辆网络不好 and a stopped one
                    // 停驶中. The icon's selected state follows runningState in both cases.
                    if (null != data.getRunningStatus()) {
                        boolean runningState = data.getRunningStatus().contains("驾驶");
                        String vehiclePower = runningState ? "行驶中" : "已停驶";
                        if (C6RLayout.mTBoxStatus) {
                            mTvVehicleTrafficState.setText(vehiclePower);
                            mIvVehicleTrafficState.setSelected(runningState);
                        } else {
                            String vehiclePowerStatus = vehiclePower.equals("行驶中") ? "车辆网络不好" : "停驶中";
                            mTvVehicleTrafficState.setText(vehiclePowerStatus);
                            mIvVehicleTrafficState.setSelected(runningState);
                        }
                    }
                    try {
                        String latGcj20 = data.getLatGcj02();//纬度
                        String lonGcj20 = data.getLonGcj02();//经度
                        // C40 车型优先使用 lat / lon 字段
                        if (type == 2) {
                            String latitude = data.getLat();//纬度
                            String longitude = data.getLon();//经度
                            latGcj20 = TextUtils.isEmpty(latitude) ? latGcj20 : latitude;
                            lonGcj20 = TextUtils.isEmpty(longitude) ? lonGcj20 : longitude;
                        }
                        // Parsed coordinates are kept in the latitude and longitude fields and in
                        // carLoc for navigation, and reverse-geocoded as "autonavi" coordinates
                        // into the address text; a parse failure is caught below and leaves the
                        // previous position. This path does not set mCarAddress.
                        if (!TextUtils.isEmpty(latGcj20) && !TextUtils.isEmpty(lonGcj20)) {
                            double lat = Double.parseDouble(latGcj20);
                            double lon = Double.parseDouble(lonGcj20);
                            latitude = lat;
                            longitude = lon;
                            if (null == carLoc) {
                                carLoc = new LocationInfo();
                            }
                            LogUtil.e("车经纬度==start" + latitude + ":" + longitude);
                            if (TextUtils.isEmpty(latGcj20) || TextUtils.isEmpty(lonGcj20)) {
                                carLoc.setLatitude(Double.parseDouble(data.getLatitude()));
                                carLoc.setLongitude(Double.parseDouble(data.getLongitude()));
                                LogUtil.e("如果走入了这里，那么说明高德地图的经纬度发生了错误，需要注意这里的数据！");
                            } else {
                                carLoc.setLatitude(lat);
                                carLoc.setLongitude(lon);
                                //逆地理编码用高德
                                LocationUtil.getAddressForLatitude(mContext, lat, lon, "autonavi", regeocodeResult -> {
                                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                                    if (regeocodeAddress != null) {
                                        String address = regeocodeAddress.getFormatAddress();
                                        TextViewUtil.setText(mEdLocationAddress, address);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e("转换经纬度失败：" + e.getMessage());
                    }
                    // Set from chargeState alone, so the background animation follows this flag
                    // even when the gun fields above said otherwise.
                    mChargeState = TextUtils.equals(chargeState, "1");
                    String averageFuelConsumption = data.getAverageFuelConsumption(); // 平均油耗
                    String afcConsumption = data.getConso(); // 当前油耗
                    if (null != mFuelPopupWindow) {
                        mFuelPopupWindow.setDataView(averageFuelConsumption, afcConsumption);
                    }
                    // Type 1 mapping: range goes in as drivingMileage, fuel left as hargingValue,
                    // total mileage as odo; soc is fixed at "0" and the ngtpCreateTime, when
                    // present, replaces the shown refresh time.
                    setCarData(1, mChargeState, isCanControlVehicle, date, data.getEnduranceMileage(), "", residualOilValue, "0", "", data.getTotalMileage(), data.getNgtpCreateTime());
                } else {
                    setCarData(1, false, isCanControlVehicle, date, "", "", "", "0", "", "", null);
                    // C62请求失败的埋点上报
                    otherServiceExceptionAppLog("油车控车", "v1/yuny/vehicle/info/vin/{vin}", String.valueOf(baseResponse.getCode()), baseResponse.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                dataResultAppLog("油车", false, e.getMessage());
                setUpdateError();
                LogUtil.e("获取车辆信息失败：" + e.getMessage());
                setCarData(1, false, isCanControlVehicle, date, "", "", "", "0", "", "", null);
                if (null != mHandler) {
                    mHandler.sendEmptyMessageDelayed(1011, 10 * 1000L);
                }
            }
        });
    }

    /**
     * Offers password creation once per vin: the stored flag in
     * key_c62_vehicle_created_password_checked counts only when it is true, and a missing or false
     * flag calls checkCreatePassWord, passing false when authorized equals "0". Polling then
     * starts at once with message 1011.
     */
    private void getC62Info() {
        // 检查是否已创建控车密码，并开始轮询云端数据
        ControlC62PopupWindow controlC62PopupWindow = new ControlC62PopupWindow(mContext);
        boolean oldVehicle = TextUtils.equals(vehicleAudit.getAuthorized(), "0");
        if (!TextUtils.isEmpty(vin)) {
            Boolean sp = (Boolean) JsonUtil.spJsonMapToValue("key_c62_vehicle_created_password_checked", vin);
            LogUtil.e("检测是否已经存储过了数据：" + sp);
            if (null == sp ? true : !sp) {
                controlC62PopupWindow.checkCreatePassWord(vin, !oldVehicle);
            }
        }
        if (null != mHandler) {
            mHandler.sendEmptyMessage(1011);// C62定时任务 - 轮询获取云端数据
        }
    }

    /**
     * 获取不可控车辆的车况数据
     */
    private void getUnControlCarInfo(String vin) {
        // Queries the uncontrollable car data; every success with a body and every error queues
        // the next 1002 thirty seconds later.
        setUpdateStart();
        RetrofitUtils.getAPIInstance()
                .create(CarAPI.class)
                .getUnControlCarData(vin)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<UncontrollVehicle>() {
                    @Override
                    protected void statusSuccess(UncontrollVehicle uncontrollVehicle) {
                        dataResultAppLog("非可控车", true, "");
                        setUpdateSuccess();
                        if (uncontrollVehicle != null) {
                            // 每30秒请求一次数据
                            Message message = mHandler.obtainMessage();
                            message.what = 1002;
                            mHandler.sendMessageDelayed(message, 30 * 1000L);
                            LogUtil.car("实时获取不可控车辆的数据：" + uncontrollVehicle.toString());
                            //在线状态 1在线
                            Integer onlineStatus = uncontrollVehicle.getIsonline();
                            // Only an isonline value of exactly 1 counts as online; null and any
                            // other value show offline.
                            if (onlineStatus != null && onlineStatus == 1) {
                                LogUtil.car("当前车辆在线");
                                setOnLineStatus(true);
                            } else {
                                LogUtil.car("当前车辆不在线");
                                setOnLineStatus(false);
                            }
                            // travelTime is used as milliseconds since the epoch; a
                            // chargeDischarge of 1 means charging and null means not.
                            Date date = new Date(uncontrollVehicle.getTravelTime());
                            String driverMileage = uncontrollVehicle.getM();//行驶里程 km、单位：公里
                            Integer chargeDischarge = uncontrollVehicle.getChargeDischarge();// 充电 / 放电状态
                            mChargeState = chargeDischarge != null && chargeDischarge == 1;
                            String chargingValue = uncontrollVehicle.getA();//充电电流 A、单位：安培
                            String soc = uncontrollVehicle.getSoc();//剩余电量 Soc、单位：%
                            String remainingChargeTime = uncontrollVehicle.getH();//距离充满电所需时间
                            // This path has no position, so the fixed text replaces any address
                            // shown before.
                            TextViewUtil.setText(mEdLocationAddress, "暂未获取到您的车辆位置");
                            //设置数据
                            setCarData(3, mChargeState, isCanControlVehicle, date, driverMileage, "", chargingValue, soc, remainingChargeTime, "", null);
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtil.car("非可控车辆的错误信息：" + e.getMessage());
                        dataResultAppLog("非可控车", false, e.getMessage());
                        otherServiceExceptionAppLog("非可控-电车控车", "v1/vehicles/uncontrollVehicle", "", e.getMessage());
                        //30秒后重新请求数据
                        Message message = mHandler.obtainMessage();
                        message.what = 1002;
                        mHandler.sendMessageDelayed(message, 30 * 1000L);
                        setUpdateError();
                    }
                });
    }

    /**
     * 设置车辆信息
     *
     * @param type                    1：油车 2：电车实时数据 3：不可控车辆
     * @param isChargeing             是否在充电
     * @param isCanControlVehicle     是否可控制车辆 1：可控 2：不可控
     * @param date                    更新时间
     * @param drivingMileage          续航里程
     * @param temperature             温度
     * @param hargingValue            充电电流或剩余油量
     * @param soc                     荷电状态
     * @param remainingChargeTime     剩余充电时间
     * @param odo                     ODO 里程
     * @param ngtpCreateTime          数据时间
     */
    private void setCarData(int type, boolean isChargeing, int isCanControlVehicle, Date date, String drivingMileage, String temperature, String hargingValue, String soc, String remainingChargeTime, String odo, String ngtpCreateTime) {
        //刷新时间
        if (null != date) {
            String time = new TimeFormatUtil(mContext).getDateYYYYMMDDHHMMSS(date.getTime());
            TextViewUtil.setText(mTvUpdateContent, time);
            // 推送bundle 到 EU7 控车界面
            mBundleEu7Control.putString("updateTime", time);
            sendEu7ControlData();
        }
        // 时间 C62 TBox 刷新
        if (ngtpCreateTime != null && !ngtpCreateTime.equals("")) {
            TextViewUtil.setText(mTvUpdateContent, ngtpCreateTime);
        }
        // Type 1 layout: total mileage in the first slot, range in the second, fuel left in the
        // third.
        if (type == 1) {
            mTvXh.setText("总里程");
            //总里程：大于等于 1 万时以 Wkm 显示并保留两位小数，否则以 km 显示取整
            try {
                // Values of 10000 and above are divided by 10000 and shown with Wkm, so 123456
                // becomes 12.3456 before digit trimming; 9876.5 stays in km rounded to 0 decimals.
                // A parse error is caught and leaves the earlier text; an empty odo shows "--" km.
                if(!TextUtils.isEmpty(odo)) {
                    float value = Float.parseFloat(odo);
                    if (value >= 10000) {
                        value = value / 10000;
                        String content = "" + value;
                        String nums = NumberUtils.SaveDigits(content, 4, 2);
                        mTvUnitKm.setText("Wkm");
                        TextViewUtil.setText(mTvLifeNumber, nums, "--");
                    } else {
                        String nums = NumberUtils.DecimalDigitsForROUND_DOWN(String.valueOf(value), 0);
                        mTvUnitKm.setText("km");
                        TextViewUtil.setText(mTvLifeNumber, nums, "--");
                    }
                }else{
                    mTvLifeNumber.setText("--");
                    mTvUnitKm.setText("km");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String tem = NumberUtils.DecimalDigitsForROUND_DOWN(drivingMileage, 1);
            TextViewUtil.setText(mTvTemperature, tem, "--");
            mTvUnitC.setText("km");
            mTvE1.setText("当前续航里程");

            String cur = NumberUtils.DecimalDigits("" + hargingValue, 0);
            TextViewUtil.setText(mTvCurrent, cur, "--");
            mTvUnitA.setText("%");
            mTvChargingType.setText("剩余油量");
        } else if (type == 2 || type == 3) {
            // Types 2 and 3: when the value converted by getCarDates exceeds 999, 999 is shown;
            // when it is empty, an empty string is shown as "--"; otherwise the raw drivingMileage
            // string is kept. A parse error leaves the raw string.
            String distance = drivingMileage;
            try {
                String carDates = DateInfoUtil.getCarDates(drivingMileage);
                if (!TextUtils.isEmpty(carDates)) {
                    if (Double.parseDouble(carDates) > 999) {
                        distance = "999";
                    }
                } else {
                    distance = "";
                }
            } catch (Exception e) {
                LogUtil.car("续航里程转换失败");
            }
            // EU7 设置Bundle左边--->续航里程
            mBundleEu7Control.putString("xhlc", distance); // 设置左边的续航里程
            sendEu7ControlData();
            TextViewUtil.setText(mTvLifeNumber, distance, "--");
            mTvUnitKm.setText("km");
            mTvXh.setText("当前续航里程");
            // 行驶总里程
            String haffTemperature = DateInfoUtil.getCarDates(odo);
            TextViewUtil.setText(mTvTemperature, haffTemperature, "--");
            mTvUnitC.setText("km");
            mTvE1.setText("行驶总里程");
            // 电流
            String appendHargingValue = DateInfoUtil.getCarDates(hargingValue);
            if (null != mTvCurrent) {
                TextViewUtil.setText(mTvCurrent, appendHargingValue, "--");
            }
            mTvUnitA.setText("A");
            mTvChargingType.setText("电流");
        }
        // ElectricVehicleLayout receives the values this card has no slot for: temperature, soc
        // and remaining charge time.
        if (null != evl_layout) {
            evl_layout.setCarData(vin, isChargeing, isCanControlVehicle, temperature, soc, remainingChargeTime);
        }
        // Every data update re-checks the charging background and, 300 ms later, reports the card
        // height to the scroll view.
        startBgAnimation();
        resetTop();
    }

    /**
     * Frame ids for the car image; kept between calls, so when setCarPhoto assigns nothing
     * (ctrlCar unknown, or type 1 with a serial other than "5" or "6") the previous frames are
     * shown again, and only a still-null array falls back to the default image.
     */
    private int[] carResource;
    private Date date;

    /**
     * 根据车型设置车辆图片，可控与不可控车辆显示的图片不同
     */
    private void setCarPhoto() {
        vehicleName = "";
        // Clearing the flag keeps startBgAnimation idle until the new car's animation ends.
        isPlayerCar = false;//车辆正在更换
        if (mCbvBg != null) {
            mCbvBg.stopAnimtor();
            mCbvBg.setVisibility(INVISIBLE);
        }
        if (vehicleAudit == null) {
            return;
        }
        // The name comes from vehicleStyle's type name, checked level by level for null; the
        // fallback differs by kind, "示例-X7" for types 1 and 2 and "EU7" otherwise.
        int carType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
        if (carType == 1 || carType == 2) {
            // 当前 C62 或 C40 车型
            if (null != vehicleAudit.getVehicleStyle()) {
                if (null != vehicleAudit.getVehicleStyle().getVehicleType()) {
                    if (!TextUtils.isEmpty(vehicleAudit.getVehicleStyle().getVehicleType().getName())) {
                        vehicleName = vehicleAudit.getVehicleStyle().getVehicleType().getName();
                    }
                }
            }
            if (TextUtils.isEmpty(vehicleName)) {
                vehicleName = "示例-X7";
            }
        } else {
            if (null != vehicleAudit.getVehicleStyle()) {
                if (null != vehicleAudit.getVehicleStyle().getVehicleType()) {
                    if (!TextUtils.isEmpty(vehicleAudit.getVehicleStyle().getVehicleType().getName())) {
                        vehicleName = vehicleAudit.getVehicleStyle().getVehicleType().getName();
                    }
                }
            }
            if (TextUtils.isEmpty(vehicleName)) {
                vehicleName = "EU7";
            }
        }
        // 车系 "5" 显示油耗消息入口
        String serialId = vehicleAudit.getSerialId();
        // Only serial "5" shows the fuel consumption icon; a blank serial hides it.
        if (StringUtils.isNotBlank(serialId) && StringUtils.equals(serialId, "5")) {
            ivFuelMsg.setVisibility(VISIBLE);
        } else {
            ivFuelMsg.setVisibility(GONE);
        }

        LogUtil.e("当前车辆是否是可控车辆：" + isCanControlVehicle + "--->当前车辆的车牌号为：" + vehicleName);
        String upperName = NumberUtils.StringUpper(vehicleName);

        // Controllable type 1 picks one image by serial and colour: serial defaults to "5" and
        // colour to "3", and unknown colours use the silver image. Type 2 always gets the C40
        // image; other types choose a frame array by model name, defaulting to eu7.
        if (isCanControlVehicle == 1) {
            if (carType == 1) {
                String flag = vehicleAudit.getSerialId();
                if (TextUtils.isEmpty(flag)) {
                    flag = "5";
                }
                // 车辆颜色，默认为 "3"
                String scid = null;
                if (null != vehicleAudit.getVehicle()) {
                    scid = vehicleAudit.getVehicle().getColor();
                }
                if (TextUtils.isEmpty(scid)) {
                    scid = "3";
                }
                if ("6".equals(flag)) {
                    switch (scid) {
                        case "1":
                            carResource = new int[]{R.mipmap.c62xp_white_00082};//白色
                            break;
                        case "2":
                            carResource = new int[]{R.mipmap.c62xp_black_00082};//黑色
                            break;
                        case "4":
                            carResource = new int[]{R.mipmap.c62xp_red_00082};//红色
                            break;
                        case "5":
                            carResource = new int[]{R.mipmap.c62xp_grey_00082};//灰色
                            break;
                        case "6":
                            carResource = new int[]{R.mipmap.c62xp_brown_00082};//车棕色
                            break;
                        case "3":
                        default:
                            carResource = new int[]{R.mipmap.c62xp_silver_00082};//银色
                            break;
                    }
                } else if (TextUtils.equals(flag, "5")) {
                    switch (scid) {
                        case "1":
                            carResource = new int[]{R.mipmap.c62x_white_00082};//白色
                            break;
                        case "2":
                            carResource = new int[]{R.mipmap.c62x_black_00082};//黑色
                            break;
                        case "4":
                            carResource = new int[]{R.mipmap.c62x_red_00082};//红色
                            break;
                        case "5":
                            carResource = new int[]{R.mipmap.c62x_grey_00082};//灰色
                            break;
                        case "6":
                            carResource = new int[]{R.mipmap.c62x_brown_00082};//车棕色
                            break;
                        case "3":
                        default:
                            carResource = new int[]{R.mipmap.c62x_silver_00082};//银色
                            break;
                    }
                }
            } else if (carType == 2) {
                carResource = new int[]{R.mipmap.icon_vehicle_c40};// C40 车型真图
            } else {
                switch (upperName) {    //根据车辆型号配置对应动画
                    case "EX3":
                        carResource = getRes(R.array.ex3);
                        break;
                    case "EC5":
                        carResource = getRes(R.array.ec5);
                        break;
                    case "EU5":
                        carResource = getRes(R.array.eu5);
                        break;
                    case "EX5":
                        carResource = getRes(R.array.loading_anim2);
                        break;
                    default:
                        carResource = getRes(R.array.eu7);
                        break;
                }
            }
        } else if (isCanControlVehicle == 2) {
            // Uncontrollable cars get one still image chosen by name substring in this order, so a
            // name containing both "EU" and "EX" gets the EU image.
            if (vehicleName.contains("EU")) {
                carResource = new int[]{R.mipmap.car_eu_260};
            } else if (vehicleName.contains("EC")) {
                carResource = new int[]{R.mipmap.car_ec_180};
            } else if (vehicleName.contains("EX")) {
                carResource = new int[]{R.mipmap.car_ex_360};
            } else if (vehicleName.contains("EV")) {
                carResource = new int[]{R.mipmap.car_ev_160};
            } else {
                carResource = getRes(R.array.eu7);
            }
        }
        // 获取资源失败时使用 EU7 的默认车辆图
        if (carResource == null) {
            carResource = new int[]{R.mipmap.eu7_24};
            LogUtil.car("获取图片资源失败的默认图片");
        }
        //采用分割图片显示车辆
        FrameAnimation mFrameAnimation2 = new FrameAnimation(mIvBindCar, carResource, 50, false);
        mFrameAnimation2.restartAnimation();
        mFrameAnimation2.setAnimationListener(new FrameAnimation.AnimationListener() {//动画执行情况回调
            @Override
            public void onAnimationStart() {
                if (null != mCbvBg) {
                    mCbvBg.stopAnimtor();
                }
                LogUtil.e("车辆动画开始执行了： onAnimationStart --->");
            }

            @Override
            public void onAnimationEnd() {
                isPlayerCar = true;
                LogUtil.e("车辆动画执行结束了： onAnimationEnd --->");
                startBgAnimation();
            }

            @Override
            public void onAnimationRepeat() {
            }

            @Override
            public void onPlay(int num) {
            }
        });
    }

    /**
     * 实时获取车辆数据更新车辆三件套
     */
    public void setRealTimeData2(UncontrollVehicle data) {
        // Public entry for realtime electric data. travelTime is divided by 1000 before
        // formatting, so it is taken as milliseconds; when the formatted time is empty the date
        // stays null and setCarData leaves the refresh time label as it is.
        if (data == null) {
            return;
        }
        // travelTime 为 ms 的时间戳
        Date date = null;
        String time = DateInfoUtil.getDateLongToString(data.getTravelTime() / 1000);
        if (!TextUtils.isEmpty(time)) {
            date = DateUtil.getDate(time);
            LogUtil.car("返回的电车的更新时间为：" + time);
        }
        String driverMileage = data.getM();//行驶里程 km、单位：公里
        String odo = data.getTotalmileage();// 总里程
        String chargingValue = data.getA();//充电电流 A、单位：安培
        String soc = data.getSoc();
        // 电池温度数据
        String mintemp = data.getMintemp();
        String remainingChargeTime = data.getH();//距离充满电所需时间
        // A missing value counts as not charging. The value 1 means
        // charging.
        Integer chargeState = data.getChargeDischarge();
        mChargeState = chargeState != null && chargeState == 1;// 1 充电中
        // The charging flag is pushed to the bundle before setCarData, so listeners see it even
        // when setCarData leaves the time unchanged.
        mBundleEu7Control.putBoolean("charging_status", mChargeState);
        sendEu7ControlData();
        setCarData(2, this.mChargeState, this.isCanControlVehicle, date, driverMileage, mintemp, chargingValue, soc, remainingChargeTime, odo, null);
    }

    /**
     * 是否能正常和云端通信，即车辆在线状态
     * 在线：true
     * 离线：false
     */
    public void setOnLineStatus(boolean onLineStatus) {
        // Changes the selected state only when it differs, so repeated calls with the same status
        // cause no redraw.
        if (onLineStatus) {
            if (!mTvVehicleOnlineStatus.isSelected()) {
                mTvVehicleOnlineStatus.setSelected(true);
            }
        } else {
            if (mTvVehicleOnlineStatus.isSelected()) {
                mTvVehicleOnlineStatus.setSelected(false);
            }
        }
    }

    /**
     * Navigation target; a latitude of 0.0 is treated as no position by jumpVehiclePage.
     */
    private LocationInfo carLoc = new LocationInfo();

    /**
     * 去车辆位置界面
     */
    private void jumpVehiclePage() {
        // Without a position a two-button popup explains that none is available and the navigation
        // log records false; with one, the vin, address and coordinates go to ControlCarCopy, and
        // nothing happens when no fragment was set.
        if (carLoc.getLatitude() == 0.0) {
            new ToastTwoPopWindow(mContext, "示例车企暂未获取到您的车辆位置\n获取后会第一时间通知您。\n", "取消", "确定", null, v -> {
            }).showPopupWindow(vehicleLayout);
            CarControlLog.getInstance().setCarNavigation(false);
        } else {
            if (null != mFragment) {
                ControlCarCopy instance = ControlCarCopy.getInstance(mFragment);
                ControlCarCopyBean controlCarCopyBean = new ControlCarCopyBean();
                controlCarCopyBean.setVinNum(vin);
                controlCarCopyBean.setAddress(mCarAddress);
                controlCarCopyBean.setLongitude(carLoc.getLongitude());
                controlCarCopyBean.setLatitude(carLoc.getLatitude());
                instance.getLocation(mContext, controlCarCopyBean, vehicleAudit);
            }
        }
    }

    /**
     * 从数组资源中获取动画图片，失败时返回 null
     */
    private int[] getRes(int arr) {
        // Reads every resource id of the typed array through the application context; an entry
        // without a resource becomes -1, and any exception returns null so setCarPhoto falls back
        // to its default image.
        int[] resImg = null;
        try {
            Context context = AutoApplication.getIns().getApplicationContext();
            TypedArray imgRes = context.getResources().obtainTypedArray(arr);
            final int imgResLen = imgRes.length();
            resImg = new int[imgResLen];
            for (int i = 0; i < imgResLen; i++) {
                resImg[i] = imgRes.getResourceId(i, -1);
            }
            imgRes.recycle();
        } catch (Exception e) {
            LogUtil.car("获取车辆图片资源错误：" + e.getMessage());
            resImg = null;
        }
        return resImg;
    }

    /**
     * Current car's vin, set by setVehicle and clearCarType and used by every request.
     */
    private String vin;
    /**
     * Vin seen by the last setVehicle, compared there to decide whether the car image must be
     * rebuilt.
     */
    private String vinOld;
    /**
     * Address used for navigation; only setLatitud writes it.
     */
    private String mCarAddress;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_location:
            case R.id.ll_vehicle_traffic_state:
                // Controllable cars open the position page, uncontrollable cars get the
                // no-position popup, and an unknown state ignores the tap.
                if (isCanControlVehicle == 1) {
                    jumpVehiclePage();
                } else if (isCanControlVehicle == 2) {
                    new ToastTwoPopWindow(mContext, "示例车企暂未获取到您的车辆位置\n获取后会第一时间通知您。\n", "取消", "确定", null, v1 -> {
                    }).showPopupWindow(vehicleLayout);
                    CarControlLog.getInstance().setCarNavigation(false);
                }
                break;
            case R.id.fl_update_time: // 数据更新
                // A manual refresh restarts the polling for the current car and records the query
                // event.
                retestConnect();
                EleCarRangersLog.getInstance().upInquireCarState();
                break;
            case R.id.ll_vehicle_status: //车况详情
                Intent intent = new Intent(mContext, C62VehicleStatusActivity.class);
                intent.putExtra("vin", vin);
                mContext.startActivity(intent);
                break;
            case R.id.ll_vehicle_charging_instructions:
                // 车辆充电须知
                showPopupWindow();
                break;
            case R.id.iv_fuel_msg:
                if (null != mFuelPopupWindow) {
                    mFuelPopupWindow.showPopupItem(ivFuelMsg);
                }
                break;
            default:
                break;
        }
    }

    private void showPopupWindow() {
        try {
            //首先获取充电须知图标的位置
            int[] location = new int[2];
            // Right gap of the icon to the screen edge, minus 16 dp; with a 1080 px screen, the
            // icon at x 900 and 16 dp equal to 48 px, the value is 132, and the arrow's right
            // margin becomes 132 minus 14 dp (42 px), that is 90 px.
            iv_vehicle_charging_instructions.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
            int xOff = location[0];
            int statusBarHeight = ScreenUtils.getScreenWidth(mContext) - xOff - DensityUtils.dp2px(16f);//右边距离屏幕右侧距离
            //填充弹窗弹窗
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.layout_dialog_charging_instructions, null);
            //设置箭头的位置
            RelativeLayout relativeLayout = view.findViewById(R.id.layout_charging);
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            relativeParams.rightMargin = statusBarHeight - DensityUtils.dp2px(14f);
            relativeLayout.setLayoutParams(relativeParams);
            //初始化自定义的popupWindow
            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setContentView(view);
            window.showAsDropDown(ll_vehicle_charging_instructions);
        } catch (Exception e) {
            // Any failure while measuring or showing the popup is only printed, so the tap does
            // nothing.
            e.printStackTrace();
        }
    }

    /**
     * 当前布局在暂停
     */
    public void onPause() {
        // Stops all polling while paused; onResume restarts it through retestConnect.
        LogUtil.car("onPause");
        removeAllHandler();
    }

    /**
     * 布局重新获取焦点的时候
     */
    public void onResume() {
        LogUtil.car("onResume");
        retestConnect();
    }

    /**
     * Disables the update button while a request runs so a manual refresh cannot overlap it, and
     * sets request_type 1 in the bundle.
     */
    public void setUpdateStart() {
        if (null != mFlUpdateTime) {
            mFlUpdateTime.setEnabled(false);
        }
        ViewUtil.setVisibility(mPbUpdate, VISIBLE);
        TextViewUtil.setText(mTvUpdateResult, "更新中");
        // EU7 设置请求状态 - 请求中
        mBundleEu7Control.putInt("request_type", 1);
        sendEu7ControlData();
    }

    /**
     * Re-enables the button, shows the failure text and sets request_type 3.
     */
    public void setUpdateError() {
        if (null != mFlUpdateTime) {
            mFlUpdateTime.setEnabled(true);
        }
        ViewUtil.setVisibility(mPbUpdate, GONE);
        TextViewUtil.setText(mTvUpdateResult, "更新失败");
        // EU7 设置请求状态错误
        mBundleEu7Control.putInt("request_type", 3);
        sendEu7ControlData();
    }

    /**
     * Re-enables the button, shows the normal update text and sets request_type 2.
     */
    public void setUpdateSuccess() {
        if (null != mFlUpdateTime) {
            mFlUpdateTime.setEnabled(true);
        }
        ViewUtil.setVisibility(mPbUpdate, GONE);
        TextViewUtil.setText(mTvUpdateResult, "数据更新");
        // EU7 设置请求状态
        mBundleEu7Control.putInt("request_type", 2);
        sendEu7ControlData();
    }

    // 设置C62车况值
    private void setVehicleStatus() {
        // Grades the cached score: -1 (none stored) and anything outside 0 to 100 read 良; 0 to 59
        // read 差, the only grade shown unselected; 60 to 89 read 良; 90 to 100 read 优. A score of
        // 75 gives 良.
        int vehicle = SPUtils.getInstance().getInt("KEY_C62_VEHICLE_CONDITION", -1);
        if (vehicle == -1) {
            mTvVehicleStatus.setSelected(true);
            mTvVehicleStatus.setText("良");
        } else if (vehicle >= 0 && vehicle <= 59) {
            mTvVehicleStatus.setSelected(false);
            mTvVehicleStatus.setText("差");
        } else if (vehicle > 59 && vehicle <= 89) {
            mTvVehicleStatus.setSelected(true);
            mTvVehicleStatus.setText("良");
        } else if (vehicle > 89 && vehicle <= 100) {
            mTvVehicleStatus.setSelected(true);
            mTvVehicleStatus.setText("优");
        } else {
            mTvVehicleStatus.setSelected(true);
            mTvVehicleStatus.setText("良");
        }
    }

    /**
     * 设置胎压是否异常
     *
     * @param isPressureError "1" 表示胎压异常
     */
    public void setErrorInfo(String isPressureError) {
        LogUtil.e("-----胎压异常：---->" + isPressureError);
        // Only "1" shows the warning; the text is set just when the label becomes visible, and any
        // other value, null included, hides it.
        if (TextUtils.equals(isPressureError, "1")) {
            //胎压异常
            if (mTvTyStatus.getVisibility() != VISIBLE) {
                mTvTyStatus.setVisibility(VISIBLE);
                mTvTyStatus.setText("胎压异常");
            }
        } else {
            mTvTyStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Synchronized because both the data path and the car animation end callback call it. It acts
     * only after the car animation finished, and while charging it shows the background only for
     * controllable cars; serial "6" gets its own shape array.
     */
    private synchronized void startBgAnimation() {
        //车辆图片动画结束之后才显示充电背景动画
        if (isPlayerCar && null != mCbvBg) {
            boolean isRunningAnimator = mCbvBg.isRunningAnimator();
            if (mChargeState) {
                if (isCanControlVehicle == 1 || isCanControlVehicle == 0) {
                    if (TextUtils.equals(vehicleAudit.getSerialId(), "6")) {
                        mCbvBg.setArray(new float[]{0.03f, 0.55f, 0.08f, 0.55f});
                    } else {
                        mCbvBg.setArray(new float[]{0.12f, 0.65f, 0.08f, 0.08f});
                    }
                    if (mCbvBg.getVisibility() != VISIBLE) {
                        mCbvBg.setVisibility(VISIBLE);
                    }
                    if (!isRunningAnimator) {
                        mCbvBg.startAnim();
                        LogUtil.e("开启了背景动画");
                    }
                }
            } else {
                // When not charging the background is stopped and hidden, whether the car is
                // controllable or not.
                if (isRunningAnimator) {
                    LogUtil.e("关闭了背景动画");
                    mCbvBg.stopAnimtor();
                }
                if (null != mCbvBg) {
                    mCbvBg.setVisibility(INVISIBLE);
                }
            }
        }
    }

    /**
     * 重新获取车况数据
     */
    private void retestConnect() {
        //在这里重新获取数据，首先是内置轮询任务的销毁---防止冲突
        removeAllHandler();
        if (vehicleAudit != null) {
            if (!TextUtils.isEmpty(vin)) {
                date = new Date();
                //有权限控车辆
                if (isCanControlVehicle == 1) {
                    int carType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
                    // Types 1 and 2 restart the cloud poll; type 9 makes no request and only shows
                    // a toast when VehicleCatchHelper reports the vin as old; type 10 does
                    // nothing; any other type fetches realtime data only when ElectricControlUtils
                    // reports a connection.
                    if (carType == 1 || carType == 2) {
                        // C62 或 C40 车型
                        getC62Info();
                        return;
                    } else if (carType == 9) {
                        if (VehicleCatchHelper.getVehicleIsOld(vehicleAudit.getVin())) {
                            ToastUtil.show("通道连接中，请稍后尝试点击数据更新");
                        }
                        return;
                    } else if (carType != 10) {
                        if (ElectricControlUtils.getInstance(mFragment).checkedConnection()) {
                            if (null != evl_layout) {
                                evl_layout.getCarRealTimeData(isCanControlVehicle, vin);
                            }
                        }
                    }
                } else if (isCanControlVehicle == 2) {
                    Message message = mHandler.obtainMessage();
                    message.what = 1002;
                    mHandler.sendMessage(message);
                }
            } else {
                LogUtils.logBluetooth("车架号为空，请稍后再试");
            }
        } else {
            LogUtils.logBluetooth("车辆信息为空，请稍后再试");
        }
    }

    /**
     * 查询车况数据的结果埋点上报
     *
     * @param type     车辆类型
     * @param isResult 是否成功
     * @param e        错误信息
     */
    public void dataResultAppLog(String type, boolean isResult, String e) {
        // Builds the event map: status text by result, a fail_reason only when a message is given,
        // the current time and the vehicle type label.
        HashMap map = new HashMap<>();
        if (isResult) {
            map.put("status", "查询结果：成功");
        } else {
            map.put("status", "查询结果：失败");
        }
        if(!TextUtils.isEmpty(e)){
            map.put("fail_reason", "错误信息：" + e);
        }
        map.put("select_time", com.android.helper.utils.DateUtil.getCurrentTimeToString("yyyy-MM-dd HH:mm:ss"));
        map.put("vehicle_type", "车辆类型：" + type);
        AppLogUtils.getAppLogUtils().setRangersAppLog("车辆状态查询结果", "selectcarstatusresult", map);
    }

    /**
     * 第三方的服务异常
     *
     * @param serviceType  服务类型 (控车的服务or查询的服务)
     * @param apiName      api名字 (接口名字)
     * @param errorCode    错误码   (表示异常的错误码)
     * @param errorContent 错误内容 (表示错误的信息)
     *                     埋点上报-服务报错
     */
    public void otherServiceExceptionAppLog(String serviceType, String apiName, String errorCode, String errorContent) {
        // Every field carries a text prefix, and an empty error code still sends its prefix alone.
        HashMap map = new HashMap<>();
        map.put("page_title", "爱车页面");
        map.put("function_type", "服务类型" + serviceType);
        map.put("api_title", "接口名字：" + apiName);
        map.put("error_code", "错误码：" + errorCode);
        map.put("error_content", "错误信息：" + errorContent);
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", map);
    }

    // 充电时候 充电须知
    private void switchVehicleCharging(boolean isShow) {
        // Enabling the entry and showing its icon go together, so a disabled entry is also
        // visually hidden.
        if (isShow) {
            ll_vehicle_charging_instructions.setEnabled(true);
            iv_vehicle_charging_instructions.setVisibility(VISIBLE);
        } else {
            ll_vehicle_charging_instructions.setEnabled(false);
            iv_vehicle_charging_instructions.setVisibility(GONE);
        }
    }

    /**
     * 车型名称
     */
    private String vehicleName = "";

    /**
     * Public entry for realtime coordinates: the raw GPS values are kept in latitude and
     * longitude, converted with the AMap CoordinateConverter into carLoc for navigation, and
     * reverse-geocoded as "gps" into mCarAddress and the address text.
     */
    public void setLatitud(RealTimeData realTimeData) {
        if (realTimeData != null) {
            latitude = realTimeData.getLatitude();
            longitude = realTimeData.getLongitude();
            CoordinateConverter converter = new CoordinateConverter(mContext);
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(new LatLng(latitude, longitude));
            LatLng latLng = converter.convert();
            if (null == carLoc) {
                carLoc = new LocationInfo();
            }
            LogUtil.e("原坐标：" + latitude + ":" + longitude);
            if (latLng != null) {
                carLoc.setLatitude(latLng.latitude);
                carLoc.setLongitude(latLng.longitude);
            }
            LocationUtil.getAddressForLatitude(mContext, latitude, longitude, "gps", response -> {
                RegeocodeAddress regeocodeAddress = response.getRegeocodeAddress();
                if (regeocodeAddress != null) {
                    mCarAddress = regeocodeAddress.getFormatAddress();
                    TextViewUtil.setText(mEdLocationAddress, mCarAddress);
                }
            });
        }
    }

    /**
     * Raw coordinates from the latest cloud or realtime update.
     */
    private double latitude;
    private double longitude;
    private boolean isResetTop = false;

    public void resetTop() {
        // Delayed 300 ms so the visibility changes made during the update are laid out before the
        // height is read and passed to the scroll view.
        vehicleLayout.postDelayed(() -> {
            int height = vehicleLayout.getHeight();
            if (null != vsv_car) {
                vsv_car.resetTopLayoutHeight("有车界面", height);
            }
        }, 300);
    }

    private LiveDataMessage mMessageEu7Control;// LiveData 发送数据的内容
    private Bundle mBundleEu7Control;// 数据传递的bundle

    /**
     * Posts the shared message with the shared bundle; the bundle is not copied, so listeners
     * receive the same object each time.
     */
    public void sendEu7ControlData() {
        // 刷新爱车布局动画部分的数据
        mMessageEu7Control.setData(mBundleEu7Control);
        LiveDataBus.getSingleInstance().postMessage(mMessageEu7Control);
    }

    /**
     * Returns the live bundle, so changes made by a caller appear in later posts.
     */
    public Bundle getEu7ControlBundle() {
        return mBundleEu7Control;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //订阅事件注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Subscribes again after a detach disposed the health subscription, so the grade keeps
        // updating when the view returns.
        if (mHealthDisposable == null || mHealthDisposable.isDisposed()) {
            subscribeHealthChange();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //取消订阅中注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removing it from the composite also disposes it, ending health updates while detached.
        if (null != mHealthDisposable) {
            mContext.mCompositeSubscription.remove(mHealthDisposable);
        }
    }

    /**
     * 订阅包，监听发过来的消息
     *
     * @param messageEvent 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent) {
        switch (messageEvent.getCode()) {
            // Code 20220115 restarts the data refresh for the current car on the main thread.
            case 20220115: // 重试查询车辆充电等情况
                retestConnect();
                break;
        }
    }

    @Override
    public void onPopupShowWindow() {
        if (null != ivFuelMsg) {
            // Switches the fuel icon to its open image while the popup is showing.
            Glide.with(mContext).load(R.mipmap.icon_fuel_msg_show).into(ivFuelMsg);
        }
    }

    @Override
    public void onPopupDismiss() {
        if (null != ivFuelMsg) {
            // Restores the fuel icon's closed image when the popup goes away.
            Glide.with(mContext).load(R.mipmap.icon_fuel_msg_dims).into(ivFuelMsg);
        }
    }
}
