/*
 * Shows a car's and the user's positions on an AMap map, draws a walking or driving route between
 * them, and fills labels with the car's address and the driving distance from the user. initData
 * reads the intent extras into the coordinate fields. It then starts the address and distance
 * lookups, registers the route listener, draws both markers and requests a route whose callback
 * clears the map and draws an overlay. mIsClickPersonCar switches between the single-target view
 * and the combined car-and-person view, and mClickPersonCar records which target was focused last.
 * The screen also hands the car position to an external map app, opens the trajectory and fence
 * screens, and sends a remote find-car command.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.utils.common.RoundedImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.location.LocationUtil;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.view.VehicleLocationBottomDialog;
import com.bq.tool.library.view.VehicleLocationCenterDialog;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.model.Dealer;
import com.cy.utils.MapGoUtil;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.map.Drive.DrivingRouteOverlay;
import com.cy.utils.map.Drive.WalkRouteOverlay;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.LocationInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VehicleLocationActivity extends BaseActivity {

    /**
     * Its lifecycle is forwarded from onResume, onPause, onSaveInstanceState and onDestroy, each
     * guarded against null.
     */
    private MapView mMapView;
    private AMap mMap;
    /**
     * Stays null if addRouteSearchListener fails, and canvasPersonCarLine then returns without
     * searching.
     */
    private RouteSearch mRouteSearch;
    /**
     * Starts from the intent's LocationInfo and is replaced by each successful fix in
     * getMyLocation.
     */
    private double mPersonLatitude;
    private double mPersonLongitude;
    /**
     * Taken from mCarCopyBean in initData and not changed afterwards.
     */
    private double mCarLatitude;
    private double mCarLongitude;
    private LocationInfo mLocationInfo;

    /**
     * 边界范围
     */
    public static LatLngBounds createBounds(Double latA, Double lngA, Double latB, Double lngB) {

        // Arguments are boxed, so each must be non-null before comparing. After both swaps A holds
        // the larger latitude and longitude; for example, latA 30 and latB 31 become latA 31 and
        // latB 30.
        if (latA < latB) {
            Double temp = latA;
            latA = latB;
            latB = temp;
        }
        if (lngA < lngB) {
            Double temp = lngA;
            lngA = lngB;
            lngB = temp;
        }
        LatLng latLngA = new LatLng(latA, lngA);
        LatLng latLngB = new LatLng(latB, lngB);
        // The smaller corner goes first and the larger corner second, as southwest and northeast.
        LatLngBounds latLngBounds = new LatLngBounds(latLngB, latLngA);
        return latLngBounds;
    }

    /**
     * When non-empty, this replaces the reverse-geocoded address shown for the car.
     */
    private String mCarAddress;
    private LinearLayout vehicleLocationOld;

    private LinearLayout searchCarBtn;
    /**
     * Holds whatever the icon listener delivers; getIconView treats a Bitmap as an image and
     * anything else as an Integer resource id.
     */
    private Object mImageObj;
    /**
     * Becomes 1 only once mImageObj has been delivered; while 0, the default user bitmap is used
     * for the person marker and route start.
     */
    private int mIconType;
    private LinearLayout mVehicleLocationCarLiner;

    /**
     * True means single-target view; showCarOrPersonLocation does nothing while this is false.
     */
    private boolean mIsClickPersonCar = true;
    //最后定位的对象：0人，1车，-1未选择
    private int mClickPersonCar = -1;
    private ImageView mVehicleLocationPersonCarImage;
    private TextView mVehicleLocationPersonCarText;
    private LinearLayout mVehicleLocationElectronicFence;
    private LinearLayout mVehicleLocationVehicletraJectory;
    /**
     * Intent extra "type"; a value of 1 combined with "authorized" equal to "0" shows the
     * trajectory and fence buttons.
     */
    private int type;
    private ControlCarCopyBean mCarCopyBean;
    private VehicleLocationBottomDialog mVehicleLocationBottomDialog;
    private RelativeLayout locationSearchCarLayout;
    private String serialId;
    private String mVin;
    private DrivingRouteOverlay mDrivingRouteOverlay;
    private DriveRouteResult mDriveRouteResult;
    private WalkRouteResult mWalkRouteResult;
    private TextView mVehicleLocationKm;
    private TextView mVehicleLocationAddress;

    /**
     * Created in initView and shown anchored to searchCarBtn during the find-car flow.
     */
    private ControlCarNewStatusPopWindow popWindow;

    @Override
    protected void initView() {
        mMapView = (MapView) findViewById(R.id.map);
        // The map view needs onCreate with the saved state before getMap is used in initData.
        mMapView.onCreate(getSavedInstanceState());
        vehicleLocationOld = findViewById(R.id.vehicle_location_lly);
        mVehicleLocationCarLiner = findViewById(R.id.vehicle_location_car_liner);
        locationSearchCarLayout = findViewById(R.id.vehicle_location_search_car_layout);

        mVehicleLocationKm = (TextView) findViewById(R.id.vehicle_location_km);
        mVehicleLocationAddress = (TextView) findViewById(R.id.vehicle_location_address);
        mVehicleLocationPersonCarImage = (ImageView) findViewById(R.id.vehicle_location_person_car_image);
        mVehicleLocationPersonCarText = (TextView) findViewById(R.id.vehicle_location_person_car_text);
        mVehicleLocationElectronicFence = findViewById(R.id.vehicle_location_electronicfence);
        mVehicleLocationVehicletraJectory = findViewById(R.id.vehicle_location_vehicletrajectory);

        searchCarBtn = findViewById(R.id.location_search_car_btn);

        // Each registered view is routed through this activity's onClick switch.
        findViewById(R.id.vehicle_location_person_car).setOnClickListener(this);
        mVehicleLocationElectronicFence.setOnClickListener(this);
        mVehicleLocationVehicletraJectory.setOnClickListener(this);
        findViewById(R.id.vehicle_location_person_layout).setOnClickListener(this);
        findViewById(R.id.vehicle_location_car_layout).setOnClickListener(this);
        findViewById(R.id.vehicle_location_gps).setOnClickListener(this);
        findViewById(R.id.location_search_car_btn).setOnClickListener(this);
        findViewById(R.id.vehicle_location_car_ex3_layout).setOnClickListener(this);
        findViewById(R.id.vehicle_location_person_ex3_layout).setOnClickListener(this);
        popWindow = new ControlCarNewStatusPopWindow(mContext);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The activity's own intent is reused, so the original extras are forwarded to the next
        // screen along with anything added here.
        Intent intent = getIntent();
        switch (v.getId()) {
            case R.id.vehicle_location_vehicletrajectory:
                intent.setClass(mContext, VehicleTrajectoryActivity.class);
                startActivity(intent);
                break;
            case R.id.vehicle_location_electronicfence:
                intent.setClass(this, ElectronicFenceActivity.class);
                // The current car bean is put again under the same key the fence screen reads.
                intent.putExtra("car_position", mCarCopyBean);
                startActivity(intent);
                break;
            case R.id.vehicle_location_person_layout:
            case R.id.vehicle_location_person_ex3_layout:
                // Starts the icon request early, if needed, so later person markers can use it.
                getLocationIcon();
                //定位人
                mClickPersonCar = 0;
                // The person marker is drawn only when the location callback arrives, not here.
                getMyLocation();
                break;
            case R.id.vehicle_location_car_layout:
            case R.id.vehicle_location_car_ex3_layout:
                //定位车
                mClickPersonCar = 1;
                // Flag 0 makes setMarket use the car resource as the icon.
                showCarOrPersonLocation(mCarLatitude, mCarLongitude, R.mipmap.icon_map_car, 0);
                break;
            case R.id.vehicle_location_person_car:
                getLocationIcon();
                //切换位置
                String str;
                int resImg = R.mipmap.map_person_vehicle_location;
                // Going to the combined view hides the single-target buttons, redraws both markers
                // and requests a route. The flag is cleared afterwards, so a late getMyLocation
                // result cannot replace the combined view.
                if (mIsClickPersonCar) {
                    mVehicleLocationCarLiner.setVisibility(View.GONE);
                    resImg = R.mipmap.map_back;
                    str = "返回地图";
                    showCarAndPersonLocation();
                    canvasPersonCarLine();
                    mIsClickPersonCar = false;
                } else {
                    mVehicleLocationCarLiner.setVisibility(View.VISIBLE);
                    str = "人车位置";
                    // The flag must be restored before the calls below, because
                    // showCarOrPersonLocation returns early while it is false.
                    mIsClickPersonCar = true;
                    if (mClickPersonCar == 0) {
                        //定位人
                        showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_map_user, 1);
                    } else if (mClickPersonCar == 1) {
                        showCarOrPersonLocation(mCarLatitude, mCarLongitude, R.mipmap.icon_map_car, 0);
                    } else {
                        showCarOrPersonLocation(mCarLatitude, mCarLongitude, R.mipmap.icon_map_car, 0);
                    }
                }
                mVehicleLocationPersonCarImage.setImageResource(resImg);
                mVehicleLocationPersonCarText.setText(str);
                break;
            case R.id.vehicle_location_gps:
                // Types 0, 1 and 2 each map to one external map app, checked by its own MapGoUtil
                // install test. A missing app shows the center dialog instead of opening
                // navigation.
                mVehicleLocationBottomDialog = new VehicleLocationBottomDialog(this)
                        .showDialog()
                        .setOnClickListener(type -> {
                            mVehicleLocationBottomDialog.cancle();
                            if ((type == 0 && !MapGoUtil.isTencentMapInstalled())
                                    ||
                                    (type == 1 && !MapGoUtil.isBaiduMapInstalled())
                                    ||
                                    (type == 2 && !MapGoUtil.isGdMapInstalled())) {
                                new VehicleLocationCenterDialog(this).showDialog();
                            } else {
                                // A Dealer is used only as a carrier for a label and the car
                                // coordinates handed to MapGoUtil.openMap.
                                Dealer dealer = new Dealer();
                                dealer.setDealerName("您的爱车");
                                dealer.setAddress("您的爱车");
                                dealer.setLatitude(String.valueOf(mCarLatitude));
                                dealer.setLongitude(String.valueOf(mCarLongitude));
                                MapGoUtil.openMap(mContext, dealer, type);
                            }
                        });
                break;
            case R.id.location_search_car_btn:
                searchCarCommand();
                break;
        }
    }

    /**
     * First registers the action for the confirmation, then connects to the car by VIN and shows
     * the popup once connected.
     */
    private void searchCarCommand() {

        popWindow.confirmStart("确认开启远程寻车吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once confirmed, the popup is put into its working state and the find-car command
                // is sent. Result 1 shows the failure message, 2 shows success, and 3 is only
                // logged while the popup stays as is.
                popWindow.start(19);
                popWindow.showPopupWindow(searchCarBtn);
                ElectricControlUtils.getInstance(mContext).controlSearchCar(controlResult -> {
                    int result = controlResult.getResult();
                    if (result == 1) {
                        //失败
                        LogUtil.car("远程寻车失败");
                        popWindow.setStatus(1, controlResult.getResultmessage());
                    } else if (result == 2) {
                        //成功
                        LogUtil.car("远程寻车成功");
                        popWindow.setStatus(2, null);
                    } else if (result == 3) {
                        //执行中
                        LogUtil.car("远程寻车执行中");
                    }
                });
            }
        });


        // Connection is checked with the stored VIN; a timeout only shows a toast and the popup is
        // not shown.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(searchCarBtn);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * Requests the car icon only when none is held yet. Markers already on the map are not redrawn
     * when it arrives; only later markers and overlays use it.
     */
    private void getLocationIcon() {
        if (mImageObj == null) {
            UserInFoUtils.getUserInFoUtils().getCarIcon().setUserInFoIconListener(obj -> {
                mImageObj = obj;
                mIconType = 1;
            });
        }
    }

    /**
     * Requests a route from the person to the car; the result is drawn by the listener set in
     * addRouteSearchListener.
     */
    private void canvasPersonCarLine() {
        if (mRouteSearch == null) {
            return;
        }
        // The progress dialog is dismissed in the walk and drive callbacks.
        showProgressDialog();
        LatLonPoint startPoint = new LatLonPoint(mPersonLatitude, mPersonLongitude);
        LatLonPoint endPoint = new LatLonPoint(mCarLatitude, mCarLongitude);
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // Straight-line distance in whole metres, used only to choose the route mode.
        int distance = DrivingRouteOverlay.calculateDistance(new LatLng(startPoint.getLatitude(), startPoint.getLongitude()),
                new LatLng(endPoint.getLatitude(), endPoint.getLongitude()));

        //距离在5000米以内就查询步行了
        if (distance < 5000) {
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, RouteSearch.WALK_DEFAULT);
            mRouteSearch.calculateWalkRouteAsyn(query);
        } else {
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);
        }
        // This zoom applies at once, before the asynchronous route result; the drive callback
        // later re-frames with zoomToSpan.
        if (distance > 5000) {
            mMap.moveCamera(CameraUpdateFactory.zoomTo(7));
        }
    }

    @Override
    protected void initData() {
        mLocationInfo = (LocationInfo) getIntent().getSerializableExtra("position");
        mCarCopyBean = getIntent().getParcelableExtra("car_position");
        // A car bean marked 1 hides the old layout; the current selected car matching "EX3" then
        // gets the find-car layout instead of the locate buttons.
        if (mCarCopyBean.getIsFromWhere() == 1) {
            vehicleLocationOld.setVisibility(View.GONE);
            if (DateUtil.getInstance().isMatchCurSelectedCar("EX3")) {
                locationSearchCarLayout.setVisibility(View.VISIBLE);
                mVehicleLocationCarLiner.setVisibility(View.GONE);
            } else {
                locationSearchCarLayout.setVisibility(View.GONE);
                mVehicleLocationCarLiner.setVisibility(View.VISIBLE);
            }
        } else {
            vehicleLocationOld.setVisibility(View.VISIBLE);
            mVehicleLocationCarLiner.setVisibility(View.GONE);
        }

        mVin = mCarCopyBean.getVinNum();
        getIntent().getStringExtra("is_c62");
        //存一下车的vin码
        SPUtils.getInstance().put("vehicle_vin", mVin);
        String accredit = getIntent().getStringExtra("authorized");
        mCarAddress = mCarCopyBean.getAddress();
        type = getIntent().getIntExtra("type", 0);
        serialId = getIntent().getStringExtra("serialId");

        if (type == 1 && "0".equals(accredit)) {
            mVehicleLocationVehicletraJectory.setVisibility(View.VISIBLE);
            mVehicleLocationElectronicFence.setVisibility(View.VISIBLE);
        } else {
            mVehicleLocationVehicletraJectory.setVisibility(View.GONE);
            mVehicleLocationElectronicFence.setVisibility(View.GONE);
        }
        // Serial "7" shows the fence button even when the type and authorization rule above hid
        // it.
        if (serialId.equals("7")) {
            mVehicleLocationElectronicFence.setVisibility(View.VISIBLE);
        }

        // Coordinates must be filled before the lookups and drawing below, which all read these
        // fields.
        mPersonLatitude = mLocationInfo.getLatitude();
        mPersonLongitude = mLocationInfo.getLongitude();
        mCarLatitude = mCarCopyBean.getLatitude();
        mCarLongitude = mCarCopyBean.getLongitude();

        // The AMap instance is fetched once and kept for all later drawing.
        if (mMap == null) {
            mMap = mMapView.getMap();
        }
        UiSettings uiSettings = mMap.getUiSettings();
        // Only zoom controls are turned off; other map gestures keep their defaults.
        uiSettings.setZoomControlsEnabled(false);//默认不显示地图控件
        //根据经伟度获取地址
        getAddressByLatlng();
        addRouteSearchListener();
        // Both markers appear first; once the route result arrives the callback clears them and
        // draws the overlay in their place.
        showCarAndPersonLocation();
        canvasPersonCarLine();

        // Returning true consumes marker taps, so the map's default tap handling does not run.
        mMap.setOnMarkerClickListener(marker -> {
            return true;
        });
        getLocationIcon();
    }

    //根据经纬度绘制蓝色区域
    private void canvasCricleMap(double lat, double lon) {
        LatLng point = new LatLng(lat, lon);
        CircleOptions options = new CircleOptions()
                .center(point)
                .radius(500)
                .fillColor(Color.parseColor("#70E4EEF6"))
                .strokeColor(Color.parseColor("#70E4EEF6"))
                .strokeWidth(0);
        mMap.addCircle(options);
    }

    private void addRouteSearchListener() {
        try {
            // The constructor can throw AMapException; then mRouteSearch stays null and
            // canvasPersonCarLine becomes a no-op.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                    // The map is cleared before the result is checked, so an unsuccessful search
                    // leaves the map without markers.
                    dismissProgressDialog();
                    mMap.clear();
                    // Only errorCode 1000 with at least one path draws the drive route.
                    if (errorCode == 1000) {
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null &&
                                driveRouteResult.getPaths().size() > 0) {
                            mDriveRouteResult = driveRouteResult;
                            // Only the first returned path is drawn.
                            DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                            if (drivePath == null) {
                                return;
                            }

                            mDrivingRouteOverlay = new DrivingRouteOverlay(mContext,
                                    mMap, drivePath,
                                    mDriveRouteResult.getStartPos(),
                                    mDriveRouteResult.getTargetPos(), null);

                            // The start marker uses the loaded car icon when available, otherwise
                            // the default user bitmap; the end marker is always the car icon.
                            if (mIconType == 1) {
                                mDrivingRouteOverlay.setStart(mImageObj);
                            } else {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_user);
                                mDrivingRouteOverlay.setStart(bitmap);
                            }
                            mDrivingRouteOverlay.setEnd(R.mipmap.icon_map_car);
                            mDrivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                            mDrivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                            // Removes any overlay elements already added by this overlay before
                            // adding them again.
                            mDrivingRouteOverlay.removeFromMap();
                            mDrivingRouteOverlay.setRouteWidth(DensityUtils.dp2px(mContext, 8));
                            mDrivingRouteOverlay.addToMap();
                            // Frames the route with 100 px padding on left, top and right and 100
                            // dp converted to pixels at the bottom.
                            mDrivingRouteOverlay.zoomToSpan(100, 200, 100,
                                    DensityUtils.dp2px(mContext, 100));
                        }
                    }
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
                    //隐藏加载进度
                    dismissProgressDialog();
                    mMap.clear();
                    // Same flow as the drive callback, but with no node, traffic-color or width
                    // settings.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (walkRouteResult != null && walkRouteResult.getPaths() != null
                                && walkRouteResult.getPaths().size() > 0) {
                            mWalkRouteResult = walkRouteResult;
                            WalkPath walkPath = mWalkRouteResult.getPaths()
                                    .get(0);
                            if (walkPath == null) {
                                return;
                            }
                            WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(mContext,
                                    mMap, walkPath,
                                    mWalkRouteResult.getStartPos(),
                                    mWalkRouteResult.getTargetPos());
                            walkRouteOverlay.removeFromMap();
                            if (mIconType == 1) {
                                walkRouteOverlay.setStart(mImageObj);
                            } else {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_user);
                                walkRouteOverlay.setStart(bitmap);
                            }
                            walkRouteOverlay.setEnd(R.mipmap.icon_map_car);
                            walkRouteOverlay.addToMap();
                            // Uses 100 px padding on the left, top and right and 100 dp converted
                            // to pixels at the bottom.
                            walkRouteOverlay.zoomToSpan(100, 100, 100,
                                    DensityUtils.dp2px(mContext, 100));
                        }
                    }
                }

                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

                }
            });
        } catch (AMapException e) {
            LogUtils.e(e.toString());
        }
    }

    /****
     * 显示人车位置
     */
    private void showCarAndPersonLocation() {
        //显示人车位置
        try {
            mMap.clear();
            Dealer dealer = new Dealer();
            dealer.setLatitude(mCarLatitude + "");
            dealer.setLongitude(mCarLongitude + "");
            mMap.addMarker(setMarket(dealer, R.mipmap.icon_map_car, "", 0));

            dealer = new Dealer();
            dealer.setLatitude(mPersonLatitude + "");
            dealer.setLongitude(mPersonLongitude + "");
            mMap.addMarker(setMarket(dealer, R.mipmap.icon_map_user, "", 1));


            double lat_a = mCarLatitude;
            double lat_b = mPersonLatitude;

            double lng_a = mCarLongitude;
            double lng_b = mPersonLongitude;

            int distance = DrivingRouteOverlay.calculateDistance(new LatLng(lat_b, lng_b), new LatLng(mCarLatitude, mCarLongitude));

            LatLng latLng2 = new LatLng((lat_a + lat_b) / 2d, (lng_a + lng_b) / 2d);
            mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng2));

            //距离在5000米以内时放大显示
            if (distance < 5000) {
                mMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            } else {
                mMap.moveCamera(CameraUpdateFactory.zoomTo(10));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //定位人或车
    private void showCarOrPersonLocation(double lat, double lon, int type, int flag) {
        if (!mIsClickPersonCar) {
            return;
        }
        mMap.clear();
        Dealer dealer = new Dealer();
        dealer.setLatitude(lat + "");
        dealer.setLongitude(lon + "");
        mMap.addMarker(setMarket(dealer, type, "", flag));
        LatLng latLng = new LatLng(lat, lon);
        mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        mMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        canvasCricleMap(lat, lon);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vehicle_location;
    }

    @Override
    protected String setTitle() {
        return "车辆位置";
    }

    @Override
    protected void onResume() {
        // Tracing calls bracket the whole resume, including the map view's resume.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        // Tracing calls bracket the whole pause, including the map view's pause.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }

        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        if (mMapView != null) {
            // Saving the map state lets onCreate restore it from getSavedInstanceState.
            mMapView.onSaveInstanceState(outState);
        }
    }

    //点坐标
    private MarkerOptions setMarket(Dealer dealerBean, int codeBitmap, String distance, int type) {
        MarkerOptions markerOption = new MarkerOptions();

        try {
            LatLng latLng = new LatLng(Double.parseDouble(dealerBean.getLatitude()), Double.parseDouble(dealerBean.getLongitude()));
            markerOption.position(latLng);
            markerOption.title(dealerBean.getDealerName()).snippet(distance);
            markerOption.draggable(false);
            if (type == 1) {
                if (mIconType == 1) {
                    markerOption.icon(BitmapDescriptorFactory.fromView(getIconView(mImageObj)));
                } else {
                    markerOption.icon(BitmapDescriptorFactory.fromView(getIconView(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_user))));
                }
            } else {
                markerOption.icon(BitmapDescriptorFactory.fromView(getIconView(codeBitmap)));
            }
            markerOption.setFlat(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return markerOption;
    }

    private View getIconView(Object object) {
        // A fresh marker view is inflated on each call; BitmapDescriptorFactory.fromView renders
        // it into the marker icon.
        View viewContent = XMLParseInstrumentation.inflate(mContext, R.layout.view_map_marker_icon, null);
        ImageView mapIcon = viewContent.findViewById(R.id.map_icon);
        RelativeLayout mapPersonLayout = viewContent.findViewById(R.id.map_person_layout);
        RoundedImageView mapImage = viewContent.findViewById(R.id.map_person);
        try {
            // A Bitmap is scaled to 35 by 39 dp and shown in the rounded image; a null scaling
            // result leaves the image empty.
            if (object instanceof Bitmap) {
                mapPersonLayout.setVisibility(View.VISIBLE);
                mapIcon.setVisibility(View.GONE);
                mapImage.setType(0);
                Bitmap bitmap = UserInFoUtils.getUserInFoUtils().zoomBitmap((Bitmap) object,
                        DensityUtils.dp2px(35), DensityUtils.dp2px(39));
                if (bitmap != null) {
                    mapImage.setImageBitmap(bitmap);
                }
            } else {
                mapIcon.setVisibility(View.VISIBLE);
                mapPersonLayout.setVisibility(View.GONE);
                // Any non-Bitmap object is cast to Integer; a failed cast is caught, and the view
                // is returned as inflated.
                mapIcon.setImageResource((Integer) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewContent;
    }

    //获取个人位置
    private void getMyLocation() {
        // Requests a single fix; on success the person fields are updated and the person marker is
        // drawn, unless the combined view is active.
        LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation location) {
                super.onLocationSuccessful(location);
                mPersonLatitude = location.getLatitude();
                mPersonLongitude = location.getLongitude();
                showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_map_user, 1);
            }
        }, VehicleLocationActivity.this, false);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed after super, and only if initView created it.
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * 通过接口获取地址
     */
    private void getAddressByLatlng() {
        // The car's label shows the formatted address, or mCarAddress when that is non-empty.
        // Results with no address leave the label unchanged.
        LocationUtil.getAddressForLatitude(mContext, mCarLatitude, mCarLongitude, "autonavi", regeocodeResult -> {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                if (regeocodeAddress != null) {
                    String addressStr = regeocodeAddress.getFormatAddress();
                    if (!TextUtils.isEmpty(mCarAddress)) {
                        addressStr = mCarAddress;
                    }
                    TextViewUtil.setText(mVehicleLocationAddress, addressStr);
                }
            }
        });
        // The person's formatted address is passed on to the distance lookup, which shows it next
        // to the car's driving distance.
        LocationUtil.getAddressForLatitude(mContext, mPersonLatitude, mPersonLongitude, "autonavi", regeocodeResult -> {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                if (regeocodeAddress != null) {
                    String addressStr = regeocodeAddress.getFormatAddress();
                    LatLonPoint startPoint = new LatLonPoint(mPersonLatitude, mPersonLongitude);
                    LatLonPoint endPoint = new LatLonPoint(mCarLatitude, mCarLongitude);
                    calculationDistance(mContext, startPoint, endPoint, addressStr);
                }
            }
        });
    }

    /**
     * 计算两地之间的距离
     */
    public void calculationDistance(Context context, LatLonPoint startPoint,
                                    LatLonPoint endPoint, final String addressStr) {
        try {
            DistanceSearch distanceSearch = new DistanceSearch(context);
            distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                @Override
                public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                    // Only errorCode 1000 with at least one item updates the label; otherwise the
                    // label keeps its previous text.
                    if (errorCode == 1000) {
                        List<DistanceItem> distanceItems = distanceResult.getDistanceResults();
                        if (distanceItems.size() > 0) {
                            // With one origin, the first item is the only distance of interest.
                            float distance = distanceItems.get(0).getDistance();
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String distanceStr = decimalFormat.format(distance / 1000);
                            if (distance < 1000) {
                                mVehicleLocationKm.setText("距我：" + Math.round(distance) + "m" + " | " + addressStr);
                            } else {
                                mVehicleLocationKm.setText("距我：" + distanceStr + "km" + " | " + addressStr);
                            }
                        }
                    }
                }
            });
            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            List<LatLonPoint> latLonPoints = new ArrayList<>();
            latLonPoints.add(startPoint);
            distanceQuery.setOrigins(latLonPoints);
            distanceQuery.setDestination(endPoint);
            // Driving distance is used here, so the value follows roads and can exceed the
            // straight-line distance used for the route-mode choice.
            distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }
}
