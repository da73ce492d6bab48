/*
 * Lets the user set, change or cancel a scheduled charge for a pile: a start time, an optional end
 * time behind a switch, and a today-only or daily repeat. When the notify registration made in
 * onResume reports success, isConnected becomes true and the schedule is sent to the pile as hex
 * frames over Bluetooth; otherwise it goes to the server through PileServiceV2. Bluetooth commands
 * are resent on a timer held in bleDisposable until the notify handler sees a matching reply or
 * the retries run out, and bleRequestCommandType tells that handler which request a reply answers.
 * The result is mirrored in preference keys so the screen can be filled offline, and valid frames
 * and send failures are collected in allBleData and uploaded.
 */
package com.up72.privatepile.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.up72.chargesdk.R;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.util.DateUtils;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ToastUtils;
import com.up72.common.util.dialog.MessageDialog;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.bluetooth.Utils;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.model.BuleDataModel;
import com.up72.privatepile.model.DevAppointmentTimeModel;
import com.up72.privatepile.model.OfflineReservation;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.netservice.PileServiceV2;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.BuildTimeViewUtils;
import com.up72.privatepile.utils.HexUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.wheelpickerview.wheelview.view.TimePickerView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppointmentChargingActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "AppointmentChargingActivity";

    /**
     * These values are stored in bleRequestCommandType so the notify handler knows which pending
     * request an AA05 reply belongs to. DEFAULT_COMMAND (0) is also the value repeatType is
     * compared with for the today-only cycle.
     */
    private static final int DEFAULT_COMMAND = 0;//默认通信状态
    private static final int QUERY_DEVICE_STATUS_COMMAND = 1;//设备信息查询
    private static final int APPOINTMENT_CHARGING_COMMAND = 2;//开始预约充电
    private static final int CANCEL_APPOINTMENT_CHARGING_COMMAND = 3;//取消预约充电

    private TimePickerView startTimePickerView, endTimePickerView, cyclePickerView;
    private TextView tvStart, tvEnd, tvRepeatType;
    private Switch switchEnd;
    private LinearLayout layoutEndTime;
    private Button btnCancelAppointment, btnAppointment;
    private BuildTimeViewUtils timeViewUtils;

    private int repeatType = DEFAULT_COMMAND;//充电周期，0：今日生效；1：每日生效
    private String startTime, endTime;//开始时间， 结束时间
    private String appointmentInfoHint;//预约信息hint

    private UserInfoModel.UserModel userModel;
    private UserInfoModel.PileModel pileModel;

    private String pileId;
    /**
     * Read once from the launching intent; onResume uses it to choose between registering for
     * Bluetooth notifications and loading the schedule from the server or the cache.
     */
    private boolean isNeedConnectedBle;//是否需要连接蓝牙
    private boolean isAppointment;//是否已预约充电
    private SearchResult bleDevice;//已连接的蓝牙
    //服务UUID
    private String writeServiceUUID, writeUUID;
    private String readServiceUUID, readUUID;
    /**
     * Set to true only when mNotifyRsp.onResponse gets code 0, and set back to false by
     * BleReceiver when the adapter turns off or the link drops. appointmentCharge and the cancel
     * dialog use it to pick the Bluetooth path over the HTTP path.
     */
    private boolean isConnected; //蓝牙是否连接
    /**
     * One slot shared by every Bluetooth retry loop. Each method that starts a loop disposes the
     * previous one first, so at most one command is being resent at a time, and the notify handler
     * disposes it when the expected reply arrives.
     */
    private Disposable bleDisposable; //蓝牙定时器
    /**
     * Set by the method that starts a Bluetooth request and reset to DEFAULT_COMMAND by the notify
     * handler on success. When the device-info poll runs out, its value picks which failure toast
     * is shown.
     */
    private int bleRequestCommandType = DEFAULT_COMMAND; //蓝牙请求命令
    /**
     * Keys are System.currentTimeMillis() values, so records stay in arrival order. bleDataReport
     * uploads all values and, on success, removes only the keys it sent.
     */
    private LinkedHashMap<Long, String> allBleData;//蓝牙上报数据记录，时间戳：数据
    private BleReceiver bleReceiver;//监听开关蓝牙广播
    /**
     * Formatted start of the next charge. It is written to the preference cache, and
     * appointmentCharge reads that cached copy for its one-minute guard.
     */
    private String nextStartTime; //下次预约开始时间
    /**
     * Both start as the current time in initData and are then changed in place with setHours,
     * setMinutes and setDate; they feed the pickers, the request parameters, the Bluetooth frames
     * and the offline record.
     */
    private Date appointmentStartDate, appointmentEndDate;//预约充电开始时间，预约充电停止时间
    /**
     * Holds a frame that has its "FFFF" head but not yet its "16" tail, between notifications.
     */
    private String completeData;//蓝牙返回的完整数据

    /**
     * Built by bleAppointmentCharging(int, int, boolean) and resent when an AA0B reply arrives
     * while an appointment request is pending; bleCancelAppointment clears it to an empty string.
     */
    private String appointmentProtocolPackage; //预约命令，用于多次发送
    /**
     * The retry loops tick four times, three seconds apart; ticks 1 to 3 send the command and tick
     * 4 (after 9 s) reports failure, so each command is written at most three times.
     */
    private static final int APPOINTMENT_MAX_RETRY_COUNT = 3; //打开预约充电最大重试次数
    private static final int CANCEL_APPOINTMENT_MAX_RETRY_COUNT = 3; //取消预约充电最大重试次数

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_appointment_charge;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedConnectedBle) {
            if (bleDevice != null && !TextUtils.isEmpty(readServiceUUID) &&
                    !TextUtils.isEmpty(readUUID) && !TextUtils.isEmpty(writeServiceUUID) &&
                    !TextUtils.isEmpty(writeUUID)) {
                ClientManager.getClient(this).unnotify(bleDevice.getAddress(),
                        UUID.fromString(readServiceUUID),
                        UUID.fromString(readUUID),
                        code -> {
                        });
                ClientManager.getClient(this).notify(bleDevice.getAddress(),
                        UUID.fromString(readServiceUUID),
                        UUID.fromString(readUUID),
                        mNotifyRsp);
            }
        } else {
            if (NetUtils.IsHaveInternet()) {
                getAppointmentInfo();
            } else {
                loadAppointmentCache();
            }
        }
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "预约充电设置");
        // All connection details come from the intent extras; a missing UUID extra or device
        // leaves the field null, and the guards in onResume, onPause and BleReceiver skip
        // Bluetooth work in that case.
        pileId = getIntent().getStringExtra("bundle_key_pile_id");
        isNeedConnectedBle = getIntent().getBooleanExtra("bundle_key_is_need_connected_ble", false);
        isAppointment = getIntent().getBooleanExtra("bundle_key_is_appointment_charging", false);
        writeServiceUUID = getIntent().getStringExtra("bundle_key_write_service_uuid");
        writeUUID = getIntent().getStringExtra("bundle_key_write_uuid");
        readServiceUUID = getIntent().getStringExtra("bundle_key_read_service_uuid");
        readUUID = getIntent().getStringExtra("bundle_key_read_uuid");
        bleDevice = getIntent().getParcelableExtra("bundle_key_ble_device");

        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        tvRepeatType = findViewById(R.id.tv_repeat_type);
        switchEnd = findViewById(R.id.switch_end);
        layoutEndTime = findViewById(R.id.layout_end_time);
        btnAppointment = findViewById(R.id.btn_appointment);
        btnCancelAppointment = findViewById(R.id.btn_cancel_appointment);

        findViewById(R.id.layout_start_time).setOnClickListener(this);
        findViewById(R.id.layout_repeat_type).setOnClickListener(this);
        layoutEndTime.setOnClickListener(this);
        btnAppointment.setOnClickListener(this);
        btnCancelAppointment.setOnClickListener(this);
        // Only toggles the end-time row; appointmentCharge, the cache writer and the offline
        // record read switchEnd.isChecked() to decide whether the end time is used at all.
        switchEnd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Tracker.onCheckedChanged(buttonView, isChecked);
            layoutEndTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    protected void initData() {
        bleReceiver = new BleReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        registerReceiver(bleReceiver, intentFilter);
        allBleData = new LinkedHashMap<>();
        // Both dates start at the current time; only their hour and minute are overwritten later,
        // so the day part comes from this moment unless setDate moves it.
        appointmentStartDate = DateUtils.parse(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm");
        appointmentEndDate = DateUtils.parse(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm");
        timeViewUtils = new BuildTimeViewUtils(this);
        userModel = UserShared.getUserInfo().getUser();
        pileModel = UserShared.getUserInfo().getPile();
        initTimeView(appointmentStartDate, appointmentEndDate);
    }

    /**
     * Rebuilds all three pickers from the given dates and the current repeatType; it is called
     * again after loading a stored or server schedule so the wheels open on those values.
     */
    private void initTimeView(Date startDate, Date endDate) {
        startTimePickerView = timeViewUtils.buildAppointmentTimeView(startDate,
                new BuildTimeViewUtils.OnAppointmentTimeSelectListener() {
                    @Override
                    public void onCancel() {
                        if (startTimePickerView != null)
                            startTimePickerView.dismiss();
                    }

                    @Override
                    public void onConfirm(String... times) {
                        if (startTimePickerView != null)
                            startTimePickerView.dismiss();
                        // The hour and minute from the wheel are joined with ':', and
                        // appointmentCharge later splits this text on ':' to set the hour and
                        // minute of appointmentStartDate.
                        tvStart.setText(times[0] + ":" + times[1]);
                    }
                });

        endTimePickerView = timeViewUtils.buildAppointmentTimeView(endDate,
                new BuildTimeViewUtils.OnAppointmentTimeSelectListener() {
                    @Override
                    public void onCancel() {
                        if (endTimePickerView != null)
                            endTimePickerView.dismiss();
                    }

                    @Override
                    public void onConfirm(String... times) {
                        if (endTimePickerView != null)
                            endTimePickerView.dismiss();
                        tvEnd.setText(times[0] + ":" + times[1]);
                    }
                });
        cyclePickerView = timeViewUtils.buildRepeatTypeView(repeatType,
                new BuildTimeViewUtils.OnRepeatTypeSelectListener() {
                    @Override
                    public void onCancel() {
                        if (cyclePickerView != null)
                            cyclePickerView.dismiss();
                    }

                    @Override
                    public void onConfirm(String type, int selectType) {
                        if (cyclePickerView != null)
                            cyclePickerView.dismiss();
                        tvRepeatType.setText(type);
                        // selectType is kept as an index; loadAppointmentCache and
                        // getAppointmentInfo map it back to a label through buildRepeatTypeData.
                        repeatType = selectType;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, AppointmentChargingActivity.class);
        // The three rows open their pickers; the appointment button validates and sends the
        // schedule, and the cancel button first asks for confirmation.
        if (v.getId() == R.id.layout_start_time) {
            startTimePickerView.show();
        } else if (v.getId() == R.id.layout_end_time) {
            endTimePickerView.show();
        } else if (v.getId() == R.id.layout_repeat_type) {
            cyclePickerView.show();
        } else if (v.getId() == R.id.btn_appointment) {
            appointmentCharge();
        } else if (v.getId() == R.id.btn_cancel_appointment) {
            showCancelDialog();
        }
        MethodInfo.onClickEventEnd();
    }

    private void showCancelDialog() {
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setContent("您确定要取消预约充电吗？")
                .setCancelStr("取消")
                .setConfirmStr("确定")
                .setConfirmListener(v -> {
                    Tracker.onClick(v);
                    // The choice is made when the user confirms, so a link lost while the dialog
                    // is open sends the cancel over HTTP instead.
                    if (isConnected) {
                        bleCancelAppointmentV1();
                    } else {
                        cancelAppointment();
                    }
                }).build().show();
    }

    private void showAppointmentInterceptionDialog() {
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setContent("预约充电失败，距离上一次预约充电的开始时间仅剩余一分钟，暂无法修改预约时间，请重新设置")
                .setHideCancel(true)
                .setConfirmStr("知道了")
                .build().show();
    }

    /**
     * 加载缓存预约数据
     */
    private void loadAppointmentCache() {
        // Used when there is no network or the server request fails. isAppointment becomes true
        // when a start time is cached and is otherwise left as it was.
        cancelLoading();
        startTime = PrefsUtil.read(this, "appointment_start_time_7kw", "");
        endTime = PrefsUtil.read(this, "appointment_end_time_7kw", "");
        repeatType = PrefsUtil.read(this, "appointment_repeat_type_7kw", DEFAULT_COMMAND);
        appointmentInfoHint = PrefsUtil.read(this, "appointment_info_hint_7kw", "");
        if (!TextUtils.isEmpty(startTime)) {
            isAppointment = true;
            String[] splitStart = startTime.split(":");
            // A value without ':' is skipped, leaving the date's hour and minute unchanged.
            if (splitStart.length > 1) {
                appointmentStartDate.setHours(Integer.parseInt(splitStart[0]));
                appointmentStartDate.setMinutes(Integer.parseInt(splitStart[1]));
            }
        }
        if (!TextUtils.isEmpty(endTime)) {
            String[] splitEnd = endTime.split(":");
            if (splitEnd.length > 1) {
                appointmentEndDate.setHours(Integer.parseInt(splitEnd[0]));
                appointmentEndDate.setMinutes(Integer.parseInt(splitEnd[1]));
            }
        }
        initTimeView(appointmentStartDate, appointmentEndDate);
        tvStart.setText(startTime);
        tvEnd.setText(endTime);
        List<String> list = timeViewUtils.buildRepeatTypeData();
        // Guards against an index with no matching label, which would throw from list.get.
        if (repeatType < list.size()) {
            tvRepeatType.setText(list.get(repeatType));
        }
        // The end time is removed from the cache when the switch was off, so an empty cached end
        // turns the switch off here.
        switchEnd.setChecked(!TextUtils.isEmpty(endTime));
        updateAppointmentUI();
    }

    private void updateAppointmentInfoCache() {
        // Writes every field of the current schedule; nextStartTime stored here is what the
        // one-minute guard in appointmentCharge reads.
        PrefsUtil.write(this, "appointment_next_start_time_7kw", nextStartTime);
        PrefsUtil.write(this, "appointment_start_time_7kw", startTime);
        if (switchEnd.isChecked()) {
            PrefsUtil.write(this, "appointment_end_time_7kw", endTime);
        } else {
            PrefsUtil.remove(this, "appointment_end_time_7kw");
        }
        PrefsUtil.write(this, "appointment_repeat_type_7kw", repeatType);
        PrefsUtil.write(this, "appointment_info_hint_7kw", appointmentInfoHint);
    }

    private void removeAppointmentInfoCache() {
        PrefsUtil.remove(this, "appointment_next_start_time_7kw");
        PrefsUtil.remove(this, "appointment_start_time_7kw");
        PrefsUtil.remove(this, "appointment_end_time_7kw");
        PrefsUtil.remove(this, "appointment_repeat_type_7kw");
        PrefsUtil.remove(this, "appointment_info_hint_7kw");
    }

    private void updateAppointmentUI() {
        // Shows the cancel button only while a schedule exists and swaps the background of the
        // appointment button.
        if (isAppointment) {
            btnAppointment.setBackgroundResource(R.drawable.private_bg_reserve_charge_btn);
            btnCancelAppointment.setVisibility(View.VISIBLE);
        } else {
            btnAppointment.setBackgroundResource(R.drawable.private_bg_start_charge_btn);
            btnCancelAppointment.setVisibility(View.GONE);
        }
    }

    /**
     * 预约充电，注意：如果预约充电开始时间早于当前时间后一分钟，则预约充电开始时间取第二天；如果结束时间不晚于开始时间，则结束时间取第二天。
     */
    private void appointmentCharge() {
        // The current time is taken through DateUtils.parse with a minute pattern and is compared
        // with the chosen start time further down.
        Date currentDate = DateUtils.parse(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm");
        startTime = tvStart.getText().toString();
        endTime = tvEnd.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (switchEnd.isChecked() && TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择结束时间");
            return;
        }

        //距离上一次预约充电的开始时间仅剩余一分钟，暂无法修改预约时间
        if (isAppointment) {
            // This local variable hides the field of the same name, so the guard uses the cached
            // next start time of the last saved schedule, not the value being built.
            String nextStartTime = PrefsUtil.read(this, "appointment_next_start_time_7kw", "");
            if (!TextUtils.isEmpty(nextStartTime)) {
                Date nextStartDate = DateUtils.parse(nextStartTime, "yyyy-MM-dd HH:mm");
                // Blocks a change only when the cached next start is exactly one minute after now;
                // any other difference lets the change go through.
                if (nextStartDate != null && DateUtils.minuteDifference(currentDate, nextStartDate) == 1) {
                    showAppointmentInterceptionDialog();
                    return;
                }
            }
        }

        String[] splitStart = startTime.split(":");
        appointmentStartDate.setHours(Integer.parseInt(splitStart[0]));
        appointmentStartDate.setMinutes(Integer.parseInt(splitStart[1]));
        if (switchEnd.isChecked()) {
            String[] splitEnd = endTime.split(":");
            appointmentEndDate.setHours(Integer.parseInt(splitEnd[0]));
            appointmentEndDate.setMinutes(Integer.parseInt(splitEnd[1]));
        }

        // Example: now 10:30 and start 10:30 gives start < 10:31, so isTomorrow is true; a start
        // of 10:31 is not earlier and stays today. For a daily schedule the flag only affects the
        // end date below.
        boolean isTomorrow = appointmentStartDate.getTime() < currentDate.getTime() + (1000 * 60);
        if (repeatType == DEFAULT_COMMAND) {
            if (isTomorrow) {
                //启动时间早于当前时间后一分钟，则取当天启动时间+1天
                appointmentStartDate.setDate(appointmentStartDate.getDate() + 1);
                appointmentInfoHint = String.format("充电已预约 明天%s", startTime);
            } else {
                appointmentInfoHint = String.format("充电已预约 今天%s", startTime);
            }
        } else {
            appointmentInfoHint = String.format("充电已预约 每天%s", startTime);
        }
        //如果有结束时间
        if (switchEnd.isChecked()) {
            //启动时间已顺延到第二天，则取当天结束时间+1天
            if (repeatType == DEFAULT_COMMAND && isTomorrow) {
                appointmentEndDate.setDate(appointmentEndDate.getDate() + 1);
            }
            //如果结束时间不晚于开始时间，则取结束时间+1天
            if (DateUtils.minuteDifference(appointmentStartDate, appointmentEndDate) <= 0) {
                appointmentEndDate.setDate(appointmentEndDate.getDate() + 1);
            }
        }

        // Stored before sending so that the success handlers can write it into the cache.
        nextStartTime = DateUtils.format(appointmentStartDate);
        // Over Bluetooth, the frame is built from appointmentStartDate and appointmentEndDate;
        // over HTTP, only their hour and minute are sent, with isCycle carrying repeatType.
        if (isConnected) {
            bleAppointmentChargingV1();
        } else {
            Map<String, Object> params = new HashMap<>();
            // chargeType and specifyEndDateTime both follow the end-time switch ("1"/1 when on,
            // "0"/0 when off), and endDateTime is only filled when the switch is on.
            params.put("chargeType", switchEnd.isChecked() ? "1" : "0");
            params.put("chargeValue", "0");
            params.put("equipmentId", pileId);
            params.put("isCycle", String.valueOf(repeatType));
            params.put("specifyEndDateTime", String.valueOf(switchEnd.isChecked() ? 1 : 0));

            Map<String, Object> dateTime = new HashMap<>();
            dateTime.put("hour", appointmentStartDate.getHours());
            dateTime.put("minute", appointmentStartDate.getMinutes());
            params.put("dateTime", dateTime);
            if (switchEnd.isChecked()) {
                Map<String, Object> dateEndTime = new HashMap<>();
                dateEndTime.put("hour", appointmentEndDate.getHours());
                dateEndTime.put("minute", appointmentEndDate.getMinutes());
                params.put("endDateTime", dateEndTime);
            } else {
                params.put("endDateTime", null);
            }
            appointmentCharging(params);
        }
    }

    /**
     * 获取设备的预约信息
     */
    public void getAppointmentInfo() {
        // A loading dialog is shown on subscribe and closed on completion or error. A failed
        // request falls back to loadAppointmentCache, so the screen still shows the last saved
        // schedule.
        Task.createKwService(PileServiceV2.class)
                .getAppointmentTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<DevAppointmentTimeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中...");
                    }

                    @Override
                    public void onNext(DevAppointmentTimeModel model) {
                        // Only getIsReservation() == 1 counts as an active schedule; any other
                        // value clears the cache so an offline start will not show an old one.
                        isAppointment = model.getIsReservation() == 1;
                        if (isAppointment) {
                            if (!TextUtils.isEmpty(model.getDateTime())) {
                                String[] splitStart = model.getDateTime().split(":");
                                // Server times are split on ':' and applied only when both parts
                                // exist, the same rule loadAppointmentCache uses.
                                if (splitStart.length > 1) {
                                    appointmentStartDate.setHours(Integer.parseInt(splitStart[0]));
                                    appointmentStartDate.setMinutes(Integer.parseInt(splitStart[1]));
                                }
                            }
                            if (!TextUtils.isEmpty(model.getEndDateTime())) {
                                String[] splitEnd = model.getEndDateTime().split(":");
                                if (splitEnd.length > 1) {
                                    appointmentEndDate.setHours(Integer.parseInt(splitEnd[0]));
                                    appointmentEndDate.setMinutes(Integer.parseInt(splitEnd[1]));
                                }
                            }
                            nextStartTime = model.getNextChargeTime();
                            startTime = model.getDateTime();
                            endTime = model.getEndDateTime();
                            repeatType = model.getIsCycle();
                            appointmentInfoHint = model.getReservationContent();
                            tvStart.setText(startTime);
                            tvEnd.setText(endTime);
                            List<String> list = timeViewUtils.buildRepeatTypeData();
                            if (repeatType < list.size()) {
                                tvRepeatType.setText(list.get(repeatType));
                            }
                            switchEnd.setChecked(!TextUtils.isEmpty(endTime));
                            // Rebuilt after the dates change so the wheels open on the server's
                            // times.
                            initTimeView(appointmentStartDate, appointmentEndDate);
                            // Mirrors the server schedule into preferences so loadAppointmentCache
                            // can show it later without a network.
                            updateAppointmentInfoCache();
                        } else {
                            removeAppointmentInfoCache();
                        }
                        updateAppointmentUI();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        loadAppointmentCache();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 取消预约
     */
    public void cancelAppointment() {
        // On success the cached schedule and any stored offline reservation are removed; on
        // failure the state is left unchanged and only a toast is shown.
        Task.createKwService(PileServiceV2.class)
                .cancelAppointmentTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中...");
                    }

                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show("取消预约成功");
                        isAppointment = false;
                        updateAppointmentUI();
                        removeAppointmentInfoCache();
                        // Removes the stored offline reservation, the record syncAppointmentStatus
                        // saves after a Bluetooth appointment.
                        OfflineReservation.deleteReservation(AppointmentChargingActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        ToastUtils.show("取消预约失败");
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 预约充电
     */
    public void appointmentCharging(Map<String, Object> params) {
        // params is serialised with Gson into a JSON body for timedCharging. On success the
        // schedule is cached and any stored offline cancel record is dropped; on failure nothing
        // changes apart from the toast.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType,
                !(gson instanceof Gson) ? gson.toJson(params) : GsonInstrumentation.toJson(gson, params));
        Task.createKwService(PileServiceV2.class)
                .timedCharging(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中...");
                    }

                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show("预约充电成功");
                        isAppointment = true;
                        updateAppointmentUI();
                        updateAppointmentInfoCache();
                        OfflineReservation.deleteCancelReservation(AppointmentChargingActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        ToastUtils.show("预约充电失败");
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 蓝牙连接成功，设备信息查询命令
     */
    private void bleGetDeviceInfo() {
        // Polls the device-info query on a timer: intervalRange(1, 11, 0, 3 s) emits 1 to 11 at 0
        // to 30 s, ticks 1 to 10 write the frame and tick 11 ends the wait. An AA05 reply in the
        // notify handler disposes the timer first.
        showLoading("加载中...");
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleDisposable = Observable
                .intervalRange(1, 11, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong < 11) {
                        String packageContent = "5505" + Utils.str2HexStr("1111");
                        String packageStr = buildProtocolPackage(0x06, packageContent);
                        byte[] write = writeOptionByte(packageStr);
                        ClientManager.getClient(AppointmentChargingActivity.this)
                                .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                        UUID.fromString(writeUUID), write, mWriteRsp);
                    } else {
                        // When no reply came, a pending appointment or cancel ends in a failure
                        // toast, while a plain status query falls back to the server or the cache.
                        if (bleRequestCommandType == APPOINTMENT_CHARGING_COMMAND) {
                            cancelLoading();
                            ToastUtils.show("预约充电失败");
                        } else if (bleRequestCommandType == CANCEL_APPOINTMENT_CHARGING_COMMAND) {
                            cancelLoading();
                            ToastUtils.show("取消预约失败");
                        } else {
                            if (NetUtils.IsHaveInternet()) {
                                getAppointmentInfo();
                            } else {
                                loadAppointmentCache();
                            }
                        }
                    }
                });
    }

    /**
     * 蓝牙预约充电
     */
    private void bleAppointmentCharging(int stateType, int endType, boolean isSendAppointmentCommand) {
        // Builds and stores the frame in appointmentProtocolPackage. With isSendAppointmentCommand
        // true, a different frame is resent first; the stored frame goes out when an AA0B reply
        // with status "00" reaches the notify handler, otherwise it is sent at once.
        showLoading("加载中...");
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleRequestCommandType = APPOINTMENT_CHARGING_COMMAND;
        int endFlag;
        // Any non-zero endType gives an end flag of 1; zero gives 0.
        if (endType == 0) {
            endFlag = 0;
        } else {
            endFlag = 1;
        }
        String apPackageContent = "550A" + Utils.str2HexStr("1111") +
                HexUtils.str2Hex(stateType, 4) +
                HexUtils.str2Hex(endFlag, 2) +
                HexUtils.str2Hex(endType, 4) +
                Utils.str2HexStr("0000000000000000");
        appointmentProtocolPackage = buildProtocolPackage(0x1B, apPackageContent);
        if (isSendAppointmentCommand) {
            bleDisposable = Observable
                    .intervalRange(1, 4, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(Rxlife.life(this))
                    .subscribe(aLong -> {
                        if (aLong <= APPOINTMENT_MAX_RETRY_COUNT) {
                            String packageContent = "550B" + Utils.str2HexStr("1111");
                            String packageStr = buildProtocolPackage(0x06, packageContent);
                            byte[] write = writeOptionByte(packageStr);
                            ClientManager.getClient(AppointmentChargingActivity.this)
                                    .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                            UUID.fromString(writeUUID), write, mWriteRsp);
                        } else {
                            cancelLoading();
                            ToastUtils.show("预约充电失败");
                        }
                    });
        } else {
            bleAppointmentCharging(appointmentProtocolPackage);
        }
    }

    /**
     * Resends the given frame at most three times, three seconds apart, until the notify handler
     * disposes the timer or tick 4 reports failure.
     */
    private void bleAppointmentCharging(String packageStr) {
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleDisposable = Observable
                .intervalRange(1, 4, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong <= APPOINTMENT_MAX_RETRY_COUNT) {
                        byte[] write = writeOptionByte(packageStr);
                        ClientManager.getClient(AppointmentChargingActivity.this)
                                .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                        UUID.fromString(writeUUID), write, mWriteRsp);
                    } else {
                        cancelLoading();
                        ToastUtils.show("预约充电失败");
                    }
                });
    }

    /**
     * 蓝牙预约充电，新命令。最多执行三次
     */
    private void bleAppointmentChargingV1() {
        // The reply flow is AA37 with status "01", which starts the device-info poll, and then an
        // AA05 reply whose characters 16 to 17 equal "05" confirms the schedule.
        showLoading("加载中...");
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleRequestCommandType = APPOINTMENT_CHARGING_COMMAND;
        // The body carries, in order, the value 1, repeatType, the end-switch flag, start hour and
        // minute, and end hour and minute, each through HexUtils.str2Hex with width 2; the end
        // fields are 0 when the switch is off.
        String packageStr = buildProtocolPackage(0x0D, "5537" + Utils.str2HexStr("1111") +
                HexUtils.str2Hex(1, 2) +
                HexUtils.str2Hex(repeatType, 2) +
                HexUtils.str2Hex(switchEnd.isChecked() ? 1 : 0, 2) +
                HexUtils.str2Hex(appointmentStartDate.getHours(), 2) +
                HexUtils.str2Hex(appointmentStartDate.getMinutes(), 2) +
                HexUtils.str2Hex(switchEnd.isChecked() ? appointmentEndDate.getHours() : 0, 2) +
                HexUtils.str2Hex(switchEnd.isChecked() ? appointmentEndDate.getMinutes() : 0, 2));
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleDisposable = Observable
                .intervalRange(1, 4, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong <= APPOINTMENT_MAX_RETRY_COUNT) {
                        byte[] write = writeOptionByte(packageStr);
                        ClientManager.getClient(AppointmentChargingActivity.this)
                                .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                        UUID.fromString(writeUUID), write, mWriteRsp);
                    } else {
                        cancelLoading();
                        ToastUtils.show("预约充电失败");
                    }
                });
    }

    /**
     * 蓝牙取消预约充电。最多发送3次
     */
    private void bleCancelAppointment() {
        // Same retry pattern as the appointment loops, with the cancel failure toast when all
        // three sends go unanswered.
        showLoading("加载中...");
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleRequestCommandType = CANCEL_APPOINTMENT_CHARGING_COMMAND;
        // Cleared so an AA0B reply cannot resend a stored appointment frame while this cancel is
        // pending.
        appointmentProtocolPackage = "";
        bleDisposable = Observable
                .intervalRange(1, 4, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong <= CANCEL_APPOINTMENT_MAX_RETRY_COUNT) {
                        String packageContent = "550B" + Utils.str2HexStr("1111");
                        String packageStr = buildProtocolPackage(0x06, packageContent);
                        byte[] write = writeOptionByte(packageStr);
                        ClientManager.getClient(AppointmentChargingActivity.this)
                                .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                        UUID.fromString(writeUUID), write, mWriteRsp);
                    } else {
                        cancelLoading();
                        ToastUtils.show("取消预约失败");
                    }
                });
    }

    /**
     * 蓝牙取消预约充电
     */
    private void bleCancelAppointmentV1() {
        // Uses the same command body as bleAppointmentChargingV1 with every field set to 0, and
        // waits for the same AA37 and AA05 replies; an AA05 reply not equal to "05" completes the
        // cancel.
        showLoading("加载中...");
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
        bleRequestCommandType = CANCEL_APPOINTMENT_CHARGING_COMMAND;
        String packageStr = buildProtocolPackage(0x0D, "5537" + Utils.str2HexStr("1111") +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2) +
                HexUtils.str2Hex(0, 2));
        bleDisposable = Observable
                .intervalRange(1, 4, 0, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong <= CANCEL_APPOINTMENT_MAX_RETRY_COUNT) {
                        byte[] write = writeOptionByte(packageStr);
                        ClientManager.getClient(AppointmentChargingActivity.this)
                                .write(bleDevice.getAddress(), UUID.fromString(writeServiceUUID),
                                        UUID.fromString(writeUUID), write, mWriteRsp);
                    } else {
                        cancelLoading();
                        ToastUtils.show("取消预约失败");
                    }
                });
    }

    /**
     * @param type       包类型
     * @param packageStr 包体数据
     * @return 封包后的数据
     * 封包
     */
    private String buildProtocolPackage(int type, String packageStr) {
        // The checksum is the sum of HexUtils.hexToAddDecimal over each two-character pair of "00"
        // + type + body, taken modulo 256; for example a total of 300 gives 44. The notify handler
        // recomputes the same sum over the same span to check replies.
        String protocolPackage = "00" + Utils.toHex(type) + packageStr;
        //计算校验和
        int sum = 0;
        for (int j = 0; j < protocolPackage.length(); j += 2) {
            sum += HexUtils.hexToAddDecimal(protocolPackage.substring(j, j + 2).toCharArray());
        }
        // Final layout: "FFFF" head, the summed part, the checksum, then the "16" tail, which the
        // notify handler strips again as four characters on each side.
        protocolPackage = "FFFF" + protocolPackage + Utils.toHex(sum % 256) + "16";
        return protocolPackage;
    }

    /**
     * Returns null for an empty string or when HexUtils.hexString2Bytes throws; "\r\n" is appended
     * only when Utils.isAtCmd reports the string as such a command.
     */
    private byte[] writeOptionByte(final String string) {
        LogUtils.d(TAG, "ble write data: " + string);
        if (TextUtils.isEmpty(string))
            return null;
        byte[] buffer = null;
        String hex = string;
        if (Utils.isAtCmd(string))
            hex = string + "\r\n";
        try {
            buffer = HexUtils.hexString2Bytes(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

    public void syncAppointmentStatus() {
        // The record is saved locally before any network check, so it stays stored when offline or
        // when the upload fails; only a successful upload deletes it.
        OfflineReservation offlineReservation = new OfflineReservation();
        offlineReservation.setAddTime(DateUtils.format(Calendar.getInstance().getTime()));
        offlineReservation.setChargeType(switchEnd.isChecked() ? "1" : "0");
        offlineReservation.setChargeValue("0");
        offlineReservation.setEquipmentId(pileId);
        // Without an end time both end fields are empty strings and specifyEndDateTime is empty
        // rather than "0".
        offlineReservation.setEndTime(switchEnd.isChecked() ? DateUtils.format(appointmentEndDate) : "");
        offlineReservation.setStartTime(DateUtils.format(appointmentStartDate));
        offlineReservation.setUserId(userModel.getUserId());
        offlineReservation.setEndDateTime(switchEnd.isChecked() ? DateUtils.format(appointmentEndDate) : "");
        offlineReservation.setSpecifyEndDateTime(!switchEnd.isChecked() ? "" : "1");
        offlineReservation.setIsCycle("" + repeatType);
        OfflineReservation.saveReservation(this, offlineReservation);
        if (!NetUtils.IsHaveInternet()) {
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType,
                !(gson instanceof Gson) ? gson.toJson(offlineReservation)
                        : GsonInstrumentation.toJson(gson, offlineReservation));
        Task.createPile(PileService.class)
                .uploadOffLinePlanReq(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        OfflineReservation.deleteReservation(AppointmentChargingActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消预约，上传断网期间预约充电信息给服务器
     */
    public void syncCancelAppointmentStatus() {
        // A local cancel record is saved first and deleted only after a successful server call;
        // offline, it stays stored.
        OfflineReservation.saveCancelReservation(this);
        if (!NetUtils.IsHaveInternet()) {
            return;
        }

        Task.createKwService(Pile20kwService.class)
                .bluetoothInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        OfflineReservation.deleteCancelReservation(AppointmentChargingActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 蓝牙数据上报
     */
    public void bleDataReport(int type) {

        // Called for every frame that passes the checksum (type 0) and for link or write failures
        // (type 1); nothing is sent without a network, and the records stay queued.
        if (!NetUtils.IsHaveInternet()) {
            return;
        }

        BuleDataModel dataModel = new BuleDataModel();
        dataModel.setEquipmentId(pileModel.getDeviceId7kW());
        dataModel.setOperatorId("OPERATOR_ID_PLACEHOLDER");
        dataModel.setUserId(userModel.getUserId());
        dataModel.setDataList(new ArrayList<>(allBleData.values()));
        dataModel.setType(type);
        // A snapshot of the keys sent, so records added while the request is running are not
        // removed when it succeeds.
        LinkedHashMap<Long, String> tempData = new LinkedHashMap<>(allBleData);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType,
                !(gson instanceof Gson) ? gson.toJson(dataModel) : GsonInstrumentation.toJson(gson, dataModel));
        Task.createPile(PileService.class)
                .bluetoothDataReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        allBleData.keySet().removeAll(tempData.keySet());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onClickTitleLeft(View v) {
        Intent intent = new Intent();
        // Returns 1 or 0 for whether a schedule now exists; onBackPressed returns the same result.
        intent.putExtra("bundle_key_is_appointment_charging", isAppointment ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        cancelLoading();
        Intent intent = new Intent();
        intent.putExtra("bundle_key_is_appointment_charging", isAppointment ? 1 : 0);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unlike onResume this does not check isNeedConnectedBle, only that the device and read
        // UUIDs are present.
        if (bleDevice != null && !TextUtils.isEmpty(readServiceUUID) && !TextUtils.isEmpty(readUUID)) {
            ClientManager.getClient(AppointmentChargingActivity.this).unnotify(bleDevice.getAddress(),
                    UUID.fromString(readServiceUUID),
                    UUID.fromString(readUUID),
                    code -> {
                    });
        }
    }

    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            String rsp = Utils.ByteArraytoHex(value).replace(" ", "");
            LogUtils.d(TAG, "ble notify data : " + rsp);
            // A frame can arrive split across notifications. A chunk that starts with "FFFF" but
            // lacks the trailing "16" is held in completeData, and later chunks that lack the head
            // are appended to it until it ends with "16". A chunk with no head held is dropped.
            if (rsp.startsWith("FFFF") && !rsp.endsWith("16")) {
                completeData = rsp;
                return;
            } else if (!rsp.startsWith("FFFF")) {
                if (TextUtils.isEmpty(completeData)) {
                    return;
                }
                completeData = completeData + rsp;
                if (!completeData.endsWith("16")) {
                    return;
                }
            }
            if (!TextUtils.isEmpty(completeData) && completeData.startsWith("FFFF") && completeData.endsWith("16")) {
                rsp = completeData;
                completeData = "";
            }
            // 18 characters is the shortest frame read below: characters 12 to 13 hold the status
            // and 16 to 17 are compared in the AA05 case.
            if (rsp.length() < 18) {
                return;
            }
            // Strips the 4-character "FFFF" head and the 4-character checksum-and-"16" tail; for a
            // 20-character frame, content is characters 4 to 15 and verifyCode characters 16 to
            // 17.
            String content = rsp.substring(4, rsp.length() - 4);
            String verifyCode = rsp.substring(rsp.length() - 4, rsp.length() - 2);
            int sum = 0;
            for (int j = 0; j < content.length(); j += 2) {
                sum += HexUtils.hexToAddDecimal(content.substring(j, j + 2).toCharArray());
            }
            // A frame whose checksum does not match is dropped before being logged or acted on.
            if (sum % 256 != HexUtils.hexToAddDecimal(verifyCode.toCharArray())) {
                return;
            }
            allBleData.put(System.currentTimeMillis(), rsp);
            bleDataReport(0);
            // Characters 8 to 11 hold the reply code and 12 to 13 its status; only the four codes
            // below are handled, others are just logged and uploaded.
            String commandFlag = rsp.substring(8, 12);
            String status = rsp.substring(12, 14);
            switch (commandFlag) {
                case "AA05":
                    LogUtils.d(TAG, "ble device info response, ble request command = " + bleRequestCommandType);
                    if (status.equals("00")) {
                        // A plain status query ends here: the poll stops and the screen is filled
                        // from the server, or from the cache when offline.
                        if (bleRequestCommandType == QUERY_DEVICE_STATUS_COMMAND) {
                            bleDisposable.dispose();
                            bleRequestCommandType = DEFAULT_COMMAND;
                            if (NetUtils.IsHaveInternet()) {
                                getAppointmentInfo();
                            } else {
                                loadAppointmentCache();
                            }
                        } else {
                            // The two characters at 16 to 17 update isAppointment on every AA05
                            // reply, but the toast, UI, cache and sync steps run only when they
                            // match the pending request; a mismatch leaves the poll running until
                            // it times out.
                            if (TextUtils.equals(rsp.substring(16, 18), "05")) {
                                isAppointment = true;
                                if (bleRequestCommandType == APPOINTMENT_CHARGING_COMMAND) {
                                    bleDisposable.dispose();
                                    bleRequestCommandType = DEFAULT_COMMAND;
                                    cancelLoading();
                                    ToastUtils.show("预约充电成功");
                                    updateAppointmentUI();
                                    updateAppointmentInfoCache();
                                    OfflineReservation.deleteCancelReservation(AppointmentChargingActivity.this);
                                    // After a Bluetooth success the local offline record is saved
                                    // and uploaded, since the server was not involved in this
                                    // path.
                                    syncAppointmentStatus();
                                }
                            } else {
                                isAppointment = false;
                                if (bleRequestCommandType == CANCEL_APPOINTMENT_CHARGING_COMMAND) {
                                    bleDisposable.dispose();
                                    bleRequestCommandType = DEFAULT_COMMAND;
                                    cancelLoading();
                                    ToastUtils.show("取消预约成功");
                                    updateAppointmentUI();
                                    removeAppointmentInfoCache();
                                    OfflineReservation.deleteReservation(AppointmentChargingActivity.this);
                                    syncCancelAppointmentStatus();
                                }
                            }
                        }
                    }
                    break;
                case "AA0A":
                    if (status.equals("00")) {
                        bleGetDeviceInfo();
                    }
                    break;
                case "AA0B":
                    LogUtils.d(TAG, "ble cancel appointment response, ble request command = " + bleRequestCommandType);
                    if (status.equals("00")) {
                        if (bleRequestCommandType == APPOINTMENT_CHARGING_COMMAND) {
                            // While an appointment is pending, this reply triggers the send of the
                            // frame stored by bleAppointmentCharging(int, int, boolean); otherwise
                            // the device is queried.
                            bleAppointmentCharging(appointmentProtocolPackage);
                        } else {
                            bleGetDeviceInfo();
                        }
                    }
                    break;
                case "AA37":
                    // The AA37 case acts on status "01", unlike the other cases, which act on
                    // "00".
                    if (status.equals("01")) {
                        bleGetDeviceInfo();
                    }
                    break;
            }
        }

        @Override
        public void onResponse(int code) {
            // Code 0 means the notify registration from onResume succeeded; this is the only place
            // isConnected becomes true, and it starts the status query. A failure is logged and
            // uploaded, then the screen falls back to the server or cache.
            if (code == 0) {
                isConnected = true;
                bleRequestCommandType = QUERY_DEVICE_STATUS_COMMAND;
                bleGetDeviceInfo();
            } else {
                allBleData.put(System.currentTimeMillis(), "安卓App与桩蓝牙连接通信失败");
                bleDataReport(1);
                if (NetUtils.IsHaveInternet()) {
                    getAppointmentInfo();
                } else {
                    loadAppointmentCache();
                }
            }
        }
    };

    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
            // Only failed writes are recorded; a successful write leaves the retry timer to wait
            // for the notify reply.
            if (code != 0) {
                allBleData.put(System.currentTimeMillis(), "蓝牙指令发送失败");
                bleDataReport(1);
            }
        }
    };

    /**
     * ACTION_ACL_CONNECTED is registered in initData but has no case here, so only adapter-off and
     * link-loss events change state.
     */
    private class BleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (state) {
                            case BluetoothAdapter.STATE_ON:
                                if (isNeedConnectedBle && bleDevice != null && !TextUtils.isEmpty(readServiceUUID) &&
                                        !TextUtils.isEmpty(readUUID) && !TextUtils.isEmpty(writeServiceUUID) &&
                                        !TextUtils.isEmpty(writeUUID)) {
                                }
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                // Clearing the flag sends later appointment or cancel requests
                                // over HTTP; the notify registration is dropped as well.
                                isConnected = false;
                                if (bleDevice != null && !TextUtils.isEmpty(readServiceUUID) &&
                                        !TextUtils.isEmpty(readUUID)
                                ) {
                                    ClientManager.getClient(AppointmentChargingActivity.this)
                                            .unnotify(bleDevice.getAddress(),
                                                    UUID.fromString(readServiceUUID),
                                                    UUID.fromString(readUUID),
                                                    code -> {
                                                    });
                                }
                                break;
                        }
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        isConnected = false;
                        if (bleDevice != null && !TextUtils.isEmpty(readServiceUUID) &&
                                !TextUtils.isEmpty(readUUID)
                        ) {
                            ClientManager.getClient(AppointmentChargingActivity.this)
                                    .unnotify(bleDevice.getAddress(),
                                            UUID.fromString(readServiceUUID),
                                            UUID.fromString(readUUID),
                                            code -> {
                                            });
                        }
                        break;
                }
            }
        }
    }
}
