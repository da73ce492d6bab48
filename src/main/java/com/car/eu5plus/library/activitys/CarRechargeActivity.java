/*
 * Remote charging screen: shows the current and target charge level, the charge keep-warm switch
 * and the list of charge appointments, and sends start, stop, keep-warm, target-level and remove
 * commands through Eu5PlusManage. Vehicle state arrives from three places: the cached control
 * state read in initView, the persisted JSON re-read in onResume, and EventBus messages that
 * onMessageEvent dispatches by key. setRechargeType applies the charge section of a
 * CarControlStateBean to the switch, the target level and the appointment list.
 * setTimeDataResultType applies live vehicle data to the start/stop button and the current level.
 * initView uses the views bound in findView, so those views must be bound first.
 */
package com.car.eu5plus.library.activitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.bean.UnControlVehicleBean;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CarRechargeAdapter;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.ChargeAppointmentTimeStateF1Bean;
import com.car.eu5plus.library.bean.ChargeStateF1Bean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
import com.car.eu5plus.library.bean.MessageControlBean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.ItemRechargeView;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 远程充电
 */
public class CarRechargeActivity extends BaseActivity implements CarRechargeAdapter.OnSetReserveAdapterListener, ItemRechargeView.OnRechargeProgressListener {

    /**
     * Log tag, also passed to DateUtil when the cached control state is read.
     */
    private final static String TAG_LOG = CarRechargeActivity.class.getSimpleName();

    private Context mContext;
    private Eu5PlusManage eu5PlusManage;

    private RelativeLayout rl_service_main_layout;
    private TextView tv_service_text;
    private ImageView iv_service_close;

    private ImageView iv_add_car_reserve;
    private LinearLayout ll_no_reserve;
    private RecyclerView recycler_view_item;
    private CarRechargeAdapter rechargeAdapter;
    private TextView tv_forecast_full;
    private RelativeLayout rl_car_button_main;
    private TextView tv_car_button_text;
    private TextView tv_recharge_current;
    private RelativeLayout rl_recharge_keepWarm;
    private Switch switch_recharge_keep;
    private ItemRechargeView item_recharge_view;
    /**
     * Last known target charge level: 60 until setNowSoc or onRechargeSoc overwrites it.
     */
    private int setLocalSoc = 60;

    /**
     * Latest control state; each new source (cache, onResume, event) replaces it wholesale.
     */
    private CarControlStateBean mControlState;

    /**
     * Opens the screen with no extras; all state is fetched after launch rather than passed in.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CarRechargeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_recharge_layout;
    }

    @Override
    protected void findView() {
        iv_add_car_reserve = findViewById(R.id.iv_add_car_reserve);
        ll_no_reserve = findViewById(R.id.ll_no_reserve);
        recycler_view_item = findViewById(R.id.recycler_view_defrost_item);
        tv_forecast_full = findViewById(R.id.tv_forecast_full);
        rl_car_button_main = findViewById(R.id.rl_car_button_main);
        tv_car_button_text = findViewById(R.id.tv_car_button_text);
        tv_recharge_current = findViewById(R.id.tv_recharge_current);
        rl_recharge_keepWarm = findViewById(R.id.rl_recharge_keepWarm);
        switch_recharge_keep = findViewById(R.id.switch_recharge_keep);
        item_recharge_view = findViewById(R.id.item_recharge_view);

        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        // The service banner starts hidden; a serviceTopKey event shows it and iv_service_close
        // hides it again.
        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_remote_charging);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // mContext is set first because Eu5PlusManage.getInstance, the adapter and the later
        // ReserveRechargeActivity.start calls all use it.
        mContext = this;
        EleCarRangersLog.getInstance().upCarChargeButton();
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.setManageInterface(this);
        recycler_view_item.setFocusableInTouchMode(false);
        recycler_view_item.setNestedScrollingEnabled(false);
        // Default look before any data arrives: no "expected full" text and the empty-appointments
        // placeholder visible.
        tv_forecast_full.setVisibility(View.GONE);
        ll_no_reserve.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rechargeAdapter = new CarRechargeAdapter(mContext);
        rechargeAdapter.setAdapterListener(this);
        recycler_view_item.setLayoutManager(linearLayoutManager);
        recycler_view_item.setAdapter(rechargeAdapter);
        item_recharge_view.setProgressListener(this);

        // Cached state is drawn immediately so the screen is not blank, then reqCarCarControl asks
        // for fresh state, which comes back later as an EventBus event.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setRechargeType(mControlState);
        }
        if (eu5PlusManage != null) {
            eu5PlusManage.reqCarCarControl();
        }
    }

    @Override
    protected void initClick() {
        onShortClick(iv_add_car_reserve, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ReserveRechargeActivity.start(mContext, null);
            }
        });

        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The command is chosen by comparing the button's displayed text with the
                // air_open/air_close strings, so that text must only be set through Charging; any
                // other text makes the tap do nothing.
                String trim = tv_car_button_text.getText().toString().trim();
                if (trim.equals(getResources().getString(R.string.air_open))) {
                    eu5PlusManage.sendF1OpenCharge();
                } else if (trim.equals(getResources().getString(R.string.air_close))) {
                    eu5PlusManage.sendF1CloseCharge();
                }
            }
        });

        onShortClick(switch_recharge_keep, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads the switch's checked state after the tap to choose the command; the switch
                // is set again when the matching sendInstructionSuccess event confirms it.
                if (switch_recharge_keep.isChecked()) {
                    eu5PlusManage.sendF1OpenChargeWarm();
                } else {
                    eu5PlusManage.sendF1CloseChargeWarm();
                }
            }
        });

        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the persisted control-state JSON on every return to the screen; an empty string
        // leaves the state drawn by initView in place.
        String carControlState = SpEleCarUtilState.getInstance().getCarControlState();
        if (!TextUtils.isEmpty(carControlState)) {
            Gson gson = new Gson();
            mControlState = gson.fromJson(carControlState, CarControlStateBean.class);
            setRechargeType(mControlState);
        }
    }


    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * 设置目前充电的状态数据
     */
    private void setRechargeType(CarControlStateBean controlStateBean) {
        if (controlStateBean != null) {
            ChargeStateF1Bean stateF0 = controlStateBean.getChargeStateF1();
            if (stateF0 != null) {
                //设置目标电量
                int abortSoc = stateF0.getAbortSoc();
                //设置保温
                if (stateF0.getChargeKeepWarm() == 0) {
                    //关闭保温
                    switch_recharge_keep.setChecked(false);
                } else {
                    //打开保温
                    switch_recharge_keep.setChecked(true);
                }
                // Pushes the target level to the progress view and stores it in setLocalSoc.
                setNowSoc(abortSoc);
                //设置预约时间
                List<ChargeAppointmentTimeStateF1Bean> appointmentTime = stateF0.getAppointmentTime();
                // The adapter receives the list even when it is null; the placeholder is shown for
                // a null or empty list and hidden once at least one appointment exists.
                rechargeAdapter.updateItem(appointmentTime);
                if (appointmentTime != null && appointmentTime.size() > 0) {
                    ll_no_reserve.setVisibility(View.GONE);
                } else {
                    ll_no_reserve.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * 设置操作文字按钮
     */
    private void Charging(int forecastVisibility, int buttonTextRes, int buttonBackgroundRes) {
        // Keeps the forecast text, button label and button background consistent: the forecast
        // visible with the close label means charging, the forecast hidden with the open label
        // means not charging.
        tv_forecast_full.setVisibility(forecastVisibility);
        tv_car_button_text.setText(getResources().getString(buttonTextRes));
        rl_car_button_main.setBackgroundResource(buttonBackgroundRes);
    }


    private void setTimeDataResultType(UnControlVehicleBean vehicle) {
        if (vehicle != null) {
            //剩余电量
            String realeleQuantity = vehicle.getSoc();
            // soc arrives as text and is floored to a whole percent, e.g. "57.8" becomes 57; a
            // null or non-numeric soc throws here before any view is updated.
            double rea = Double.parseDouble(realeleQuantity);
            int floor = (int) Math.floor(rea);
            String h = vehicle.getH();
            // Only chargeDischarge == 1 shows the vehicle as charging; every other value offers
            // the start button.
            if (vehicle.getChargeDischarge() == 1) {
                Charging(View.VISIBLE, R.string.air_close, R.drawable.shape_air_control_botton_close);
            } else {
                Charging(View.GONE, R.string.air_open, R.drawable.shape_air_control_botton);
            }
            String remaining = String.format(getResources().getString(R.string.car_now_remaining_battery), floor);
            String expected = String.format(getResources().getString(R.string.battery_str_expected_to_full), h);
            tv_forecast_full.setText(expected);
            tv_recharge_current.setText(remaining);
            // Feeds the floored current level to the progress view alongside the target set by
            // setNowSoc.
            item_recharge_view.setNowElectricity(floor);
        }
    }

    /**
     * 设置目标电量
     */
    private void setNowSoc(int abortSoc) {
        setLocalSoc = abortSoc;
        item_recharge_view.setNowSocValue(abortSoc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        // getMegKey() is dereferenced directly, so an event with a null key throws; keys are
        // tested in order and the first match wins.
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        } else if (event.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            Gson gson = new Gson();
            // Full control-state push: replaces mControlState and redraws switch, target and
            // appointments.
            mControlState = gson.fromJson(event.getMessage(), CarControlStateBean.class);
            setRechargeType(mControlState);
        } else if (event.getMegKey().equals(StatusCode.sendInstructionSuccess)) {
            Gson gson = new Gson();
            Eu5SendControlBean controlBean = gson.fromJson(event.getMessage(), Eu5SendControlBean.class);
            if (controlBean != null) {
                String controlKey = controlBean.getControlKey();
                if (!TextUtils.isEmpty(controlKey)) {
                    // Handles command confirmations; only a confirmed start also re-requests
                    // vehicle state so the appointments and levels refresh, while the other
                    // confirmations only adjust the matching control.
                    if (controlKey.equals(StatusCode.sendCarOpenRecharge)) {
                        //开启充电
                        if (eu5PlusManage != null) {
                            eu5PlusManage.reqCarCarControl();
                        }
                        Charging(View.VISIBLE, R.string.air_close, R.drawable.shape_air_control_botton_close);
                    } else if (controlKey.equals(StatusCode.sendCarCloseRecharge)) {
                        //关闭充电
                        Charging(View.GONE, R.string.air_open, R.drawable.shape_air_control_botton);
                    } else if (controlKey.equals(StatusCode.sendCarOpenWarm)) {
                        //开启保温
                        switch_recharge_keep.setChecked(true);
                    } else if (controlKey.equals(StatusCode.sendCarCloseWarm)) {
                        //关闭保温
                        switch_recharge_keep.setChecked(false);
                    } else if (controlKey.equals(StatusCode.sendCarRechargeSoc)) {
                        //设置目标电量
                        MessageControlBean messageBean = controlBean.getMessageBean();
                        if (messageBean != null) {
                            // The confirmed target level comes from the message bean; without one
                            // the previous target stays displayed.
                            setNowSoc(messageBean.getAbortSoc());
                        }
                    }
                }
            }
        } else if (event.getMegKey().equals(StatusCode.carReqHttpService)) {
            // Live vehicle data as JSON; an empty message is ignored instead of being parsed.
            String message = event.getMessage();
            if (!TextUtils.isEmpty(message)) {
                Gson gson = new Gson();
                UnControlVehicleBean vehicle = gson.fromJson(message, UnControlVehicleBean.class);
                setTimeDataResultType(vehicle);
            }
        }
    }

    /**
     * 设置完成移除事件调用
     */
    @Override
    public void onClickRemoveItem(int position, String chargeId) {
        // The appointment is removed from the list before the remove command is sent, so the list
        // does not wait for the vehicle; a later state push replaces the whole list through
        // updateItem.
        rechargeAdapter.removeItem(chargeId);
        eu5PlusManage.sendF1RemoveCharge(chargeId);
    }

    @Override
    public void onClickItemListener(int position, ChargeAppointmentTimeStateF1Bean item) {
        // Editing passes the tapped appointment, whereas the add button passes null to create a
        // new one.
        ReserveRechargeActivity.start(mContext, item);
    }

    @Override
    public void onRechargeSoc(int soc) {
        // The dragged value is stored immediately and the command sent; the displayed target is
        // set again from the sendCarRechargeSoc confirmation, e.g. dragging to 80 shows 80 once
        // the vehicle echoes abortSoc 80.
        setLocalSoc = soc;
        //发送设置目标电量指令
        eu5PlusManage.sendF1AbortSoc(soc);
    }
}
