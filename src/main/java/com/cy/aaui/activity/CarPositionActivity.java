/*
 * Shows the car's position, and the user's position when known, on an AMap map, and plans and
 * draws a route between them on request. initData reads both positions from serialized
 * LocationInfo intent extras, gets the map and a RouteSearch, adds the markers and centres the
 * camera on the car. The route button calls searchRouteResult, which picks a walking or driving
 * query by straight-line distance and runs it asynchronously. The answer arrives in
 * onDriveRouteSearched or onWalkRouteSearched, which redraw the map with a route overlay and write
 * the route distance into tv_distance. If the user's position is missing, the route button first
 * asks for fine-location permission and gets a fix. Lifecycle overrides pass each event on to the
 * MapView.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.Dealer;
import com.cy.utils.MapGoUtil;
import com.cy.utils.PositionUtil;
import com.cy.utils.map.Drive.AMapUtil;
import com.cy.utils.map.Drive.DrivingRouteOverlay;
import com.cy.utils.map.Drive.WalkRouteOverlay;
import com.dj.xny.bean.common.LocationInfo;

/**
 * 车辆位置
 */
public class CarPositionActivity extends BaseActivity implements View.OnClickListener, RouteSearch.OnRouteSearchListener {

    /**
     * The MapView needs each lifecycle event passed to it: onCreate in initView, and resume,
     * pause, save and destroy in the overrides below.
     */
    private MapView mMapView = null;
    private AMap aMap = null;
    /**
     * The user's position, filled in place from the "position" extra, or set to null when that
     * extra is absent. Null means no route can be planned yet. onClick replaces it with a fresh
     * fix.
     */
    LatLonPoint mStartPoint = new LatLonPoint(39.942295, 116.335891);
    /**
     * The car's position, overwritten in initData from the "car_position" extra before any marker
     * or route uses it.
     */
    private LatLonPoint mEndPoint = new LatLonPoint(39.995576, 115.481288);
    /**
     * Stays null if the RouteSearch constructor throws, and searchRouteResult checks for that.
     */
    private RouteSearch mRouteSearch;
    private DriveRouteResult mDriveRouteResult;
    private WalkRouteResult mWalkRouteResult;
    /**
     * The overlay from the latest driving result. Walking results use a local overlay instead.
     */
    DrivingRouteOverlay drivingRouteOverlay;
    /**
     * Set to "距离您的爱车" plus the formatted route length once a route comes back. It is also handed
     * to MapGoUtil.go.
     */
    TextView tv_distance;

    @Override
    protected String setTitle() {
        return "车辆位置";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_position;
    }

    @Override
    protected void initView() {
        mMapView =  findViewById(R.id.map);
        // initData calls mMapView.getMap(), so the view must get its onCreate with the saved state
        // first.
        mMapView.onCreate(getSavedInstanceState());
        tv_distance = findViewById(R.id.tv_distance);//车距离我
        findViewById(R.id.iv_navigation).setOnClickListener(this);
        findViewById(R.id.iv_route).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both extras are read as Serializable and cast to LocationInfo.
        LocationInfo myLocation = (LocationInfo) getIntent().getSerializableExtra("position");//获取你的位置
        LocationInfo carPosition = (LocationInfo) getIntent().getSerializableExtra("car_position");//获取你车的位置
        if (myLocation == null) {
            mStartPoint = null;
        } else {
            // The existing LatLonPoint is changed in place instead of being replaced.
            mStartPoint.setLatitude(myLocation.getLatitude());
            mStartPoint.setLongitude(myLocation.getLongitude());
        }
        mEndPoint.setLatitude(carPosition.getLatitude());
        mEndPoint.setLongitude(carPosition.getLongitude());

        //1.展示地图
        if (aMap == null) {
            // The aMap null check means the map and its zoom-control setting are fetched only
            // once.
            aMap = mMapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }

        //2.初始化路径规划者
        try {
            // The RouteSearch constructor declares AMapException. When it fails, the error is
            // logged and mRouteSearch stays null.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            LogUtils.e(e.getMessage());
        }

        //3.添加标记
        MarkerOptions setMarket = setMarket(mEndPoint, R.drawable.car_position2, "", "车辆位置");
        // The car marker is always added, and the camera flies to the car at zoom 17, not to the
        // user.
        aMap.addMarker(setMarket);
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mEndPoint.getLatitude(), mEndPoint.getLongitude()), 17));
        if (mStartPoint != null) {
            // The user marker is drawn only when a start position came in the intent.
            MarkerOptions setStartMarket = setMarket(mStartPoint, R.drawable.car_position1, "", "我的位置");
            aMap.addMarker(setStartMarket);
        }
    }

    /**
     * 搜索路径
     */
    public void searchRouteResult() {
        // Without a start position no query is sent. The results are asynchronous and come back
        // through the listener callbacks below.
        if (mStartPoint == null) {
            showToast("定位中，稍候再试...");
            return;
        }
        if (mEndPoint == null) {
            showToast("终点未设置");
        }
        if (mRouteSearch == null) {
            showToast("对不起，没有搜索到相关数据！");
            return;
        }
        // The progress dialog shown here is dismissed at the top of both route callbacks.
        showProgressDialog();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        // 距离小于5公里
        // 计算步行路线
        if (DrivingRouteOverlay.calculateDistance(new LatLng(mStartPoint.getLatitude(), mStartPoint.getLongitude()), new LatLng(mEndPoint.getLatitude(), mEndPoint.getLongitude())) < 5000) {
            // Walking query with mode 0.
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
            if (mRouteSearch != null) {
                mRouteSearch.calculateWalkRouteAsyn(query);
            }
        } else {
            // 计算驾车路线
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            if (mRouteSearch != null) {
                mRouteSearch.calculateDriveRouteAsyn(query);
            }
        }
    }

    /**
     * 根据标题和内容创建一个标记,并设置Marker图标
     */
    private MarkerOptions setMarket(LatLonPoint point, int icon, String content, String title) {
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
        markerOptions.position(latLng);
        markerOptions.title(title).snippet(content);
        markerOptions.draggable(false);//是否可拖拽
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), icon)));
        markerOptions.setFlat(false);
        return markerOptions;
    }

    private void setfromandtoMarker() {

    }

    @Override
    public void onClick(View v) {
        // The tracking enter hook runs first. onClickEventEnd must run on every exit, so the early
        // return calls it as well.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.iv_navigation) {
            if (mEndPoint == null) {
                showToast("请稍候");
                MethodInfo.onClickEventEnd();
                return;
            }
            // Wraps the car's coordinates, as strings, in a Dealer so they can be passed to
            // MapGoUtil.go along with the distance view.
            Dealer dealer = new Dealer();
            dealer.setDealerName("您的爱车");
            dealer.setAddress("您的爱车");
            dealer.setLatitude(mEndPoint.getLatitude() + "");
            dealer.setLongitude(mEndPoint.getLongitude() + "");
            MapGoUtil.go(mContext, dealer,tv_distance);
        } else if (id == R.id.iv_route) {
            if (mStartPoint != null) {
                searchRouteResult();
            } else {//获取不到位置，重新申请权限
                // With no start position, the code asks for fine-location permission. Once it is
                // granted, it gets a position, stores it as the new start and runs the search
                // again. These callbacks fire after onClickEventEnd has already run.
                new RxPermissionsUtil.Builder(this, Manifest.permission.ACCESS_FINE_LOCATION).setAllPerMissionListener(granted -> {
                    if (granted) {//已获得定位权限
                        PositionUtil.getPosition(this, new PositionUtil.OnGetPosition() {
                            @Override
                            public void success(LocationInfo locationInfo) {
                                double latitude = locationInfo.getLatitude();//纬度
                                double longitude = locationInfo.getLongitude();//经度
                                mStartPoint = new LatLonPoint(latitude, longitude);
                                searchRouteResult();
                            }

                            @Override
                            public void fail() {
                                showToast("获取您的位置失败");
                            }
                        });
                    } else {
                        showToast("请打开位置权限，用来获取您的位置");
                    }
                }).build().startRequestPermission();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 驾车路线搜索结果回调
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only a success code with a non-empty path list draws anything, and only the first path
        // is used.
        dismissProgressDialog();
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }

                    // clear() removes the markers added in initData. The overlay then adds start
                    // and end markers again with the same icons and titles.
                    aMap.clear();
                    drivingRouteOverlay = new DrivingRouteOverlay(mContext, aMap, drivePath, mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setStart(R.drawable.car_position1);
                    drivingRouteOverlay.setEnd(R.drawable.car_position2);
                    drivingRouteOverlay.setsStart("我的位置");
                    drivingRouteOverlay.setsEnd("车辆位置");
                    drivingRouteOverlay.setNodeIconVisibility(false);//是否显示节点图标
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    // removeFromMap runs before addToMap, which clears anything this overlay
                    // object drew before.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    // Three paddings are 100 raw pixels, and the last is 100 dp converted to
                    // pixels.
                    drivingRouteOverlay.zoomToSpan(100, 100, 100, DensityUtils.dp2px(mContext, 100));
                    // The path distance is cut to whole units, then formatted by AMapUtil for the
                    // label.
                    int dis = (int) drivePath.getDistance();
                    AMapUtil.getFriendlyTime((int) drivePath.getDuration());
                    AMapUtil.getFriendlyLength(dis);
                    tv_distance.setText("距离您的爱车"+AMapUtil.getFriendlyLength(dis));
                } else {
                    showToast("对不起，没有搜索到相关数据！");
                }

            } else {
                showToast("对不起，没有搜索到相关数据！");
            }
        } else {
            // The failure toast includes the raw error code.
            showToast("对不起，没有搜索到相关数据！错误码" + errorCode);
        }
    }

    /**
     * 步行路线搜索结果回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // Follows the same steps as the driving callback. The differences are that the overlay
        // here is local, removeFromMap runs before the icons are set, and there are no node or
        // traffic-colour settings.
        dismissProgressDialog();
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mWalkRouteResult = result;
                    final WalkPath walkPath = mWalkRouteResult.getPaths()
                            .get(0);
                    if (walkPath == null) {
                        return;
                    }
                    aMap.clear();
                    WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(
                            this, aMap, walkPath,
                            mWalkRouteResult.getStartPos(),
                            mWalkRouteResult.getTargetPos());
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.setStart(R.drawable.car_position1);
                    walkRouteOverlay.setEnd(R.drawable.car_position2);
                    walkRouteOverlay.setsStart("我的位置");
                    walkRouteOverlay.setsEnd("车辆位置");
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan(100, 100, 100, DensityUtils.dp2px(mContext, 100));
                    int dis = (int) walkPath.getDistance();
                    AMapUtil.getFriendlyTime((int) walkPath.getDuration());
                    AMapUtil.getFriendlyLength(dis);
                    tv_distance.setText("距离您的爱车"+AMapUtil.getFriendlyLength(dis));
                } else {
                    showToast("对不起，没有搜索到相关数据！");
                }

            } else {
                showToast("对不起，没有搜索到相关数据！");
            }
        } else {
            showToast("对不起，没有搜索到相关数据！错误码" + errorCode);
        }
    }

    /**
     * 公交路线搜索结果回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    /**
     * 骑行路线搜索结果回调
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    @Override
    protected void onResume() {
        // The ActivityInfo calls wrap super.onResume, and the map resumes after the activity.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        mMapView.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        mMapView.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state into the same bundle.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check before destroying the map view.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

}
