/*
 * Drives a vehicle air-conditioning screen with two tabs. The immediate tab opens or closes
 * temperature mode or defrost and switches inner or outer circulation; the reserve tab builds up
 * to five timed tasks, stored locally per VIN. initView reads the VIN and the starting air and
 * defrost states from the launching intent, and initListener wires the clicks. initData loads the
 * saved tasks and registers a real-time listener that redraws the immediate tab and merges the
 * vehicle's reported appointments into the task list. Commands go through ElectricControlUtils,
 * whose callbacks treat result 2 as success, 1 as failure and 3 as still running.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.contrarywind.view.WheelView;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.AirPromptWindowActivity;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.DeleteTaskListener;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.gyf.immersionbar.ImmersionBar;
import com.velmelio.valley.network.result.AirStatusF1;
import com.velmelio.valley.network.result.AppointmentTimeStateF1;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.RealTimeData;

import org.apache.commons.lang3.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * eu5plus高配空调控制（即刻与预约）
 */
public class PlusControlHighAirActivity extends BaseActivity {

    private NestedScrollView scrollView;
    private FrameLayout mClContent;
    private ConstraintLayout mClControl;
    private RelativeLayout tabNowBtn;
    private TextView tabNowText;
    private RelativeLayout tabReserveBtn;
    private TextView tabReserveText;
    private ImageView tabNowImg;
    private ImageView tabReserveImg;
    /**
     * Both tab layouts stay inflated at all times; switchTabLayout only toggles which one is
     * visible.
     */
    private View nowLayout;
    private View reserveLayout;
    /**
     * Circulation row: hidden in initNowView and shown only through setCycleLayoutStatus.
     */
    private ViewGroup cycleLayout;
    private ImageView ivCycleInner;
    private ImageView ivCycleOuter;

    /**
     * Status popup shared by every command on this screen: confirmStart registers the confirm
     * action, start is given a code, then setStatus gets 1 with a message on failure or 2 on
     * success.
     */
    private ControlCarNewStatusPopWindow popWindow;

    private ImageView backBtn;
    private ImageView ivSetTemperature;
    private TextView tvSetTemperature;
    private ImageView mIvControlAirDefrost;
    private RelativeLayout mFlAddTask;
    private RecyclerView mClTastList;
    private PlusControlAirTaskAdapter mAdapter;
    /**
     * Reserve tasks shown by mAdapter. initData replaces the list with the stored one, addAirTask
     * appends to it and setReserveData rewrites it. The add and save handlers refuse to grow it
     * past five entries.
     */
    private List<PlusCarControlAir> mList = new ArrayList<>();
    private ToastPopWindow popupWindowAddTask;
    private ImageView mIvEStatus;
    private TextView mTvEDescribe;
    /**
     * Mode last used on the immediate tab, read from preferences with 3 as default. Throughout
     * this class 3 means defrost and -1 means temperature mode.
     */
    private int airType = SPUtils.getInstance().getInt("key_control_plus_air_type", 3);
    private ImageView airTypeBgImg;
    private TextView cancelBtn;
    private TextView saveBtn;
    private RelativeLayout useTimeBtn;
    private TextView tvUseTime;
    private TextView tvUseCycleWeek;
    /**
     * Start time of the task being built, as "HH:mm" from parseDate. addAirTask compares it with
     * existing tasks to reject duplicates, and restoreReserveUI empties it.
     */
    private String useTime;
    private ImageView ivSetTemperatureReserve;
    private TextView tvSetTemperatureReserve;
    private ImageView mIvControlAirDefrostReserve;
    private TextView mTvControlAirDefrostReserve;
    public static DeleteTaskListener deleteTaskListener;
    private ConstraintLayout reserveView;

    private OptionsPickerView pvTemperatureOptions;

    private String mVin;
    private TimePickerView pvUseTime;

    // 设置温度
    private List<String> temperatureItem = new ArrayList<>();

    private OptionsPickerView pvCustomOptions;

    /**
     * Hour labels "00" to "23". optionTitem2 holds one entry per hour, and each entry is the same
     * minute list mListDate ("00" to "59"), so the minute column is identical for every hour.
     */
    private List<String> optionTitem1 = new ArrayList<>();
    private List<List<String>> optionTitem2 = new ArrayList<>();
    private List<String> mListDate = new ArrayList<>();

    /**
     * Hour and minute labels last chosen in the custom options picker.
     */
    private String position1;
    private String position2;
    /**
     * Seeded from the intent, then overwritten by each real-time state and each successful open or
     * close. It decides whether a cl_control click opens or closes the air.
     */
    private boolean isOpenAirStatus = false;
    private boolean isOpenDefrostStatus = false;
    /**
     * Mode chosen on the reserve form: 3 for defrost, -1 for temperature. Its starting value is
     * also -1, so reserveTypeSelected is what tells "temperature chosen" apart from "nothing
     * chosen".
     */
    private int reserveAirType = -1;

    private int reserveAirTime = -1;

    /**
     * Set once either mode is picked on the reserve form; the save handler refuses to save until
     * then.
     */
    private boolean reserveTypeSelected = false;

    /**
     * Set when a mode is picked or reported. With the air off, setControlButtonStatusUI paints the
     * "open" button look only when this is set.
     */
    private boolean airTypeSelected = false;
    private RecyclerView recycler_cycle_reserve;
    private CycleReserveAdapter cycleReserveAdapter;
    private ArrayList<SingleReserveBean> cycleReserveList;
    /**
     * Stays 0 until a value is picked or reported. It is sent as the temperature of the open
     * command.
     */
    private int curNowSetTemperature = 0; //当前点即刻页面设置的温度
    /**
     * 0 means no temperature was picked, so addAirTask leaves the task's temperature unset;
     * defrost resets this to 0.
     */
    private int curReserveSetTemperature = 0; //当前点预约页面设置的温度

    /**
     * Fills the picker labels once per instance and zero-pads single digits, e.g. 7 becomes "07".
     * The result is 60 minute labels and 24 hour labels, and optionTitem2 gets 24 references to
     * the same minute list.
     */
    public PlusControlHighAirActivity() {
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mListDate.add("0" + i);
            } else {
                mListDate.add("" + i);
            }
        }
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                optionTitem1.add("0" + i);
            } else {
                optionTitem1.add("" + i);
            }
            optionTitem2.add(mListDate);
        }
    }

    private DialogUtil dialogUtil;
    /**
     * Weekdays ticked in the repeat dialog, 1-based (bean id plus one). They are joined into
     * mReserveWeek and cleared by the dialog's cancel and by restoreReserveUI.
     */
    List<Integer> cycleWeekList = new ArrayList<>();
    //重复 最后确认才显示
    private boolean isRepeatSet = false;
    /**
     * Comma-joined, sorted weekdays such as "1,3,5". An empty value means no repeat, and
     * addAirTask then stores no week on the task.
     */
    String mReserveWeek;

    @Override
    protected String setTitle() {
        return "车内空调";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_plus_air_control_high;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar().init();
        // The title-bar icon opens AirPromptWindowActivity with the prompt type "eu5plus_high".
        setTitleRightImage(R.mipmap.icon_nav_shuo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                Bundle b = new Bundle();
                b.putString("air_prompt_type", "eu5plus_high");
                startActivity(AirPromptWindowActivity.class, b);
                MethodInfo.onClickEventEnd();
            }
        });
        // The VIN and the initial air and defrost flags come from the launching intent, with both
        // flags off when absent. initListener and initData read these fields.
        Intent intent = getIntent();
        mVin = intent.getStringExtra("key_vehicle_vin");
        isOpenAirStatus = intent.getBooleanExtra("key_vehicle_is_open_air", false);
        isOpenDefrostStatus = intent.getBooleanExtra("key_vehicle_is_open_defrost", false);
        scrollView = findViewById(R.id.air_control_scrollview);
        mClContent = findViewById(R.id.cl_content);
        backBtn = findViewById(R.id.tv_title_bar_left);
        airTypeBgImg = findViewById(R.id.air_bgimg);
        tabNowBtn = findViewById(R.id.tab_now);
        tabNowText = findViewById(R.id.tab_text1);
        tabReserveBtn = findViewById(R.id.tab_reserve);
        tabReserveText = findViewById(R.id.tab_text2);
        tabNowImg = findViewById(R.id.tab_img1);
        tabReserveImg = findViewById(R.id.tab_img2);

        nowLayout = findViewById(R.id.air_control_now);
        reserveLayout = findViewById(R.id.air_control_reserve);

        initNowView();
        initReserveView();
    }

    private void initNowView() {
        ivSetTemperature = findViewById(R.id.iv_control_air_set_temperature);
        tvSetTemperature = findViewById(R.id.tv_control_air_set_temperature);
        mIvControlAirDefrost = findViewById(R.id.iv_control_air_defrost);
        cycleLayout = findViewById(R.id.layout_cycle);
        ivCycleInner = findViewById(R.id.img_cycle_inner);
        ivCycleOuter = findViewById(R.id.img_cycle_outer);
        // The circulation row starts hidden until a state says the air is on.
        cycleLayout.setVisibility(View.GONE);

        mIvEStatus = findViewById(R.id.iv_e_status);
        // The power icon starts unselected, which is the "air off" look used by
        // setControlButtonStatusUI.
        mIvEStatus.setSelected(false);
        mTvEDescribe = findViewById(R.id.tv_describe);

        mClControl = findViewById(R.id.cl_control);

    }

    private void initReserveView() {
        mFlAddTask = findViewById(R.id.fl_add_task);
        mClTastList = findViewById(com.dj.xny.R.id.cl_tast_list);
        reserveView = findViewById(R.id.reserve_view);
        tvUseTime = findViewById(R.id.tv_start_time);
        tvUseCycleWeek = findViewById(R.id.tv_used_time_week);
        useTimeBtn = findViewById(R.id.rly_start_time);
        ivSetTemperatureReserve = findViewById(R.id.iv_control_air_set_temperature_reserve);
        tvSetTemperatureReserve = findViewById(R.id.tv_control_air_set_temperature_reserve);
        mIvControlAirDefrostReserve = findViewById(R.id.iv_control_air_defrost_reserve);
        mTvControlAirDefrostReserve = findViewById(R.id.tv_control_air_defrost_reserve);
        cancelBtn = findViewById(R.id.cancel_btn);
        saveBtn = findViewById(R.id.save_btn);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Applies the intent-provided running state to the mode selectors before any real-time
        // state arrives.
        onAirOpenStatus();
        mClControl.setOnClickListener(this);
        tabNowBtn.setOnClickListener(this);
        tabReserveBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        ivCycleInner.setOnClickListener(this);
        ivCycleOuter.setOnClickListener(this);
        ivSetTemperature.setOnClickListener(this);
        tvSetTemperature.setOnClickListener(this);
        mIvControlAirDefrost.setOnClickListener(this);
        mFlAddTask.setOnClickListener(this);
        useTimeBtn.setOnClickListener(this);
        ivSetTemperatureReserve.setOnClickListener(this);
        tvSetTemperatureReserve.setOnClickListener(this);
        mIvControlAirDefrostReserve.setOnClickListener(this);
        mTvControlAirDefrostReserve.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    /**
     * Index 1 shows the immediate tab and any other value shows the reserve tab.
     * setTextSize(float) takes scaled units, so the pixel dimensions are first converted with
     * px2dip. The background follows airType on the immediate tab and reserveAirType on the
     * reserve tab, which stays -1 until defrost is chosen and so shows the temperature image.
     */
    private void switchTabLayout(int tIndex) {
        if (tIndex == 1) {
            tabNowText.setTextColor(Color.parseColor("#333333"));
            tabNowText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_18)));
            tabReserveText.setTextColor(Color.parseColor("#7C8397"));
            tabReserveText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_16)));
            tabNowImg.setVisibility(View.VISIBLE);
            tabReserveImg.setVisibility(View.GONE);
            nowLayout.setVisibility(View.VISIBLE);
            reserveLayout.setVisibility(View.GONE);
            changeAirTypeBg(airType);
        } else {
            tabNowText.setTextColor(Color.parseColor("#7C8397"));
            tabNowText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_16)));
            tabReserveText.setTextColor(Color.parseColor("#333333"));
            tabReserveText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_18)));
            tabNowImg.setVisibility(View.GONE);
            tabReserveImg.setVisibility(View.VISIBLE);
            nowLayout.setVisibility(View.GONE);
            reserveLayout.setVisibility(View.VISIBLE);
            changeAirTypeBg(reserveAirType);
        }
    }

    /**
     * 3 selects the defrost background; every other value, including -1 and the stored default 1,
     * selects the temperature background.
     */
    private void changeAirTypeBg(int airType) {
        int res;
        if (airType == 3) {
            res = R.mipmap.bgimg_aircond_defrost;
        } else {
            res = R.mipmap.bgimg_aircond_wendu;
        }
        airTypeBgImg.setImageResource(res);
    }


    /**
     * 设置空调打开时的对应背景
     *
     * @param settempreture 空调温度
     */
    private void setOpenAirBg(int settempreture) {
        // Worked cases: 20 gives the cool image; 10 and 31 give the temperature image; 28, 0 and
        // -1 keep the initial image, because the second branch excludes 0 and -1.
        int res = R.mipmap.bgimg_aircond_hotwin;
        if (settempreture >= 17 && settempreture < 25) {
            // 制冷
            res = R.mipmap.bgimg_aircond_cool;
        } else if ((settempreture < 25 || settempreture >= 31)
                && settempreture != 0
                && settempreture != -1) {
            // 调温
            res = R.mipmap.bgimg_aircond_wendu;
        }
        airTypeBgImg.setImageResource(res);
    }

    @Override
    protected void initData() {
        EleCarRangersLog.getInstance().upCarAirButton();
        // One popup instance is created here and reused by every command and its callbacks.
        popWindow = new ControlCarNewStatusPopWindow(mContext);
        // Paints the control button from the intent state before the first real-time update.
        if (isOpenAirStatus) {
            setControlButtonStatusUI(true);
        } else {
            setControlButtonStatusUI(false);
        }
        // Fills temperatureItem once; each temperature picker built later reads this list.
        getTemperatureData();
        // When nothing is saved, the default 1 selects the temperature background.
        int type = SPUtils.getInstance().getInt("key_control_plus_air_type", 1);
        LogUtil.car("空调控制的类型为：" + type);
        changeAirTypeBg(type);
        // A stored but empty list opens the entry form at once, with the add button and cancel
        // hidden; restoreReserveUI likewise shows cancel only when tasks exist. When storage
        // returns null, mList stays the empty field list and the add button remains.
        if (CarControlDateLocalUtils.getEu5PlusAirAppointment(mVin) != null) {
            mList = CarControlDateLocalUtils.getEu5PlusAirAppointment(mVin);
            if (mList != null && mList.size() == 0) {
                mFlAddTask.setVisibility(View.GONE);
                reserveView.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
            }
        }
        // The adapter is built only after mList has been reassigned above, so it receives the
        // loaded list.
        mAdapter = new PlusControlAirTaskAdapter(mContext, mList, mVin);
        RecycleUtil.getInstance(mContext, mClTastList)
                .setVertical()
                .setFocusable()
                .setAdapter(mAdapter);
        // 设置链接成功监听
        ElectricControlUtils.getInstance(PlusControlHighAirActivity.this)
                .setDataChannelStatusListener(new DataChannelStatusListener() {
                    @Override
                    public void onConnectionServiceSuccess(String msg) {
                        //数据链路建立成功
                        ElectricControlUtils.getInstance(PlusControlHighAirActivity.this).sendMessage();
                    }

                    @Override
                    public void onConnectionServiceFailure(String errorMessage) {

                    }
                })
                .setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
                    @Override
                    public void onCarControlState(CarControlState carControlState) {
                        Log.e("wei", "onCarControlState: 空调实时状态:" + GsonHelper.jsonString(carControlState));
                        // Runs before the null check; showCycleBtnStatus deselects both icons
                        // itself when the state is null.
                        showCycleBtnStatus(carControlState);
                        if (carControlState != null) {
                            AirStatusF1 airStatusF1 = carControlState.getAirStatusF1();
                            if (airStatusF1 != null) {
                                isOpenAirStatus = airStatusF1.getStatus() == 1;
                                isOpenDefrostStatus = airStatusF1.getDefrost() == 1;
                                // Defrost is checked first, so a report with both flags set shows
                                // the defrost state.
                                if (isOpenDefrostStatus) {
                                    airTypeSelected = true;
                                    setControlButtonStatusUI(true);
                                    mIvControlAirDefrost.setSelected(true);
                                    setAirTemperatureUI(true);
                                    changeAirTypeBg(3);
                                } else if (isOpenAirStatus) {
                                    airTypeSelected = true;
                                    setControlButtonStatusUI(true);
                                    mIvControlAirDefrost.setSelected(false);
                                    ivSetTemperature.setVisibility(View.INVISIBLE);
                                    tvSetTemperature.setVisibility(View.VISIBLE);
                                    // For the M16-matched type, the label comes from
                                    // DateUtil.getM16AirTempTips and the raw setting is kept.
                                    // Otherwise 0 or -1 are shown and kept as 31; e.g. a reported
                                    // -1 displays "31℃" and sets curNowSetTemperature to 31.
                                    if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                                        spanTemperature(tvSetTemperature,
                                                DateUtil.getM16AirTempTips(airStatusF1.getSettingTemperature()));
                                        curNowSetTemperature = airStatusF1.getSettingTemperature();
                                    } else {
                                        int settempreture = airStatusF1.getSettingTemperature();
                                        if (settempreture == 0 || settempreture == -1) {
                                            spanTemperature(tvSetTemperature, "31℃");
                                            curNowSetTemperature = 31;
                                        } else {
                                            spanTemperature(tvSetTemperature, settempreture + "℃");
                                            curNowSetTemperature = settempreture;
                                        }
                                    }
                                    // -1 selects the temperature background.
                                    changeAirTypeBg(-1);
                                } else {
                                    // Neither is running. This changes the button only if a mode
                                    // was already selected.
                                    setControlButtonStatusUI(false);
                                }
                                // Disables the mode selectors while air or defrost runs, so the
                                // mode cannot be changed under a running state.
                                onAirOpenStatus();
                                // The appointment merge is guarded so that a failure there does
                                // not break this callback.
                                try {
                                    setReserveData(airStatusF1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onRealTimeData(RealTimeData s) {

                    }
                })
                .setmVin(mVin)
                .sendMessage();
    }

    /**
     * Air on: the button shows "关闭空调" on the cancel-style background. Air off with a mode
     * selected: it shows "打开空调" on the save-style background. Air off with no selection: the
     * button is left unchanged. The circulation row is updated in all three cases.
     */
    private void setControlButtonStatusUI(boolean isOpenAirStatus) {
        setCycleLayoutStatus(isOpenAirStatus);
        if (isOpenAirStatus) {
            mIvEStatus.setSelected(true);
            mTvEDescribe.setText("关闭空调");
            mTvEDescribe.setTextColor(Color.parseColor("#363D4D"));
            mClControl.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
        } else if (airTypeSelected) {
            mTvEDescribe.setText("打开空调");
            mTvEDescribe.setTextColor(Color.parseColor("#ffffff"));
            mIvEStatus.setSelected(false);
            mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }
    }

    /**
     * Both conditions must hold: the M16-matched car type and the air being reported or commanded
     * on.
     */
    private void setCycleLayoutStatus(boolean isOpenAirStatus) {
        cycleLayout.setVisibility(DateUtil.getInstance().isMatchCurrentEu5M16CarType() &&
                isOpenAirStatus ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据电车的实时状态显示 内\外循环 的图标
     *
     */
    private void showCycleBtnStatus(CarControlState data) {
        // Circulation status 0 selects the inner icon and 1 the outer icon. Null data, a null air
        // status or any other value leaves both unselected.
        ivCycleInner.setSelected(data != null && data.getAirStatusF1() != null
                && data.getAirStatusF1().getAriCycleStatus() == 0);
        ivCycleOuter.setSelected(data != null && data.getAirStatusF1() != null
                && 1 == data.getAirStatusF1().getAriCycleStatus());
    }

    /**
     * Defrost shows the unselected temperature icon in place of the number. Temperature mode hides
     * the icon with INVISIBLE, which keeps its layout space, and shows the number.
     */
    private void setAirTemperatureUI(boolean isShowDefrost) {
        if (isShowDefrost) {
            ivSetTemperature.setVisibility(View.VISIBLE);
            ivSetTemperature.setSelected(false);
            tvSetTemperature.setVisibility(View.GONE);
        } else {
            ivSetTemperature.setVisibility(View.INVISIBLE);
            tvSetTemperature.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 空调内外循环
     *
     * @param isInner true:内循环 false:外循环
     */
    private void setAirCycleControlData(final boolean isInner) {
        // Sends the circulation command. The callback logs 3 as still running, reports 1 as a
        // failure with the server message and treats 2 as success.
        ElectricControlUtils.getInstance(mContext).setAirCycleControlData(isInner, result -> {
            Log.e("wei", "setAirCycleControlData: " + GsonHelper.jsonString(result));
            if (result != null) {
                int data = result.getResult();
                if (data == 3) {
                    LogUtil.car("内外循环----指令正在执行中");
                } else if (data == 1) {
                    LogUtil.car("内外循环----执行失败");
                    popWindow.setStatus(1,
                            result.getResultmessage());
                    AliYunM16Log.getInstance().sendLog(true,
                            M16LogTypeEnum.switchInnerAndOuter,
                            "内外循环切换失败",
                            "",
                            false);
                } else if (data == 2) {
                    // On success no new state is fetched. A state holding only the requested
                    // circulation value is built so showCycleBtnStatus can repaint; e.g. isInner
                    // true gives status 0 and selects the inner icon.
                    CarControlState carControlState = new CarControlState();
                    AirStatusF1 airStatusF1 = new AirStatusF1();
                    airStatusF1.setAriCycleStatus(isInner ? 0 : 1);
                    carControlState.setAirStatusF1(airStatusF1);
                    showCycleBtnStatus(carControlState);
                    LogUtil.car("内外循环----执行成功");
                    popWindow.setStatus(2, null);
                    AliYunM16Log.getInstance().sendLog(true,
                            M16LogTypeEnum.switchInnerAndOuter,
                            "内外循环切换成功",
                            "",
                            true);
                }
            }
        });
        // The popup is started with 24 for inner and 25 for outer, then shown over the content
        // frame.
        popWindow.start(isInner ? 24 : 25);
        popWindow.showPopupWindow(mClContent);
    }

    /**
     * Reserve-form counterpart of setAirTemperatureUI, with the same INVISIBLE and GONE choices.
     */
    private void setAirReserveTemperatureUI(boolean isShowDefrost) {
        if (isShowDefrost) {
            ivSetTemperatureReserve.setVisibility(View.VISIBLE);
            ivSetTemperatureReserve.setSelected(false);
            tvSetTemperatureReserve.setVisibility(View.GONE);
        } else {
            ivSetTemperatureReserve.setVisibility(View.INVISIBLE);
            tvSetTemperatureReserve.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tasks are keyed by start time, so a second task at an existing time such as "07:30" is
     * rejected with a toast. The new task is persisted for mVin at once. The form is reset only
     * afterwards, because restoreReserveUI clears useTime, mReserveWeek and the temperature read
     * here.
     */
    private void addAirTask() {
        for (PlusCarControlAir item : mList) {
            if (item.getUseTime().equals(useTime)) {
                ToastUtil.show("已有相同用车时间预约任务,请重新选择");
                return;
            }
        }

        PlusCarControlAir air = new PlusCarControlAir();
        // Locally added tasks carry an empty id; setReserveData later fills in ids from reported
        // appointments.
        air.setId("");
        air.setUseTime(useTime);
        air.setModel(reserveAirType);
        // Defrost leaves curReserveSetTemperature at 0, so no temperature is stored for it.
        if (curReserveSetTemperature > 0) {
            air.setTemperature(curReserveSetTemperature);
        }
        if (!TextUtils.isEmpty(mReserveWeek)) {
            air.setReserveWeek(mReserveWeek);
        }
        mList.add(air);
        CarControlDateLocalUtils.saveEu5PlusAir(mVin, mList);
        mFlAddTask.setVisibility(View.VISIBLE);
        reserveView.setVisibility(View.GONE);
        restoreReserveUI();
        // The new task is the last element, so only that row is inserted.
        mAdapter.notifyItemInserted(mList.size() - 1);
    }

    /**
     * Builds an hour and minute picker over optionTitem1 and optionTitem2 with a custom layout,
     * preselects the current time and shows it. Selected indices map straight to labels; e.g.
     * options1 7 and option2 5 write "07:05" into tvUseTime.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            position1 = optionTitem1.get(options1);
            position2 = optionTitem2.get(options1).get(option2);
            String s = position1 + ":" + position2;
            LogUtil.e("选中的时间为：" + s);
            TextViewUtil.setText(tvUseTime, s);
            pvCustomOptions.dismiss();
        })
                .setLayoutRes(R.layout.pickerview_reserve_control_air, v -> {
                    //自定义布局中的控件初始化及事件处理
                    View ivCancel = v.findViewById(R.id.iv_cancel);
                    ivCancel.setOnClickListener(v1 -> {
                        Tracker.onClick(v1);
                        if (pvCustomOptions != null) {
                            pvCustomOptions.dismiss();
                        }
                    });

                    // Confirm calls returnData, which runs the select callback above; that
                    // callback writes the text and dismisses the picker.
                    View tvConfirm = v.findViewById(R.id.picktime_finish);
                    tvConfirm.setOnClickListener(v12 -> {
                        Tracker.onClick(v12);
                        if (pvCustomOptions != null) {
                            pvCustomOptions.returnData();
                        }
                    });
                })
                .isDialog(false)
                .isRestoreItem(true)
                .setLabels("时", "分", "")//设置选择的三级单位
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(3)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false)
                .build();

        pvCustomOptions = pvOptions;
        if (pvCustomOptions == null) {
            return;
        }
        pvCustomOptions.setKeyBackCancelable(false);

        pvCustomOptions.setPicker(optionTitem1, optionTitem2);//二级选择器
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Both label lists start at "00", so the current hour and minute are also their indices;
        // e.g. 14:05 selects indices 14 and 5.
        pvOptions.setSelectOptions(hour, minute);
        pvCustomOptions.show(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_title_bar_left:
                finish();
                break;
            case R.id.cl_control:
                // Defrost takes priority: a selected defrost icon makes the click toggle defrost
                // and nothing else. Otherwise, a shown, non-empty temperature toggles the air, and
                // a selected icon with no number asks for a temperature first.
                if (mIvControlAirDefrost.getVisibility() == View.VISIBLE
                        && mIvControlAirDefrost.isSelected()) {
                    openOrCloseDefrost();
                    return;
                }
                if (tvSetTemperature.getVisibility() == View.VISIBLE
                        && !TextUtils.isEmpty(tvSetTemperature.getText().toString())) {
                    openOrCloseAir();
                } else if (ivSetTemperature.getVisibility() == View.VISIBLE
                        && ivSetTemperature.isSelected()) {
                    ToastUtil.show("请先选择温度");
                }
                break;
            case R.id.tab_now:
                switchTabLayout(1);
                break;
            case R.id.tab_reserve:
                switchTabLayout(2);
                break;
            case R.id.img_cycle_inner:
                setAirCycleControlData(true);
                break;
            case R.id.img_cycle_outer:
                setAirCycleControlData(false);
                break;
            case R.id.iv_control_air_defrost:
                // Picking defrost here changes only local state and appearance; no command is sent
                // until cl_control is pressed.
                mIvControlAirDefrost.setSelected(true);
                setAirTemperatureUI(true);
                airType = 3;
                changeAirTypeBg(airType);
                airTypeSelected = true;
                setControlButtonStatusUI(false);
                break;
            case R.id.iv_control_air_set_temperature:
            case R.id.tv_control_air_set_temperature:
                // Temperature mode. The picker is rebuilt on each click and reads the list filled
                // by getTemperatureData.
                airType = -1;
                airTypeSelected = true;
                setControlButtonStatusUI(false);
                ivSetTemperature.setSelected(true);
                mIvControlAirDefrost.setSelected(false);
                changeAirTypeBg(airType);
                initTemperatureOptionPicker(false);
                pvTemperatureOptions.show();
                break;
            case R.id.fl_add_task:
                // At most five tasks. When the form is revealed, the scroll view goes to the
                // bottom after 100 ms. The tracking call runs whether or not the limit was
                // reached.
                if (mList.size() < 5) {
                    mFlAddTask.setVisibility(View.GONE);
                    reserveView.setVisibility(View.VISIBLE);
                    scrollView.postDelayed(() -> {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }, 100);
                } else {
                    ToastUtil.show("预约任务最多添加5条");
                }
                EleCarRangersLog.getInstance().upCarCreateAirTiming();
                break;
            case R.id.rly_start_time:
                // The time picker and the repeat dialog are rebuilt on each click. isRepeatSet is
                // cleared after show because the picker callbacks run later; the repeat dialog
                // then opens only if repeat is pressed in this session.
                initUseTimePicker();
                initRepeatDialog();//初始化重复弹窗
                pvUseTime.show();
                isRepeatSet = false;
                break;
            case R.id.iv_control_air_defrost_reserve:
            case R.id.tv_control_air_defrost_reserve:
                // Choosing defrost on the reserve form discards any picked temperature, so a saved
                // defrost task carries none.
                mIvControlAirDefrostReserve.setSelected(true);
                setAirReserveTemperatureUI(true);
                reserveAirType = 3;
                changeAirTypeBg(reserveAirType);
                reserveTypeSelected = true;
                setSaveBtnBg();
                curReserveSetTemperature = 0;
                tvSetTemperatureReserve.setText("");
                break;
            case R.id.iv_control_air_set_temperature_reserve:
            case R.id.tv_control_air_set_temperature_reserve:
                // The save button is enabled as soon as temperature mode is chosen, even before a
                // value is picked; the save handler checks that a value was picked.
                reserveAirType = -1;
                ivSetTemperatureReserve.setSelected(true);
                mIvControlAirDefrostReserve.setSelected(false);
                changeAirTypeBg(reserveAirType);
                initTemperatureOptionPicker(true);
                pvTemperatureOptions.show();
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.cancel_btn:
                mFlAddTask.setVisibility(View.VISIBLE);
                reserveView.setVisibility(View.GONE);
                restoreReserveUI();
                break;
            case R.id.save_btn:
                // Checks run in order: the five-task limit, a start time, a chosen mode, and, for
                // anything but defrost, a picked temperature. addAirTask still rejects a duplicate
                // start time after these.
                if (mList.size() < 5) {
                    if (TextUtils.isEmpty(tvUseTime.getText())) {
                        ToastUtil.show("请选择开始时间");
                        return;
                    }
                    if (!reserveTypeSelected) {
                        ToastUtil.show("请先选择空调温度或除霜");
                        return;
                    }
                    if (reserveAirType != 3 &&
                            TextUtils.isEmpty(tvSetTemperatureReserve.getText().toString())) {
                        ToastUtil.show("请先选择温度");
                        return;
                    }
                    addAirTask();
                } else {
                    ToastUtil.show("定时任务最多添加5条");
                }
                break;
        }
    }

    /**
     * Only ever enables the save button; restoreReserveUI is where it is disabled again.
     */
    private void setSaveBtnBg() {
        if (reserveTypeSelected) {
            saveBtn.setEnabled(true);
            saveBtn.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }
    }

    /**
     * Registers the confirm action for closing when isOpenAirStatus is true, otherwise for
     * opening. The connection check at the end shows the popup once the vehicle link reports
     * connected, or shows a timeout toast.
     */
    private void openOrCloseAir() {
        if (isOpenAirStatus) {
            LogUtil.car("关闭空调逻辑");
            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                    // The close request uses code 18 with temperature 0.
                    ElectricControlUtils.getInstance(PlusControlHighAirActivity.this)
                            .ControlF1Air(18,
                                    0,
                                    new ControlResultListener() {
                                        @Override
                                        public void onControlResult(ControlResult controlResult) {
                                            if (controlResult != null) {
                                                int data = controlResult.getResult();
                                                if (data == 3) {
                                                    LogUtil.car("空调----指令正在执行中");
                                                } else if (data == 1) {
                                                    LogUtil.car("空调----执行失败");
                                                    popWindow.setStatus(1,
                                                            controlResult.getResultmessage());
                                                    CarControlLog.getInstance().setAirClose(false);
                                                    AliYunM16Log.getInstance().sendLog(true,
                                                            M16LogTypeEnum.closeAirConditioning,
                                                            "空调关闭失败",
                                                            "",
                                                            false);
                                                } else if (data == 2) {
                                                    // Only success updates the local flag; a failure
                                                    // leaves isOpenAirStatus as it was.
                                                    isOpenAirStatus = false;
                                                    setControlButtonStatusUI(isOpenAirStatus);
                                                    LogUtil.car("空调----执行成功");
                                                    popWindow.setStatus(2,
                                                            null);
                                                    CarControlLog.getInstance().setAirClose(true);
                                                    AliYunM16Log.getInstance().sendLog(true,
                                                            M16LogTypeEnum.closeAirConditioning,
                                                            "空调关闭成功",
                                                            "",
                                                            true);
                                                }
                                            }
                                        }
                                    });
                    popWindow.start(2);
                    popWindow.showPopupWindow(mClContent);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                LogUtil.car("空调控制的类型为：" + airType);
                // The open request uses code 17 with curNowSetTemperature, which is 0 when no
                // temperature has been picked or reported.
                ElectricControlUtils.getInstance(PlusControlHighAirActivity.this)
                        .ControlF1Air(17,
                                curNowSetTemperature,
                                result -> {
                                    if (result != null) {
                                        int data = result.getResult();
                                        if (data == 3) {
                                            LogUtil.car("空调----指令正在执行中");
                                        } else if (data == 1) {
                                            LogUtil.car("空调----执行失败");
                                            popWindow.setStatus(1,
                                                    result.getResultmessage());
                                            CarControlLog.getInstance().setAirOpen(false);
                                            AliYunM16Log.getInstance().sendLog(true,
                                                    M16LogTypeEnum.openAirConditioning,
                                                    "空调打开失败",
                                                    "",
                                                    false);
                                        } else if (data == 2) {
                                            isOpenAirStatus = true;
                                            setControlButtonStatusUI(isOpenAirStatus);
                                            LogUtil.car("空调----执行成功");
                                            popWindow.setStatus(2,
                                                    null);
                                            // On success the mode and temperature are saved.
                                            // initTemperatureOptionPicker later preselects this
                                            // temperature, and initData reads the mode for the
                                            // background.
                                            SPUtils.getInstance()
                                                    .put("key_control_plus_air_type", airType);
                                            SpEleCarUtilState.getInstance()
                                                    .setCarAirTemperature(curNowSetTemperature);
                                            CarControlLog.getInstance().setAirOpen(true);
                                            AliYunM16Log.getInstance().sendLog(true,
                                                    M16LogTypeEnum.openAirConditioning,
                                                    "空调打开成功",
                                                    "",
                                                    true);
                                        }
                                    }
                                });
                popWindow.start(1);
                popWindow.showPopupWindow(mClContent);
            });
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(mClContent);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * Same flow as openOrCloseAir, driven by isOpenDefrostStatus and the defrost command, with
     * code 22 to stop and 21 to start.
     */
    private void openOrCloseDefrost() {
        if (isOpenDefrostStatus) {
            LogUtil.car("关闭除霜逻辑");
            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                    ElectricControlUtils.getInstance(mContext)
                            .ControlF1AirDefrost(22,
                                    new ControlResultListener() {
                                        @Override
                                        public void onControlResult(ControlResult controlResult) {
                                            if (controlResult != null) {
                                                int data = controlResult.getResult();
                                                if (data == 3) {
                                                    LogUtil.car("除霜----指令正在执行中");
                                                } else if (data == 1) {
                                                    LogUtil.car("除霜----执行失败");
                                                    popWindow.setStatus(1,
                                                            controlResult.getResultmessage());
                                                    CarControlLog.getInstance().setAirClose(false);
                                                    AliYunM16Log.getInstance().sendLog(true,
                                                            M16LogTypeEnum.endDefrost,
                                                            "空调除霜关闭失败",
                                                            "",
                                                            false);
                                                } else if (data == 2) {
                                                    // Stopping defrost also deselects the defrost icon,
                                                    // so the next cl_control click no longer goes to
                                                    // openOrCloseDefrost.
                                                    isOpenDefrostStatus = false;
                                                    setControlButtonStatusUI(false);
                                                    mIvControlAirDefrost.setSelected(false);
                                                    LogUtil.car("除霜----执行成功");
                                                    popWindow.setStatus(2,
                                                            null);
                                                    CarControlLog.getInstance().setAirClose(true);
                                                    AliYunM16Log.getInstance().sendLog(true,
                                                            M16LogTypeEnum.endDefrost,
                                                            "空调除霜关闭成功",
                                                            "",
                                                            true);
                                                }
                                            }
                                        }
                                    });
                    popWindow.start(2);
                    popWindow.showPopupWindow(mClContent);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                LogUtil.car("空调控制的类型为：" + airType);
                ElectricControlUtils.getInstance(PlusControlHighAirActivity.this)
                        .ControlF1AirDefrost(21, result -> {
                            if (result != null) {
                                int data = result.getResult();
                                if (data == 3) {
                                    LogUtil.car("除霜----指令正在执行中");
                                } else if (data == 1) {
                                    LogUtil.car("除霜----执行失败");
                                    popWindow.setStatus(1,
                                            result.getResultmessage());
                                    CarControlLog.getInstance().setAirOpen(false);
                                    AliYunM16Log.getInstance().sendLog(true,
                                            M16LogTypeEnum.startDefrost,
                                            "空调除霜打开失败",
                                            "",
                                            false);
                                } else if (data == 2) {
                                    isOpenDefrostStatus = true;
                                    setControlButtonStatusUI(true);
                                    mIvControlAirDefrost.setSelected(true);
                                    LogUtil.car("除霜----执行成功");
                                    popWindow.setStatus(2,
                                            null);
                                    // Saves airType, which is 3 when defrost was picked on this
                                    // tab.
                                    SPUtils.getInstance()
                                            .put("key_control_plus_air_type", airType);
                                    CarControlLog.getInstance().setAirOpen(true);
                                    AliYunM16Log.getInstance().sendLog(true,
                                            M16LogTypeEnum.startDefrost,
                                            "空调除霜打开成功",
                                            "",
                                            true);
                                }
                            }
                        });
                popWindow.start(1);
                popWindow.showPopupWindow(mClContent);
            });
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(mClContent);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * If either air or defrost is running, the three mode selectors are disabled. They are enabled
     * again only when both are off.
     */
    private void onAirOpenStatus() {
        if (isOpenAirStatus || isOpenDefrostStatus) {
            ivSetTemperature.setEnabled(false);
            tvSetTemperature.setEnabled(false);
            mIvControlAirDefrost.setEnabled(false);
        } else {
            ivSetTemperature.setEnabled(true);
            tvSetTemperature.setEnabled(true);
            mIvControlAirDefrost.setEnabled(true);
        }
    }

    /**
     * Same enabling rule as onAirOpenStatus, driven by a single defrost flag.
     */
    private void onDefrostOpenStatus(boolean isDefrostOnStatus) {
        if (isDefrostOnStatus) {
            ivSetTemperature.setEnabled(false);
            tvSetTemperature.setEnabled(false);
            mIvControlAirDefrost.setEnabled(false);
        } else {
            ivSetTemperature.setEnabled(true);
            tvSetTemperature.setEnabled(true);
            mIvControlAirDefrost.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a one-column picker over temperatureItem; isReserve decides which label and which
     * field receive the choice. A picked item is parsed as an int; e.g. "24" sets the field to 24
     * and shows "24℃".
     */
    private void initTemperatureOptionPicker(boolean isReserve) {//条件选择器初始化
        pvTemperatureOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String value = "";
                try {
                    if (isReserve) {
                        tvSetTemperatureReserve.setVisibility(View.VISIBLE);
                        ivSetTemperatureReserve.setVisibility(View.INVISIBLE);
                        value = temperatureItem.get(options1);
                        spanTemperature(tvSetTemperatureReserve, value + "℃");
                        curReserveSetTemperature = Integer.parseInt(value);
                    } else {
                        tvSetTemperature.setVisibility(View.VISIBLE);
                        ivSetTemperature.setVisibility(View.INVISIBLE);
                        value = temperatureItem.get(options1);
                        spanTemperature(tvSetTemperature, value + "℃");
                        curNowSetTemperature = Integer.parseInt(value);
                        AliYunM16Log.getInstance().sendLog(true,
                                M16LogTypeEnum.setTemperature,
                                "空调设置温度成功",
                                "",
                                true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setLayoutRes(R.layout.plus_temperature_picktime, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView finishBtn = (TextView) v.findViewById(R.id.option_finish);
                TextView cancelBtn = (TextView) v.findViewById(R.id.option_cancel);

                finishBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                        // Finish delivers the selection through returnData and then dismisses;
                        // cancel below only dismisses.
                        pvTemperatureOptions.returnData();
                        pvTemperatureOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                        pvTemperatureOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        }).setLabels("℃", "", "").setLineSpacingMultiplier(2).setOutSideCancelable(false).setItemVisibleCount(3).setDividerType(WheelView.DividerType.WRAP).build();

        pvTemperatureOptions.setPicker(temperatureItem);
        // Index 2 is the fallback selection: 19 on the 17 to 31 list, 20 on the 18 to 30 list. A
        // saved temperature replaces it only if it lies in 17..31 and appears in the current list;
        // e.g. 24 selects index 7 on the 17 to 31 list, while 31 is not found on the 18 to 30 list
        // and index 2 stays.
        pvTemperatureOptions.setSelectOptions(2);
        int temp = SpEleCarUtilState.getInstance().getCarAirTemperature();
        if (temp >= 17 && temp <= 31) {
            try {
                int index = temperatureItem.indexOf(String.valueOf(temp));
                if (index > -1) {
                    pvTemperatureOptions.setSelectOptions(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For the M16-matched type, appends 13 labels from 18 to 30; otherwise appends 15 labels from
     * 17 to 31.
     */
    private void getTemperatureData() {
        if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            for (int i = 18; i <= 30; i++) {
                temperatureItem.add(i + "");
            }
        } else {
            for (int i = 17; i <= 31; i++) {
                temperatureItem.add(i + "");
            }
        }
    }

    /**
     * Shrinks only the last character, the degree sign, to sp_16 pixels; e.g. "24℃" has length 3
     * and the span covers index 2 to 3. txt must be non-empty, since the span starts at length
     * minus one.
     */
    private void spanTemperature(TextView textView, String txt) {
        SpannableString ss = new SpannableString(txt);
        AbsoluteSizeSpan aSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_16));
        ss.setSpan(aSpan, txt.length() - 1, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    private void initUseTimePicker() {
        // Only the hour and minute wheels are enabled, and the chosen time is formatted by
        // parseDate as "HH:mm". If repeat was pressed, the repeat dialog opens right after the
        // time is set, unless it is already showing.
        pvUseTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                useTime = parseDate(date);
                TextViewUtil.setText(tvUseTime, useTime);
                pvUseTime.dismiss();
                if (isRepeatSet && !dialogUtil.getDialog().isShowing()) {
                    dialogUtil.show();
                }
            }
        }).setLayoutRes(R.layout.charge_picktime2_eu5plus, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView finishBtn = (TextView) v.findViewById(R.id.picktime_finish);
                TextView repeatBtn = (TextView) v.findViewById(R.id.picktime_repeat);
                ImageView cancelBtn = (ImageView) v.findViewById(R.id.iv_cancel);
                finishBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                        pvUseTime.returnData();
                        MethodInfo.onClickEventEnd();
                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlHighAirActivity.class);
                        pvUseTime.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });
                //重复
                repeatBtn.setOnClickListener(v13 -> {
                    Tracker.onClick(v13);
                    isRepeatSet = true;
                    pvUseTime.returnData();
                });
            }
        }).setTextColorCenter(Color.parseColor("#333333"))
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .setLineSpacingMultiplier(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .setOutSideCancelable(false).build();
        // Reopens on the time already chosen for this form; with none chosen, the picker keeps its
        // own default.
        if (getSelectedTime() != null) {
            pvUseTime.setDate(getSelectedTime());
        }
    }

    /**
     * Parses useTime back from "HH:mm"; only hour and minute matter, since only those wheels are
     * shown. Returns null when useTime is empty or cannot be parsed.
     */
    private Calendar getSelectedTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date;
        try {
            if (!TextUtils.isEmpty(useTime)) {
                date = sdf.parse(useTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a bottom dialog with a five-column grid of weekday beans from DateUtil. Weekdays
     * already in cycleWeekList are pre-ticked: the bean at index i is checked when i + 1 is in the
     * list, so [1, 3] ticks indices 0 and 2.
     */
    private void initRepeatDialog() {
        dialogUtil = DialogUtil.getInstance(mContext, true)
                .setContentView(R.layout.repeat_picktime)
                .setWindowAnimations(R.style.BottomDialog_Animation)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setBindViewData(view -> {
                    recycler_cycle_reserve = view.findViewById(R.id.recycler_cycle_reserve);

                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
                    cycleReserveList = DateUtil.getInstance().getPlusCycleReserve(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    cycleReserveAdapter = new CycleReserveAdapter(mContext);
                    cycleReserveAdapter.setReserveBeanList(cycleReserveList);
                    recycler_cycle_reserve.setLayoutManager(layoutManager);
                    recycler_cycle_reserve.addItemDecoration(new SpaceItemDecoration());
                    recycler_cycle_reserve.setAdapter(cycleReserveAdapter);
                    for (int i = 0; i < cycleReserveList.size(); i++) {
                        SingleReserveBean bean = cycleReserveList.get(i);
                        for (int j = 0; j < cycleWeekList.size(); j++) {
                            if (i == cycleWeekList.get(j) - 1) {
                                bean.setCheckedItem(true);
                            }
                        }
                    }
                    cycleReserveAdapter.updateItemDate(cycleReserveList);
                    cycleReserveAdapter.setReserveItemListener(new CycleReserveAdapter.CycleReserveItemListener() {
                        @Override
                        public void onCheckItemListener(int position, boolean isChecked, SingleReserveBean singleReserveBean) {
                            if (singleReserveBean != null) {
                                // Weekdays are kept 1-based: bean id plus one.
                                int weekDay = singleReserveBean.getId() + 1;
                                if (isChecked) {//选中状态
                                    cycleWeekList.add(weekDay);
                                } else {//移除状态
                                    // Integer.valueOf makes this a removal by value; remove(int)
                                    // would treat weekDay as an index.
                                    cycleWeekList.remove(Integer.valueOf(weekDay));
                                }
                                //cycleWeekList排序加逗号
                                mReserveWeek = StringUtils.join(listSorting(cycleWeekList), ",");
                            }
                        }
                    });

                })// 设置布局和相关控件的监听
                .setOnclickListener(R.id.iv_cancel, view -> {
                    Tracker.onClick(view);
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    //清空已选周
                    cycleWeekList.clear();
                    mReserveWeek = "";
                    tvUseCycleWeek.setVisibility(View.GONE);
                })
                .setOnclickListener(R.id.picktime_submit, view -> {
                    Tracker.onClick(view);
                    //确定按钮
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    // Confirm shows the text from CarControlUtils.convertReserveWeekStr, or hides
                    // the row when no weekday is chosen.
                    if (!TextUtils.isEmpty(mReserveWeek)) {
                        tvUseCycleWeek.setVisibility(View.VISIBLE);
                        TextViewUtil.setText(tvUseCycleWeek, CarControlUtils.convertReserveWeekStr(mReserveWeek));
                    } else {
                        tvUseCycleWeek.setVisibility(View.GONE);
                    }

                });
    }


    /**
     * 格式化时间（小时：分钟）
     *
     * @param date Date对象
     * @return 小时:分钟
     */
    private String parseDate(Date date) {
        // Uses the 24-hour clock; e.g. 7:05 in the evening gives "19:05".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * 从小到大排序
     */
    public List<Integer> listSorting(List<Integer> reserveList) {
        // Sorts the given list in place in ascending order and returns that same list, so callers
        // see the reordering.
        Collections.sort(reserveList, (first, second) -> {
            if (first > second) {
                return 1;
            } else {
                return -1;
            }
        });
        return reserveList;
    }

    /**
     * Used with the five-column weekday grid. Adapter positions 5 and up sit on the second row or
     * later and get a dp_10 top gap; e.g. with seven weekdays, positions 5 and 6.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = 0;
            if (parent.getChildAdapterPosition(view) >= 5) {
                outRect.top = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            }
        }
    }

    /**
     * 根据查询的空调预约更新数据
     */
    private void setReserveData(AirStatusF1 statusF1) {
        if (statusF1 != null) {
            // This log line prints the air appointment list, or "null" when none is reported. Any
            // exception in the merge is caught by the caller.
            LogUtil.car("eu5plus高配空调预约信息：" + statusF1.getAirAppointmentTime());
            // Air and defrost appointments arrive as separate lists and are merged into mList one
            // after the other.
            List<AppointmentTimeStateF1> appointM16AirList = statusF1.getAirAppointmentTime();
            List<AppointmentTimeStateF1> appointM16DefrostList = statusF1.getDefrostAppointmentTime();
            // All local tasks start as closed; only tasks matched by a reported appointment are
            // marked open again.
            for (PlusCarControlAir mC199Bean : mList) {
                mC199Bean.setOpen(false);
            }
            // Air appointments are matched to local tasks by start time. A match is replaced in
            // place by a new open entry with the reported id, temperature and weekdays; an
            // unmatched appointment is appended. E.g. local "07:30" and "08:00" with a report for
            // "07:30" replace "07:30" and leave "08:00" closed.
            if (appointM16AirList != null && appointM16AirList.size() > 0) {
                Map<String, PlusCarControlAir> mMapAir = new HashMap<>();
                for (PlusCarControlAir item : mList) {
                    mMapAir.put(item.getUseTime(), item);
                }
                for (AppointmentTimeStateF1 timeBean : appointM16AirList) {
                    PlusCarControlAir item = mMapAir.get(timeBean.getUseTime());
                    PlusCarControlAir mC199Bean = new PlusCarControlAir();
                    mC199Bean.setId(timeBean.getId());
                    mC199Bean.setUseTime(timeBean.getUseTime());
                    mC199Bean.setTemperature(timeBean.getValue());
                    if (timeBean.getCycleWeek() != null) {
                        mC199Bean.setReserveWeek(timeBean.getCycleWeek());
                    }
                    mC199Bean.setOpen(true);
                    if (item != null) {
                        int index = mList.indexOf(item);
                        mList.set(index, mC199Bean);
                    } else {
                        mList.add(mC199Bean);
                    }
                }
            } else {
                // With no air appointments, non-defrost tasks stay closed.
                for (PlusCarControlAir item : mList) {
                    if (item.getModel() != 3) {
                        item.setOpen(false);
                    }
                }
            }
            if (appointM16DefrostList != null && appointM16DefrostList.size() > 0) {
                // This map is built after the air merge, so a defrost appointment at the same
                // start time as an air one replaces that entry.
                Map<String, PlusCarControlAir> mMapDefrost = new HashMap<>();
                for (PlusCarControlAir item : mList) {
                    mMapDefrost.put(item.getUseTime(), item);
                }
                for (AppointmentTimeStateF1 timeBean : appointM16DefrostList) {
                    PlusCarControlAir item = mMapDefrost.get(timeBean.getUseTime());
                    PlusCarControlAir mC199Bean = new PlusCarControlAir();
                    mC199Bean.setId(timeBean.getId());
                    mC199Bean.setUseTime(timeBean.getUseTime());
                    // Defrost entries are marked with mode 3, which the else branch below and
                    // changeAirTypeBg rely on.
                    mC199Bean.setModel(3);
                    if (timeBean.getCycleWeek() != null) {
                        mC199Bean.setReserveWeek(timeBean.getCycleWeek());
                    }
                    mC199Bean.setOpen(true);
                    if (item != null) {
                        int index = mList.indexOf(item);
                        mList.set(index, mC199Bean);
                    } else {
                        mList.add(mC199Bean);
                    }
                }
            } else {
                for (PlusCarControlAir item : mList) {
                    if (item.getModel() == 3) {
                        item.setOpen(false);
                    }
                }
            }
            // The merged list is saved for mVin and the whole list is redrawn, since entries may
            // have been replaced or appended anywhere.
            CarControlDateLocalUtils.saveEu5PlusAir(mVin, mList);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Resets the reserve form to its empty state: weekdays, start time, temperature, defrost
     * selection, and a disabled save button. Cancel is shown again only when at least one task
     * exists.
     */
    private void restoreReserveUI() {
        mReserveWeek = "";
        cycleWeekList.clear();
        useTime = "";
        tvUseTime.setText("");
        tvUseCycleWeek.setText("");
        tvUseCycleWeek.setVisibility(View.GONE);
        ivSetTemperatureReserve.setVisibility(View.VISIBLE);
        ivSetTemperatureReserve.setSelected(false);
        tvSetTemperatureReserve.setText("");
        tvSetTemperatureReserve.setVisibility(View.GONE);
        curReserveSetTemperature = 0;
        mIvControlAirDefrostReserve.setSelected(false);
        saveBtn.setEnabled(false);
        saveBtn.setBackgroundResource(R.drawable.shape_air_open_or_close_btn);
        if (mList != null && mList.size() > 0) {
            cancelBtn.setVisibility(View.VISIBLE);
        }
    }

}
