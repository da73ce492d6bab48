/*
 * Shows one vehicle's battery level and lets the user switch charging on or off and set up a
 * single charging appointment. initView reads the SOC, VIN and starting charging flag from the
 * launching intent. initData fills the screen, loads any locally saved appointment into mList and
 * registers ElectricControlUtils callbacks that keep the percentage, the on/off button and the
 * charging-settings entry in step with the vehicle. Switching charging goes through a connection
 * check, a confirmation popup and a ControlCharging command whose result code updates
 * isChargingStatus. New appointments are picked in a bottom dialog with an embedded time picker,
 * validated, confirmed and sent, and the dialog's scroll area is resized between the measured
 * header and footer heights to hide or reveal the picker.
 */
package com.cy.aaui.controlvehicle;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.DateUtil;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ChargingCenterActivity;
import com.cy.aaui.view.popwindow.ControlCarStatusPopWindow;
import com.cy.customview.NoScrollView;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.NumberUtils;
import com.cy.utils.dialog.DialogUtil;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleControlChargingActivity extends BaseActivity {

    private TextView mTvNumber, mTvNumberUnit;//充电控制-电量
    private ConstraintLayout mClControl;//按钮控制
    private ImageView mIvEStatus;//充电状态
    private TextView mTvEDescribe;//按钮描述
    private LinearLayout mLlContent;//内容
    private ConstraintLayout mClhead;//内容头部
    private FrameLayout mFlAddTask;//新增任务
    private RecyclerView mClTastList;//任务列表
    private CardView mCvAir;
    private TextView mTvEmpty;//空状态

    private RelativeLayout mRlFoot;//尾部
    /**
     * LayoutParams of mNslContent, captured in the header's first pre-draw; scrollTop and
     * scrollBottom change its height and reapply the same object.
     */
    ViewGroup.LayoutParams layoutParams;
    private DialogUtil dialogUtil;//新增任务布局
    private NoScrollView mNslContent;//新增的内容
    private TextView mTvStartTime;//开始时间
    private TextView mTvEndTime;//结束时间
    private String mSosValue;//soc 电量

    /**
     * Measured once by the pre-draw listeners in initDialog; scrollBottom gives the scroll area
     * this height and scrollTop gives it mHeightFoot.
     */
    private int mHeightHead;//头部高度
    private int mHeightFoot;//尾部高度
    private String mVin;//VIN
    private Date mStartDate;//选择的开始日期
    private Date mEndDate;
    /**
     * Hold the last accepted picks as "yyyy-MM-dd HH:mm" strings, so a new pick can be compared
     * with the other end of the range at minute resolution.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Shared with the adapter, so entries added in openApp appear after notifyDataSetChanged;
     * onClick refuses a new task once it holds one entry.
     */
    private List<CarControlAir> mList = new ArrayList<>();
    private ControlChargingTaskAdapter adapter;
    private ControlCarStatusPopWindow popWindow;
    /**
     * 1 sends the picker result to the start time, 2 to the end time; set by the two time-row
     * clicks before the picker is revealed.
     */
    private int mSelectorDateType = 1;//选择时间的类型
    /**
     * Static, so it always refers to the lambda of the most recently initialised instance; calling
     * it only refreshes the empty-state text.
     */
    public static DeleteTaskListener deleteTaskListener;
    private TimePickerView pvTime;//时间选择
    private RelativeLayout rlChargingSetView;
    /**
     * Cleared by the selection callback whenever a pick is rejected, so the finish button keeps
     * the picker open instead of scrolling back.
     */
    private boolean isSelectorEndDate = true;

    /**
     * Decides whether the control button closes or opens charging; set from the intent, from each
     * control-state callback and from a successful command.
     */
    private boolean isChargingStatus = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vehicle_control;
    }

    @Override
    protected String setTitle() {
        return "充电";
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mSosValue = intent.getStringExtra("key_vehicle_sos");
        mVin = intent.getStringExtra("key_vehicle_vin");
        // Defaults to false when the extra is absent, so the button then starts in its "open"
        // state.
        isChargingStatus = intent.getBooleanExtra("key_vehicle_is_open_charging",false);
        mTvNumber = findViewById(R.id.tv_number);//充电控制-电量
        mTvNumberUnit = findViewById(R.id.tv_number_unit);//充电控制-电量
        mClControl = findViewById(R.id.cl_control);//按钮控制
        mIvEStatus = findViewById(R.id.iv_e_status);//充电状态
        mTvEDescribe = findViewById(R.id.tv_describe);//按钮描述
        mFlAddTask = findViewById(R.id.fl_add_task);
        mClTastList = findViewById(com.dj.xny.R.id.cl_tast_list);
        mCvAir = findViewById(R.id.cv_air);
        mTvEmpty = findViewById(R.id.tv_empty);
        rlChargingSetView = findViewById(R.id.rl_charging_settings_view);
        // Starts hidden; it is revealed only by the stored per-car flag in setChargingSetDataView
        // or by a bms status of 2, and nothing here hides it again.
        rlChargingSetView.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mClControl.setOnClickListener(this);//开关充电
        mFlAddTask.setOnClickListener(this);//新增预约充电
    }

    @Override
    protected void initData() {
        // Required for eventMessage to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        EleCarRangersLog.getInstance().upCarChargeButton();

        mCvAir.setVisibility(View.GONE);
        /** 充电设置view 展示*/
        setChargingSetDataView();

        TextViewUtil.setTextFont(mContext, mTvNumber, "DIN.ttf");
        mTvNumberUnit.setText("%");
        mTvNumberUnit.setTextColor(getResources().getColor(R.color.green_1));
        String number = NumberUtils.DecimalDigitsForROUND_DOWN(mSosValue, 0);
        TextViewUtil.setText(mTvNumber, number);

        // A selected status image with the label "关闭" means charging is on and the next tap will
        // close it.
        if(isChargingStatus){
            mIvEStatus.setSelected(true);
            mTvEDescribe.setText("关闭");
        }else{
            mIvEStatus.setSelected(false);
            mTvEDescribe.setText("开启");
        }

        //获取车辆的实时数据
        ElectricControlUtils.getInstance(mContext).setDataChannelStatusListener(new DataChannelStatusListener() {
            @Override
            public void onConnectionServiceSuccess(String msg) {
                // After the service connects, the request is sent again so the real-time and state
                // callbacks below get data.
                ElectricControlUtils.getInstance(mContext).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String errorMessage) {

            }
        }).setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onRealTimeData(RealTimeData data) {
                if (data != null){
                    LogUtil.car("充电界面--->充电的电量："+data.getSoc());
                    int soc = data.getSoc();
                    // Replaces the intent's SOC with the live integer value.
                    TextViewUtil.setText(mTvNumber,soc);
                }
            }
            @Override
            public void onCarControlState(CarControlState carControlState) {
                /** 状态更新了，就让dialog消失*/
                WaitDialog.dismiss();
                // Every state update also dismisses any WaitDialog above, even when the state is
                // null.
                if(carControlState !=null){
                    LogUtil.car("充电界面--->充电的控制状态："+carControlState.isOpenChongDian());
                    //设置充电状态
                    boolean isChargingStatus = carControlState.isOpenChongDian();
                    // The local variable shadows the field, so the outer instance is named
                    // explicitly for setOpenOrClose to read the fresh value.
                    VehicleControlChargingActivity.this.isChargingStatus = isChargingStatus;
                    if(isChargingStatus){
                        mIvEStatus.setSelected(true);
                        mTvEDescribe.setText("关闭");
                    }else{
                        mIvEStatus.setSelected(false);
                        mTvEDescribe.setText("开启");
                    }
                    // An empty time from the vehicle means it has no such appointment, so the
                    // matching local record for this VIN is deleted.
                    if(TextUtils.isEmpty(carControlState.getKongTime())){
                        CarControlDateLocalUtils.deleteAir(mVin);
                    }
                    if(TextUtils.isEmpty(carControlState.getChongTime())){
                        CarControlDateLocalUtils.deleteCharge(mVin);
                        // adapter is created later in initData, so this relies on the state
                        // callback arriving after that point.
                        adapter.checkAppointmentStatus();
                    }

                    String bms_status = carControlState.getBmsStatus();
                    if(StringUtils.isNotBlank(bms_status)){
                        // Integer.parseInt needs a numeric string here; only the value 2 changes
                        // visibility, any other value leaves the view as it is.
                        int type = Integer.parseInt(bms_status);
                        if(type == 2){
                            rlChargingSetView.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        }).setmVin(mVin).sendMessage();


        //获取本地保存的充电预约任务
        CarControlAir data = CarControlDateLocalUtils.getChargingAppointment(mVin);
        //添加的数据
        if (data != null) {
            // At most one saved appointment is loaded, which fits the one-task limit in onClick.
            mList.add(data);
            LogUtil.car("获取本地的预约信息：" + data.toString());
        } else {
            LogUtil.car("获取本地的预约信息为空！");
        }
        // Runs before the adapter exists because it only toggles the empty-state text from mList's
        // size.
        updateListUI();
        adapter = new ControlChargingTaskAdapter(mContext, mList, mVin);
        RecycleUtil.getInstance(mContext, mClTastList)
                .setVertical()
                .setFocusable()
                .setAdapter(adapter);

        // The dialog and the status popup are built once here and reused for every later task or
        // command.
        initDialog();
        popWindow = new ControlCarStatusPopWindow(mContext);

        // Lets other classes refresh the empty-state text after a task is removed from the shared
        // list.
        deleteTaskListener = () -> {
            updateListUI();
        };

    }

    /**
     * Builds the add-task bottom dialog once; the bind callback fills the dialog view fields and
     * embeds the time picker into the footer, and the row and save clicks drive the picker and the
     * appointment flow.
     */
    private void initDialog() {
        dialogUtil = DialogUtil.getInstance(mContext, true)
                .setContentView(R.layout.dialog_bind_car_add_task)
                .setClose(R.id.tv_close)
                .setWindowAnimations(R.style.BottomDialog_Animation)
                .setGravity(Gravity.BOTTOM)
                .setBindViewData(view -> {
                    mNslContent = view.findViewById(R.id.nsl_content);
                    mLlContent = view.findViewById(R.id.ll_content);
                    mClhead = view.findViewById(R.id.cl_head);
                    mRlFoot = view.findViewById(R.id.rl_foot);
                    mTvStartTime = view.findViewById(R.id.tv_start_time);
                    mTvEndTime = view.findViewById(R.id.tv_end_time);
                    //选择时间
                    addSelectorTimer();

                    // On the header's first draw the scroll area is shrunk to the header height so
                    // the picker in the footer starts out of view; the listener removes itself so
                    // this runs once.
                    mClhead.getViewTreeObserver()
                            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    mHeightHead = mClhead.getHeight();
                                    layoutParams = mNslContent.getLayoutParams();
                                    layoutParams.height = mHeightHead;
                                    mNslContent.setLayoutParams(layoutParams);
                                    mClhead.getViewTreeObserver().removeOnPreDrawListener(this);
                                    return true;
                                }
                            });
                    // Records the footer height once, which scrollTop later uses to enlarge the
                    // scroll area enough to show the picker.
                    mRlFoot.getViewTreeObserver()
                            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    mHeightFoot = mRlFoot.getHeight();
                                    mRlFoot.getViewTreeObserver().removeOnPreDrawListener(this);
                                    return true;
                                }
                            });
                })
                .setOnclickListener(R.id.ll_start_time, view1 -> {
                    Tracker.onClick(view1);
                    // Chooses which field the next picker result fills, then scrollTop brings the
                    // picker into view.
                    mSelectorDateType = 1;
                    scrollTop();
                })
                .setOnclickListener(R.id.ll_end_time, view1 -> {//打开时间选择
                    Tracker.onClick(view1);
                    mSelectorDateType = 2;
                    scrollTop();
                })
                .setOnclickListener(R.id.tv_save, view12 -> {//保存预约时间
                    Tracker.onClick(view12);
                    // Builds an appointment only when both times are chosen and still in the
                    // future.
                    if (checkoutSelectorTime()) {
                        CarControlAir carControlAir = new CarControlAir();
                        // The appointment keeps the displayed "yyyy-MM-dd HH:mm" strings; openApp
                        // appends seconds before sending.
                        carControlAir.setBeginTime(mTvStartTime.getText().toString());
                        carControlAir.setEndTime(mTvEndTime.getText().toString());

                        openApp(carControlAir);//确认预约充电
                        
                        // The bean is added to mList only later, in openApp's popup callbacks,
                        // which call updateListUI again.
                        updateListUI();//更新列表UI

                        /** 上报数据*/
                        CarControlLog.getInstance().setControlCharge(true);

                        //关闭弹窗
                        if (dialogUtil != null) dialogUtil.dismiss();
                    }
                });
    }

    /**
     * 时间选择
     */
    TimePickerBuilder timePickerBuilder;
    Calendar startDate;//开始时间
    Calendar endDate;//结束时间

    /**
     * Configures the time picker whose selection callback validates each pick against the current
     * time and the other end of the range; pvTime is built here only on the first call.
     */
    private void addSelectorTimer() {
        //时间选择器
        setSelectorTime();

        timePickerBuilder = new TimePickerBuilder(mContext, (date, v) -> {
            // The pick is checked against the other stored end and is stored only once accepted.
            Date pickStart = mSelectorDateType == 1 ? date : mStartDate;
            Date pickEnd = mSelectorDateType == 2 ? date : mEndDate;
            Calendar calendar = Calendar.getInstance();
            // The threshold is now plus 4 minutes with the current seconds kept, so at 10:00:30
            // any pick before 10:04:30 is refused.
            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 4);
            Date date2 = calendar.getTime();
            DateUtil.logTime(calendar, "当前的时间", null);
            //判断 开始时间不能小于当前时间
            if (date.before(date2)) {
                ToastUtil.show("仅可从当前时间后的5分钟开启预约");
                isSelectorEndDate = false;
                return;
            }
            //判断时分
            if (TextUtils.equals(paseDate(date), paseDate(date2))) {
                ToastUtil.show("充电开始时间需小于充电结束时间");
                isSelectorEndDate = false;
                return;
            }
            // Only checked once both ends have been picked; an end earlier than the start clears
            // the end text.
            if (pickEnd != null && pickStart != null) {
                boolean before = pickEnd.before(pickStart);
                if (before) {//如果结束小于开始则不能选择
                    ToastUtil.show("充电开始时间需小于充电结束时间");
                    isSelectorEndDate = false;
                    TextViewUtil.setText(mTvEndTime, "");
                    return;
                }
            }

            String timer = paseDate(date);
            if (mSelectorDateType == 1) {
                // A start equal to the chosen end minute, for example both 10:30, is refused and
                // the start text is cleared.
                if (!TextUtils.isEmpty(mEndTime) && TextUtils.equals(timer, mEndTime)) {
                    isSelectorEndDate = false;
                    ToastUtil.show("结束时间不能在开始时间之前");
                    TextViewUtil.setText(mTvStartTime, "");
                    return;
                }
                mStartDate = date;
                mStartTime = timer;
                TextViewUtil.setText(mTvStartTime, timer);
            } else if (mSelectorDateType == 2) {
                // Mirror of the start check: an end equal to the chosen start minute clears the
                // end text.
                if (!TextUtils.isEmpty(mStartTime) && TextUtils.equals(timer, mStartTime)) {
                    isSelectorEndDate = false;
                    ToastUtil.show("结束时间不能在开始时间之前");
                    TextViewUtil.setText(mTvEndTime, "");
                    return;
                }
                mEndDate = date;
                mEndTime = timer;
                TextViewUtil.setText(mTvEndTime, timer);
            }
            // Reached only when every check passed, which lets the finish button scroll the picker
            // away.
            isSelectorEndDate = true;
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    //导航按钮
                    TextView ivFinish = v.findViewById(R.id.tv_finish);
                    View ivCancel = v.findViewById(R.id.iv_cancel);
                    ivFinish.setOnClickListener(v1 -> {
                        Tracker.onClick(v1);
                        // returnData passes the selection to the callback above, which sets
                        // isSelectorEndDate before the next line reads it.
                        pvTime.returnData();
                        if(isSelectorEndDate){
                            scrollBottom();
                        }
                    });
                    ivCancel.setOnClickListener(v12 -> {
                        Tracker.onClick(v12);
                        // Cancel always hides the picker, whatever the last pick was.
                        scrollBottom();
                    });
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDecorView(mRlFoot)//非dialog 模式下,设置ViewGroup, pickerView将会包含在ViewGroup中
                .setOutSideCancelable(false);

        // Later rebuilds with a fresh range happen in setSelectorTime once timePickerBuilder
        // exists.
        if (pvTime == null) {
            timePickerBuilder.setRangDate(startDate, endDate);//设置起始日期和结束日期
            //返回时间
            pvTime = timePickerBuilder.build();
            pvTime.setKeyBackCancelable(false);
            pvTime.show(mRlFoot, false);
        }
    }

    /**
     * Computes the picker range from now plus 5 minutes to ten years ahead; Calendar.set with
     * minute precision keeps the current seconds, so at 14:37:52 the start becomes 14:42:52.
     */
    private void setSelectorTime() {
        //当前时间5分钟后
        Calendar instance = Calendar.getInstance(); //当前时间
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        startDate = Calendar.getInstance();
        startDate.set(year, month, day, hour, minute);
        //在该基础上+5分钟
        startDate.add(Calendar.MINUTE, 5);
        DateUtil.logTime(startDate, "", null);
        //结束时间
        endDate = Calendar.getInstance();
        // Only the year changes, so the end is the current moment ten years later.
        endDate.set(Calendar.YEAR, year + 10);

        // On the first call from addSelectorTimer the builder is still null and only the range is
        // computed; later calls rebuild and show the picker with the refreshed range.
        if (timePickerBuilder != null) {
            if (pvTime != null) {
                pvTime.dismiss();
            }
            timePickerBuilder.setRangDate(startDate, endDate);//设置起始日期和结束日期
            //返回时间
            pvTime = timePickerBuilder.build();
            pvTime.setKeyBackCancelable(false);
            pvTime.show(mRlFoot, false);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The charging button goes through setOpenOrClose, and the add button opens the
        // appointment dialog.
        if (id == R.id.cl_control) {
            setOpenOrClose();
        } else if (id == R.id.fl_add_task) {//新增任务

            // Only one appointment is allowed, so the dialog is not opened while mList holds an
            // entry.
            if (mList.size() >= 1) {
                ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                return;
            }

            if (dialogUtil != null) {
                // Clears the previous picks so old Dates and strings do not affect validation of
                // the new task.
                mStartDate = mEndDate = null;
                mStartTime = mEndTime = "";
                TextViewUtil.setText(mTvStartTime, "");
                TextViewUtil.setText(mTvEndTime, "");
                //选择时间
                setSelectorTime();
                //显示
                dialogUtil.show();

            }
            EleCarRangersLog.getInstance().upCarCreateChargeTiming();
        }
    }

    //开启或关闭充电
    private void setOpenOrClose() {
        //校验并连接车mac
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            // Reads isChargingStatus at connect time, so the latest state callback or command
            // result decides whether to open or close.
            @Override
            public void isConnect() {
                /** 当前是打开状态就关闭充电，反之*/
                if(isChargingStatus){
                    //关闭充电
                    closeCharging();
                }else{
                    openChargin();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });

    }
    //打开充电
    private void openChargin() {
        //确认弹窗
        popWindow
                .confirmStart("确认开启充电吗？", view -> {
                    Tracker.onClick(view);
                    //开启充电
                    popWindow.start(3);
                    popWindow.showPopupWindow(mClControl);
                    ElectricControlUtils.getInstance(mContext).ControlCharging(3, data -> {
                        int result = data.getResult();
                        // Result 1 shows the returned message, result 2 marks charging on, and
                        // result 3 is only logged, leaving the popup in its progress state.
                        if (result == 1) {
                            LogUtil.car("打开充电失败");
                            popWindow.setStatus(1, data.getResultmessage());
                            /**  打开充电 */
                            CarControlLog.getInstance().setOpenCharge(false);
                        } else if (result == 2) {
                            LogUtil.car("打开充电成功");
                            popWindow.setStatus(2, null);
                            mIvEStatus.setSelected(true);
                            mTvEDescribe.setText("关闭");
                            isChargingStatus = true;
                            CarControlLog.getInstance().setOpenCharge(true);
                        } else if (result == 3) {
                            LogUtil.car("打开充电执行中");//不处理
                        }
                    });
                });
        // Shows the confirmation first; the command lambda runs only if the user confirms.
        popWindow.showPopupWindow(mClControl);
    }
    //关闭充电
    private void closeCharging() {
        //确认弹窗
        popWindow
                .confirmStart("确认关闭充电吗？", view -> {
                    Tracker.onClick(view);
                    //关闭充电
                    popWindow.start(4);
                    popWindow.showPopupWindow(mClControl);
                    ElectricControlUtils.getInstance(mContext).ControlCharging(4, data -> {
                        int result = data.getResult();
                        if (result == 1) {
                            LogUtil.car("关闭充电失败");
                            popWindow.setStatus(1, data.getResultmessage());
                            /**  关闭充电 */
                            CarControlLog.getInstance().setCloseCharge(false);
                        } else if (result == 2) {
                            LogUtil.car("关闭充电成功");
                            popWindow.setStatus(2, null);
                            mIvEStatus.setSelected(false);
                            mTvEDescribe.setText("开启");
                            isChargingStatus = false;
                            CarControlLog.getInstance().setCloseCharge(true);

                        } else if (result == 3) {
                            LogUtil.car("关闭充电执行中");//不处理
                        }
                    });
                });
        popWindow.showPopupWindow(mClControl);
    }

    /**
     * 检测选择的时间
     */
    private boolean checkoutSelectorTime() {
        if (TextUtils.isEmpty(mTvStartTime.getText())) {
            ToastUtil.show("请选择充电开始时间");
            return false;
        } else if (TextUtils.isEmpty(mTvEndTime.getText())) {
            ToastUtil.show("请选择充电结束时间");
            return false;
        }
        // Checked again at save time because time passes while the dialog stays open after
        // picking.
        Date date = new Date();
        boolean before = mStartDate.before(date);
        boolean before1 = mEndDate.before(date);
        if (before || before1) {
            ToastUtil.show("预约时间不可以早于当前实际时间");
            return false;
        }
        //判断时分
        if (TextUtils.equals(paseDate(mStartDate), paseDate(date))) {
            ToastUtil.show("预约时间不可以早于当前实际时间");
            return false;
        }
        return true;
    }

    /**
     * Enlarges the scroll area to the footer height, then scrolls down in a post so the scroll
     * happens after the new layout.
     */
    private void scrollTop() {
        layoutParams.height = mHeightFoot;
        mNslContent.setLayoutParams(layoutParams);
        mLlContent.post(() -> {
            mNslContent.fullScroll(View.FOCUS_DOWN);
        });
    }

    /**
     * Scrolls up and shrinks the area back to the header height, hiding the picker; the null
     * checks cover calls before the dialog view is bound.
     */
    private void scrollBottom() {
        mLlContent.post(() -> {
            mNslContent.fullScroll(View.FOCUS_UP);
        });
        if (mNslContent != null) {
            if (layoutParams != null) {
                layoutParams.height = mHeightHead;
            }
            mNslContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * eventBus接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        if (message != null) {
            int code = message.getCode();
            // Codes 1000 and 1001 from other senders both collapse the picker area; all other
            // codes are ignored.
            if (code == 1000 || code == 1001) {
                //滚到底部
                scrollBottom();
            }
        }
    }

    /**
     * A new formatter each call gives minute-resolution strings that are used both for display and
     * for the equality checks.
     */
    private String paseDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

    /**
     * Shows the empty-state text only when mList has no entries.
     */
    private void updateListUI() {
        if (mList.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        deleteTaskListener = null;
    }

    //确认并开启预约充电
    private void openApp(CarControlAir bean) {
        String msg = "您是否确认预约" + bean.getBeginTime() + "开启充电-" + bean.getEndTime();
        new ToastPopWindow(mContext, msg, view -> {
            Tracker.onClick(view);
            //显示控制状态
            popWindow.start(7);
            popWindow.showPopupWindow(mClControl);
            ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(7, bean.getBeginTime() + ":00", bean.getEndTime() + ":00", data -> {
                int result = data.getResult();
                if (result == 1) {
                    LogUtil.car("开启预约充电失败");
                    popWindow.setStatus(1, data.getResultmessage());
                    bean.setOpen(false);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();
                    updateListUI();
                } else if (result == 2) {
                    LogUtil.car("开启预约充电成功");
                    //打开成功
                    bean.setOpen(true);
                    popWindow.setStatus(2, null);
                    //保存充电预约信息
                    CarControlDateLocalUtils.saveCharge(mVin, bean);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();
                    updateListUI();

                    // Resets the adapter's shared static flag after a successful appointment.
                    ControlChargingTaskAdapter.isRefresh = false;
                } else if (result == 3) {
                    LogUtil.car("开启预约充电执行中");//不处理
                }
            });
        }, view -> {
            Tracker.onClick(view);
            //添加本地操作
            bean.setOpen(false);
            mList.add(bean);
            adapter.notifyDataSetChanged();
            updateListUI();
        }).showPopupWindow(mClControl);
    }

    private void setChargingSetDataView() {
        // The stored flag is keyed by the currently selected car's VIN from SpUtilState, not by
        // mVin from the intent.
        String newShowCarVin = SpUtilState.getInstance().getNowSelectCarVin();
        if(StringUtils.isNotBlank(newShowCarVin)){
            boolean isChargingSetDataType = SpUtilState.getInstance().getCarChargingType(newShowCarVin);
            if(isChargingSetDataType){
                rlChargingSetView.setVisibility(View.VISIBLE);
            }
        }

        // The click handler is attached whether or not the view is visible; it opens
        // ChargingCenterActivity with mVin under "vin".
        rlChargingSetView.setOnClickListener(view -> {
            Tracker.onClick(view);
            Intent intent = new Intent();
            intent.putExtra("vin", mVin);
            intent.setClass(mContext, ChargingCenterActivity.class);
            startActivity(intent);
        });
    }
}
