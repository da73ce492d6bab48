/*
 * Shows and controls the charging of one vehicle, whose VIN and starting values arrive as intent
 * extras. initData first fills the screen from those extras and from local caches, then asks for
 * live data. The data comes through the ElectricControlUtils listeners when the vehicle service is
 * connected, or from the getUnControlCarInfo REST call when it is not. Each user action
 * (start/stop charging, SOC limit, slow-charge current, keep-warm, battery warm-up, reservation)
 * runs through a connection check and a confirmation popup, then sends a control command whose
 * result code updates the popup, the UI and the cache. The fields isChargingStatus,
 * isChargeKeepWarmStatus and isBatteryWarmStatus hold the last known state, and each toggle reads
 * its field to choose between the on and off command.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.contrarywind.view.WheelView;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlChargingTaskAdapter;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.model.UncontrollVehicle;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.NetworkUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every click from the views registered in initListener is routed to onClick here, and
 * BaseActivity supplies the title and layout through setTitle and setLayoutId.
 */
public class VehicleControlChargeCenterActivity extends BaseActivity {

    private ImageView backBtn;
    private RefreshLayout refreshLayout;
    private TextView latestUpdateTime;
    private TextView chargePower;
    private TextView requirePower;
    /**
     * batteryTemperature shows the lowest cell temperature and battery_temperature_hight the
     * highest one, both clamped to -40..60 before display.
     */
    private TextView batteryTemperature;
    private TextView battery_temperature_hight;
    private ImageView openCloseIcon;
    private TextView openCloseText;
    private LinearLayout openCloseBtn;
    private RelativeLayout socBtn;
    private TextView socText;
    private RelativeLayout slowChargeBtn;
    private ImageView slowChargeTips;
    private TextView slowChargeText;
    private ImageView keepWarmTips;
    private ImageView chargingKeepingWarm;
    private ImageView batteryWarmUpTips;
    private ImageView batteryWarmUp;
    private LinearLayout reserveBtn;
    private RecyclerView reserveList;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView chargeIcon;
    private TextView remainingChargeText;
    /**
     * Receives the same SOC value as the progress bar, in setProgressUI.
     */
    private ElectricBgLayout electricLineBg;
    /**
     * Reservation tasks shown by the adapter, which holds this same list instance, so changes must
     * be followed by notifyDataSetChanged. The reservation click only creates a task while the
     * list is empty, so in practice it holds at most one entry.
     */
    private List<CarControlAir> mList = new ArrayList<>();

    @Override
    protected String setTitle() {
        return "充电中心";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_charge_center;
    }

    /**
     * One popup instance is reused for tips, confirmations and command status. It is created at
     * the end of initData.
     */
    private ControlCarNewStatusPopWindow popWindow;

    /**
     * SOC percentage passed in by the caller, used to draw the progress before any live data
     * arrives.
     */
    private int mSosValue;
    private int batteryTemperatureValue;
    private int batteryTemperatureValueHight;
    /**
     * Decides whether the open/close button sends the stop or the start command, and whether the
     * slow-charge picker may open. It is rewritten by live data, by the REST fallback and by a
     * successful start/stop command.
     */
    private boolean isChargingStatus = false;

    private String mVin;
    /**
     * Both status strings are compared against "0" and "1". Any other value, including null,
     * leaves the icon unchanged, and the toggles treat every value other than "1" as off, so they
     * send the open command.
     */
    private String isChargeKeepWarmStatus;
    private String isBatteryWarmStatus;

    /**
     * Filled by getSocData with "100", "95" ... "60", which is 9 entries. A picker index maps
     * straight into this list.
     */
    private List<String> socItem = new ArrayList<>();
    /**
     * Shared by the SOC and slow-charge pickers and rebuilt each time one of them opens, so its
     * title, labels and items always match the picker type last requested.
     */
    private OptionsPickerView pvSocOptions;
    /**
     * Filled by getSlowChargeData with "32" down to "5", which is 28 entries.
     */
    private List<String> slowChargeItem = new ArrayList<>();

    /**
     * SPUtils key under which one JSON map from VIN to battery warm-up status is kept, so that
     * every vehicle shares a single stored entry.
     */
    private final String CACHE_KEY_HEAT = "battery_heat_cache_value";

    /**
     * Binds every view and sets up pull-to-refresh. This must run before initData, because
     * initData writes into these views.
     */
    @Override
    protected void initView() {
        super.initView();
        backBtn = (ImageView) findViewById(R.id.back);
        latestUpdateTime = (TextView) findViewById(R.id.latest_update_time);
        chargePower = (TextView) findViewById(R.id.charge_power);
        requirePower = (TextView) findViewById(R.id.require_power);
        batteryTemperature = (TextView) findViewById(R.id.battery_temperature);
        openCloseIcon = (ImageView) findViewById(R.id.charge_btn_icon);
        openCloseText = (TextView) findViewById(R.id.charge_btn_text);
        openCloseBtn = (LinearLayout) findViewById(R.id.open_close_btn);
        socBtn = (RelativeLayout) findViewById(R.id.soc_regulation_btn);
        socText = (TextView) findViewById(R.id.soc_regulation_text);
        slowChargeBtn = (RelativeLayout) findViewById(R.id.slow_charge_regulation_btn);
        slowChargeTips = (ImageView) findViewById(R.id.slow_charge_tips);
        slowChargeText = (TextView) findViewById(R.id.slow_charge_regulation_text);
        keepWarmTips = (ImageView) findViewById(R.id.keep_warm_tips);
        chargingKeepingWarm = (ImageView) findViewById(R.id.charging_keeping_warm);
        batteryWarmUpTips = (ImageView) findViewById(R.id.battery_warm_up_tips);
        batteryWarmUp = (ImageView) findViewById(R.id.battery_warm_up);
        reserveBtn = (LinearLayout) findViewById(R.id.charge_reserve_layout);
        reserveList = (RecyclerView) findViewById(R.id.charge_reserve_list);
        progressBar = (ProgressBar) findViewById(R.id.horizontalBattery_progress);
        progressText = (TextView) findViewById(R.id.charge_progress_text);
        chargeIcon = (ImageView) findViewById(R.id.charge_icon);
        remainingChargeText = (TextView) findViewById(R.id.remaining_charge_text);
        battery_temperature_hight = (TextView) findViewById(R.id.battery_temperature_hight);
        electricLineBg = (ElectricBgLayout) findViewById(R.id.electric_line_bg);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //下拉刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Only pull-down refresh is used, so loading more from the bottom is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh is only attempted when the device has a network connection;
                // otherwise the header closes at once with a failed result.
                if (NetworkUtil.isNetworkConnected(mContext)){
                    // The delay of 10000 ms keeps the header spinning at most ten seconds.
                    // onRealTimeData and the REST success handler call finishRefresh() earlier
                    // when data arrives, while a REST error leaves this delay to close it.
                    refreshlayout.finishRefresh(10000);
                    requestData();
                }else{
                    refreshlayout.finishRefresh(false);
                }
            }
        });

    }

    /**
     * Registers this activity as the click listener for every interactive view. Each id registered
     * here has a matching case in onClick.
     */
    @Override
    protected void initListener() {
        super.initListener();
        backBtn.setOnClickListener(this);
        openCloseBtn.setOnClickListener(this);
        reserveBtn.setOnClickListener(this);
        socBtn.setOnClickListener(this);
        slowChargeTips.setOnClickListener(this);
        slowChargeBtn.setOnClickListener(this);
        keepWarmTips.setOnClickListener(this);
        chargingKeepingWarm.setOnClickListener(this);
        batteryWarmUpTips.setOnClickListener(this);
        batteryWarmUp.setOnClickListener(this);
    }

    /**
     * Startup order matters here. The EventBus registration and eu5PlusManage come first because
     * requestData reads eu5PlusManage. The UI is then seeded from the extras, overridden by cached
     * values, and finally the live-data listeners and the reservation list are set up.
     */
    @Override
    protected void initData() {
        // Needed for onMessageEvent to receive shared car-control state. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        eu5PlusManage = Eu5PlusManage.getInstance(this);
        Intent intent = getIntent();
        // Missing extras default to 0, false or null. A SOC of 0 leaves the progress bar
        // untouched, because setProgressUI ignores values of 0 and below.
        mSosValue = intent.getIntExtra("key_vehicle_sos", 0);
        batteryTemperatureValue = intent.getIntExtra("key_vehicle_battery_temperature", 0);
        batteryTemperatureValueHight = intent.getIntExtra("key_vehicle_battery_temperature_hight", 0);
        mVin = intent.getStringExtra("key_vehicle_vin");
        isChargingStatus = intent.getBooleanExtra("key_vehicle_is_open_charging", false);
        isChargeKeepWarmStatus = intent.getStringExtra("key_vehicle_is_open_keep_warm");
        isBatteryWarmStatus = intent.getStringExtra("key_vehicle_is_open_battery_warm");
        // Starts the data fetch. The synchronous calls that follow fill the screen from the
        // extras, and fetched values replace them when they arrive.
        requestData();
        setProgressUI(mSosValue);
        setOpenCloseUI(isChargingStatus);
        // Each of these two calls appends to its list, so they must run only once per activity, or
        // the picker items would repeat.
        getSocData();
        getSlowChargeData();
        setBatteryTemperature(batteryTemperatureValue);
        setHightTemperature(batteryTemperatureValueHight);

        // The extras are applied first, and the cached values read in the try block below take
        // precedence when present.
        setChargeKeepWarmStatus(isChargeKeepWarmStatus);
        setBatteryWarmStatus(isBatteryWarmStatus);

        // Any exception while reading the caches, such as malformed stored JSON, is caught and
        // leaves the values taken from the extras in place.
        try {
            // 优化，尝试直接从缓存中拿soc值
            ChargeCenterBean vehicleChargeCenterBean = CarControlDateLocalUtils.getChargeCacheSoc(mVin);
            if (vehicleChargeCenterBean != null)
                socText.setText(vehicleChargeCenterBean.getChargeOffSoc() + "%");

            //从缓存中拿充电保温状态
            ChargeCenterBean chargeBatteryKeepWarm = CarControlDateLocalUtils.getChargeBatteryKeepWarm(mVin);
            if (chargeBatteryKeepWarm != null) {
                isChargeKeepWarmStatus = "" + chargeBatteryKeepWarm.getKeepWarmState();
                setChargeKeepWarmStatus(chargeBatteryKeepWarm.getKeepWarmState() + "");
            }

            //电池预热发获取
            String mapJson = SPUtils.getInstance().getString(CACHE_KEY_HEAT);
            // The stored value maps VIN to warm-up status. If this VIN has no entry, get returns
            // null: the icon stays as it was, and the toggle then treats the state as off.
            Map<String, String> stringMap = new Gson().fromJson(mapJson, Map.class);
            if (stringMap != null && !stringMap.isEmpty()) {
                isBatteryWarmStatus = stringMap.get(mVin);
                setBatteryWarmStatus(stringMap.get(mVin));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the data channel connects, the request is sent. On failure, only the two specific
        // connection-failed and connection-lost messages trigger the REST fallback; any other
        // failure message is ignored.
        ElectricControlUtils.getInstance(mContext).setDataChannelStatusListener(new DataChannelStatusListener() {
            @Override
            public void onConnectionServiceSuccess(String message) {
                ElectricControlUtils.getInstance(mContext).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String message) {
                if (message.equals("E0005：连接失败，请检查网络") || message.equals("E0001: 连接已断开，请重新建立连接")) {//连接的网络失败
                    getUnControlCarInfo(mVin);
                }
            }
        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onRealTimeData(RealTimeData data) {
                // Live data ends any pull-to-refresh in progress before its 10 second fallback.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // Live data can arrive before the adapter is created further down in initData,
                // hence the null check.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (data != null) {
                    latestUpdateTime.setText("最近更新 " + data.getDataTime());//时间
                    setBatteryTemperature(data.getMonomerLowestTemperature());//电池最低温度
                    setHightTemperature(data.getMonomerHighestTemperature());//电池最高温度
                    int chargeSoc = data.getSoc();//车的电量
                    setProgressUI(chargeSoc);
                    LogUtil.car("VehicleControlChargeCenterActivity 充电界面不在线数据：" + data.getSoc());

                    // A charge state of 1 counts as charging. Every other value counts as not
                    // charging, which also switches the button to "start".
                    isChargingStatus = data.getChargeState() == 1;
                    ChargeCenterBean tempBmsBean = CarControlDateLocalUtils.getChargeCacheSoc(mVin);
                    if (tempBmsBean != null) {
                        LogUtil.w("BMS缓存：" + tempBmsBean.getSaveDataTime() + "=====" + data.getDataTime() + "===" + compareLocalAndServerTime(tempBmsBean.getSaveDataTime(), data.getDataTime()));
                        // Picks whichever of the server's charge-off SOC and the locally cached
                        // one is newer. The server value wins when its data time is equal to or
                        // later than the cached save time. For example, a user sets 80% and the
                        // cache is stamped 10:00:05: server data stamped 10:00:00 returns false,
                        // so 80% stays, while server data at 10:01:00 returns true, so the server
                        // value is shown and cached with the server time.
                        if (compareLocalAndServerTime(tempBmsBean.getSaveDataTime(), data.getDataTime())) {
                            // The server value is truncated to an int and capped at 100. A value
                            // of 0 or below is not displayed, yet it is still written to the
                            // cache.
                            int chargeOffSoc = (int) data.getChargeOffSoc();//保存到本地的soc值
                            if (chargeOffSoc > 0) {
                                chargeOffSoc = chargeOffSoc > 100 ? 100 : chargeOffSoc;
                                socText.setText(chargeOffSoc + "%");
                            }
                            tempBmsBean.setSaveDataTime(data.getDataTime());
                            tempBmsBean.setChargeOffSoc(chargeOffSoc);
                            CarControlDateLocalUtils.saveCacheSocSet(mVin, tempBmsBean);
                        } else {
                            // The cached value is older-proof here: it was saved after the server
                            // sample, so it is shown, capped at 100, and the cache is left as it
                            // is.
                            int cacheSoc = tempBmsBean.getChargeOffSoc();
                            if (cacheSoc > 0) {
                                cacheSoc = cacheSoc > 100 ? 100 : cacheSoc;
                                socText.setText(cacheSoc + "%");
                            }
                        }
                    } else {
                        // With no cache for this VIN yet, the server value is shown and becomes
                        // the first cached entry, stamped with the server data time.
                        int chargeOffSoc = (int) data.getChargeOffSoc();//保存到本地的soc值
                        if (chargeOffSoc > 0) {
                            chargeOffSoc = chargeOffSoc > 100 ? 100 : chargeOffSoc;
                            socText.setText(chargeOffSoc + "%");
                        }
                        tempBmsBean = new ChargeCenterBean();
                        tempBmsBean.setSaveDataTime(data.getDataTime());
                        tempBmsBean.setChargeOffSoc(chargeOffSoc);
                        CarControlDateLocalUtils.saveCacheSocSet(mVin, tempBmsBean);
                    }

                    //电池保温
                    ChargeCenterBean vehicleChargeCenterBean = CarControlDateLocalUtils.getChargeBatteryKeepWarm(mVin);
                    if (vehicleChargeCenterBean != null) {
                        if (compareLocalAndServerTime(vehicleChargeCenterBean.getSaveDataTime(), data.getDataTime())) {
                            vehicleChargeCenterBean.setSaveDataTime(parseDate(new Date()));
                            vehicleChargeCenterBean.setKeepWarmState(data.getKeepWarmState());
                            CarControlDateLocalUtils.saveCacheBatteryKeepWarm(mVin, vehicleChargeCenterBean);
                            isChargeKeepWarmStatus = data.getKeepWarmState() + "";
                        } else {
                            isChargeKeepWarmStatus = vehicleChargeCenterBean.getKeepWarmState() + "";
                        }
                    } else {
                        isChargeKeepWarmStatus = data.getKeepWarmState() + "";
                    }
                    setChargeKeepWarmStatus(isChargeKeepWarmStatus);

                    if (data.getChargeState() == 1) {//正在充电
                        chargeIcon.setVisibility(View.VISIBLE);
                        remainingChargeText.setVisibility(View.VISIBLE);
                        // When no positive remaining time is reported, the fixed remaining-charge
                        // label is shown instead of a duration. DateUtil.minToHour formats the
                        // minutes after they are truncated to an int.
                        String time = data.getRemainingChargeTime() > 0
                                ? "充电剩余" + DateUtil.minToHour((int) data.getRemainingChargeTime())
                                : "剩余电量";
                        remainingChargeText.setText(time);

                        setOpenCloseUI(true);//打开充电
                    } else {
                        chargeIcon.setVisibility(View.GONE);
                        remainingChargeText.setVisibility(View.GONE);
                        setOpenCloseUI(false);//关闭充电
                    }
                }
            }

            @Override
            public void onCarControlState(CarControlState data) {
                if (data != null) {
                    // Converts the data into CarControlStateBean by serializing it to JSON and
                    // parsing it back. Fields carry over by matching JSON names, so setChargeData
                    // can take the same bean type that the EventBus path builds.
                    CarControlStateBean carControlState = new Gson().fromJson(new Gson().toJson(data), CarControlStateBean.class);
                    LogUtil.car("VehicleControlChargeCenterActivity onCarControlState："+ carControlState.getChargKeepWarmStatus());
                    setChargeData(carControlState);

                    // setChargeData has already updated the warm-up icon. Here the field is also
                    // updated and cached per VIN, so the next cold start and the toggle both see
                    // this value.
                    isBatteryWarmStatus = data.getBatterySwitchStatus();
                    saveCacheBatteryHeating(mVin, isBatteryWarmStatus);
                }
            }
        }).setmVin(mVin).sendMessage();

        CarControlAir choice = CarControlDateLocalUtils.getChargingAppointment(mVin);
        // A stored reservation whose end time is still in the future is shown unchanged.
        if (choice != null) {
            // An appointment whose end time has passed is switched off and moved forward by whole
            // days until it ends in the future before it is shown. resetReserveTime already saves
            // it, and it is saved again here.
            if (isEndTimeHasPassed(choice.getEndTime())) {
                choice.setOpen(false);
                resetReserveTime(choice);
                CarControlDateLocalUtils.saveCharge(mVin, choice);
            }
            mList.add(choice);
            LogUtil.car("获取本地的预约信息：" + choice.toString());
        } else {
            LogUtil.car("获取本地的预约信息为空！");
        }
        // The adapter is given mList itself, so later list edits show after notifyDataSetChanged.
        adapter = new ChargeCenterReserveTaskAdapter(mContext, mList, mVin);
        RecycleUtil.getInstance(mContext, reserveList)
                .setVertical()
                .setFocusable()
                .setAdapter(adapter);


        popWindow = new ControlCarNewStatusPopWindow(mContext);

    }

    /**
     * Created in initData; code that may run earlier, such as the live-data callback, checks it
     * for null.
     */
    private ChargeCenterReserveTaskAdapter adapter;

    /**
     * Balances the register call in initData, so the event bus stops delivering to a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so it may touch views directly. Only events carrying the shared
     * car-control key are handled; their message is JSON for a CarControlStateBean and goes
     * through the same setChargeData path as live state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        //专门用来接收分享过来的车控状态
        if (messageEvent.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            String message = messageEvent.getMessage();
            CarControlStateBean carControlState = new Gson().fromJson(message, CarControlStateBean.class);
            LogUtil.car("VehicleControlChargeCenterActivity 充电界面--->保温的状态：" + carControlState.getChargKeepWarmStatus());

            //如果在其他界面操作了保温的开关，这里要更新
            setChargeData(carControlState);
        }

    }

    /**
     * The SOC and slow-charge pickers open only with a network connection, the slow-charge picker
     * only while charging, and a new reservation only when the list is empty. The other cases show
     * a tip or start a toggle that checks the vehicle connection itself.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.open_close_btn:
                setOpenOrClose();
                break;
            case R.id.soc_regulation_btn:
                //SOC调节
                if (NetworkUtil.isNetworkConnected(this)) {
                    // The picker is rebuilt as the SOC type before it is shown, so it never keeps
                    // the slow-charge items from an earlier opening.
                    initSocOptionPicker(1);
                    pvSocOptions.show();
                } else {
                    ToastUtil.show("网络异常,请检查网络");
                }

                break;
            case R.id.slow_charge_tips:
                //慢电流调节tips
                popWindow.showTipDialog("慢充电流调节", "此功能仅在慢充过程中调节有效,充电时因空调等其他用电设备工作引起电流波动为正常现象；电流调节越低充电剩余时间误差越大。");
                popWindow.showPopupWindow(slowChargeTips);

                break;
            case R.id.slow_charge_regulation_btn:
                //慢充电流调节

                if (isChargingStatus) {
                    //慢充电流调节
                    if (NetworkUtil.isNetworkConnected(this)) {
                        initSocOptionPicker(2);
                        pvSocOptions.show();
                    } else {
                        ToastUtil.show("网络异常,请检查网络");
                    }
                } else {
                    //慢充电流调节tips
                    popWindow.showTipDialog("慢充电流调节", "该功能仅在慢充时使用");
                    popWindow.showPopupWindow(slowChargeTips);
                }

                break;
            case R.id.keep_warm_tips:
                //充电保温tips
                popWindow.showTipDialog("电池恒温保护", "低温环境下，车辆充电完成后，确保动力电池保持在适宜的温度，车辆续驶里程处于最佳状态，同时该功能会额外消耗充电电量。");
                popWindow.showPopupWindow(keepWarmTips);

                break;
            case R.id.charging_keeping_warm:
                //充电保温
                setChargeWarm();

                break;
            case R.id.battery_warm_up_tips:
                //电池预热tips
                popWindow.showTipDialog("动力电池加热", "建议您在充电前开启此功能，将有效缩短充电时间。加热功能会消耗电池电量，一般少于2度电，具体电量消耗取决于开启时的电池温度。");
                popWindow.showPopupWindow(batteryWarmUpTips);
                break;
            case R.id.battery_warm_up:
                //电池预热
                setBatteryWarmUp();
                break;
            case R.id.charge_reserve_layout:
                //充电预约
                if (mList.size() < 1) {//可设置一次
                    initStartTimePicker();
                    pvStartTime.show();
                    EleCarRangersLog.getInstance().upCarCreateChargeTiming();
                } else {
                    ToastUtil.show("已有预约任务，请先删除该预约");
                }
                break;
        }
    }

    /**
     * Each of the three numeric fields updates its view only when it is non-empty. For the two
     * power values, a parseable value below 0 shows "0", above 199 shows "199", and anything
     * unparseable also shows "199"; a value in range keeps its original text, so "-3.5" gives "0",
     * "250" gives "199", "abc" gives "199", and "45.6" stays "45.6".
     */
    private void setChargeData(CarControlStateBean data) {
        if (!TextUtils.isEmpty(data.getBatteryMeasurement())) {
            String power = data.getBatteryMeasurement();
            try {
                //电池功率
                double temp = Double.parseDouble(power);
                if (temp < 0) {
                    power = "0";
                }
                if (temp > 199) {
                    power = "199";
                }
            } catch (Exception e) {
                power = "199";
            }
            chargePower.setText(power);
        }

        if (!TextUtils.isEmpty(data.getQuickFillingPile())) {
            //需求功率快充桩需要的充电功率
            String needPower = data.getQuickFillingPile();
            try {
                double temp = Double.parseDouble(needPower);
                if (temp < 0) {
                    needPower = "0";
                }
                if (temp > 199) {
                    needPower = "199";
                }
            } catch (Exception e) {
                needPower = "199";
            }
            requirePower.setText(needPower);
        }

        //慢充电流
        if (!TextUtils.isEmpty(data.getAcCurrent())) {
            String slowChargeValue = "32";
            if (isChargingStatus) {
                try {
                    int slowChargeInt = Integer.parseInt(data.getAcCurrent());
                    slowChargeValue = slowChargeInt < 5 || slowChargeInt > 32 ? "32" : data.getAcCurrent();
                } catch (Exception e) {

                }

            }


            slowChargeText.setText(slowChargeValue + "A");
        }

        //动力电池加热
        setBatteryWarmStatus(data.getBatterySwitchStatus());
    }

    /**
     * A value of "1" shows the on icon and "0" the off icon. Empty or other values leave the
     * current icon as it is.
     */
    private void setBatteryWarmStatus(String batterySwitchStatus) {
        if (!TextUtils.isEmpty(batterySwitchStatus)) {
            if ("0".equals(batterySwitchStatus)) {
                batteryWarmUp.setImageResource(R.mipmap.icon_button_off);
            } else if ("1".equals(batterySwitchStatus)) {
                batteryWarmUp.setImageResource(R.mipmap.icon_button_on);
            }
        }
    }

    //充电保温
    private void setChargeKeepWarmStatus(String chargKeepWarmStatus) {
        if (!TextUtils.isEmpty(chargKeepWarmStatus)) {
            if ("0".equals(chargKeepWarmStatus)) {
                chargingKeepingWarm.setImageResource(R.mipmap.icon_button_off);
            } else if ("1".equals(chargKeepWarmStatus)) {
                chargingKeepingWarm.setImageResource(R.mipmap.icon_button_on);
            }
        }
    }

    /**
     * Clamps the value to the range -40..60 before display. For example, -55 shows -40, and 75
     * shows 60.
     */
    private void setBatteryTemperature(int value) {
        if (value < -40) {
            value = -40;
        }
        if (value > 60) {
            value = 60;
        }
        batteryTemperature.setText(String.valueOf(value));
    }

    private void setHightTemperature(int value) {
        if (value < -40) {
            value = -40;
        }
        if (value > 60) {
            value = 60;
        }
        battery_temperature_hight.setText(String.valueOf(value));
    }

    /**
     * A SOC of 0 or below changes nothing at all, neither the text nor the bars. Values 1 to 5 are
     * drawn on the secondary progress with the primary set to 0, and 6 or more on the primary with
     * the secondary cleared, so 4 fills the secondary bar to 4. There is no upper clamp.
     */
    private void setProgressUI(int sosValue) {
        if (sosValue > 0) {
            progressText.setText("" + sosValue);
            if (sosValue < 6) {
                progressBar.setSecondaryProgress(sosValue);
                progressBar.setProgress(0);
            } else {
                progressBar.setProgress(sosValue);
                progressBar.setSecondaryProgress(0);
            }
            electricLineBg.setProgress(sosValue);
        }
    }

    /**
     * True means charging, so the button offers "stop charging" in white; false offers "start
     * charging" in teal. openCharging and closeCharging apply the same settings inline on success.
     */
    private void setOpenCloseUI(boolean isOpen) {
        if (isOpen) {
            openCloseIcon.setImageResource(R.mipmap.icon_button_onoff);
            openCloseText.setText("关闭充电");
            openCloseText.setTextColor(0xFFFFFFFF);
            openCloseBtn.setBackgroundResource(R.drawable.shape_radius25_stroke_ffffff);
        } else {
            openCloseIcon.setImageResource(R.mipmap.icon_onoff_green);
            openCloseText.setText("开启充电");
            openCloseText.setTextColor(0xFF02B6C1);
            openCloseBtn.setBackgroundResource(R.drawable.shape_open_charge_bg);
        }
    }

    /**
     * 获取车辆信息：车控服务未连接时使用；
     *
     * @param vin 车辆的唯一识别码；
     */
    private void getUnControlCarInfo(String vin) {
        // Uses the CarAPI REST endpoint in place of the data channel. It is reached from
        // requestData when the service is not connected, and from the data channel failure
        // listener.
        RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .getUnControlCarData(vin)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<UncontrollVehicle>() {
                    @Override
                    protected void statusSuccess(UncontrollVehicle uncontrollVehicle) {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        //预约的充电任务
                        CarControlAir choice = CarControlDateLocalUtils.getChargingAppointment(mVin);
                        if (choice != null) {
                            if (isEndTimeHasPassed(choice.getEndTime())) {
                                choice.setOpen(false);
                                resetReserveTime(choice);
                                CarControlDateLocalUtils.saveCharge(mVin, choice);
                            }
                            mList.clear();
                            mList.add(choice);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                        //更新时间
                        String time = DateInfoUtil.getDateLongToString(uncontrollVehicle.getTravelTime() / 1000);
                        if (!TextUtils.isEmpty(time)) {
                            latestUpdateTime.setText("最近更新 " + time);
                        }

                        //最低温和最高温
                        if (!TextUtils.isEmpty(uncontrollVehicle.getMintemp())) {
                            try {
                                setBatteryTemperature((int) Double.parseDouble(uncontrollVehicle.getMintemp()));
                                setHightTemperature((int) Double.parseDouble(uncontrollVehicle.getMaxtemp()));
                            } catch (Exception e) {
                            }
                        }

                        //SOC
                        try {
                            // The SOC string is floored, so "57.9" shows 57, and an unparseable
                            // value leaves the progress unchanged.
                            int sosValue = (int) Math.floor(Double.parseDouble(uncontrollVehicle.getSoc()));
                            progressText.setText("" + sosValue);
                            setProgressUI(sosValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //充电时间是否启动
                        isChargingStatus = uncontrollVehicle.getChargeDischarge() == 1;
                        if (uncontrollVehicle.getChargeDischarge() == 1) {
                            chargeIcon.setVisibility(View.VISIBLE);
                            remainingChargeText.setVisibility(View.VISIBLE);
                            remainingChargeText.setText("充电剩余" + uncontrollVehicle.getH());
                            setOpenCloseUI(true);
                        } else {
                            chargeIcon.setVisibility(View.GONE);
                            remainingChargeText.setVisibility(View.GONE);
                            setOpenCloseUI(false);
                        }

                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                });
    }

    /**
     * Produces the same "yyyy-MM-dd HH:mm:ss" pattern that compareLocalAndServerTime parses, so
     * cache timestamps written with it can be compared with server data times.
     */
    private String parseDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void getSocData() {
        // Runs from 100 down to 60 in steps of 5: 100, 95, 90, 85, 80, 75, 70, 65, 60.
        for (int i = 100; i >= 60; i -= 5) {
            socItem.add("" + i);
        }
    }

    private void getSlowChargeData() {
        // Runs from 32 down to 5 one by one, so index 0 is "32" and index 27 is "5".
        for (int i = 32; i >= 5; i--) {
            slowChargeItem.add("" + i);
        }
    }

    /**
     * 充电预约的开始时间
     */
    private TimePickerView pvStartTime;

    /**
     * The selectable range runs from now plus five minutes to the same moment ten years later. The
     * five-argument set call copies the current fields back, leaving seconds and milliseconds as
     * they were, before the five minutes are added.
     */
    private void initStartTimePicker() {

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        int currentYear = startDate.get(Calendar.YEAR);
        startDate.set(currentYear, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        startDate.add(Calendar.MINUTE, 5);
        DateUtil.logTime(startDate, "", null);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, currentYear + 10);
        //时间选择器
        pvStartTime = new TimePickerBuilder(this
                , new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The end picker is built from the chosen start before the validity check, so
                // mStartDate and pvEndTime always reflect the latest selection even when it is
                // then rejected.
                mStartDate = date;
                initEndTimePicker();

                //判断选择时间与当前时间应该大于5分钟
                Calendar current = Calendar.getInstance();
                // A start earlier than now plus four minutes, with the current seconds kept, is
                // rejected with a toast and the end picker is not shown.
                current.set(Calendar.MINUTE, current.get(Calendar.MINUTE) + 4);
                if (date.before(current.getTime())) {
                    ToastUtil.show("仅可从当前时间后的5分钟开启预约");
                    return;
                }

                pvEndTime.show();
            }


        }).
                setLayoutRes(R.layout.charge_picktime, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        final TextView tvSubmit = (TextView) v.findViewById(R.id.picktime_next);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel selection to onTimeSelect above,
                                // after which the start picker closes.
                                Tracker.onClick(v);pvStartTime.returnData();
                                pvStartTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);pvStartTime.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色

                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3f)//倍数
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)//分割线的颜色
                .setOutSideCancelable(false)//点击外部不dismiss
                .build();

    }

    /**
     * mStartDate is set by the start picker and read both when building the end picker and when
     * validating it. mEndDate holds the end choice.
     */
    private Date mStartDate;
    private Date mEndDate;

    /**
     * 充电预约的结束时间
     */
    private TimePickerView pvEndTime;

    /**
     * The end range begins one minute after the chosen start and reaches ten years past the
     * current year.
     */
    private void initEndTimePicker() {

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(mStartDate);
        int currentYear = startDate.get(Calendar.YEAR);
        startDate.set(currentYear, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        startDate.add(Calendar.MINUTE, 1);
        DateUtil.logTime(startDate, "", null);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, currentYear + 10);
        //时间选择器
        pvEndTime = new TimePickerBuilder(this
                , new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                mEndDate = date;
                String endDate = parseReserveDate(mEndDate);
                String startDate = parseReserveDate(mStartDate);

                // Both times are compared as minute-precision strings, so an end within the same
                // minute as the start is rejected. For example, a start and end both at 14:30 give
                // equal strings.
                boolean beforeTemp = endDate.equals(startDate);
                if (beforeTemp) {
                    ToastUtil.show("充电开始时间需小于充电结束时间");
                    return;
                }

                // An end before the start is also rejected. In both rejection cases the picker
                // stays open, because its submit button does not dismiss it.
                if (mEndDate.before(mStartDate)) {
                    ToastUtil.show("充电开始时间需小于充电结束时间");
                } else {
                    //可开启预约
                    pvEndTime.dismiss();

                    // Both times are stored at minute precision; openChargeReserve appends ":00"
                    // when sending them.
                    CarControlAir carControlAir = new CarControlAir();
                    carControlAir.setBeginTime(parseReserveDate(mStartDate));
                    carControlAir.setEndTime(parseReserveDate(mEndDate));

                    openChargeReserve(carControlAir);
                }
            }
        })
                .setLayoutRes(R.layout.charge_picktime2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.picktime_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only a valid selection dismisses this picker, inside
                                // onTimeSelect.
                                Tracker.onClick(v);pvEndTime.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);pvEndTime.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3f)//倍数
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)//分割线的颜色
                .setOutSideCancelable(false)//点击外部不dismiss
                .build();

    }

    /**
     * pickerType 1 builds the SOC picker; any other value builds the slow-charge current picker.
     * The picker is rebuilt on every call, so the title, the unit label, the items and the
     * starting selection all follow the type.
     */
    private void initSocOptionPicker(int pickerType) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                try {
                    if (pickerType == 1) {
                        // options1 indexes the same list that was set on the picker. For the slow
                        // charge, the chosen current is written into the text before the command
                        // is even confirmed.
                        String temp = socItem.get(options1);
                        socSet(Integer.parseInt(temp));
                    } else {
                        String temp = slowChargeItem.get(options1);
                        slowChargeText.setText(temp + "A");
                        slowCharge(Integer.parseInt(temp));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        })
                .setLayoutRes(R.layout.charge_option_picktime, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView title = (TextView) v.findViewById(R.id.option_title);
                        final TextView finishBtn = (TextView) v.findViewById(R.id.option_finish);
                        TextView cancelBtn = (TextView) v.findViewById(R.id.option_cancel);
                        TextView socTips = (TextView) v.findViewById(R.id.soc_tips);
                        if (pickerType == 1) {
                            socTips.setVisibility(View.VISIBLE);
                            title.setText("SOC调节");
                        } else {
                            socTips.setVisibility(View.GONE);
                            title.setText("慢电流调节");
                        }
                        finishBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);pvSocOptions.returnData();
                                pvSocOptions.dismiss();
                            }
                        });
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);pvSocOptions.dismiss();
                            }
                        });
                    }
                })
                .setLabels("%", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setItemVisibleCount(3)//设置可见item数量（总数）
                .setDividerType(WheelView.DividerType.WRAP);

        // The unit label is chosen here by type and replaces the "%" set in the builder chain.
        if (pickerType == 1) {
            builder.setLabels("%", "", "");
        } else {
            builder.setLabels("A", "", "");
        }

        pvSocOptions = builder.build();

        // The default selection is index 2, which is "90". It moves to the value currently shown
        // when that value is in the list: "80%" selects index 4, while "82%" is not found and
        // stays at "90".
        if (pickerType == 1) {//SOC
            pvSocOptions.setPicker(socItem);
            pvSocOptions.setSelectOptions(2);

            String curSoc = socText.getText().toString();
            if (!TextUtils.isEmpty(curSoc)) {
                try {
                    int soc = Integer.parseInt(curSoc.replace("%", ""));
                    if (soc > 0) {
                        int moveTo = socItem.indexOf(String.valueOf(soc));
                        if (moveTo > -1) {
                            pvSocOptions.setSelectOptions(moveTo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {//慢充电流
            // The default is index 1, which is "31". A shown "16A" moves the wheel to index 16,
            // since the list starts at 32.
            pvSocOptions.setPicker(slowChargeItem);
            pvSocOptions.setSelectOptions(1);

            String curSlowCharge = slowChargeText.getText().toString();
            if (!TextUtils.isEmpty(curSlowCharge)) {
                try {
                    int soc = Integer.parseInt(curSlowCharge.replace("A", ""));
                    if (soc > 0) {
                        int moveTo = slowChargeItem.indexOf(String.valueOf(soc));
                        if (moveTo > -1) {
                            pvSocOptions.setSelectOptions(moveTo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private Eu5PlusManage eu5PlusManage;

    /**
     * 开始充电或结束充电
     */
    private void setOpenOrClose() {
        // The vehicle connection is checked first. Once connected, isChargingStatus decides
        // whether stopping or starting is offered; a timeout only shows a toast.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if (isChargingStatus) {
                    //关闭充电
                    closeCharging();
                } else {//开始充电
                    openCharging();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });


    }

    /**
     * 开启充电，立即充电
     */
    private void openCharging() {
        // The command runs only after the user confirms. The value 3 is passed both to the status
        // popup and to ControlCharging. A result of 1 shows the failure message, 2 marks success
        // and switches the button to its "stop" state, and 3 is only logged as in progress.
        popWindow.confirmStart("确认开启充电吗？", v -> {
            Tracker.onClick(v);popWindow.start(3);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlCharging(3, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("打开充电失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenCharge(false);
                } else if (resultSet == 2) {
                    LogUtil.car("打开充电成功");
                    popWindow.setStatus(2, null);
                    openCloseIcon.setImageResource(R.mipmap.icon_button_onoff);
                    openCloseText.setText("关闭充电");
                    openCloseText.setTextColor(0xFFFFFFFF);
                    openCloseBtn.setBackgroundResource(R.drawable.shape_radius25_stroke_ffffff);
                    isChargingStatus = true;
                    CarControlLog.getInstance().setOpenCharge(true);
                } else if (resultSet == 3) {
                    LogUtil.car("打开充电执行中");
                }
            });

        });
        // Displays the confirmation prompt that confirmStart prepared.
        popWindow.showPopupWindow(openCloseBtn);
    }

    /**
     * 关闭充电，停止充电
     */
    private void closeCharging() {
        // Mirrors openCharging with the value 4. On success, the slow-charge text is reset to 32A,
        // the same value setChargeData shows when not charging.
        popWindow.confirmStart("确认关闭充电吗？", v -> {
            Tracker.onClick(v);popWindow.start(4);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlCharging(4, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("关闭充电失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseCharge(false);
                } else if (resultSet == 2) {
                    LogUtil.car("关闭充电成功");
                    popWindow.setStatus(2, null);
                    openCloseIcon.setImageResource(R.mipmap.icon_onoff_green);
                    openCloseText.setText("开启充电");
                    openCloseText.setTextColor(0xFF02B6C1);
                    openCloseBtn.setBackgroundResource(R.drawable.shape_open_charge_bg);
                    isChargingStatus = false;
                    slowChargeText.setText("32A");
                    CarControlLog.getInstance().setCloseCharge(true);
                } else if (resultSet == 3) {
                    LogUtil.car("关闭充电执行中");
                }
            });

        });
        popWindow.showPopupWindow(openCloseBtn);
    }

    /**
     * SOC调节
     */
    private void socSet(int soc) {

        // On failure, the SOC text goes back to the cached value. On success, the new value is
        // cached with the current local time, so live data stamped earlier keeps losing to it in
        // onRealTimeData's comparison. Here the confirmation is shown only after the connection
        // check succeeds.
        popWindow.confirmStart("确认SOC调节吗？", v -> {
            Tracker.onClick(v);popWindow.start(11);
            popWindow.showPopupWindow(socBtn);
            ElectricControlUtils.getInstance(mContext).controlChargingSoc(soc, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("soc设置失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    //soc失败，重新恢复本地的soc值
                    ChargeCenterBean vehicleChargeCenterBean = CarControlDateLocalUtils.getChargeCacheSoc(mVin);
                    if (vehicleChargeCenterBean != null)
                        socText.setText(vehicleChargeCenterBean.getChargeOffSoc() + "%");
                    CarControlLog.getInstance().setSocSet(false);
                } else if (resultSet == 2) {
                    LogUtil.car("soc设置成功");
                    popWindow.setStatus(2, null);
                    //保存设置的soc值
                    ChargeCenterBean tempBmsBean = new ChargeCenterBean();
                    tempBmsBean.setSaveDataTime(parseDate(new Date()));
                    tempBmsBean.setChargeOffSoc(soc);
                    CarControlDateLocalUtils.saveCacheSocSet(mVin, tempBmsBean);
                    //更新UI 上的soc值
                    socText.setText(soc + "%");
                    CarControlLog.getInstance().setSocSet(true);
                } else if (resultSet == 3) {
                    LogUtil.car("soc设置执行中");
                }
            });

        });
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(socBtn);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });


    }

    /**
     * 慢充电流调节
     */
    private void slowCharge(int slow) {
        // Same flow as socSet, using the value 13 and anchoring the popups at the SOC button. The
        // displayed current was already set by the picker, and this method updates only the popup
        // and the log.
        popWindow.confirmStart("确认慢充电流调节吗？", v -> {
            Tracker.onClick(v);popWindow.start(13);
            popWindow.showPopupWindow(socBtn);
            ElectricControlUtils.getInstance(mContext).controlChargingSlow(slow, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("慢充电流调节失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setSlowCharge(false);
                } else if (resultSet == 2) {
                    LogUtil.car("慢充电流调节成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setSlowCharge(true);
                } else if (resultSet == 3) {
                    LogUtil.car("慢充电流调节执行中");
                }
            });

        });
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(socBtn);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });


    }

    /**
     * 充电保温
     */
    private void setChargeWarm() {
        // The keep-warm toggle reads isChargeKeepWarmStatus: only "1" sends the close command, and
        // any other value sends the open command.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if ("1".equals(isChargeKeepWarmStatus)) {//关闭保温
                    closeChargeWarm();
                } else {//开启保温
                    openChargeWarm();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 开启充电保温
     */
    private void openChargeWarm() {
        // Sends the value 38. On success, a cache entry with state 1 and the current time is
        // saved, so onRealTimeData prefers it over older server samples, and the icon switches on.
        popWindow.confirmStart("确认开启充电保温吗？", v -> {

            Tracker.onClick(v);popWindow.start(15);
            popWindow.showPopupWindow(chargingKeepingWarm);
            ElectricControlUtils.getInstance(mContext).controlChargeKeepWarm(38, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("开启充电保温失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenChargeKeepWarm(false);
                } else if (resultSet == 2) {
                    LogUtil.car("开启充电保温成功");
                    popWindow.setStatus(2, null);
                    //更新缓存和UI界面
                    ChargeCenterBean tempBmsBean = new ChargeCenterBean();
                    tempBmsBean.setSaveDataTime(parseDate(new Date()));
                    tempBmsBean.setKeepWarmState(1);
                    CarControlDateLocalUtils.saveCacheBatteryKeepWarm(mVin, tempBmsBean);
                    setChargeKeepWarmStatus("1");
                    CarControlLog.getInstance().setOpenChargeKeepWarm(true);
                } else if (resultSet == 3) {
                    LogUtil.car("开启充电保温执行中");
                }
            });
        });
        popWindow.showPopupWindow(chargingKeepingWarm);
    }

    //关闭充电保温
    private void closeChargeWarm() {
        // Sends the value 39. On success, state 0 is cached with the current time and the icon
        // switches off.
        popWindow.confirmStart("确认关闭充电保温吗？", v -> {

            Tracker.onClick(v);popWindow.start(16);
            popWindow.showPopupWindow(chargingKeepingWarm);
            ElectricControlUtils.getInstance(mContext).controlChargeKeepWarm(39, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("关闭充电保温失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseChargeKeepWarm(false);
                } else if (resultSet == 2) {
                    LogUtil.car("关闭充电保温成功");
                    popWindow.setStatus(2, null);
                    //更新缓存和UI界面
                    ChargeCenterBean tempBmsBean = new ChargeCenterBean();
                    tempBmsBean.setSaveDataTime(parseDate(new Date()));
                    tempBmsBean.setKeepWarmState(0);
                    CarControlDateLocalUtils.saveCacheBatteryKeepWarm(mVin, tempBmsBean);
                    setChargeKeepWarmStatus("0");
                    CarControlLog.getInstance().setCloseChargeKeepWarm(true);

                } else if (resultSet == 3) {
                    LogUtil.car("关闭充电保温执行中");
                }
            });


        });
        popWindow.showPopupWindow(chargingKeepingWarm);
    }

    /**
     * 电池预热
     */
    private void setBatteryWarmUp() {
        // Only "1" in isBatteryWarmStatus sends the close command; empty or null sends the open
        // command.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if ("1".equals(isBatteryWarmStatus)) {//关闭预热
                    closeBatteryWarm();
                } else {//开启预热
                    openBatteryWarm();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });

    }

    /**
     * 开启预热
     */
    private void openBatteryWarm() {
        // Sends the value 40. On success, only the popup and the log change; the icon and
        // isBatteryWarmStatus follow later car control state reports through onCarControlState or
        // onMessageEvent.
        popWindow.confirmStart("确认开启电池预热吗？", v -> {

            Tracker.onClick(v);popWindow.start(17);
            popWindow.showPopupWindow(batteryWarmUp);
            ElectricControlUtils.getInstance(mContext).controlBatteryWarmUp(40, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("开启电池预热失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenBatteryWarmUp(false);
                } else if (resultSet == 2) {
                    LogUtil.car("开启电池预热成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setOpenBatteryWarmUp(true);
                } else if (resultSet == 3) {
                    LogUtil.car("开启电池预热执行中");
                }
            });

        });
        popWindow.showPopupWindow(batteryWarmUp);


    }

    /**
     * 关闭预热
     */
    private void closeBatteryWarm() {
        // Sends the value 41, and like openBatteryWarm leaves the icon to later state reports.
        popWindow.confirmStart("确认关闭电池预热吗？", v -> {

            Tracker.onClick(v);popWindow.start(18);
            popWindow.showPopupWindow(batteryWarmUp);
            ElectricControlUtils.getInstance(mContext).controlBatteryWarmUp(41, result -> {
                int resultSet = result.getResult();
                if (resultSet == 1) {
                    LogUtil.car("关闭电池预热失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseBatteryWarmUp(false);
                } else if (resultSet == 2) {
                    LogUtil.car("关闭电池预热成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setCloseBatteryWarmUp(true);
                } else if (resultSet == 3) {
                    LogUtil.car("关闭电池预热执行中");
                }
            });

        });
        popWindow.showPopupWindow(batteryWarmUp);


    }

    /**
     * 充电预约
     */
    private void openChargeReserve(CarControlAir carControlAir) {
        // The confirmation uses a ToastPopWindow with the minute-precision times. The command
        // receives both times with ":00" appended to make full second-precision timestamps.
        String title = "您是否确认预约" + carControlAir.getBeginTime() + "开启充电-" + carControlAir.getEndTime() + " 结束充电";
        ToastPopWindow toastPopWindow = new ToastPopWindow(mContext, title, v -> {

            Tracker.onClick(v);popWindow.start(7);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(7, carControlAir.getBeginTime() + ":00", carControlAir.getEndTime() + ":00", result -> {
                int resultSet = result.getResult();
                // On failure, the task is marked closed but is never added to mList.
                if (resultSet == 1) {
                    LogUtil.car("开启预约充电失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    carControlAir.setOpen(false);
                    adapter.notifyDataSetChanged();
                } else if (resultSet == 2) {
                    // On success, the task is saved for this VIN and appended to mList, which
                    // blocks further reservations until it is deleted. The shared isRefresh flag
                    // on ControlChargingTaskAdapter is also cleared.
                    LogUtil.car("开启预约充电成功");
                    CarControlDateLocalUtils.saveCharge(mVin, carControlAir);
                    //更新列表
                    mList.add(carControlAir);
                    carControlAir.setOpen(true);
                    adapter.notifyDataSetChanged();
                    popWindow.setStatus(2, null);
                    ControlChargingTaskAdapter.isRefresh = false;
                } else if (resultSet == 3) {
                    LogUtil.car("开启预约充电执行中");
                }
            });

        }, null);
        toastPopWindow.showPopupWindow(openCloseBtn);

    }

    /**
     * 保存本地的电池加热
     *
     * @param vin      车架号
     * @param hearting 电池加热状态值:1 开 0 关
     */
    private void saveCacheBatteryHeating(String vin, String hearting) {
        // Read-modify-write of the shared VIN map: an empty or unreadable stored value starts a
        // new map, and only this VIN's entry is replaced before the map is written back.
        String mapJson = SPUtils.getInstance().getString(CACHE_KEY_HEAT, "");
        Map<String, String> stringMap = new Gson().fromJson(mapJson, Map.class);
        if (TextUtils.isEmpty(mapJson) || stringMap == null) {
            stringMap = new HashMap<>();
        }
        stringMap.put(vin, hearting);
        SPUtils.getInstance().put(CACHE_KEY_HEAT, new Gson().toJson(stringMap));
    }

    /**
     * 比较时间,格式要一样
     */

    private boolean compareLocalAndServerTime(String local, String server) {
        // Returns true when the server time is equal to or later than the local time. An empty
        // server time, or a value that fails to parse in either argument (including a null local
        // time), gives false. For example, local 10:00:05 and server 10:00:00 give a difference of
        // -5000 ms and so false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean before = false;
        try {
            if (!TextUtils.isEmpty(server)) {
                Date localDateTime = format.parse(local);
                Date serverDateTime = format.parse(server);
                long difference = serverDateTime.getTime() - localDateTime.getTime();
                before = difference >= 0;

                return before;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //时间对比，已经过时
    private boolean isEndTimeHasPassed(String endTime) {
        // True only when the end time is strictly before now. An empty or unparseable end gives
        // false, so such an appointment is shown unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean before = false;
        try {
            if (!TextUtils.isEmpty(endTime)) {
                Date localDateTime = format.parse(endTime);
                Date serverDateTime = new Date();
                long difference = localDateTime.getTime() - serverDateTime.getTime();
                before = difference < 0;

                return before;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //解析选择时间，格式为 yyyy-MM-dd HH:mm
    private String parseReserveDate(Date date) {
        // Minute precision; both the reservation strings and the picker comparison use this form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    //重置过时的预约时间
    private CarControlAir resetReserveTime(CarControlAir choice) {
        // Moves both the begin and end times forward by whole days until the end is no longer in
        // the past, and saves the result. If parsing fails, the appointment is returned and kept
        // unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dateStart = format.parse(choice.getBeginTime());
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(dateStart);
            // One day is always added first; the loop then adds more days while the end is still
            // in the past. For example, an end at 08:00 yesterday with now at 09:00 today becomes
            // 08:00 today, then 08:00 tomorrow. The begin moves by the same number of days, so the
            // duration is kept.
            calendarStart.add(Calendar.DATE, 1);

            Date dateEnd = format.parse(choice.getEndTime());
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(dateEnd);
            calendarEnd.add(Calendar.DATE, 1);
            while (calendarEnd.getTime().before(new Date())) {
                calendarStart.add(Calendar.DATE, 1);
                calendarEnd.add(Calendar.DATE, 1);
            }
            Date dateEndNew = calendarEnd.getTime();

            String strStart = parseReserveDate(calendarStart.getTime());
            String strEnd = parseReserveDate(dateEndNew);

            choice.setBeginTime(strStart);
            choice.setEndTime(strEnd);

            CarControlDateLocalUtils.saveCharge(mVin, choice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return choice;
    }

    private void requestData(){
        // When the vehicle service is connected, data arrives through the realtime listener set in
        // initData; otherwise the REST call is used.
        if (eu5PlusManage.isServiceConnect()) {
            eu5PlusManage.getRealTimeData();
        } else {
            getUnControlCarInfo(mVin);
        }
    }
}
