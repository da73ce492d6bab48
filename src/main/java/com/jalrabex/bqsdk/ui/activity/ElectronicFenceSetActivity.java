/*
 * Lets the user pick an electronic fence on an AMap map and save it. The fence is a circle drawn
 * around a fixed marker. onCreate binds the map view first, then initView builds the map and
 * initMap draws the car, the circle and the marker. Dragging the map moves the circle and marker
 * with the camera centre and stores that centre in radiusLatlng. The radius dialog changes
 * radiusStr and resizes the circle. Saving sends radiusLatlng and radiusStr through
 * BaicTelematicsSDK. The position reported by LocationAndMapManager only drives the "my location"
 * dot and button.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.bean.ElectronBean;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.manager.LocationPointTrack;
import com.jalrabex.bqsdk.ui.dialog.InputRadiusDialog;
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.utils.AMapUtil;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.vmadalin.easypermissions.EasyPermissions;

import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ElectronicFenceSetActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, GeocodeSearch.OnGeocodeSearchListener, LocationSource {
    private ImageView iv_back;
    private TextureMapView iv_map;
    private TextView tv_center_address;
    private TextView tv_radius;
    private ImageView iv_me_location;
    private RelativeLayout rl_radius;
    private TextView tv_save;
    private ImageView iv_tips;
    private GeocodeSearch geocodeSearch;
    public InputRadiusDialog inputRadiusDialog;
    public AMap aMap;
    public boolean isFirstIn;
    public Circle circle;
    /**
     * Centre of the fence. Only the camera-change listener assigns it, and both the radius dialog
     * callback and the save handler read it.
     */
    private LatLng radiusLatlng;
    /**
     * Latest fix from LocationAndMapManager, or null before the first one; the locate button does
     * nothing while it is null.
     */
    private AMapLocation currentAmapLocation;
    private LocationAndMapManager.LocationChangeListener locationChangeListener;
    private LocationPointTrack locationPointTrack;
    /**
     * The full set asked for when location is missing, so storage permissions are requested
     * together with location under gpsCode.
     */
    public String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    public String[] gpsperms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code that both permission callbacks check before acting.
     */
    private final int gpsCode = 0x11;
    public String[] wrPerms = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * Radius in kilometres, kept as the string the user typed; it is sent as-is on save and parsed
     * to metres for the circle.
     */
    private String radiusStr;

    public CarStatusRequestParams carStatusRequestParams;

    /**
     * Shows a short centred toast built from the custom alert_dialog_toast layout instead of the
     * default toast view.
     */
    private void ToastMessage(String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View layout;
        if (!(inflater instanceof LayoutInflater)) {
            layout = inflater.inflate(R.layout.alert_dialog_toast, null);
        } else {
            layout = XMLParseInstrumentation.inflate(inflater, R.layout.alert_dialog_toast, null);
        }
        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(msg);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Must run after initView, because these handlers use the views, aMap and circle created
     * there.
     */
    private void initListener() {
        iv_back.setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });
        rl_radius.setOnClickListener(view -> {
            Tracker.onClick(view);
            // The dialog is created lazily on first tap and reused, so its callback keeps updating
            // the same circle.
            if (inputRadiusDialog == null) {
                inputRadiusDialog = new InputRadiusDialog(this, radius -> {
                    radiusStr = radius;
                    tv_radius.setText(radius + " km");
                    // Circle radius is in metres, so the kilometre value is scaled by 1000: typing
                    // "3" gives a 3000 m circle, and the camera is then fitted to the bounds
                    // AMapUtil computes around radiusLatlng with 50 px padding.
                    circle.setRadius(Double.parseDouble(radiusStr) * 1000);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(AMapUtil.calculateLl(radiusLatlng, Double.valueOf(Double.parseDouble(radius) * 1000)), 50));
                });
            }

            if (!inputRadiusDialog.isShowing()) {
                inputRadiusDialog.show();
            }
        });
        // Each tap sends a fresh random UUID with the request. The longitude is passed before the
        // latitude, both as strings, together with radiusStr. The activity closes only on success;
        // on error it stays open and DoErrorUtils handles the failure.
        tv_save.setOnClickListener(view -> {
            Tracker.onClick(view);
            String vin = BaicTelematicsSDK.instance.getPhone();
            BaicTelematicsSDK.instance.setElectronicFence(String.valueOf(radiusLatlng.longitude),String.valueOf(radiusLatlng.latitude),radiusStr,vin,java.util.UUID.randomUUID().toString(),
                    new CommandPostStatus() {
                        @Override
                        public void onError(VolleyError volleyError, String s) {
                            DoErrorUtils.doError(ElectronicFenceSetActivity.this,volleyError,s);
                        }

                        @Override
                        public void onResultCallBack(String s) {
                            ToastMessage("保存成功");
                            finish();
                        }
                    });
        });
        // A new non-cancelable-by-outside-touch dialog is built on every tap; its single button
        // only dismisses it.
        iv_tips.setOnClickListener(view -> {
            Tracker.onClick(view);
            TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("车辆驶离电子围栏区域时，将通过短信的方式告知您！")
                    .setTitle("电子围栏").setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
            TitledSingleButtonDialog loginVinfoOutTimeDialog = new TitledSingleButtonDialog(builder);
            loginVinfoOutTimeDialog.show();
        });
    }

    /**
     * iv_map must already be bound and created by onCreate, since getMap() is called on it here.
     */
    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_center_address = findViewById(R.id.tv_center_address);
        tv_radius = findViewById(R.id.tv_radius);
        iv_me_location = findViewById(R.id.iv_me_location);
        rl_radius = findViewById(R.id.rl_radius);
        tv_save = findViewById(R.id.tv_save);
        iv_tips = findViewById(R.id.iv_tips);
        carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        // Gestures are limited to pan and zoom, with scaling about the map centre, so the centre
        // point that drives the fence stays under the marker while zooming.
        aMap = iv_map.getMap();

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        // 隐藏高德地图自带的缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // initMap runs before the permission request, so the map and fence appear even when
        // location is still denied.
        initMap();
        // Only the location permissions are checked, but the request asks for all four in perms;
        // the answer returns through onPermissionsGranted or onPermissionsDenied with gpsCode.
        if (!EasyPermissions.hasPermissions(this, gpsperms)) {
            EasyPermissions.requestPermissions(this, "请开启手机定位", gpsCode, perms);
        }
    }

    /**
     * Creates the geocoder, then draws the optional car icon, the fence circle and the centre
     * marker from one default ElectronBean. It then attaches the camera and location listeners and
     * finally fits the camera to the default fence.
     */
    public void initMap() {
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            // If the geocoder cannot be created, the exception is only printed and geocodeSearch
            // stays null.
            e.printStackTrace();
        }

        locationPointTrack = new LocationPointTrack(this, aMap);
        locationPointTrack.setCirlceARGB(0x14, 0x44, 0x79, 0xd2);
        locationPointTrack.setAnchor(0.5f, 0.5f);
        // The car is drawn only when the params exist and both coordinate strings are non-empty;
        // the strings must also parse as doubles, or parseDouble throws.
        boolean hasCarPosition = carStatusRequestParams != null && !TextUtils.isEmpty(carStatusRequestParams.getLat()) && !TextUtils.isEmpty(carStatusRequestParams.getLon());
        if (hasCarPosition) {
            //创建车移动的绘制点 SmoothMoveMarker ---------------------------start---------------------------
            SmoothMoveMarker smoothMoveMarker = new SmoothMoveMarker(aMap);
            // Picks the car icon by model; the 60VS branch and the fallback both reuse the 41V
            // image.
            if (CarInfoManager.instance().isB41VCar()) {
                //设置车辆图标
                smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_41v_big));
            } else if (CarInfoManager.instance().isB30XCar()) {
                smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_30x_big));
            } else if (CarInfoManager.instance().is60VSCar()) {
                smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_41v_big));
            } else {
                smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_peg_car_41v_big));
            }
            // The SmoothMoveMarker is only positioned once here and never animated in this class.
            smoothMoveMarker.setPosition(new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())));
            //创建车移动的绘制点 SmoothMoveMarker ---------------------------- end ---------------------------
        }

        // By default the fence is centred on the car (or on the current map centre when the car
        // position is unknown) with a 5 km radius. radiusStr mirrors the
        // default, so saving without opening the dialog sends "5".
        ElectronBean electronBean = new ElectronBean();
        // Read before any fence camera move, so without a car position the fence starts wherever
        // the map camera currently points.
        LatLng defaultCenter = aMap.getCameraPosition().target;
        electronBean.setLatitude(hasCarPosition ? carStatusRequestParams.getLat() : String.valueOf(defaultCenter.latitude));
        electronBean.setLongitude(hasCarPosition ? carStatusRequestParams.getLon() : String.valueOf(defaultCenter.longitude));
        electronBean.setRadius("5");
        radiusStr = electronBean.getRadius();
        circle = aMap.addCircle(new CircleOptions()
                .center(new LatLng(Double.parseDouble(electronBean.getLatitude()), Double.parseDouble(electronBean.getLongitude())))
                .radius(Double.parseDouble(electronBean.getRadius()) * 1000)
                .setStrokeDottedLineType(1) //设置线为虚线
                .fillColor(ContextCompat.getColor(this, R.color.bq_color_font_brand10)).strokeColor(ContextCompat.getColor(this, R.color.bq_color_font_brand50))
                .strokeWidth(ScreenUtils.dpToPx(this, 2f)));

        // Integer.parseInt means the default radius must be a whole number; a default such as
        // "2.5" would throw here.
        tv_radius.setText(Integer.parseInt(electronBean.getRadius()) + " km");

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(Double.parseDouble(electronBean.getLatitude()), Double.parseDouble(electronBean.getLongitude())));
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.icon_map_peg_protect1)));
        markerOption.setFlat(true);
        // Kept final so the camera listener can move this same marker.
        final Marker marker = aMap.addMarker(markerOption);
        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(electronBean.getLatitude()), Double.parseDouble(electronBean.getLongitude()));
        // First reverse geocode, so the address label is filled before the user drags; 500 is the
        // search range in metres around the point.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);

        // The custom map style is applied only when storage permissions are held.
        if (EasyPermissions.hasPermissions(mContext, wrPerms)) {
            LocationAndMapManager.instance().setCustomMapSytle(aMap, this);
        }

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Runs continuously during a drag, keeping the circle and marker pinned to the
                // screen centre while the map moves.
                circle.setCenter(cameraPosition.target);
                marker.setPosition(cameraPosition.target);
                radiusLatlng = cameraPosition.target;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // The reverse geocode runs only when the move finishes, so a drag produces one
                // address lookup instead of one per frame.
                LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
                marker.setPosition(cameraPosition.target);
                radiusLatlng = cameraPosition.target;
            }
        });

        locationChangeListener = new LocationAndMapManager.LocationChangeListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                currentAmapLocation = amapLocation;
                // While isFirstIn is set, each fix zooms to level 17; the flag clears only once
                // location permission is held, so without it every fix zooms again.
                if (isFirstIn) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    if (EasyPermissions.hasPermissions(ElectronicFenceSetActivity.this, gpsperms)) {
                        isFirstIn = false;
                    }

                }
                // Each fix refreshes the blue location point through locationPointTrack; the
                // camera is not moved here, so the fence centre is left alone.
                locationPointTrack.showLocationPoint(false);
                locationPointTrack.setCurrentLocationMarker(amapLocation);
            }

            @Override
            public void onLocationNopermission() {
                // Without permission the location point is hidden rather than left at a stale
                // position.
                locationPointTrack.hideLoctionPoint();
            }
        };
        // Registered with the singleton manager, so it must be removed in onDestroy.
        LocationAndMapManager.instance().registLocationChangeListener(locationChangeListener);
        iv_me_location.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Ignores taps before the first fix or after onDestroy has cleared aMap.
            if (currentAmapLocation == null || aMap == null) {

                return;
            }
            LocationAndMapManager.instance().animateToLocation(aMap, new LatLng(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude()), 17, null);
        });
        // Last step: frames the default 5 km fence, with 5 × 1000 = 5000 m passed to
        // AMapUtil.calculateLl and 50 px padding.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(AMapUtil.calculateLl(new LatLng(Double.parseDouble(electronBean.getLatitude()), Double.parseDouble(electronBean.getLongitude())), Double.valueOf(Double.parseDouble(electronBean.getRadius()) * 1000)), 50));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ele_set);
        iv_map = findViewById(R.id.iv_map);
        // The TextureMapView must get onCreate before getMap() is used in initView; onResume,
        // onPause and onDestroy below forward the remaining lifecycle calls.
        iv_map.onCreate(savedInstanceState);
        initView();
        initListener();
        ToastMessage("拖动地图选中心点");
    }

    @Override
    public void onResume() {
        super.onResume();
        iv_map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        iv_map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the location listener so the singleton manager no longer calls into this
        // destroyed activity.
        iv_map.onDestroy();
        aMap = null;
        iv_map = null;
        circle = null;
        geocodeSearch = null;
        LocationAndMapManager.instance().unRegistLocationChangeListener(locationChangeListener);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If location is still missing, a dialog offers to open the app's settings page. Otherwise
        // only storage was refused, and the map style is applied if storage turns out to be held
        // after all.
        if (requestCode == gpsCode) {
            if (!EasyPermissions.hasPermissions(mContext, gpsperms)) {
                TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                builder.setCancelOnTouchOutSide(false)
                        .setMessage("请开启手机定位")
                        .setPositiveButton("开启", (dialog, which) -> {
                            dialog.dismiss();
                            mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));

                        }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                TwoButtonDialog alertDialog = new TwoButtonDialog(builder);

                alertDialog.show();

            } else {
                if (EasyPermissions.hasPermissions(mContext, wrPerms)) {
                    LocationAndMapManager.instance().setCustomMapSytle(aMap, this);
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The style is applied for any grant under gpsCode, without checking which permissions
        // were granted.
        if (requestCode == gpsCode) {
            LocationAndMapManager.instance().setCustomMapSytle(aMap, this);
        }
    }

    /**
     * Forward geocoding is never requested, so this callback is left empty.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed or empty lookup returns early and leaves the previous address in the label.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) {
            return;
        }
        if (regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        tv_center_address.setText(address.getFormatAddress());
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();

        // Called after the base status bar setup so the translucent style overrides it.
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }
}
