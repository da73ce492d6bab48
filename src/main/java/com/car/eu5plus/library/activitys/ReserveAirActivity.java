/*
 * Lets the user create or edit one scheduled climate-control appointment and sends it through
 * Eu5PlusManage. The caller may pass an AppointmentTimeStateF1Bean. Without one, the screen starts
 * a new one-time entry at the current time. With one, it loads that bean's id, time, temperature
 * and comma-separated week days. The widgets all write into shared fields: the time picker sets
 * mUserTime, the seek bar or spinner sets mTemperatureValue, and the radio buttons and day grid
 * set mReserveType and mReserveWeek. Both save controls hand those fields, plus the id when
 * editing, to sendF1ReserveControlAir, and EventBus messages can show a top banner or close the
 * screen.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.IndicatorSeekBar;
import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.ReserveStartTimePicker;
import com.car.eu5plus.library.util.StatusCode;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReserveAirActivity extends BaseActivity
        implements CycleReserveAdapter.CycleReserveItemListener , ReserveStartTimePicker.OnSetStartPickerListener{
    private static final String TAG_LOG = "ReserveAirActivity";

    /**
     * Either extra may be null; a null appointment bean makes setAirInitType open the screen as a
     * new entry. The extra keys here must match the ones read back in initView.
     */
    public static void start(Context context , CarControlStateBean stateBean ,
                             AppointmentTimeStateF1Bean timeStateF1Bean) {
        Intent intent = new Intent(context, ReserveAirActivity.class);
        intent.putExtra("controlState",stateBean);
        intent.putExtra("AppointmentTimeStateF1Bean",timeStateF1Bean);
        context.startActivity(intent);
    }

    private Context mContext;
    private Eu5PlusManage eu5PlusManage;
    private ImageView iv_title_left_back;
    private TextView tvTitleEnd;
    private LinearLayout ll_selection_time;
    private TextView tv_show_car_time;
    private RelativeLayout rl_air_reserve_main;
    private RecyclerView recycler_cycle_reserve;

    private IndicatorSeekBar seek_bar_item;
    private TextView tv_indicator;
    private RadioGroup rg_air_reserve;
    private RadioButton rd_air_reserve_one , rd_air_reserve_two;
    private RelativeLayout rl_air_button_save ;
    private ReserveStartTimePicker startTimePicker ;
    private LinearLayout ll_air_time_main;

    //车辆控温状态信息
    private CarControlStateBean mControlState ;
    //控温定时状态信息
    private AppointmentTimeStateF1Bean timeStateF1Beans;
    //控温模式
    private boolean mReserveType;
    //预约的ID
    private String mAppointmentId ;
    //控温时间
    private String mUserTime ;
    /**
     * Comma-separated day ids such as "1,3,7", with empty meaning one-time. While one-time is
     * selected this field is kept empty and the ticked days are held in cycleWeekList instead, so
     * saving sends no days.
     */
    private String mReserveWeek;
    //控温值
    private int mTemperatureValue ;

    private CycleReserveAdapter cycleReserveAdapter;
    private ArrayList<SingleReserveBean> cycleReserveList ;
    /**
     * Kept as a single instance so each seek bar change only edits its leftMargin and reapplies it
     * to tv_indicator.
     */
    private LinearLayout.LayoutParams tvIndicatorParams;

    private LinearLayout ll_air_reserve_high_main;

    private RelativeLayout rl_air_reserve_low_main;
    private Spinner spinner_reserve_low ;

    private RelativeLayout rl_service_main_layout ;
    private TextView tv_service_text ;
    private ImageView iv_service_close;

    private SeekBarOnClickListener seekBarOnClickListener = new SeekBarOnClickListener() ;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_air_reserve_layout;
    }

    @Override
    protected void findView() {
        iv_title_left_back = findViewById(R.id.iv_title_left_back);
        ll_selection_time  = findViewById(R.id.ll_selection_time);
        tv_show_car_time  = findViewById(R.id.tv_show_car_time);

        rl_air_reserve_main = findViewById(R.id.ll_air_reserve_main);
        seek_bar_item = findViewById(R.id.seek_bar_item);
        tv_indicator = findViewById(R.id.tv_indicator);
        rg_air_reserve = findViewById(R.id.rg_air_reserve);
        rd_air_reserve_one = findViewById(R.id.rd_air_reserve_one);
        rd_air_reserve_two = findViewById(R.id.rd_air_reserve_two);
        rl_air_button_save = findViewById(R.id.rl_air_button_save);
        tvTitleEnd = findViewById(R.id.tv_title_right_text);


        recycler_cycle_reserve = findViewById(R.id.recycler_cycle_reserve);

        ll_air_time_main = findViewById(R.id.ll_air_time_main);

        tv_service_text =  findViewById(R.id.tv_service_text);
        iv_service_close =  findViewById(R.id.iv_service_close);
        rl_service_main_layout =  findViewById(R.id.rl_service_main_layout);

        rl_air_reserve_low_main = findViewById(R.id.rl_air_reserve_low_main);
        spinner_reserve_low = findViewById(R.id.spinner_reserve_low);
        ll_air_reserve_high_main = findViewById(R.id.ll_air_reserve_high_main);

        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        mContext = this;
        setStatusBarColorToWhite();
        // Captured before the seek bar listener is attached and before setAirInitType positions
        // the bar, because onProgressChanged writes its margin through this object.
        tvIndicatorParams  = (LinearLayout.LayoutParams)tv_indicator.getLayoutParams();
        //获取车辆信息状态
        mControlState = getIntent().getParcelableExtra("controlState");
        timeStateF1Beans = getIntent().getParcelableExtra("AppointmentTimeStateF1Bean");

        //初始化车辆控制结果信息
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.setManageInterface(this);

        tvTitleEnd.setText(R.string.air_save);

        //初始化控温开始时间选择器
        startTimePicker = new ReserveStartTimePicker(mContext) ;
        startTimePicker.setStartPickerListener(this);

        //初始化重复控温选择器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext , 7) ;
        cycleReserveList= DateUtil.getInstance().getCycleReserve(mContext);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        cycleReserveAdapter = new CycleReserveAdapter(mContext);
        cycleReserveAdapter.setReserveBeanList(cycleReserveList);
        recycler_cycle_reserve.setLayoutManager(gridLayoutManager);
        recycler_cycle_reserve.setAdapter(cycleReserveAdapter);
        cycleReserveAdapter.setReserveItemListener(this);

        seek_bar_item.setOnSeekBarChangeListener(seekBarOnClickListener);

        // getCarType decides which temperature control is shown: true shows
        // ll_air_reserve_high_main, false shows the block holding spinner_reserve_low.
        if(DateUtil.getInstance().getCarType(mContext)){
            ll_air_reserve_high_main.setVisibility(View.VISIBLE);
            rl_air_reserve_low_main.setVisibility(View.GONE);
        }else{
            ll_air_reserve_high_main.setVisibility(View.GONE);
            rl_air_reserve_low_main.setVisibility(View.VISIBLE);
        }

        // Runs after the adapter and listeners exist, since setAirInitType ticks items in
        // cycleReserveList, calls updateItemDate on the adapter and may move the seek bar and
        // spinner.
        initSpinner();
        setAirInitType();
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.air_reserve_conditioner);
    }

    @Override
    protected void initClick() {
        //设置控温开始时间
        onShortClick(ll_selection_time, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Seeds the picker with the time that would be sent now, so it opens on the
                // current value rather than a default.
                startTimePicker.setPickerOptionTime(mUserTime);
                startTimePicker.showStartPicker();
            }
        });
        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                    rl_service_main_layout.setVisibility(View.GONE);
            }
        });

        //设置定时控温按钮
        onShortClick(rd_air_reserve_one, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Switching to one-time moves any chosen days into cycleWeekList before clearing
                // mReserveWeek. That way, switching back to repeat can restore them, and a save
                // made while one-time is active sends an empty week.
                mReserveType = false ;
                if(!TextUtils.isEmpty(mReserveWeek)){
                    cycleWeekList.clear();
                    cycleWeekList.addAll(Arrays.asList(mReserveWeek.split(",")));
                }
                mReserveWeek = "";
                ll_air_time_main.setVisibility(View.GONE);
            }
        });

        //设置重复控温按钮
        onShortClick(rd_air_reserve_two, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Switching to repeat restores an emptied mReserveWeek from the ticked days. Later
                // changes are filled in by onCheckItemListener.
                mReserveType = true ;
                if(TextUtils.isEmpty(mReserveWeek)){
                    mReserveWeek = StringUtils.join(cycleWeekList,",");
                }
                ll_air_time_main.setVisibility(View.VISIBLE);
            }
        });

        //添加一键控温按钮
        onShortClick(rl_air_button_save, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
               // mAppointmentId is set only in edit mode, so a new entry is sent with a null id.
               setReserveAir(mAppointmentId);
            }
        });

        // The title-bar save is shown only when editing, and the bottom button only for a new
        // entry; both send the same fields.
        onShortClick(tvTitleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                setReserveAir(mAppointmentId);
            }
        });
        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });
    }

    private void initSpinner(){
        String[] mItems = getResources().getStringArray(R.array.array_air_reserve_type);
        ArrayAdapter<String> startTimeAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mItems);
        startTimeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_reserve_low.setAdapter(startTimeAdapter);
        spinner_reserve_low.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemSelected(parent, view, position, id);
                MethodInfo.onItemSelectedEnter(parent, position, ReserveAirActivity.class);
                // position indexes the same string array the adapter was built from, so the label
                // read here is the one shown.
                String[] mItems = getResources().getStringArray(R.array.array_air_reserve_type);
                String value = mItems[position] ;
                Log.i(TAG_LOG, " spinner : "+value);
                if(!TextUtils.isEmpty(value)){
                    // Only the label matched here gives 31; any other non-empty label gives 17,
                    // the bottom of the seek bar's 17-based scale.
                    if(value.equals("制热")){
                        mTemperatureValue = 31 ;
                    }else{
                        mTemperatureValue = 17 ;
                    }
                }
                MethodInfo.onItemSelectedEnd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setReserveAir(String reserveAirID){
        // Sends whatever the widgets last wrote. mReserveWeek is empty for one-time, and mUserTime
        // is a formatted time string.
        eu5PlusManage.sendF1ReserveControlAir(mReserveType,mUserTime,mReserveWeek,mTemperatureValue,reserveAirID);
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        Log.e(TAG_LOG, "##### eventBus "+messageEvent.getMessage());
        // A serviceTopKey message shows its text in the top banner; a shareCarControlStateKey
        // message closes the screen. Any other key is only logged.
        if(messageEvent.getMegKey().equals(StatusCode.serviceTopKey)){
            setTopServiceText(rl_service_main_layout,tv_service_text , messageEvent.getMessage());
        }else  if(messageEvent.getMegKey().equals(StatusCode.shareCarControlStateKey)){
            onBackPressed();
        }

    }

    /**
     * Working list of ticked day ids as strings. It keeps the selection while mReserveWeek is
     * emptied for one-time mode.
     */
    private List<String> cycleWeekList = new ArrayList<>();

    @Override
    public void onCheckItemListener(int modelPosition, boolean isChecked, SingleReserveBean reserveBean) {
        if(reserveBean != null){
            int weekKey = reserveBean.getId();
            int reserveModel = -1 ;
            if(!TextUtils.isEmpty(mReserveWeek)){
                String[] reservelistBean = mReserveWeek.split(",");
                if(reservelistBean.length > 0){
                    //mReserveWeek 已包含列表中的全部日期，先清空以免重复添加
                    cycleWeekList.clear();
                    cycleWeekList.addAll(Arrays.asList(reservelistBean));
                }
                mReserveWeek = "";
            }
            // Keeps the index of the last match, so if an id appears twice only that later copy is
            // removed.
            if(cycleWeekList.size() > 0){
                for (int i = 0; i <cycleWeekList.size() ; i++) {
                    if(cycleWeekList.get(i).equals(String.valueOf(weekKey))){
                        reserveModel = i ;
                    }
                }
            }
            //已经存在且仍选中的则不处理
            if(reserveModel !=-1){
                if(!isChecked){
                    cycleWeekList.remove(reserveModel);
                }
            }else {
                if(isChecked){
                    cycleWeekList.add(String.valueOf(weekKey));
                }
            }
            mReserveWeek = StringUtils.join(cycleWeekList,",");
        }
    }

    private class SeekBarOnClickListener implements IndicatorSeekBar.OnIndicatorSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
            // Progress is an offset from 17 degrees; for example, progress 5 gives 22 and shows
            // "22℃".
            int setAirValue = progress + 17 ;
            String setAirText = String.valueOf(setAirValue)+"℃";
            mTemperatureValue = setAirValue ;
            tv_indicator.setText(setAirText);
            // Moves the label horizontally with the thumb, using the pixel position the bar
            // reports, truncated to int.
            tvIndicatorParams.leftMargin = (int) progressFloat ;
            tv_indicator.setLayoutParams(tvIndicatorParams);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    private void setAirInitType(){
        // A new entry defaults to the current hour and minute, filled into the car_start_time
        // format string.
        String timeHour = DateUtil.getInstance().getNowStrTimeHour();
        String timeMin = DateUtil.getInstance().getNowStrTimeMinute();

        String setStartNewTime = String.format(getResources().getString(R.string.car_start_time), timeHour, timeMin);
        DateUtil.getInstance().getWeekDay();

        //点击新增的时候
        if(timeStateF1Beans == null){
            tvTitleEnd.setVisibility(View.GONE);
            rl_air_button_save.setVisibility(View.VISIBLE);
            ll_air_time_main.setVisibility(View.GONE);

            mUserTime = setStartNewTime;
            tv_show_car_time.setText(setStartNewTime);
            // Keeps the stored temperature in step with wherever the seek bar starts, using the
            // same progress + 17 rule as the listener.
            mTemperatureValue = seek_bar_item.getProgress() + 17;

            mReserveType = false;
            rd_air_reserve_one.setChecked(true);
            mReserveWeek = "";

            EleCarRangersLog.getInstance().upCarCreateAirTiming();

        }else{
            tvTitleEnd.setVisibility(View.VISIBLE);
            rl_air_button_save.setVisibility(View.GONE);

            mAppointmentId = timeStateF1Beans.getId();
            mUserTime = timeStateF1Beans.getUseTime();
            mTemperatureValue = timeStateF1Beans.getValue();
            mReserveWeek = timeStateF1Beans.getCycleWeek();

            tv_show_car_time.setText(mUserTime);
            tv_indicator.setText(String.valueOf(timeStateF1Beans.getValue())+"℃");
            seek_bar_item.setProgress(timeStateF1Beans.getValue()-17);

            // Points the spinner at the option matching the stored value: for example, 31 selects
            // index 1 and 17 selects index 0.
            if(mTemperatureValue > 25){
                spinner_reserve_low.setSelection(1);
            }else{
                spinner_reserve_low.setSelection(0);
            }

            if(TextUtils.isEmpty(mReserveWeek)){
                mReserveType = false;
                rd_air_reserve_one.setChecked(true);
                ll_air_time_main.setVisibility(View.GONE);
            }else{
                mReserveType = true;
                rd_air_reserve_two.setChecked(true);
                ll_air_time_main.setVisibility(View.VISIBLE);

                String[] reserveWeek = mReserveWeek.split(",");
                if(cycleReserveList != null && cycleReserveList.size() > 0){

                    for (String weekDays : reserveWeek) {
                        // Day ids are used directly as list indexes, except that "7" maps to index
                        // 0. For example, "1,3,7" ticks items 1, 3 and 0. An entry that is not a
                        // number makes Integer.parseInt throw.
                        SingleReserveBean singleReserveBean = weekDays.equals("7") ? cycleReserveList.get(0) : cycleReserveList.get(Integer.parseInt(weekDays)) ;
                         singleReserveBean.setCheckedItem(true);
                    }
                    // Pushes the ticked flags into the adapter so the grid shows the stored days.
                    // The days themselves stay in mReserveWeek until the first tap or mode switch
                    // copies them into cycleWeekList.
                    cycleReserveAdapter.updateItemDate(cycleReserveList);
                }
            }
            EleCarRangersLog.getInstance().upCarEditAirTiming();

        }
    }

    /**
     * 点击开始时间选择器的回调
     */
    @Override
    public void startTimeOnClickListener(String startTime) {
        mUserTime = startTime;
        // The raw picked time is what gets sent; only the displayed text changes. When
        // getSelectStartTime returns true, the time is wrapped in the car_next_day_time format
        // string.
        boolean oldStartTime =DateUtil.getInstance().getSelectStartTime(startTime);

        if(oldStartTime){
            String setStartNewTime = String.format(getString(R.string.car_next_day_time), startTime);
            tv_show_car_time.setText(setStartNewTime);
        }else{
            tv_show_car_time.setText(startTime);
        }
    }

}
