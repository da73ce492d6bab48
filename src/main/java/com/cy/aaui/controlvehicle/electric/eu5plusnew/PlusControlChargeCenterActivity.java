/*
 * Runs the charging screen for one vehicle, identified by the VIN passed in the launch intent. The
 * screen first shows values from intent extras. Values cached per VIN in local storage and
 * SharedPreferences then override them. After that, live pushes from ElectricControlUtils update
 * the screen, or an HTTP snapshot from CarAPI does when the data channel is down. Each user action
 * (start or stop charging, SOC limit, slow-charge current, keep-warm, battery heating, scheduled
 * charging) opens a confirm popup, sends a command through ElectricControlUtils and maps the
 * returned status onto the popup and the local state. Scheduled charging goes through a start
 * picker, an end picker and an optional weekday dialog, then appends the task to mList, saves it
 * per VIN and sends it.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.contrarywind.view.WheelView;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.electric.ChargeCenterBean;
import com.cy.aaui.controlvehicle.electric.ElectricBgLayout;
import com.cy.aaui.view.ChargePowerBatteryView;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.model.UncontrollVehicle;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.NetworkUtil;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.BatteryHeatingStateF1;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ChargeAppointmentTimeStateF1;
import com.velmelio.valley.network.result.ChargeStateF1;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.RealTimeData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are filled in initView and read by initListener, initData and every click
 * handler, so those hooks only work after initView has run.
 */
public class PlusControlChargeCenterActivity extends BaseActivity {

    private ImageView backBtn;
    private TextView latestUpdateTime;//最近更新时间

    private ViewGroup batteryTemperatureBtn;
    private TextView batteryTemperature;

    private ImageView openCloseIcon;
    private TextView openCloseText;
    private LinearLayout openCloseBtn;

    private RelativeLayout socBtn;
    private TextView socText;

    private ImageView keepWarmTips;
    private ImageView chargingKeepingWarm;//充电保温

    private ImageView batteryWarmUpTips;
    private ImageView batteryWarmUp;//动力电池预热

    private LinearLayout reserveBtn;
    private RecyclerView reserveList;

    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView chargeIcon;
    private TextView remainingChargeText;

    private ElectricBgLayout electricLineBg;
    //电池包布局
    private ChargePowerBatteryView mChargePowerBatteryView;

    private RelativeLayout slowChargeBtn;
    private ImageView slowChargeTips;
    private TextView slowChargeText;

   private RefreshLayout refreshLayout;

    private DialogUtil dialogUtil;

    private Eu5PlusManage eu5PlusManage;

    /**
     * Initial state of charge from the intent extra. Later values from pushes or the HTTP snapshot
     * go straight to setProgressUI and are not stored here.
     */
    private int mSosValue;
    /**
     * Battery temperature from the intent, used once in initData; later temperatures are applied
     * directly through setBatteryTemperature.
     */
    private int batteryTemperatureValue;
    private String mVin;
    /**
     * Current charging flag. setOpenOrClose and the slow-charge button read it. It is rewritten by
     * real-time pushes, the HTTP snapshot and successful start or stop commands, so a tap always
     * acts on the most recent of these.
     */
    private boolean isChargingStatus = false;
    /**
     * Keep-warm state held as text. Only "0" and "1" change the switch icon. setChargeWarm closes
     * keep-warm when the value is "1" and opens it for any other value, null included.
     */
    private String isChargeKeepWarmStatus;

    /**
     * Battery-heating state held as text, with the same "0"/"1" rule as the keep-warm state;
     * pushes also copy it into the per-VIN SharedPreferences cache.
     */
    private String isBatteryWarmStatus;

    /**
     * Scheduled charging tasks shown in the reserve list. initData replaces this with the cached
     * list for the VIN, and later changes edit it in place and save it back. The reserve button
     * only adds tasks while it holds fewer than 5 entries.
     */
    private List<CarControlAir> mList = new ArrayList<CarControlAir>();
    private PlusChargeCenterReserveTaskAdapter adapter;

    /**
     * One picker shared by the SOC and slow-charge choices; initSocOptionPicker rebuilds it for
     * the requested type before every show.
     */
    private OptionsPickerView pvSocOptions;
    /**
     * SOC limit choices as strings, from 100 down to 60, filled by getSocData.
     */
    private List<String> socItem = new ArrayList<>();
    /**
     * Slow-charge current choices as strings, from 32 down to 5, filled by getSlowChargeData.
     */
    private List<String> slowChargeItem = new ArrayList<>();

    //时间控制选择器
    private TimePickerView pvStartTime, pvEndTime;
    /**
     * mStartDate and mEndDate hold the task picked in the time pickers. The FromSdk pair holds the
     * last vehicle appointment converted by reCalDate.
     */
    private Date mStartDate, mEndDate, mStartDateFromSdk, mEndDateFromSdk;
    private String curSelectStartDate, curSelectEndDate;

    private RealTimeData tempRealTimeData;

    //循环预约
    private RecyclerView recycler_cycle_reserve;
    private CycleReserveAdapter cycleReserveAdapter;
    private ArrayList<SingleReserveBean> cycleReserveList;

    /**
     * Single status popup reused for tips, confirmations and command progress. It is created at
     * the end of initData, so every click that uses it depends on initData having run.
     */
    ControlCarNewStatusPopWindow popWindow;

    /**
     * SharedPreferences key under which a JSON object maps each VIN to its last battery-heating
     * status text.
     */
    private final String CACHE_KEY_HEAT = "battery_heat_cache_value";
    /**
     * Set by the end picker's repeat button so that its selection opens the weekday dialog instead
     * of saving a one-off task. It is cleared each time a new task is started from the reserve
     * button.
     */
    private boolean isRepeatSet = false;

    @Override
    protected void initView() {
        super.initView();
        backBtn = (ImageView) findViewById(R.id.back);
        latestUpdateTime = (TextView) findViewById(R.id.latest_update_time);
        batteryTemperatureBtn = (ViewGroup) findViewById(R.id.battery_temperature_btn);
        batteryTemperature = (TextView) findViewById(R.id.battery_temperature);

        openCloseIcon = (ImageView) findViewById(R.id.charge_btn_icon);
        openCloseText = (TextView) findViewById(R.id.charge_btn_text);
        openCloseBtn = (LinearLayout) findViewById(R.id.open_close_btn);

        socBtn = (RelativeLayout) findViewById(R.id.soc_regulation_btn);
        socText = (TextView) findViewById(R.id.soc_regulation_text);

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
        electricLineBg = (ElectricBgLayout) findViewById(R.id.electric_line_bg);
        // Tells the battery pack view whether the current vehicle type is M16, the same test that
        // decides which rows showPageLayout makes visible.
        mChargePowerBatteryView = findViewById(R.id.powerBatteryView);
        if (isShowPowerPanel()) {
            mChargePowerBatteryView.setIsM16(true);
        } else {
            mChargePowerBatteryView.setIsM16(false);
        }

        slowChargeBtn = (RelativeLayout) findViewById(R.id.slow_charge_regulation_btn);
        slowChargeTips = (ImageView) findViewById(R.id.slow_charge_tips);
        slowChargeText = (TextView) findViewById(R.id.slow_charge_regulation_text);

        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh only asks for new data. The screen is updated by whichever data callback
        // answers.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (NetworkUtil.isNetworkConnected(mContext)) {
                    // Sets the refresh to end after 10000 ms at the latest. An earlier real-time
                    // push or a successful HTTP snapshot ends it sooner through finishRefresh.
                    refreshLayout.finishRefresh(10000);
                    requestData();
                } else {
                    // With no network the refresh ends at once in its failed state and no request
                    // is sent.
                    refreshLayout.finishRefresh(false);
                }
            }
        });

        // Chooses the visible rows for the vehicle type before any data arrives, so the layout
        // does not switch once values come in.
        showPageLayout();
    }

    /**
     * 带出来的车型是否是M16
     * m16 没有电池温度 有慢充流调节
     */
    private void showPageLayout() {
        if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            batteryTemperatureBtn.setVisibility(View.GONE);
            slowChargeBtn.setVisibility(View.VISIBLE);
        } else {
            batteryTemperatureBtn.setVisibility(View.VISIBLE);
            slowChargeBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 是否展示电池包
     */
    private boolean isShowPowerPanel() {
        return DateUtil.getInstance().isMatchCurrentEu5M16CarType();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every control routes to onClick, which switches on the view id. The tip icons are
        // registered separately from their buttons because they open explanation popups instead of
        // commands.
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

    @Override
    protected void initData() {
        // The steps below keep a set order. Intent extras give a first picture, and requestData
        // asks for fresh data. Cached values from earlier sessions then override the intent values
        // until a push replaces them.
        eu5PlusManage = Eu5PlusManage.getInstance(this);
        Intent intent = getIntent();
        // Missing extras fall back to 0 or false. The two string flags stay null, which the status
        // setters ignore.
        mSosValue = intent.getIntExtra("key_vehicle_sos", 0);
        batteryTemperatureValue = intent.getIntExtra("key_vehicle_battery_temperature", 0);
        mVin = intent.getStringExtra("key_vehicle_vin");
        isChargingStatus = intent.getBooleanExtra("key_vehicle_is_open_charging", false);
        isChargeKeepWarmStatus = intent.getStringExtra("key_vehicle_is_open_keep_warm");
        isBatteryWarmStatus = intent.getStringExtra("key_vehicle_is_open_battery_warm");

        // Asks for real-time data when the vehicle service is connected, and otherwise for the
        // HTTP snapshot.
        requestData();

        setProgressUI(mSosValue);
        setOpenCloseUI(isChargingStatus);

        // Fills the picker lists once per screen; calling these again would append a second copy
        // of each range.
        getSocData();
        getSlowChargeData();

        setBatteryTemperature(batteryTemperatureValue);
        setChargeKeepWarmStatus(isChargeKeepWarmStatus);
        setBatteryWarmStatus(isBatteryWarmStatus);

        // All three cache reads share one catch. A failure stops the remaining reads but keeps
        // whatever was already applied.
        try {
            ChargeCenterBean bean = CarControlDateLocalUtils.getChargeCacheSoc(mVin);
            if (bean != null) {
                socText.setText(bean.getChargeOffSoc() + "%");
            }
            ChargeCenterBean bean2 = CarControlDateLocalUtils.getChargeBatteryKeepWarm(mVin);
            if (bean2 != null) {
                // The cached keep-warm value is also copied into the field, so setChargeWarm
                // decides from the same state the icon shows.
                isChargeKeepWarmStatus = "" + bean2.getKeepWarmState();
                setChargeKeepWarmStatus("" + bean2.getKeepWarmState());
            }
            // The heat cache is one JSON object keyed by VIN. When the parsed map is null or empty
            // the block is skipped. A VIN missing from the map gives null, which
            // setBatteryWarmStatus ignores, so the intent value stays.
            String cacheString = SPUtils.getInstance().getString(CACHE_KEY_HEAT);
            Gson gson = new Gson();
            Map map = GsonInstrumentation.fromJson(gson, cacheString, Map.class);
            if (map != null && !map.isEmpty()) {
                isBatteryWarmStatus = (String) map.get(mVin);
                setBatteryWarmStatus((String) map.get(mVin));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registers both listeners on the shared ElectricControlUtils instance, sets the VIN and
        // sends the first request. onConnectionServiceSuccess sends again each time the data
        // channel connects.
        ElectricControlUtils.getInstance(mContext).setDataChannelStatusListener(new DataChannelStatusListener() {
            @Override
            public void onConnectionServiceSuccess(String msg) {
                ElectricControlUtils.getInstance(mContext).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String msg) {
                // Only these two failure messages, a failed connection and a dropped connection,
                // switch to the HTTP snapshot. Any other failure leaves the screen on the data it
                // already shows.
                if (msg.equals("E0005：连接失败，请检查网络") || msg.equals("E0001: 连接已断开，请重新建立连接")) {
                    getUnControlCarInfo(mVin);
                }
            }
        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onRealTimeData(RealTimeData result) {
                Log.e("wei", "onRealTimeData: RealTimeData：" + GsonHelper.jsonString(result));
                // Any push, even an empty one, ends a pending pull-to-refresh.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }

                // Redraws the reserve list on every push, whether or not its contents changed.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // A null push stops here after ending the refresh and redrawing the list.
                if (result != null) {
                    /***************更新最近更新时间*********************/
                    latestUpdateTime.setText("最近更新 " + result.getDataTime());

                    LogUtil.car("VehicleControlChargeCenterActivity 充电界面--->充电的电量：" + result.getSoc());
                    /***************电池温度*****************/
                    setBatteryTemperature(result.getMonomerLowestTemperature());
                    // The lowest cell temperature drives the temperature text, and the highest
                    // goes to the pack view as its upper value.
                    mChargePowerBatteryView.setBatteryTemperatureHight(result.getMonomerHighestTemperature());
                    mChargePowerBatteryView.setRealTimeData(result);
                    /***************充电电量**************/
                    int sosValue = result.getSoc();

                    setProgressUI(sosValue);
                    LogUtil.car("VehicleControlChargeCenterActivity 充电界面不在线数据：" + result.getSoc());
                    // A charge state of 1 counts as charging for the flag, the charge icon, the
                    // remaining-time text and the button style below. Any other value hides the
                    // icon and text.
                    isChargingStatus = result.getChargeState() == 1;
                    if (result.getChargeState() == 1) {
                        chargeIcon.setVisibility(View.VISIBLE);
                        remainingChargeText.setVisibility(View.VISIBLE);
                        float time = result.getRemainingChargeTime();
                        // A remaining time of 60000 or more is treated as unknown and becomes 0.
                        // For 0 or less the text stays 剩余电量. For example, 45 shows 充电剩余 followed
                        // by the text minToHour makes from 45.
                        if (time >= 60000) {
                            time = 0;
                        }
                        String timeHint = "剩余电量";
                        if (time > 0) {
                            timeHint = "充电剩余" + com.bq.tool.library.utils.DateUtil.minToHour((int) result.getRemainingChargeTime());
                        }
                        remainingChargeText.setText(timeHint);
                        // While charging, the button shows the stop-charging style.
                        setOpenCloseUI(true);
                    } else {
                        chargeIcon.setVisibility(View.GONE);
                        remainingChargeText.setVisibility(View.GONE);
                        setOpenCloseUI(false);
                    }
                }
            }

            @Override
            public void onCarControlState(CarControlState result) {
                Log.e("wei1", "onCarControlState: " + GsonHelper.jsonString(result));
                // Kept so that the slow-charge button and picker can later read the current charge
                // status and AC current. It stays null until the first push.
                mCarControlState = result;
                if (result != null) {
                    Gson gson = new Gson();
                    // Round-trips the state through JSON to get the same CarControlStateBean type
                    // that onMessageEvent builds for the pack view.
                    String resultString = GsonInstrumentation.toJson(new Gson(), result);

                    CarControlStateBean bean = GsonInstrumentation.fromJson(gson, resultString, CarControlStateBean.class);
                    mChargePowerBatteryView.setChargeData(bean);

                    ChargeStateF1 chargeStateF1 = result.getChargeStateF1();
                    BatteryHeatingStateF1 batteryHeatingStateF1 = result.getBatteryHeatingStateF1();
                    if (chargeStateF1 != null) {
                        LogUtil.car("eu5plus充电中心--->充电的控制状态：" + chargeStateF1.getChargeStatus());
                        // The keep-warm flag is kept as text, for example 1 becomes "1", matching
                        // what setChargeKeepWarmStatus and setChargeWarm compare against.
                        isChargeKeepWarmStatus = "" + chargeStateF1.getChargeKeepWarm();
                        setChargeKeepWarmStatus(isChargeKeepWarmStatus);

                        try {
                            // An abort SOC of 0 or less is ignored and the SOC text keeps its
                            // value. Values over 100 show as 100%, so 120 shows 100%.
                            int abortSoc = chargeStateF1.getAbortSoc();
                            if (abortSoc > 0) {
                                if (abortSoc > 100) {
                                    abortSoc = 100;
                                }
                                socText.setText("" + abortSoc + "%");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Merges the vehicle's appointments into the local task list. A
                            // failure is caught here so that the heating status below still
                            // updates.
                            setReserveData(chargeStateF1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    if (batteryHeatingStateF1 != null) {
                        // The heating status is converted to text the same way, so "0" and "1"
                        // reach the icon setter and the cache.
                        isBatteryWarmStatus = "" + batteryHeatingStateF1.getHeatingStatus();
                        setBatteryWarmStatus(isBatteryWarmStatus);
                        // Stores the pushed heating status for this VIN, so the next time this
                        // screen opens it starts from this value.
                        saveCacheBatteryHeating(mVin, isBatteryWarmStatus);
                    }
                }
            }
        }).setmVin(mVin).sendMessage();

        /***已经存在的预约充电任务数据*/

        if (CarControlDateLocalUtils.getEu5PlusChargingAppointment(mVin) != null) {
            // The cached task list replaces the empty default before the adapter is built, so the
            // adapter receives the cached list.
            mList = CarControlDateLocalUtils.getEu5PlusChargingAppointment(mVin);
        }
        adapter = new PlusChargeCenterReserveTaskAdapter(mContext, mList, mVin);
        // Vertical list of scheduled tasks backed by mList; later edits call notifyDataSetChanged
        // on this adapter.
        RecycleUtil.getInstance(mContext, reserveList).setVertical().setFocusable().setAdapter(adapter);
        popWindow = new ControlCarNewStatusPopWindow(mContext);
    }

    /**
     * M16 types show a tip text from DateUtil.getM16BatteryTempTips built from the raw value.
     * Other types clamp to −40…60 ℃, so −55 shows −40℃ and 72 shows 60℃. The pack view gets the
     * clamped value for non-M16 types and the raw value for M16.
     */
    private void setBatteryTemperature(int result) {
        if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            String temperatureHint = DateUtil.getM16BatteryTempTips(result, true);
            batteryTemperature.setText(temperatureHint);
        } else {
            if (result < -40) {
                result = -40;
            }
            if (result > 60) {
                result = 60;
            }
            batteryTemperature.setText(result + "℃");
        }
        mChargePowerBatteryView.setBatteryTemperature(result);
    }

    /**
     * Aligns mList with the appointments the vehicle reports. Every local task is first marked
     * closed. Each reported appointment then replaces the local task with the same HH:mm begin
     * time, or is appended if none matches, and is marked open. With no reported appointments all
     * local tasks stay closed. The list is then saved for the VIN and redrawn.
     */
    private void setReserveData(ChargeStateF1 chargeStateF1) {
        if (chargeStateF1 != null) {
            LogUtil.car("eu5plus充电中心 预约信息：" + chargeStateF1.getAppointmentTime());
            List<ChargeAppointmentTimeStateF1> timeList = chargeStateF1.getAppointmentTime();
            if (timeList != null && timeList.size() > 0) {
                for (CarControlAir air : mList) {
                    air.setOpen(false);
                }
                Map<String, CarControlAir> localMap = new HashMap<>();
                for (CarControlAir air : mList) {
                    // Keyed by clock time only. Two local tasks with the same HH:mm on different
                    // days map to one key, and the later one in the list wins.
                    localMap.put(parseCompareDate(air.getBeginTime()), air);
                }
                for (ChargeAppointmentTimeStateF1 stateF1 : timeList) {
                    // reCalDate writes mStartDateFromSdk and mEndDateFromSdk, which the next lines
                    // read. For example, 22:00 to 06:00 gives today 22:00 and tomorrow 06:00.
                    reCalDate(stateF1.getStartTime(), stateF1.getStopTime());
                    CarControlAir local = localMap.get(parseCompareDate(mStartDateFromSdk));
                    CarControlAir air = new CarControlAir();
                    // The entry takes the vehicle's id instead of the empty id used for tasks
                    // created on this screen, and openReserve sends that id with later commands.
                    air.setId(stateF1.getId());
                    air.setBeginTime(parseDate(mStartDateFromSdk));
                    air.setEndTime(parseDate(mEndDateFromSdk));
                    // Weekday text is copied only when the vehicle sends one; otherwise the task
                    // stays one-off.
                    if (stateF1.getCycleWeek() != null) {
                        air.setReserveWeek(stateF1.getCycleWeek());
                    }
                    air.setOpen(true);
                    if (local != null) {
                        // Replacing at the same index keeps the task in its place in the list.
                        int localIndex = mList.indexOf(local);
                        mList.set(localIndex, air);
                    } else {
                        mList.add(air);
                    }
                }
            } else {
                for (CarControlAir air : mList) {
                    air.setOpen(false);
                }
            }
            // Runs after every report with a non-null charge state, so the per-VIN cache mirrors
            // the latest report.
            CarControlDateLocalUtils.saveEu5PlusCharge(mVin, mList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.charge_reserve_layout:
                // Caps the list at 5 tasks. The start picker, end picker and weekday dialog are
                // rebuilt on every tap so they begin from the current time and an empty weekday
                // choice.
                if (mList.size() < 5) {
                    initStartTimePicker();
                    initRepeatDialog();
                    pvStartTime.show();
                    // Reset so that the end picker saves a one-off task unless its repeat button
                    // is pressed.
                    isRepeatSet = false;
                    EleCarRangersLog.getInstance().upCarCreateChargeTiming();
                } else {
                    ToastUtil.show("预约任务最多添加5条");
                }
                break;
            case R.id.soc_regulation_btn:
                // SOC and current changes need the network; without it only a toast is shown.
                if (NetworkUtil.isNetworkConnected(this)) {
                    initSocOptionPicker(1);//SOC调节
                    pvSocOptions.show();
                } else {
                    ToastUtil.show("网络异常,请检查网络");
                }
                break;
            case R.id.slow_charge_tips:
                popWindow.showTipDialog("慢充电流调节", "此功能仅在慢充过程中调节有效,充电时因空调等其他用电设备工作引起电流波动为正常现象；电流调节越低充电剩余时间误差越大。");
                popWindow.showPopupWindow(slowChargeTips);
                break;
            case R.id.slow_charge_regulation_btn:
                // Slow-charge current can only be set while charging. On M16, when the last known
                // charge status is 4, the same tip is shown instead of the picker.
                if (isChargingStatus) {
                    if (DateUtil.getInstance().isMatchCurrentEu5M16CarType() && mCarControlState != null
                            && mCarControlState.getChargeStateF1() != null && mCarControlState.getChargeStateF1().getChargeStatus() == 4) {
                        popWindow.showTipDialog("慢充电流调节", "该功能仅在慢充时使用");
                        popWindow.showPopupWindow(slowChargeTips);
                    } else {
                        if (NetworkUtil.isNetworkConnected(this)) {
                            initSocOptionPicker(2);
                            pvSocOptions.show();
                        } else {
                            ToastUtil.show("网络异常,请检查网络");
                        }
                    }
                } else {
                    popWindow.showTipDialog("慢充电流调节", "该功能仅在慢充时使用");
                    popWindow.showPopupWindow(slowChargeTips);
                }
                break;
            case R.id.open_close_btn:
                // Starts or stops charging depending on isChargingStatus.
                setOpenOrClose();
                break;
            case R.id.charging_keeping_warm:
                setChargeWarm();
                break;
            case R.id.keep_warm_tips:
                popWindow.showTipDialog("电池恒温保护", "低温环境下，车辆充电完成后，确保动力电池保持在适宜的温度，车辆续驶里程处于最佳状态，同时该功能会额外消耗充电电量。");
                popWindow.showPopupWindow(keepWarmTips);
                break;
            case R.id.battery_warm_up:
                setBatteryWarmUp();
                break;
            case R.id.battery_warm_up_tips:
                popWindow.showTipDialog("动力电池加热", "建议您在充电前开启此功能，将有效缩短充电时间。加热功能会消耗电池电量，一般少于2度电，具体电量消耗取决于开启时的电池温度。");
                popWindow.showPopupWindow(batteryWarmUpTips);
                break;
        }
    }

    /**
     * Only "0" and "1" change the heating icon. Null, empty or any other text leaves the icon as
     * it is.
     */
    private void setBatteryWarmStatus(String status) {
        if (!TextUtils.isEmpty(status)) {
            if ("0".equals(status)) {
                batteryWarmUp.setImageResource(R.mipmap.icon_button_off);
            } else if ("1".equals(status)) {
                batteryWarmUp.setImageResource(R.mipmap.icon_button_on);
            }
        }
    }

    /**
     * Same mapping as setBatteryWarmStatus, applied to the keep-warm switch.
     */
    private void setChargeKeepWarmStatus(String status) {
        if (!TextUtils.isEmpty(status)) {
            if ("0".equals(status)) {
                chargingKeepingWarm.setImageResource(R.mipmap.icon_button_off);
            } else if ("1".equals(status)) {
                chargingKeepingWarm.setImageResource(R.mipmap.icon_button_on);
            }
        }
    }

    /**
     * Last control state pushed to onCarControlState. The slow-charge code checks it for null
     * before reading the charge status or AC current.
     */
    private CarControlState mCarControlState;

    /**
     * Handles EventBus posts on the main thread. Only messages with the shared control-state key
     * are parsed, and the result goes to the pack view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            String resultData = messageEvent.getMessage();
            Gson gson = new Gson();

            CarControlStateBean bean = GsonInstrumentation.fromJson(gson, resultData, CarControlStateBean.class);

            LogUtil.car("VehicleControlChargeCenterActivity 充电界面--->保温的状态：" + bean.getChargKeepWarmStatus());

            mChargePowerBatteryView.setChargeData(bean);
        }
    }

    /**
     * For positive values below 6, the level is drawn with the secondary progress and the primary
     * is cleared; from 6 up it is the reverse. For example, 4 sets secondary 4 and primary 0, and
     * 55 sets primary 55 and secondary 0. A value of zero or less leaves the bar and text
     * unchanged, but the line background still gets it.
     */
    private void setProgressUI(int sosValue) {
        if (sosValue > 0) {
            progressText.setText(sosValue + "");
            if (sosValue < 6) {
                progressBar.setSecondaryProgress(sosValue);
                progressBar.setProgress(0);
            } else {
                progressBar.setProgress(sosValue);
                progressBar.setSecondaryProgress(0);
            }
        }
        electricLineBg.setProgress(sosValue);
    }

    /**
     * true shows the stop-charging style (关闭充电, white text) and false the start-charging style
     * (开启充电). Only the look changes; isChargingStatus is set by the callers.
     */
    private void setOpenCloseUI(boolean isOpenCharge) {
        if (isOpenCharge) {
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
     * 从云端接口获取车辆数据
     */
    private void getUnControlCarInfo(String vin) {
        RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .getUnControlCarData(vin)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<UncontrollVehicle>() {
                    @Override
                    protected void statusSuccess(UncontrollVehicle unControlCarInfo) {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        // The travel time is divided by 1000 before formatting. An empty result
                        // keeps the previous update text.
                        String update = DateInfoUtil.getDateLongToString(unControlCarInfo.getTravelTime() / 1000);
                        if (!TextUtils.isEmpty(update)) {
                            latestUpdateTime.setText("最近更新 " + update);
                        }
                        // A minimum temperature of "23.7" shows as 23 after truncation. The
                        // maximum is parsed only when the minimum is present.
                        if (!TextUtils.isEmpty(unControlCarInfo.getMintemp())) {
                            setBatteryTemperature((int) Double.parseDouble(unControlCarInfo.getMintemp()));
                            mChargePowerBatteryView.setBatteryTemperatureHight((int) Double.parseDouble(unControlCarInfo.getMaxtemp()));
                        }
                        try {
                            // SOC is floored, so "56.9" gives 56. A missing or unparsable value is
                            // caught and leaves the progress as it was.
                            int sos = (int) Math.floor(Double.parseDouble(unControlCarInfo.getSoc()));
                            progressText.setText(sos + "");
                            setProgressUI(sos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A charge flag of 1 means charging, the same rule the real-time path uses
                        // with its charge state.
                        isChargingStatus = unControlCarInfo.getChargeDischarge() == 1;
                        if (unControlCarInfo.getChargeDischarge() == 1) {
                            chargeIcon.setVisibility(View.VISIBLE);
                            remainingChargeText.setVisibility(View.VISIBLE);
                            // Here the remaining time comes as ready-made text from getH and is
                            // shown as it is.
                            remainingChargeText.setText("充电剩余" + unControlCarInfo.getH());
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
     * 格式时间
     *
     * @param date
     * @return
     */
    private String parseDate(Date date) {
        // Formats to minute precision in the default time zone. This text is the stored form of
        // task begin and end times, and the duplicate-start check compares against it.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * 用于时间的比较
     */
    private String parseCompareDate(Date date) {
        // Keeps only the clock time, which is the key setReserveData matches tasks on.
        return new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * Reduces stored "yyyy-MM-dd HH:mm" text to its HH:mm part, so a begin time at 21:30 on any
     * day gives "21:30". Text that does not parse is returned unchanged and can only match an
     * identical key.
     */
    private String parseCompareDate(String start) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat compareFormat = new SimpleDateFormat("HH:mm");
        try {
            Date date = format.parse(start);
            return compareFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return start;
    }

    /**
     * Turns the vehicle's HH:mm start and stop into full dates on today's date. When the stop is
     * earlier than the start, the stop moves to the next day; the lenient Calendar rolls day + 1
     * past a month's end. Equal times stay on the same day. A parse failure leaves both FromSdk
     * fields as they were.
     */
    private void reCalDate(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();
        try {
            Date start = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            boolean isNextDay = end.before(start);
            if (isNextDay) {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(start);
                calendar.set(year, month, day, calendarStart.get(Calendar.HOUR_OF_DAY), calendarStart.get(Calendar.MINUTE));
                mStartDateFromSdk = calendar.getTime();

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(end);
                calendar.set(year, month, day + 1, calendarEnd.get(Calendar.HOUR_OF_DAY), calendarEnd.get(Calendar.MINUTE));
                mEndDateFromSdk = calendar.getTime();
            } else {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(start);
                calendar.set(year, month, day, calendarStart.get(Calendar.HOUR_OF_DAY), calendarStart.get(Calendar.MINUTE));
                mStartDateFromSdk = calendar.getTime();

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(end);
                calendar.set(year, month, day, calendarEnd.get(Calendar.HOUR_OF_DAY), calendarEnd.get(Calendar.MINUTE));
                mEndDateFromSdk = calendar.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getSocData() {
        // Steps of 10 give 100, 90, 80, 70, 60 (5 items). M16 uses steps of 5, giving 9 items from
        // 100 to 60.
        int segment = 10;
        if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            segment = 5;
        }
        for (int i = 100; i >= 60; i -= segment) {
            socItem.add("" + i);
        }
    }

    private void getSlowChargeData() {
        // 28 entries from 32 down to 5, so the value v sits at index 32 − v.
        for (int i = 32; i >= 5; i--) {
            slowChargeItem.add("" + i);
        }
    }

    /**
     * Builds an hour-and-minute picker whose range starts 5 minutes from now and ends 10 years
     * later. Choosing a time stores mStartDate, rejects it if a task with the same formatted begin
     * time exists, and otherwise builds and shows the end picker.
     */
    private void initStartTimePicker() {
        //起始时间的初始化数据
        Calendar startDate = Calendar.getInstance();
        int nowYear = startDate.get(Calendar.YEAR);
        // Sets today's date with the current hour and minute, leaving seconds as they are, then
        // adds 5 minutes. At 14:58 the first selectable time is 15:03.
        startDate.set(nowYear, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        startDate.add(Calendar.MINUTE, 5);
        com.bq.tool.library.utils.DateUtil.logTime(startDate, "", null);
        //终止时间的初始化数据
        Calendar endDate = Calendar.getInstance();
        // The upper bound keeps today's month, day and time but moves the year 10 ahead.
        endDate.set(Calendar.YEAR, nowYear + 10);
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mStartDate = date;

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + 4);
                cal.getTime();

                //与已有预约任务判断时间是否冲突
                for (CarControlAir air : mList) {
                    String beginTimeStr = air.getBeginTime();
                    // Compares the full yyyy-MM-dd HH:mm text, so the same clock time on another
                    // day does not count as a conflict.
                    if (beginTimeStr.equals(parseDate(mStartDate))) {
                        ToastUtil.show("已有相同开始时间预约任务,请重新选择");
                        return;
                    }
                }
                // The end picker is built from mStartDate, so it can only be created after this
                // assignment.
                initEndTimePicker();
                pvEndTime.show();
            }
        })
                .setLayoutRes(R.layout.charge_picktime, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = (TextView) v.findViewById(R.id.picktime_next);
                        ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                                // returnData calls onTimeSelect with the wheel's value; the picker
                                // is dismissed right after, even when that time is rejected.
                                pvStartTime.returnData();
                                pvStartTime.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                                pvStartTime.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#333333"))//中间选中项的字体颜色
                .setRangDate(startDate, endDate)//设置起止日期
                .setContentTextSize(16)
                .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒
                .setLabel("", "", "", "时", "分", "")//设置空字符串以隐藏单位提示   hide label
                .setLineSpacingMultiplier(3)//设置两横线间距倍数
                .setTextXOffset(0, 0, 0, 0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false) //是否只显示中间选中项的label文字,false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build();
    }

    /**
     * Builds the end picker from mStartDate, so it must run after a start has been chosen. Its
     * range starts one minute after the start.
     */
    private void initEndTimePicker() {
        //起始时间的初始化数据
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        int nowYear = calendar.get(Calendar.YEAR);
        calendar.set(nowYear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        // Starts the range one minute after the chosen start, so the wheel does not open on the
        // start time itself.
        calendar.add(Calendar.MINUTE, 1);
        com.bq.tool.library.utils.DateUtil.logTime(calendar, "", null);
        //终止时间的初始化数据
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, nowYear + 10);
        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mEndDate = date;
                // Rejects an end equal to the start. The picker stays open because it is dismissed
                // only further down.
                if (mEndDate.equals(mStartDate)) {
                    ToastUtil.show("充电开始时间不能和充电结束时间相同");
                    return;
                }
                // A start that has already passed moves to the next day, so 07:00 chosen at 20:00
                // becomes 07:00 tomorrow.
                if (mStartDate.before(new Date())) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(mStartDate);
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        mStartDate = calendar.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Runs after the start shift. An end of 09:00 today against a start of 07:00
                // tomorrow moves to 09:00 tomorrow. Any end still before the start moves one day
                // later.
                if (mEndDate.before(mStartDate)) {
                    //当前结束时间小于开始时间，说明是第二天时间
                    LogUtil.i("结束时间在开始之前重新计算成第2天时间");
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(mEndDate);
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        mEndDate = calendar.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                pvEndTime.dismiss();
                // With the repeat flag set the task is not saved here; the weekday dialog's
                // buttons save it using mStartDate and mEndDate.
                if (isRepeatSet) {
                    if (!dialogUtil.getDialog().isShowing()) {
                        dialogUtil.show();
                    }
                } else {
                    // The empty id marks a task created on this screen. The task is saved and
                    // listed before the vehicle confirms it, and openReserve then asks the user
                    // and sends it.
                    CarControlAir air = new CarControlAir();
                    air.setId("");
                    air.setBeginTime(parseDate(mStartDate));
                    air.setEndTime(parseDate(mEndDate));
                    mList.add(air);
                    CarControlDateLocalUtils.saveEu5PlusCharge(mVin, mList);
                    adapter.notifyDataSetChanged();
                    openReserve(air);
                }
            }
        })
                .setLayoutRes(R.layout.charge_picktime2_eu5plus, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = (TextView) v.findViewById(R.id.picktime_finish);
                        TextView repeat = (TextView) v.findViewById(R.id.picktime_repeat);
                        ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                                // Only returnData is called here. onTimeSelect dismisses the
                                // picker after validation, so an invalid end keeps it open.
                                pvEndTime.returnData();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                                pvEndTime.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        repeat.setOnClickListener(view -> {
                            Tracker.onClick(view);
                            // The flag is set before returnData so that onTimeSelect takes the
                            // weekday-dialog path.
                            isRepeatSet = true;
                            pvEndTime.returnData();
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#333333"))//中间选中项的字体颜色
                .setRangDate(calendar, endDate)//设置起止日期
                .setContentTextSize(16)
                .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒
                .setLabel("", "", "", "时", "分", "")//设置空字符串以隐藏单位提示   hide label
                .setLineSpacingMultiplier(3)//设置两横线间距倍数
                .setTextXOffset(0, 0, 0, 0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false) //是否只显示中间选中项的label文字,false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build();
    }

    /**
     * Prepares the weekday dialog opened from the end picker's repeat button. Its cancel button
     * still saves and sends the task as a one-off. Submit adds the chosen weekdays from
     * mReserveWeek when any are set.
     */
    private void initRepeatDialog() {
        //2、循环预约
        dialogUtil = DialogUtil.getInstance(mContext, true)
                .setContentView(R.layout.repeat_picktime)
                .setWindowAnimations(R.style.BottomDialog_Animation)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setBindViewData(view -> {
                    //自定义
                    recycler_cycle_reserve = (RecyclerView) view.findViewById(R.id.recycler_cycle_reserve);
                    // Five columns per row. SpaceItemDecoration adds the top gap from the sixth
                    // item on.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                    cycleReserveList = DateUtil.getInstance().getPlusCycleReserve(mContext);
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    cycleReserveAdapter = new CycleReserveAdapter(mContext);
                    cycleReserveAdapter.setReserveBeanList(cycleReserveList);
                    recycler_cycle_reserve.setLayoutManager(gridLayoutManager);
                    recycler_cycle_reserve.addItemDecoration(new SpaceItemDecoration());
                    recycler_cycle_reserve.setAdapter(cycleReserveAdapter);

                    // Cleared on every bind so that days chosen in an earlier dialog are not
                    // carried into this one.
                    mReserveWeek = "";
                    cycleWeekList.clear();
                    // Inside this lambda, this is the activity, so the listener receives the
                    // activity.
                    cycleReserveAdapter.setReserveItemListener(new ReserveDayCheckListener(this));
                })
                .setOnclickListener(R.id.iv_cancel, view -> {
                    Tracker.onClick(view);
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    // Cancelling the dialog does not drop the task. It is stored and sent without
                    // weekdays, like the plain finish path of the end picker.
                    CarControlAir air = new CarControlAir();
                    air.setId("");
                    air.setBeginTime(parseDate(mStartDate));
                    air.setEndTime(parseDate(mEndDate));
                    mList.add(air);
                    CarControlDateLocalUtils.saveEu5PlusCharge(mVin, mList);
                    adapter.notifyDataSetChanged();
                    openReserve(air);
                })
                .setOnclickListener(R.id.picktime_submit, view -> {
                    Tracker.onClick(view);
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    CarControlAir air = new CarControlAir();
                    air.setId("");
                    air.setBeginTime(parseDate(mStartDate));
                    air.setEndTime(parseDate(mEndDate));
                    // An empty weekday text leaves the task one-off, so openReserve sends it with
                    // the one-off code.
                    if (!TextUtils.isEmpty(mReserveWeek)) {
                        air.setReserveWeek(mReserveWeek);
                    }
                    mList.add(air);
                    CarControlDateLocalUtils.saveEu5PlusCharge(mVin, mList);
                    adapter.notifyDataSetChanged();
                    openReserve(air);
                });
    }

    /**
     * Weekday selection text from the dialog; empty means a one-off task.
     */
    String mReserveWeek;

    /**
     * Sorts the given list in place in ascending order and returns that same list.
     */
    public List<Integer> listSorting(List<Integer> list) {
        Collections.sort(list, (first, second) -> {
            if (first > second) {
                return 1;
            } else {
                return -1;
            }
        });
        return list;
    }


    /**
     * @param type 1：soc调节  2：慢充电流调节
     */
    private void initSocOptionPicker(int type) {
        //条件选择器
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    // The picked index maps into the list for the current type. The text is
                    // updated before the confirm popup appears. A bad index or parse failure is
                    // caught and nothing is sent.
                    if (type == 1) {
                        String chargeSoc = socItem.get(options1);
                        socText.setText(chargeSoc + "%");
                        socSet(Integer.parseInt(chargeSoc));
                    } else {
                        // For type 2 the current is shown in amps and passed to slowCharge.
                        String socItem = slowChargeItem.get(options1);
                        slowChargeText.setText(socItem + "A");
                        slowCharge(Integer.parseInt(socItem));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setLayoutRes(R.layout.charge_option_picktime, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.option_title);
                TextView next = (TextView) v.findViewById(R.id.option_finish);
                TextView cancel = (TextView) v.findViewById(R.id.option_cancel);
                TextView socTips = (TextView) v.findViewById(R.id.soc_tips);
                if (type == 1) {
                    socTips.setVisibility(View.VISIBLE);
                    title.setText("SOC调节");
                } else {
                    socTips.setVisibility(View.GONE);
                    title.setText("慢电流调节");
                }
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                        pvSocOptions.returnData();
                        pvSocOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                        pvSocOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        })
                .setLabels("%", "", "")
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .setItemVisibleCount(3)
                .setDividerType(WheelView.DividerType.WRAP);//设置分割线的类型
        // Replaces the % label set above with A when the picker is for slow-charge current.
        if (type == 1) {
            builder.setLabels("%", "", "");
        } else {
            builder.setLabels("A", "", "");
        }
        pvSocOptions = builder.build();

        //设置SOC数据
        if (type == 1) {
            pvSocOptions.setPicker(socItem);
            // Index 2 is the default: 80 for the 10-step list and 90 for the 5-step M16 list. A
            // current text such as "70%" moves the wheel to 70 when that value is in the list;
            // otherwise the default stays.
            pvSocOptions.setSelectOptions(2);
            String soc = socText.getText().toString();
            if (!TextUtils.isEmpty(soc)) {
                try {
                    int socValue = Integer.parseInt(soc.replace("%", ""));
                    if (socValue > 0) {
                        int index = socItem.indexOf(String.valueOf(socValue));
                        if (index > -1) {
                            pvSocOptions.setSelectOptions(index);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            pvSocOptions.setPicker(slowChargeItem);
            // Defaults to 32 A at index 0. On M16 with a known state, the vehicle's AC current
            // replaces the text, so 16.0 becomes "16A" and selects index 16.
            pvSocOptions.setSelectOptions(0);
            String item = slowChargeText.getText().toString();
            if (DateUtil.getInstance().isMatchCurrentEu5M16CarType() && mCarControlState != null && mCarControlState.getChargeStateF1() != null) {
                item = (int) mCarControlState.getChargeStateF1().getAcElectricity() + "A";
            }
            if (!TextUtils.isEmpty(item)) {
                try {
                    int itemValue = Integer.parseInt(item.replace("A", ""));
                    if (itemValue > 0) {
                        int index = slowChargeItem.indexOf(String.valueOf(itemValue));
                        if (index > -1) {
                            pvSocOptions.setSelectOptions(index);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void slowCharge(int value) {
        // Registers the confirm action, then shows the popup right away without the connection
        // check that the start, stop and SOC commands use. Only statuses 1 and 2 update the popup.
        popWindow.confirmStart("确认慢充电流调节吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(13);
            popWindow.showPopupWindow(socBtn);
            ControlResultListener resultListener = new ControlResultListener() {
                @Override
                public void onControlResult(ControlResult controlResult) {
                    int status = controlResult.getResult();
                    if (status == 1) {
                        popWindow.setStatus(1, controlResult.getResultmessage());
                    } else if (status == 2) {
                        popWindow.setStatus(2, null);
                    }
                }
            };
            // Sends the chosen current in amps. The text already shows the new value before the
            // result arrives.
            ElectricControlUtils.getInstance(mContext).controlF1ChargingSlow(value, resultListener);
        });
        popWindow.showPopupWindow(socBtn);
    }

    /**
     * 设置开关
     */
    private void setOpenOrClose() {
        // Chooses the action from isChargingStatus, which comes from the intent, the live push, the
        // HTTP snapshot or the last successful command.
        if (isChargingStatus) {
            closeCharging();
        } else {
            openChargin();
        }
    }

    /**
     * 开启充电
     */
    private void openChargin() {
        // confirmStart only prepares the popup and its confirm action. The popup is shown once
        // checkeAndConnect reports a connection; a timeout shows a toast instead.
        popWindow.confirmStart("确认开启充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(3);
            popWindow.showPopupWindow(openCloseBtn);
            // Status 1 is a failure with a message. Status 2 is success, which switches the button
            // and isChargingStatus. Status 3 means the command is still running and is only
            // logged.
            ElectricControlUtils.getInstance(mContext).ControlF1Charging(13, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("打开充电失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenCharge(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startCharge, "充电打开失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("打开充电成功");
                    popWindow.setStatus(2, null);
                    setOpenCloseUI(true);
                    isChargingStatus = true;
                    CarControlLog.getInstance().setOpenCharge(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startCharge, "充电打开成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("打开充电执行中");
                }
            });
        });
        // Shows the prepared confirmation only after the vehicle connection is confirmed, so the
        // command is never sent from an unconnected state.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(openCloseBtn);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 关闭充电
     */
    private void closeCharging() {
        // Mirror of openChargin with code 14. On success the flag becomes false, so the next tap
        // offers start again.
        popWindow.confirmStart("确认关闭充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(4);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlF1Charging(14, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("关闭充电失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseCharge(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endCharge, "充电关闭失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("关闭充电成功");
                    popWindow.setStatus(2, null);
                    setOpenCloseUI(false);
                    isChargingStatus = false;
                    CarControlLog.getInstance().setCloseCharge(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endCharge, "充电关闭成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("关闭充电执行中");
                }
            });
        });
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(openCloseBtn);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 设置Soc
     */
    private void socSet(int soc) {
        // The SOC text already shows the picked value. On failure it goes back to the cached
        // value. On success the value and a timestamp are cached for the VIN, so initData can show
        // it next time.
        popWindow.confirmStart("确认SOC调节吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(11);
            popWindow.showPopupWindow(socBtn);
            ElectricControlUtils.getInstance(mContext).controlF1ChargingSoc(soc, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("soc设置失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    ChargeCenterBean bean = CarControlDateLocalUtils.getChargeCacheSoc(mVin);
                    if (bean != null) {
                        socText.setText(bean.getChargeOffSoc() + "%");
                    }
                    CarControlLog.getInstance().setSocSet(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.setSOC, "SOC调节设置失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("soc设置成功");
                    popWindow.setStatus(2, null);
                    //进行本地数据保存
                    ChargeCenterBean bean = new ChargeCenterBean();
                    bean.setSaveDataTime(parseDate(new Date()));
                    bean.setChargeOffSoc(soc);
                    CarControlDateLocalUtils.saveCacheSocSet(mVin, bean);
                    CarControlLog.getInstance().setSocSet(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.setSOC, "SOC调节设置成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("soc设置执行中");
                }
            });
        });
        // Same connection gate as start and stop charging: the confirmation appears only after a
        // connection is reported.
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
     * 设置充电保温状态
     */
    private void setChargeWarm() {
        // Connects first, then toggles: "1" closes keep-warm, and any other value, null included,
        // opens it.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if ("1".equals(isChargeKeepWarmStatus)) {
                    closeChargeWarm();
                } else {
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
     * 打开充电保温
     */
    private void openChargeWarm() {
        // The popup is shown at once because setChargeWarm has already waited for the connection.
        // Success switches the icon on.
        popWindow.confirmStart("确认开启充电保温吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(15);
            popWindow.showPopupWindow(chargingKeepingWarm);
            ElectricControlUtils.getInstance(mContext).controlF1ChargeKeepWarm(19, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("开启充电保温失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenChargeKeepWarm(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openECP, "电池恒温保护开失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("开启充电保温成功");
                    popWindow.setStatus(2, null);
                    setChargeKeepWarmStatus("1");
                    CarControlLog.getInstance().setOpenChargeKeepWarm(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openECP, "电池恒温保护开成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("开启充电保温执行中");
                }
            });
        });
        popWindow.showPopupWindow(chargingKeepingWarm);
    }

    /**
     * 关闭充电保温
     */
    private void closeChargeWarm() {
        // Same flow as openChargeWarm with code 20, switching the icon off on success.
        popWindow.confirmStart("确认关闭充电保温吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(16);
            popWindow.showPopupWindow(chargingKeepingWarm);
            ElectricControlUtils.getInstance(mContext).controlF1ChargeKeepWarm(20, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("关闭充电保温失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseChargeKeepWarm(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeECP, "电池恒温保护关失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("关闭充电保温成功");
                    popWindow.setStatus(2, null);
                    setChargeKeepWarmStatus("0");
                    CarControlLog.getInstance().setCloseChargeKeepWarm(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeECP, "电池恒温保护关成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("关闭充电保温执行中");
                }
            });
        });
        popWindow.showPopupWindow(chargingKeepingWarm);
    }

    /**
     * 设置动力电池预热
     */
    private void setBatteryWarmUp() {
        // Connects first, then toggles on the heating text: "1" closes heating, and anything else
        // opens it.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if ("1".equals(isBatteryWarmStatus)) {
                    closeBatteryWarm();
                } else {
                    openBatteryWarm();
                }
            }

            @Override
            public void onTimeOut() {
                showToast("连接超时");
            }
        });
    }

    /**
     * 打开电池预热
     */
    private void openBatteryWarm() {
        // Success is reported in the popup and logs. The switch icon and the cached status follow
        // the next heating-status push.
        popWindow.confirmStart("确认开启电池预热吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(17);
            popWindow.showPopupWindow(batteryWarmUp);
            ElectricControlUtils.getInstance(mContext).controlF1BatteryWarmUp(15, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("开启电池预热失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenBatteryWarmUp(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openHeatingPowerBattery, "动力电池加热开失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("开启电池预热成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setOpenBatteryWarmUp(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openHeatingPowerBattery, "动力电池加热开成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("开启电池预热执行中");
                }
            });
        });
        popWindow.showPopupWindow(batteryWarmUp);
    }

    /**
     * 关闭电池预热
     */
    private void closeBatteryWarm() {
        // Same flow as openBatteryWarm with code 16 in place of 15.
        popWindow.confirmStart("确认关闭电池预热吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(18);
            popWindow.showPopupWindow(batteryWarmUp);
            ElectricControlUtils.getInstance(mContext).controlF1BatteryWarmUp(16, result -> {
                int status = result.getResult();
                if (status == 1) {
                    LogUtil.car("关闭电池预热失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseBatteryWarmUp(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeHeatingPowerBattery, "动力电池加热关失败", "", false);
                } else if (status == 2) {
                    LogUtil.car("关闭电池预热成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setCloseBatteryWarmUp(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeHeatingPowerBattery, "动力电池加热关成功", "", true);
                } else if (status == 3) {
                    LogUtil.car("关闭电池预热执行中");
                }
            });
        });
        popWindow.showPopupWindow(batteryWarmUp);
    }

    //===================充电预约开启=========================
    private void openReserve(CarControlAir data) {
        String msg = TextUtils.isEmpty(data.getReserveWeek()) ? "您是否确认预约" + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电" : "您是否确认预约" + CarControlUtils.convertReserveWeekStr(data.getReserveWeek()) + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电";
        new ToastPopWindow(mContext, msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PlusControlChargeCenterActivity.class);
                popWindow.start(7);
                popWindow.showPopupWindow(openCloseBtn);
                int no;
                String reserveWeek = "";
                if (TextUtils.isEmpty(data.getReserveWeek())) {
                    no = 26;
                } else {
                    no = 27;
                    reserveWeek = data.getReserveWeek();
                }

                // spliteTime splits the stored date-time text, and element 1 is the part that is
                // sent. When it returns null, the whole text is used as element 1.
                String[] start = com.bq.tool.library.utils.DateUtil.spliteTime(data.getBeginTime());
                if (start == null) {
                    start = new String[]{"", data.getBeginTime()};
                }

                String[] end = com.bq.tool.library.utils.DateUtil.spliteTime(data.getEndTime());
                if (end == null) {
                    end = new String[]{"", data.getEndTime()};
                }

                // Sends the task id, which is empty for tasks created here. Success marks the task
                // open and redraws the list. The task was saved before sending, so a failure
                // leaves it stored but closed.
                ElectricControlUtils.getInstance(mContext).ControlF1AppointmentRecharge(no, start[1], end[1], reserveWeek, data.getId(), new ControlResultListener() {
                    @Override
                    public void onControlResult(ControlResult controlResult) {
                        int status = controlResult.getResult();
                        if (status == 1) {
                            LogUtil.car("开启预约充电失败");
                            popWindow.setStatus(1, controlResult.getResultmessage());
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.scheduleCharge, "预约充电打开失败", "", false);
                        } else if (status == 2) {
                            LogUtil.car("开启预约充电成功");
                            data.setOpen(true);
                            adapter.notifyDataSetChanged();
                            popWindow.setStatus(2, null);
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.scheduleCharge, "预约充电打开成功", "", true);
                        } else if (status == 3) {
                            LogUtil.car("开启预约充电执行中");
                        }
                    }
                });
                MethodInfo.onClickEventEnd();
            }
        }, null).showPopupWindow(openCloseBtn);
    }

    /**
     * Read-modify-write of the VIN-keyed JSON map. An empty or unparsable store starts a new map,
     * only this VIN's entry is replaced, and the whole map is written back.
     */
    private void saveCacheBatteryHeating(String vin, String heatStatus) {
        String cacheString = SPUtils.getInstance().getString(CACHE_KEY_HEAT, "");
        Gson gson = new Gson();
        Map map = GsonInstrumentation.fromJson(gson, cacheString, Map.class);
        if (TextUtils.isEmpty(cacheString) || map == null) {
            map = new HashMap();
        }
        map.put(vin, heatStatus);
        SPUtils.getInstance().put(CACHE_KEY_HEAT, GsonInstrumentation.toJson(new Gson(), map));
    }

    /**
     * 比较时间的长短
     *
     * @param local
     * @param server
     * @return 服务器接口时间不早于本地时间
     */
    private boolean compareLocalAndServerTime(String local, String server) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (!TextUtils.isEmpty(server)) {
                Date localDate = format.parse(local);
                Date serverDate = format.parse(server);
                if ((serverDate.getTime() - localDate.getTime()) < 0) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void requestData() {
        //车联网已经连接上 立即获取最新数据
        if (eu5PlusManage.isServiceConnect()) {
            eu5PlusManage.getRealTimeData();
        } else {
            getUnControlCarInfo(mVin);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_plus_charge_center;
    }

    @Override
    protected String setTitle() {
        return "充电中心";
    }

    /**
     * Cleared each time the weekday dialog binds its views.
     */
    List<Integer> cycleWeekList = new ArrayList<>();

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = 0;
            //这里只给Y方向的top间距赋值
            //第一行之后的item设置顶部间距
            if (parent.getChildAdapterPosition(view) >= 5) {
                // Positions 0–4 fill the first row and get no gap. Position 7, in the second row,
                // gets the dp_10 top offset.
                outRect.top = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            }

        }
    }

}
