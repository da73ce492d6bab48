/*
 * A vehicle air-conditioning screen for one vehicle, whose VIN comes from the starting Intent,
 * with an immediate-control tab and a scheduled-task tab. The constructor builds the hour and
 * minute picker lists and reads the last air mode from preferences. initView binds the views,
 * initListener sends every click to onClick, and initData loads the locally saved tasks and
 * registers callbacks with ElectricControlUtils. Each real-time state push (onCarControlState)
 * updates the open flags, the mode buttons and the background, then merges the car's appointment
 * lists into mList and saves them per VIN. Commands go out through ElectricControlUtils, and their
 * result listeners update a status popup and the flags.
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
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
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

public class PlusControlAirActivity extends BaseActivity {
    /**
     * Scheduled tasks shown by mAdapter. onClick caps user-added tasks at 5. setReserveData merges
     * in entries reported by the car, and the list is saved per VIN through
     * CarControlDateLocalUtils.
     */
    private List<PlusCarControlAir> mList = new ArrayList<>();//定时任务列表
    private PlusControlAirTaskAdapter mAdapter;
    /**
     * Tapping this view opens or closes the air conditioning or the defrost, depending on airType.
     */
    private ConstraintLayout mClControl;//空调开关布局
    private ImageView mIvEStatus;//空调开关按钮
    private TextView mTvEDescribe;//空调开关描述

    private RelativeLayout mFlAddTask;//添加预约按钮
    private ConstraintLayout reserveView;//预约编辑布局
    private RecyclerView mClTastList;// 预约任务列表
    private ViewGroup cycleLayout;
    private ImageView ivCycleInner, ivCycleOuter;

    /**
     * Anchor view that every status popup is shown against.
     */
    private FrameLayout mClContent;//dismiss的节点
    private ControlCarNewStatusPopWindow popWindow;
    /**
     * 即时控制空调
     */
    private ImageView mIvControlAirCold, mIvControlAirWarm, mIvControlAirDefrost;
    private TextView mTvControlAirCold, mTvControlAirWarm, mTvControlAirDefrost;
    /**
     * 预约控制空调布局
     */
    private RelativeLayout useTimeBtn;
    private TextView tvUseTime;
    private TextView tvUseCycleWeek;
    /**
     * Start time chosen in the time picker, formatted "HH:mm" by parseDate. addAirTask compares it
     * with existing tasks and stores it on the new task.
     */
    private String useTime;
    private ImageView mIvControlAirColdReserve, mIvControlAirWarmReserve, mIvControlAirDefrostReserve;
    private TextView mTvControlAirColdReserve, mTvControlAirWarmReserve, mTvControlAirDefrostReserve;
    private TextView saveBtn;
    private TextView cancelBtn;

    /**
     * Rebuilt on every tap of the start-time row, so each picker starts from a fresh state.
     */
    private TimePickerView pvUseTime;//时间选择器
    private String mVin;
    private View nowLayout, reserveLayout;
    private ImageView tabNowImg, tabReserveImg;
    private TextView tabNowText, tabReserveText;
    private RelativeLayout tabNowBtn, tabReserveBtn;

    private ImageView backBtn;
    private NestedScrollView scrollView;

    private ImageView airTypeBgImg;

    /**
     * Immediate-mode selection: 1 is cooling, 2 is heating and 3 is defrost, the same values
     * changeAirTypeBg and changeAirType switch on. It is seeded in the constructor from
     * preferences with a default of 1, changed by the mode buttons, and written back only after a
     * successful open command.
     */
    private int airType;//空调控制类型
    /**
     * Taken from the Intent, then overwritten by real-time state and by successful commands.
     * onAirOpenStatus disables the mode buttons while this flag or the defrost flag is true.
     */
    private boolean isOpenAirStatus = false;
    /**
     * Changed only by the Intent extra and by onCarControlState. The defrost command callbacks
     * update isOpenAirStatus instead.
     */
    private boolean isOpenDefrostStatus = false;

    private ToastPopWindow popupWindowAddTask;

    private DialogUtil dialogUtil;
    /**
     * Hour/minute options picker, built and shown by initCustomOptionPicker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Hour strings "00" to "23", filled by the constructor. The index equals the hour value.
     */
    private List<String> optionTitem1 = new ArrayList<>();
    /**
     * One minute list per hour. Every entry is the same mListDate instance, so the minute column
     * is identical for all 24 hours.
     */
    private List<List<String>> optionTitem2 = new ArrayList<>();
    /**
     * Minute strings "00" to "59". The index equals the minute value.
     */
    private List<String> mListDate = new ArrayList<>();

    /**
     * Hour and minute strings picked in the options picker, joined as "HH:mm" into tvUseTime.
     */
    private String position1;
    private String position2;

    public static DeleteTaskListener deleteTaskListener;

    /**
     * Returns one of two preference keys, depending on whether the current car matches the M16
     * type check. The two car kinds therefore keep separate stored air modes. The constructor,
     * initData and both successful-open paths read or write through this key.
     */
    private String getAirTypeKey() {
        //针对立方空调的本地空调类型存储key需要区分处理
        boolean isM16CarType = DateUtil.getInstance().isMatchCurrentEu5M16CarType();
        return isM16CarType ? "key_control_air_type" : "key_control_plus_air_type";
    }

    /**
     * Runs before any view exists, so it only prepares data: the stored air mode and the
     * zero-padded picker lists.
     */
    public PlusControlAirActivity() {
        airType = SPUtils.getInstance().getInt(getAirTypeKey(), 1);
        // Pads single digits with a leading zero, so 7 becomes "07" and 42 stays "42". The list
        // then holds 60 entries.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mListDate.add("0" + i);
            } else {
                mListDate.add("" + i);
            }
        }

        //时间选择器
        for (int i = 0; i < 24; i++)//遍历0~23
        {
            if (i < 10)
                optionTitem1.add("0" + i);
            else
                optionTitem1.add("" + i);
            // Adds the same minute list object for each hour, which gives the second picker column
            // 60 options under every hour.
            optionTitem2.add(mListDate);
        }
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent so the layout can draw behind it.
        ImmersionBar.with(this).transparentStatusBar().init();

        // The title-bar right icon opens AirPromptWindowActivity. The MethodInfo enter and end
        // calls bracket the click for instrumentation.
        setTitleRightImage(R.mipmap.icon_nav_shuo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PlusControlAirActivity.class);
                startActivity(AirPromptWindowActivity.class);
                MethodInfo.onClickEventEnd();
            }
        });
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. mVin is used as the storage key
        // for tasks and is passed to every connection and command call.
        mVin = intent.getStringExtra("key_vehicle_vin");
        // Both flags default to false when the caller sends no extras, so the screen starts in the
        // closed state until real-time data arrives.
        isOpenAirStatus = intent.getBooleanExtra("key_vehicle_is_open_air", false);
        isOpenDefrostStatus = intent.getBooleanExtra("key_vehicle_is_open_defrost", false);

        scrollView = findViewById(R.id.air_control_scrollview);
        mClContent = findViewById(R.id.cl_content);
        backBtn = findViewById(R.id.tv_title_bar_left);
        airTypeBgImg = findViewById(R.id.air_bgimg);

        cycleLayout = findViewById(R.id.layout_cycle);
        ivCycleInner = findViewById(R.id.img_cycle_inner);
        ivCycleOuter = findViewById(R.id.img_cycle_outer);
        // Stays hidden until setCycleLayoutStatus finds the air on and the car matching the M16
        // type check.
        cycleLayout.setVisibility(View.GONE);//默认状态隐藏

        tabNowBtn = findViewById(R.id.tab_now);
        tabNowText = findViewById(R.id.tab_text1);
        tabReserveBtn = findViewById(R.id.tab_reserve);
        tabReserveText = findViewById(R.id.tab_text2);
        tabNowImg = findViewById(R.id.tab_img1);
        tabReserveImg = findViewById(R.id.tab_img2);
        nowLayout = findViewById(R.id.air_control_now);
        reserveLayout = findViewById(R.id.air_control_reserve);
        // initListener and initData dereference the fields bound in these two helpers, so both
        // helpers must run before either of those methods.
        initNowView();
        initReserveView();
    }

    private void initNowView() {
        mIvControlAirCold = findViewById(R.id.iv_control_air_cold);
        mTvControlAirCold = findViewById(R.id.tv_control_air_cold);
        mIvControlAirWarm = findViewById(R.id.iv_control_air_warm);
        mTvControlAirWarm = findViewById(R.id.tv_control_air_warm);
        mIvControlAirDefrost = findViewById(R.id.iv_control_air_defrost);
        mTvControlAirDefrost = findViewById(R.id.tv_control_air_defrost);

        mIvEStatus = findViewById(R.id.iv_e_status);//关闭空调
        // Unselected shows the open-air action until setControlButtonStatusUI reflects the real
        // state.
        mIvEStatus.setSelected(false);
        mTvEDescribe = findViewById(R.id.tv_describe);
        mClControl = findViewById(R.id.cl_control);
    }

    private void initReserveView() {
        mFlAddTask = findViewById(R.id.fl_add_task);
        // This ID comes from the com.dj.xny R class, not from com.cy.R like the other lookups.
        mClTastList = findViewById(com.dj.xny.R.id.cl_tast_list);
        reserveView = findViewById(R.id.reserve_view);
        tvUseTime = findViewById(R.id.tv_start_time);
        tvUseCycleWeek = findViewById(R.id.tv_used_time_week);
        useTimeBtn = findViewById(R.id.rly_start_time);
        mIvControlAirColdReserve = findViewById(R.id.iv_control_air_cold_reserve);
        mTvControlAirColdReserve = findViewById(R.id.tv_control_air_cold_reserve);
        mIvControlAirWarmReserve = findViewById(R.id.iv_control_air_warm_reserve);
        mTvControlAirWarmReserve = findViewById(R.id.tv_control_air_warm_reserve);
        mIvControlAirDefrostReserve = findViewById(R.id.iv_control_air_defrost_reserve);
        mTvControlAirDefrostReserve = findViewById(R.id.tv_control_air_defrost_reserve);

        cancelBtn = findViewById(R.id.cancel_btn);
        saveBtn = findViewById(R.id.save_btn);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Applies the Intent flags to the mode buttons before any click listener is attached.
        onAirOpenStatus();
        // Each view registered below dispatches to onClick, which switches on the view id.
        ivCycleInner.setOnClickListener(this);
        ivCycleOuter.setOnClickListener(this);
        mClControl.setOnClickListener(this);
        tabNowBtn.setOnClickListener(this);
        tabReserveBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        mIvControlAirCold.setOnClickListener(this);
        mIvControlAirWarm.setOnClickListener(this);
        mIvControlAirDefrost.setOnClickListener(this);
        mFlAddTask.setOnClickListener(this);
        useTimeBtn.setOnClickListener(this);
        mIvControlAirColdReserve.setOnClickListener(this);
        mTvControlAirColdReserve.setOnClickListener(this);
        mIvControlAirWarmReserve.setOnClickListener(this);
        mTvControlAirWarmReserve.setOnClickListener(this);
        mIvControlAirDefrostReserve.setOnClickListener(this);
        mTvControlAirDefrostReserve.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Records that the air-control screen was entered.
        EleCarRangersLog.getInstance().upCarAirButton();
        // Every command path shows this popup, so it must exist before the user can tap a control.
        popWindow = new ControlCarNewStatusPopWindow(mContext);

        //查询本地存储的定时任务
        if (CarControlDateLocalUtils.getEu5PlusAirAppointment(mVin) != null) {
            mList = CarControlDateLocalUtils.getEu5PlusAirAppointment(mVin);
            // With an empty stored list, the add-task form opens directly and its cancel button is
            // hidden, so the user cannot go back to the add button.
            if(mList != null && mList.size() == 0) {
                mFlAddTask.setVisibility(View.GONE);
                reserveView.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
            }
        }


        // The adapter works on mList, so the code that changes mList later calls
        // notifyItemInserted or notifyDataSetChanged on it.
        mAdapter = new PlusControlAirTaskAdapter(mContext, mList, mVin);
        RecycleUtil.getInstance(mContext, mClTastList).setVertical().setFocusable().setAdapter(mAdapter);
        // Sets the open/close button from the Intent flag until live state arrives.
        if (isOpenAirStatus) {
            setControlButtonStatusUI(true);
        } else {
            setControlButtonStatusUI(false);
        }

        // This local variable shadows the field of the same name and reads the same stored value.
        // It only sets the initial background and button selection; the field stays unchanged.
        int airType = SPUtils.getInstance().getInt(getAirTypeKey(), 1);
        LogUtil.car("空调控制的类型为：" + airType);
        changeAirTypeBg(airType);
        changeAirType(airType);

        // Registers the connection and state listeners, then sets the VIN and requests state.
        // Every successful connection sends the request again, so state is fetched even when the
        // first send happens before the channel is up.
        ElectricControlUtils.getInstance(this)
                .setDataChannelStatusListener(new DataChannelStatusListener() {
                    @Override
                    public void onConnectionServiceSuccess(String msg) {
                        ElectricControlUtils.getInstance(PlusControlAirActivity.this).sendMessage();
                    }

                    @Override
                    public void onConnectionServiceFailure(String errorMessage) {
                    }
                })
                .setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
                    @Override
                    public void onRealTimeData(RealTimeData data) {

                    }

                    // Handles each state push: updates the cycle buttons, derives the two open
                    // flags, picks the mode buttons and background, refreshes which buttons are
                    // enabled, then merges appointments. The cycle buttons are set before the null
                    // checks because showCycleBtnStatus deselects both buttons on null input.
                    @Override
                    public void onCarControlState(CarControlState carControlState) {
                        Log.e("wei", "onCarControlState: 空调实时状态:" + GsonHelper.jsonString(carControlState));
                        showCycleBtnStatus(carControlState);
                        if (carControlState == null) return;
                        AirStatusF1 airStatusF1 = carControlState.getAirStatusF1();
                        if (airStatusF1 == null) return;
                        // The code treats a status or defrost value of 1 as on and any other value
                        // as off.
                        isOpenAirStatus = airStatusF1.getStatus() == 1;
                        isOpenDefrostStatus = airStatusF1.getDefrost() == 1;
                        // Defrost takes priority: when it is on, the air-temperature branch is
                        // skipped even if the air status is also 1.
                        if (isOpenDefrostStatus) {//除霜已开启
                            setControlButtonStatusUI(true);
                            mIvControlAirDefrost.setSelected(true);
                            mIvControlAirCold.setSelected(false);
                            mIvControlAirWarm.setSelected(false);
                            changeAirTypeBg(3);
                        } else if (isOpenAirStatus) {
                            int settingTemperature = airStatusF1.getSettingTemperature();
                            // Chooses the mode from the set temperature. For example, 22 selects
                            // cooling (background 1) and 28 selects heating (background 2). Values
                            // such as 16 or 31 match neither range, so the cold and warm selection
                            // keeps its previous state.
                            if (settingTemperature >= 17 && settingTemperature < 25) {
                                changeAirTypeBg(1);
                                mIvControlAirCold.setSelected(true);
                                mIvControlAirWarm.setSelected(false);
                            } else if (settingTemperature >= 25 && settingTemperature < 31) {
                                changeAirTypeBg(2);
                                mIvControlAirCold.setSelected(false);
                                mIvControlAirWarm.setSelected(true);
                            }

                            mIvControlAirDefrost.setSelected(false);
                            setControlButtonStatusUI(true);
                        } else {
                            setControlButtonStatusUI(false);
                        }

                        // Runs after both flags are updated, so the mode buttons lock whenever the
                        // air or the defrost is reported on.
                        onAirOpenStatus();
                        // The appointment merge is wrapped in a try block, so any exception thrown
                        // while merging is printed here instead of leaving the state callback.
                        try {
                            setReserveData(airStatusF1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }).setmVin(mVin).sendMessage();

    }

    /**
     * Tab index 1 shows the immediate tab; any other value shows the reserve tab. Text sizes are
     * read in pixels and converted to a dp number, because setTextSize(float) takes scaled units
     * rather than pixels.
     */
    private void switchTabLayout(int tabIndex) {
        if (tabIndex == 1) {
            tabNowText.setTextColor(Color.parseColor("#333333"));
            tabNowText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_18)));
            tabReserveText.setTextColor(Color.parseColor("#7C8397"));
            tabReserveText.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_16)));
            tabNowImg.setVisibility(View.VISIBLE);
            tabReserveImg.setVisibility(View.GONE);
            nowLayout.setVisibility(View.VISIBLE);
            reserveLayout.setVisibility(View.GONE);
            // The immediate tab's background follows the field airType.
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
            // reserveAirType is -1 until a reserve mode is tapped, which gives the default
            // background image.
            changeAirTypeBg(reserveAirType);
        }
    }

    /**
     * Maps 1, 2 and 3 to the cooling, heating and defrost images. Any other value, such as -1,
     * keeps the default image.
     */
    private void changeAirTypeBg(int airType) {
        int imgId = R.mipmap.bgimg_aircond_wendu;
        if (airType == 1) {
            imgId = R.mipmap.bgimg_aircond_cool;
        } else if (airType == 2) {
            imgId = R.mipmap.bgimg_aircond_hotwin;
        } else if (airType == 3) {
            imgId = R.mipmap.bgimg_aircond_defrost;
        }
        airTypeBgImg.setImageResource(imgId);
    }

    /**
     * 切换空调按钮
     *
     * @param flag
     */
    private void changeAirType(int flag) {
        // Selects the icon and label of one mode and clears the other two. A flag outside 1 to 3
        // leaves all selections unchanged.
        switch (flag) {
            case 1://制冷
                mIvControlAirCold.setSelected(true);
                mTvControlAirCold.setSelected(true);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                break;
            case 2://制热
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(true);
                mTvControlAirWarm.setSelected(true);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                break;
            case 3://除霜
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(true);
                mTvControlAirDefrost.setSelected(true);
                break;
        }
    }

    /**
     * The cycle controls appear only when isOpen is true and the car matches the M16 type check.
     * In every other case they are hidden.
     */
    private void setCycleLayoutStatus(boolean isOpen) {
        //仅M16车型在空调开启时显示
        boolean isMatchEu5Plus = DateUtil.getInstance().isMatchCurrentEu5M16CarType();
        int visibility = isMatchEu5Plus ? View.VISIBLE : View.GONE;
        cycleLayout.setVisibility(isOpen ? visibility : View.GONE);
    }

    /**
     * Selects the inner button when the cycle status is 0 and the outer button when it is 1. Null
     * state, a null air status, or any other value deselects the relevant button, so a status of 2
     * leaves both unselected.
     */
    private void showCycleBtnStatus(CarControlState data){
        ivCycleInner.setSelected(data != null
                && data.getAirStatusF1() != null
                && data.getAirStatusF1().getAriCycleStatus() == 0);
        ivCycleOuter.setSelected(data != null
                && data.getAirStatusF1() != null
                && 1 == data.getAirStatusF1().getAriCycleStatus());
    }

    /**
     * 内外循环控制
     *
     * @param isInterCycle
     */
    private void setAirCycleControlData(boolean isInterCycle) {
        // Sends the cycle command, then starts and shows the popup right away. The result arrives
        // later in the listener, which updates the popup through setStatus. The listener treats 3
        // as still running, 1 as failure (showing the car's message) and 2 as success.
        ElectricControlUtils.getInstance(mContext).setAirCycleControlData(isInterCycle, data -> {
            Log.e("wei", "setAirCycleControlData: " + GsonHelper.jsonString(data));
            if (data != null) {
                int result = data.getResult();
                if (result == 3) {
                    LogUtil.car("内外循环----指令正在执行中");
                } else if (result == 1) {
                    LogUtil.car("内外循环----执行失败");
                    popWindow.setStatus(1, data.getResultmessage());
                } else if (result == 2) {

                    // On success, builds a minimal state that carries only the cycle status and
                    // reuses showCycleBtnStatus. The buttons therefore change before the next
                    // real-time push confirms it.
                    CarControlState state = new CarControlState();
                    AirStatusF1 airStatusF1 = new AirStatusF1();
                    // true maps to 0 and false to 1, the same values showCycleBtnStatus reads as
                    // inner and outer.
                    airStatusF1.setAriCycleStatus(isInterCycle ? 0 : 1);
                    state.setAirStatusF1(airStatusF1);
                    showCycleBtnStatus(state);

                    LogUtil.car("内外循环----执行成功");
                    popWindow.setStatus(2, null);
                }
            }
        });
        // The popup is started with code 24 for inner and code 25 for outer.
        popWindow.start(isInterCycle ? 24 : 25);
        popWindow.showPopupWindow(mClContent);
    }

    //自定义顺序选择器
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // When an item is picked, the hour and minute strings are read by index and "HH:mm" is
        // written into tvUseTime. For example, indexes 8 and 5 give "08" and "05", so the text is
        // "08:05".
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                position1 = optionTitem1.get(options1);
                position2 = optionTitem2.get(options1).get(option2);
                String time = position1 + ":" + position2;
                LogUtil.e("选中的时间为：" + time);
                TextViewUtil.setText(tvUseTime, time);
                pvCustomOptions.dismiss();
            }
        })
                .setLayoutRes(R.layout.pickerview_reserve_control_air, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout provides its own cancel and finish views. Finish calls
                        // returnData, which triggers onOptionsSelect above.
                        View cancelView = v.findViewById(R.id.iv_cancel);
                        View submitView = v.findViewById(R.id.picktime_finish);
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                if (pvCustomOptions != null)
                                    pvCustomOptions.dismiss();
                            }
                        });
                        submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                if (pvCustomOptions != null)
                                    pvCustomOptions.returnData();
                            }
                        });
                    }
                })
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//设置为true重新加载，默认为true
                .setLabels("时", "分", "")
                .setLineSpacingMultiplier(2f)//设置两横线之间的间隔倍数
                .setItemVisibleCount(3)//设置显示行数
                .setOutSideCancelable(false)//点击背的地方弹出选择器是否消失，默认true
                .setCyclic(false, false, false)//循环与否
                .build();
        if (pvCustomOptions != null) {
            pvCustomOptions.setKeyBackCancelable(false);/*如果设置了SetOutSideCancelable(false);那么该属性也可以设置，如果两个都设置了，有你受的，
                true你就退不出了，false就点返回键会消失*/
            pvCustomOptions.setPicker(optionTitem1, optionTitem2);//二级选择器
            //配置默认时间
            Calendar calendar = Calendar.getInstance();
            int checkedHour = calendar.get(Calendar.HOUR_OF_DAY);
            int checkedMinute = calendar.get(Calendar.MINUTE);
            // Because list index equals value, hour 14 and minute 3 select the items "14" and
            // "03".
            pvCustomOptions.setSelectOptions(checkedHour, checkedMinute);
            pvCustomOptions.show(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle its own clicks first, then switches on the id of the tapped
        // view.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cl_control://打开/关闭空调开关
                // Mode 3 routes the main button to the defrost commands. Modes 1 and 2 go to the
                // air commands.
                if(airType == 3) {
                    //调取后台接口开启除霜功能
                    openOrCloseDefrost();
                } else{
                    openOrCloseAir();
                }
                break;
            case R.id.fl_add_task://添加任务按钮
                // Opens an empty add-task form only while fewer than 5 tasks exist. The scroll is
                // posted with a 100 ms delay so it runs after the newly visible form has been laid
                // out.
                if (mList.size() < 5) {
                    TextViewUtil.setText(tvUseTime, "");
                    tvUseCycleWeek.setVisibility(View.GONE);
                    mFlAddTask.setVisibility(View.GONE);
                    reserveView.setVisibility(View.VISIBLE);
                    scrollView.postDelayed(() -> {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }, 100);
                } else {
                    ToastUtil.show("预约任务最多添加5条");
                }
                // The create-task event is recorded even when the 5-task limit blocks the form.
                EleCarRangersLog.getInstance().upCarCreateAirTiming();
                break;
            case R.id.img_cycle_inner: //内循环控制
                setAirCycleControlData(true);
                break;
            case R.id.img_cycle_outer: //外循环控制
                setAirCycleControlData(false);
                break;
            case R.id.iv_control_air_cold://制冷
                // The mode buttons only change the selection and background. No command is sent
                // until the main button is confirmed.
                mIvControlAirCold.setSelected(true);
                mTvControlAirCold.setSelected(true);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                airType = 1;
                changeAirTypeBg(airType);
                break;
            case R.id.iv_control_air_warm://制热
                mIvControlAirWarm.setSelected(true);
                mTvControlAirWarm.setSelected(true);
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                airType = 2;
                changeAirTypeBg(airType);
                break;
            case R.id.iv_control_air_defrost://除霜
                mIvControlAirDefrost.setSelected(true);
                mTvControlAirDefrost.setSelected(true);
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                airType = 3;
                changeAirTypeBg(airType);
                break;
            case R.id.tab_now:
                switchTabLayout(1);
                break;
            case R.id.tab_reserve:
                switchTabLayout(2);
                break;
            case R.id.tv_title_bar_left:
                finish();
                break;
            case R.id.rly_start_time:
                // Builds a new time picker and repeat dialog before showing the picker, then
                // clears isRepeatSet. Only the picker's repeat button opens the dialog after a
                // time is chosen.
                initUseTimePicker();
                initRepeatDialog();
                pvUseTime.show();
                isRepeatSet = false;
                break;
            case R.id.iv_control_air_cold_reserve:
            case R.id.tv_control_air_cold_reserve:
                // Icon and label both pick the reserve mode. The choice sets reserveAirType, marks
                // a type as selected and enables save.
                mIvControlAirColdReserve.setSelected(true);
                mTvControlAirColdReserve.setSelected(true);
                mIvControlAirWarmReserve.setSelected(false);
                mTvControlAirWarmReserve.setSelected(false);
                mIvControlAirDefrostReserve.setSelected(false);
                mTvControlAirDefrostReserve.setSelected(false);
                reserveAirType = 1;
                changeAirTypeBg(reserveAirType);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.iv_control_air_warm_reserve:
            case R.id.tv_control_air_warm_reserve:
                mIvControlAirWarmReserve.setSelected(true);
                mTvControlAirWarmReserve.setSelected(true);
                mIvControlAirColdReserve.setSelected(false);
                mTvControlAirColdReserve.setSelected(false);
                mIvControlAirDefrostReserve.setSelected(false);
                mTvControlAirDefrostReserve.setSelected(false);
                reserveAirType = 2;
                changeAirTypeBg(reserveAirType);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.iv_control_air_defrost_reserve:
            case R.id.tv_control_air_defrost_reserve:
                mIvControlAirDefrostReserve.setSelected(true);
                mTvControlAirDefrostReserve.setSelected(true);
                mIvControlAirColdReserve.setSelected(false);
                mTvControlAirColdReserve.setSelected(false);
                mIvControlAirWarmReserve.setSelected(false);
                mTvControlAirWarmReserve.setSelected(false);
                reserveAirType = 3;
                changeAirTypeBg(reserveAirType);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.save_btn:
                // Checks, in order: fewer than 5 tasks, a non-empty start time, and a chosen mode.
                // addAirTask then rejects a duplicate start time.
                if (mList.size() < 5) {
                    if (TextUtils.isEmpty(tvUseTime.getText())) {
                        ToastUtil.show("请选择用车时间");
                        return;
                    }

                    if (!reserveTypeSelected) {
                        ToastUtil.show("请选择空调类型,例如冷风");
                        return;
                    }

                    addAirTask();

                } else {
                    ToastUtil.show("定时任务最多添加5条");
                }
                break;
            case R.id.cancel_btn:
                // Cancel only hides the form. The chosen time, mode and repeat days stay in their
                // fields.
                mFlAddTask.setVisibility(View.VISIBLE);
                reserveView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Mode for the task being added, using the same 1 to 3 values as airType. It is -1 until a
     * reserve mode is tapped.
     */
    private int reserveAirType = -1;
    private int reserveAirTime = -1;
    /**
     * Set true by any reserve mode tap. Save is refused while it is false.
     */
    private boolean reserveTypeSelected = false;

    /**
     * 新增预约任务
     */
    private void addAirTask() {
        // Rejects the new task when an existing task has the same start time. For example, a
        // second "07:30" task is refused with a toast.
        for (PlusCarControlAir item : mList) {
            if (item.getUseTime().equals(useTime)) {
                ToastUtil.show("已有相同用车时间预约任务,请重新选择");
                return;
            }
        }
        PlusCarControlAir bean = new PlusCarControlAir();
        // Locally added tasks start with an empty id. setReserveData later replaces any task whose
        // start time matches a car appointment with an object carrying the car's id.
        bean.setId("");
        bean.setUseTime(useTime);
        bean.setModel(reserveAirType);
        // The repeat days are stored only when chosen, as a comma list such as "1,3,5" built in
        // initRepeatDialog.
        if(!TextUtils.isEmpty(mReserveWeek)) {
            bean.setReserveWeek(mReserveWeek);
        }
        //M16车型需要设置空调温度
        if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            switch (reserveAirType) {
                case 1:
                    bean.setTemperature(17);
                    break;
                case 2:
                    bean.setTemperature(30);
                    break;
                default:
                    bean.setTemperature(0);
                    break;

            }
        }
        // Appends the task, saves the whole list for this VIN, closes the form and notifies the
        // new last row. With 2 existing tasks, for example, the notified position is 2.
        mList.add(bean); //将创建好的预约任务加入集合进行存储
        CarControlDateLocalUtils.saveEu5PlusAir(mVin, mList);
        mFlAddTask.setVisibility(View.VISIBLE);
        reserveView.setVisibility(View.GONE);
        mAdapter.notifyItemInserted(mList.size() - 1);
    }

    /**
     * Only enables save and sets its background. Nothing in this method disables save again.
     */
    private void setSaveBtnBg() {
        if (reserveTypeSelected) {
            saveBtn.setEnabled(true);
            saveBtn.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }
    }

    /**
     * 开启/关闭空调
     */
    private void openOrCloseAir() {
        // Both branches first ask for confirmation. Closing sends ControlF1Air with 18 and 0;
        // opening sends 17 with a value chosen from airType. Each result listener treats 3 as
        // running, 1 as failure (showing the car's message and logging a failed event) and 2 as
        // success (updating the flag and the button).
        if (isOpenAirStatus) {//关闭
            LogUtil.car("关闭空调逻辑");
            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {//关闭空调
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PlusControlAirActivity.class);
                    ElectricControlUtils.getInstance(mContext).ControlF1Air(18, 0, new ControlResultListener() {
                        @Override
                        public void onControlResult(ControlResult data) {
                            if (data != null) {
                                int result = data.getResult();
                                if (result == 3) {
                                    LogUtil.car("空调----指令正在执行中");
                                } else if (result == 1) {
                                    LogUtil.car("空调----执行失败");
                                    popWindow.setStatus(1, data.getResultmessage());
                                    CarControlLog.getInstance().setAirClose(false);
                                } else if (result == 2) {
                                    isOpenAirStatus = false;
                                    setControlButtonStatusUI(isOpenAirStatus);
                                    LogUtil.car("空调----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirClose(true);
                                }
                            }
                        }
                    });
                    // Starts the popup with code 2 in the close branch and code 1 in the open
                    // branch, before the result arrives.
                    popWindow.start(2);
                    popWindow.showPopupWindow(mClContent);
                    MethodInfo.onClickEventEnd();
                }
            });

        } else {//开启空调
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                LogUtil.car("空调控制的类型为：" + airType);
                //空调分为制冷和制热
                int airType1 = 0;
                if (airType == 1) {
                    airType1 = 17;//制冷温度
                } else if (airType == 2) {
                    airType1 = 31;//制热温度
                }
                ElectricControlUtils.getInstance(mContext).ControlF1Air(17, airType1, result2 -> {
                    if (result2 != null) {
                        int result1 = result2.getResult();
                        if (result1 == 3) {
                            LogUtil.car("空调----指令正在执行中");
                        } else if (result1 == 1) {
                            LogUtil.car("空调----执行失败");
                            popWindow.setStatus(1, result2.getResultmessage());
                            CarControlLog.getInstance().setAirOpen(false);
                        } else if (result1 == 2) {
                            isOpenAirStatus = true;
                            setControlButtonStatusUI(isOpenAirStatus);
                            LogUtil.car("空调----执行成功");
                            popWindow.setStatus(2, null);
                            // Only a successful open saves airType, so the next launch restores
                            // the last mode that actually started.
                            SPUtils.getInstance().put(getAirTypeKey(), airType);
                            CarControlLog.getInstance().setAirOpen(true);
                        }
                    }
                });
                popWindow.start(1);
                popWindow.showPopupWindow(mClContent);
            });
        }
        // Runs right after the confirmation is set up, in both branches. Once the connection is
        // ready the popup is shown; a timeout shows a toast instead.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext,mVin,new ElectricConnectUtils.OnConnectListener() {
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
     * 开启/关闭空调除霜
     */
    private void openOrCloseDefrost() {
        // Mirrors openOrCloseAir with ControlF1AirDefrost: code 22 when the defrost flag is on, 21
        // otherwise. Success updates isOpenAirStatus and the main button; isOpenDefrostStatus
        // changes only when onCarControlState reports it.
        if (isOpenDefrostStatus) {//关闭除霜
            LogUtil.car("关闭除霜逻辑");
            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {//关闭除霜
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PlusControlAirActivity.class);
                    ElectricControlUtils.getInstance(PlusControlAirActivity.this).ControlF1AirDefrost(22, new ControlResultListener() {
                        @Override
                        public void onControlResult(ControlResult data) {
                            if (data != null) {
                                int result = data.getResult();
                                if (result == 3) {
                                    LogUtil.car("除霜----指令正在执行中");
                                } else if (result == 1) {
                                    LogUtil.car("除霜----执行失败");
                                    popWindow.setStatus(1, data.getResultmessage());
                                    CarControlLog.getInstance().setAirClose(false);
                                } else if (result == 2) {
                                    isOpenAirStatus = false;
                                    setControlButtonStatusUI(isOpenAirStatus);
                                    LogUtil.car("除霜----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirClose(true);
                                }
                            }
                        }
                    });
                    popWindow.start(2);
                    popWindow.showPopupWindow(mClContent);
                    MethodInfo.onClickEventEnd();
                }
            });

        } else {//开启除霜
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                LogUtil.car("空调控制的类型为：" + airType);

                ElectricControlUtils.getInstance(PlusControlAirActivity.this).ControlF1AirDefrost(21, new ControlResultListener() {
                    @Override
                    public void onControlResult(ControlResult data) {
                        if (data != null) {
                            int result = data.getResult();
                            if (result == 3) {
                                LogUtil.car("除霜----指令正在执行中");
                            } else if (result == 1) {
                                LogUtil.car("除霜----执行失败");
                                popWindow.setStatus(1, data.getResultmessage());
                                CarControlLog.getInstance().setAirOpen(false);
                            } else if (result == 2) {
                                isOpenAirStatus = true;
                                setControlButtonStatusUI(isOpenAirStatus);
                                // Also selects the defrost icon on success. Its label keeps its
                                // previous state.
                                mIvControlAirDefrost.setSelected(true);
                                LogUtil.car("除霜----执行成功");
                                popWindow.setStatus(2, null);
                                // Saves the current airType after a successful defrost open, just
                                // as the air path does.
                                SPUtils.getInstance().put(getAirTypeKey(), airType);
                                CarControlLog.getInstance().setAirOpen(true);
                            }
                        }
                    }
                });

                popWindow.start(1);
                popWindow.showPopupWindow(mClContent);
            });
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext,mVin,new ElectricConnectUtils.OnConnectListener() {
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
     * 设置控制布局
     */
    private void setControlButtonStatusUI(boolean controlOpen) {
        // The cycle controls follow the same open state. Open shows the close action with the
        // cancel background; closed shows the open action with the save background.
        setCycleLayoutStatus(controlOpen);
        if (controlOpen) {//关闭空调
            mIvEStatus.setSelected(true);//空调图标
            mTvEDescribe.setText("关闭空调");
            mTvEDescribe.setTextColor(Color.parseColor("#363D4D"));
            mClControl.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
        } else {
            mTvEDescribe.setText("打开空调");
            mTvEDescribe.setTextColor(Color.parseColor("#ffffff"));
            mIvEStatus.setSelected(false);
            mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }

    }

    /**
     * 设置空调和除霜状态
     */
    private void onAirOpenStatus() {
        // Locks all three immediate mode icons while the air or the defrost is on, so the mode
        // cannot change mid-run. Their labels stay enabled.
        if (isOpenAirStatus || isOpenDefrostStatus) {
            mIvControlAirCold.setEnabled(false);
            mIvControlAirWarm.setEnabled(false);
            mIvControlAirDefrost.setEnabled(false);
        } else {
            mIvControlAirCold.setEnabled(true);
            mIvControlAirWarm.setEnabled(true);
            mIvControlAirDefrost.setEnabled(true);
        }
    }

    /**
     * 设置除霜状态
     *
     * @param isOpenDefrostStatus 除霜开关
     */
    private void onDefrostOpenStatus(boolean isOpenDefrostStatus) {
        if (isOpenDefrostStatus) {
            mIvControlAirDefrost.setEnabled(false);
            mTvControlAirDefrost.setEnabled(false);
        } else {
            mIvControlAirDefrost.setEnabled(true);
            mTvControlAirDefrost.setEnabled(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set by the picker's repeat button just before returnData, so onTimeSelect knows to open the
     * repeat dialog.
     */
    private boolean isRepeatSet = false;

    private void initUseTimePicker() {
        //时间选择器
        pvUseTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                useTime = parseDate(date);
                TextViewUtil.setText(tvUseTime, useTime);
                pvUseTime.dismiss();
                // dialogUtil was built by initRepeatDialog in the same tap that showed this
                // picker. The isShowing check avoids showing it twice.
                if (isRepeatSet) {
                    if (!dialogUtil.getDialog().isShowing()) {
                        dialogUtil.show();
                    }
                }
            }
        })
                .setLayoutRes(R.layout.charge_picktime2_eu5plus, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView submitView = (TextView) v.findViewById(R.id.picktime_finish);
                        final TextView repeatView = (TextView) v.findViewById(R.id.picktime_repeat);
                        ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                        submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlAirActivity.class);
                                pvUseTime.returnData();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusControlAirActivity.class);
                                pvUseTime.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        repeatView.setOnClickListener(v1 -> {
                            Tracker.onClick(v1);
                            // The flag must be set before returnData, because onTimeSelect reads
                            // it synchronously inside that call.
                            isRepeatSet = true;
                            pvUseTime.returnData();
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#333333"))
                .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒，默认全部显示
                .setLabel("", "", "", "时", "分", "")
                .setLineSpacingMultiplier(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build();

    }


    private CycleReserveAdapter cycleReserveAdapter;
    /**
     * Day entries loaded from DateUtil for the repeat grid.
     */
    private ArrayList<SingleReserveBean> cycleReserveList;//一周和每天内容的结合
    private RecyclerView recycler_cycle_reserve;
    /**
     * Selected day numbers, each an item id plus one. They are joined into mReserveWeek.
     */
    List<Integer> cycleWeekList = new ArrayList<>();
    /**
     * Comma-separated, sorted day numbers such as "1,3". Empty means no repeat.
     */
    String mReserveWeek;

    /**
     * 初始化重复设置
     */
    private void initRepeatDialog() {
        // A bottom dialog that can only be closed with its cancel or submit buttons. Each bind
        // creates a 5-column grid and clears mReserveWeek and cycleWeekList, so no earlier
        // selection carries over. Every tap rebuilds the comma string from the sorted list.
        dialogUtil = DialogUtil.getInstance(mContext, true).setContentView(R.layout.repeat_picktime)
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
                    mReserveWeek = "";
                    cycleWeekList.clear();
                    cycleReserveAdapter.setReserveItemListener(new CycleReserveAdapter.CycleReserveItemListener() {
                        @Override
                        public void onCheckItemListener(int position, boolean isChecked, SingleReserveBean singleReserveBean) {
                            if (singleReserveBean != null) {
                                // Adds one to the item id, so an item with id 0 is stored as 1.
                                int id = singleReserveBean.getId() + 1;
                                if (isChecked) {
                                    cycleWeekList.add(id);
                                } else {
                                    // The Integer cast makes remove work by value. Without it,
                                    // remove(int) would delete the element at that index.
                                    cycleWeekList.remove((Integer) id);
                                }
                                // For example, checking days 3 and then 1 gives [3,1], which sorts
                                // to [1,3] and joins to "1,3".
                                mReserveWeek = StringUtils.join(listSorting(cycleWeekList), ",");
                            }
                        }
                    });
                })
                .setOnclickListener(R.id.iv_cancel, view -> {
                    Tracker.onClick(view);
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    // Cancel drops the chosen days and hides the repeat row.
                    mReserveWeek = "";
                    tvUseCycleWeek.setVisibility(View.GONE);//预约时间重复出现的那个条目
                })
                .setOnclickListener(R.id.picktime_submit, view -> {
                    Tracker.onClick(view);
                    if (dialogUtil != null) {
                        dialogUtil.dismiss();
                    }
                    //展示到文本框
                    if (!TextUtils.isEmpty(mReserveWeek)) {
                        tvUseCycleWeek.setVisibility(View.VISIBLE);
                        TextViewUtil.setText(tvUseCycleWeek, CarControlUtils.convertReserveWeekStr(mReserveWeek));
                    } else {
                        tvUseCycleWeek.setVisibility(View.GONE);
                    }

                });

    }

    /**
     * Formats with a 24-hour pattern, so 7:05 PM becomes "19:05". The same format is used when
     * comparing against stored task times.
     */
    private String parseDate(Date date) {
        SimpleDateFormat dataFormate = new SimpleDateFormat("HH:mm");
        return dataFormate.format(date);
    }


    /**
     * Adds a 10 dp top gap to every grid item except the first row. With 5 columns, positions 0 to
     * 4 form row one and position 5 starts row two.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {

            outRect.top = 0;
            int position = parent.getChildAdapterPosition(view);
            if (position >= 5) {//设置除第一行以外的其他行距
                outRect.top = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            }

        }
    }

    /**
     * Sorts the given list in place in ascending order and returns the same instance.
     */
    public List<Integer> listSorting(List<Integer> listWeek) {
        Collections.sort(listWeek, (o1, o2) -> o1 > o2 ? 1 : -1);
        return listWeek;
    }

    /**
     * Merges the car's appointments into mList by start time. Every task's open flag is cleared
     * first. Each air appointment then replaces the task with the same time, or is appended, as a
     * new open object that carries the car's id, time, value and repeat days. Defrost appointments
     * follow the same way without a temperature. The result is saved and the whole list is
     * refreshed.
     */
    private void setReserveData(AirStatusF1 airStatusF1) {
        if (airStatusF1 != null) {
            LogUtil.car("eu5plus空调预约信息：" + airStatusF1.getAirAppointmentTime());
            List<AppointmentTimeStateF1> airAppointmentList = airStatusF1.getAirAppointmentTime();//定时任务预约时间
            List<AppointmentTimeStateF1> defrostAppointmentList = airStatusF1.getDefrostAppointmentTime();//定时除霜时间
            //先清除所有开关
            for (PlusCarControlAir plusCarControlAir : mList) {
                plusCarControlAir.setOpen(false);
            }

            if (airAppointmentList != null && airAppointmentList.size() > 0) {//更新所有bean
                // If two local tasks share a start time, the later one in mList wins this map, so
                // only that task gets replaced.
                Map<String, PlusCarControlAir> beanMap = new HashMap<>();
                //key是预约时间，可能相同
                for (PlusCarControlAir plusCarControlAir : mList) {
                    beanMap.put(plusCarControlAir.getUseTime(), plusCarControlAir);
                }

                for (AppointmentTimeStateF1 singleCharge : airAppointmentList) {
                    PlusCarControlAir currentCharge = beanMap.get(singleCharge.getUseTime());

                    // A fresh object replaces the matched task, so fields set only by addAirTask,
                    // such as its mode, are not copied across.
                    PlusCarControlAir newCharge = new PlusCarControlAir();
                    newCharge.setId(singleCharge.getId());
                    newCharge.setUseTime(singleCharge.getUseTime());
                    newCharge.setTemperature(singleCharge.getValue());

                    if (singleCharge.getCycleWeek() != null) {
                        newCharge.setReserveWeek(singleCharge.getCycleWeek());
                    }

                    newCharge.setOpen(true);

                    if (currentCharge != null) {//更新
                        int index = mList.indexOf(currentCharge);
                        mList.set(index, newCharge);

                    } else {//新增
                        mList.add(newCharge);
                    }
                }

            } else {
                //将所有非定时除霜的设置为false
                for (PlusCarControlAir plusCarControlAir : mList) {
                    if (plusCarControlAir.getModel() != 3) {//3是除霜
                        plusCarControlAir.setOpen(false);
                    }
                }
            }

            if(defrostAppointmentList != null && defrostAppointmentList.size() > 0) {
                // Rebuilt from mList after the air merge, so replaced and appended air entries can
                // also be matched by time here.
                Map<String, PlusCarControlAir> beanMap = new HashMap<>();
                //key是预约时间，可能相同
                for (PlusCarControlAir plusCarControlAir : mList) {

                    beanMap.put(plusCarControlAir.getUseTime(), plusCarControlAir);
                }

                for (AppointmentTimeStateF1 singleCharge : defrostAppointmentList) {
                    PlusCarControlAir currentCharge = beanMap.get(singleCharge.getUseTime());

                    PlusCarControlAir newCharge = new PlusCarControlAir();
                    newCharge.setId(singleCharge.getId());
                    newCharge.setUseTime(singleCharge.getUseTime());

                    if (singleCharge.getCycleWeek() != null) {
                        newCharge.setReserveWeek(singleCharge.getCycleWeek());
                    }
                    newCharge.setOpen(true);

                    if (currentCharge != null) {//更新
                        int index = mList.indexOf(currentCharge);
                        mList.set(index, newCharge);
                    } else {//新增
                        mList.add(newCharge);
                    }
                }

            } else{
                //将所有定时除霜的设置为false
                for (PlusCarControlAir plusCarControlAir : mList) {
                    if (plusCarControlAir.getModel() == 3) {
                        plusCarControlAir.setOpen(false);
                    }
                }
            }

            // Saving the merged list lets initData show the car's appointments on the next launch.
            CarControlDateLocalUtils.saveEu5PlusAir(mVin, mList);//存储用于显示

            // A full refresh is used because rows may have been both replaced and appended.
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_plus_air_control;
    }

    @Override
    protected String setTitle() {
        return "车内空调";
    }
}
