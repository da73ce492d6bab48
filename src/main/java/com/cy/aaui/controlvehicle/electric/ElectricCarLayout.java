/*
 * Hosts the electric-vehicle control screen: it inflates a pull-to-refresh layout holding a
 * vertical RecyclerView and gives its adapter a list of integer item types chosen for the selected
 * car model. The layout registers itself as the Eu5PlusLayoutInterface callback for both the
 * adapter and the Eu5PlusManage singleton. The host calls connectionManager with a vin, which sets
 * up the service manager and schedules requestData. requestData either fetches real-time data
 * through the connected service or asks the ControlInterface for control state. Row callbacks open
 * air, charge and service screens, passing the vin and flags taken from the last
 * CarControlStateBean stored by carControlState.
 */
package com.cy.aaui.controlvehicle.electric;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.GsonHelper;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.activitys.CarAirActivity;
import com.car.eu5plus.library.activitys.CarEucActivity;
import com.car.eu5plus.library.activitys.CarRechargeActivity;
import com.car.eu5plus.library.bean.AirStatusF1Bean;
import com.car.eu5plus.library.bean.BatteryHeatingStateF1Bean;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.ChargeStateF1Bean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.car.eu5plus.library.interFace.ControlInterface;
import com.car.eu5plus.library.interFace.Eu5PlusLayoutInterface;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.widget.MoveImageView;
import com.cy.R;
import com.cy.aaui.activity.mine.MyVehicleTrafficActivity;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.ControlVehicleFragment;
import com.cy.aaui.controlvehicle.electric.eu5plusnew.PlusControlAirActivity;
import com.cy.aaui.controlvehicle.electric.eu5plusnew.PlusControlChargeCenterActivity;
import com.cy.aaui.controlvehicle.electric.eu5plusnew.PlusControlHighAirActivity;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.NetworkUtil;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElectricCarLayout extends FrameLayout implements Eu5PlusLayoutInterface {

    /**
     * Must be an Activity, because initView casts it to Activity when adding the movable image
     * button.
     */
    private Context mContext;
    private RecyclerView recycler_view_car_main;
    private ElectricCarMainAdapter electricCarMainAdapter;
    private RelativeLayout mainLayout;
    /**
     * Only the Bundle constructor sets this, so the XML constructor creates the adapter with a
     * null saved state.
     */
    private Bundle mSavedInstanceState;
    /**
     * Starts empty when handed to the adapter; refreshElectricCarUI later replaces the shown types
     * through updateItemList.
     */
    private List<Integer> typeList = new ArrayList<>();

    /**
     * Null until connectionManager runs; requests and intent extras read the current value,
     * whatever it is at that moment.
     */
    private String vin;
    private String carNumber;
    private ControlInterface controlInterface;
    /**
     * Used only by carControlState to convert one state type into another through JSON.
     */
    private Gson gson;

    /**
     * Null until the first carControlState callback, so every intent builder checks it before
     * reading air, charge or battery status.
     */
    private CarControlStateBean mControlState;
    private Eu5PlusManage eu5PlusManage;

    private final static String TAG_LOG = ElectricCarLayout.class.getSimpleName();

    /**
     * connectionManager hands this to ElectricControlUtils.getInstance, so it is null there if
     * setFragment has not been called yet.
     */
    private ControlVehicleFragment mFragment;

    /**
     * Created lazily by connectionManager; it holds the delayed requestData callback that
     * onDestroy clears.
     */
    private Handler mHandler;

    /**
     * Constructor used for XML inflation.
     */
    public ElectricCarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }


    public void setControlInterface(ControlInterface controlInterface) {
        this.controlInterface = controlInterface;
    }


    /**
     * The saved state is stored before initView runs, so the adapter built there receives it.
     */
    public ElectricCarLayout(Context context, Bundle savedInstanceState) {
        super(context);
        mContext = context;
        mSavedInstanceState = savedInstanceState;
        initView(context);

    }

    /**
     * The order matters: the adapter must exist before Eu5PlusManage registers this layout,
     * because its callbacks reach the adapter through this class.
     */
    private void initView(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.frame_eu5_pluse_main_layout, this, true);

        RefreshLayout refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        ClassicsHeader header = new ClassicsHeader(mContext);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setEnableLoadMore(false);
        // When online, the header closes after a 1000 ms delay while requestData starts at once.
        // When offline, the refresh ends as failed and no request is made.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            if (NetworkUtil.isNetworkConnected(mContext)) {
                refreshlayout.finishRefresh(1000);
                requestData();
            } else {
                refreshlayout.finishRefresh(false);//传入false表示刷新失败
            }
        });

        mainLayout = view.findViewById(R.id.electric_main_layout);
        recycler_view_car_main = view.findViewById(R.id.recycler_view_car_main);
        gson = new Gson();

        LinearLayoutManager mLineManager = new LinearLayoutManager(mContext);
        mLineManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter keeps a reference to mainLayout and reports row clicks back through this
        // class's Eu5PlusLayoutInterface methods.
        electricCarMainAdapter = new ElectricCarMainAdapter(mContext, typeList, mSavedInstanceState);
        electricCarMainAdapter.setView(mainLayout);
        electricCarMainAdapter.setEu5PlusLayoutInterface(this);
        recycler_view_car_main.setLayoutManager(mLineManager);
        recycler_view_car_main.setAdapter(electricCarMainAdapter);
        // Eu5PlusManage is a shared instance from getInstance. This layout becomes its callback
        // target, which is how carControlState and the other interface methods get called.
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.initService(mContext);
        eu5PlusManage.setEu5PlusLayoutInterface(this);
        // Adds a draggable service button to mainLayout. Its click is wrapped by the Tracker and
        // MethodInfo calls and opens the service screen through IntentToViewUtils.
        MoveImageView.addMoveImageView((Activity) mContext, mainLayout,
                view1 -> {
                    Tracker.onClick(view1);
                    MethodInfo.onClickEventEnter(view1, ElectricCarLayout.class);
                    IntentToViewUtils.toLorrolorService();
                    MethodInfo.onClickEventEnd();
                }, R.mipmap.button_custom_service, "");
    }

    public void onResume() {
        electricCarMainAdapter.onResume();
    }

    public void onPause() {
        electricCarMainAdapter.onPause();
    }

    /**
     * Removing the pending requestData stops a delayed request from firing after the screen is
     * destroyed, since the posted runnable still refers to this layout.
     */
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        electricCarMainAdapter.onDestroy();
    }


    public void onSaveInstanceState(Bundle outState) {
        electricCarMainAdapter.onSaveInstanceState(outState);
    }

    /**
     * 更新界面
     */
    public void refreshElectricCarUI() {
        // Logs the currently selected vehicle bean as JSON before choosing the item list.
        Log.e("vehicleBean", "车型：" + GsonHelper.jsonString(SpUtilState.getInstance().getNowSelectCarVehicleBean()));
        // Checks run top to bottom and the first matching model wins. The integer list is passed
        // as is, so both membership and order decide which rows the adapter shows.
        if (electricCarMainAdapter != null) {
            if (DateUtil.getInstance().isMatchCurSelectedCar("EU7") || DateUtil.getInstance().isMatchCurSelectedCar("EU5") || DateUtil.getInstance().isMatchCurSelectedCar("EU5旧版") || DateUtil.getInstance().isMatchCurSelectedCar("EX5")) {
                // Within this model group, three specific type names drop rows 1 and 3 and get
                // only [0, 2].
                if (TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5_21_快换出租-标准版") || TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5_21_快换网约车-标准版") || TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5_22_网约车-标准版")) {
                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 2));
                } else {
                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 2, 3));
                }
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX200") || DateUtil.getInstance().isMatchCurSelectedCar("EV160") || DateUtil.getInstance().isMatchCurSelectedCar("EX260") || DateUtil.getInstance().isMatchCurSelectedCar("E150EV") || DateUtil.getInstance().isMatchCurSelectedCar("EV200")) {
                // getCarType picks between the full list and [0, 2, 3], which leaves out row 1.
                boolean carType = DateUtil.getInstance().getCarType(mContext);
                if (carType) {
                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 2, 3));
                } else {
                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 2, 3));
                }
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EV300")) {
                electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 2, 3));
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX3") || DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS") || DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS优享版") || DateUtil.getInstance().isMatchCurSelectedCar("C11") || DateUtil.getInstance().isMatchCurSelectedCar("LITE-R300")) {

                // This one type name gets only [0, 2]; the rest of the group gets [0, 1, 3, 2],
                // where row 3 is placed before row 2.
                if (TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5P_21_米其林_畅享版")) {

                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 2));

                } else {
                    electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 3, 2));
                }

            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EC180") || DateUtil.getInstance().isMatchCurSelectedCar("EC200") || DateUtil.getInstance().isMatchCurSelectedCar("EC220")) {
                // Example: an EC200 shows rows 4, 3 and 2 in that order. The EH300/ES210 branch
                // below shows only row 5.
                electricCarMainAdapter.updateItemList(Arrays.asList(4, 3, 2));
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EH300") || DateUtil.getInstance().isMatchCurSelectedCar("ES210")) {
                electricCarMainAdapter.updateItemList(Arrays.asList(5));
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU快换版") || DateUtil.getInstance().isMatchCurSelectedCar("EU驾培版")) {
                electricCarMainAdapter.updateItemList(Arrays.asList(0, 3));
            } else if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                //EU5 M16
                electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 2, 3));
            } else {
                electricCarMainAdapter.updateItemList(Arrays.asList(0, 1, 2, 3));
            }
        }
    }

    /**
     * The vin is stored even when empty, and later requests use it as it is. The service manager
     * and ElectricControlUtils only get a non-empty vin.
     */
    public void connectionManager(String vin, String carNumber) {
        this.vin = vin;
        this.carNumber = carNumber;
        if (!TextUtils.isEmpty(vin)) {
            eu5PlusManage.initServiceManager(vin);
            ElectricControlUtils.getInstance(mFragment).setmVin(vin);
        } else {
            Toast.makeText(mContext, " vin为空 ", Toast.LENGTH_SHORT).show();
        }
        // This always runs requestData five seconds later, even when vin is empty. The Handler is
        // created on the first call and binds to that thread's Looper, so this must be called on a
        // thread that has one. A still-pending callback is replaced here and cleared in onDestroy.
        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler.postDelayed(this::requestData,5000);
    }

    /**
     * Position 0 opens an air screen and position 1 a charge screen; any other position does
     * nothing. Eu5Plus models use the library activities' start methods, which receive no vin,
     * while other models get an explicit intent with the vin extra.
     */
    @Override
    public void itemClickView(int position, String title) {
        Intent intent = new Intent();
        String carName = SpUtilState.getInstance().getNowSelectCarName();
        if (position == 0) {
            if (DateUtil.getInstance().isEu5PlusCarType(mContext, carName)) {
                CarAirActivity.start(mContext);
            } else {
                intent.setClass(mContext, VehicleNewControlAirActivity.class);
                intent.putExtra("key_vehicle_vin", vin);
                mContext.startActivity(intent);
            }
        } else if (position == 1) {
            if (DateUtil.getInstance().isEu5PlusCarType(mContext, carName)) {
                CarRechargeActivity.start(mContext);
            } else {
                intent.setClass(mContext, VehicleControlChargeActivity.class);
                intent.putExtra("key_vehicle_vin", this.vin);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Builds one Intent and only starts it for positions 0 and 1. Air extras depend on
     * mControlState, and charge extras also depend on whether the adapter passed a real-time bean.
     */
    @Override
    public void itemElectricCarClickView(int position, RealTimeDataBean realTimeDataBean) {
        Intent intent = new Intent();
        String carName = SpUtilState.getInstance().getNowSelectCarName();
        if (position == 0) {
            // Eu5Plus models pick the high or basic air screen from getCarType. The air-open and
            // defrost extras are added only when the status value is exactly 1 and are left absent
            // otherwise.
            if (DateUtil.getInstance().isEu5PlusCarType(mContext, carName)) {
                if (DateUtil.getInstance().getCarType(mContext)) {
                    intent.setClass(mContext, PlusControlHighAirActivity.class);
                } else {
                    intent.setClass(mContext, PlusControlAirActivity.class);
                }
                intent.putExtra("key_vehicle_vin", this.vin);
                if (mControlState != null) {
                    AirStatusF1Bean airStatusF1Bean = mControlState.getAirStatusF1();
                    if (airStatusF1Bean != null) {
                        if (airStatusF1Bean.getStatus() == 1) {
                            intent.putExtra("key_vehicle_is_open_air", true);
                        }
                        if (airStatusF1Bean.getDefrost() == 1) {
                            intent.putExtra("key_vehicle_is_open_defrost", true);
                        }
                    }
                }
            } else if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                if (DateUtil.getInstance().getCarType(mContext)) {
                    intent.setClass(mContext, PlusControlHighAirActivity.class);
                } else {
                    intent.setClass(mContext, PlusControlHighAirActivity.class);
                }
                intent.putExtra("key_vehicle_vin", this.vin);
                if (mControlState != null) {
                    AirStatusF1Bean airStatusF1Bean = mControlState.getAirStatusF1();
                    if (airStatusF1Bean != null) {
                        if (airStatusF1Bean.getStatus() == 1) {
                            intent.putExtra("key_vehicle_is_open_air", true);
                        }
                        if (airStatusF1Bean.getDefrost() == 1) {
                            intent.putExtra("key_vehicle_is_open_defrost", true);
                        }
                    }
                }
            } else {
                // For other models, the air flag is always written from isOpenKongTiao when a
                // state exists, instead of being added only when true.
                intent.setClass(mContext, VehicleNewControlAirActivity.class);
                intent.putExtra("key_vehicle_vin", this.vin);
                if (mControlState != null)
                    intent.putExtra("key_vehicle_is_open_air", mControlState.isOpenKongTiao());
            }
            mContext.startActivity(intent);
        } else if (position == 1) {
            // With a real-time bean, the target screen and extras come from the model and, for
            // other models, from the bean's BMS config state.
            if (realTimeDataBean != null) {
                if (DateUtil.getInstance().isEu5PlusCarType(mContext, carName)) {
                    intent.setClass(mContext, PlusControlChargeCenterActivity.class);
                    if (mControlState != null) {
                        ChargeStateF1Bean chargeStateF1Bean = mControlState.getChargeStateF1();
                        BatteryHeatingStateF1Bean batteryHeatingStateF1Bean = mControlState.getBatteryHeatingStateF1();
                        if (chargeStateF1Bean != null) {
                            intent.putExtra("key_vehicle_is_open_keep_warm", String.valueOf(chargeStateF1Bean.getChargeKeepWarm()));
                            // Charging counts as on when chargeStatus is 2 or 4. For example, a
                            // status of 3 gives false, while 4 gives true. Keep-warm and heating
                            // are sent as strings.
                            intent.putExtra("key_vehicle_is_open_charging", chargeStateF1Bean.getChargeStatus() == 2 || chargeStateF1Bean.getChargeStatus() == 4);
                        }
                        if (batteryHeatingStateF1Bean != null) {
                            intent.putExtra("key_vehicle_is_open_battery_warm", String.valueOf(batteryHeatingStateF1Bean.getHeatingStatus()));
                        }
                    }
                } else if (DateUtil.getInstance().isEu5M16CarType(carName)) {
                    intent.setClass(mContext, PlusControlChargeCenterActivity.class);
                    if (mControlState != null) {
                        ChargeStateF1Bean chargeStateF1Bean = mControlState.getChargeStateF1();
                        BatteryHeatingStateF1Bean batteryHeatingStateF1Bean = mControlState.getBatteryHeatingStateF1();
                        if (chargeStateF1Bean != null) {
                            intent.putExtra("key_vehicle_is_open_keep_warm", String.valueOf(chargeStateF1Bean.getChargeKeepWarm()));
                            intent.putExtra("key_vehicle_is_open_charging", chargeStateF1Bean.getChargeStatus() == 2 || chargeStateF1Bean.getChargeStatus() == 4);
                        }
                        if (batteryHeatingStateF1Bean != null) {
                            intent.putExtra("key_vehicle_is_open_battery_warm", String.valueOf(batteryHeatingStateF1Bean.getHeatingStatus()));
                        }
                    }
                } else {
                    // A BMS config state of 2 selects the charge center with keep-warm, battery
                    // switch and temperature extras. Any other value selects the plain charge
                    // screen, where charging is on only when chargeState is 1.
                    if (realTimeDataBean.getBmsConfigState() == 2) {
                        intent.setClass(mContext, VehicleControlChargeCenterActivity.class);
                        intent.putExtra("key_vehicle_is_open_keep_warm", String.valueOf(realTimeDataBean.getKeepWarmState()));
                        if (mControlState != null)
                            intent.putExtra("key_vehicle_is_open_battery_warm", mControlState.getBatterySwitchStatus());
                        intent.putExtra("key_vehicle_battery_temperature", realTimeDataBean.getMonomerLowestTemperature());
                        intent.putExtra("key_vehicle_battery_temperature_hight", realTimeDataBean.getMonomerHighestTemperature());
                        intent.putExtra("key_vehicle_is_open_charging", realTimeDataBean.getChargeState() == 1);
                    } else {
                        intent.putExtra("key_vehicle_is_open_charging", realTimeDataBean.getChargeState() == 1);
                        intent.putExtra("key_vehicle_battery_temperature", realTimeDataBean.getMonomerLowestTemperature());
                        intent.putExtra("key_vehicle_battery_temperature_hight", realTimeDataBean.getMonomerHighestTemperature());
                        intent.setClass(mContext, VehicleControlChargeActivity.class);
                    }
                }

                // Every path with a real-time bean ends up adding the vin and the SOC value.
                intent.putExtra("key_vehicle_vin", vin);
                intent.putExtra("key_vehicle_sos", realTimeDataBean.getSoc());
            } else {
                if (DateUtil.getInstance().isEu5PlusCarType(mContext, carName)) {
                    intent.setClass(mContext, PlusControlChargeCenterActivity.class);
                } else if (DateUtil.getInstance().isEu5M16CarType(carName)) {
                    intent.setClass(mContext, PlusControlChargeCenterActivity.class);
                } else {
                    int bmsConfigState = Integer.parseInt(CarControlDateLocalUtils.getCacheBMS(vin));
                    if (bmsConfigState == 2) {
                        intent.setClass(mContext, VehicleControlChargeCenterActivity.class);
                    } else {
                        intent.setClass(mContext, VehicleControlChargeActivity.class);
                    }
                }
                intent.putExtra("key_vehicle_vin", vin);
            }
            mContext.startActivity(intent);
        }
    }

    /**
     * Forwards the route bean to the host; it is dropped when no ControlInterface has been set.
     */
    @Override
    public void itemCarRoute(ControlCarCopyBean controlCarCopyBean) {
        if (controlInterface != null)
            controlInterface.eu5VehicleRoute(controlCarCopyBean);
    }

    /**
     * Serializes the network CarControlState once and reuses that JSON both to build the
     * CarControlStateBean, with fields matched by JSON name, and to persist the state in
     * SpEleCarUtilState.
     */
    @Override
    public void carControlState(CarControlState carControlState) {
        String carControlStateString = GsonInstrumentation.toJson(gson, carControlState);
        mControlState = GsonInstrumentation.fromJson(gson, carControlStateString, CarControlStateBean.class);
        SpEleCarUtilState.getInstance().setCarControlState(carControlStateString);
    }

    /**
     * Nothing happens when controlInterface is null or the title is empty, even for titles handled
     * locally. Every branch checks the network first and shows a toast when offline.
     */
    @Override
    public void itemOwnerService(int position, String title) {
        if (controlInterface != null) {
            if (!TextUtils.isEmpty(title)) {
                // The first title is compared with a string resource and the next three with
                // literal strings. Any other title goes to
                // controlInterface.eu5ItemOwnerServiceOnclick.
                if (title.equals(mContext.getResources().getString(R.string.car_services_oat_update))) {
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        CarEucActivity.start(mContext);
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }
                } else if (title.equals("车载流量")) {
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        //调用车载流量
                        Intent intent = new Intent(mContext, MyVehicleTrafficActivity.class);
                        // The traffic screen receives the car number stored by connectionManager,
                        // not the vin.
                        intent.putExtra("car_number", this.carNumber);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }
                } else if (title.equals("车辆体检")) {
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        //调用车辆体检
                        Intent intent = new Intent(mContext, ElectricCarCheckActivity.class);
                        intent.putExtra("key_vehicle_vin", this.vin);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }
                } else if (title.equals("通知订阅")) {
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        NotifySubscribeActivity.start(mContext, vin);
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }

                } else {
                    if (NetworkUtil.isNetworkConnected(mContext)) {
                        controlInterface.eu5ItemOwnerServiceOnclick(position, title);
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }
                }
            }
        }
    }

    /**
     * The adapter supplies its own vin here rather than the stored field.
     */
    @Override
    public void itemRequestCarControl(String vin) {
        requestCarControl(vin);
    }

    /**
     * A no-op until setControlInterface has been called, which also makes the fallback in
     * requestData do nothing.
     */
    public void requestCarControl(String vin) {
        if (controlInterface != null) {
            controlInterface.eu5RequestCarControl(vin);
        }
    }


    /**
     * The vehicle string reaches the adapter and Eu5PlusManage only when serviceType is true and
     * the string is non-empty; otherwise the call is ignored.
     */
    public void setCarControlType(boolean serviceType, String vehicle) {
        Log.i(TAG_LOG, "setCarControlType  serviceType :  " + vehicle);
        if (serviceType && !TextUtils.isEmpty(vehicle)) {
            if (electricCarMainAdapter != null) {
                electricCarMainAdapter.updateControlState(vehicle);
            }
            if (eu5PlusManage != null) {
                eu5PlusManage.setHttpCarCarControl(vehicle);
            }
        }
    }

    /**
     * Delegates teardown of the service to Eu5PlusManage.
     */
    public void unEu5Service() {
        eu5PlusManage.unAppServiceClear();
    }

    /**
     * Must be called after construction, since the adapter created in initView also receives the
     * fragment. connectionManager reads mFragment, so call this first.
     */
    public void setFragment(ControlVehicleFragment fragment) {
        this.mFragment = fragment;
        electricCarMainAdapter.setFragment(fragment);
    }

    /**
     * 清理消息
     */
    public void removeMessage() {
        eu5PlusManage.closeSchedulerRealTimeData();
    }

    //请求data
    private void requestData() {
        LogUtil.w("====ninjuli=="+"request==="+ eu5PlusManage.isServiceConnect());
        // A connected service fetches real-time data. Otherwise control state is requested through
        // the ControlInterface with the current vin, which may still be null or empty.
        if (eu5PlusManage.isServiceConnect()) {
            eu5PlusManage.getRealTimeData();
        } else {
            requestCarControl(vin);
        }
    }
}
