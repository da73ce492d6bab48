/*
 * Runs the remote-defrost screen: it shows whether defrost is running and the list of reserved
 * defrost times, and lets the user toggle defrost and add, edit or delete reservations. State is a
 * CarControlStateBean, read through DateUtil in initView and onResume and delivered as JSON in
 * shareCarControlStateKey events. setDefrostUI draws the header from its air status and the list
 * from that status's defrost reservations. Commands go through the Eu5PlusManage instance, and the
 * click handler reads the button label that defrostType writes to choose between open and close.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CarDefrostAdapter;
import com.car.eu5plus.library.bean.AirStatusF1Bean;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's listener, so row taps reach onClickItemListener and row deletions reach
 * onClickRemoveItem.
 */
public class CarDefrostActivity extends BaseActivity implements CarDefrostAdapter.OnSetReserveAdapterListener {

    private Context mContext;
    private Eu5PlusManage eu5PlusManage;
    private CarControlStateBean mControlState;
    private ImageView iv_add_car_reserve;
    private RelativeLayout rl_car_button_main;
    private TextView tv_car_button_text;
    private TextView tv_defrost_run_type;

    private RecyclerView recycler_view_defrost_item;
    private LinearLayout ll_no_reserve;
    private TextView tv_service_text;
    private ImageView iv_service_close;
    private RelativeLayout rl_service_main_layout;
    private CarDefrostAdapter carDefrostAdapter;
    private static final String TAG_LOG = CarDefrostActivity.class.getSimpleName();

    /**
     * Starts the screen with no extras; the screen reads its own state in initView.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CarDefrostActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_car_defrost_layout;
    }

    @Override
    protected void findView() {
        iv_add_car_reserve = findViewById(R.id.iv_add_car_reserve);
        recycler_view_defrost_item = findViewById(R.id.recycler_view_defrost_item);
        rl_car_button_main = findViewById(R.id.rl_car_button_main);
        tv_car_button_text = findViewById(R.id.tv_car_button_text);
        tv_defrost_run_type = findViewById(R.id.tv_defrost_run_type);
        ll_no_reserve = findViewById(R.id.ll_no_reserve);
        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        rl_service_main_layout.setVisibility(View.GONE);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_remote_defrost);
    }

    @Override
    protected void initView() {
        mContext = this;
        EleCarRangersLog.getInstance().upCarDefrostButton();
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        // Registers this screen with the manager obtained through getInstance.
        eu5PlusManage.setManageInterface(this);

        recycler_view_defrost_item.setFocusableInTouchMode(false);
        recycler_view_defrost_item.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        carDefrostAdapter = new CarDefrostAdapter(mContext);
        recycler_view_defrost_item.setLayoutManager(linearLayoutManager);
        recycler_view_defrost_item.setAdapter(carDefrostAdapter);

        carDefrostAdapter.setAdapterDefrostListener(this);

        // No fresh state is requested here. The first drawing uses only what DateUtil returns, and
        // later changes arrive through events.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setDefrostUI(mControlState);
        }
    }

    @Override
    protected void initClick() {
        onShortClick(iv_add_car_reserve, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the editor with no reservation; onClickItemListener passes the tapped one
                // instead.
                ReserveDefrostActivity.start(mContext, null);
            }
        });

        onShortClick(rl_car_button_main, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The command is chosen from the visible label: air_open sends open, air_close
                // sends close, and any other text sends nothing.
                String carButton = tv_car_button_text.getText().toString().trim();
                if (carButton.equals(getResources().getString(R.string.air_open))) {
                    eu5PlusManage.sendF1OpenDefrost();
                } else if (carButton.equals(getResources().getString(R.string.air_close))) {
                    eu5PlusManage.sendF1CloseDefrost();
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
        // Redraws from the state DateUtil returns each time the screen comes back to the
        // foreground, for example after ReserveDefrostActivity closes.
        mControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        if (mControlState != null) {
            setDefrostUI(mControlState);
        }
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        // Returns the instance set in initView; it is null before initView has run.
        return eu5PlusManage;
    }

    /**
     * A defrost value of 1 means on (label air_close, close background); any other value, e.g. 0
     * or 2, means off. The list is refreshed even when the air status is missing, but
     * setDefrostType then changes nothing.
     */
    public void setDefrostUI(CarControlStateBean feaHead) {
        if (feaHead != null) {
            AirStatusF1Bean airStatusF1Bean = feaHead.getAirStatusF1();
            if (airStatusF1Bean != null) {
                if (airStatusF1Bean.getDefrost() == 1) {
                    defrostType(R.string.car_turned_on, R.string.air_close, R.drawable.shape_air_control_botton_close);
                } else {
                    defrostType(R.string.car_turned_off, R.string.air_open, R.drawable.shape_air_control_botton);
                }
            }
            setDefrostType(feaHead);
        }
    }

    /**
     * On an empty list the adapter keeps its old rows and only the RecyclerView is hidden. Those
     * rows are replaced when a non-empty list next arrives.
     */
    private void setDefrostType(CarControlStateBean controlState) {
        if (controlState != null) {
            AirStatusF1Bean heatingStateF1Bean = controlState.getAirStatusF1();
            if (heatingStateF1Bean != null) {
                List<AppointmentTimeStateF1Bean> appointmentTimeStateF1Beans = heatingStateF1Bean.getDefrostAppointmentTime();
                // An empty or missing list shows the placeholder and hides the previous rows.
                if (appointmentTimeStateF1Beans != null && appointmentTimeStateF1Beans.size() > 0) {
                    ll_no_reserve.setVisibility(View.GONE);
                    recycler_view_defrost_item.setVisibility(View.VISIBLE);
                    carDefrostAdapter.updateItem(appointmentTimeStateF1Beans);
                } else {
                    ll_no_reserve.setVisibility(View.VISIBLE);
                    recycler_view_defrost_item.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Writes the status text, button label and background together, keeping the label the click
     * handler reads in step with the button's look.
     */
    private void defrostType(int defrostTitle, int defrostButton, int buttonBg) {
        tv_defrost_run_type.setText(getResources().getString(defrostTitle));
        tv_car_button_text.setText(getResources().getString(defrostButton));
        rl_car_button_main.setBackgroundResource(buttonBg);
    }


    /**
     * Runs on the main thread and handles three keys; any other key is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        } else if (event.getMegKey().equals(StatusCode.shareCarControlStateKey)) {
            String oilInfo = event.getMessage();
            Gson gson = new Gson();
            // Gson returns null for empty JSON; mControlState then becomes null and setDefrostUI
            // leaves the screen unchanged.
            mControlState = gson.fromJson(oilInfo, CarControlStateBean.class);
            // Both the on/off header and the reservation list are refreshed from the new state.
            setDefrostUI(mControlState);
        } else if (event.getMegKey().equals(StatusCode.sendInstructionSuccess)) {
            String dataResult = event.getMessage();
            Gson gson = new Gson();
            Eu5SendControlBean control = gson.fromJson(dataResult, Eu5SendControlBean.class);
            if (control != null) {
                String controlKey = control.getControlKey();
                if (!TextUtils.isEmpty(controlKey)) {
                    // Both success keys only switch the header, and no fresh state is requested
                    // afterwards.
                    if (controlKey.equals(StatusCode.sendCarOpenDefrost)) {
                        defrostType(R.string.car_turned_on, R.string.air_close, R.drawable.shape_air_control_botton_close);
                    } else if (controlKey.equals(StatusCode.sendCarCloseDefrost)) {
                        defrostType(R.string.car_turned_off, R.string.air_open, R.drawable.shape_air_control_botton);
                    }
                }
            }
        }
    }

    @Override
    public void onClickRemoveItem(int position, String id) {
        // Removes the row by id at once, then sends the remove command for that id.
        carDefrostAdapter.removeItem(id);
        eu5PlusManage.sendF1RemoveDefrost(id);
    }

    @Override
    public void onClickItemListener(int position, AppointmentTimeStateF1Bean appointmentTimeStateF1) {
        // Opens the editor with the tapped reservation.
        ReserveDefrostActivity.start(mContext, appointmentTimeStateF1);
    }
}
