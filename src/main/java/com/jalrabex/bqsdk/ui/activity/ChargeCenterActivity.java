/*
 * Shows the car's charging state and lets the user start or stop charging, set or cancel a
 * scheduled charge, switch battery warming on or off, and change the charge limit. All vehicle
 * data comes from the CarStatusRequestParams object held by CarInfoManager. updateUpdate and
 * recycleUpdate turn that object into screen state. Both run once at the end of initView, again
 * whenever the BQOnChargeUpdate listener fires, and again after each command result or error.
 * Commands leave through sendCommand, and their outcomes come back through commandResultCallBack.
 * That callback writes the confirmed value into the status params and redraws, so the screen
 * changes only once the car has answered.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.ChargeOrderBean;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.BQOnChargeUpdate;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.dialog.ChargeTimeSettingFragment;
import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.bar.TitleBar;

/**
 * View references plus a few fields that the click handlers, the command callback and the two
 * render methods all read and write. The render methods overwrite most of these fields from the
 * status params, so a value set in a handler lasts only until the next redraw unless it is also
 * written into the params.
 */
public class ChargeCenterActivity extends BaseActivity {

    private TitleBar titleBar;
    /**
     * tv_scan is not found by id. onCreate takes it from the title bar's right view, and the other
     * text views are looked up in initView.
     */
    private TextView tv_less_battery, tv_battery_info, tv_battery_tem_hint, tv_range, tv_start_charge,
            tv_current, tv_power, tv_battery_limit, charge_time_appointment, tv_battery_error, tv_scan, dash_line;
    private RelativeLayout rl_charge;
    private ImageView iv_battery_percent, iv_gun_connect, iv_charging_flash, iv_loading, charge_switch, sc_charge_battery_warm;
    private SeekBar sb_battery_limit;
    /**
     * Holds the most recently opened schedule dialog, and stays null until the first time one is
     * opened. The schedule results (charge_03_1, charge_03_2, charge_04) dismiss it, so a
     * successful schedule command closes the dialog.
     */
    private ChargeTimeSettingFragment chargeTimeSettingDialog = null;
    /**
     * The schedule record returned by getS16. commandValue1 equal to "3" marks the switch as
     * selected, commandValue2 holds the schedule mode, and commandValue3 to commandValue6 hold the
     * start hour, start minute, end hour and end minute as strings. updateUpdate and the command
     * callback refresh this field.
     */
    private ChargeOrderBean chargeOrderBean;
    /**
     * Battery level as a whole number. recycleUpdate and updateUpdate parse it from getBatterySOC.
     * It stays 0 until a parse succeeds and keeps its previous value when a parse fails. The SOC
     * image pickers read it, and so does the charge-limit check.
     */
    private int batInt = 0;
    /**
     * Copy of getS89, or "0" when that is empty. "1" makes the main button read stop and send
     * command 12/2; "2" makes it read start and send 12/1. Any other value makes a tap do nothing,
     * and it also decides whether current and power are shown.
     */
    private String chargeBtnStatus = "";
    /**
     * Only "2" makes the schedule dialog open in repeat mode and makes a direct toggle re-send a
     * repeating schedule. Every other value, null included, is treated as a single schedule.
     */
    private String isSocOperating;//0:取消预约;1:单次预约;2:重复预约
    /**
     * Charge limit in percent, computed from the seek bar as progress * 5 + 60. It is sent as the
     * value of command 15 and written into S98 when charge_09 comes back.
     */
    private int chargeLimit;
    /**
     * Kept in a field so that onDestroy can unregister the same instance that initView registered.
     */
    private CommandResultCallBack commandResultCallBack;
    /**
     * Two-digit hour and minute strings for the schedule. updateUpdate fills them through add0,
     * and dialog confirmation fills them from the chosen times. They are sent as command values
     * and then copied into chargeOrderBean when the schedule result arrives.
     */
    private String orderStartHour, orderStartMin, orderEndHour, orderEndMin;

    /**
     * Starts the screen with a plain intent and no extras, because the activity reads everything
     * it shows from CarInfoManager.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ChargeCenterActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_center_layout);
        titleBar = findViewById(R.id.title_view);
        tv_scan = titleBar.getRightView();
        initView();
    }

    /**
     * Looks up the views, wires every click and seek handler, registers the charge-update listener
     * and the command callback, then draws the screen once. Because it ends with the render calls,
     * the first frame already reflects the status params.
     */
    private void initView() {
        this.tv_less_battery = findViewById(R.id.tv_less_battery);
        this.tv_battery_info = findViewById(R.id.tv_battery_info);
        this.tv_battery_tem_hint = findViewById(R.id.tv_battery_tem_hint);
        this.tv_battery_error = findViewById(R.id.tv_battery_error);
        this.iv_battery_percent = findViewById(R.id.iv_battery_percent);
        this.iv_gun_connect = findViewById(R.id.iv_gun_connect);
        this.tv_battery_limit = findViewById(R.id.tv_battery_limit);
        this.iv_charging_flash = findViewById(R.id.iv_charging_flash);
        this.charge_time_appointment = findViewById(R.id.charge_time_appointment);
        this.tv_range = findViewById(R.id.tv_range);
        this.tv_current = findViewById(R.id.tv_current);
        this.tv_power = findViewById(R.id.tv_power);
        this.tv_start_charge = findViewById(R.id.tv_start_charge);
        this.iv_loading = findViewById(R.id.iv_loading);
        this.rl_charge = findViewById(R.id.rl_charge);
        TextView tv_charge_map = findViewById(R.id.tv_charge_map);
        TextView tv_charge_wallet = findViewById(R.id.tv_charge_wallet);
        TextView tv_charge_history = findViewById(R.id.tv_charge_history);
        TextView tv_charge_add = findViewById(R.id.tv_charge_add);
        TextView tv_mine_pile = findViewById(R.id.tv_mine_pile);
        TextView tv_charge_planning = findViewById(R.id.tv_charge_planning);
        TextView tv_charge_maintenance = findViewById(R.id.tv_charge_maintenance);
        this.sb_battery_limit = findViewById(R.id.sb_battery_limit);
        this.charge_switch = findViewById(R.id.charge_switch);
        this.sc_charge_battery_warm = findViewById(R.id.sc_charge_battery_warm);
        RelativeLayout rl_charge_time_setting = findViewById(R.id.rl_charge_time_setting);
        ImageView iv_tips = findViewById(R.id.iv_tips);
        dash_line = findViewById(R.id.dash_line);
        // The dash line starts out visible. The seek bar listener hides it only at progress 6 and
        // shows it again at any other position.
        dash_line.setVisibility(View.VISIBLE);

        // The left title button closes the screen after logging the click.
        titleBar.getLeftView().setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });

        /**
         * 公桩扫码
         */
        tv_scan.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Each shortcut below follows the same pattern. It forwards a numeric event code and a
            // Chinese label to the host's init listener when one is registered, and does nothing
            // otherwise. The screen never navigates by itself for these entries.
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1014, "公桩扫码");
            }
        });

        /**
         * 充电地图
         */
        tv_charge_map.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1017, "充电地图");
            }
        });

        /**
         * 我的钱包
         */
        tv_charge_wallet.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1021, "我的钱包");
            }
        });

        /**
         * 一键加电
         */
        tv_charge_add.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1020, "一键加电");
            }
        });

        /**
         * 充电记录
         */
        tv_charge_history.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1019, "充电记录");
            }
        });

        /**
         * 我的家桩
         */
        tv_mine_pile.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1018, "我的家桩");
            }
        });

        /**
         * 路径规划
         */
        tv_charge_planning.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1022, "路径规划");
            }
        });

        /**
         * 充电桩维修
         */
        tv_charge_maintenance.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (BQListenerManager.instance().getBaicInitListener() != null) {
                BQListenerManager.instance().getBaicInitListener().onCarEvent(1023, "充电桩维修");
            }
        });

        /**
         * 预约充电
         */
        charge_switch.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Repeat mode follows the stored schedule mode and not the switch state, so a single
            // schedule re-enables as single.
            boolean isRepeat = TextUtils.equals(isSocOperating, "2");
            // If no start time is known yet, the user must choose one in the dialog before
            // anything is sent. Otherwise the tap acts as a direct toggle that sends a command
            // right away.
            if (TextUtils.isEmpty(orderStartHour) || TextUtils.isEmpty(orderStartMin)) {
                // Times used when the bean holds no schedule: the dialog opens at a 22:00 start
                // and a 00:00 end.
                int tStartHour = 22;
                int tStartMin = 0;
                int tEndHour = 0;
                int tEndMin = 0;
                // The stored values replace the defaults only when the start hour and start minute
                // are both present. Those strings are parsed as integers, so "07" becomes 7 for
                // the dialog.
                if (chargeOrderBean != null && !TextUtils.isEmpty(chargeOrderBean.getCommandValue3()) && !TextUtils.isEmpty(chargeOrderBean.getCommandValue4())) {
                    tStartHour = Integer.parseInt(chargeOrderBean.getCommandValue3());
                    tStartMin = Integer.parseInt(chargeOrderBean.getCommandValue4());
                    tEndHour = Integer.parseInt(chargeOrderBean.getCommandValue5());
                    tEndMin = Integer.parseInt(chargeOrderBean.getCommandValue6());
                }
                // The confirm callback receives the repeat flag and the chosen start and end as
                // strings split on ":". The dialog stays open until a schedule result dismisses
                // it.
                chargeTimeSettingDialog = new ChargeTimeSettingFragment(new ChargeTimeSettingFragment.Builder(ChargeCenterActivity.this)
                        .setStartHour(tStartHour)
                        .setStartMinutes(tStartMin)
                        .setEndHour(tEndHour)
                        .setEndMinutes(tEndMin)
                        .setIsRepeat(isRepeat)
                        .setConfirmClick((repeat, startTime, endTime) -> {
                            // Example: "22:30" splits into "22" and "30". The fields are set
                            // before sending because the success branch of the result callback
                            // copies them into chargeOrderBean.
                            String[] start = startTime.split(":");
                            String[] end = endTime.split(":");
                            orderStartHour = start[0];
                            orderStartMin = start[1];
                            orderEndHour = end[0];
                            orderEndMin = end[1];
                            // The loading indicator stays up until commandResultCallBack or the
                            // error path of sendCommand calls dismissLoading.
                            showLoading("", 60);
                            // Both branches send command 12 with sub-value 3. The third value is
                            // "1" for single and "2" for repeat, and that is the mode the result
                            // echoes back as charge_03_1 or charge_03_2. The seven-character last
                            // argument differs between the two branches.
                            if (!repeat) {
                                sendCommand("12", "3", "1",
                                        orderStartHour, orderStartMin, orderEndHour, orderEndMin, "0000000");
                            } else {
                                sendCommand("12", "3", "2",
                                        orderStartHour, orderStartMin, orderEndHour, orderEndMin, "1111111");
                            }
                        })
                        .setCancelClick(view -> Tracker.onClick(view)));
                // Shown through the support fragment manager under a fixed tag.
                chargeTimeSettingDialog.show(getSupportFragmentManager(), "germicidal");
            } else {
                // Direct toggle: no dialog, and the stored time fields are reused as they are.
                showLoading("", 60);
                // A selected switch means a schedule is active, so tapping cancels it with
                // sub-value 4 and "99" in every time slot. The charge_04 result then deselects the
                // switch.
                if (charge_switch.isSelected()) {
                    sendCommand("12", "4", "0", "99", "99", "99", "99", "0000000");
                } else {
                    // An unselected switch re-sends the last known times in the stored mode. The
                    // switch is not selected here; the charge_03 result selects it.
                    if (!isRepeat)
                        sendCommand("12", "3", "1",
                                orderStartHour, orderStartMin, orderEndHour, orderEndMin, "0000000");
                    else
                        sendCommand("12", "3", "2",
                                orderStartHour, orderStartMin, orderEndHour, orderEndMin, "1111111");
                }
            }
        });

        /**
         * 电池保温
         */
        sc_charge_battery_warm.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The selection of the toggle is not flipped locally. It changes only when charge_07
            // or charge_08 comes back, so a failed command leaves it as it was.
            showLoading("", 60);
            // Selected sends command 14 with sub-value 2, and unselected sends it with sub-value
            // 1. Both use the same "99" time slots.
            if (sc_charge_battery_warm.isSelected()) {
                sendCommand("14", "2", "0", "99", "99", "99", "99", "0000000");
            } else {
                sendCommand("14", "1", "0", "99", "99", "99", "99", "0000000");
            }
        });

        /**
         * 电池保温tips
         */
        iv_tips.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Explains battery warming in a one-button dialog that only closes itself. Nothing is
            // sent from here.
            SingleButtonDialog.Builder builder = new SingleButtonDialog.Builder(mContext);
            builder.setMessage("低温慢充完成，充电桩继续供电，将动力电池温度维持在最佳范围，以保证续航里程。")
                    .setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
            SingleButtonDialog dialog = new SingleButtonDialog(builder);
            dialog.show();
        });

        // A single listener slot on the manager, cleared again in onDestroy. onRecycle redraws
        // only the numeric readouts. onUpdate redraws those and then the full state.
        BQListenerManager.instance().setBQOnChargeUpdate(new BQOnChargeUpdate() {
            @Override
            public void onRecycle() {
                recycleUpdate();
            }

            @Override
            public void onUpdate() {
                recycleUpdate();
                updateUpdate();
            }
        });

        // Logs the tap, then acts on chargeBtnStatus as it stood at the last redraw. Status "1"
        // sends 12 with sub-value 2 and status "2" sends 12 with sub-value 1. startLoad replaces
        // the button with a spinner until the charge_01 or charge_02 result, or its error, calls
        // stopLoad.
        tv_start_charge.setOnClickListener(v -> {
            Tracker.onClick(v);
            switch (chargeBtnStatus) {
                case "1":
                    startLoad();
                    sendCommand("12", "2", "0", "99", "99", "99", "99", "0000000");
                    break;
                case "2":
                    startLoad();
                    sendCommand("12", "1", "0", "99", "99", "99", "99", "0000000");
                    break;
                default:
                    break;
            }
        });
        // Handles the outcome of every command this screen sends. For a recognised result it
        // writes the confirmed value into the status params or the schedule bean, adjusts the
        // views, then redraws everything from those params.
        commandResultCallBack = new CommandResultCallBack() {
            @Override
            public void onCommandCallBack(String backData) {
                // Results can arrive after the screen has closed. Returning before any view is
                // touched avoids updating a destroyed activity.
                if (ScreenUtils.isActivityDestory(ChargeCenterActivity.this)) {
                    return;
                }
                // The loading indicator is dismissed for every reply, including replies whose
                // command string is not handled below.
                dismissLoading();
                NomalResponse nomalResponse = Utils.getResponse(backData, NomalResponse.class);
                if (nomalResponse != null && nomalResponse.getData() != null) {
                    String resultCommandStr = nomalResponse.getData().getCommandStr();
                    // Only command strings starting with "charge_0" belong to this screen, and
                    // anything else is ignored after the loading indicator is dismissed.
                    if (!TextUtils.isEmpty(resultCommandStr) && resultCommandStr.startsWith("charge_0")) {
                        // The bean is re-read here so that the schedule cases below write into the
                        // current getS16 record rather than into a stale one.
                        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                        chargeOrderBean = carStatusRequestParams.getS16();
                        switch (resultCommandStr) {
                            // Charging started. S89 becomes "1" so that the redraw below keeps the
                            // stop label, and the spinner gives way to the enabled button.
                            case "charge_01": {
                                stopLoad();
                                carStatusRequestParams.setS89("1");
                                chargeBtnStatus = "1";
                                tv_start_charge.setText("停止充电");
                                tv_start_charge.setEnabled(true);
                                break;
                            }
                            // Charging stopped. S89 becomes "2", so the next tap sends the start
                            // command.
                            case "charge_02": {
                                stopLoad();
                                carStatusRequestParams.setS89("2");
                                chargeBtnStatus = "2";
                                tv_start_charge.setText("开始充电");
                                tv_start_charge.setEnabled(true);
                                break;
                            }
                            // Single schedule accepted. The bean is marked active ("3") with mode
                            // "1" and the times just sent, so the redraw shows the single-schedule
                            // text and selects the switch.
                            case "charge_03_1": {
                                charge_switch.setSelected(true);
                                if (chargeOrderBean != null) {
                                    chargeOrderBean.setCommandValue1("3");
                                    chargeOrderBean.setCommandValue2(String.valueOf(1));
                                    isSocOperating = chargeOrderBean.getCommandValue2();
                                    chargeOrderBean.setCommandValue3(orderStartHour);
                                    chargeOrderBean.setCommandValue4(orderStartMin);
                                    chargeOrderBean.setCommandValue5(orderEndHour);
                                    chargeOrderBean.setCommandValue6(orderEndMin);
                                }
                                if (chargeTimeSettingDialog != null)
                                    chargeTimeSettingDialog.dismiss();
                                break;
                            }
                            // Repeating schedule accepted. It is handled the same way as the
                            // single case but with mode "2", so the redraw shows the daily text
                            // and later dialogs open in repeat mode.
                            case "charge_03_2": {
                                charge_switch.setSelected(true);
                                if (chargeOrderBean != null) {
                                    chargeOrderBean.setCommandValue1("3");
                                    chargeOrderBean.setCommandValue2(String.valueOf(2));
                                    isSocOperating = chargeOrderBean.getCommandValue2();
                                    chargeOrderBean.setCommandValue3(orderStartHour);
                                    chargeOrderBean.setCommandValue4(orderStartMin);
                                    chargeOrderBean.setCommandValue5(orderEndHour);
                                    chargeOrderBean.setCommandValue6(orderEndMin);
                                }
                                if (chargeTimeSettingDialog != null)
                                    chargeTimeSettingDialog.dismiss();
                                break;
                            }
                            // Schedule cancelled. Mode "0" makes updateUpdate deselect the switch
                            // and show the not-set text, while the stored times stay in the bean.
                            case "charge_04": {
                                charge_switch.setSelected(false);
                                if (chargeOrderBean != null) {
                                    chargeOrderBean.setCommandValue2("0");
                                    isSocOperating = chargeOrderBean.getCommandValue2();
                                }
                                if (chargeTimeSettingDialog != null)
                                    chargeTimeSettingDialog.dismiss();
                                break;
                            }
                            // Warming switched on. S33 becomes "1" so that the redraw keeps the
                            // toggle selected.
                            case "charge_07": {
                                carStatusRequestParams.setS33("1");
                                sc_charge_battery_warm.setSelected(true);
                                break;
                            }
                            case "charge_08": {
                                carStatusRequestParams.setS33("0");
                                sc_charge_battery_warm.setSelected(false);
                                break;
                            }
                            // The limit stored is the slider value at the moment the result
                            // arrives. The redraw then positions the seek bar from this S98 value.
                            case "charge_09": {
                                carStatusRequestParams.setS98(chargeLimit + "");
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        // Runs after the writes above, so the redraw reads back the values just
                        // confirmed. updateUpdate goes first so that chargeBtnStatus is current
                        // before recycleUpdate decides whether to show current and power.
                        updateUpdate();
                        recycleUpdate();
                    }
                }
            }

            @Override
            public void onErrorCallBack(VolleyError error, String backData) {
                dismissLoading();
                if (!Utils.isEmpty(backData)) {
                    NomalResponse nomalResponse = Utils.getResponse(backData, NomalResponse.class);
                    if (nomalResponse != null && nomalResponse.getData() != null) {
                        String resultCommandStr = nomalResponse.getData().getCommandStr();
                        if (!TextUtils.isEmpty(resultCommandStr) && resultCommandStr.startsWith("charge_0")) {
                            switch (resultCommandStr) {
                                case "charge_01":
                                case "charge_02":
                                    stopLoad();
                                    break;
                                default:
                                    break;
                            }
                            updateUpdate();
                            recycleUpdate();
                            DoErrorUtils.getVehicleErrorMsg(mContext, nomalResponse);
                        }
                    }
                }
            }
        };
        // Registers the callback with the SDK. The same instance is unregistered in onDestroy.
        BaicTelematicsSDK.instance.setCommandResult(commandResultCallBack);

        sb_battery_limit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.e("fddp", "progress:" + progress);
                // Example: progress 6 gives a limit of 6 * 5 + 60 = 90, and at that position the
                // dash line is hidden.
                if (progress == 6) {
                    dash_line.setVisibility(View.GONE);
                } else {
                    dash_line.setVisibility(View.VISIBLE);
                }
                // Maps progress to percent in steps of five: progress 0 gives 60, progress 3 gives
                // 75. Only the label updates while dragging, and nothing is sent until the touch
                // ends.
                chargeLimit = seekBar.getProgress() * 5 + 60;
                tv_battery_limit.setText("充电限值：" + chargeLimit + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Decides on release whether to send the new limit, and whether the user must
                // confirm it first.
                Tracker.onStopTrackingTouch(seekBar);
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                // A missing S98 is treated as 60. The value is parsed as a double, so "80.0"
                // compares as 80.
                String oldLimit = TextUtils.isEmpty(carStatusRequestParams.getS98()) ? "60" : carStatusRequestParams.getS98();
                // Releasing at the stored limit sends nothing. This also covers a drag that
                // returns to its starting point.
                if (Double.valueOf(oldLimit).intValue() == chargeLimit)//重复
                    return;
                // A limit at or below the current battery level asks for confirmation first.
                // Example: batInt 82 and progress 4 give a limit of 80, and 82 >= 80 opens the
                // dialog. Confirming sends command 15 with the limit as its value.
                if (batInt >= (seekBar.getProgress() * 5 + 60)) {
                    TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
                    builder.setCancelOnTouchOutSide(false)
                            .setTitle("充电限值")
                            .setGravity(Gravity.CENTER)
                            .setMessage("充电限值低于当前车辆电量，充电将停止。请确认是否继续执行操作？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                LogUtils.e("fddp", "progress:" + seekBar.getProgress() + ",计算后：" + chargeLimit);
                                showLoading("", 60);
                                sendCommand("15", String.valueOf(chargeLimit), "0", "99", "99", "99", "99", "0000000");
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                // Cancelling redraws from S98, which moves the bar and label back
                                // to the stored limit when no command is in flight.
                                updateUpdate();
                                dialog.dismiss();
                            });
                    TitledTwoButtonDialog dialog = new TitledTwoButtonDialog(builder);
                    dialog.show();
                } else {
                    // A limit above the battery level is sent without asking.
                    LogUtils.e("fddp", "progress:" + seekBar.getProgress() + ",计算后：" + chargeLimit);
                    showLoading("", 60);
                    sendCommand("15", String.valueOf(chargeLimit), "0", "99", "99", "99", "99", "0000000");
                }
            }
        });
        // The schedule row always opens the dialog, even when a schedule exists. Unlike the switch
        // path, it reads the end time only when both end values are present, and otherwise keeps
        // the 00:00 end.
        rl_charge_time_setting.setOnClickListener(v -> {
            Tracker.onClick(v);
            boolean isRepeat = TextUtils.equals(isSocOperating, "2");
            int tStartHour = 22;
            int tStartMin = 0;
            int tEndHour = 0;
            int tEndMin = 0;
            if (chargeOrderBean != null && !TextUtils.isEmpty(chargeOrderBean.getCommandValue3()) && !TextUtils.isEmpty(chargeOrderBean.getCommandValue4())) {
                tStartHour = Integer.parseInt(chargeOrderBean.getCommandValue3());
                tStartMin = Integer.parseInt(chargeOrderBean.getCommandValue4());
                if (!TextUtils.isEmpty(chargeOrderBean.getCommandValue5()) && !TextUtils.isEmpty(chargeOrderBean.getCommandValue6())) {
                    tEndHour = Integer.parseInt(chargeOrderBean.getCommandValue5());
                    tEndMin = Integer.parseInt(chargeOrderBean.getCommandValue6());
                }
            }
            chargeTimeSettingDialog = new ChargeTimeSettingFragment(new ChargeTimeSettingFragment.Builder(ChargeCenterActivity.this)
                    .setStartHour(tStartHour)
                    .setStartMinutes(tStartMin)
                    .setEndHour(tEndHour)
                    .setEndMinutes(tEndMin)
                    .setIsRepeat(isRepeat)
                    .setConfirmClick((repeat, startTime, endTime) -> {
                        // Same confirm handling as the switch dialog: store the split times, show
                        // loading, and send the single or repeating schedule.
                        String[] start = startTime.split(":");
                        String[] end = endTime.split(":");
                        orderStartHour = start[0];
                        orderStartMin = start[1];
                        orderEndHour = end[0];
                        orderEndMin = end[1];
                        showLoading("", 60);
                        if (!repeat) {
                            sendCommand("12", "3", "1",
                                    orderStartHour, orderStartMin, orderEndHour, orderEndMin, "0000000");
                        } else {
                            sendCommand("12", "3", "2",
                                    orderStartHour, orderStartMin, orderEndHour, orderEndMin, "1111111");
                        }
                    })
                    .setCancelClick(view -> Tracker.onClick(view)));
            chargeTimeSettingDialog.show(getSupportFragmentManager(), "germicidal");
        });
        // The first draw after wiring. updateUpdate runs first so that chargeBtnStatus comes from
        // S89 before recycleUpdate chooses how to show current and power.
        updateUpdate();
        recycleUpdate();
    }

    /**
     * Redraws the values that change while charging: battery level, range, current and power. It
     * reads the status params each time and keeps no state apart from batInt.
     */
    private void recycleUpdate() {
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        //电池电量字段为空或无效时显示--
        if (!TextUtils.isEmpty(carStatusRequestParams.getBatterySOC())) {
            try {
                // Fractions are cut off, so "57.6" shows 57. An out-of-range value shows "--" but
                // is still kept in batInt. A parse failure shows "--" and leaves batInt unchanged.
                batInt = Double.valueOf(carStatusRequestParams.getBatterySOC()).intValue();
                if (batInt >= 0 && batInt <= 100) {
                    tv_less_battery.setText(batInt + "");
                } else {
                    tv_less_battery.setText("--");
                }
            } catch (Exception e) {
                tv_less_battery.setText("--");
            }
        } else {
            tv_less_battery.setText("--");
        }

        //电池续航里程
        tv_range.setText(!TextUtils.isEmpty(carStatusRequestParams.getBatteryRange()) ? carStatusRequestParams.getBatteryRange() : "--");
        // Current and power are shown only while the button is in its charging state ("1"). In
        // every other state both show 0, as they do when the fields are empty.
        boolean isCharging = TextUtils.equals(chargeBtnStatus, "1");
        if (isCharging) {
            //体检电流
            this.tv_current.setText(!TextUtils.isEmpty(carStatusRequestParams.getCadCurrent()) ? carStatusRequestParams.getCadCurrent() : "0");
            //体检功率
            this.tv_power.setText(!TextUtils.isEmpty(carStatusRequestParams.getCadPower()) ? carStatusRequestParams.getCadPower() : "0");
        } else {
            //体检电流
            this.tv_current.setText("0");
            //体检功率
            this.tv_power.setText("0");
        }
    }

    /**
     * Redraws everything that depends on state: the connection error text, the button and its row,
     * the schedule switch and text, the limit slider, the warming hint and toggle, and the battery
     * icon and status text. The early returns leave the views below them as they were.
     */
    private void updateUpdate() {
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        // The only null check on the params in this class. Returning here leaves every view
        // unchanged.
        if (carStatusRequestParams == null) return;
        // S27 "1" and "3" each show their own connection or start-up message, and any other value
        // hides the error line.
        if (TextUtils.equals("1", carStatusRequestParams.getS27())) {
            tv_battery_error.setVisibility(View.VISIBLE);
            tv_battery_error.setText("充电枪未完好连接，请重新插枪");
        } else if (TextUtils.equals("3", carStatusRequestParams.getS27())) {
            tv_battery_error.setVisibility(View.VISIBLE);
            tv_battery_error.setText("充电桩未启动成功，请扫码或其他方式启动充电桩");
        } else {
            tv_battery_error.setVisibility(View.GONE);
        }
        //后台充电按钮状态修改，前台随之修改
        chargeBtnStatus = TextUtils.isEmpty(carStatusRequestParams.getS89()) ? "0" : carStatusRequestParams.getS89();
        chargeOrderBean = carStatusRequestParams.getS16();
        // Without a schedule bean, the rest of the method is skipped. That covers the limit
        // slider, the button, the battery image and the warming toggle, all of which keep their
        // previous state.
        if (chargeOrderBean == null) return;
        charge_switch.setSelected(TextUtils.equals(chargeOrderBean.getCommandValue1(), "3"));
        isSocOperating = chargeOrderBean.getCommandValue2();//0:取消预约;1:单次预约;2:重复预约
        // Each field is padded with add0, so "7" becomes "07" and an empty or null value becomes
        // "". These are the strings the direct toggle later sends.
        orderStartHour = add0(chargeOrderBean.getCommandValue3());
        orderStartMin = add0(chargeOrderBean.getCommandValue4());
        orderEndHour = add0(chargeOrderBean.getCommandValue5());
        orderEndMin = add0(chargeOrderBean.getCommandValue6());
        // Repeating schedule ("每天" prefix). An empty end hour or "99" shows only the start. An end
        // hour numerically below the start hour uses the next-day wording: start 22 and end 06
        // give 6 < 22, so the text ends "次日06:…".
        if (TextUtils.equals(chargeOrderBean.getCommandValue2(), "2")) {
            try {
                if (!TextUtils.isEmpty(orderEndHour) && !TextUtils.equals(orderEndHour, "99")) {
                    if (Double.parseDouble(orderEndHour) < Double.parseDouble(orderStartHour)) {
                        charge_time_appointment.setText("每天 | " + orderStartHour +
                                ":" + orderStartMin + "开始-次日" + orderEndHour + ":" + orderEndMin + "结束");
                    } else {
                        charge_time_appointment.setText("每天 | " + orderStartHour +
                                ":" + orderStartMin + "开始-" + orderEndHour + ":" + orderEndMin + "结束");
                    }
                } else {
                    charge_time_appointment.setText("每天 | " + orderStartHour +
                            ":" + orderStartMin + "开始");
                }
            } catch (Exception e) {
                charge_time_appointment.setText("未设置");
            }
        } else if (TextUtils.equals(chargeOrderBean.getCommandValue2(), "1")) {
            try {
                if (!TextUtils.isEmpty(orderEndHour) && !TextUtils.equals(orderEndHour, "99")) {
                    if (Double.parseDouble(orderEndHour) < Double.parseDouble(orderStartHour)) {
                        charge_time_appointment.setText("单次 | " + orderStartHour +
                                ":" + orderStartMin + "开始-次日" + orderEndHour + ":" + orderEndMin + "结束");
                    } else {
                        charge_time_appointment.setText("单次 | " + orderStartHour +
                                ":" + orderStartMin + "开始-" + orderEndHour + ":" + orderEndMin + "结束");
                    }
                } else {
                    charge_time_appointment.setText("单次 | " + orderStartHour +
                            ":" + orderStartMin + "开始");
                }
            } catch (Exception e) {
                charge_time_appointment.setText("未设置");
            }
        } else {
            // Any other mode deselects the switch even when commandValue1 is "3", so the mode
            // decides both the switch and the text.
            charge_switch.setSelected(false);
            charge_time_appointment.setText("未设置");
        }
        // Skipped while the SDK reports a command in flight, so a pending limit change is not
        // overwritten by the old S98 value mid-request.
        if (!BaicTelematicsSDK.instance.isCommandIng()) {
            // A missing S98 counts as 60. Example: 85 gives progress (85 - 60) / 5 = 5. Integer
            // division turns 83 into progress 4 while the label still reads 83%. Anything below 60
            // puts the slider at 0.
            chargeLimit = Double.valueOf(TextUtils.isEmpty(carStatusRequestParams.getS98()) ? "60" : carStatusRequestParams.getS98()).intValue();
            tv_battery_limit.setText("充电限值：" + chargeLimit + "%");
            if (chargeLimit < 60)
                sb_battery_limit.setProgress(0);
            else
                sb_battery_limit.setProgress(Double.valueOf(chargeLimit - 60).intValue() / 5);
        }
        //0-非加温;1-加温
        if (TextUtils.equals(carStatusRequestParams.getS101(), "1")) {
            tv_battery_tem_hint.setVisibility(View.VISIBLE);
        } else {
            tv_battery_tem_hint.setVisibility(View.GONE);
        }
        // 充放电状态初始化
        switch (chargeBtnStatus) {
            case "1":
                tv_start_charge.setText("停止充电");
                if (iv_loading.getVisibility() == View.GONE) {
                    tv_start_charge.setVisibility(View.VISIBLE);
                    tv_start_charge.setEnabled(true);
                }
                iv_charging_flash.setVisibility(View.VISIBLE);
                rl_charge.setVisibility(View.VISIBLE);
                break;
            // Status "2" shows the button row with the start label and no flash icon.
            case "2":
                if (iv_loading.getVisibility() == View.GONE) {
                    tv_start_charge.setVisibility(View.VISIBLE);
                    tv_start_charge.setEnabled(true);
                }
                tv_start_charge.setText("开始充电");
                iv_charging_flash.setVisibility(View.GONE);
                rl_charge.setVisibility(View.VISIBLE);
                break;
            // Status "3" and any unknown value hide the whole button row.
            case "3":
                iv_charging_flash.setVisibility(View.GONE);
                rl_charge.setVisibility(View.GONE);
                break;
            default:
                iv_charging_flash.setVisibility(View.GONE);
                rl_charge.setVisibility(View.GONE);
                break;
        }
        // S9 selects the charging picture and text below. When it is empty, S53 is used instead,
        // and when both are empty the battery image and status text are left as they were.
        String chargeState = carStatusRequestParams.getS9();
        try {
            // Re-parses SOC without the empty check used in recycleUpdate. A null or unparsable
            // value shows "--" and leaves batInt at its last good value, which the image pickers
            // below then use.
            batInt = Double.valueOf(carStatusRequestParams.getBatterySOC()).intValue();
            if (batInt >= 0 && batInt <= 100) {
                tv_less_battery.setText(batInt + "");
            } else {
                tv_less_battery.setText("--");
            }
        } catch (Exception e) {
            tv_less_battery.setText("--");
        }
        String remainChargeTime = carStatusRequestParams.getS25();
        if (!TextUtils.isEmpty(chargeState)) {
            switch (chargeState) {
                // State "0": the gun icon appears only for button states 1 to 4. The text prefers
                // the scheduled-charge message when S63 is "1", falls back to the gun-connected
                // message for button states 1 to 4, and is hidden otherwise.
                case "0":
                    if (TextUtils.equals("1", chargeBtnStatus) || TextUtils.equals("2", chargeBtnStatus) || TextUtils.equals("3", chargeBtnStatus) || TextUtils.equals("4", chargeBtnStatus)) {
                        iv_gun_connect.setVisibility(View.VISIBLE);
                        iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_connected));
                    } else {
                        iv_gun_connect.setVisibility(View.GONE);
                    }
                    //0-未预约充电 1-预约充电
                    if (TextUtils.equals("1", carStatusRequestParams.getS63())) {
                        tv_battery_info.setVisibility(View.VISIBLE);
                        tv_battery_info.setText("已预约充电");
                    } else if (TextUtils.equals("1", chargeBtnStatus) || TextUtils.equals("2", chargeBtnStatus) || TextUtils.equals("3", chargeBtnStatus) || TextUtils.equals("4", chargeBtnStatus)) {
                        tv_battery_info.setVisibility(View.VISIBLE);
                        tv_battery_info.setText("枪已连接");
                    } else {
                        tv_battery_info.setVisibility(View.GONE);
                    }
                    setNomalSocImg();
                    break;
                case "1":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("充电准备中");
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_connected));
                    setNomalSocImg();
                    break;
                // States "2" and "5" share the normal charging picture. The remaining time from
                // S25 is appended only when S25 is non-empty and not "0", formatted by
                // AppUtil.getLastMin.
                case "2":
                case "5":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(remainChargeTime) && !TextUtils.equals("0", remainChargeTime)) {
                        tv_battery_info.setText("充电中·剩余" + AppUtil.getLastMin(carStatusRequestParams.getS25()));
                    } else {
                        tv_battery_info.setText("充电中");
                    }
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_normal));
                    setNomalSocImg();
                    break;
                // State "4" uses the super-charge wording, gun icon and battery image.
                case "4":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(remainChargeTime) && !TextUtils.equals("0", remainChargeTime)) {
                        tv_battery_info.setText("超级充电中·剩余" + AppUtil.getLastMin(carStatusRequestParams.getS25()));
                    } else {
                        tv_battery_info.setText("超级充电中");
                    }
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_super));
                    setFaseSocImg();
                    break;
                // States "6" to "8" show heating, with the warm gun icon and the heating battery
                // image.
                case "6":
                case "7":
                case "8":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("电池加热中");
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_warm));
                    setHotSocImg();
                    break;
                // States "9" to "11" show keeping warm. They share the warm gun icon with heating
                // but use their own battery image.
                case "9":
                case "10":
                case "11":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("电池保温中");
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_warm));
                    setWarmSocImg();
                    break;
                // States "12" and "13" keep the connected gun icon and the normal battery image,
                // and differ only in their text.
                case "12":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("充电结束");
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_connected));
                    setNomalSocImg();
                    break;
                case "13":
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("充电故障");
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_connected));
                    setNomalSocImg();
                    break;
                // Any other S9 value hides both the gun icon and the text but still redraws the
                // normal battery image.
                default:
                    iv_gun_connect.setVisibility(View.GONE);
                    tv_battery_info.setVisibility(View.GONE);
                    setNomalSocImg();
                    break;
            }
        } else if (!TextUtils.isEmpty(carStatusRequestParams.getS53())) {
            switch (carStatusRequestParams.getS53()) {
                case "2":
                    //放电中
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_hot));
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("放电中");
                    setDischargeSocImg();
                    break;
                case "3":
                    iv_gun_connect.setVisibility(View.VISIBLE);
                    iv_gun_connect.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_gun_working_hot));
                    tv_battery_info.setVisibility(View.VISIBLE);
                    tv_battery_info.setText("放电结束");
                    setNomalSocImg();
                    break;
                default:
                    iv_gun_connect.setVisibility(View.GONE);
                    tv_battery_info.setVisibility(View.GONE);
                    setNomalSocImg();
                    break;
            }
        }
        // The warming toggle always mirrors S33, which is how the charge_07 and charge_08 writes
        // show up after a redraw.
        sc_charge_battery_warm.setSelected(TextUtils.equals(carStatusRequestParams.getS33(), "1"));
    }

    /**
     * 电池加热 SOC百分比
     */
    private void setHotSocImg() {
        // Chooses the heating battery image in 5% steps by each step's upper bound. Example:
        // batInt 37 falls past 35 and into "<= 40", so the _40 image is used. Both 0 and 1 use the
        // _5 image, and anything below 0 or above 100 shows the empty battery.
        if (batInt < 0) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        } else if (batInt <= 1) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_5));
        } else if (batInt <= 5) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_5));
        } else if (batInt <= 10) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_10));
        } else if (batInt <= 15) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_15));
        } else if (batInt <= 20) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_20));
        } else if (batInt <= 25) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_25));
        } else if (batInt <= 30) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_30));
        } else if (batInt <= 35) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_35));
        } else if (batInt <= 40) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_40));
        } else if (batInt <= 45) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_45));
        } else if (batInt <= 50) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_50));
        } else if (batInt <= 55) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_55));
        } else if (batInt <= 60) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_60));
        } else if (batInt <= 65) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_65));
        } else if (batInt <= 70) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_70));
        } else if (batInt <= 75) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_75));
        } else if (batInt <= 80) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_80));
        } else if (batInt <= 85) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_85));
        } else if (batInt <= 90) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_90));
        } else if (batInt <= 95) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_95));
        } else if (batInt <= 100) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_hot_100));
        } else {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        }
    }

    /**
     * 电池保温 SOC百分比
     */
    private void setWarmSocImg() {
        // Same bucket rule for the keeping-warm images. Because batInt can hold an out-of-range
        // level, the empty image also appears for readings above 100.
        if (batInt < 0) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        } else if (batInt <= 1) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_5));
        } else if (batInt <= 5) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_5));
        } else if (batInt <= 10) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_10));
        } else if (batInt <= 15) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_15));
        } else if (batInt <= 20) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_20));
        } else if (batInt <= 25) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_25));
        } else if (batInt <= 30) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_30));
        } else if (batInt <= 35) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_35));
        } else if (batInt <= 40) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_40));
        } else if (batInt <= 45) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_45));
        } else if (batInt <= 50) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_50));
        } else if (batInt <= 55) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_55));
        } else if (batInt <= 60) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_60));
        } else if (batInt <= 65) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_65));
        } else if (batInt <= 70) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_70));
        } else if (batInt <= 75) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_75));
        } else if (batInt <= 80) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_80));
        } else if (batInt <= 85) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_85));
        } else if (batInt <= 90) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_90));
        } else if (batInt <= 95) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_95));
        } else if (batInt <= 100) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_warm_100));
        } else {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        }
    }

    /**
     * 放电 SOC百分比
     */
    private void setDischargeSocImg() {
        // Same bucket rule for the discharging images, used only when S53 is "2".
        if (batInt < 0) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        } else if (batInt <= 1) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_5));
        } else if (batInt <= 5) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_5));
        } else if (batInt <= 10) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_10));
        } else if (batInt <= 15) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_15));
        } else if (batInt <= 20) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_20));
        } else if (batInt <= 25) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_25));
        } else if (batInt <= 30) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_30));
        } else if (batInt <= 35) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_35));
        } else if (batInt <= 40) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_40));
        } else if (batInt <= 45) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_45));
        } else if (batInt <= 50) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_50));
        } else if (batInt <= 55) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_55));
        } else if (batInt <= 60) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_60));
        } else if (batInt <= 65) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_65));
        } else if (batInt <= 70) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_70));
        } else if (batInt <= 75) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_75));
        } else if (batInt <= 80) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_80));
        } else if (batInt <= 85) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_85));
        } else if (batInt <= 90) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_90));
        } else if (batInt <= 95) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_95));
        } else if (batInt <= 100) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_transfer_100));
        } else {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        }
    }

    /**
     * 超速充电百分比
     */
    private void setFaseSocImg() {
        // Same bucket rule for the super-charge images, used only for S9 state "4".
        if (batInt < 0) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        } else if (batInt <= 1) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_5));
        } else if (batInt <= 5) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_5));
        } else if (batInt <= 10) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_10));
        } else if (batInt <= 15) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_15));
        } else if (batInt <= 20) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_20));
        } else if (batInt <= 25) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_25));
        } else if (batInt <= 30) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_30));
        } else if (batInt <= 35) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_35));
        } else if (batInt <= 40) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_40));
        } else if (batInt <= 45) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_45));
        } else if (batInt <= 50) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_50));
        } else if (batInt <= 55) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_55));
        } else if (batInt <= 60) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_60));
        } else if (batInt <= 65) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_65));
        } else if (batInt <= 70) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_70));
        } else if (batInt <= 75) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_75));
        } else if (batInt <= 80) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_80));
        } else if (batInt <= 85) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_85));
        } else if (batInt <= 90) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_90));
        } else if (batInt <= 95) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_95));
        } else if (batInt <= 100) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_super_100));
        } else {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        }
    }

    /**
     * 正常 SOC百分比
     */
    private void setNomalSocImg() {
        // Same bucket rule for the normal images. Most states use this picker as their default.
        if (batInt < 0) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        } else if (batInt <= 1) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_5));
        } else if (batInt <= 5) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_5));
        } else if (batInt <= 10) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_10));
        } else if (batInt <= 15) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_15));
        } else if (batInt <= 20) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_20));
        } else if (batInt <= 25) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_25));
        } else if (batInt <= 30) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_30));
        } else if (batInt <= 35) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_35));
        } else if (batInt <= 40) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_40));
        } else if (batInt <= 45) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_45));
        } else if (batInt <= 50) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_50));
        } else if (batInt <= 55) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_55));
        } else if (batInt <= 60) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_60));
        } else if (batInt <= 65) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_65));
        } else if (batInt <= 70) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_70));
        } else if (batInt <= 75) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_75));
        } else if (batInt <= 80) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_80));
        } else if (batInt <= 85) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_85));
        } else if (batInt <= 90) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_90));
        } else if (batInt <= 95) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_95));
        } else if (batInt <= 100) {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_normal_100));
        } else {
            iv_battery_percent.setBackground(AppCompatResources.getDrawable(mContext, R.mipmap.ic_charge_bettery_empty));
        }
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BQListenerManager.instance().setBQOnChargeUpdate(null);
        BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(commandResultCallBack);
    }

    /**
     * Hides the start or stop button and spins the loading image at constant speed (linear
     * interpolator) until stopLoad. updateUpdate uses the spinner's visibility to tell whether a
     * start or stop is pending.
     */
    private void startLoad() {
        tv_start_charge.setVisibility(View.GONE);
        iv_loading.setVisibility(View.VISIBLE);
        rl_charge.setEnabled(false);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        iv_loading.startAnimation(animation);
    }

    /**
     * Undoes startLoad: stops and hides the spinner, then shows and re-enables the button row.
     * Only the charge_01 and charge_02 outcomes call it.
     */
    private void stopLoad() {
        iv_loading.clearAnimation();
        iv_loading.setVisibility(View.GONE);
        tv_start_charge.setVisibility(View.VISIBLE);
        rl_charge.setEnabled(true);
    }

    /**
     * Forwards the command to the SDK with "1" added as the second argument and a fresh UUID for
     * every call. The seven-character string is passed through as the last value.
     */
    private void sendCommand(String commandValue, String commandValue1, String commandValue2, String commandValue3, String commandValue4, String commandValue5, String commandValue6, String array) {
        BaicTelematicsSDK.instance.sendChargeCommand(commandValue, "1", commandValue1, commandValue2, commandValue3, commandValue4, commandValue5, commandValue6, array, Utils.getUUID(), new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String mesage) {
                dismissLoading();
                DoErrorUtils.doError(ChargeCenterActivity.this, error, mesage);
                updateUpdate();
                recycleUpdate();
            }

            @Override
            public void onResultCallBack(String backData) {

            }
        });
    }

    /**
     * Pads a single character with a leading zero ("5" becomes "05"). Empty or null input gives
     * "", and longer strings are returned unchanged.
     */
    private String add0(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.length() == 1) {
            str = "0" + str;
        }
        return str;
    }
}
