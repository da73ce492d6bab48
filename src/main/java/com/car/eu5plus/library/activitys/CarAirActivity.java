/*
 * Drives a car's remote air conditioning screen: it shows whether the air is on, the set
 * temperature, a heat or cool choice and a list of scheduled air reservations, and sends open,
 * close and remove commands through Eu5PlusManage. The state comes from DateUtil's cached control
 * state in initView and onResume, and later from onMessageEvent, which parses JSON messages for
 * control state or for a command the server accepted. setAirTemperature is the shared working
 * value: the seek bar and the heat and cool buttons write it, and the open button sends it and
 * stores it in SpEleCarUtilState. setAriTemperature later reads the displayed number back from
 * that store. Tapping a reservation row opens ReserveAirActivity, and removing a row deletes it
 * locally and sends a remove command.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.IndicatorSeekBar;
import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bumptech.glide.Glide;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CarAirReserveAdapter;
import com.car.eu5plus.library.bean.AirStatusF1Bean;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
import com.car.eu5plus.library.bean.MessageControlBean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter listener so that taps and removals on reservation rows are handled here,
 * after initView registers this instance with the adapter.
 */
public class CarAirActivity extends BaseActivity implements CarAirReserveAdapter.OnSetReserveAdapterListener {

    private static final String TAG_LOG = "CarAirActivity";
    private Context mContext;
    private Eu5PlusManage eu5PlusManage;
    private ImageView iv_add_air_reserve;
    private RecyclerView recycler_view_reserve_item;
    private CarAirReserveAdapter carAirReserveAdapter;
    /**
     * Both listener instances are created once per activity and reused for every event.
     */
    private AirReserveOnClickListener airReserveOnClickListener = new AirReserveOnClickListener();
    private SeekBarOnClickListener seekBarOnClickListener = new SeekBarOnClickListener();
    private IndicatorSeekBar seek_bar_item;
    private TextView tv_indicator;
    private LinearLayout.LayoutParams tvIndicatorParams;

    private LinearLayout ll_no_reserve;

    /**
     * Mirrors the on or off state last drawn by airSwitchStatus. The heat and cool buttons do
     * nothing while this is true.
     */
    private boolean mAirSwitchStatus = false;
    private RelativeLayout rl_car_button_main;
    private TextView tv_car_button_text;
    private TextView tv_air_number;
    private TextView tv_number_unit;
    private ImageView iv_air_number_bg;
    private TextView tv_service_text;
    private ImageView iv_service_close;
    private RelativeLayout rl_service_main_layout;
    private RelativeLayout rl_air_low_close_main;
    private LinearLayout ll_air_high_open;
    private ImageView iv_air_cold;
    private ImageView iv_air_head;
    private FrameLayout fl_air_back_main;
    /**
     * Latest known control state, replaced on resume and on each state message. It is passed to
     * ReserveAirActivity as is and may be null.
     */
    private CarControlStateBean mControlState;
    /**
     * Temperature sent by the next open command. It starts at 17, the cool value. The heat button
     * sets 31, and the seek bar sets progress plus 17.
     */
    private int setAirTemperature = 17;
    private LinearLayout ll_air_main_two;

    /**
     * Entry point for other screens. It passes no extras, so every state is loaded after launch.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CarAirActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_control_car_air_layout;
    }

    @Override
    protected void findView() {
        iv_add_air_reserve = findViewById(R.id.iv_add_car_reserve);
        recycler_view_reserve_item = findViewById(R.id.recycler_view_defrost_item);
        seek_bar_item = findViewById(R.id.seek_bar_item);
        tv_indicator = findViewById(R.id.tv_indicator);
        ll_no_reserve = findViewById(R.id.ll_no_reserve);
        rl_car_button_main = findViewById(R.id.rl_car_button_main);
        tv_car_button_text = findViewById(R.id.tv_car_button_text);
        tv_air_number = findViewById(R.id.tv_air_number);
        tv_number_unit = findViewById(R.id.tv_number_unit);
        iv_air_number_bg = findViewById(R.id.iv_air_number_bg);
        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        rl_air_low_close_main = findViewById(R.id.rl_air_low_close_main);
        ll_air_high_open = findViewById(R.id.ll_air_high_open);
        iv_air_cold = findViewById(R.id.iv_air_cold);
        iv_air_head = findViewById(R.id.iv_air_head);
        fl_air_back_main = findViewById(R.id.fl_air_back_main);
        ll_air_main_two = findViewById(R.id.ll_air_main_two);
        // The service banner stays hidden until a service message arrives. The empty placeholder
        // shows until a non-empty reservation list is applied.
        rl_service_main_layout.setVisibility(View.GONE);
        ll_no_reserve.setVisibility(View.VISIBLE);
        recycler_view_reserve_item.setFocusableInTouchMode(false);
        // Turning off nested scrolling stops the list from taking part in nested scrolling with
        // any scrolling parent.
        recycler_view_reserve_item.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initView() {
        mContext = this;
        EleCarRangersLog.getInstance().upCarAirButton();
        setStatusBarColorToWhite();
        // The cast assumes the indicator's parent is a LinearLayout, otherwise it throws
        // ClassCastException. The params are kept so that onProgressChanged can move the label.
        tvIndicatorParams = (LinearLayout.LayoutParams) tv_indicator.getLayoutParams();
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.setManageInterface(this);
        LinearLayoutManager orderListLinearLayout = new LinearLayoutManager(mContext);
        orderListLinearLayout.setOrientation(RecyclerView.VERTICAL);
        recycler_view_reserve_item.setLayoutManager(orderListLinearLayout);
        carAirReserveAdapter = new CarAirReserveAdapter(mContext);
        recycler_view_reserve_item.setAdapter(carAirReserveAdapter);

        iv_add_air_reserve.setOnClickListener(airReserveOnClickListener);


        seek_bar_item.setOnSeekBarChangeListener(seekBarOnClickListener);
        carAirReserveAdapter.setAdapterListener(this);

        // A null state, for example when nothing is cached yet, leaves the default views from
        // findView in place.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setAirType(mControlState);
        }
    }

    /**
     * The layout chosen depends on both the switch state and DateUtil's car type. When on, the car
     * type that returns true shows ll_air_main_two, and the other type shows
     * rl_air_low_close_main. When off, the true type shows ll_air_high_open, and the other type
     * still shows rl_air_low_close_main.
     */
    private void airSwitchStatus(boolean status) {
        mAirSwitchStatus = status;
        if (status) {
            tv_car_button_text.setText(getResources().getString(R.string.air_close));
            rl_car_button_main.setBackgroundResource(R.drawable.shape_air_control_botton_close);
            ll_air_high_open.setVisibility(View.GONE);
            if (DateUtil.getInstance().getCarType(mContext)) {
                ll_air_main_two.setVisibility(View.VISIBLE);
                rl_air_low_close_main.setVisibility(View.GONE);
            } else {
                ll_air_main_two.setVisibility(View.GONE);
                rl_air_low_close_main.setVisibility(View.VISIBLE);
            }
        } else {
            tv_car_button_text.setText(getResources().getString(R.string.air_open));
            rl_car_button_main.setBackgroundResource(R.drawable.shape_air_control_botton);
            ll_air_main_two.setVisibility(View.GONE);
            if (DateUtil.getInstance().getCarType(mContext)) {
                rl_air_low_close_main.setVisibility(View.GONE);
                ll_air_high_open.setVisibility(View.VISIBLE);
            } else {
                rl_air_low_close_main.setVisibility(View.VISIBLE);
                ll_air_high_open.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initClick() {
        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The command is picked from the button's current label, which airSwitchStatus
                // sets, not from mAirSwitchStatus. An empty label sends nothing, and any label
                // other than the open text sends close.
                String textAir = tv_car_button_text.getText().toString().trim();
                if (!TextUtils.isEmpty(textAir)) {
                    if (textAir.equals(getResources().getString(R.string.air_open))) {
                        eu5PlusManage.sendF1OpenAir(setAirTemperature);
                        //发送打开空调的温度
                        SpEleCarUtilState.getInstance().setCarAirTemperature(setAirTemperature);
                    } else {
                        eu5PlusManage.sendF1CloseAir();
                    }
                }
            }
        });
        // Only hides the banner. A later service message can show it again.
        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });
        onShortClick(iv_air_head, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Heat and cool can only be changed while the air is off, so the temperature of a
                // running session is not replaced here.
                if (!mAirSwitchStatus) {
                    //选中制热
                    setAirTemperature = 31;
                    fl_air_back_main.setBackgroundResource(R.drawable.shape_air_head_back_view);
                    Glide.with(mContext).load(R.mipmap.air_heat_selected_icon).into(iv_air_head);
                    Glide.with(mContext).load(R.mipmap.air_heat_unselected_icon).into(iv_air_cold);
                }
            }
        });

        onShortClick(iv_air_cold, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!mAirSwitchStatus) {
                    //选中制冷
                    setAirTemperature = 17;
                    fl_air_back_main.setBackgroundResource(R.drawable.shape_air_cold_back_view);
                    Glide.with(mContext).load(R.mipmap.air_cold_unselected_icon).into(iv_air_head);
                    Glide.with(mContext).load(R.mipmap.air_cold_selected_icon).into(iv_air_cold);
                }
            }
        });
    }

    /**
     * Hands the manager to the base class. It is null until initView has run.
     */
    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * Keeps the working temperature and the floating indicator label in step with the slider.
     */
    private class SeekBarOnClickListener implements IndicatorSeekBar.OnIndicatorSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
            // For example, progress 0 gives 17℃ and progress 8 gives 25℃. The left margin is set
            // to progressFloat pixels so the label moves with the value.
            int temperature = progress + 17;
            String carriageTemperature = temperature + "℃";
            tv_indicator.setText(carriageTemperature);
            setAirTemperature = temperature;
            tvIndicatorParams.leftMargin = (int) progressFloat;
            tv_indicator.setLayoutParams(tvIndicatorParams);
        }

        /**
         * Touch start and stop need no handling, because onProgressChanged already applies every
         * change.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    private class AirReserveOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Passing null as the reservation opens the editor for a new entry, whereas
            // onClickItemListener passes an existing one.
            ReserveAirActivity.start(mContext, mControlState, null);
        }
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.air_remote_conditioner);
    }

    /**
     * The cached state is read again on every resume, so changes made on another screen show up on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG_LOG, "onResume");
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setAirType(mControlState);
        }
    }

    /**
     * Only logs. Nothing is released or saved on pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG_LOG, "onPause");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Every key is logged. Keys other than the three checked below are ignored.
        Log.e(TAG_LOG, "##### eventBusKey " + messageEvent.getMegKey());
        // The service message text is handed to the base class helper, which fills the banner
        // views.
        if (messageEvent.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, messageEvent.getMessage());
        } else if (messageEvent.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            String message = messageEvent.getMessage();
            // This state update refreshes the on or off display and the reserve list, not the
            // temperature. Gson gives null for an empty message, and both checks skip null.
            mControlState = (new Gson()).fromJson(message, CarControlStateBean.class);
            if (mControlState != null && mControlState.getAirStatusF1() != null) {
                airSwitchStatus(mControlState.getAirStatusF1().getStatus() == 1);
            }
            setAirReserveItem(mControlState);
        } else if (messageEvent.getMegKey().equals(StatusCode.sendInstructionSuccess)) {
            String message = messageEvent.getMessage();
            Eu5SendControlBean eu5SendControlBean = (new Gson()).fromJson(message, Eu5SendControlBean.class);
            if (eu5SendControlBean != null) {
                String controlKey = eu5SendControlBean.getControlKey();
                if (!TextUtils.isEmpty(controlKey)) {
                    if (controlKey.equals(StatusCode.sendCarOpenAir)) {
                        MessageControlBean airBean = eu5SendControlBean.getMessageBean();
                        // If the open acknowledgement has no message bean, the screen is not
                        // updated at all.
                        if (airBean != null) {
                            eventUpdateType(1, airBean.getAirTemperature());
                        }
                    } else if (controlKey.equals(StatusCode.sendCarCloseAir)) {
                        eventUpdateType(0, 17);
                    }
                }
            }
        }
    }

    /**
     * Nothing changes unless both the state and its air section are present. Status 1 counts as on
     * and any other value as off.
     */
    private void setAirType(CarControlStateBean mControlState) {
        if (mControlState != null) {
            AirStatusF1Bean airStatusF1 = mControlState.getAirStatusF1();
            if (airStatusF1 != null) {
                if (airStatusF1.getStatus() == 1) {
                    airSwitchStatus(true);
                } else {
                    airSwitchStatus(false);
                }
                setAirReserveItem(mControlState);
                // The number shown comes from the stored temperature, not from the control state.
                setAriTemperature();
            }
        }
    }

    /**
     * Public so other code can refresh the list. A null or empty reservation list shows the
     * placeholder and passes an empty list to the adapter, which clears any old rows.
     */
    public void setAirReserveItem(CarControlStateBean mControlState) {
        if (mControlState != null) {
            AirStatusF1Bean airStatusF1 = mControlState.getAirStatusF1();
            if (airStatusF1 != null) {
                List<AppointmentTimeStateF1Bean> setAirTime = airStatusF1.getAirAppointmentTime();
                if (setAirTime != null && setAirTime.size() > 0) {
                    ll_no_reserve.setVisibility(View.GONE);
                    carAirReserveAdapter.updateItem(setAirTime);
                } else {
                    ll_no_reserve.setVisibility(View.VISIBLE);
                    carAirReserveAdapter.updateItem(new ArrayList<AppointmentTimeStateF1Bean>());
                }
            }
        }
    }

    /**
     * For example, a stored 22 gives progress 5 and shows "22". The value is the one saved when
     * open was last pressed.
     */
    public void setAriTemperature() {
        int temperature = SpEleCarUtilState.getInstance().getCarAirTemperature();
        // the seek bar starts at 17 degrees
        int progress = temperature - 17;
        seek_bar_item.setProgress(progress);
        tv_air_number.setText(String.valueOf(temperature));
    }

    /**
     * The temperature argument only picks the colours and icons. The number itself is redrawn from
     * storage by setAriTemperature.
     */
    private void eventUpdateType(int status, int temperature) {
        if (status == 1) {
            airSwitchStatus(true);
        } else {
            airSwitchStatus(false);
        }
        setAriTemperature();
        // For example, 24 draws the blue cool style and selects the cool icon, while 25 or 31
        // draws the orange heat style.
        if (25 > temperature) {
            //小于25为低温 否则为高温
            tv_air_number.setTextColor(getResources().getColor(R.color.color_0074FF));
            tv_number_unit.setTextColor(getResources().getColor(R.color.color_0074FF));
            fl_air_back_main.setBackgroundResource(R.drawable.shape_air_cold_back_view);
            Glide.with(mContext).load(R.mipmap.air_cold_unselected_icon).into(iv_air_head);
            Glide.with(mContext).load(R.mipmap.air_cold_selected_icon).into(iv_air_cold);
            Glide.with(mContext).load(R.mipmap.ic_car_air_low_bg).into(iv_air_number_bg);
        } else {
            tv_air_number.setTextColor(getResources().getColor(R.color.color_FF9C26));
            tv_number_unit.setTextColor(getResources().getColor(R.color.color_FF9C26));
            fl_air_back_main.setBackgroundResource(R.drawable.shape_air_head_back_view);
            Glide.with(mContext).load(R.mipmap.air_heat_selected_icon).into(iv_air_head);
            Glide.with(mContext).load(R.mipmap.air_heat_unselected_icon).into(iv_air_cold);
            Glide.with(mContext).load(R.mipmap.air_heat_num_icon).into(iv_air_number_bg);
        }
    }

    @Override
    public void onClickRemoveItem(int item, String reserveId) {
        // The row is dropped from the adapter before the remove command is sent. A later control
        // state message then rebuilds the list from the car's data.
        carAirReserveAdapter.removeItem(reserveId);
        eu5PlusManage.sendF1RemoveAir(reserveId);
    }

    @Override
    public void onClickItemListener(int item, AppointmentTimeStateF1Bean appointmentTimeState) {
        // A null reservation is ignored, so a row without data cannot open an empty editor that
        // looks like the add flow.
        if (appointmentTimeState != null) {
            ReserveAirActivity.start(mContext, mControlState, appointmentTimeState);
        }
    }
}
