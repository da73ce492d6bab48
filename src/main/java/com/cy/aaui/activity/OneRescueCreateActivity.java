/*
 * Builds a one-key rescue request. The form is prefilled with the account's name and phone, and
 * the location comes from the launch intent. initData starts a fixed chain: getMyCar loads the
 * user's vehicles and picks one. getMyOrder then sends the user to any active rescue, or else
 * calls queryVehicleLocationInfo. That call fetches the vehicle's position either from a real-time
 * channel (initSdk) or over HTTP (queryOriginInfo), converts it from GPS to map coordinates,
 * reverse-geocodes it and draws it with positionToView. The fields car, cars and locationInfo are
 * shared by all these callbacks, and the confirm button submits them through check and
 * commitComment.
 */
package com.cy.aaui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ChooseListPopWindow;
import com.cy.model.C62VehicleInfoBean;
import com.cy.model.CarControlBaseData;
import com.cy.model.Rescue;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.net.CarAPI;
import com.cy.net.ServiceAPI;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.StatusBarUtils;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.R;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.common.LocationInfo;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked deprecated. Its flow runs only when it is launched with a LocationInfo extra under
 * "position", as startForResult does.
 */
@Deprecated
public class OneRescueCreateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * From the toasts in check and the keys in commitComment: et1 holds the contact name, et2 the
     * phone number and et3 the rescue project text.
     */
    private EditText et1, et2, et3;
    private Button right;
    /**
     * tv1 shows the rescue address and opens the position chooser. tv2 shows the plate number and
     * opens the vehicle list. tv3 shows the vehicle type name.
     */
    private TextView tv1, tv2, tv3;
    /**
     * Made visible only when the account has more than one vehicle, alongside the tv2 click
     * listener.
     */
    private ImageView iv_arrow;
    private MapView mMapView = null;
    private AMap aMap = null;
    /**
     * Starts as the launch extra and may be null. It is replaced by the chooser result, or filled
     * in from the vehicle's reverse-geocoded position. commitComment reads its latitude, longitude
     * and address.
     */
    private LocationInfo locationInfo;
    /**
     * Stays null until getMyCar succeeds. onClick checks it so the plate chooser is never built
     * from a missing list.
     */
    private List<VehicleAudit> cars;
    /**
     * The vehicle the rescue is for: the default car, the first car, or the one picked in the
     * plate chooser. check refuses to submit while it or its vehicle is null.
     */
    private VehicleAudit car;

    /**
     * Launches with request code 1002. getMyCar answers RESULT_OK and finishes when the account
     * has no vehicles.
     */
    public static void startForResult(Activity context, LocationInfo locationInfo) {
        Intent intent = new Intent(context, OneRescueCreateActivity.class);
        intent.putExtra("position", locationInfo);
        context.startActivityForResult(intent, 1002);
    }

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_one_rescue_create;
    }

    @Override
    protected String setTitle() {
        return "一键救援";
    }

    @Override
    protected void initView() {
        // This is the title bar's right button. initData turns it into the visible confirm button.
        right = (Button) findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        tv1 = (TextView) findViewById(com.cy.R.id.tv1);
        tv2 = (TextView) findViewById(com.cy.R.id.tv2);
        tv3 = (TextView) findViewById(com.cy.R.id.tv3);
        et1 = (EditText) findViewById(com.cy.R.id.et1);
        et2 = (EditText) findViewById(com.cy.R.id.et2);
        et3 = (EditText) findViewById(com.cy.R.id.et3);
        iv_arrow = (ImageView) findViewById(com.cy.R.id.iv_arrow);
        // 显示地图
        mMapView = (MapView) findViewById(com.cy.R.id.map);
        // The map view must get onCreate with the saved state before the resume, pause, save and
        // destroy forwards further down can work.
        mMapView.onCreate(getSavedInstanceState());
        right.setOnClickListener(this);
        // No tv2 listener is set here. getMyCar attaches one only when there is more than one
        // vehicle to choose from.
        tv1.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, com.cy.R.color.white);
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, locationInfo stays null and check blocks submission until a
            // position is chosen.
            locationInfo = (LocationInfo) intent.getSerializableExtra("position");
        }
        et1.setText(AccountUtils.getInstance().getName());
        et2.setText(AccountUtils.getInstance().getPhone());
        right.setVisibility(View.VISIBLE);
        right.setTextColor(Color.parseColor("#1292E4"));
        right.setText("确认");

        //获取公司车库所有车辆,并筛选默认车辆的lpn
        getMyCar();
    }

    @Override
    public void onClick(View v) {
        // Tracking hooks are opened on entry. Every exit path, including the early return below,
        // calls MethodInfo.onClickEventEnd so the enter and end calls stay paired.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == com.dj.xny.R.id.btn_title_bar_right_btn) {
            // check(true) shows a toast for the first failing field and submits nothing.
            if (check(true)) {
                //一键救援，直接提交到后台，如果有订单就进入详情
                commitComment();
            }
        } else if (id == com.cy.R.id.tv1) {
            // Passes the current location to the chooser. The picked position comes back in
            // onActivityResult under request code 1001.
            Intent intent = new Intent(mContext, OneRescueChoosePositionActivity.class);
            intent.putExtra("data", locationInfo);
            startActivityForResult(intent, 1001);
        } else if (id == com.cy.R.id.tv2) {
            //车牌号
            List<String> datas = new ArrayList<>();
            // cars is null when the vehicle request has not returned or has failed.
            if (cars == null) {
                ToastUtil.show("获取车库信息失败");
                MethodInfo.onClickEventEnd();
                return;
            }
            for (VehicleAudit audit : cars) {
                // A placeholder replaces an empty plate instead of skipping the entry. This keeps
                // each list position equal to its index in cars, which the item click relies on.
                datas.add(TextUtils.isEmpty(audit.getLpn()) ? "车牌信息暂未录入" : audit.getLpn());
            }
            new ChooseListPopWindow(mContext, datas, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Tracker.onItemClick(parent, view, position, id);
                    MethodInfo.onItemClickEnter(parent, position, OneRescueCreateActivity.class);
                    // Indexes straight into cars, which works because datas was built in the same
                    // order.
                    car = cars.get(position);
                    if (car.getVehicle() != null) {
                        tv3.setText(car.getVehicle().getTypeName());
                    }
                    tv2.setText(TextUtils.isEmpty(car.getLpn()) ? "车牌信息暂未录入" : car.getLpn());
                    // Only a control flag of exactly 1 triggers a vehicle position lookup here.
                    // Any other value, or a missing vehicle, just redraws the current
                    // locationInfo.
                    if (car.getVehicle() != null && car.getCtrlCar() != null && car.getCtrlCar() == 1) {
                        queryVehicleLocationInfo();
                    } else {
                        ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
                        positionToView(locationInfo);
                    }
                    MethodInfo.onItemClickEnd();
                }
            }).showPopupWindow(tv2);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Builds the request body from the form and the selected vehicle. It relies on check having
     * ensured locationInfo, car and car.getVehicle() are non-null. Coordinates are sent as strings
     * by concatenation, so a latitude of 30.5 becomes "30.5".
     */
    private void commitComment() {
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", locationInfo.getLatitude() + "");
        params.put("longitude", locationInfo.getLongitude() + "");
        params.put("mobile", et2.getText().toString());
        params.put("name", et1.getText().toString());
        params.put("position", locationInfo.getAddress());
        params.put("project", et3.getText().toString());
        params.put("vehicleId", car.getVehicle().getId());
        ServiceAPI api = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
        // The parameter map is serialized with Gson into the request body.
        netP(api.createRescue(RetrofitUtils.createBody(GsonInstrumentation.toJson(new Gson(), params))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Intent intent = new Intent(mContext, OneRescueDetailActivity.class);
                    // If the response JSON has no "id", the detail screen receives the literal
                    // default "kong".
                    intent.putExtra("id", jsonObject.optString("id", "kong"));
                    intent.putExtra("flag", "first");
                    startActivity(intent);
                    // Finishing removes the filled form from the back stack once the detail screen
                    // is open.
                    finish();
                } catch (JSONException e) {
                    // A malformed response is only printed. The user stays on the form with no
                    // message.
                    e.printStackTrace();
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                ToastUtil.show("一键救援提交失败：" + e.getMessage());
            }
        });
    }

    /**
     * Loads all vehicles for the account's yyId, chooses the initial car, and then continues the
     * chain with getMyOrder.
     */
    private void getMyCar() {
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(api.getMyAllCarV2(AccountUtils.getInstance().getYyId(), ""), new APISubscriber<List<VehicleAudit>>() {

            @Override
            protected void statusSuccess(List<VehicleAudit> vehicleAudits) {
                cars = vehicleAudits;
                // With no vehicles, the caller gets RESULT_OK and the screen closes, so neither
                // the order check nor the position lookup runs.
                if (cars == null || cars.size() == 0) {
                    showToast("您暂无车辆，请车主认证");
                    tv2.setText("车牌信息暂未录入");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The first vehicle whose defaultCar equals 1 wins. For example, with
                    // [A(defaultCar 0), B(defaultCar 1)] the choice is B. If none is flagged, the
                    // first vehicle is used.
                    for (VehicleAudit audit : cars) {
                        if (audit.getDefaultCar() != null && audit.getDefaultCar() == 1) {
                            car = audit;
                            break;
                        }
                    }
                    if (car == null) {
                        car = cars.get(0);
                    }
                    if (car.getVehicle() != null) {
                        tv3.setText(car.getVehicle().getTypeName());
                    }
                    tv2.setText(!TextUtils.isEmpty(car.getLpn()) ? car.getLpn() : "车牌信息暂未录入");
                    // The listener is cleared first, so a single-vehicle account has no plate
                    // chooser. Only two or more vehicles show the arrow and attach a listener.
                    tv2.setOnClickListener(null);
                    if (cars.size() > 1) {
                        iv_arrow.setVisibility(View.VISIBLE);
                        tv2.setOnClickListener(mContext);
                    }
                    // This runs only after car is set, so queryVehicleLocationInfo sees a vehicle.
                    getMyOrder();

                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                ToastUtil.show("获取车库信息失败：" + e.getMessage());
                // On failure the chain stops: no order check and no position lookup. cars stays
                // null, so the plate chooser only shows an error.
                LogUtil.e("获取车库信息失败：" + e.getMessage());

            }
        });

    }

    /**
     * Looks up the account's active rescues. If any exist, it opens the first one's detail and
     * closes this screen. An empty list or a failed request moves on to locating the vehicle.
     */
    private void getMyOrder() {
        ServiceAPI api = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
        net(api.rescuingList(AccountUtils.getInstance().getYyId()), new APISubscriber<List<Rescue>>() {
            @Override
            protected void statusSuccess(List<Rescue> rescues) {
                dismissProgressDialog();
                if (rescues == null || rescues.size() <= 0) {
                    queryVehicleLocationInfo();
                } else {
                    showToast("您已有救援订单");
                    // Only the first active rescue is opened, even if the list holds more.
                    startActivity(OneRescueDetailActivity.class, rescues.get(0).getId());
                    finish();
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                queryVehicleLocationInfo();
            }
        });
    }

    /**
     * Chooses how to locate car. A control flag of 0 or 1 is eligible: with no C62ActiveRecord it
     * uses the real-time channel (initSdk), otherwise the HTTP vehicle-info query
     * (queryOriginInfo). A null car, a null flag or any other value falls back to drawing
     * locationInfo, which positionToView accepts even when null.
     */
    private void queryVehicleLocationInfo() {
        if (car == null) {
            ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
            positionToView(locationInfo);
        } else if (car.getCtrlCar() != null && (car.getCtrlCar() == 1 || car.getCtrlCar() == 0)) {
            if (car.getC62ActiveRecord() == null) {
                initSdk(car);
            } else {
                queryOriginInfo(car);
            }
        } else {
            ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
            positionToView(locationInfo);
        }


    }

    /**
     * Checks fields in a fixed order and returns at the first failure, so only one toast appears.
     * For example, a filled name with a phone that TextUtil.isPhone rejects shows "请输入正确手机号" and
     * never reaches the project, location or vehicle checks. Passing false validates silently.
     */
    private boolean check(boolean isToast) {
        if (et1.getText().toString().length() == 0) {
            if (isToast) {
                showToast("请输入姓名");
            }
            return false;
        }
        if (et2.getText().toString().length() == 0) {
            if (isToast) {
                showToast("请输入手机号");
            }
            return false;
        }
        if (!TextUtil.isPhone(et2.getText().toString())) {
            if (isToast) {
                showToast("请输入正确手机号");
            }
            return false;
        }
        if (et3.getText().toString().length() == 0) {
            if (isToast) {
                showToast("请输入救援项目");
            }
            return false;
        }
        if (locationInfo == null) {
            if (isToast) {
                showToast("请选择救援位置");
            }
            return false;
        }
        if (car == null || car.getVehicle() == null) {
            if (isToast) {
                showToast("获取车辆信息失败");
            }
            return false;
        }
        return true;
    }


    /**
     * Fetches the vehicle's last reported position by VIN. On code 200 with data, it converts the
     * GPS latitude and longitude to map coordinates and reverse-geocodes them into locationInfo.
     * Any other outcome shows the current position instead.
     */
    private void queryOriginInfo(VehicleAudit car) {
        if (car != null && car.getVehicle() != null) {
            String vin = car.getVehicle().getVin();
            // An empty VIN stops here with a toast and no fallback redraw of the map.
            if (TextUtils.isEmpty(vin)) {
                ToastUtil.show("Vin码为空");
                return;
            }
            RetrofitUtils.getAPIInstance().create(C62API.class)
                    .getVehicleInfo(vin)
                    .compose(new RetrofitThreadChange<>())
                    .subscribe(new APISubscriber<CarControlBaseData<C62VehicleInfoBean>>() {
                        @Override
                        protected void statusSuccess(CarControlBaseData<C62VehicleInfoBean> c62VehicleInfoBeanCarControlBaseData) {
                            LogUtil.e("data:" + c62VehicleInfoBeanCarControlBaseData);
                            // Only code 200 counts as success, even though the subscriber's
                            // success callback was called.
                            if (c62VehicleInfoBeanCarControlBaseData != null && c62VehicleInfoBeanCarControlBaseData.getCode() == 200) {
                                if (c62VehicleInfoBeanCarControlBaseData.getData() != null) {
                                    C62VehicleInfoBean c62VehicleInfoBean = c62VehicleInfoBeanCarControlBaseData.getData();
                                    try {
                                        String lat = c62VehicleInfoBean.getLatitude();
                                        String lon = c62VehicleInfoBean.getLongitude();
                                        CoordinateConverter converter = new CoordinateConverter(mContext);
                                        converter.from(CoordinateConverter.CoordType.GPS);
                                        // The strings are parsed as floats. A null or non-numeric
                                        // value throws, which is caught below and only logged, so
                                        // the map is not redrawn.
                                        converter.coord(new LatLng(Float.parseFloat(lat), Float.parseFloat(lon)));
                                        LatLng desLatLng = converter.convert();
                                        GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
                                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                            @Override
                                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                                // On a failed or empty reverse geocode, the vehicle
                                                // coordinates are discarded and the existing
                                                // locationInfo is drawn instead.
                                                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                                    positionToView(locationInfo);
                                                    return;
                                                }
                                                // A LocationInfo is created when none exists yet, so
                                                // the vehicle position can be stored and later
                                                // submitted.
                                                if (locationInfo == null) {
                                                    locationInfo = new LocationInfo();
                                                }
                                                // The vehicle's converted position and address
                                                // overwrite whatever location was there, including
                                                // one picked earlier in the chooser.
                                                locationInfo.setLatitude(desLatLng.latitude);
                                                locationInfo.setLongitude(desLatLng.longitude);
                                                locationInfo.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                                positionToView(locationInfo);
                                            }

                                            @Override
                                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                            }
                                        });
                                        LatLonPoint latLonPoint = new LatLonPoint(desLatLng.latitude, desLatLng.longitude);
                                        // Searches within 200 around the converted point, using
                                        // the map's own coordinate type to match the converted
                                        // values. The result arrives asynchronously in the
                                        // listener above.
                                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                                        geocoderSearch.getFromLocationAsyn(query);
                                    } catch (Exception e) {
                                        LogUtil.e("转换经纬度失败：" + e.getMessage());

                                    }
                                } else {
                                    ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
                                    positionToView(locationInfo);
                                }
                            } else {
                                ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
                                positionToView(locationInfo);
                            }
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            super.haveError(e);
                            LogUtil.e("获取车辆信息失败：" + e.getMessage());
                            ToastUtil.show("暂不支持获取该车辆位置，正在获取当前位置");
                            positionToView(locationInfo);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data replaces the location. If the "data" extra is missing,
        // locationInfo becomes null and positionToView just clears the map.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            locationInfo = (LocationInfo) data.getSerializableExtra("data");
            positionToView(locationInfo);
        }
    }

    /**
     * Dismisses the progress dialog, gets the map on first use and clears old markers. With null
     * input it stops after clearing. Otherwise it fills tv1 with the address, centres the camera
     * at zoom 16 and adds one flat, non-draggable marker.
     */
    private void positionToView(LocationInfo baseData) {
        dismissProgressDialog();
        if (aMap == null) {
            aMap = mMapView.getMap();
        } else {
            aMap.clear();
        }
        if (baseData == null) {
            return;
        }
        tv1.setText(baseData.getAddress());
        // The camera moves in two steps: first to the point, then to zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(baseData.getLatitude(), baseData.getLongitude())));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        // Clearing again right before adding the marker leaves exactly one marker on the map after
        // every call.
        aMap.clear();
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(baseData.getLatitude(), baseData.getLongitude()));
        markerOption.title("待救援位置");
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), com.cy.R.mipmap.iv_position1)));
        // 将Marker设置为贴地显示，可以双指下拉地图查看效果
        markerOption.setFlat(true);//设置marker平贴地图效果
        aMap.addMarker(markerOption);
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        // When leaving, pending messages are removed from the existing control utility, if one
        // exists. getUtils may return null when initSdk never ran.
        ElectricControlUtils controlUtils = ElectricControlUtils.getUtils();
        if (controlUtils != null) {
            controlUtils.removeMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // Forwards destroy to the map view, completing the lifecycle started in initView.
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onPause();
        }
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }


    /**
     * Configures the vehicle-control channel for this VIN and sends a request right away. The
     * connection-success callback sends again. Each real-time data callback converts the GPS
     * point, reverse-geocodes it, and overwrites and redraws locationInfo, so repeated callbacks
     * keep moving the marker.
     */
    private void initSdk(VehicleAudit car) {
        if (car != null && car.getVehicle() != null) {
            String vin = car.getVehicle().getVin();
            if (TextUtils.isEmpty(vin)) {
                // An empty VIN stops here with a toast and no map redraw.
                ToastUtil.show("Vin码为空");
                return;
            }
            ElectricControlUtils.getInstance(this)
                    .setDataChannelStatusListener(new DataChannelStatusListener() {
                        @Override
                        public void onConnectionServiceSuccess(String message) {
                            // 连接成功,发送数据
                            ElectricControlUtils.getInstance(OneRescueCreateActivity.this).sendMessage();
                        }

                        @Override
                        public void onConnectionServiceFailure(String errorMessage) {

                        }
                    })
                    .setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
                        @Override
                        public void onRealTimeData(RealTimeData realTimeData) {
                            // 实时数据返回
                            if (realTimeData != null) {
                                LogUtil.e("一键救援获取位置：" + realTimeData.getLatitude(), realTimeData.getLongitude() + "");
                                CoordinateConverter converter = new CoordinateConverter(mContext);
                                converter.from(CoordinateConverter.CoordType.GPS);
                                // Unlike queryOriginInfo, the coordinates come back already
                                // numeric, so no string parsing is needed.
                                converter.coord(new LatLng(realTimeData.getLatitude(), realTimeData.getLongitude()));
                                LatLng desLatLng = converter.convert();
                                try {
                                    GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
                                    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                        @Override
                                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                            // Unlike queryOriginInfo, a failed reverse geocode
                                            // here returns silently and leaves the map unchanged.
                                            if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                                return;
                                            }
                                            if (locationInfo == null) {
                                                locationInfo = new LocationInfo();
                                            }
                                            locationInfo.setLatitude(desLatLng.latitude);
                                            locationInfo.setLongitude(desLatLng.longitude);
                                            locationInfo.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                            positionToView(locationInfo);
                                        }

                                        @Override
                                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                        }
                                    });
                                    LatLonPoint latLonPoint = new LatLonPoint(desLatLng.latitude, desLatLng.longitude);
                                    // Uses the same 200 radius and map coordinate type as the HTTP
                                    // path, so both paths fill locationInfo the same way.
                                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                                    geocoderSearch.getFromLocationAsyn(query);
                                } catch (AMapException e) {
                                    // Only a failure to create the GeocodeSearch reaches this
                                    // catch. It is logged and the position is dropped.
                                    LogUtils.e(e.toString());
                                }
                            }
                        }

                        @Override
                        public void onCarControlState(CarControlState carControlState) {
                        }
                    })
                    .setmVin(vin)
                    .sendMessage();
        }

    }

}
