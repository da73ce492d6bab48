/*
 * Runs the in-car air-conditioning screen. It has a "now" tab that turns the air on or off with a
 * chosen mode and duration, and a reserve tab that lists, adds and starts timed air tasks.
 * initView and its helpers find the views and read the VIN and the current air state from the
 * intent. initListener routes clicks to onClick and builds the task adapter, and initData restores
 * the last mode and duration from SPUtils, loads the task list from CarAPI and subscribes to live
 * vehicle state. Vehicle commands first connect through ElectricConnectUtils, then go through
 * ElectricControlUtils, whose ControlResultListener reports 1 for failure, 2 for success and, for
 * immediate commands, 3 while running.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NetworkUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.AirPromptWindowActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.DeleteTaskListener;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.TimeFormatUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.RealTimeData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleNewControlAirActivity extends BaseActivity {

    /**
     * Mode sent with the open command: 1 cold, 2 warm, 3 defrost. It starts from the preference
     * that a successful open writes back, with a default of 1. It is changed by the now-tab mode
     * buttons and by onCarControlState when the car reports a mode from 1 to 3.
     */
    private int AirType = SPUtils.getInstance().getInt("key_control_air_type",1);//空调类型
    /**
     * Starts from the preference written after a successful open, default 5. The duration buttons
     * set it to 5, 10, 20 or 30.
     */
    private int AirTime =SPUtils.getInstance().getInt("key_control_air_time",5);//空调开启时间，单位：分钟
    /**
     * VIN from the intent. It is passed to the task list request, the add request body, the
     * adapter, the connection check and the local air task store.
     */
    private String mVin;

    private ImageView backBtn;//返回按钮
    /**
     * Anchor view over which every popup on this screen is shown.
     */
    private FrameLayout mClContent;

    private ImageView airTypeBgImg;//空调背景图片

    private TextView tabNow;//当前
    private TextView tabReserve;//预约

    private ImageView tabNowImg;//当前
    private ImageView tabReserveImg;//预约

    private View nowLayout;//当前
    private View reserveLayout;//预约

    private NestedScrollView scrollView;

    //--------当前布局-------------

    private ImageView mIvControlAirCold;//冷风
    private TextView mTvControlAirCold;//冷风
    private ImageView mIvControlAirWarm;//暖风
    private TextView mTvControlAirWarm;//暖风
    private ImageView mIvControlAirDefrost;//除霜
    private TextView mTvControlAirDefrost;//除霜

    private TextView mTvMin5;
    /**
     * Despite its name, this button stands for 10 minutes: onClick sets AirTime to 10 and initData
     * selects it for a stored time of 10.
     */
    private TextView mTvMin15;
    private TextView mTvMin20;
    private TextView mTvMin30;

    /**
     * Selected while the air is reported or confirmed on, unselected while it is off, in step with
     * isOpenAirStatus.
     */
    private ImageView mIvEStatus;
    private TextView mTvEDescribe;
    /**
     * The open/close button. Its background is the save style while the air is off and the cancel
     * style while it is on.
     */
    private ConstraintLayout mClControl;

    //--------预约布局-------------

    private RelativeLayout mFlAddTask;
    /**
     * Looked up through com.dj.xny.R rather than this module's R, unlike the other views.
     */
    private RecyclerView mReserveTaskList;
    /**
     * The task creation form. Each place that changes its visibility sets mFlAddTask to the
     * opposite, so only one of the add button and the form shows at a time.
     */
    private ConstraintLayout reserveView;
    private TextView mTvStartTime;
    private RelativeLayout startTimeBtn;//选择预约时间

    private ImageView mIvControlAirColdReserve;//冷风
    private TextView mTvControlAirColdReserve;//冷风
    private ImageView mIvControlAirWarmReserve;//暖风
    private TextView mTvControlAirWarmReserve;//暖风
    private ImageView mIvControlAirDefrostReserve;//除霜
    private TextView mTvControlAirDefrostReserve;//除霜

    private TextView mTvMin5Reserve;
    /**
     * Bound to the tv_min_15_reserve view. Tapping it sets reserveAirTime to 10.
     */
    private TextView mTvMin10Reserve;
    private TextView mTvMin20Reserve;
    private TextView mTvMin30Reserve;

    private TextView cancelBtn;
    private TextView saveBtn;

    private ControlNewAirTaskAdapter mAdapter;

    /**
     * Both flags are set once a mode or duration is chosen, including when it is restored in
     * initData, and nothing in this class sets them back to false. setAirControlBtnBg needs both
     * to be true.
     */
    private boolean airTypeSelected = false;//空调是否选择了 温度模式
    private boolean airMinSelected = false;//空调是否选择了 时间模式

    /**
     * Reserve-tab counterparts of the two flags above, checked together by setSaveBtnBg.
     */
    private boolean reserveTypeSelected = false;
    private boolean reserveMinSelected = false;
    /**
     * Task list shown by the adapter. getListData and a successful add append to it and then
     * notify the adapter, and its size enforces the five-task limit in onClick.
     */
    private List<CarControlAir> mList = new ArrayList<>();

    /**
     * Created in initData. It serves as the confirmation dialog (confirmStart) and as the progress
     * and result display (start, setStatus) for both immediate and reserved commands.
     */
    private ControlCarNewStatusPopWindow popWindow;
    /**
     * Replaced each time addAirTask reaches the confirmation step, and dismissed after the server
     * accepts the task.
     */
    private ToastPopWindow popupWindowAddTask;//添加任务的弹窗

    /**
     * Rebuilt from scratch each time the start-time row is tapped.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Two-digit strings such as "07" taken from the picker. addAirTask parses them back to
     * integers for the hour and minute.
     */
    private String selectorHour;
    private String selectorMin;

    /**
     * Holds "00" to "23", so the index of an entry equals the hour it shows.
     */
    private List<String> optionTitem1 = new ArrayList<>();//时
    /**
     * One inner list per hour. Every entry is the same mListDate instance, so every hour offers
     * minutes 00 to 59.
     */
    private List<List<String>> optionTitem2 = new ArrayList<>();//分
    /**
     * Holds "00" to "59", so the index of an entry equals the minute it shows.
     */
    private List<String> mListDate = new ArrayList();

    /**
     * Stays -1 until a reserve mode is tapped. changeAirTypeBg treats -1 like any value outside 1
     * to 3 and shows the default background.
     */
    private int reserveAirType  = -1;
    /**
     * Stays -1 until a reserve duration is tapped. addAirTask adds it to the start minute to get
     * the end time and sends it as the duration.
     */
    private int reserveAirTime = -1;
    /**
     * First taken from the intent, then overwritten by onCarControlState and by successful open or
     * close results. openOrCloseAir reads it to decide which command to offer.
     */
    private boolean isOpenAirStatus = false;//空调状态

    public static DeleteTaskListener deleteTaskListener;

    /**
     * Fills the picker wheels before any view exists. Values below 10 get a leading zero, so index
     * 7 holds "07" in both lists.
     */
    public VehicleNewControlAirActivity() {

        /**
         * 滚轮显示的值
         */
        for (int i = 0;i < 60;i ++){
            if(i < 10){
                mListDate.add("0"+i);
            }else {
                mListDate.add(i+"");
            }
        }
        /**
         * 滚轮显示的值
         */
        for (int i = 0;i < 24;i ++){
            if(i < 10){
                optionTitem1.add("0"+i);
            }else {
                optionTitem1.add(i+"");
            }
            // The same minute list is added once per hour, giving 24 references to one list. That
            // is why option2 in the picker is simply the minute.
            optionTitem2.add(mListDate);
        }
    }

    /**
     * Reads the VIN and the initial air state from the intent, with the state defaulting to off.
     * It also puts a help icon on the title bar that opens AirPromptWindowActivity.
     */
    @Override
    protected void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().init();
        //初始化右侧布局
        setTitleRightImage(R.mipmap.icon_nav_shuo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AirPromptWindowActivity.class);
            }
        });

        Intent intent = getIntent();
        mVin = intent.getStringExtra("key_vehicle_vin");
        isOpenAirStatus = intent.getBooleanExtra("key_vehicle_is_open_air",false);

        scrollView = findViewById(R.id.air_control_scrollview);
        mClContent = findViewById(R.id.cl_content);
        backBtn = findViewById(R.id.tv_title_bar_left);

        airTypeBgImg = findViewById(R.id.air_bgimg);

        tabNow = findViewById(R.id.tab_text1);
        tabReserve = findViewById(R.id.tab_text2);

        tabNowImg = findViewById(R.id.tab_img1);
        tabReserveImg = findViewById(R.id.tab_img2);

        nowLayout     = findViewById(R.id.air_control_now);
        reserveLayout = findViewById(R.id.air_control_reserve);

        // These two helpers only look up views. Listeners are attached in initListener.
        initNowView();

        initReserveView();

    }

    /**
     * 控件初始化
     */
    private void initNowView() {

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

        mIvEStatus = findViewById(R.id.iv_e_status);
        // Starts unselected. initData and onCarControlState select it when the air is on.
        mIvEStatus.setSelected(false);
        mTvEDescribe = findViewById(R.id.tv_describe);
        mClControl = findViewById(R.id.cl_control);
    }

    /**
     *  预约页面
     * */
    private void initReserveView() {
        mFlAddTask          = findViewById(R.id.fl_add_task);
        mReserveTaskList    = findViewById(com.dj.xny.R.id.cl_tast_list);
        reserveView         = findViewById(R.id.reserve_view);
        mTvStartTime          = findViewById(R.id.tv_start_time);
        startTimeBtn        = findViewById(R.id.rly_start_time);
        mIvControlAirColdReserve = (ImageView) findViewById(R.id.iv_control_air_cold_reserve);
        mTvControlAirColdReserve = (TextView)  findViewById(R.id.tv_control_air_cold_reserve);
        mIvControlAirWarmReserve = (ImageView) findViewById(R.id.iv_control_air_warm_reserve);
        mTvControlAirWarmReserve = (TextView)  findViewById(R.id.tv_control_air_warm_reserve);
        mIvControlAirDefrostReserve = (ImageView) findViewById(R.id.iv_control_air_defrost_reserve);
        mTvControlAirDefrostReserve = (TextView)  findViewById(R.id.tv_control_air_defrost_reserve);

        mTvMin5Reserve   = (TextView) findViewById(R.id.tv_min_5_reserve);
        // This reserve duration view is looked up by the tv_min_15_reserve ID but stored as the
        // 10-minute option.
        mTvMin10Reserve = (TextView) findViewById(R.id.tv_min_15_reserve);
        mTvMin20Reserve = (TextView) findViewById(R.id.tv_min_20_reserve);
        mTvMin30Reserve = (TextView) findViewById(R.id.tv_min_30_reserve);

        cancelBtn = (TextView) findViewById(R.id.cancel_btn);
        saveBtn   = (TextView) findViewById(R.id.save_btn);
    }

    @Override
    protected void initListener() {
        // Every view below is routed to this activity's onClick, which branches on the view ID.
        super.initListener();

        // Disables the now-tab mode and duration buttons right away when the intent says the air
        // is already on, before any vehicle state arrives.
        onAirOpenStatus(isOpenAirStatus);

        mClControl.setOnClickListener(this);

        tabNow.setOnClickListener(this);
        tabReserve.setOnClickListener(this);
        backBtn.setOnClickListener(this);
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

        //-----创建预约布局----
        mFlAddTask.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        mIvControlAirColdReserve.setOnClickListener(this);
        mTvControlAirColdReserve.setOnClickListener(this);
        mIvControlAirWarmReserve.setOnClickListener(this);
        mTvControlAirWarmReserve.setOnClickListener(this);
        mIvControlAirDefrostReserve.setOnClickListener(this);
        mTvControlAirDefrostReserve.setOnClickListener(this);
        mTvMin5Reserve.setOnClickListener(this);
        mTvMin10Reserve.setOnClickListener(this);
        mTvMin20Reserve.setOnClickListener(this);
        mTvMin30Reserve.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // mList is handed to the adapter here, together with the VIN. The rest of this class
        // appends to mList and then calls the adapter's notify methods. RecycleUtil lays the list
        // out vertically.
        mAdapter = new ControlNewAirTaskAdapter(mContext,mList,mVin);
        RecycleUtil.getInstance(mContext, mReserveTaskList).setVertical().setFocusable().setAdapter(mAdapter);
    }


    /**
     *   控制当前预约切换
     *   @params index 1表示 当前布局
     * */
    private void switchTabLayout(int index){
        // Index 1 shows the now tab. Any other value shows the reserve tab. The active tab gets
        // 18sp dark text and its indicator, the inactive one 16sp grey text. setTextSize expects a
        // scaled unit, so the dimension's pixel size is converted back with px2dip first.
        if(index == 1){
            tabNow.setTextColor(Color.parseColor("#333333"));
            tabNow.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_18)));
            tabReserve.setTextColor(Color.parseColor("#7C8397"));
            tabReserve.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_16)));

            tabNowImg .setVisibility(View.VISIBLE);
            tabReserveImg.setVisibility(View.GONE);

            nowLayout.setVisibility(View.VISIBLE);
            reserveLayout.setVisibility(View.GONE);
            // The top image follows the visible tab's own mode: AirType on the now tab, and
            // reserveAirType, which may still be -1 and then gives the default image, on the
            // reserve tab.
            changeAirTypeBg(AirType);
        }else {
            tabNow.setTextColor(Color.parseColor("#7C8397"));
            tabNow.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_16)));
            tabReserve.setTextColor(Color.parseColor("#333333"));
            tabReserve.setTextSize(DensityUtils.px2dip(this, getResources().getDimensionPixelSize(R.dimen.sp_18)));

            tabNowImg .setVisibility(View.GONE);
            tabReserveImg.setVisibility(View.VISIBLE);

            nowLayout.setVisibility(View.GONE);
            reserveLayout.setVisibility(View.VISIBLE);
            changeAirTypeBg(reserveAirType);
        }
    }
    /**
     *  改变顶部空调背景图
     * */
    private void changeAirTypeBg(int airType){
        // The default image covers any value other than 1, 2 or 3, for example -1 before a reserve
        // mode is chosen.
        int resId = R.mipmap.bgimg_aircond_wendu;
        if(airType == 1){
            resId = R.mipmap.bgimg_aircond_cool;
        }else if(airType == 2){
            resId = R.mipmap.bgimg_aircond_hotwin;
        }else if(airType == 3){
            resId = R.mipmap.bgimg_aircond_defrost;
        }
        airTypeBgImg .setImageResource(resId);
    }

    @Override
    protected void initData() {
        // Records an analytics event for opening the screen. It then creates the shared status
        // popup before any control action can use it.
        EleCarRangersLog.getInstance().upCarAirButton();
        popWindow = new ControlCarNewStatusPopWindow(mContext);

        // Reads the same preference the AirType field was initialised from. changeAirType only
        // highlights the buttons and does not change AirType.
        int airType = SPUtils.getInstance().getInt("key_control_air_type",1);
        LogUtil.car("空调控制的类型为："+airType);
        changeAirTypeBg(airType);
        changeAirType(airType);

        int airTime = SPUtils.getInstance().getInt("key_control_air_time",5);
        LogUtil.car("空调控制的时间为："+airTime);
        // Only 5, 10, 20 and 30 select a button and set airMinSelected. Any other stored value
        // leaves all four unselected and the flag false. A stored 10 selects mTvMin15.
        switch (airTime){
            case 5:
                //5分钟
                mTvMin5.setSelected(true);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                airMinSelected = true;
                break;
            case 10:
                //10分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(true);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                airMinSelected = true;
                break;
            case 20:
                //20分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(true);
                mTvMin30.setSelected(false);
                airMinSelected = true;
                break;
            case 30://30分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(true);
                airMinSelected = true;
                break;
            default:
                break;
        }

        // Gives the open/close button the same look that onCarControlState and a successful
        // command would give it, based on the intent's state.
        if(isOpenAirStatus){
            mIvEStatus.setSelected(true);
            mTvEDescribe.setText("关闭空调");
            mTvEDescribe.setTextColor(Color.parseColor("#363D4D"));
            mClControl.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
        }else {
            mIvEStatus.setSelected(false);
            mTvEDescribe.setText("打开空调");
            mTvEDescribe.setTextColor(Color.parseColor("#ffffff"));
            mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }

        // Without a network the list request is skipped. The creation form is shown directly with
        // its cancel button hidden, as in the empty-list case of getListData.
        if(NetworkUtil.getInstance().isNetworkConnected()) {
            getListData();
        }else {
            mFlAddTask.setVisibility(View.GONE);
            reserveView.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.GONE);
        }

        //控车
        ElectricControlUtils.getInstance(this).setDataChannelStatusListener(new DataChannelStatusListener() {
            @Override
            public void onConnectionServiceSuccess(String data) {
                ElectricControlUtils.getInstance(VehicleNewControlAirActivity.this).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String data) {

            }

        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onRealTimeData(RealTimeData realTimeData) {

            }

            @Override
            public void onCarControlState(CarControlState controlState) {
                // A null state is ignored and leaves the screen as it was.
                if(controlState!=null){
                    boolean isOpenAir = controlState.isOpenKongTiao();

                    // Overwrites the intent's value. From here on, openOrCloseAir decides between
                    // opening and closing from the vehicle's report.
                    isOpenAirStatus = isOpenAir;

                    if(isOpenAir){
                        mIvEStatus.setSelected(true);
                        mTvEDescribe.setText("关闭空调");
                        mTvEDescribe.setTextColor(Color.parseColor("#363D4D"));
                        mClControl.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
                    }else {
                        mTvEDescribe.setText("打开空调");
                        mTvEDescribe.setTextColor(Color.parseColor("#ffffff"));
                        mIvEStatus.setSelected(false);
                        mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);
                    }

                    // Enables or disables the mode and duration buttons to match the reported
                    // state.
                    onAirOpenStatus(isOpenAirStatus);

                    // A reported mode of "2", for example, highlights the warm buttons and sets
                    // AirType to 2, so the next open command uses it. Values outside 1 to 3 change
                    // neither. The top background is not changed here.
                    if(!TextUtils.isEmpty(controlState.getOpenAirMode())){
                        int airMode = Integer.parseInt(controlState.getOpenAirMode());
                        changeAirType(airMode);
                        if(airMode >= 1 && airMode <= 3) AirType = airMode;
                    }
                    // This removes the air task that startReserveTask stored with saveAir for this
                    // VIN. The adapter then re-evaluates its items.
                    if(TextUtils.isEmpty(controlState.getKongTime())){
                        //为空时删除本地存储的任务
                        CarControlDateLocalUtils.deleteAir(mVin);
                        mAdapter.checkAppointmentStatus();
                    }
                }
            }
        }).setmVin(mVin)
                .sendMessage();

    }
    /**
     *  空调类型选择
     * */
    private void changeAirType(int airType){
        // Only the button highlights and airTypeSelected change. A value outside 1 to 3 leaves
        // everything as it was.
        if(airType == 1){
            //冷风
            mIvControlAirCold.setSelected(true);
            mTvControlAirCold.setSelected(true);
            mIvControlAirWarm.setSelected(false);
            mTvControlAirWarm.setSelected(false);
            mIvControlAirDefrost.setSelected(false);
            mTvControlAirDefrost.setSelected(false);
            airTypeSelected = true;
        }else if(airType == 2){
            mIvControlAirCold.setSelected(false);
            mTvControlAirCold.setSelected(false);
            mIvControlAirWarm.setSelected(true);
            mTvControlAirWarm.setSelected(true);
            mIvControlAirDefrost.setSelected(false);
            mTvControlAirDefrost.setSelected(false);
            airTypeSelected = true;
        }else if(airType == 3){
            mIvControlAirCold.setSelected(false);
            mTvControlAirCold.setSelected(false);
            mIvControlAirWarm.setSelected(false);
            mTvControlAirWarm.setSelected(false);
            mIvControlAirDefrost.setSelected(true);
            mTvControlAirDefrost.setSelected(true);
            airTypeSelected = true;
        }
    }

    /**
     * 获取预约列表
     */
    private void getListData() {

        // Fetches this VIN's tasks. On success the items are appended to mList, and the view shows
        // the list with its add button, or shows the creation form without a cancel button when
        // the server returns no tasks.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getCarControlAirListByVin(mVin), new APISubscriber<List<CarControlAir>>() {
            @Override
            protected void statusSuccess(List<CarControlAir> s) {

                LogUtil.e("获取的空调列表：" + s.toString());
                if (s.size() > 0){

                    // The fetched items are added to whatever mList already holds; nothing is
                    // cleared first.
                    mList.addAll(s);


                    if(mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }

                    mFlAddTask.setVisibility(View.VISIBLE);
                    reserveView.setVisibility(View.GONE);
                }else {
                    mFlAddTask.setVisibility(View.GONE);
                    reserveView.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     *  添加预约任务
     * */
    private void addAirTask(){

        try{
            // A new task is rejected when an existing task has exactly the same begin text, such
            // as "07:05". If an item's begin time is null, equals throws, the exception is caught
            // and printed, and the method carries on as if there were no duplicate.
            boolean isSame = false;
            for(int i = 0; i < mList.size(); i++){
                CarControlAir data = mList.get(i);
                if(data.getBeginTime().equals(mTvStartTime.getText().toString())){
                    isSame = true;
                    break;
                }
            }

            if(isSame){
                ToastUtil.show("已有相同时间的预约任务");
                return;
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // Builds today's date at the chosen hour and minute. Seconds and milliseconds stay those
        // of the current moment.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = Integer.parseInt(selectorHour);
        int min  = Integer.parseInt(selectorMin);
        calendar.set(year, month, day, hour, min);
        // Because the seconds come from now, picking the current minute also rolls to tomorrow.
        // Example: at 14:00, choosing 09:30 gives 09:30 tomorrow.
        if(calendar.getTime().compareTo(new Date())<=0){//如果当前时间大于设置的时间，说明为第二天
            calendar.add(Calendar.DATE, 1);
        }

        //计算结束时间
        Calendar endCalendar = Calendar.getInstance();
        // Calendar is lenient, so an overflowing minute rolls into the next hour or day. Example:
        // start 23:50 plus 20 minutes gives 00:10. Only the hour and minute of this result are
        // used.
        endCalendar.set(year, month, day, hour, min + reserveAirTime);

        int endH = endCalendar.get(Calendar.HOUR_OF_DAY);
        int endM = endCalendar.get(Calendar.MINUTE);

        String endHString = String.valueOf(endH);
        String endMString = String.valueOf(endM);
        // Pads both parts to two digits, so an end of 8 and 5 becomes "08:05", the same form as
        // the begin time.
        if(endHString.length() == 1 ){
            endHString = "0"+endHString;
        }

        if(endMString.length() == 1 ){
            endMString = "0"+endMString;
        }

        LogUtil.e("开始时间："+selectorHour+":"+selectorMin);
        LogUtil.e("结束时间："+endHString+":"+endMString);

        // Filled only so the request map below can be read from it. Status is sent as 1 and the
        // duration as a string.
        CarControlAir data = new CarControlAir();
        data.setUserId(AccountUtils.getInstance().getYyId());
        data.setBeginTime(mTvStartTime.getText().toString());
        data.setEndTime(endHString+":"+endMString);
        data.setModel(reserveAirType);
        data.setStatus(1);
        data.setDuration(reserveAirTime+"");

        // Request body fields. The VIN is added here because CarControlAir does not carry it. The
        // map is turned into JSON with Gson when the user confirms.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", data.getUserId());
        map.put("beginTime", data.getBeginTime());
        map.put("endTime",data.getEndTime());
        map.put("model",data.getModel());
        map.put("status",data.getStatus());
        map.put("duration",data.getDuration());
        map.put("vin", mVin);
        LogUtil.e("map:"+map.toString());


        // Mode name for the confirmation text. It is empty for any mode outside 1 to 3, including
        // -1.
        String userTitle = "";
        switch (reserveAirType){
            case 1:
                userTitle = "冷风";
                break;
            case 2:
                userTitle = "暖风";
                break;
            case 3:
                userTitle = "除霜";
                break;
            default:
                userTitle = "";
                break;
        }

        // The confirmation text shows the full computed start, which may fall on tomorrow's date.
        TimeFormatUtil timeFormatUtil = new TimeFormatUtil(mContext);
        String timeFormat = timeFormatUtil.getDateYYYYMMDDHHMMSS(calendar.getTime());

        popupWindowAddTask = new ToastPopWindow(mContext, "您是否确认添加" +
                timeFormat+"开启"+userTitle+reserveAirTime+"分钟?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again when the user confirms. When offline, the list or
                // the form is shown depending on whether mList is empty.
                if(NetworkUtil.getInstance().isNetworkConnected()) {
                    netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).addCarControlAir2(RetrofitUtils.createBody(new Gson().toJson(map))), new APISubscriber<CarControlAir>() {

                        @Override
                        protected void statusSuccess(CarControlAir carControlDoor) {
                            mFlAddTask.setVisibility(View.VISIBLE);
                            reserveView.setVisibility(View.GONE);
                            // The task returned by the server is appended, and only its new last
                            // position is reported to the adapter.
                            mList.add(carControlDoor);
                            mAdapter.notifyItemInserted(mList.size() - 1);

                            //有一个开启了，就不需要重新给存挡
                            boolean startReserve = false;

                            // If any task in the adapter is already started, the user is told to
                            // cancel or delete it. The method then returns before
                            // startReserveTask, the dismiss and the success log below.
                            for(CarControlAir carControlAir: mAdapter.getDataList()){
                                if(carControlAir.isOpen()){
                                    startReserve = true;
                                    break;
                                }
                            }
                            if(startReserve){
                                ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                                return;
                            }

                            startReserveTask(carControlDoor);

                            if(popupWindowAddTask!=null){
                                popupWindowAddTask.dismiss();
                            }
                            // Records a successful save for analytics. haveError records false
                            // instead.
                            CarControlLog.getInstance().setSaveAirTiming(true);
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            super.haveError(e);
                            LogUtil.e("空调任务添加失败："+e.getMessage());
                            CarControlLog.getInstance().setSaveAirTiming(false);

                        }
                    });
                }else {
                    ToastUtil.show("网络异常，请检查网络是否正常");
                    if(mList.size() == 0){
                        mFlAddTask.setVisibility(View.GONE);
                        reserveView.setVisibility(View.VISIBLE);
                    }else {
                        mFlAddTask.setVisibility(View.VISIBLE);
                        reserveView.setVisibility(View.GONE);
                    }
                }
            }
        },null);

        popupWindowAddTask.showPopupWindow(mClContent);
    }

    /**
     * 开始预约空调任务
     */
    private void startReserveTask(CarControlAir data){
        // The reservation is sent only once ElectricConnectUtils reports a connection. On timeout
        // the user sees a toast and nothing else happens.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {

                //开始时间
                String dateTeim = data.getBeginTime();
                // The task's begin text goes through getStartDate, and its end text through
                // getEndDate, which places the end on or after that start. Both Dates are then
                // formatted with DateUtil.getString.
                Date date = getStartDate(dateTeim);
                String beginTime = DateUtil.getString(date);//任务开始时间
                String endTime  = DateUtil.getString(getEndDate(date,data.getEndTime()));//任务结束时间

                // The progress popup is shown with 5 before the command is sent, and 5 is also the
                // first argument of ControlAppointmentAir.
                popWindow.start(5);
                popWindow.showPopupWindow(mClContent);

                ElectricControlUtils.getInstance(mContext).ControlAppointmentAir(5,data.getModel(), beginTime, endTime, new ControlResultListener() {
                    @Override
                    public void onControlResult(ControlResult controlResult) {
                        // Result 1 shows the failure message. Result 2 marks the task open,
                        // refreshes the list, stores the task locally for this VIN and shows
                        // success. Any other result is ignored.
                        if(controlResult.getResult() == 1){
                            //控制失败
                            LogUtil.car("预约失败");
                            popWindow.setStatus(1,controlResult.getResultmessage());
                        }else if(controlResult.getResult() == 2){
                            LogUtil.car("预约成功");
                            // This is the isOpen flag that the add flow checks before starting
                            // another reservation.
                            data.setOpen(true);
                            mAdapter.notifyDataSetChanged();

                            CarControlDateLocalUtils.saveAir(mVin,data);

                            popWindow.setStatus(2,null);
                        }
                    }
                });
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     *  时间选择器
     * */
    private void initCustomOptionPicker() {//条件选择器
        // Builds a new two-wheel hour/minute picker each time the start-time row is tapped.
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {

                    // Both wheels hold two-digit strings and their indexes match the value, so
                    // options 7 and 5 give "07:05". The duplicate check in addAirTask compares
                    // this same form.
                    selectorHour = optionTitem1.get(option1);
                    selectorMin = optionTitem2.get(option1).get(option2);

                    String selectorTime = selectorHour+":"+selectorMin;

                    LogUtil.e("选中的时间为："+selectorTime);

                    TextViewUtil.setText(mTvStartTime,selectorTime);
                    pvCustomOptions.dismiss();


            }
        }).setLayoutRes(R.layout.pickerview_reserve_control_air, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The cancel icon only closes the picker and leaves the previous selection
                // unchanged.
                final View tvCancal = v.findViewById(R.id.iv_cancel);
                tvCancal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(pvCustomOptions!=null)
                            pvCustomOptions.dismiss();
                    }
                });
                final View scan = v.findViewById(R.id.picktime_finish);
                scan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pvCustomOptions != null) {
                            // returnData hands the current wheel positions to the onOptionsSelect
                            // listener above, which stores the time and closes the picker.
                            pvCustomOptions.returnData();
                        }
                    }
                });
            }
        }).isDialog(false)
                .isRestoreItem(true)
                .setLabels("时", "分", "")
                .setLineSpacingMultiplier(2)
                .setItemVisibleCount(3)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false)
                .build();

        if (pvCustomOptions != null) {
            pvCustomOptions.setKeyBackCancelable(false);
            pvCustomOptions.setPicker(optionTitem1, optionTitem2);
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            // Since the index equals the value, the wheels start at the current time. At 07:05,
            // for example, they show 07 and 05.
            pvCustomOptions.setSelectOptions(hour , min );
            pvCustomOptions.show(true);
        }
    }
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch acts on the view ID. IDs not
        // listed are ignored.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tab_text1://当前
                switchTabLayout(1);
                break;
            case R.id.tab_text2://预约
                switchTabLayout(2);
                break;
                case R.id.tv_title_bar_left:
                finish();
                break;
            case R.id.iv_control_air_cold:
            case R.id.tv_control_air_cold:
                //冷风
                mIvControlAirCold.setSelected(true);
                mTvControlAirCold.setSelected(true);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                AirType = 1;
                changeAirTypeBg(AirType);
                airTypeSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.iv_control_air_warm:
            case R.id.tv_control_air_warm:
                //暖风
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(true);
                mTvControlAirWarm.setSelected(true);
                mIvControlAirDefrost.setSelected(false);
                mTvControlAirDefrost.setSelected(false);
                AirType = 2;
                changeAirTypeBg(AirType);
                airTypeSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.iv_control_air_defrost:
            case R.id.tv_control_air_defrost:
                //除霜
                mIvControlAirCold.setSelected(false);
                mTvControlAirCold.setSelected(false);
                mIvControlAirWarm.setSelected(false);
                mTvControlAirWarm.setSelected(false);
                mIvControlAirDefrost.setSelected(true);
                mTvControlAirDefrost.setSelected(true);
                AirType = 3;
                changeAirTypeBg(AirType);
                airTypeSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.tv_min_5:
                //5分钟
                mTvMin5.setSelected(true);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                AirTime = 5;
                airMinSelected = true;
                setAirControlBtnBg();
                break;
            // The tv_min_15 view sets a 10-minute duration.
            case R.id.tv_min_15:
                //10分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(true);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(false);
                AirTime = 10;
                airMinSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.tv_min_20:
                //20分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(true);
                mTvMin30.setSelected(false);
                AirTime = 20;
                airMinSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.tv_min_30:
                //30分钟
                mTvMin5.setSelected(false);
                mTvMin15.setSelected(false);
                mTvMin20.setSelected(false);
                mTvMin30.setSelected(true);
                AirTime = 30;
                airMinSelected = true;
                setAirControlBtnBg();
                break;
            case R.id.cl_control:
                openOrCloseAir();
                break;

            case R.id.iv_control_air_cold_reserve:
            case R.id.tv_control_air_cold_reserve:
                //冷风
                mIvControlAirColdReserve.setSelected(true);
                mTvControlAirColdReserve.setSelected(true);
                mIvControlAirWarmReserve.setSelected(false);
                mTvControlAirWarmReserve.setSelected(false);
                mIvControlAirDefrostReserve.setSelected(false);
                mTvControlAirDefrostReserve.setSelected(false);
                reserveAirType = 1;
                changeAirTypeBg(1);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.iv_control_air_warm_reserve:
            case R.id.tv_control_air_warm_reserve:
                //暖风
                mIvControlAirWarmReserve.setSelected(true);
                mTvControlAirWarmReserve.setSelected(true);
                mIvControlAirColdReserve.setSelected(false);
                mTvControlAirColdReserve.setSelected(false);
                mIvControlAirDefrostReserve.setSelected(false);
                mTvControlAirDefrostReserve.setSelected(false);
                reserveAirType = 2;
                changeAirTypeBg(2);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.iv_control_air_defrost_reserve:
            case R.id.tv_control_air_defrost_reserve:
                //除霜
                mIvControlAirDefrostReserve.setSelected(true);
                mTvControlAirDefrostReserve.setSelected(true);
                mIvControlAirColdReserve.setSelected(false);
                mTvControlAirColdReserve.setSelected(false);
                mIvControlAirWarmReserve.setSelected(false);
                mTvControlAirWarmReserve.setSelected(false);
                reserveAirType = 3;
                changeAirTypeBg(3);
                reserveTypeSelected = true;
                setSaveBtnBg();
                break;
            case R.id.tv_min_5_reserve:
                mTvMin5Reserve.setSelected(true);
                mTvMin10Reserve.setSelected(false);
                mTvMin20Reserve.setSelected(false);
                mTvMin30Reserve.setSelected(false);
                reserveAirTime = 5;
                reserveMinSelected = true;
                setSaveBtnBg();
                break;
            // The tv_min_15_reserve view sets a 10-minute reservation.
            case R.id.tv_min_15_reserve:
                mTvMin5Reserve.setSelected(false);
                mTvMin10Reserve.setSelected(true);
                mTvMin20Reserve.setSelected(false);
                mTvMin30Reserve.setSelected(false);
                reserveAirTime = 10;
                reserveMinSelected = true;
                setSaveBtnBg();
                break;
            case R.id.tv_min_20_reserve:
                mTvMin5Reserve.setSelected(false);
                mTvMin10Reserve.setSelected(false);
                mTvMin20Reserve.setSelected(true);
                mTvMin30Reserve.setSelected(false);
                reserveAirTime = 20;
                reserveMinSelected = true;
                setSaveBtnBg();
                break;
            case R.id.tv_min_30_reserve:
                mTvMin5Reserve.setSelected(false);
                mTvMin10Reserve.setSelected(false);
                mTvMin20Reserve.setSelected(false);
                mTvMin30Reserve.setSelected(true);
                reserveAirTime = 30;
                reserveMinSelected = true;
                setSaveBtnBg();
                break;
            case R.id.fl_add_task:
                // At most five tasks. The previous start time is cleared before the form opens.
                // The scroll is delayed by 100 ms so it runs after the newly visible form has been
                // laid out. The analytics event is logged even when the limit is reached.
                if(mList.size() < 5){
                    TextViewUtil.setText(mTvStartTime,"");
                    mFlAddTask.setVisibility(View.GONE);
                    reserveView.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.VISIBLE);
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);//滚动到底部
                        }
                    },100);
                }else {
                    ToastUtil.show("定时任务最多添加5条");
                }

                EleCarRangersLog.getInstance().upCarCreateAirTiming();
                break;
            case R.id.rly_start_time:
                initCustomOptionPicker();
                break;
            case R.id.cancel_btn:
                // Hides the form but keeps the chosen mode, duration and start time.
                mFlAddTask.setVisibility(View.VISIBLE);
                reserveView.setVisibility(View.GONE);
                break;
            case R.id.save_btn:
                // The five-task limit and a non-empty start time are checked here. The mode and
                // duration selections are not checked.
                if(mList.size() < 5) {
                    if(TextUtils.isEmpty(mTvStartTime.getText())){
                        ToastUtil.show("请选择开始时间");
                        return;
                    }
                    addAirTask();
                }else {
                    ToastUtil.show("定时任务最多添加5条");
                }
                break;

        }
    }

    /**
     *   保存按钮背景
     * */
    private void setSaveBtnBg(){
        // Only ever enables the save button. No path in this class disables it again.
        if(reserveTypeSelected && reserveMinSelected){
            saveBtn.setEnabled(true);
            saveBtn.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }
    }
    /**
     *   空调开启按钮背景
     * */
    private void setAirControlBtnBg(){
        // Gives the open button its active style once both a mode and a duration are chosen.
        if(airTypeSelected && airMinSelected){
            mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);
        }
    }

    /**
     *  开启或者关闭空调
     * */
    private void openOrCloseAir(){
        // Connects first, then shows a confirmation dialog for closing or opening depending on
        // isOpenAirStatus. Only confirming sends the command.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {

                if(isOpenAirStatus){
                    //关闭空调
                    LogUtil.car("关闭空调逻辑");
                    popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //关闭空调
                            ElectricControlUtils.getInstance(VehicleNewControlAirActivity.this).ControlAir(2,0,0,new ControlResultListener() {
                                @Override
                                public void onControlResult(ControlResult controlResult) {
                                    if(controlResult!=null){
                                        // Result 3 is only logged, and the progress popup stays up
                                        // until a 1 or 2 arrives.
                                        if(controlResult.getResult() == 3){
                                            LogUtil.car("空调----指令正在执行中");
                                        }else if(controlResult.getResult() == 1){
                                            LogUtil.car("空调----执行失败");
                                            popWindow.setStatus(1,controlResult.getResultmessage());
                                            CarControlLog.getInstance().setAirClose(false);
                                        }else if(controlResult.getResult() == 2){
                                            // Only isOpenAirStatus and the button look change
                                            // here. The enabled state of the mode and duration
                                            // buttons is set by onAirOpenStatus, which
                                            // initListener and onCarControlState call.
                                            isOpenAirStatus = false;

                                            mIvEStatus.setSelected(false);
                                            mTvEDescribe.setText("打开空调");
                                            mTvEDescribe.setTextColor(Color.parseColor("#ffffff"));
                                            mClControl.setBackgroundResource(R.drawable.shape_reserve_save_bg);

                                            LogUtil.car("空调----执行成功");
                                            popWindow.setStatus(2,null);

                                            CarControlLog.getInstance().setAirClose(true);
                                        }
                                    }
                                }
                            });

                            // The progress popup is shown with 2 after the close command is sent.
                            // The open path uses 1.
                            popWindow.start(2);
                            popWindow.showPopupWindow(mClContent);
                        }
                    });

                    // Shows the confirmation dialog set up just above. The command is sent only
                    // from its confirm click.
                    popWindow.showPopupWindow(mClContent);

                }else {
                    //开启空调
                    popWindow.confirmStart("确认开启空调吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtil.car("空调控制的类型为："+AirType+"--->空调控制的时间为："+AirTime);

                            ElectricControlUtils.getInstance(mContext).ControlAir(1,AirTime,AirType, new ControlResultListener() {
                                @Override
                                public void onControlResult(ControlResult controlResult) {
                                    if(controlResult!=null){
                                        if(controlResult.getResult() == 3){
                                            LogUtil.car("空调----指令正在执行中");
                                        }else if(controlResult.getResult() == 1){
                                            LogUtil.car("空调----执行失败");
                                            popWindow.setStatus(1,controlResult.getResultmessage());
                                            CarControlLog.getInstance().setAirOpen(false);
                                        }else if(controlResult.getResult() == 2){
                                            isOpenAirStatus = true;

                                            mIvEStatus.setSelected(true);
                                            mTvEDescribe.setText("关闭空调");
                                            mTvEDescribe.setTextColor(Color.parseColor("#363D4D"));
                                            mClControl.setBackgroundResource(R.drawable.shape_reserve_cancel_bg);
                                            LogUtil.car("空调----执行成功");
                                            popWindow.setStatus(2,null);

                                            // These saved values are what the AirType and AirTime
                                            // fields and initData read the next time the screen
                                            // opens.
                                            SPUtils.getInstance().put("key_control_air_type",AirType);
                                            SPUtils.getInstance().put("key_control_air_time",AirTime);
                                            CarControlLog.getInstance().setAirOpen(true);
                                        }
                                    }
                                }
                            });

                            // Progress for the open command, shown after the command is sent.
                            popWindow.start(1);
                            popWindow.showPopupWindow(mClContent);
                        }
                    });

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
     * 空调开启与关闭后处理操作控件
     * */
    private void onAirOpenStatus(boolean isOpen){

        // While the air is on, the now-tab mode and duration buttons are disabled, so AirType and
        // AirTime cannot change. The reserve-tab controls are not affected.
        if(isOpen){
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
        }else {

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

    @Override
    protected int setLayoutId() {
        return R.layout.activity_air_control;
    }

    @Override
    protected String setTitle() {
        return "车内空调";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     *  获取预约开始时间
     * */
    public Date getStartDate(String teim){

        // Returns null when DateUtil.getCalendar cannot produce a Calendar for the text.
        Calendar calendar = DateUtil.getCalendar(teim);
        if(calendar!=null){
            return calendar.getTime();
        }
        return null;
    }

    /**
     *  计算预约结束时间
     * */
    public Date getEndDate(Date startDate,String endTime){

        // Puts the end's hour and minute onto the start date's day, or the next day when that is
        // before the start. For example, with start 08:30 and end "08:50", addHour is 0 and addMin
        // is 20, which gives 08:50. The result is null when endTime is empty or has no ':'.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        // Hours and minutes are read from the parts before and after the first colon.
        // Integer.valueOf reads "08" as 8.
        if(!TextUtils.isEmpty(endTime)&&endTime.contains(":")){
            String hourString = "" ;
            String minString = "" ;
            String[] split = endTime.split(":");
            hourString = split[0];
            minString  = split[1];

            Integer timeHour = Integer.valueOf(hourString);
            Integer timeMin = Integer.valueOf(minString);


            // Adding these differences back gives exactly the end's hour and minute. The start's
            // date, seconds and milliseconds are kept.
            int addHour = timeHour - hour;
            int addMin  = timeMin -min;

            calendar.set(Calendar.HOUR_OF_DAY,hour + addHour);
            calendar.set(Calendar.MINUTE,min + addMin);
            // Example: start 23:50 with end "00:10" gives 00:10 on the same day, which is before
            // the start, so one day is added to make 00:10 the next day.
            if(calendar.getTime().before(startDate)){
                calendar.add(Calendar.DATE, 1);
            }
            return calendar.getTime();
        }

        return null;
    }
}
