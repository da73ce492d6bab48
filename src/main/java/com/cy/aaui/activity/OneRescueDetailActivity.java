/*
 * Shows one rescue order on an AMap map and keeps it current by polling. initData reads the order
 * id and starts timerDetail, which calls getDetail now and then every 10 seconds. getDetail fills
 * the text rows, stores rescuePosition and acts on the numeric status. When status is 2 to 4,
 * getDetail starts timerCar once, and each getCar result runs an asynchronous driving-route search
 * from the vehicle to rescuePosition that redraws the route overlay. getCar relies on
 * rescuePosition, which getDetail assigns before it can start timerCar, and the first-time flags
 * limit camera moves, the optional popup and the car timer to one run.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.OneRescueCreatePopWindow;
import com.cy.model.Rescue;
import com.cy.net.ServiceAPI;
import com.cy.utils.map.Drive.AMapUtil;
import com.cy.utils.map.Drive.DrivingRouteOverlay;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The id extra feeds every network request on this screen, and the status in each detail response
 * decides what stays visible and when the screen hands over to RescueEvaluateActivity.
 */
public class OneRescueDetailActivity extends BaseActivity implements View.OnClickListener {
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    /**
     * getDetail hides this once status exceeds 4; at status 5 the screen also closes.
     */
    LinearLayout ll;
    /**
     * Tapping this row offers to place a phone call; initView registers it as a click target.
     */
    LinearLayout ll_6;
    /**
     * Rescue-creation popup. It is shown on the first detail load only when the launching intent
     * has a flag extra, and any detail response whose status is 1 or higher dismisses it.
     */
    OneRescueCreatePopWindow popWindow;
    private MapView mMapView = null;
    /**
     * Taken from mMapView in initData. getDetail, getCar and startMove all draw on it, so initData
     * must run before the first detail request.
     */
    private AMap aMap = null;
    //播放轨迹的覆盖物
    SmoothMoveMarker smoothMarker;
    /**
     * Rescue order id from the intent extra, used for the detail and car-position requests and
     * passed on to the evaluation screen.
     */
    String id;
    /**
     * Point the vehicle must reach. Each detail response resets it, and getCar uses it as the
     * route destination.
     */
    LatLonPoint rescuePosition;
    /**
     * Built lazily by getInfoWindowView and shared by all info windows; it stays null until the
     * map first asks for an info window.
     */
    LinearLayout infoWindowLayout;

    TextView title;
    TextView snippet;
    /**
     * Set only by addPolylineInPlayGround; startMove refuses to run while it is null.
     */
    private Polyline mPolyline;
    DrivingRouteOverlay drivingRouteOverlay;
    /**
     * Last route search that returned at least one path.
     */
    DriveRouteResult mDriveRouteResult;
    /**
     * True until the first route is drawn. zoomToSpan therefore fits the camera to the route once,
     * and later refreshes leave the user's zoom alone.
     */
    boolean isFirstDriverLine = true;
    /**
     * True until the first detail response that carries a status has been handled; it gates the
     * info window, the camera move and the optional popup.
     */
    boolean isFirstDetail = true;
    /**
     * Keeps repeated detail polls in status 2 to 4 from starting more than one car-position
     * interval.
     */
    boolean isFirstGetCar = true;

    /**
     * Launches the screen for a rescue id; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start it. No flag extra is added here, so callers of this method never see the creation
     * popup.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OneRescueDetailActivity.class);
        starter.putExtra("id", id);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_one_rescue;
    }

    @Override
    protected String setTitle() {
        return "一键救援";
    }

    @Override
    protected void initView() {
        mMapView = findViewById(R.id.map);
        // MapView needs its lifecycle calls forwarded, and onCreate must come before getMap is
        // used in initData.
        mMapView.onCreate(getSavedInstanceState());
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        ll_6 = findViewById(R.id.ll_6);
        ll = findViewById(R.id.ll);
        ll_6.setOnClickListener(this);
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
    }

    @Override
    protected void initData() {
        // Read before the popup and timers start, since every request below uses it.
        id = getIntent().getStringExtra("id");
        popWindow = new OneRescueCreatePopWindow(mContext, mCompositeSubscription);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Starts polling; the first detail request fires right away.
        timerDetail();
    }

    @Override
    public void onClick(View v) {
        // Tracking hooks: onClickEventEnter and onClickEventEnd bracket the handler body.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.ll_6) {//400
            // This local ToastPopWindow shadows the popWindow field, so inside this branch
            // popWindow means the call confirmation, not the creation popup.
            ToastPopWindow popWindow = new ToastPopWindow(mContext, "是否拨打电话400-000-0000", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, OneRescueDetailActivity.class);
                    // Asks for CALL_PHONE each time the confirm button is pressed. It dials only
                    // when the permission is granted; a refusal shows a toast instead.
                    new RxPermissionsUtil.Builder(OneRescueDetailActivity.this, Manifest.permission.CALL_PHONE).setAllPerMissionListener(aBoolean -> {
                        if (aBoolean) {
                            PhoneUtils.dial("4000000000");
                        } else {
                            ToastUtil.show("给予权限后才可以使用");
                        }
                    }).build().startRequestPermission();
                    MethodInfo.onClickEventEnd();
                }
            }, null);
            popWindow.showPopupWindow(ll_6);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Builds marker options with an icon decoded from the given resource id. The marker cannot be
     * dragged and stands upright rather than lying flat on the map.
     */
    private MarkerOptions setMarket(LatLng latLng, int drable) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);//设置Marker不可拖动
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), drable)));
        markerOptions.setFlat(false);//设置marker不平贴地图
        return markerOptions;
    }


    /**
     * Fetches the order and applies it to the screen. It runs on every detail tick, so each branch
     * below is reached again on each response.
     */
    private void getDetail() {
        Observable<Rescue> observable = RetrofitUtils.getAPIInstance()
                .create(ServiceAPI.class)
                .rescueDetail(id);
        net(observable, new APISubscriber<Rescue>() {
            @Override
            protected void statusSuccess(Rescue result) {
                tv1.setText("车牌号：" + result.getVehicleNumber());
                tv2.setText("联系人：" + result.getName());
                tv3.setText("联系电话：" + result.getMobile());
                tv4.setText("救援位置：" + result.getPosition());
                // Coordinates are parsed before the status check, so a missing or non-numeric
                // latitude or longitude throws here even when status is absent. LatLonPoint takes
                // latitude first.
                rescuePosition = new LatLonPoint(Double.parseDouble(result.getLatitude()), Double.parseDouble(result.getLongitude()));
                LatLng latLng = new LatLng(rescuePosition.getLatitude(), rescuePosition.getLongitude());
                // Without a status none of the branches below can be chosen. Returning here also
                // leaves isFirstDetail true, so the first-time steps wait for a response that has
                // a status.
                if (result.getStatus() == null) {
                    showToast("无法获取状态");
                    return;
                }
                // Status above 4 hides ll; status 5, for example, hides it and then opens the
                // evaluation screen further down.
                if (result.getStatus() > 4) {
                    ll.setVisibility(View.GONE);
                }
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_position1))
                        .position(latLng)
                        .draggable(true);
                // A new marker is added on each detail tick; aMap.clear in the route callback
                // removes markers from earlier ticks.
                Marker marker = aMap.addMarker(markerOptions);
                marker.setTitle("救援" + result.getStatusName());
                if (isFirstDetail) {
                    //首次显示信息窗并移动视角
                    marker.showInfoWindow();
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    //带有flag时显示弹窗
                    if (getIntent().hasExtra("flag")) {
                        popWindow.showPopupWindow(tv1);
                    }
                }


                //关闭
                if (result.getStatus() >= 1) {
                    // Any status of 1 or above closes the creation popup; status 3, for example,
                    // closes it and then starts car polling below.
                    popWindow.dismiss();
                }


                //轮询车辆位置
                if (result.getStatus() >= 2 && result.getStatus() <= 4) {


                    //开启
                    if (isFirstGetCar) {
                        // Trace: status 3 on an early tick starts timerCar and sets isFirstGetCar
                        // false, and a later status 4 skips this block, so one interval keeps
                        // running.
                        timerCar();
                        isFirstGetCar = false;
                    }
                }


                //进入评价
                if (result.getStatus() == 5) {
                    // Status 5 passes the whole Rescue result to the evaluation screen and
                    // finishes this one.
                    Intent intent = new Intent(mContext, RescueEvaluateActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("data", result);
                    startActivity(intent);
                    finish();
                }
                // Reached for every response that has a status, including after finish() for
                // status 5.
                isFirstDetail = false;
            }
        });
    }

    /**
     * 定时器
     */
    private void timerDetail() {
        // Immediate fetch. Observable.interval first emits only after 10 seconds, so without this
        // call the screen would stay empty that long.
        getDetail();
        // Each tick sends a new request without waiting for the previous one; the subscription is
        // held in mCompositeSubscription.
        mCompositeSubscription.add(Observable.interval(10, TimeUnit.SECONDS).compose(new RetrofitThreadChange<Long>()).
                subscribeWith(new APISubscriber<Long>() {
                    @Override
                    protected void statusSuccess(Long entity) {
                        getDetail();
                    }
                }));
    }


    private void timerCar() {
        // Same pattern as timerDetail: one position request now, then one per 10-second tick.
        getCar();
        mCompositeSubscription.add(Observable.interval(10, TimeUnit.SECONDS).compose(new RetrofitThreadChange<Long>()).
                subscribeWith(new APISubscriber<Long>() {
                    @Override
                    protected void statusSuccess(Long entity) {
                        //请求车的位置
                        getCar();
                    }
                }));
    }

    /**
     * Fetches the vehicle's position as a JSON string. When both coordinates are present, it asks
     * RouteSearch for a driving route from the vehicle to rescuePosition; the route is drawn later
     * in onDriveRouteSearched.
     */
    private void getCar() {
        ServiceAPI serviceAPI = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
        Observable<String> observable = serviceAPI.carPosition(id);
        net(observable, new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String result) {

                // An empty body, a body that is not JSON, or an empty latitude or longitude ends
                // the tick with the map unchanged; optString with an empty default treats a
                // missing key as empty.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (TextUtils.isEmpty(jsonObject.optString("longitude", ""))) {
                        return;
                    }
                    if (TextUtils.isEmpty(jsonObject.optString("latitude", ""))) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                // The string is parsed again below. A coordinate that is present but not numeric
                // throws NumberFormatException there, which the catch at the end logs.
                try {
                    RouteSearch mRouteSearch = new RouteSearch(OneRescueDetailActivity.this);
                    mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                        @Override
                        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                        }

                        @Override
                        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                            // aMap.clear removes every overlay, including the previous route and
                            // the rescue markers from getDetail, so each result redraws from
                            // scratch. It runs before the result code is checked, so a failed
                            // search leaves the map empty until the next detail tick adds a
                            // marker.
                            dismissProgressDialog();
                            aMap.clear();// 清理地图上的所有覆盖物
                            if (i == AMapException.CODE_AMAP_SUCCESS) {
                                if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                                    if (driveRouteResult.getPaths().size() > 0) {

                                        mDriveRouteResult = driveRouteResult;
                                        final DrivePath drivePath = mDriveRouteResult.getPaths()
                                                .get(0);
                                        if (drivePath == null) {
                                            return;
                                        }
                                        drivingRouteOverlay = new DrivingRouteOverlay(
                                                mContext, aMap, drivePath,
                                                mDriveRouteResult.getStartPos(),
                                                mDriveRouteResult.getTargetPos(), null);
                                        drivingRouteOverlay.setsStart("救援车位置");
                                        drivingRouteOverlay.setsEnd("待救援位置");
                                        drivingRouteOverlay.setNodeIconVisibility(false);//是否显示节点图标
                                        drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                                        // The previous route is removed by aMap.clear above, not
                                        // by this call, because drivingRouteOverlay now refers to
                                        // the new instance.
                                        drivingRouteOverlay.removeFromMap();
                                        drivingRouteOverlay.addToMap();
                                        // Distance and duration are cast to int before formatting,
                                        // dropping any fraction; the text becomes the vehicle
                                        // marker's snippet.
                                        int dis = (int) drivePath.getDistance();
                                        int dur = (int) drivePath.getDuration();
                                        String des = AMapUtil.getFriendlyTime(dur) + "(" + AMapUtil.getFriendlyLength(dis) + ")";
                                        drivingRouteOverlay.endMarker.setTitle("救援已派工");
                                        drivingRouteOverlay.startMarker.setTitle("救援车");
                                        drivingRouteOverlay.startMarker.setSnippet("预计：" + des);
                                        if (isFirstDriverLine) {
                                            drivingRouteOverlay.zoomToSpan();
                                        }
                                        // Reopening the vehicle's info window on every refresh
                                        // keeps the estimate visible after the overlay is redrawn.
                                        drivingRouteOverlay.startMarker.showInfoWindow();
                                        isFirstDriverLine = false;
                                    } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                                        showToast("查询不到路线");
                                    }

                                } else {
                                    showToast("查询不到路线");
                                }
                            } else {
                                showToast("查询不到路线哦~");
                            }
                        }

                        @Override
                        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                        }

                        @Override
                        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                        }
                    });
                    // Latitude and longitude are read as strings and parsed; the vehicle is the
                    // route start and rescuePosition the destination.
                    JSONObject jsonObject = new JSONObject(result);
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new
                            LatLonPoint(Double.parseDouble(jsonObject.getString("latitude")),
                            Double.parseDouble(jsonObject.getString("longitude"))), rescuePosition);
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                            0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    // Asynchronous; the listener set above receives the outcome.
                    mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询

                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            // Failed position requests are ignored; the map keeps its last state and the next tick
            // tries again.
            @Override
            protected void haveError(Throwable e) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // MapView.onDestroy releases map resources; smoothMarker is stopped only if startMove
        // created it.
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (smoothMarker != null) {
            smoothMarker.stopMove();
        }
    }

    @Override
    protected void onResume() {
        // Tracing hooks bracket the super call and the MapView resume.
        ActivityInfo.resumeActivity(this.getClass().getName());

        super.onResume();
        // Forwarding onResume and onPause keeps MapView rendering in step with the screen.
        if (mMapView != null) {
            mMapView.onResume();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());

    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());

        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
        ActivityInfo.endPauseActivity(this.getClass().getName());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            // Lets MapView restore its state through the bundle passed to onCreate in initView.
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Plain arithmetic midpoint of latitude and longitude; for example, (30, 120) and (32, 122)
     * give (31, 121).
     */
    private LatLng getMid(LatLng latlng1, LatLng latlng2) {
        return new LatLng((latlng1.latitude + latlng2.latitude) / 2, (latlng1.longitude + latlng2.longitude) / 2);
    }

    /**
     * Animates smoothMarker along a point list toward an end marker and reports the remaining
     * distance in the shared info window. It needs mPolyline to be set first.
     */
    public void startMove() {
        if (mPolyline == null) {
            showToast("请先设置路线");
            return;
        }
        List<LatLng> points = null;
        //比例
        LatLngBounds bounds = new LatLngBounds(points.get(0), points.get(points.size() - 1));
        // Fits both end points into view with 300 pixels of padding, then centers the camera on
        // their midpoint.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(getMid(points.get(0), points.get(points.size() - 1))));
        LatLng mid = getMid(points.get(0), points.get(points.size() - 1));


        //设置终点
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_position1))
                .position(new LatLng(39.980956549928244, 116.3453513775533))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOptions);


        //这是移动的Marker
        smoothMarker = new SmoothMoveMarker(aMap);
        //设置平滑移动的图标
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.rescue_car2));

        LatLng drivePoint = points.get(0);
        // calShortestDistancePoint returns the index and position of the list point closest to
        // drivePoint. That entry is replaced by drivePoint and earlier points are cut off, so the
        // marker starts there. subList is a view backed by points.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        List<LatLng> subList = points.subList(pair.first, points.size());

        //设置移动的轨迹list
        smoothMarker.setPoints(subList);
        //设置平滑移动的总时间	单位  秒
        smoothMarker.setTotalDuration(10);

        // Both the movement label and the marker's info window use the shared layout from
        // getInfoWindowView.
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        smoothMarker.getMarker().showInfoWindow();
        smoothMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
            @Override
            public void move(final double distance) {
                // Views are updated on the UI thread through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // title exists only after the map has asked for an info window at least
                        // once.
                        if (infoWindowLayout != null && title != null) {
                            title.setText("距离终点还有： " + (int) distance + "米");
                        }


                        // Casting truncates, so any remaining distance below 1 metre counts as
                        // arrival; for example, 0.6 becomes 0 and opens the evaluation screen.
                        if ((int) distance == 0) {
                            startActivity(RescueEvaluateActivity.class, id);
                            finish();
                        }
                    }
                });
            }
        });
        smoothMarker.startSmoothMove();
    }

    /**
     * Both callbacks return the same view, so every marker's info window shows that one layout.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /**
     * Creates the layout once, with black title and snippet text over a background image, and
     * returns the same instance on every later call. Its text comes from the title and snippet
     * fields, not from the marker argument.
     */
    private View getInfoWindowView(Marker marker) {
        if (infoWindowLayout == null) {
            infoWindowLayout = new LinearLayout(this);
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);

            title = new TextView(this);
            snippet = new TextView(this);
            title.setTextColor(Color.BLACK);
            snippet.setTextColor(Color.BLACK);

            infoWindowLayout.setBackgroundResource(R.mipmap.infowindow_bg);

            infoWindowLayout.addView(title);
            infoWindowLayout.addView(snippet);

        }


        return infoWindowLayout;
    }


    /**
     * 绘制轨迹
     */
    private void addPolylineInPlayGround() {
        // Draws a textured, gradient polyline from a point list and stores it in mPolyline for
        // startMove.
        List<Integer> colorList = new ArrayList<Integer>();
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        List<Integer> texIndexList = new ArrayList<Integer>();
        // Opaque green, yellow and red; each point adds one of the three to colorList at random.
        int[] colors = new int[]{Color.argb(255, 0, 255, 0),
                Color.argb(255, 255, 255, 0), Color.argb(255, 255, 0, 0)};
        List<BitmapDescriptor> bitmapDescriptors = new ArrayList<BitmapDescriptor>();
        BitmapDescriptor ic_road = BitmapDescriptorFactory
                .fromResource(R.mipmap.custtexture);
        bitmapDescriptors.add(ic_road);
        // Texture indices 0 to 6 are passed to setCustomTextureIndex below.
        texIndexList.add(0);
        texIndexList.add(1);
        texIndexList.add(2);
        texIndexList.add(3);
        texIndexList.add(4);
        texIndexList.add(5);
        texIndexList.add(6);
        List<LatLng> latlngs = null;
        Random random = new Random();
        for (int i = 0; i < latlngs.size(); ++i) {
            int colorIndex = random.nextInt(3);
            colorList.add(colors[colorIndex]);
            // Always 0, since bitmapDescriptors holds only the one road texture.
            int textureIndex = 0;
            texTuresList.add(bitmapDescriptors.get(textureIndex));
        }
        // Width 30 with gradient enabled; the texture is the same custtexture resource loaded
        // above.
        mPolyline = aMap.addPolyline((new PolylineOptions())
                .setCustomTexture(
                        BitmapDescriptorFactory
                                .fromResource(R.mipmap.custtexture))
                .setCustomTextureIndex(texIndexList)
                .addAll(latlngs).useGradient(true).width(30));

    }


}
