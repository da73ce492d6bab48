/*
 * Runs the battery-heating screen: it shows whether heating is on, the lowest battery temperature
 * and a list of reserved heating times, and lets the user toggle heating and add, edit or delete
 * reservations. Vehicle state is a CarControlStateBean. It is read through DateUtil in initView
 * and onResume, and it also arrives as JSON in EventBus events handled by onMessageEvent;
 * setHeadUi turns it into the header and the list. Commands go out through the Eu5PlusManage
 * instance. The toggle's label records the current state: batteryHeatType writes it, and the click
 * handler reads it to choose between open and close.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.bean.UnControlVehicleBean;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CarHeatAdapter;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.car.eu5plus.library.bean.BatteryHeatingStateF1Bean;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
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
 * Implements the adapter's listener, so row taps come back to onClickItemListener and row
 * deletions to onClickRemoveItem.
 */
public class CarBatteryHeatActivity extends BaseActivity implements CarHeatAdapter.OnSetReserveAdapterListener {

    private Context mContext;
    private Eu5PlusManage eu5PlusManage;
    /**
     * Last known vehicle control state, replaced on resume and on each shareCarControlStateKey
     * event; it may be null when neither source produced one.
     */
    private CarControlStateBean mControlState;
    private ImageView iv_add_heat;
    private RelativeLayout rl_car_button_main;
    private TextView tv_car_button_text;
    private TextView tv_heat_type;
    private TextView tv_battery_temperature;

    private ProgressBar progress_batter_heat;
    private RecyclerView recycler_view_defrost_item;
    private LinearLayout ll_no_reserve;

    private RelativeLayout rl_service_main_layout;
    private TextView tv_service_text;
    private ImageView iv_service_close;

    private CarHeatAdapter carHeatAdapter;
    private static final String TAG_LOG = CarBatteryHeatActivity.class.getSimpleName();

    /**
     * Starts the screen with no extras; the screen loads its own state in initView.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CarBatteryHeatActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_battery_heat_layout;
    }

    /**
     * Looks up every view used later, so it must run before initView and initClick use these
     * fields. The service banner starts hidden until a serviceTopKey event fills it, and the list
     * does not take focus in touch mode or nested-scroll.
     */
    @Override
    protected void findView() {
        iv_add_heat = findViewById(R.id.iv_add_car_reserve);
        rl_car_button_main = findViewById(R.id.rl_car_button_main);
        tv_car_button_text = findViewById(R.id.tv_car_button_text);
        tv_heat_type = findViewById(R.id.tv_heat_type);
        tv_battery_temperature = findViewById(R.id.tv_battery_temperature);

        recycler_view_defrost_item = findViewById(R.id.recycler_view_defrost_item);
        ll_no_reserve = findViewById(R.id.ll_no_reserve);

        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);

        progress_batter_heat = findViewById(R.id.progress_batter_heat);

        rl_service_main_layout.setVisibility(View.GONE);


        recycler_view_defrost_item.setFocusableInTouchMode(false);
        recycler_view_defrost_item.setNestedScrollingEnabled(false);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_battery_heating);
    }


    @Override
    protected void initView() {
        mContext = this;
        // Logs a usage entry each time the screen is created.
        EleCarRangersLog.getInstance().upCarHeatButton();
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        // Registers this screen with the manager obtained through getInstance.
        eu5PlusManage.setManageInterface(this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        carHeatAdapter = new CarHeatAdapter(mContext);
        recycler_view_defrost_item.setLayoutManager(linearLayoutManager);
        recycler_view_defrost_item.setAdapter(carHeatAdapter);

        carHeatAdapter.setAdapterHeatListener(this);

        // Draws whatever state DateUtil returns right away, then requests fresh state;
        // onMessageEvent redraws when a shareCarControlStateKey event arrives.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setHeadUi(mControlState);
        }
        if (eu5PlusManage != null) {
            eu5PlusManage.reqCarCarControl();
        }

    }

    @Override
    protected void initClick() {


        // Opens the reservation editor with no reservation, unlike onClickItemListener, which
        // passes the tapped row.
        onShortClick(iv_add_heat, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ReserveHeatActivity.start(mContext, null);
            }
        });

        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The command is chosen from the visible label, not from mControlState. The label
                // air_open sends open, air_close sends close, and any other text sends nothing.
                // Because batteryHeatType sets the label, it reflects the last state drawn.
                String carButton = tv_car_button_text.getText().toString().trim();
                if (carButton.equals(getResources().getString(R.string.air_open))) {
                    eu5PlusManage.sendF1OpenHeat();
                } else if (carButton.equals(getResources().getString(R.string.air_close))) {
                    eu5PlusManage.sendF1CloseHeat();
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
        Log.i(TAG_LOG, "onResume");
        // Re-reads state each time the screen returns to the foreground, so the header and list
        // are redrawn after returning from ReserveHeatActivity.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setHeadUi(mControlState);
        }
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        // Returns the instance assigned in initView; it is null until initView has run.
        return eu5PlusManage;
    }


    @Override
    public void instructionExecution(String megContent) {
        // Shows megContent as a short toast.
        onToastShort(megContent);
    }

    /**
     * A heating status of 0 means off, with label air_open and the normal background; any other
     * value, e.g. 1 or 2, means heating, with label air_close and the close background.
     * setHeatType runs even when the heating bean is missing, but it then does nothing.
     */
    private void setHeadUi(CarControlStateBean controlState) {
        if (controlState != null) {
            BatteryHeatingStateF1Bean heatingStateF1Bean = controlState.getBatteryHeatingStateF1();
            if (heatingStateF1Bean != null) {
                if (heatingStateF1Bean.getHeatingStatus() == 0) {
                    batteryHeatType(R.string.car_turned_off, R.string.air_open, R.drawable.shape_air_control_botton);
                } else {
                    batteryHeatType(R.string.car_battery_heat_ing, R.string.air_close, R.drawable.shape_air_control_botton_close);
                }
            }

            setHeatType(controlState);
        }
    }

    /**
     * Reads the reservation list from the same heating bean that setHeadUi checks. A null heating
     * bean leaves both the list and the placeholder untouched.
     */
    private void setHeatType(CarControlStateBean controlState) {
        if (controlState != null) {
            BatteryHeatingStateF1Bean heatingStateF1Bean = controlState.getBatteryHeatingStateF1();
            if (heatingStateF1Bean != null) {
                List<AppointmentTimeStateF1Bean> heatingStateF1Beans = heatingStateF1Bean.getAppointmentTime();
                // An empty or missing list shows the placeholder and clears the adapter rows.
                if (heatingStateF1Beans != null && heatingStateF1Beans.size() > 0) {
                    ll_no_reserve.setVisibility(View.GONE);
                    carHeatAdapter.updateItem(heatingStateF1Beans);
                } else {
                    ll_no_reserve.setVisibility(View.VISIBLE);
                    carHeatAdapter.updateItem(new ArrayList<AppointmentTimeStateF1Bean>());
                }
            }
        }
    }


    /**
     * Takes three resource ids (status text, button label and button background) and writes them
     * together, so the label the click handler reads always matches the look.
     */
    private void batteryHeatType(int heatTitle, int heatButton, int buttonBg) {
        tv_heat_type.setText(getResources().getString(heatTitle));
        tv_car_button_text.setText(getResources().getString(heatButton));
        rl_car_button_main.setBackgroundResource(buttonBg);
    }


    /**
     * Only the minimum temperature is used, and it is floored: "12.7" shows and sets progress 12,
     * while "-3.2" becomes -4. ProgressBar keeps progress within its own range, so values below
     * its minimum show as an empty bar. A null or empty string leaves the text and bar unchanged.
     * A non-numeric string makes parseDouble throw NumberFormatException, and nothing here catches
     * it.
     */
    private void setTimeDataResultType(UnControlVehicleBean unControlVehicleBean) {
        if (unControlVehicleBean != null) {
            String mintemp = unControlVehicleBean.getMintemp();
            if (!TextUtils.isEmpty(mintemp)) {
                int temp = (int) Math.floor(Double.parseDouble(mintemp));

                String batter = String.format(getResources().getString(R.string.car_battery_temperature),
                        String.valueOf(temp));
                tv_battery_temperature.setText(batter);

                progress_batter_heat.setProgress(temp);
            }
        }
    }

    /**
     * Runs on the main thread, so each branch may update views directly. The key selects one of
     * four cases, and any other key is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        } else if (event.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            String oilInfo = event.getMessage();
            Gson gson = new Gson();
            // Gson returns null for empty JSON; mControlState then becomes null and setHeadUi
            // leaves the screen as it was.
            mControlState = gson.fromJson(oilInfo, CarControlStateBean.class);
            // Both the on/off header and the reservation list are refreshed here.
            setHeadUi(mControlState);
        } else if (event.getMegKey().equals(StatusCode.sendInstructionSuccess)) {
            String dataResult = event.getMessage();
            Gson gson = new Gson();
            Eu5SendControlBean control = gson.fromJson(dataResult, Eu5SendControlBean.class);
            if (control != null) {
                String controlKey = control.getControlKey();
                if (!TextUtils.isEmpty(controlKey)) {
                    // A successful open both requests fresh state and switches the header to
                    // heating at once. A successful close only switches the header to off.
                    if (controlKey.equals(StatusCode.sendCarOpenHeat)) {
                        if (eu5PlusManage != null) {
                            eu5PlusManage.reqCarCarControl();
                        }
                        batteryHeatType(R.string.car_battery_heat_ing, R.string.air_close, R.drawable.shape_air_control_botton_close);
                    } else if (controlKey.equals(StatusCode.sendCarCloseHeat)) {
                        batteryHeatType(R.string.car_turned_off, R.string.air_open, R.drawable.shape_air_control_botton);
                    }
                }
            }
        } else if (event.getMegKey().equals(StatusCode.carReqHttpService)) {
            // This event carries the battery reading; an empty message is ignored.
            String dataResult = event.getMessage();
            if (!TextUtils.isEmpty(dataResult)) {
                Gson gson = new Gson();
                UnControlVehicleBean unControlVehicleBean = gson.fromJson(dataResult, UnControlVehicleBean.class);
                setTimeDataResultType(unControlVehicleBean);
            }
        }
    }

    @Override
    public void onClickRemoveItem(int postion, String id) {
        // The row is removed from the adapter by id before the remove command is sent, so the list
        // changes at once. A later state event redraws the list from the vehicle's data.
        carHeatAdapter.removeItem(id);
        eu5PlusManage.sendF1RemoveHead(id);
    }

    @Override
    public void onClickItemListener(int postion, AppointmentTimeStateF1Bean appointmentTimeStateF1Bean) {
        // Opens the editor with the tapped reservation.
        ReserveHeatActivity.start(mContext, appointmentTimeStateF1Bean);
    }
}
