/*
 * Map screen for creating or editing a circular electronic fence for the vehicle whose VIN is
 * stored in SPUtils. initData reads the vehicle position, an optional existing fence and an
 * endpoint type from the intent. initMapLocation then draws a draggable marker at the start
 * coordinates (mS*). Dragging that marker, or tapping the vehicle-location layout, stores a new
 * centre in mE* and starts an asynchronous reverse geocode whose address fills the centre-point
 * text. Submit validates name, address and radius, formats mE* to four decimals and posts to one
 * of two endpoints chosen by type. The MapView's lifecycle calls are forwarded from the activity's
 * own.
 */
package com.cy.aaui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.helper.httpclient.RetrofitHelper;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.cy.R;
import com.cy.model.Dealer;
import com.cy.model.ElectronicFenceListBean;
import com.cy.model.VehicleBean;
import com.cy.net.VehicleAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.common.LocationInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.RequestBody;

public class AddElectronicFenceActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    private final String TAG = AddElectronicFenceActivity.class.getName();
    private MapView mMapView;
    private AMap mAMap = null;
    private EditText mAddElectronicFenceEditName;
    private TextView mAddElectronicFenceEditCenterPoint;
    private EditText mAddElectronicFenceEditRadius;
    private GeocodeSearch mGeocodeSearch;
    /**
     * Start position: where the marker is drawn. It comes from the intent location, or from the
     * fence being edited.
     */
    private double mSLatitude;
    private double mSLongitude;
    /**
     * Centre sent on submit; it stays 0.0 until one of the assignments noted in doSubmit runs.
     */
    private double mELatitude;
    private double mELongitude;
    private LocationInfo mLocationInfo;
    /**
     * Empty for a new fence and set to the fence's sid when editing; submitted as "sid".
     */
    private String mSid = "";

    //修改电子围栏信息
    private ElectronicFenceListBean.DataBean mElectronicFenceBean;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_electronic_fence;
    }

    @Override
    protected String setTitle() {
        return "添加电子围栏";
    }

    @Override
    protected void initView() {
        mMapView = findViewById(R.id.map);
        mMapView.onCreate(getSavedInstanceState());
        mAddElectronicFenceEditName = findViewById(R.id.add_electronic_fence_edit_name);
        mAddElectronicFenceEditCenterPoint = findViewById(R.id.add_electronic_fence_edit_center_point);
        mAddElectronicFenceEditRadius = findViewById(R.id.add_electronic_fence_edit_radius);

        // Both clicks are dispatched in onClick, after super.onClick.
        findViewById(R.id.add_electronic_fence_submit).setOnClickListener(this);
        findViewById(R.id.vehicle_location_car_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.add_electronic_fence_submit) {
            // Integer.parseInt in doSubmit throws for non-numeric or too-long radius text; the
            // exception is printed and nothing is sent.
            try {
                doSubmit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.vehicle_location_car_layout) {
            // Redraws the marker at the start position, then makes that point the centre again and
            // looks up its address.
            initMapLocation();
            getAddressByLatlng(new LatLng(mSLatitude, mSLongitude));
        }
    }

    private void doSubmit() {
        String name = mAddElectronicFenceEditName.getText().toString();
        String position = mAddElectronicFenceEditCenterPoint.getText().toString();
        String radius = mAddElectronicFenceEditRadius.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showToast("电子围栏名称为空，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            showToast("中心点未选择，请重新选择");
            return;
        }
        if (TextUtils.isEmpty(radius)) {
            showToast("监控半径为空，请重新输入");
            return;
        }

        // A leading "0" rejects both "0" and forms like "05", and values above 200 are rejected.
        // For example, "150" passes, while "0" and "250" fail.
        if (radius.startsWith("0") || Integer.parseInt(radius) > 200) {
            showToast("监控半径范围（1-200km），请重新输入");
            return;
        }

        // US symbols keep a dot as the decimal separator whatever the device locale; 31.23456789
        // formats to "31.2346".
        DecimalFormat df = new DecimalFormat("#.0000", new DecimalFormatSymbols(Locale.US));
        // mE* hold the submitted centre; only a marker drag, the vehicle-location button or an
        // edited fence sets them.
        String lat = df.format(mELatitude);
        String lo = df.format(mELongitude);

        String vin = SPUtils.getInstance().getString("vehicle_vin");

        HashMap<String, Object> params = new HashMap<>();
        params.put("cpName", position);
        params.put("fenceName", name);
        params.put("lat", lat);
        params.put("lon", lo);
        params.put("oneId", AccountUtils.getInstance().getOneId());
        params.put("radius", radius);
        params.put("sid", mSid);
        params.put("status", "0");
        params.put("vin", vin);

        // The parameter map is turned into a request body by RetrofitHelper.
        RequestBody body = RetrofitHelper.createBodyForMap(params);

        Observable<VehicleBean> ob = null;
        // Type 1 selects addElectronicFence and type 2 selects addElectronicFenceC40. Any other
        // type, including the default 0 when the extra is missing, leaves ob null, so submit stops
        // silently after validation.
        if (type == 1) {
            ob = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).addElectronicFence(body);
        } else if (type == 2) {
            ob = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).addElectronicFenceC40(body);
        }

        if (ob == null) {
            return;
        }

        // Only a response code of 200 counts as success: it shows a toast, sets RESULT_OK and
        // finishes. Any other code shows the server's msg.
        netP(ob, new APISubscriber<VehicleBean>() {
            @Override
            protected void statusSuccess(VehicleBean jsonObject) {
                if (jsonObject.getCode() == 200) {
                    showToast("电子围栏设置成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(jsonObject.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // String.valueOf turns a null message into "null" before logging.
                Log.i(TAG, String.valueOf(e.getMessage()));
            }
        });

    }

    /**
     * The MapView is created in initView with the saved state; these overrides pass on the
     * remaining lifecycle events when it exists.
     */
    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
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
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Selects the submit endpoint, and when editing, where the fence's coordinates are read from.
     */
    private int type;

    @Override
    protected void initData() {
        // With no "position" extra, the start coordinates stay 0.0 unless an edited fence supplies
        // them.
        mLocationInfo = (LocationInfo) getIntent().getSerializableExtra("position");
        mElectronicFenceBean = (ElectronicFenceListBean.DataBean) getIntent().getSerializableExtra("electronicfence");
        type = getIntent().getIntExtra("type", 0);
        if (mLocationInfo != null) {
            mSLatitude = mLocationInfo.getLatitude();
            mSLongitude = this.mLocationInfo.getLongitude();

        }

        // Runs after the location and type are read, so an edited fence's own coordinates replace
        // the vehicle position and the branch on type sees the real value.
        initElectronic();

        // The map must exist before initMapLocation, which clears it and adds the marker.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }


        // If the GeocodeSearch constructor throws, mGeocodeSearch stays null; getAddressByLatlng
        // then only records coordinates and the address text is not updated.
        try {
            mGeocodeSearch = new GeocodeSearch(this);
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            LogUtils.e(e.toString());
        }

        initMapLocation();

        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setScaleControlsEnabled(false);


        // Returning true marks marker clicks as handled.
        mAMap.setOnMarkerClickListener(marker -> true);
        mAMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                LatLng point = marker.getPosition();
                getAddressByLatlng(point);
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });
    }

    /**
     * The local names are crossed: centerPoint holds getRadius() and fills the radius field, while
     * radius holds getCpName() and fills the centre-point text.
     */
    private void initElectronic() {

        if (mElectronicFenceBean != null) {
            String fenceName = mElectronicFenceBean.getFenceName();
            int centerPoint = mElectronicFenceBean.getRadius();
            String radius = mElectronicFenceBean.getCpName();

            mSid = mElectronicFenceBean.getSid();

            mAddElectronicFenceEditName.setText(fenceName);
            mAddElectronicFenceEditCenterPoint.setText(radius);
            mAddElectronicFenceEditRadius.setText(String.valueOf(centerPoint));

            // For type 2, the coordinates come from the nested Data1; if it is null, the start
            // position keeps the vehicle location.
            if (type == 2) {
                ElectronicFenceListBean.DataBean.Data1 data1 = mElectronicFenceBean.getData1();
                if (data1 != null) {
                    mSLatitude = data1.getLat();
                    mSLongitude = data1.getLon();
                }
            } else {
                mSLatitude = mElectronicFenceBean.getLat();
                mSLongitude = mElectronicFenceBean.getLon();
            }

            // Copying to mE* means a submit without moving the marker keeps the fence's existing
            // centre.
            mELatitude = mSLatitude;
            mELongitude = mSLongitude;

            setActivityTitle("修改电子围栏");


        }
    }

    private void initMapLocation() {
        // Clearing first keeps a single marker on the map. Dealer only carries the coordinates as
        // strings into setMarket. The camera then centres on the point at zoom level 14.
        mAMap.clear();
        Dealer d = new Dealer();
        d.setLatitude("" + mSLatitude);
        d.setLongitude("" + mSLongitude);
        mAMap.addMarker(setMarket(d, R.mipmap.map_electronic_fence_car, ""));
        LatLng latLng = new LatLng(mSLatitude, mSLongitude);
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(14));

    }

    private void getAddressByLatlng(LatLng point) {
        // The centre is stored before the asynchronous query, so submit uses the new point even if
        // the address lookup fails.
        mELatitude = point.latitude;
        mELongitude = point.longitude;
        LatLonPoint latLonPoint = new LatLonPoint(mELatitude, mELongitude);
        // Searches within 500 meters of the point, using AMap's "autonavi" coordinate system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500.0f, "autonavi");
        if (mGeocodeSearch != null) {
            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        // On failure or a null result, the centre-point text keeps its previous address.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) {
            return;
        }
        String fomateAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        Log.i(TAG, fomateAddress);
        mAddElectronicFenceEditCenterPoint.setText(fomateAddress);
    }

    /**
     * After the swaps, A holds the larger latitude and longitude. Example: (30,120),(31,121) gives
     * latA 31, lngA 121, latB 30, lngB 120. The variable named northeast therefore holds the
     * smaller corner and is passed first.
     */
    public static LatLngBounds createBounds(Double latA, Double lngA, Double latB, Double lngB) {
        if (!(latA >= latB)) {
            Double temp = latA;
            latA = latB;
            latB = temp;
        }
        if (!(lngA >= lngB)) {
            Double temp = lngA;
            lngA = lngB;
            lngB = temp;
        }
        LatLng southwest = new LatLng(latA, lngA);
        LatLng northeast = new LatLng(latB, lngB);
        return new LatLngBounds(northeast, southwest);
    }


    private MarkerOptions setMarket(Dealer s, int id, String flag) {
        MarkerOptions markerOptions = new MarkerOptions();
        // The Dealer's coordinate strings are parsed back to doubles, so they must be numeric.
        markerOptions.position(new LatLng(Double.parseDouble(s.getLatitude()), Double.parseDouble(s.getLongitude())));
        markerOptions.title(s.getDealerName()).snippet(flag);
        // Dragging must stay enabled, because the drag-end listener is what sets a new centre.
        markerOptions.draggable(true);
        // The marker icon is decoded from the given drawable resource id.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), id)));
        markerOptions.setFlat(false);
        return markerOptions;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            // The MapView is destroyed after the activity's own onDestroy, mirroring its creation
            // in initView.
            mMapView.onDestroy();
        }
    }
}
