/*
 * Lets the user create or edit a timed defrost, either once or repeating on chosen weekdays, and
 * sends it through Eu5PlusManage.sendF1ControlDefrost. An AppointmentTimeStateF1Bean passed to
 * start() switches the screen from create mode to edit mode, which prefills the time, the week ids
 * and the appointment id. The chosen mode, time and comma-separated week ids are kept in fields.
 * Those fields are changed by the radio buttons, the time picker callback and the day-grid
 * callback onCheckItemListener. The week ids move between the mReserveWeek string and
 * cycleWeekList as tabs switch and days are ticked. EventBus messages either show the top service
 * banner or close the screen.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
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

/**
 * Registered as the day-grid item listener and as the time-picker listener, so taps on days and
 * picked times arrive in onCheckItemListener and startTimeOnClickListener.
 */
public class ReserveDefrostActivity extends BaseActivity implements CycleReserveAdapter.CycleReserveItemListener, ReserveStartTimePicker.OnSetStartPickerListener {

    private ImageView iv_service_close;
    private RecyclerView recycler_cycle_reserve;
    /**
     * Day items from DateUtil, shown seven per row; setDefrostInitType indexes it by week id, with
     * id "7" mapped to position 0.
     */
    private ArrayList<SingleReserveBean> cycleReserveList;
    private CycleReserveAdapter cycleReserveAdapter;
    private ReserveStartTimePicker startTimePicker;
    private AppointmentTimeStateF1Bean timeStateF1Bean;
    private Eu5PlusManage eu5PlusManage;
    private LinearLayout ll_defrost_time_main;
    private LinearLayout ll_defrost_bottom_save;
    private RadioButton rd_defrost_reserve_one;
    private RadioButton rd_defrost_reserve_two;
    private LinearLayout ll_selection_time;
    private TextView tv_defrost_time;
    private RelativeLayout rl_car_button_main;

    /**
     * Raw time string sent to the vehicle call; the next-day label shown on screen is never stored
     * here, and an empty value blocks saving.
     */
    private String mUserDefrostTime;
    /**
     * false means a single run and true means a weekly cycle, matching the type 0/1 note in
     * setDefrostInitType.
     */
    private boolean mReserveType;
    /**
     * Comma-separated week ids such as "1,3,5"; it is set to "" whenever the single tab is active.
     */
    private String mReserveWeek;
    /**
     * Set only in edit mode from the passed bean; it stays null when creating.
     */
    private String mAppointmentId;
    private Context mContext;
    private TextView rightText;
    private RelativeLayout defrostMain;
    private RelativeLayout rl_service_main_layout;
    private TextView tv_service_text;
    /**
     * Holds week ids as a list while days are toggled, and keeps the picks while the single tab is
     * selected.
     */
    private List<String> cycleWeekList = new ArrayList<>();

    private static final String TAG_LOG = "ReserveDefrostActivity";

    /**
     * Pass null as the bean to open in create mode; the extra key must match the one read in
     * initView.
     */
    public static void start(Context context, AppointmentTimeStateF1Bean appointmentTimeStateF1Bean) {
        Intent intent = new Intent(context, ReserveDefrostActivity.class);
        intent.putExtra("AppointmentTimeStateF1Bean", appointmentTimeStateF1Bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_reserve_defrost_layout;
    }

    @Override
    protected void findView() {
        rightText = findViewById(R.id.tv_title_right_text);
        defrostMain = findViewById(R.id.ll_reserve_defrost_main);
        rd_defrost_reserve_one = findViewById(R.id.rd_defrost_reserve_one);
        rd_defrost_reserve_two = findViewById(R.id.rd_defrost_reserve_two);
        ll_selection_time = findViewById(R.id.ll_selection_defrost_time);
        tv_defrost_time = findViewById(R.id.tv_defrost_time);
        rl_car_button_main = findViewById(R.id.rl_car_button_save_main);
        recycler_cycle_reserve = findViewById(R.id.recycler_cycle_reserve);
        ll_defrost_time_main = findViewById(R.id.ll_defrost_time_main);
        ll_defrost_bottom_save = findViewById(R.id.ll_defrost_bottom_save);

        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        // The banner starts hidden and is shown only by a serviceTopKey event.
        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_reserve_defrost);
    }

    @Override
    protected void initView() {
        mContext = this;
        rightText.setText(getResources().getText(R.string.air_save));
        // Null when start() was given no bean, which is what setDefrostInitType uses to choose
        // create mode.
        timeStateF1Bean = getIntent().getParcelableExtra("AppointmentTimeStateF1Bean");
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        startTimePicker = new ReserveStartTimePicker(mContext);
        startTimePicker.setStartPickerListener(this);
        // Seven columns, so each row of the grid is one week of day items.
        GridLayoutManager manager = new GridLayoutManager(mContext, 7);
        cycleReserveList = DateUtil.getInstance().getCycleReserve(mContext);

        manager.setOrientation(RecyclerView.VERTICAL);
        cycleReserveAdapter = new CycleReserveAdapter(mContext);
        cycleReserveAdapter.setReserveBeanList(cycleReserveList);
        recycler_cycle_reserve.setLayoutManager(manager);
        recycler_cycle_reserve.setAdapter(cycleReserveAdapter);
        cycleReserveAdapter.setReserveItemListener(this);
        // Runs last because edit mode ticks items in cycleReserveList and pushes them to the
        // adapter, which must already exist.
        setDefrostInitType();
    }

    @Override
    protected void initClick() {
        onShortClick(ll_selection_time, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the picker on the currently chosen time instead of a fixed default.
                startTimePicker.setPickerOptionTime(mUserDefrostTime);
                startTimePicker.showStartPicker();
            }
        });
        onShortClick(rd_defrost_reserve_one, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mReserveType = false;
                // The week string is moved into cycleWeekList and cleared, so earlier picks come
                // back when the cycle tab is chosen again.
                if (!TextUtils.isEmpty(mReserveWeek)) {
                    cycleWeekList.clear();
                    cycleWeekList.addAll(Arrays.asList(mReserveWeek.split(",")));
                }
                mReserveWeek = "";
                // Hides the day grid, since a single run has no weekdays.
                ll_defrost_time_main.setVisibility(View.GONE);
            }
        });
        onShortClick(rd_defrost_reserve_two, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mReserveType = true;
                // Restores the picks parked by the single tab: a list of ["1","3"] becomes "1,3",
                // and the list is emptied so the ids live only in the string again.
                if (TextUtils.isEmpty(mReserveWeek)) {
                    mReserveWeek = StringUtils.join(cycleWeekList, ",");
                    cycleWeekList.clear();
                }
                ll_defrost_time_main.setVisibility(View.VISIBLE);
            }
        });
        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });
        // The bottom button (create mode) and the title text (edit mode) both save;
        // setDefrostInitType shows only one of them.
        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openReserveDefost();
            }
        });
        onShortClick(rightText, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openReserveDefost();
            }
        });
    }

    private void openReserveDefost() {
        // Without a time, a short toast asks the user to pick a time and nothing is sent.
        if (TextUtils.isEmpty(mUserDefrostTime)) {
            onToastShort("请选择用车时间");
            return;
        }
        // In single mode the week string is "", and the appointment id is null unless editing.
        eu5PlusManage.sendF1ControlDefrost(mReserveType, mUserDefrostTime, mReserveWeek, mAppointmentId);
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * Runs on the main thread; a serviceTopKey event fills the top banner, and a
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
    public void onCheckItemListener(int position, boolean isChecked, SingleReserveBean singleReserve) {
        if (singleReserve != null) {
            int index = -1;
            int week = singleReserve.getId();
            // After this step the ids are held in the list, and the string is cleared until it is
            // rebuilt at the end.
            if (!TextUtils.isEmpty(mReserveWeek)) {
                String[] weeks = mReserveWeek.split(",");
                if (weeks != null && weeks.length > 0) {
                    cycleWeekList.addAll(Arrays.asList(weeks));
                }
                mReserveWeek = "";
            }
            if (cycleWeekList.size() > 0) {
                // Finds where the tapped day's id sits in the list; if it appears more than once,
                // the last match is kept.
                for (int i = 0; i < cycleWeekList.size(); i++) {
                    if (cycleWeekList.get(i).equals(String.valueOf(week))) {
                        index = i;
                    }
                }
            }
            // Example: with the list ["1","3"], unchecking day 3 finds index 1 and removes it,
            // giving "1"; checking day 5 finds no match and appends it, giving "1,3,5".
            if (index != -1) {
                if (!isChecked) {
                    cycleWeekList.remove(index);
                }
            } else {
                if (isChecked) {
                    cycleWeekList.add(String.valueOf(week));
                }
            }
            mReserveWeek = StringUtils.join(cycleWeekList, ",");
        }
    }

    private void setDefrostInitType() {
        // The default time is the current hour and minute, formatted through the car_start_time
        // string resource.
        String hour = DateUtil.getInstance().getNowStrTimeHour();
        String min = DateUtil.getInstance().getNowStrTimeMinute();
        String defTime = String.format(getResources().getString(R.string.car_start_time), hour, min);
        DateUtil.getInstance().getWeekDay();
        // No bean means create mode: single run, empty week string, current time, and only the
        // bottom save button shown.
        if (timeStateF1Bean == null) {
            rightText.setVisibility(View.GONE);
            ll_defrost_bottom_save.setVisibility(View.VISIBLE);
            ll_defrost_time_main.setVisibility(View.GONE);
            //当type==1周期，当type==0单次
            rd_defrost_reserve_one.setChecked(true);
            mReserveType = false;
            mReserveWeek = "";
            mUserDefrostTime = defTime;
            tv_defrost_time.setText(defTime);
            // Records a create-defrost analytics event; edit mode records an edit event at the end
            // of the else branch.
            EleCarRangersLog.getInstance().upCarCreateDefrostTiming();
        } else {
            rightText.setVisibility(View.VISIBLE);
            ll_defrost_bottom_save.setVisibility(View.GONE);
            // Edit mode: the id, week ids and time come from the bean, and only the title save
            // text is shown.
            mAppointmentId = timeStateF1Bean.getId();
            mReserveWeek = timeStateF1Bean.getCycleWeek();
            mUserDefrostTime = timeStateF1Bean.getUseTime();
            tv_defrost_time.setText(mUserDefrostTime);

            // An empty cycle week marks a single appointment; any week ids mean a weekly cycle.
            if (TextUtils.isEmpty(mReserveWeek)) {
                rd_defrost_reserve_one.setChecked(true);
                mReserveType = false;
                ll_defrost_time_main.setVisibility(View.GONE);
            } else {
                rd_defrost_reserve_two.setChecked(true);
                mReserveType = true;
                ll_defrost_time_main.setVisibility(View.VISIBLE);

                // Each week id must be numeric and between 1 and 7; "7" ticks position 0 and any
                // other n ticks position n, so "1,7" ticks positions 1 and 0. The ids stay in
                // mReserveWeek, and cycleWeekList stays empty until the first day tap.
                String[] weeks = mReserveWeek.split(",");
                if (cycleReserveList != null && cycleReserveList.size() > 0) {

                    for (String week : weeks) {
                        SingleReserveBean singleReserveBean;
                        if (week.equals("7")) {
                            singleReserveBean = cycleReserveList.get(0);
                        }else {
                            singleReserveBean = cycleReserveList.get(Integer.parseInt(week));
                        }
                        singleReserveBean.setCheckedItem(true);
                    }

                    // Pushes the ticked states to the adapter so the grid shows the saved days.
                    cycleReserveAdapter.updateItemDate(cycleReserveList);
                }
            }
            EleCarRangersLog.getInstance().upCarEditDefrostTiming();
        }
    }

    @Override
    public void startTimeOnClickListener(String selectTime) {
        mUserDefrostTime = selectTime;
        boolean isTime = DateUtil.getInstance().getSelectStartTime(selectTime);
        String strTime = "";
        if (isTime) {
            strTime = String.format(getResources().getString(R.string.car_next_day_time), selectTime);
            tv_defrost_time.setText(strTime);
        } else {
            tv_defrost_time.setText(selectTime);
        }
    }

}
