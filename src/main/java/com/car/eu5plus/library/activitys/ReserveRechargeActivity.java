/*
 * Screen for creating or editing one scheduled charging appointment. It is launched through start
 * with an optional appointment bean, and initView either copies that bean's times, cycle and id
 * into the fields or sets up a new appointment with the current hour as the default start. The two
 * picker listeners write the chosen times back into mStartTime and mStopTime and their labels, and
 * the radio buttons set mOrderType and mCycleWeek. Either save control hands all these fields to
 * Eu5PlusManage.sendF1ControlCharge. EventBus messages, handled on the main thread, either fill
 * the top banner or close the screen.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.ChargeAppointmentTimeStateF1Bean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.ReserveEndTimePicker;
import com.car.eu5plus.library.util.ReserveStartTimePicker;
import com.car.eu5plus.library.util.StatusCode;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReserveRechargeActivity extends BaseActivity implements ReserveEndTimePicker.OnSetEndPickerListener, ReserveStartTimePicker.OnSetStartPickerListener {

    private Context mContext;
    private ImageView iv_service_close;
    private TextView tv_service_text;
    private RelativeLayout rl_service_main_layout, rl_recharge_button_save;
    private static final String TAG_LOG = ReserveRechargeActivity.class.getSimpleName();

    private ConstraintLayout reserveRechargeMain;
    private LinearLayout llStartRecharge, llCloseRecharge;
    private TextView tvStartRecharge, tvCloseRecharge, endText;
    private RadioButton rdRechargeOne, rdRechargeTwo;

    private ReserveStartTimePicker reserveStartTimePicker;
    private ReserveEndTimePicker endTimePicker;
    private Eu5PlusManage eu5PlusManage;
    /**
     * Null means create mode and non-null means edit mode; this choice decides which of the two
     * save controls is visible.
     */
    private ChargeAppointmentTimeStateF1Bean timeStateF1Bean;
    /**
     * False for a one-time appointment and true for a repeating one, kept in step with the two
     * radio buttons.
     */
    private boolean mOrderType;
    /**
     * These four strings are exactly what sendReserveRecharge sends; mAppointmentId is set only in
     * edit mode, so in create mode the manager receives null for the id.
     */
    private String mStartTime, mStopTime, mCycleWeek, mAppointmentId;


    /**
     * The bean is stored under its class's simple name, the same key initView reads with
     * getParcelableExtra, so both sides must stay matched; passing null opens the screen in create
     * mode.
     */
    public static void start(Context context, ChargeAppointmentTimeStateF1Bean timeStateF1Bean) {
        Intent intent = new Intent(context, ReserveRechargeActivity.class);
        intent.putExtra(ChargeAppointmentTimeStateF1Bean.class.getSimpleName(), timeStateF1Bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {

        return R.layout.activity_reserve_recharge_layout;
    }

    @Override
    protected void findView() {

        endText = findViewById(R.id.tv_title_right_text);

        reserveRechargeMain = findViewById(R.id.cl_reserve_recharge_main);

        llStartRecharge = findViewById(R.id.ll_start_recharge_time);
        tvStartRecharge = findViewById(R.id.tv_start_recharge_time);

        llCloseRecharge = findViewById(R.id.ll_close_recharge_time);
        tvCloseRecharge = findViewById(R.id.tv_close_recharge_time);

        rdRechargeOne = findViewById(R.id.rd_reserve_recharge_one);
        rdRechargeTwo = findViewById(R.id.rd_reserve_recharge_two);

        rl_recharge_button_save = findViewById(R.id.rl_recharge_button_save);

        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        // The top banner starts hidden, is shown by setTopServiceText when a top-message event
        // arrives, and is hidden again by its close icon.
        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_schedule_charging);
    }

    @Override
    protected void initView() {
        mContext = this;
        endText.setText(getResources().getString(R.string.air_save));

        // This is null when the screen is started without a bean, which selects create mode below.
        timeStateF1Bean = getIntent().getParcelableExtra(ChargeAppointmentTimeStateF1Bean.class.getSimpleName());
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.setManageInterface(this);
        reserveStartTimePicker = new ReserveStartTimePicker(mContext);

        endTimePicker = new ReserveEndTimePicker(mContext, viewGroup);
        endTimePicker.setEndPickerListener(this);
        reserveStartTimePicker.setStartPickerListener(this);

        // Both hour strings are read the same way, so the default start text puts the current hour
        // into both placeholders of car_start_time.
        String nowStrTimeHour = DateUtil.getInstance().getNowStrTimeHour();
        String nowStrTimeHour1 = DateUtil.getInstance().getNowStrTimeHour();

        String string = String.format(ReserveRechargeActivity.this.getResources().getString(R.string.car_start_time), nowStrTimeHour, nowStrTimeHour1);
        // In create mode the bottom save button is shown and the title save text is hidden,
        // one-time is selected, and the start defaults to the formatted current time. The stop
        // time and cycle stay null until the user picks them.
        if (timeStateF1Bean == null) {
            endText.setVisibility(View.GONE);
            rl_recharge_button_save.setVisibility(View.VISIBLE);
            rdRechargeOne.setChecked(true);
            mOrderType = false;
            mStartTime = string;
            tvStartRecharge.setText(string);
            EleCarRangersLog.getInstance().upCarCreateChargeTiming();
        } else {
            endText.setVisibility(View.VISIBLE);
            rl_recharge_button_save.setVisibility(View.GONE);
            mCycleWeek = timeStateF1Bean.getCycleWeek();
            mAppointmentId = timeStateF1Bean.getId();
            mStartTime = timeStateF1Bean.getStartTime();
            mStopTime = timeStateF1Bean.getStopTime();
            tvStartRecharge.setText(mStartTime);
            tvCloseRecharge.setText(mStopTime);
            if (TextUtils.isEmpty(mCycleWeek)) {
                rdRechargeOne.setChecked(true);
                mOrderType = false;
            } else {
                rdRechargeTwo.setChecked(true);
                mOrderType = true;
            }
            EleCarRangersLog.getInstance().upCarEditChargeTiming();
        }

    }

    @Override
    protected void initClick() {
        onShortClick(llStartRecharge, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The picker is seeded with the current value each time it opens, so it reopens on
                // the last chosen time.
                reserveStartTimePicker.setPickerOptionTime(mStartTime);
                reserveStartTimePicker.showStartPicker();
            }
        });

        onShortClick(llCloseRecharge, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // mStopTime may be null in create mode, or empty after the picker's button cleared
                // it.
                endTimePicker.setPickerOptionTime(mStopTime);
                endTimePicker.showEndTimePicker();
            }
        });

        onShortClick(rdRechargeOne, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Choosing one-time clears the cycle to an empty string, the same form that
                // initView treats as one-time.
                mOrderType = false;
                mCycleWeek = "";
            }
        });

        onShortClick(rdRechargeTwo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mOrderType = true;
                // Repeating always sends this fixed seven-entry comma-separated cycle; this screen
                // offers no per-entry choice.
                mCycleWeek = "1,2,3,4,5,6,7";
            }
        });

        // The bottom button and the title text both lead to the same save, and only one of them is
        // visible, depending on the mode chosen in initView.
        onShortClick(rl_recharge_button_save, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendReserveRecharge();
            }
        });

        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });

        onShortClick(endText, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendReserveRecharge();
            }
        });
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * Only the start time is required. The stop time, cycle and id may be empty or null and are
     * passed on as they are.
     */
    private void sendReserveRecharge() {
        if (TextUtils.isEmpty(mStartTime)) {
            onToastShort(getResources().getString(R.string.car_select_start_time));
            return;
        }

        eu5PlusManage.sendF1ControlCharge(mOrderType, mCycleWeek, mStartTime, mStopTime, mAppointmentId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        Log.e(TAG_LOG, "##### eventBus " + messageEvent.getMessage());
        // Top messages go to the banner, and the share-car control state key closes this screen
        // through the back action.
        if (messageEvent.getMegKey().equals(StatusCode.serviceTopKey)) {//顶部消息处理
            setTopServiceText(rl_service_main_layout, tv_service_text, messageEvent.getMessage());
        } else if (messageEvent.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            ReserveRechargeActivity.this.onBackPressed();
        }
    }

    @Override
    public void endTimeOnClickListener(String time, boolean isButton) {
        if (isButton) {
            mStopTime = "";
            tvCloseRecharge.setText(getResources().getString(R.string.car_stop_time_all));
        } else {

            // A concrete stop time is checked against the start time, so without a start time the
            // choice is dropped and a toast is shown.
            if (TextUtils.isEmpty(mStartTime)) {
                onToastShort(getResources().getString(R.string.car_select_start_time));
                return;
            }

            mStopTime = time;

            // When getSelectStopTime(start, stop) returns true, the label uses the
            // car_next_day_time format. mStopTime keeps the bare picker string in both cases.
            if (DateUtil.getInstance().getSelectStopTime(mStartTime, time)) {
                String string = String.format(ReserveRechargeActivity.this.getResources().getString(R.string.car_next_day_time), time);
                tvCloseRecharge.setText(string);
            } else {
                tvCloseRecharge.setText(time);
            }

        }
    }

    @Override
    public void startTimeOnClickListener(String time) {
        mStartTime = time;
        if (DateUtil.getInstance().getSelectStartTime(time)) {
            String string = String.format(ReserveRechargeActivity.this.getResources().getString(R.string.car_next_day_time), time);
            tvStartRecharge.setText(string);
        } else {
            tvStartRecharge.setText(time);
        }
    }
}
