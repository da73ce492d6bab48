/*
 * Shows and controls the air conditioning of one vehicle, whose VIN comes from the launching
 * intent, and manages that vehicle's list of timed air-conditioning tasks. Open and close commands
 * go through ElectricControlUtils after ElectricConnectUtils confirms a connection, and the
 * outcome updates isOpenAirStatus and the status button. Live state callbacks also rewrite
 * isOpenAirStatus and clear local records. Timed tasks are fetched from CarAPI into mList and
 * shown by ControlAirTaskAdapter. A bottom dialog with an hour/minute picker builds a new task,
 * which is posted only after a confirmation popup. initView must run before initListener, because
 * the adapter is built with mVin.
 */
package com.cy.aaui.controlvehicle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.popwindow.ControlCarStatusPopWindow;
import com.cy.customview.NoScrollView;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.TimeFormatUtil;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.RealTimeData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for one vehicle's air conditioning: on/off status, the mode and duration used for the
 * next open command, and the list of timed tasks.
 */
public class VehicleControlAirActivity extends BaseActivity {

    /**
     * Vehicle VIN from the "key_vehicle_vin" extra; used for every server, SDK and local-record
     * call on this screen.
     */
    private String mVin;

    private ConstraintLayout mClContent;

    private Group mGpImage;

    private ImageView mIvEStatus;

    private TextView mTvEDescribe;

    private ConstraintLayout mClControl;

    private ImageView mIvControlAirCold;
    private TextView mTvControlAirCold;
    private ImageView mIvControlAirWarm;
    private TextView mTvControlAirWarm;
    private ImageView mIvControlAirDefrost;
    private TextView mTvControlAirDefrost;

    private TextView mTvMin5;
    private TextView mTvMin15;
    private TextView mTvMin20;
    private TextView mTvMin30;

    private FrameLayout mFlAddTask;

    private TextView mTvEmpty;
    private RecyclerView mClTastList;

    private ControlCarStatusPopWindow popWindow;

    /**
     * Timed tasks shown by mAdapter; this same list instance is passed to the adapter, so it is
     * changed in place and never replaced. Its size drives the five-task limit and the empty
     * label.
     */
    private List<CarControlAir> mList = new ArrayList<>();
    private ControlAirTaskAdapter mAdapter;

    /**
     * Whether the air conditioning is on. The intent sets it first, then live SDK state and
     * successful commands overwrite it; openOrCloseAir reads it to choose between closing and
     * opening.
     */
    private boolean isOpenAirStatus = false;

    /**
     * Mode sent with the next open command (1 cold, 2 warm, 3 defrost, as in the switch in
     * addAirTask). It starts from the value saved after the last successful open, read when the
     * activity object is built.
     */
    private int AirType = SPUtils.getInstance().getInt("key_control_air_type", 1);
    /**
     * Duration in minutes sent with the next open command. It starts from the saved value, or 5 if
     * none was saved.
     */
    private int AirTime = SPUtils.getInstance().getInt("key_control_air_time", 5);


    /**
     * 添加定时任务使用
     */
    private DialogUtil dialogUtil;
    /**
     * Header of the add-task dialog; its measured height is the normal height of the scroll area.
     */
    ConstraintLayout mLlHead;
    /**
     * Scroll area of the add-task dialog; scrollTop and scrollBottom switch its height between the
     * header and footer heights.
     */
    NoScrollView mNslContent;
    /**
     * Footer of the add-task dialog; it hosts the time picker, and its measured height is used
     * when the picker must be shown in full.
     */
    RelativeLayout mRlFoot;
    /**
     * Start time "HH:mm" chosen in the picker; it is cleared each time the dialog opens, and an
     * empty value blocks saving.
     */
    private TextView mTvStartTime;
    private View iv_dialog_control_air_cold;
    private View tv_dialog_control_air_cold;
    private View iv_dialog_control_air_warm;
    private View tv_dialog_control_air_warm;
    private View iv_dialog_control_air_defrost;
    private View tv_dialog_control_air_defrost;
    private View tv_dialog_min_5;
    private View tv_dialog_min_15;
    private View tv_dialog_min_20;
    private View tv_dialog_min_30;
    // 弹框头部与底部的高度
    int mHeightHead;
    /**
     * Both heights stay 0 until the first pre-draw pass of each view has run.
     */
    int mHeightFoot;
    /**
     * Layout params object of mNslContent, captured in the header's first pre-draw; it stays null
     * until then and is shared by both scroll methods.
     */
    ViewGroup.LayoutParams layoutParams;
    /**
     * 滚轮选择器空调开始时间
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Picker hours "00" to "23"; because of the leading zeros, the index equals the hour.
     */
    private List<String> optionTitem1 = new ArrayList<>();
    /**
     * Minute lists for each hour. All 24 entries are the same mListDate instance.
     */
    private List<List<String>> optionTitem2 = new ArrayList<>();
    /**
     * Minutes "00" to "59"; the index equals the minute.
     */
    private List<String> mListDate = new ArrayList<>();

    /**
     * Hour string from the last picker confirmation; addAirTask parses it with Integer.parseInt.
     */
    private String position1;
    /**
     * Minute string from the last picker confirmation; it is set together with position1.
     */
    private String position2;
    /**
     * Mode chosen in the dialog, kept apart from AirType. It starts at 1 to match the cold option
     * that the dialog shows selected at first.
     */
    private int mDialotAirType = 1;
    /**
     * Duration chosen in the dialog, kept as a string and parsed in addAirTask. It starts at "5"
     * to match the default selected option.
     */
    private String mDialogAirTime = "5";

    /**
     * Static hook set to this screen's listener in initData; when invoked it refreshes the empty
     * label from mList. It is cleared in onDestroy only while it still holds this instance's
     * listener.
     */
    public static DeleteTaskListener deleteTaskListener;
    /**
     * This instance's own listener, kept so onDestroy can tell whether the static hook still
     * points at it.
     */
    private DeleteTaskListener mDeleteTaskListener;

    // 空调定时弹框
    private ToastPopWindow popupWindowAddTask;

    {
        // Builds the two-digit minute labels once per instance, before any view exists: i = 7
        // gives "07" and i = 42 gives "42".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mListDate.add("0" + i);
            } else {
                mListDate.add("" + i);
            }
        }
        // Builds the hour labels in the same way, and gives each hour the full minute list, so
        // every hour offers all 60 minutes.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                optionTitem1.add("0" + i);
            } else {
                optionTitem1.add("" + i);
            }
            // The same list object is added 24 times, so a change to mListDate would show under
            // every hour.
            optionTitem2.add(mListDate);
        }
    }


    /**
     * Layout inflated for this screen by BaseActivity.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_vehicle_control_air;
    }

    /**
     * Binds the views and the title-bar button; listeners and data come later, in initListener and
     * initData.
     */
    @Override
    protected void initView() {
        // The right title image opens AirPromptWindowActivity; the Tracker and MethodInfo calls
        // around it only record the click.
        setTitleRightImage(R.mipmap.iocn_control_vehicle_right_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VehicleControlAirActivity.class);
                startActivity(AirPromptWindowActivity.class);
                MethodInfo.onClickEventEnd();
            }
        });

        Intent intent = getIntent();
        mVin = intent.getStringExtra("key_vehicle_vin");
        // Starting on/off state; it defaults to off when the extra is missing.
        isOpenAirStatus = intent.getBooleanExtra("key_vehicle_is_open_air", false);

        mClContent = findViewById(R.id.cl_content);
        mGpImage = findViewById(R.id.gp_image);
        mIvEStatus = findViewById(R.id.iv_e_status);
        // Starts as off; initData sets the real state from isOpenAirStatus.
        mIvEStatus.setSelected(false);
        mTvEDescribe = findViewById(R.id.tv_describe);

        mIvControlAirCold = findViewById(R.id.iv_control_air_cold);
        mTvControlAirCold = findViewById(R.id.tv_control_air_cold);
        mIvControlAirWarm = findViewById(R.id.iv_control_air_warm);
        mTvControlAirWarm = findViewById(R.id.tv_control_air_warm);
        mIvControlAirDefrost = findViewById(R.id.iv_control_air_defrost);
        mTvControlAirDefrost = findViewById(R.id.tv_control_air_defrost);

        mTvMin5 = findViewById(R.id.tv_min_5);
        mTvMin15 = findViewById(R.id.tv_min_15);
        mTvMin20 = findViewById(R.id.tv_min_20);
        mTvMin30 = findViewById(R.id.tv_min_30);

        mClControl = findViewById(R.id.cl_control);
        // This activity is the click handler; onClick sends cl_control to openOrCloseAir.
        mClControl.setOnClickListener(this);
        mFlAddTask = findViewById(R.id.fl_add_task);
        // This list id comes from the com.dj.xny resources, not from this module's R.
        mClTastList = findViewById(com.dj.xny.R.id.cl_tast_list);

        mTvEmpty = findViewById(R.id.tv_empty);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Enables or disables the mode and duration buttons to match the starting state before
        // their listeners are attached.
        onAirOpenStatus(isOpenAirStatus);
        mIvControlAirCold.setOnClickListener(this);
        mTvControlAirCold.setOnClickListener(this);
        mIvControlAirWarm.setOnClickListener(this);
        mTvControlAirWarm.setOnClickListener(this);
        mIvControlAirDefrost.setOnClickListener(this);
        mTvControlAirDefrost.setOnClickListener(this);
        mTvMin5.setOnClickListener(this);
        mTvMin15.setOnClickListener(this);
        mTvMin20.setOnClickListener(this);
        mTvMin30.setOnClickListener(this);
        mFlAddTask.setOnClickListener(this);

        // The adapter shares mList and needs mVin, which initView has already read.
        mAdapter = new ControlAirTaskAdapter(mContext, mList, mVin);
        // Vertical list; RecycleUtil attaches the adapter to mClTastList.
        RecycleUtil.getInstance(mContext, mClTastList)
                .setVertical()
                .setFocusable()
                .setAdapter(mAdapter);

    }


    @Override
    protected void initData() {
        // Registers eventMessage; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        EleCarRangersLog.getInstance().upCarAirButton();
        // One popup is reused for every open/close confirmation and for its progress and result.
        popWindow = new ControlCarStatusPopWindow(mContext);

        // The label shows the action a tap will perform: "关闭" (close) while the air is on, "开启"
        // (open) while it is off.
        if (isOpenAirStatus) {
            mIvEStatus.setSelected(true);
            mTvEDescribe.setText("关闭");
        } else {
            mIvEStatus.setSelected(false);
            mTvEDescribe.setText("开启");
        }

        // Hidden at start; nothing else shown here makes it visible again.
        mGpImage.setVisibility(View.GONE);

        // Preselects the mode saved after the last successful open. A value outside 1 to 3 leaves
        // no mode highlighted, while AirType still holds that value.
        int airType = SPUtils.getInstance().getInt("key_control_air_type", 1);
        LogUtil.car("空调控制的类型为：" + airType);
        switch (airType){
            case 1:
                mIvControlAirCold.setSelected(true);
                mTvControlAirCold.setSelected(true);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                break;
            case 2:
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(true);
                mTvControlAirWarm.setSelected(true);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                break;
            case 3:
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(true);
                mTvControlAirDefrost.setSelected(true);
                break;
        }


        // Preselects the saved duration in the same way. A value other than 5, 15, 20 or 30 leaves
        // no duration highlighted.
        int airTime = SPUtils.getInstance().getInt("key_control_air_time", 5);
        LogUtil.car("空调控制的时间为：" + airTime);
        switch (airTime){
            case 5:
                mTvMin5.setSelected(true);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                break;
            case 15:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(true);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                break;
            case 20:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(true);
                mTvMin30.setSelected(false);
                break;
            case 30:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(true);
                break;
        }
        // Fetches the timed tasks; the result arrives later, asynchronously.
        getListData();
        // Builds the add-task dialog once; it is shown only from the fl_add_task click.
        initDialog();
        // Registers the channel and state listeners, sets the VIN, then sends a request; the state
        // arrives in onCarControlState.
        ElectricControlUtils.getInstance(this).setDataChannelStatusListener(new DataChannelStatusListener() {

            @Override
            public void onConnectionServiceSuccess(String msg) {
                // After the service connection succeeds, the request is sent again so that state
                // is delivered on the new connection.
                ElectricControlUtils.getInstance(VehicleControlAirActivity.this).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String errorMessage) {

            }

        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {

            @Override
            public void onCarControlState(CarControlState mCarPassState) {

                // A null state is ignored, so the screen keeps its last known status.
                if (mCarPassState != null) {
                    boolean isOpenKongTiao = mCarPassState.isOpenKongTiao();
                    // The SDK state replaces the intent value and any earlier command result, and
                    // becomes what openOrCloseAir acts on.
                    isOpenAirStatus = isOpenKongTiao;

                    LogUtil.writeChargingCenter("SDK获取到的空调状态：" + "---二级页面---" + "isOpenKongTiao：" + isOpenAirStatus);
                    // Serialising the whole state is only for the log, so any exception from it is
                    // swallowed and does not stop the UI update.
                    try {
                        LogUtil.writeChargingCenter("SDK获取到的空调状态：" + "---二级页面---" + "所有数据：" + GsonInstrumentation.toJson(new Gson(), mCarPassState));
                    } catch (Exception e) {
                    }

                    // Same label rule as in initData: the text names the next action.
                    if (isOpenKongTiao) {
                        mIvEStatus.setSelected(true);
                        mTvEDescribe.setText("关闭");
                    } else {
                        mTvEDescribe.setText("开启");
                        mIvEStatus.setSelected(false);
                    }

                    // Locks the mode and duration buttons while the air is on, since they only
                    // affect the next open command.
                    onAirOpenStatus(isOpenAirStatus);

                    // An empty air-conditioning time is treated as "not running": the local record
                    // for this VIN is deleted, and the adapter re-checks its tasks.
                    if (TextUtils.isEmpty(mCarPassState.getKongTime())) {
                        CarControlDateLocalUtils.deleteAir(mVin);
                        // 空调若是结束状态，刷新列表UI
                        mAdapter.checkAppointmentStatus();
                    }

                    // An empty charging time likewise deletes the local charging record for this
                    // VIN.
                    if (TextUtils.isEmpty(mCarPassState.getChongTime())) {
                        CarControlDateLocalUtils.deleteCharge(mVin);
                    }

                }
            }

            @Override
            public void onRealTimeData(RealTimeData mPassRealTimeData) {
            }
        }).setmVin(mVin).sendMessage();

        // Captures this instance so the listener lambda refreshes this screen's empty label.
        final VehicleControlAirActivity that = this;
        mDeleteTaskListener = () -> that.updateListUI();
        // Publishes the listener through the static field so other code can ask this screen to
        // refresh.
        deleteTaskListener = mDeleteTaskListener;
    }


    /**
     * Loads this VIN's timed tasks and appends them to mList.
     */
    private void getListData() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getCarControlAirListByVin(mVin), new APISubscriber<List<CarControlAir>>() {
            @Override
            protected void statusSuccess(List<CarControlAir> carControlAirs) {
                LogUtil.e("获取的空调列表：" + carControlAirs.toString());
                // An empty result changes nothing, so the empty label keeps whatever visibility
                // the layout gave it.
                if (carControlAirs.size() > 0) {
                    // Appends without clearing; a second call would add the same tasks again.
                    mList.addAll(carControlAirs);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    // Hides the empty label, because mList now has at least one task.
                    updateListUI();
                }
            }
        });

    }

    /**
     * Builds the bottom add-task dialog: mode and duration options, an inline time picker in the
     * footer, a start-time row and a save button.
     */
    private void initDialog() {
        // The bind callback below runs with the inflated dialog view, and it sets every dialog
        // field that the later handlers use.
        dialogUtil = DialogUtil.getInstance(mContext, true)
                .setContentView(R.layout.dialog_bind_car_add_task_air)
                .setClose(R.id.tv_close)
                .setWindowAnimations(R.style.BottomDialog_Animation)
                .setGravity(Gravity.BOTTOM)
                .setBindViewData(viewDialog -> {

                    // These fields are reused by scrollTop, scrollBottom and addAirTask after the
                    // dialog is built.
                    mNslContent = viewDialog.findViewById(R.id.nsl_content);
                    mLlHead = viewDialog.findViewById(R.id.ll_head);
                    mRlFoot = viewDialog.findViewById(R.id.rl_foot);
                    mTvStartTime = viewDialog.findViewById(R.id.tv_start_time);
                    iv_dialog_control_air_cold = viewDialog.findViewById(R.id.iv_control_air_cold);
                    tv_dialog_control_air_cold = viewDialog.findViewById(R.id.tv_control_air_cold);
                    iv_dialog_control_air_warm = viewDialog.findViewById(R.id.iv_control_air_warm);
                    tv_dialog_control_air_warm = viewDialog.findViewById(R.id.tv_control_air_warm);
                    iv_dialog_control_air_defrost = viewDialog.findViewById(R.id.iv_control_air_defrost);
                    tv_dialog_control_air_defrost = viewDialog.findViewById(R.id.tv_control_air_defrost);

                    // 默认显示成制冷
                    iv_dialog_control_air_cold.setSelected(true);
                    // Matches the initial mDialotAirType of 1.
                    tv_dialog_control_air_cold.setSelected(true);
                    // Each mode option exists as an icon and a label; both set the same mode and
                    // select that pair only, so exactly one pair shows selected.
                    iv_dialog_control_air_cold.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 1;
                        iv_dialog_control_air_cold.setSelected(true);
                        tv_dialog_control_air_cold.setSelected(true);
                        iv_dialog_control_air_warm.setSelected(false);
                        tv_dialog_control_air_warm.setSelected(false);
                        iv_dialog_control_air_defrost.setSelected(false);
                        tv_dialog_control_air_defrost.setSelected(false);
                    });
                    tv_dialog_control_air_cold.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 1;
                        iv_dialog_control_air_cold.setSelected(true);
                        tv_dialog_control_air_cold.setSelected(true);
                        iv_dialog_control_air_warm.setSelected(false);
                        tv_dialog_control_air_warm.setSelected(false);
                        iv_dialog_control_air_defrost.setSelected(false);
                        tv_dialog_control_air_defrost.setSelected(false);
                    });


                    iv_dialog_control_air_warm.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 2;
                        iv_dialog_control_air_cold.setSelected(false);
                        tv_dialog_control_air_cold.setSelected(false);
                        iv_dialog_control_air_warm.setSelected(true);
                        tv_dialog_control_air_warm.setSelected(true);
                        iv_dialog_control_air_defrost.setSelected(false);
                        tv_dialog_control_air_defrost.setSelected(false);
                    });
                    tv_dialog_control_air_warm.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 2;
                        iv_dialog_control_air_cold.setSelected(false);
                        tv_dialog_control_air_cold.setSelected(false);
                        iv_dialog_control_air_warm.setSelected(true);
                        tv_dialog_control_air_warm.setSelected(true);
                        iv_dialog_control_air_defrost.setSelected(false);
                        tv_dialog_control_air_defrost.setSelected(false);
                    });

                    iv_dialog_control_air_defrost.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 3;
                        iv_dialog_control_air_cold.setSelected(false);
                        tv_dialog_control_air_cold.setSelected(false);
                        iv_dialog_control_air_warm.setSelected(false);
                        tv_dialog_control_air_warm.setSelected(false);
                        iv_dialog_control_air_defrost.setSelected(true);
                        tv_dialog_control_air_defrost.setSelected(true);

                    });
                    tv_dialog_control_air_defrost.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialotAirType = 3;
                        iv_dialog_control_air_cold.setSelected(false);
                        tv_dialog_control_air_cold.setSelected(false);
                        iv_dialog_control_air_warm.setSelected(false);
                        tv_dialog_control_air_warm.setSelected(false);
                        iv_dialog_control_air_defrost.setSelected(true);
                        tv_dialog_control_air_defrost.setSelected(true);
                    });

                    // Dialog duration views; these ids are also used in the activity layout but
                    // are looked up in the dialog view, so they are separate views.
                    tv_dialog_min_5 = viewDialog.findViewById(R.id.tv_min_5);
                    tv_dialog_min_15 = viewDialog.findViewById(R.id.tv_min_15);
                    tv_dialog_min_20 = viewDialog.findViewById(R.id.tv_min_20);
                    tv_dialog_min_30 = viewDialog.findViewById(R.id.tv_min_30);

                    // 默认空调的时长
                    tv_dialog_min_5.setSelected(true);
                    // Each duration option stores its minutes as a string and selects only itself.
                    tv_dialog_min_5.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialogAirTime = "5";
                        tv_dialog_min_5.setSelected(true);
                        tv_dialog_min_15.setSelected(false);
                        tv_dialog_min_20.setSelected(false);
                        tv_dialog_min_30.setSelected(false);
                    });

                    tv_dialog_min_15.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialogAirTime = "15";
                        tv_dialog_min_5.setSelected(false);
                        tv_dialog_min_15.setSelected(true);
                        tv_dialog_min_20.setSelected(false);
                        tv_dialog_min_30.setSelected(false);
                    });

                    tv_dialog_min_20.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialogAirTime = "20";
                        tv_dialog_min_5.setSelected(false);
                        tv_dialog_min_15.setSelected(false);
                        tv_dialog_min_20.setSelected(true);
                        tv_dialog_min_30.setSelected(false);
                    });

                    tv_dialog_min_30.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        mDialogAirTime = "30";
                        tv_dialog_min_5.setSelected(false);
                        tv_dialog_min_15.setSelected(false);
                        tv_dialog_min_20.setSelected(false);
                        tv_dialog_min_30.setSelected(true);
                    });

                    // Builds the picker inside the dialog footer, so it is embedded in the dialog
                    // rather than opened as a separate window.
                    initCustomOptionPicker(mRlFoot);

                    // Runs once, on the header's first pre-draw. It records the header height and
                    // makes the scroll area exactly that tall, then removes itself so later frames
                    // do not reset the height.
                    mLlHead.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mHeightHead = mLlHead.getHeight();
                            mLlHead.getViewTreeObserver().removeOnPreDrawListener(this);

                            // Captures the shared layoutParams that scrollTop and scrollBottom
                            // later change.
                            layoutParams = mNslContent.getLayoutParams();
                            layoutParams.height = mHeightHead;
                            mNslContent.setLayoutParams(layoutParams);
                            return true;
                        }
                    });

                    // Records the footer height once, for scrollTop; until then mHeightFoot is 0.
                    mRlFoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mHeightFoot = mRlFoot.getHeight();
                            mRlFoot.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
                })
                .setOnclickListener(R.id.ll_start_time, v -> {
                    // Tapping the start-time row enlarges the scroll area so the picker can be
                    // used.
                    Tracker.onClick(v);
                    // 滚动到顶部
                    scrollTop();
                })
                .setOnclickListener(R.id.tv_save, v -> {
                    Tracker.onClick(v);
                    // Save needs a start time. Only a picker confirmation sets the text, and it
                    // sets position1 and position2 at the same moment, so addAirTask can parse
                    // them.
                    if (TextUtils.isEmpty(mTvStartTime.getText())) {
                        ToastUtil.show("请选择开始时间");
                        return;
                    }
                    addAirTask();
                });
    }

    /**
     * Closes the dialog, works out the end time from the chosen start and duration, and asks for
     * confirmation; the task is posted to the server only when the user confirms.
     */
    private void addAirTask() {
        if (dialogUtil != null) {
            dialogUtil.dismiss();
        }

        // Starts from now, so today's date and the current seconds carry over; only the hour and
        // minute are replaced.
        Calendar startCalendar = Calendar.getInstance();
        int year = startCalendar.get(Calendar.YEAR);
        int MONTH = startCalendar.get(Calendar.MONTH);
        int DAY_OF_MONTH = startCalendar.get(Calendar.DAY_OF_MONTH);
        // For example, a pick of "08" and "05" parses to 8 and 5.
        int timeA = Integer.parseInt(position1);
        int timeB = Integer.parseInt(position2);
        startCalendar.set(year, MONTH, DAY_OF_MONTH, timeA, timeB);

        /*计算结束时间*/
        Calendar endCalendar = Calendar.getInstance();
        // Calendar is lenient by default, so overflowing minutes roll forward: 23:50 plus 30
        // minutes gives 00:20 on the next day, and the hours-and-minutes text becomes "00:20".
        endCalendar.set(year, MONTH, DAY_OF_MONTH,
                timeA, timeB + Integer.parseInt(mDialogAirTime));
        int i_etc_hour = endCalendar.get(Calendar.HOUR_OF_DAY);
        int i_etc_minute = endCalendar.get(Calendar.MINUTE);
        String s_etc_hour = String.valueOf(i_etc_hour);
        // Pads to two digits: hour 8 and minute 5 become "08" and "05".
        if (s_etc_hour.length() == 1) {
            s_etc_hour = "0" + s_etc_hour;
        }
        String s_etc_minute = String.valueOf(i_etc_minute);
        if (s_etc_minute.length() == 1) {
            s_etc_minute = "0" + s_etc_minute;
        }

        // Only hours and minutes are sent, so a task that crosses midnight has an end time earlier
        // than its start time.
        String endTime = s_etc_hour + ":" + s_etc_minute;

        LogUtil.e("开始时间：" + position1 + ":" + position2);
        LogUtil.e("结束时间：" + endTime);

        // The object only carries the values into the request map; the task the server returns is
        // what goes into mList.
        CarControlAir air = new CarControlAir();
        air.setUserId(AccountUtils.getInstance().getYyId());
        air.setBeginTime(mTvStartTime.getText().toString());
        air.setEndTime(endTime);
        air.setModel(mDialotAirType);
        // New tasks are always sent with status 1.
        air.setStatus(1);
        air.setDuration(mDialogAirTime);

        // The JSON request body is built from this map, including the VIN.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", air.getUserId());
        map.put("beginTime", air.getBeginTime());
        map.put("endTime", air.getEndTime());
        map.put("model", air.getModel());
        map.put("status", air.getStatus());
        map.put("duration", air.getDuration());
        map.put("vin", mVin);

        LogUtil.e("map:" + map.toString());

        // Mode label used in the confirmation text; a mode outside 1 to 3 leaves it empty.
        String type = "";
        switch (mDialotAirType) {
            case 1:
                type = "冷风";
                break;
            case 2:
                type = "暖风";
                break;
            case 3:
                type = "除霜";
                break;
        }
        TimeFormatUtil timeFormatUtil = new TimeFormatUtil(mContext);
        String dateYYYYMMDDHHMMSS = timeFormatUtil.getDateYYYYMMDDHHMMSS(startCalendar.getTime());

        // The confirmation popup shows the full start date, mode and duration. Only its confirm
        // button sends the request; no cancel handler is passed.
        popupWindowAddTask = new ToastPopWindow(mContext, "您是否确认添加" + dateYYYYMMDDHHMMSS + "开启" + type + mDialogAirTime + "分钟?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VehicleControlAirActivity.class);
                // Posts the task as a JSON body; the outcome only updates the list and the log
                // when the response arrives.
                netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).addCarControlAir2(RetrofitUtils.createBody(GsonInstrumentation.toJson(new Gson(), map))), new APISubscriber<CarControlAir>() {
                    @Override
                    protected void statusSuccess(CarControlAir carControlAir) {
                        // The server's copy of the task is appended, and only the new row is
                        // notified.
                        mList.add(carControlAir);
                        mAdapter.notifyItemInserted(mList.size() - 1);

                        if (popupWindowAddTask != null){
                            popupWindowAddTask.dismiss();
                        }
                        // Records the save outcome for event logging; a failure records false
                        // below.
                        CarControlLog.getInstance().setSaveAirTiming(true);
                        updateListUI();
                    }

                    // The base class handles the error first; the popup stays open and mList is
                    // unchanged.
                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtil.e("空调任务添加失败：" + e.getMessage());
                        CarControlLog.getInstance().setSaveAirTiming(false);
                    }
                });
                MethodInfo.onClickEventEnd();
            }
        }, null);
        // Anchored on the main content view.
        popupWindowAddTask.showPopupWindow(mClContent);
    }

    /**
     * Creates the hour/minute picker inside mRlFoot and shows it there at once, preselected to the
     * current time.
     */
    private void initCustomOptionPicker(RelativeLayout mRlFoot) {//条件选择器初始化
        // The callback gets list indices: options1 picks the hour and options2 the minute. For
        // example, indices 14 and 30 give "14:30".
        pvCustomOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            position1 = optionTitem1.get(options1);
            // Each hour has the same minute list, so the hour index does not change the minutes
            // offered.
            position2 = optionTitem2.get(options1).get(options2);

            // Shows the time as "HH:mm" and then returns the scroll area to its normal size.
            String s1 = position1 + ":" + position2;
            LogUtil.e("选中的时间为：" + s1);
            TextViewUtil.setText(mTvStartTime, s1);
            // 滚到到底部
            scrollBottom();
        }).setLayoutRes(R.layout.pickerview_custom_control_air, v -> {
            // Cancel only returns the scroll area to normal; the earlier time and positions stay
            // as they were.
            v.findViewById(R.id.tv_cancle).setOnClickListener(v1 -> {
                Tracker.onClick(v1);
                if (pvCustomOptions != null) {
                    scrollBottom();
                }
            });
            // Confirm makes the picker report its current indices to the callback above.
            v.findViewById(R.id.tv_save).setOnClickListener(v12 -> {
                Tracker.onClick(v12);
                if (pvCustomOptions != null) {
                    pvCustomOptions.returnData();
                }
            });
        }).isDialog(false)
                .isRestoreItem(true)
                .setDecorView(mRlFoot)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false)
                .build();
        // Picker setup: hour list, then one minute list per hour.
        if (pvCustomOptions != null) {
            pvCustomOptions.setKeyBackCancelable(false);
            pvCustomOptions.setPicker(optionTitem1, optionTitem2);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Since each index equals its value, the current hour and minute can be used directly
            // as indices, e.g. 09:41 selects "09" and "41".
            pvCustomOptions.setSelectOptions(hour, minute);
            // Shown inside mRlFoot without animation, so it is always visible in the dialog
            // footer.
            pvCustomOptions.show(mRlFoot, false);
        }
    }

    /**
     * One handler for every view that registered this activity; the base class sees each click
     * first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The status area toggles the air conditioning; the choice of opening or closing is
            // made in openOrCloseAir.
            case R.id.cl_control:
                openOrCloseAir();
                break;
            // The mode buttons only change AirType and the highlight; the saved preference changes
            // only after an open succeeds.
            case R.id.iv_control_air_cold:
            case R.id.tv_control_air_cold:
                mIvControlAirCold.setSelected(true);
                mTvControlAirCold.setSelected(true);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                AirType = 1;
                break;
            case R.id.iv_control_air_warm:
            case R.id.tv_control_air_warm:
                mIvControlAirWarm.setSelected(true);
                mTvControlAirWarm.setSelected(true);
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                AirType = 2;
                break;
            case R.id.iv_control_air_defrost:
            case R.id.tv_control_air_defrost:
                mIvControlAirDefrost.setSelected(true);
                mTvControlAirDefrost.setSelected(true);
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                AirType = 3;
                break;
            // The duration buttons only change AirTime, which the next open command sends.
            case R.id.tv_min_5:
                mTvMin5.setSelected(true);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                AirTime = 5;
                break;
            case R.id.tv_min_15:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(true);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                AirTime = 15;
                break;
            case R.id.tv_min_20:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(true);
                mTvMin30.setSelected(false);
                AirTime = 20;
                break;
            case R.id.tv_min_30:
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(true);
                AirTime = 30;
                break;
            // Opens the add-task dialog only while fewer than five tasks are listed; with five or
            // more it shows a message instead.
            case R.id.fl_add_task:
                if (mList.size() < 5) {
                    if (dialogUtil != null) {
                        // Clears the earlier start time so the save check forces a new pick for
                        // every task.
                        TextViewUtil.setText(mTvStartTime, "");

                        if (dialogUtil != null) {
                            dialogUtil.show();
                        }
                    }
                } else {
                    ToastUtil.show("定时任务最多添加5条");
                }

                // The create-timing event is logged on every tap, including when the limit blocks
                // the dialog.
                EleCarRangersLog.getInstance().upCarCreateAirTiming();
                break;
        }

    }

    /**
     * Makes sure the vehicle channel is connected, asks for confirmation, sends an open or close
     * command, and reflects the command result in the status and popup.
     */
    private void openOrCloseAir() {

        // All command work waits for isConnect; if the connection times out only a toast is shown.
        ElectricConnectUtils.getInstance()
                .checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                    @Override
                    public void isConnect() {

                        // The current state decides the command: on leads to close (2), off leads
                        // to open (1).
                        if (isOpenAirStatus) {
                            LogUtil.car("关闭空调逻辑");
                            // The first popup display is the confirmation; its confirm handler
                            // sends the command and shows the same popup again in progress mode.
                            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tracker.onClick(v);
                                    MethodInfo.onClickEventEnter(v, VehicleControlAirActivity.class);
                                    // The close command sends zeros for duration and mode.
                                    ElectricControlUtils.getInstance(VehicleControlAirActivity.this)
                                            .ControlAir(2, 0, 0, new ControlResultListener() {
                                                @Override
                                                public void onControlResult(ControlResult controlResult) {
                                                    // The codes are read from their log text: 3 is still
                                                    // running and changes nothing, 1 is failure and
                                                    // shows the SDK message, 2 is success and updates
                                                    // the state.
                                                    if (controlResult != null) {
                                                        int resultCode = controlResult.getResult();
                                                        if (resultCode == 3) {
                                                            LogUtil.car("空调----指令正在执行中");
                                                        } else if (resultCode == 1) {
                                                            LogUtil.car("空调----执行失败");
                                                            popWindow.setStatus(1, controlResult.getResultmessage());
                                                            CarControlLog.getInstance().setAirClose(false);
                                                        } else if (resultCode == 2) {
                                                            // On success the status and label flip to off. The
                                                            // mode buttons stay as they were until the next live
                                                            // state calls onAirOpenStatus.
                                                            isOpenAirStatus = false;
                                                            mIvEStatus.setSelected(false);
                                                            mTvEDescribe.setText("开启");
                                                            LogUtil.car("空调----执行成功");
                                                            popWindow.setStatus(2, null);
                                                            CarControlLog.getInstance().setAirClose(true);
                                                        }
                                                    }
                                                }
                                            });
                                    // Switches the popup to progress for command 2; the result
                                    // callback later calls setStatus on it.
                                    popWindow.start(2);
                                    popWindow.showPopupWindow(mClContent);
                                    MethodInfo.onClickEventEnd();
                                }
                            });
                            // Shows the close confirmation created above.
                            popWindow.showPopupWindow(mClContent);
                        } else {
                            // Opening sends the mode and duration that are selected now.
                            popWindow.confirmStart("确认开启空调吗？", v -> {
                                Tracker.onClick(v);
                                LogUtil.car("空调控制的类型为：" + AirType
                                        + "--->空调控制的时间为：" + AirTime);

                                ElectricControlUtils.getInstance(mContext)
                                        .ControlAir(1, AirTime, AirType, controlResult -> {
                                            // Same result codes as for closing.
                                            if (controlResult != null) {
                                                int resultCode = controlResult.getResult();
                                                if (resultCode == 3) {
                                                    LogUtil.car("空调----指令正在执行中");
                                                } else if (resultCode == 1) {
                                                    LogUtil.car("空调----执行失败");
                                                    popWindow.setStatus(1, controlResult.getResultmessage());
                                                    CarControlLog.getInstance().setAirOpen(false);
                                                } else if (resultCode == 2) {

                                                    // On success the status flips to on, and the mode
                                                    // and duration just used are saved for preselection
                                                    // next time.
                                                    isOpenAirStatus = true;
                                                    mIvEStatus.setSelected(true);
                                                    mTvEDescribe.setText("关闭");
                                                    LogUtil.car("空调----执行成功");
                                                    popWindow.setStatus(2, null);

                                                    // 执行成功记录用户的空调操作类型，时长
                                                    SPUtils.getInstance().put("key_control_air_type", AirType);
                                                    SPUtils.getInstance().put("key_control_air_time", AirTime);
                                                    CarControlLog.getInstance().setAirOpen(true);
                                                }
                                            }
                                        });
                                // Progress for command 1, then the popup is shown again.
                                popWindow.start(1);
                                popWindow.showPopupWindow(mClContent);
                            });
                            // Shows the open confirmation created above.
                            popWindow.showPopupWindow(mClContent);
                        }

                    }

                    @Override
                    public void onTimeOut() {
                        ToastUtil.show("连接超时");
                    }
                });

    }

    /**
     * Makes the dialog's scroll area as tall as the footer, then scrolls it fully; the scroll is
     * posted so it runs after the new height is laid out. Before the first pre-draw layoutParams
     * is null.
     */
    private void scrollTop() {
        layoutParams.height = mHeightFoot;
        mNslContent.setLayoutParams(layoutParams);
        // 滚动
        mLlHead.post(() -> mNslContent.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * 使ScrollView指向底部
     */
    private void scrollBottom() {
        // Posts a full scroll, then puts the scroll area back to the header height measured in the
        // first pre-draw.
        mLlHead.post(() -> mNslContent.fullScroll(View.FOCUS_UP));
        if (mNslContent != null) {
            if (layoutParams != null) {
                layoutParams.height = mHeightHead;
            }
            // When layoutParams has not been captured yet, the height step is skipped and the same
            // null params are applied.
            mNslContent.setLayoutParams(layoutParams);
        }
    }


    /**
     * The empty label shows only when mList has no tasks; it is called after loads, adds and
     * through deleteTaskListener.
     */
    private void updateListUI() {
        if (mList.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String setTitle() {
        return "空调";
    }


    // 空调开启或关闭
    private void onAirOpenStatus(boolean status) {
        // While the air is on, all ten mode and duration buttons are disabled; when it is off they
        // are enabled.
        if (status) {
            mIvControlAirCold.setEnabled(false);
            mTvControlAirCold.setEnabled(false);
            mIvControlAirWarm.setEnabled(false);
            mTvControlAirWarm.setEnabled(false);
            mIvControlAirDefrost.setEnabled(false);
            mTvControlAirDefrost.setEnabled(false);
            mTvMin5.setEnabled(false);
            mTvMin15.setEnabled(false);
            mTvMin20.setEnabled(false);
            mTvMin30.setEnabled(false);
        } else {
            mIvControlAirCold.setEnabled(true);
            mTvControlAirCold.setEnabled(true);
            mIvControlAirWarm.setEnabled(true);
            mTvControlAirWarm.setEnabled(true);
            mIvControlAirDefrost.setEnabled(true);
            mTvControlAirDefrost.setEnabled(true);
            mTvMin5.setEnabled(true);
            mTvMin15.setEnabled(true);
            mTvMin20.setEnabled(true);
            mTvMin30.setEnabled(true);
        }

    }


    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        // Codes 1000 and 1001 both return the dialog's scroll area to normal; other codes are
        // ignored.
        if (eventMessage != null) {
            int code = eventMessage.getCode();
            if (code == 1000 || code == 1001) {
                scrollBottom();
            }
        }
    }

    /**
     * Unregisters from EventBus and clears the static hook only if it still holds this instance's
     * listener, so a listener set by a newer instance is not removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (deleteTaskListener == mDeleteTaskListener) {
            deleteTaskListener = null;
        }
    }
}
