/*
 * Lets the user create or edit a timed heating, either once or as a cycle, and sends it through
 * Eu5PlusManage.sendF1ControlHeat. There is no day grid: the cycle tab always uses all seven week
 * ids. A bean passed to start() switches to edit mode and prefills the time, the cycle week and
 * the appointment id. The picker callback and the radio buttons update the fields that the save
 * path reads. EventBus messages show the top service banner or close the screen.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.ReserveStartTimePicker;
import com.car.eu5plus.library.util.StatusCode;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReserveHeatActivity extends BaseActivity implements ReserveStartTimePicker.OnSetStartPickerListener {
    private LinearLayout ll_selection_heat_time;
    private ConstraintLayout cl_reserve_heat_main;
    private TextView tv_reserve_heat_time;
    private TextView tv_car_button_text;
    private RadioButton rd_heat_reserve_one;
    private RadioButton rd_heat_reserve_two;
    private RelativeLayout rl_car_button_main;
    private LinearLayout ll_heat_bottom_save;
    private ImageView iv_service_close;
    private TextView tv_service_text;
    private TextView titleEndTv;
    private RelativeLayout rl_service_main_layout;
    private AppointmentTimeStateF1Bean timeStateF1Bean;
    private ReserveStartTimePicker startTimePicker;
    private Eu5PlusManage eu5PlusManage;
    private String mAppointmentId;
    /**
     * Week ids sent with the request; "" for single and "1,2,3,4,5,6,7" for cycle. In create mode
     * it stays null until a radio button is tapped.
     */
    private String mWeekType;
    private String mReserveHeatTime;
    private Context mContext;
    /**
     * false is a single run and true is a cycle, per the 0/1 note below.
     */
    private boolean mReserveType;

    private static final String TAG_LOG = "ReserveHeatActivity";

    /**
     * Pass null as the bean for create mode; the extra key must match the one read in initView.
     */
    public static void start(Context context, AppointmentTimeStateF1Bean timeStateF1Bean) {
        Intent intent = new Intent(context, ReserveHeatActivity.class);
        intent.putExtra("AppointmentTimeStateF1Bean", timeStateF1Bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_reserve_heat_layout;
    }

    @Override
    protected void findView() {
        titleEndTv = findViewById(R.id.tv_title_right_text);
        ll_selection_heat_time = findViewById(R.id.ll_selection_heat_time);
        cl_reserve_heat_main = findViewById(R.id.cl_reserve_heat_main);
        tv_reserve_heat_time = findViewById(R.id.tv_reserve_heat_time);
        rd_heat_reserve_one = findViewById(R.id.rd_heat_reserve_one);
        rd_heat_reserve_two = findViewById(R.id.rd_heat_reserve_two);
        tv_car_button_text = findViewById(R.id.tv_car_button_text);
        rl_car_button_main = findViewById(R.id.rl_car_button_save_main);
        ll_heat_bottom_save = findViewById(R.id.ll_heat_bottom_save);

        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_reserve_heating);
    }

    @Override
    protected void initView() {
        mContext = this;
        titleEndTv.setText(getResources().getString(R.string.air_save));
        timeStateF1Bean = getIntent().getParcelableExtra("AppointmentTimeStateF1Bean");
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        startTimePicker = new ReserveStartTimePicker(mContext);
        startTimePicker.setStartPickerListener(this);
        // Default time for create mode: the current hour and minute, formatted through the
        // car_start_time string resource.
        String hour = DateUtil.getInstance().getNowStrTimeHour();
        String min = DateUtil.getInstance().getNowStrTimeMinute();
        String defTime = String.format(getResources().getString(R.string.car_start_time), hour, min);
        // No bean means create mode: single run, current time, only the bottom save button shown,
        // and a create-heat analytics event recorded.
        if (timeStateF1Bean == null) {
            ll_heat_bottom_save.setVisibility(View.VISIBLE);
            titleEndTv.setVisibility(View.GONE);
            rd_heat_reserve_one.setChecked(true);
            //0单次 1周期
            mReserveType = false;
            mReserveHeatTime = defTime;
            tv_reserve_heat_time.setText(defTime);
            EleCarRangersLog.getInstance().upCarCreateHeatTiming();
        } else {
            // Edit mode prefills from the bean, shows only the title save text and picks the tab
            // from the cycle week: empty means single, anything else means cycle.
            ll_heat_bottom_save.setVisibility(View.GONE);
            titleEndTv.setVisibility(View.VISIBLE);
            mWeekType = timeStateF1Bean.getCycleWeek();
            mAppointmentId = timeStateF1Bean.getId();
            mReserveHeatTime = timeStateF1Bean.getUseTime();
            tv_reserve_heat_time.setText(mReserveHeatTime);
            if (TextUtils.isEmpty(mWeekType)) {
                rd_heat_reserve_one.setChecked(true);
                mReserveType = false;
            } else {
                rd_heat_reserve_two.setChecked(true);
                mReserveType = true;
            }
            EleCarRangersLog.getInstance().upCarEditHeatTiming();
        }
    }

    @Override
    protected void initClick() {
        onShortClick(ll_selection_heat_time, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startTimePicker.setPickerOptionTime(mReserveHeatTime);
                startTimePicker.showStartPicker();
            }
        });
        onShortClick(rd_heat_reserve_one, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mReserveType = false; //0单次 1周期
                // Clears the week ids so a single run is sent without days.
                mWeekType = "";
            }
        });
        onShortClick(rd_heat_reserve_two, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mReserveType = true;  //0单次 1周期
                // The cycle tab always covers every weekday id, 1 through 7; individual days
                // cannot be chosen here.
                mWeekType = "1,2,3,4,5,6,7";
            }
        });
        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });

        // The bottom button (create mode) and the title text (edit mode) both save; initView shows
        // only one of them.
        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                setReserveHeat();
            }
        });

        onShortClick(titleEndTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                setReserveHeat();
            }
        });
    }


    private void setReserveHeat() {
        // Without a time, a short toast asks the user to pick a time and nothing is sent.
        if (TextUtils.isEmpty(mReserveHeatTime)) {
            onToastShort("请选择用车时间");
            return;
        }
        // mWeekType may still be null in create mode if no tab was tapped, and mAppointmentId is
        // null unless editing.
        eu5PlusManage.sendF1ControlHeat(mReserveType, mReserveHeatTime, mWeekType, mAppointmentId);
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * Runs on the main thread; a serviceTopKey event fills the banner, and a
     * shareCarControlStateKey event leaves the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        } else if (event.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            onBackPressed();
        }
    }

    @Override
    public void startTimeOnClickListener(String selectTime) {
        mReserveHeatTime = selectTime;
        boolean isTime = DateUtil.getInstance().getSelectStartTime(selectTime);
        String strTime = "";
        if (isTime) {
            strTime = String.format(getResources().getString(R.string.car_next_day_time), selectTime);
            tv_reserve_heat_time.setText(strTime);
        } else {
            tv_reserve_heat_time.setText(selectTime);
        }
    }

}
