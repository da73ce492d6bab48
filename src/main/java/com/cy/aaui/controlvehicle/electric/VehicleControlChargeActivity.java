/*
 * Runs the charging screen for one vehicle: a battery ring, the lowest and highest cell
 * temperatures, a button that starts or stops charging, and a list holding one scheduled charging
 * window. initData paints the first values from the Intent extras, then fills them from the
 * vehicle service or, if that is not connected, from an HTTP call. Live data arrives through the
 * ElectricControlUtils listeners, and two specific connection failures switch back to HTTP.
 * isChargingStatus is shared between live data, command results and the button, and it decides
 * whether a tap sends the open command (3) or the close command (4). A reservation goes through a
 * start picker, an end picker and a confirmation popup before command 7 is sent; only on success
 * is it added to mList and saved.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.car.eu5plus.library.widget.CustomBatteryCircleProgressView;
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
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initData writes to the TextViews and progress view, so initView must have filled these fields
 * before initData runs.
 */
public class VehicleControlChargeActivity extends BaseActivity {

    private ImageView backBtn;
    private ImageView openCloseIcon;
    private TextView openCloseText;
    private LinearLayout openCloseBtn;
    private LinearLayout reserveBtn;
    private RecyclerView reserveList;

    /**
     * Built once in initData over mList and told to refresh after every reservation result.
     */
    private ChargeCenterReserveTaskAdapter adapter;
    /**
     * Reservation entries shown on screen; the reserve button refuses to start a new booking while
     * this list has any entry.
     */
    private List<CarControlAir> mList = new ArrayList<>();

    /**
     * Both pickers are rebuilt on every use so that their date ranges follow the current time and
     * the chosen start.
     */
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;


    private CustomBatteryCircleProgressView progressView;

    /**
     * Battery percentage from the Intent, 0 when absent; setProgressUI ignores 0, so a missing
     * extra leaves the ring unchanged.
     */
    private int mSosValue;
    private String mVin;
    /**
     * true sends the close command on the next tap, false sends the open command; live data and
     * successful commands both overwrite it.
     */
    private boolean isChargingStatus = false;

    /**
     * Raw temperatures from the Intent; they are clamped to -40..60 only when displayed.
     */
    private int batteryTemperatureValue;
    private int batteryTemperatureValueHight;

    /**
     * One popup reused for the confirmations, the progress state set by start(code) and the
     * outcome set by setStatus.
     */
    private ControlCarNewStatusPopWindow popWindow;

    private Eu5PlusManage eu5PlusManage;

    private TextView tv_minimum_temperature;
    private TextView tv_maximum_temperature;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    protected String setTitle() {
        return "充电";
    }

    @Override
    protected void initView() {
        super.initView();

        backBtn = findViewById(R.id.back);
        openCloseIcon = findViewById(R.id.charge_btn_icon);
        openCloseText = findViewById(R.id.charge_btn_text);
        openCloseBtn = findViewById(R.id.open_close_btn);

        reserveBtn = findViewById(R.id.charge_reserve_layout);
        reserveList = findViewById(R.id.charge_reserve_list);

        progressView = findViewById(R.id.charge_battery_progress);

        tv_minimum_temperature = findViewById(R.id.tv_minimum_temperature);
        tv_maximum_temperature = findViewById(R.id.tv_maximum_temperature);

    }

    @Override
    protected void initListener() {
        super.initListener();

        backBtn.setOnClickListener(this);
        openCloseBtn.setOnClickListener(this);
        reserveBtn.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        // Paired with the unregister in onDestroy; EventBus rejects a second registration of the
        // same object, so this must run once per instance.
        EventBus.getDefault().register(this);

        eu5PlusManage = Eu5PlusManage.getInstance(this);

        Intent intent = getIntent();
        // Every extra has a default, so a bare Intent gives 0%, not charging, a null VIN and 0℃
        // for both temperatures.
        mSosValue = intent.getIntExtra("key_vehicle_sos", 0);
        mVin = intent.getStringExtra("key_vehicle_vin");
        isChargingStatus = intent.getBooleanExtra("key_vehicle_is_open_charging", false);

        batteryTemperatureValue = intent.getIntExtra("key_vehicle_battery_temperature", 0);
        batteryTemperatureValueHight = intent.getIntExtra("key_vehicle_battery_temperature_hight", 0);


        // Clamped for display, for example an extra of 75 shows 60℃ and -55 shows -40℃.
        tv_maximum_temperature.setText(getTemperatureValue(batteryTemperatureValueHight) + "℃");
        tv_minimum_temperature.setText(getTemperatureValue(batteryTemperatureValue) + "℃");


        // Paints the Intent values at once so the screen is not empty before the service or HTTP
        // data arrives.
        setProgressUI(mSosValue);
        setOpenCloseUI(isChargingStatus);

        /**
         数据来源
         1.先判断sdk是否连接成功
         2.如果连接成功就采用长链接的方式读取信息
         3.如果sdk连接失败就调用接口获取数据
         **/
        requestData();
        //设置长链接的数据回调
        ElectricControlUtils.getInstance(mContext).setDataChannelStatusListener(new DataChannelStatusListener() {

            @Override
            public void onConnectionServiceSuccess(String msg) {
                // Once the service connects, the helper is asked again to push data, which then
                // reaches onRealTimeData below.
                ElectricControlUtils.getInstance(mContext).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String msg) {
                // Only these two exact messages trigger the HTTP fallback; any other failure text
                // leaves the screen showing its last values.
                if (msg.equals("E0005：连接失败，请检查网络") || msg.equals("E0001: 连接已断开，请重新建立连接")) {
                    getUnControlCarInfo(mVin);
                }
            }
        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onRealTimeData(RealTimeData realTimeData) {
                // A null snapshot is skipped and changes nothing on screen.
                if (realTimeData != null) {

                    LogUtil.car("VehicleControlChargeActivity 充电界面--->充电的电量：" + realTimeData.getSoc());

                    int soc = realTimeData.getSoc();
                    // A SOC of 0 does not repaint the ring, because setProgressUI ignores values
                    // of 0 or less.
                    setProgressUI(soc);

                    // 是否在充电中
                    int chargeState = realTimeData.getChargeState();
                    // Only state 1 counts as charging; any other value turns the button back into
                    // start charging.
                    isChargingStatus = (chargeState == 1);
                    setOpenCloseUI(isChargingStatus);

                    tv_maximum_temperature.setText(getTemperatureValue(realTimeData.getMonomerHighestTemperature()) + "℃");
                    tv_minimum_temperature.setText(getTemperatureValue(realTimeData.getMonomerLowestTemperature()) + "℃");

                    if (chargeState == 1) {
                        float remainingChargeTime = realTimeData.getRemainingChargeTime();//充电剩余
                        // 65535 and above is treated as no estimate, so 65535 shows the default
                        // text, while 90 shows the time formatted by DateUtil.minToHour from the
                        // raw getter value.
                        if (remainingChargeTime >= 65535) {// 65535 视为无效值
                            remainingChargeTime = 0;
                        }
                        String descText = "剩余电量";
                        if (remainingChargeTime > 0) {
                            descText = "充电剩余" + DateUtil.minToHour((int) realTimeData.getRemainingChargeTime());
                        }
                        progressView.setDescText(descText);
                    } else {
                        progressView.setDescText("剩余电量");
                    }
                }
            }

            @Override
            public void onCarControlState(CarControlState carControlState) {
                // The control state is only logged; the button is driven by chargeState in
                // onRealTimeData.
                if (carControlState != null) {
                    LogUtil.car("VehicleControlChargeActivity 充电界面--->充电的控制状态：" + carControlState.isOpenChongDian());
                }
            }
        }).setmVin(mVin).sendMessage();


        // 获取本地的预约信息
        CarControlAir chargingAppointment = CarControlDateLocalUtils.getChargingAppointment(mVin);
        // null means no reservation is stored for this VIN, and the list then starts empty.
        if (chargingAppointment != null) {
            // 如果时间过期了，就按整天往后推到未过期
            boolean endTimeHasPassed = isEndTimeHasPassed(chargingAppointment.getEndTime());
            // An expired local reservation is disabled, moved by whole days until it ends in the
            // future and saved, then still shown in the list.
            if (endTimeHasPassed) {
                // 时间过期
                chargingAppointment.setOpen(false);
                // 设置时间
                resetReserveTime(chargingAppointment);
                // resetReserveTime already saves after a successful parse; this save also runs
                // when its parse failed, so the cleared open flag is stored in either case.
                CarControlDateLocalUtils.saveCharge(mVin, chargingAppointment);
            }
            // Expired or not, the stored reservation is shown, which also blocks a new booking
            // until it is deleted.
            mList.add(chargingAppointment);
            LogUtil.car("获取本地的预约信息：" + chargingAppointment.toString());
        } else {
            LogUtil.car("获取本地的预约信息为空！");
        }
        adapter = new ChargeCenterReserveTaskAdapter(mContext, mList, mVin);
        RecycleUtil.getInstance(mContext, reserveList).setVertical().setFocusable().setAdapter(adapter);

        // Created last, after the list and adapter are in place.
        popWindow = new ControlCarNewStatusPopWindow(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initData so the destroyed activity no longer gets events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.open_close_btn:
                // 打开充电或者关闭充电
                // 在充电，关闭充电
                // 没有充电，打开充电
                setOpenOrClose();
                break;
            case R.id.charge_reserve_layout:// 开启预约充电
                // One reservation at a time: the user is told to delete the existing one first and
                // no picker opens.
                if (mList.size() >= 1) {
                    ToastUtil.show("已有预约任务，请先删除该预约");
                    return;
                }
                // Rebuilt on every tap so that the earliest allowed start is five minutes after
                // the time of this tap.
                initStartTimePicker();
                pvStartTime.show();
                EleCarRangersLog.getInstance().upCarCreateChargeTiming();
                break;

        }
    }

    private void setProgressUI(int sosValue) {
        // Values of 0 or less are ignored, so a real 0% reading never reaches the ring.
        if (sosValue > 0) {
            progressView.setProgress(sosValue);
        }
    }

    /**
     * The openChargin and closeCharging success branches set the same icon, text, colour and
     * background inline, so changes here must be made there too.
     */
    private void setOpenCloseUI(boolean isOpen) {
        if (isOpen) {
            openCloseIcon.setImageResource(R.mipmap.icon_onoff_dack);
            openCloseText.setText("关闭充电");
            openCloseText.setTextColor(0xFF363D4D);
            openCloseBtn.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
        } else {
            openCloseIcon.setImageResource(R.mipmap.icon_onoff_green);
            openCloseText.setText("开启充电");
            openCloseText.setTextColor(0xFF02B6C1);
            openCloseBtn.setBackgroundResource(R.drawable.shape_open_charge_bg);
        }
    }


    /**
     * 解析时间
     */
    private String parseDate(Date d) {
        // Minute precision; the same pattern is used for display, for comparing the two picked
        // times, and for the stored reservation strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(d);
    }


    /**
     * mStartDate is set by the start picker and read by initEndTimePicker and by the end picker's
     * listener; mEndDate is set by the end picker.
     */
    private Date mStartDate;
    private Date mEndDate;

    private void initStartTimePicker() {

        Calendar selectedDate = Calendar.getInstance();

        int year1 = selectedDate.get(Calendar.YEAR);
        //开始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar.set leaves the current seconds in place, so this is the present moment before
        // five minutes are added; at 14:02 the earliest choice becomes 14:07.
        startDate.set(year1, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH),
                selectedDate.get(Calendar.HOUR_OF_DAY),
                selectedDate.get(Calendar.MINUTE)
        );
        startDate.add(Calendar.MINUTE, 5);
        DateUtil.logTime(startDate, "", null);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        // Upper bound is the same moment ten years later.
        endDate.set(Calendar.YEAR, year1 + 10);

        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 开始
                mStartDate = date;
                // The end picker is built before validation so that its range starts just after
                // the chosen start.
                initEndTimePicker();
                Calendar dateNow = Calendar.getInstance();
                // Now plus four minutes, so a start picked from the five-minute bound passes if
                // confirmed within about a minute; Calendar rolls minute overflow into the next
                // hour, so 14:58 becomes 15:02. Example: a picker built at 14:02 offers 14:07;
                // confirmed at 14:04, the limit is 14:08 and 14:07 is refused.
                dateNow.set(Calendar.MINUTE, dateNow.get(Calendar.MINUTE) + 4);

                boolean isBefore = date.before(dateNow.getTime());
                if (isBefore) {
                    ToastUtil.show("仅可从当前时间后的5分钟开启预约");
                } else {
                    // On refusal the start picker is already dismissed by its finish button, so
                    // the user must tap reserve again.
                    pvEndTime.show();
                }

            }
        }).setLayoutRes(R.layout.charge_picktime, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.picktime_next);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, VehicleControlChargeActivity.class);
                        // returnData passes the wheel value to the OnTimeSelectListener above, and
                        // only after that is the picker dismissed.
                        pvStartTime.returnData();
                        pvStartTime.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, VehicleControlChargeActivity.class);
                        pvStartTime.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        })
                .setTextColorCenter(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build();

    }

    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Needs mStartDate, which the start picker's listener sets just before calling this.
        selectedDate.setTime(mStartDate);

        int year1 = selectedDate.get(Calendar.YEAR);
        //开始日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(year1, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH),
                selectedDate.get(Calendar.HOUR_OF_DAY),
                selectedDate.get(Calendar.MINUTE)
        );
        // The earliest end is one minute after the chosen start.
        startDate.add(Calendar.MINUTE, 1);
        DateUtil.logTime(startDate, "", null);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, year1 + 10);
        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 结束
                mEndDate = date;
                // Compared at minute precision, so 14:07 against 14:07 is rejected even if the
                // Date values differ in seconds; the picker stays open for another choice.
                if (TextUtils.equals(parseDate(mEndDate), parseDate(mStartDate))) {
                    // 提示两个时间是否一致
                    ToastUtil.show("充电开始时间需小于充电结束时间");
                    return;
                }

                if (mEndDate.before(mStartDate)) {
                    // 提示
                    ToastUtil.show("充电开始时间需小于充电结束时间");
                } else {
                    // 开启定时任务
                    pvEndTime.dismiss();
                    CarControlAir carControlAir = new CarControlAir();
                    carControlAir.setBeginTime(parseDate(mStartDate));
                    carControlAir.setEndTime(parseDate(mEndDate));
                    // Starts closed; openChargeReserve sets it open only when the command
                    // succeeds.
                    carControlAir.setOpen(false);
                    openChargeReserve(carControlAir);

                }
            }
        }).setLayoutRes(R.layout.charge_picktime2, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.picktime_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, VehicleControlChargeActivity.class);
                        // 返回日期
                        pvEndTime.returnData();
                        MethodInfo.onClickEventEnd();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, VehicleControlChargeActivity.class);
                        pvEndTime.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        })
                .setTextColorCenter(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build();

    }

    /**
     * 开启预约充电
     */
    private void openChargeReserve(CarControlAir data) {
        // Confirmation text built from the two minute-precision strings.
        String controlAirContent = "您是否确认预约" + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电";
        new ToastPopWindow(mContext, controlAirContent, v1 -> {
            Tracker.onClick(v1);
            // Code 7 is used both for the popup's progress state and for the reservation command.
            popWindow.start(7);
            popWindow.showPopupWindow(openCloseBtn);
            // Seconds are appended to fit the command, so a begin time of HH:mm is sent as
            // HH:mm:00.
            ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(7, data.getBeginTime() + ":00", data.getEndTime() + ":00",
                    baseResult -> {
                        int result = baseResult.getResult();
                        // Result codes: 1 failure, 2 success, 3 still running; any other value is
                        // ignored.
                        if (result == 1) {//失败
                            LogUtil.car("开启预约充电失败");
                            popWindow.setStatus(1, baseResult.getResultmessage());
                            data.setOpen(false);
                            adapter.notifyDataSetChanged();
                        } else if (result == 2) {//成功
                            LogUtil.car("开启预约充电成功");
                            // Only a successful command adds and saves the entry, so after a
                            // failure the reserve button stays usable.
                            mList.add(data);
                            data.setOpen(true);
                            popWindow.setStatus(2, null);

                            CarControlDateLocalUtils.saveCharge(mVin, data);
                            adapter.notifyDataSetChanged();
                            // Clears a static flag on ControlChargingTaskAdapter whenever a
                            // reservation is saved.
                            ControlChargingTaskAdapter.isRefresh = false;
                        } else if (result == 3) {//执行中
                            LogUtil.car("开启预约充电执行中");
                        }
                    });

        }, v2 -> {
            Tracker.onClick(v2);
            // On cancel the new reservation is marked closed and is neither listed nor saved.
            data.setOpen(false);
        }).showPopupWindow(openCloseBtn);
    }


    // 设置充电开启或者关闭
    private void setOpenOrClose() {
        ElectricControlUtils cu = ElectricControlUtils.getInstance(this);
        // If checkedConnection returns false, this method sends nothing and shows no popup.
        if (cu.checkedConnection()) {
            if (isChargingStatus) {
                closeCharging();
            } else {
                openChargin();
            }
        }
    }


    /**
     * 打开充电
     */
    private void openChargin() {
        // The lambda runs only when the user confirms; the popup is shown straight away at the end
        // of this method.
        popWindow.confirmStart("确认开启充电吗？", v -> {
            Tracker.onClick(v);
            // Code 3 opens charging and code 4 closes it, both for the progress state and for
            // ControlCharging.
            popWindow.start(3);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlCharging(3, baseResult -> {
                int result = baseResult.getResult();
                if (result == 1) {//失败
                    LogUtil.car("打开充电失败");
                    popWindow.setStatus(1, baseResult.getResultmessage());
                    // Each outcome is logged through CarControlLog with a success flag.
                    CarControlLog.getInstance().setOpenCharge(false);
                } else if (result == 2) {//成功
                    LogUtil.car("打开充电成功");
                    popWindow.setStatus(2, null);
                    // Same visuals as setOpenCloseUI(true), and the flag is set so the next tap
                    // closes charging.
                    openCloseIcon.setImageResource(R.mipmap.icon_onoff_dack);
                    openCloseText.setText("关闭充电");
                    openCloseText.setTextColor(0xFF363D4D);
                    openCloseBtn.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
                    isChargingStatus = true;
                    CarControlLog.getInstance().setOpenCharge(true);
                } else if (result == 3) {//执行中
                    LogUtil.car("打开充电执行中");
                }
            });
        });
        popWindow.showPopupWindow(openCloseBtn);

    }

    /**
     * 关闭充电
     */
    private void closeCharging() {
        popWindow.confirmStart("确认关闭充电吗？", v -> {
            Tracker.onClick(v);
            popWindow.start(4);
            popWindow.showPopupWindow(openCloseBtn);
            ElectricControlUtils.getInstance(mContext).ControlCharging(4, baseResult -> {
                int result = baseResult.getResult();
                if (result == 1) {//失败
                    LogUtil.car("关闭充电失败");
                    popWindow.setStatus(1, baseResult.getResultmessage());
                    CarControlLog.getInstance().setCloseCharge(false);
                } else if (result == 2) {//成功
                    LogUtil.car("关闭充电成功");
                    popWindow.setStatus(2, null);
                    openCloseIcon.setImageResource(R.mipmap.icon_onoff_green);
                    openCloseText.setText("开启充电");
                    openCloseText.setTextColor(0xFF02B6C1);
                    openCloseBtn.setBackgroundResource(R.drawable.shape_open_charge_bg);
                    isChargingStatus = false;
                    CarControlLog.getInstance().setCloseCharge(true);
                } else if (result == 3) {//执行中
                    LogUtil.car("关闭充电执行中");
                }
            });
        });
        // Unlike openChargin, the close confirmation is shown only after checkeAndConnect reports
        // a connection for StatusCode.cardVin; on timeout only a toast appears.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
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

    //未连接SDK时，调用接口获取数据
    private void getUnControlCarInfo(String vin) {
        // Used when the service is not connected and after the two connection failures handled in
        // initData.
        RetrofitUtils.getAPIInstance().create(CarAPI.class).getUnControlCarData(
                vin
        )
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<UncontrollVehicle>() {
                    @Override
                    protected void statusSuccess(UncontrollVehicle v) {
                        try {
                            // SOC arrives as a string and is floored, so "87.6" becomes 87; a
                            // parse failure or a null field jumps to the catch, and the text and
                            // temperatures are then left as they were.
                            int soc = (int) Math.floor(Double.parseDouble(v.getSoc()));
                            setProgressUI(soc);//剩余电量

                            // Value 1 means charging, and getH() is appended exactly as the server
                            // sent it.
                            if (v.getChargeDischarge().intValue() == 1) {// 充电中
                                String h = "充电剩余" + v.getH();
                                progressView.setDescText(h);
                            } else {
                                progressView.setDescText("剩余电量");
                            }

                            tv_maximum_temperature.setText(getTemperatureValue(v.getMaxtemp()) + "℃");
                            tv_minimum_temperature.setText(getTemperatureValue(v.getMintemp()) + "℃");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // Only passes the error on to APISubscriber; the screen keeps its last
                        // values.
                        super.haveError(e);
                    }
                });
    }

    /**
     * Clamps to -40..60: 75 gives 60, -55 gives -40 and 25 is kept.
     */
    private int getTemperatureValue(int temp) {
        if(temp>60){
            return 60;
        }else if(temp<-40){
            return -40;
        }else{
            return temp;
        }
    }

    /**
     * Non-integer text such as "23.5", or null, makes parseInt throw and the method returns 0,
     * which is shown as 0℃.
     */
    private int getTemperatureValue(String temp) {
        try{
            int temp2 = Integer.parseInt(temp);
            return getTemperatureValue(temp2);
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * 判断结束的时间是否已过
     */
    private boolean isEndTimeHasPassed(String endTime) {
        // A value that cannot be parsed is caught and treated as not passed, so it is neither
        // disabled nor shifted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean isHasPassed = false;
        try {
            if (!TextUtils.isEmpty(endTime)) {
                Date d = format.parse(endTime);
                // Only a negative difference counts as passed; an end time equal to the present
                // moment does not.
                long endtime = d.getTime() - new Date().getTime();
                if (endtime < 0) {
                    isHasPassed = true;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHasPassed;
    }

    /**
     * 时间过期了，重新设置预约时间，时间按整天往后推到未过期（至少一天）
     */
    private CarControlAir resetReserveTime(CarControlAir charging) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {

            // If parsing the begin or end time fails, the catch leaves both times unchanged.
            Date sDate = format.parse(charging.getBeginTime());
            Calendar now = Calendar.getInstance();
            now.setTime(sDate);
            // Begin and end both move by whole calendar days until the end is no longer in the
            // past, so the duration is kept and month ends roll over, for example the 31st to the
            // 1st. If either parse fails, the object is returned unchanged and nothing is saved.
            now.add(Calendar.DATE, 1);

            // 结束
            Date eDate = format.parse(charging.getEndTime());
            Calendar next = Calendar.getInstance();
            next.setTime(eDate);
            next.add(Calendar.DATE, 1);
            // Example: the end was yesterday at 10:00 and it is now 12:00; the first step gives
            // today 10:00, which is still past, so one loop moves both times to tomorrow 10:00.
            while (next.getTime().before(new Date())) {
                now.add(Calendar.DATE, 1);
                next.add(Calendar.DATE, 1);
            }

            String startTime = parseDate(now.getTime());
            String endTime = parseDate(next.getTime());

            charging.setBeginTime(startTime);
            charging.setEndTime(endTime);
            // Saves the shifted times together with whatever open flag the caller set beforehand.
            CarControlDateLocalUtils.saveCharge(mVin, charging);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same instance is changed in place and returned; initData ignores the return value.
        return charging;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * 数据来源
     * 1.先判断sdk是否连接成功
     * 2.如果连接成功就采用长链接的方式读取信息
     * 3.如果sdk连接失败就调用接口获取数据
     **/
    private void requestData() {
        // The connected branch only asks the service for data and updates no view itself;
        // otherwise the HTTP result is shown directly.
        if (eu5PlusManage.isServiceConnect()) {
            eu5PlusManage.getRealTimeData();
        } else {
            getUnControlCarInfo(mVin);
        }
    }
}
