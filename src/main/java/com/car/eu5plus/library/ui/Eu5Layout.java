/*
 * Hosts the vehicle main screen by inflating a pull-to-refresh list and wiring an
 * Eu5PlusCarMainAdapter and the shared Eu5PlusManage instance back to this view as their
 * Eu5PlusLayoutInterface. Item clicks either start a detail activity directly or go to the
 * ControlInterface the host supplies. Control-state callbacks are round-tripped through Gson into
 * a local bean and stored as JSON in SpEleCarUtilState. setControlInterface must be called first,
 * or forwarded clicks and control requests are dropped without effect.
 */
package com.car.eu5plus.library.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.activitys.CarAirActivity;
import com.car.eu5plus.library.activitys.CarBatteryHeatActivity;
import com.car.eu5plus.library.activitys.CarDefrostActivity;
import com.car.eu5plus.library.activitys.CarEucActivity;
import com.car.eu5plus.library.activitys.CarRechargeActivity;
import com.car.eu5plus.library.activitys.CarWindowActivity;
import com.car.eu5plus.library.adapter.Eu5PlusCarMainAdapter;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.car.eu5plus.library.interFace.ControlInterface;
import com.car.eu5plus.library.interFace.Eu5PlusLayoutInterface;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class Eu5Layout extends FrameLayout implements Eu5PlusLayoutInterface {
    private static final String TAG_LOG = Eu5Layout.class.getSimpleName();

    private Context mContext;

    /**
     * Route, owner-service and control-request forwarding all null-check this field, so they do
     * nothing until it is set.
     */
    public void setControlInterface(ControlInterface controlInterface) {
        this.controlInterface = controlInterface;
    }

    private ControlInterface controlInterface;

    private Eu5PlusManage eu5PlusManage;
    private RecyclerView recycler_view_car_main;
    private Eu5PlusCarMainAdapter eu5PlusCarMainAdapter;
    private CarControlStateBean mControlState;
    private Gson gson;

    public Eu5Layout(@NonNull Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public Eu5Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    /**
     * Both constructors call this, so every instance registers itself with the instance returned
     * by Eu5PlusManage.getInstance, and the last layout built is the one handed to its
     * setEu5PlusLayoutInterface.
     */
    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View inflate = (!(mInflater instanceof LayoutInflater) ? mInflater.inflate(R.layout.frame_eu5_pluse_main_layout, this, true) : XMLParseInstrumentation.inflate(mInflater, R.layout.frame_eu5_pluse_main_layout, this, true));
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(false);
        // Nothing is reloaded on pull; the header is only closed after a 1000 ms delay.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
            }
        });
        recycler_view_car_main = inflate.findViewById(R.id.recycler_view_car_main);
        gson = new Gson();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        eu5PlusCarMainAdapter = new Eu5PlusCarMainAdapter(mContext);
        eu5PlusCarMainAdapter.setEu5PlusLayoutInterface(this);
        recycler_view_car_main.setLayoutManager(layoutManager);
        recycler_view_car_main.setAdapter(eu5PlusCarMainAdapter);

        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.initService(mContext);
        eu5PlusManage.setEu5PlusLayoutInterface(this);
    }

    /**
     * Only rebinds the adapter's current rows; no new data is fetched here.
     */
    public void refreshData() {
        if (eu5PlusCarMainAdapter != null)
            eu5PlusCarMainAdapter.notifyDataSetChanged();
    }

    /**
     * A null or empty vin shows a toast and skips initServiceManager, but requestCarControl still
     * runs with that vin, so the host gets the request either way.
     */
    public void connectionManager(String vin) {
        if (TextUtils.isEmpty(vin)) {
            Toast.makeText(mContext, " vin为空 ", Toast.LENGTH_SHORT).show();
        } else {
            eu5PlusManage.initServiceManager(vin);
        }
        requestCarControl(vin);
    }

    @Override
    public void itemElectricCarClickView(int position, RealTimeDataBean realTimeDataBean) {
    }

    /**
     * The title must equal one of six fixed labels exactly, each starting one activity; any other
     * title does nothing, and a null title makes the String switch throw.
     */
    @Override
    public void itemClickView(int position, String title) {
        switch (title) {
            case "车窗":
                CarWindowActivity.start(mContext);
                break;
            case "充电":
                CarRechargeActivity.start(mContext);
                break;
            case "电池加热":
                CarBatteryHeatActivity.start(mContext);
                break;
            case "空调":
                CarAirActivity.start(mContext);
                break;
            case "除霜":
                CarDefrostActivity.start(mContext);
                break;
            case "OTA升级":
                CarEucActivity.start(mContext);
                break;
        }
    }

    @Override
    public void itemCarRoute(ControlCarCopyBean controlCarBean) {
        if (controlInterface != null) {
            controlInterface.eu5VehicleRoute(controlCarBean);
        }
    }

    //车辆控制状态 回调
    @Override
    public void carControlState(CarControlState controlStateBean) {
        String carControlStateStr = (!(gson instanceof Gson) ? gson.toJson(controlStateBean) : GsonInstrumentation.toJson(gson, controlStateBean));
        mControlState = (!(gson instanceof Gson) ? gson.fromJson(carControlStateStr, CarControlStateBean.class) :  GsonInstrumentation.fromJson(gson, carControlStateStr, CarControlStateBean.class));
        SpEleCarUtilState.getInstance().setCarControlState(carControlStateStr);
    }

    /**
     * The OTA update string resource starts CarEucActivity locally and every other non-empty title
     * goes to the host, but nothing at all happens while controlInterface is null, the OTA title
     * included.
     */
    @Override
    public void itemOwnerService(int position, String title) {
        if (controlInterface != null && !TextUtils.isEmpty(title)) {
            if (title.equals(mContext.getResources().getString(R.string.car_services_oat_update))) {
                CarEucActivity.start(mContext);
            } else {
                controlInterface.eu5ItemOwnerServiceOnclick(position, title);
            }
        }
    }

    @Override
    public void itemRequestCarControl(String vin) {
        requestCarControl(vin);
    }

    /**
     * Shared path for control requests from connectionManager, the adapter's itemRequestCarControl
     * and outside callers.
     */
    public void requestCarControl(String vin) {
        if (controlInterface != null)
            controlInterface.eu5RequestCarControl(vin);
    }

    /**
     * Acts only when controlCarBle is true and vin is non-empty, then updates both the adapter and
     * the manager with that vin; otherwise neither is touched.
     */
    public void setCarControlType(boolean controlCarBle, String vin) {
        Log.i(TAG_LOG, "setCarControlType  serviceType :  " + vin);
        if (controlCarBle && !TextUtils.isEmpty(vin)) {
            if (eu5PlusCarMainAdapter != null) {
                eu5PlusCarMainAdapter.updateControlState(vin);
            }
            if (eu5PlusManage != null) {
                eu5PlusManage.setHttpCarCarControl(vin);
            }
        }
    }

    /**
     * eu5PlusManage is not null-checked here because both constructors assign it through initView.
     */
    public void unEu5Service() {
        eu5PlusManage.unAppServiceClear();
    }

}
