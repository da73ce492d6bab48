/*
 * Shows a map screen with the car's marker, the user's position, a geofence circle and a "distance
 * | address" label, and sends the 0x0c000001 command from the ivl_car_findcar button over
 * Bluetooth or the network. onCreate reads CarStatusRequestParams from CarInfoManager, sets up the
 * map, and calls initMap. initMap places the car marker, starts reverse geocoding and registers a
 * location listener. That listener stores the latest fix and the distance string juliStr, and
 * onRegeocodeSearched writes the label. The isMyLocation flag decides whether crtLatLon and the
 * shared RegeocodeQuery point at the car or the user. onResume fetches the fence each time, and
 * onDestroy unregisters the SDK callback and the location listener.
 */
package com.jalrabex.bqsdk.ui.activity;

import app.vkey.BleKeyHelper;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.bean.ElectronBean;
import com.jalrabex.bqsdk.bean.ElectronBeanResponse;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.manager.LocationPointTrack;
import com.jalrabex.bqsdk.ui.dialog.NaveMapDialog;
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.AMapUtil;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;
import com.vmadalin.easypermissions.EasyPermissions;

import java.util.List;
import java.util.UUID;

import app.toast.NetworkUtils;
import app.toast.ToastUtils2;

public class MapViewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, GeocodeSearch.OnGeocodeSearchListener, LocationSource {
    /**
     * Button that shows a loading state while the 0x0c000001 command runs and blinks through
     * doubleFlash when it succeeds.
     */
    private ImageViewLoading ivl_car_findcar;

    private TextureMapView iv_map;
    private ImageView iv_back;
    private ImageView iv_me_location;
    private ImageView iv_nav;
    private ImageView iv_go_ele;
    private TextView tv_who_des;
    private TextView tv_car_status;
    private TextView tv_car_location;
    /**
     * True while the camera and the address label follow the user rather than the car. Set by
     * initMap's fallback branch and flipped by the iv_me_location button.
     */
    private boolean isMyLocation = false;
    /**
     * Created lazily on the first doubleFlash call, reused on later calls, and cancelled in
     * onDestroy.
     */
    private CountDownTimer cDownTimer;
    /**
     * Car snapshot taken once in onCreate. Latitude and longitude are strings and are parsed each
     * time they are used; null means there is no car data.
     */
    public CarStatusRequestParams carStatusRequestParams;

    /**
     * Distance prefix for the location label, such as "850m" or "3km". It stays null or empty
     * until a location fix arrives with valid car coordinates.
     */
    private String juliStr;
    private AMapLocation currentAmapLocation;
    /**
     * Last formatted address from reverse geocoding. It is passed to NaveMapDialog and used by
     * onLocationNopermission.
     */
    private String address = "";
    /**
     * A single query reused for every reverse geocode by moving its point. It uses a 500 m radius
     * and the AMAP coordinate type.
     */
    private RegeocodeQuery query;
    private Marker smoothMarker;
    private GeocodeSearch geocodeSearch;
    private Circle circle;
    private ElectronBean electronBean;
    /**
     * The point most recently chosen for reverse geocoding: the car's position or the user's,
     * depending on the mode.
     */
    private LatLonPoint crtLatLon;
    private LocationPointTrack locationPointTrack;
    public String[] gpsperms = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public NaveMapDialog naveMapDialog;
    /**
     * Request code for the location permission request. onPermissionsDenied checks it before
     * showing its dialog.
     */
    private final int gpsCode = 0x11;


    /**
     * Cancels the loading state, then toggles the selected state every 300 ms for 3 s, which is
     * about ten ticks, and ends deselected. The counter i belongs to the timer object and is not
     * reset when the timer restarts, so a later run continues from the previous parity.
     */
    private void doubleFlash(final ImageViewLoading ivl) {
        ivl.cancelLoading(false);
        if (cDownTimer == null) {
            cDownTimer = new CountDownTimer(3000L, 300L) {
                int i = 0;

                @Override
                public void onTick(long millisUntilFinished) {
                    ivl.setSelected(++i % 2 == 0);
                }

                @Override
                public void onFinish() {
                    ivl.setSelected(false);
                }
            };
        }
        cDownTimer.start();
    }

    private void initClickListener() {
        // The camera moves to the car only when both car coordinates are present and a user
        // location fix has been received. The command is sent either way.
        ivl_car_findcar.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (carStatusRequestParams != null && !TextUtils.isEmpty(carStatusRequestParams.getLat()) && !TextUtils.isEmpty(carStatusRequestParams.getLon())) {
                if (currentAmapLocation != null) {
                    LocationAndMapManager.instance().animateToLocation(iv_map.getMap(), new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())), 17, null);
                }
            }

            // 蓝牙钥匙可用时直接走蓝牙控车
            BleKeyHelper bleKeyHelper = BleKeyHelper.INSTANCE;
            // Bluetooth is used only when a key exists, Bluetooth is initialized and connected,
            // and a secure channel is ready on the helper or opened on the car manager. Because &&
            // binds tighter than ||, the null check on getCarManage guards the
            // isSecureChannelOpened call.
            if (bleKeyHelper.hasCarKey() && bleKeyHelper.isBleInitialized() && bleKeyHelper.isBleConnected()
                    && (bleKeyHelper.isSecureChannelReady() || bleKeyHelper.getCarManage() != null && bleKeyHelper.getCarManage().isSecureChannelOpened())) {
                ivl_car_findcar.startLoading(false);
                // Both outcomes are logged to file. View updates go through runOnUiThread so they
                // run on the main thread whatever thread the callback uses.
                bleKeyHelper.controlCar(0x0c000001, onSuccess -> {
                    Write2FileManager.instance().whiteString("BleControlCar", "寻车控车成功");
                    runOnUiThread(() -> doubleFlash(ivl_car_findcar));
                }, (respHeader, s) -> {
                    Write2FileManager.instance().whiteString("BleControlCar", "寻车控车失败");
                    runOnUiThread(() -> {
                        ivl_car_findcar.cancelLoading(false);
                        ToastUtils2.showShort("执行失败，请重试");
                    });

                });
            } else {
                //检测网络
                if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
                    // Network path with a random UUID as the request id. The post callback only
                    // starts the loading state. The final result arrives through
                    // commandResultCallBack, which stops the loading and flashes the button.
                    BaicTelematicsSDK.instance.sendNommalCommand("0x0c000001", UUID.randomUUID().toString(), new CommandPostStatus() {
                        @Override
                        public void onError(VolleyError error, String commandStr) {
                            DoErrorUtils.doError(mContext, error, commandStr);
                        }

                        @Override
                        public void onResultCallBack(String resultcallback) {
                            ivl_car_findcar.startLoading(false);
                        }
                    });

                } else {
                    // With no usable Bluetooth key and no network, the command is not sent and
                    // only a toast is shown.
                    ToastUtils2.showShort("手机网络异常，请打开手机蓝牙靠近车辆控车");
                }
            }
        });

        // Does nothing without car data. A dialog opens only when both coordinates are non-empty
        // and neither is the literal "0".
        iv_nav.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (carStatusRequestParams == null) {
                return;
            }
            if (naveMapDialog == null) {
                if (!TextUtils.isEmpty(carStatusRequestParams.getLon()) && !TextUtils.isEmpty(carStatusRequestParams.getLat()) && !"0".equals(carStatusRequestParams.getLat()) && !"0".equals(carStatusRequestParams.getLon())) {
                    naveMapDialog = new NaveMapDialog(MapViewActivity.this, new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())), address);
                    naveMapDialog.show();
                }
            } else {
                // A new NaveMapDialog is built on each tap unless one is already showing, so it
                // always receives the latest geocoded address.
                if (!naveMapDialog.isShowing()) {
                    if (!TextUtils.isEmpty(carStatusRequestParams.getLon()) && !TextUtils.isEmpty(carStatusRequestParams.getLat()) && !"0".equals(carStatusRequestParams.getLat()) && !"0".equals(carStatusRequestParams.getLon())) {
                        naveMapDialog = new NaveMapDialog(MapViewActivity.this, new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())), address);
                        naveMapDialog.show();
                    }
                }
            }
        });

        iv_back.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });

        // Result channel shared by all telematics commands. It reacts only to commandStr
        // 0x0c000001, and returns early once this activity is destroyed so it never touches dead
        // views.
        commandResultCallBack = new CommandResultCallBack() {
            @Override
            public void onCommandCallBack(String result) {
                //判断当前界面是否在前端呈现（没有被销毁）
                if (ScreenUtils.isActivityDestory(MapViewActivity.this)) {
                    return;
                }
                NomalResponse nomalResponse = Utils.getResponse(result, NomalResponse.class);
                if (nomalResponse == null) return;
                if (nomalResponse.getData() == null) return;
                if (nomalResponse.getData().getCommandStr().equals("0x0c000001")) {
                    ivl_car_findcar.cancelLoading(false);
                    doubleFlash(ivl_car_findcar);
                }

            }

            @Override
            public void onErrorCallBack(VolleyError error, String commandSt2r) {

                // The error payload string is parsed as a NomalResponse to find out which command
                // failed. Failures of other commands are ignored.
                NomalResponse nomalResponse = Utils.getResponse(commandSt2r, NomalResponse.class);
                if (nomalResponse == null) return;
                if (nomalResponse.getData() == null) return;
                if (nomalResponse.getData().getCommandStr().equals("0x0c000001")) {
                    ivl_car_findcar.cancelLoading(false);
                    DoErrorUtils.getVehicleErrorMsg(MapViewActivity.this, nomalResponse);
                }
            }
        };
        // Registered here and removed in onDestroy with the same instance stored in the field.
        BaicTelematicsSDK.instance.setCommandResult(commandResultCallBack);
    }

    /**
     * Must run after setContentView because it looks up views. It also wires the click handlers
     * and registers the command callback.
     */
    private void initView() {
        ivl_car_findcar = findViewById(R.id.ivl_car_findcar2);
        iv_me_location = findViewById(R.id.iv_me_location);
        tv_car_status = findViewById(R.id.tv_car_status);
        tv_who_des = findViewById(R.id.tv_who_des);
        tv_car_location = findViewById(R.id.tv_car_location);
        iv_nav = findViewById(R.id.iv_nav);
        iv_back = findViewById(R.id.iv_back);
        iv_go_ele = findViewById(R.id.iv_go_ele);
        initClickListener();
    }

    /**
     * The marker is created once. Its icon is chosen by car model: 41V, 41VS and 60VS share the
     * large 41v image, 30X uses its own, and all others use the generic car image. It is anchored
     * at its center with zIndex 3, and its info window is disabled. The caller must make sure
     * carStatusRequestParams is non-null.
     */
    private void showCarLocation() {
        //创建车点要素
        if (null == smoothMarker) {
            MarkerOptions options = new MarkerOptions();
            options.setInfoWindowOffset(0, 80).anchor(0.5f, 0.5f);
            if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar()) {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_41v_big));

            } else {
                if (CarInfoManager.instance().isB30XCar()) {
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_30x_big));
                } else {
                    if (CarInfoManager.instance().is60VSCar()) {
                        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_41v_big));
                    } else {
                        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car));
                    }
                }
            }

            options.zIndex(3.0f);
            smoothMarker = iv_map.getMap().addMarker(options);
            smoothMarker.setInfoWindowEnable(false);
        }

        // The marker moves only when both coordinates are non-empty, and crtLatLon becomes the
        // car's point for geocoding. isFirst limits the zoom-17 camera move to the first
        // placement.
        if (!TextUtils.isEmpty(carStatusRequestParams.getLat()) && !TextUtils.isEmpty(carStatusRequestParams.getLon())) {
            crtLatLon = new LatLonPoint(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon()));
            smoothMarker.setPosition(new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())));
            if (isFirst) {
                isFirst = false;
                LocationAndMapManager.instance().animateToLocation(iv_map.getMap(), new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())), 17, null);
            }
        }


    }

    /**
     * Applies the custom map style and creates the geocoder. An AMapException is printed and not
     * rethrown.
     */
    public void initMap() {
        try {
            LocationAndMapManager.instance().setCustomMapSytle(iv_map.getMap(), this);
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        if (carStatusRequestParams != null) {
            showCarLocation();
            // With car data, the car's point is geocoded. The label shows "distance | 获取中" until
            // onRegeocodeSearched replaces it, or "-- | --" when offline.
            query = new RegeocodeQuery(crtLatLon, 500, GeocodeSearch.AMAP);
            if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
                geocodeSearch.getFromLocationAsyn(query);
                tv_car_location.setText(TextUtils.isEmpty(juliStr) ? "-- | 获取中" : juliStr + " | 获取中");
            } else {
                tv_car_location.setText("-- | --");
            }
        } else {
            // Without car data, the screen falls back to the last stored location and switches to
            // my-location mode. The toggle icon is set to the car image and the parking status is
            // hidden.
            if (LocationAndMapManager.instance().getLastLocation() != null) {
                LocationAndMapManager.instance().animateToLocation(iv_map.getMap(), new LatLng(LocationAndMapManager.instance().getLastLocation().getLastLat(), LocationAndMapManager.instance().getLastLocation().getLastLon()), 17, null);
                isMyLocation = true;
                iv_me_location.setImageResource(R.mipmap.icon_24x24_map_car);
                tv_who_des.setText("我的位置");
                tv_car_status.setVisibility(View.GONE);
                crtLatLon = new LatLonPoint(LocationAndMapManager.instance().getLastLocation().getLastLat(), LocationAndMapManager.instance().getLastLocation().getLastLon());

                if (query != null) {
                    query.setPoint(crtLatLon);
                } else {
                    query = new RegeocodeQuery(crtLatLon, 500, GeocodeSearch.AMAP);
                }
                geocodeSearch.getFromLocationAsyn(query);
            }
        }

        // The null check keeps the listener from being registered twice. It is unregistered in
        // onDestroy.
        if (locationChangeListener == null) {
            locationChangeListener = new LocationAndMapManager.LocationChangeListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // A null location is ignored only when a previous fix exists, so the last
                    // known position is kept.
                    if (currentAmapLocation != null && aMapLocation == null) {

                    } else {
                        currentAmapLocation = aMapLocation;
                        // The track overlay is created on the first fix, with circle color ARGB
                        // (20, 68, 121, 210) and a centered anchor.
                        if (locationPointTrack == null) {
                            locationPointTrack = new LocationPointTrack(MapViewActivity.this, iv_map.getMap());
                            locationPointTrack.setCirlceARGB(20, 68, 121, 210);
                            locationPointTrack.setAnchor(0.5f, 0.5f);
                        }
                        locationPointTrack.showLocationPoint(false);
                        locationPointTrack.setCurrentLocationMarker(aMapLocation);

                        // Distance is computed only for valid car coordinates that are not zero.
                        // For example, 850 gives "850m", and 2600 gives 2600/1000.0 = 2.6, which
                        // rounds to "3km". A value of 1499 gives 1.499, which rounds to "1km".
                        if (carStatusRequestParams == null || TextUtils.isEmpty(carStatusRequestParams.getLon()) || TextUtils.isEmpty(carStatusRequestParams.getLat()) || 0.0 == Double.parseDouble(carStatusRequestParams.getLat()) || 0.0 == Double.parseDouble(carStatusRequestParams.getLon())) {

                        } else {
                            int distanceFromCurrentLocation = AMapUtil.getDistanceFromCurrentLocation(new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())));
                            if (distanceFromCurrentLocation < 1000) {
                                juliStr = distanceFromCurrentLocation + "m";
                            } else {
                                juliStr = Math.round(distanceFromCurrentLocation / 1000.0) + "km";
                            }
                        }

                        // In my-location mode every fix geocodes the new user point, so the
                        // address follows the user. In car mode a fix only refreshes juliStr,
                        // which appears on the next label write.
                        if (isMyLocation) {

                            crtLatLon = new LatLonPoint(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude());
                            if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
                                if (query != null) {
                                    query.setPoint(crtLatLon);
                                } else {
                                    query = new RegeocodeQuery(crtLatLon, 500, GeocodeSearch.AMAP);
                                }
                                geocodeSearch.getFromLocationAsyn(query);
                            } else {
                                tv_car_location.setText("-- | --");
                            }
                        }
                    }
                }

                @Override
                public void onLocationNopermission() {
                    juliStr = "";
                    if (locationPointTrack != null) {
                        locationPointTrack.hideLoctionPoint();
                    }
                    tv_car_location.setText(TextUtils.isEmpty(address) ? "-- | 未获取到位置" : "-- | " + address);

                }
            };
            LocationAndMapManager.instance().registLocationChangeListener(locationChangeListener);
        }

    }

    /**
     * iv_map.onCreate must receive savedInstanceState before any getMap call. Car data is read
     * before initMap because initMap branches on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_view);
        iv_map = findViewById(R.id.iv_map);
        iv_map.onCreate(savedInstanceState);
        initView();
        if (CarInfoManager.instance() != null) {
            carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
            tv_who_des.setText("车辆位置");
            if (carStatusRequestParams != null) {
                tv_car_status.setVisibility(View.VISIBLE);
                // A vehicleState of "0" shows the parked label. Any other value, including null,
                // shows the in-use label.
                if (!TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                    tv_car_status.setText("使用中");
                } else {
                    tv_car_status.setText("已驻车");
                }
            } else {
                tv_car_status.setVisibility(View.GONE);
            }
        }
        // The built-in location layer and location button are turned off. The user's point is
        // drawn by LocationPointTrack from the listener's fixes.
        iv_map.getMap().getUiSettings().setMyLocationButtonEnabled(false);
        iv_map.getMap().setMyLocationEnabled(false);
        iv_map.getMap().getUiSettings().setLogoBottomMargin(-100);
        iv_map.getMap().getUiSettings().setGestureScaleByMapCenter(true);
        iv_map.getMap().getUiSettings().setZoomControlsEnabled(false);
        iv_map.getMap().getUiSettings().setRotateGesturesEnabled(false);// 设置地图是否可以旋转
        iv_map.getMap().getUiSettings().setTiltGesturesEnabled(false);// 设置地图是否可以倾斜
        initMap();

        // Permissions are requested at start only when missing. Results flow through
        // onRequestPermissionsResult to EasyPermissions, then to the granted and denied callbacks.
        if (!EasyPermissions.hasPermissions(this, gpsperms)) {
            EasyPermissions.requestPermissions(MapViewActivity.this, "请开启手机定位", gpsCode, gpsperms);
        }

        // Toggles between car and user. Each switch moves the camera to zoom 17, swaps the icon,
        // label and status visibility, retargets crtLatLon, and geocodes the new point when
        // online.
        iv_me_location.setOnClickListener(v -> {
            Tracker.onClick(v);

            if (isMyLocation) {
                if (carStatusRequestParams != null && !TextUtils.isEmpty(carStatusRequestParams.getLat()) && !TextUtils.isEmpty(carStatusRequestParams.getLon())) {

                    LocationAndMapManager.instance().animateToLocation(iv_map.getMap(), new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())), 17, null);
                    isMyLocation = false;
                    iv_me_location.setImageResource(R.mipmap.icon_24x24_map_my);
                    tv_who_des.setText("车辆位置");
                    tv_car_status.setVisibility(View.VISIBLE);
                    crtLatLon = new LatLonPoint(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon()));
                    if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
                        tv_car_location.setText(!TextUtils.isEmpty(juliStr) ? juliStr + " | 获取中" : "-- | 获取中");
                        if (query != null) {
                            query.setPoint(crtLatLon);
                        } else {
                            query = new RegeocodeQuery(crtLatLon, 500, GeocodeSearch.AMAP);
                        }
                        geocodeSearch.getFromLocationAsyn(query);
                    } else {
                        tv_car_location.setText("-- | --");
                    }

                } else {
                    ToastUtils2.showShort("暂未获取到车辆位置");
                }
            } else {
                // Without a fix, a permission dialog is shown, or a GPS settings dialog when
                // permission exists but GPS is off. If both are fine, the tap does nothing until a
                // fix arrives.
                if (currentAmapLocation != null) {
                    LocationAndMapManager.instance().animateToLocation(iv_map.getMap(), new LatLng(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude()), 17, null);
                    isMyLocation = true;
                    iv_me_location.setImageResource(R.mipmap.icon_24x24_map_car);
                    tv_who_des.setText("我的位置");
                    tv_car_status.setVisibility(View.GONE);
                    crtLatLon = new LatLonPoint(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude());

                    if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
                        tv_car_location.setText(!TextUtils.isEmpty(juliStr) ? juliStr + " | 获取中" : "-- | 获取中");
                        if (query != null) {
                            query.setPoint(crtLatLon);
                        } else {
                            query = new RegeocodeQuery(crtLatLon, 500, GeocodeSearch.AMAP);
                        }
                        geocodeSearch.getFromLocationAsyn(query);
                    } else {
                        tv_car_location.setText("-- | --");
                    }

                } else {
                    if (!EasyPermissions.hasPermissions(this, gpsperms)) {
                        TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
                        builder.setCancelOnTouchOutSide(false).setTitle("需开启定位权限").setMessage("用于更新您的位置，以及蓝牙控车").setPositiveButton("开启", (dialog, which) -> {
                            dialog.dismiss();
                            EasyPermissions.requestPermissions(MapViewActivity.this, "请开启手机定位", gpsCode, gpsperms);
                        }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                        new TitledTwoButtonDialog(builder).show();
                    } else {
                        if (!AMapUtil.gpsIsOpen(this)) {
                            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                            builder.setCancelOnTouchOutSide(false).setMessage("请开启手机定位").setPositiveButton("开启", (dialog, which) -> {
                                dialog.dismiss();
                                try {
                                    // Opens the location settings screen first. Any exception
                                    // falls back to the general settings screen.
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivity(intent);
                                } catch (Exception ex) {
                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                    startActivity(intent);
                                }
                            }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                            new TwoButtonDialog(builder).show();
                        }
                    }
                }
            }
        });

        // Passes the last fetched fence, which stays null until initElectronicFence's callback
        // sets it.
        iv_go_ele.setOnClickListener(v -> {
            Tracker.onClick(v);
            Intent intent = new Intent(this, ElectronicFenceActivity.class);
            intent.putExtra("electronBean", electronBean);
            startActivity(intent);

        });

    }

    /**
     * Cancels the blink timer, destroys the map view, and drops map references. It then
     * unregisters from BaicTelematicsSDK and LocationAndMapManager so those instances stop calling
     * this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cDownTimer != null) {
            cDownTimer.cancel();
        }

        if (iv_map != null) {
            iv_map.onDestroy();
        }
        iv_map = null;
        geocodeSearch = null;
        crtLatLon = null;
        query = null;
        locationPointTrack = null;
        smoothMarker = null;
        currentAmapLocation = null;
        circle = null;
        BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(commandResultCallBack);
        LocationAndMapManager.instance().unRegistLocationChangeListener(locationChangeListener);


    }

    /**
     * Kept so the same instance can be unregistered in onDestroy.
     */
    private CommandResultCallBack commandResultCallBack;
    /**
     * Non-null after the first initMap call, which prevents a second registration.
     */
    private LocationAndMapManager.LocationChangeListener locationChangeListener;
    /**
     * Limits the automatic camera move to the car to the first showCarLocation call.
     */
    private boolean isFirst = true;


    /**
     * Once permission is granted, checks that GPS is on. The positive button opens the app details
     * screen and then the location settings screen, falling back to general settings if that
     * fails.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (!AMapUtil.gpsIsOpen(this)) {
            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false).setMessage("请开启手机定位").setPositiveButton("开启", (dialog, which) -> {
                dialog.dismiss();
                startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));
                try {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                } catch (Exception ex) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }
            }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            new TwoButtonDialog(builder).show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the location request code is handled. The dialog appears only while a location
        // permission is still missing, and it leads to the app details settings screen.
        if (requestCode == gpsCode) {
            if (!EasyPermissions.hasPermissions(mContext, gpsperms)) {
                TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
                builder.setCancelOnTouchOutSide(false).setTitle("需开启定位权限").setMessage("用于更新您的位置，以及蓝牙控车").setPositiveButton("开启", (dialog, which) -> {
                    dialog.dismiss();
                    mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));
                }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                new TitledTwoButtonDialog(builder).show();
            }

        }
    }

    /**
     * Left empty. The position shown on the map comes from LocationAndMapManager's listener.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }


    /**
     * rCode is not checked. A null result shows "not obtained" after the distance prefix.
     * Otherwise the formatted address is stored and shown, so juliStr "3km" with address X gives
     * "3km | X", and an empty juliStr gives "-- | X".
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (result == null) {
            tv_car_location.setText(TextUtils.isEmpty(juliStr) ? "-- | 未获取到位置" : juliStr + " | 未获取到位置");
        } else {
            this.address = result.getRegeocodeAddress().getFormatAddress();
            tv_car_location.setText((TextUtils.isEmpty(juliStr) ? "-- | " : juliStr + " | ") + address);
        }
    }

    /**
     * Left empty because only reverse geocoding is requested.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * The fence is fetched on every resume, so changes made in ElectronicFenceActivity appear on
     * return. Location is restarted only when no fix has arrived, and exceptions from the restart
     * are printed.
     */
    @Override
    public void onResume() {
        super.onResume();
        iv_map.onResume();
        initElectronicFence();
        if (currentAmapLocation == null) {
            if (LocationAndMapManager.instance() != null) {
                try {
                    LocationAndMapManager.instance().reStartLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * The map view must receive the lifecycle pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        iv_map.onPause();
    }

    /**
     * Skipped when offline. The response's latitude, longitude and radius are strings parsed here.
     */
    private void initElectronicFence() {
        if (NetworkUtils.isNetworkAvailable(MapViewActivity.this)) {
            BaicTelematicsSDK.instance.getElectronicFence(UUID.randomUUID().toString(), new CommandPostStatus() {
                @Override
                public void onError(VolleyError error, String commandStr) {
                    DoErrorUtils.doError(MapViewActivity.this, error, commandStr);
                }

                @Override
                public void onResultCallBack(String resultcallback) {
                    if (ScreenUtils.isActivityDestory(MapViewActivity.this)) {
                        return;
                    }
                    ElectronBeanResponse electronBeanResponse = Utils.getResponse(resultcallback, ElectronBeanResponse.class);
                    if (electronBeanResponse == null) return;
                    electronBean = electronBeanResponse.getData();
                    if (electronBean != null) {
                        LatLng latLng = new LatLng(Double.parseDouble(electronBean.getLatitude()), Double.parseDouble(electronBean.getLongitude()));
                        // The old circle is removed before a new one is added, so at most one
                        // fence is drawn. Null data removes it.
                        if (circle != null) {
                            circle.remove();
                        }
                        circle = iv_map.getMap().addCircle(new CircleOptions()
                                .center(latLng)
                                .radius(Double.parseDouble(electronBean.getRadius()) * 1000)
                                .setStrokeDottedLineType(1)
                                .fillColor(ContextCompat.getColor(MapViewActivity.this, R.color.bq_color_font_brand10))
                                .strokeColor(ContextCompat.getColor(MapViewActivity.this, R.color.bq_color_font_brand50))
                                .strokeWidth(ScreenUtils.dpToPx(MapViewActivity.this, 2.0f)));
                    } else {
                        if (circle != null) {
                            circle.remove();
                            circle = null;
                        }
                    }
                }
            });
        }
    }


    /**
     * Adds a translucent status bar through StatusBarUtil after the base setup.
     */
    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }
}
