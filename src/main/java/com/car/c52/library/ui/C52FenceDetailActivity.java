/*
 * Lets the user pick a fence center on an AMap map and a radius in km, previews the fence as a
 * circle, and submits it through TspManager.setFence. The center starts at the car's position from
 * TspManager.carInfoBean and moves on every finished camera move or long press. Each move redraws
 * the circle and reverse-geocodes the point into etLocation. carLatitude and carLongitude hold the
 * center that drawing, geocoding and the request all read. Results arrive through the
 * C52FenceInterface callbacks, and EventBus control messages can show a PIN dialog or run the
 * submit again.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.LocationMapUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52FenceInfoBean;
import com.car.c52.library.interfaces.C52FenceInterface;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52FenceDetailActivity extends C52BaseActivity implements View.OnClickListener, C52FenceInterface, AMap.OnMapLongClickListener, AMap.OnCameraChangeListener {
    private ConstraintLayout clBottom;
    private TextView tvPoint;
    private TextView etLocation;
    private TextView tvRange;
    private EditText etRange;
    private TextView tvStartNavigation;
    private RelativeLayout rlCenter;
    private DialogUtil dialogUtil;
    /**
     * Plain launch with no extras; the screen takes its starting data from TspManager state.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, C52FenceDetailActivity.class);
        context.startActivity(starter);
    }
    private TextView tvTitleBarLeft,tvTitle;
    private MapView map;
    private ImageView ivCarlocation;
    private AMap mMap;
    /**
     * The one fence preview on the map, or null; canvasCricleMap removes it before it adds
     * another.
     */
    private Circle fenceCircle;
    /**
     * Current fence center, read by drawing, geocoding and the request; while either coordinate is
     * 0, canvasCricleMap draws nothing.
     */
    private double carLatitude;
    private double carLongitude;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_fence_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so eventMessage fires only while the
        // screen exists.
        EventBus.getDefault().register(this);
        map = findViewById(R.id.map);
        ivCarlocation = findViewById(R.id.iv_carlocation);
        clBottom = findViewById(R.id.cl_bottom);
        tvPoint = findViewById(R.id.tv_point);
        etLocation = findViewById(R.id.et_location);
        tvRange = findViewById(R.id.tv_range);
        etRange = findViewById(R.id.et_range);
        tvStartNavigation = findViewById(R.id.tv_start_navigation);
        rlCenter = findViewById(R.id.rl_center);
        tvStartNavigation.setOnClickListener(this);
        // MapView needs its lifecycle onCreate with the saved state before getMap is used.
        map.onCreate(savedInstanceState);//必须要写
        if (mMap == null) {
            mMap = map.getMap();
        }
        dialogUtil=new DialogUtil.Builder(this,R.layout.dialog_common_onebutton).Build();
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setScaleControlsEnabled(true);
        // Runs before the car position is read below, so both coordinates are still 0 and no
        // circle is drawn here.
        canvasCricleMap(carLatitude, carLongitude,0);

        // Fills the address field; toSetFence treats an empty address as no center chosen.
        LocationMapUtil.getAddressForLatitude(mContext, carLatitude, carLongitude, "autonavi", new LocationMapUtil.LocationListener() {
            @Override
            public void onLocationSuccess(RegeocodeResult result) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                if (address != null) {
                    String addressStr = address.getFormatAddress();
                    etLocation.setText(addressStr);
                }

            }
        });
        // Both finished camera moves and long presses move the center; see onCameraChangeFinish
        // and onMapLongClick.
        mMap.setOnCameraChangeListener(this);
        mMap.setOnMapLongClickListener(this);
        tvTitleBarLeft= findViewById(R.id.tv_title_bar_left);
        tvTitle=findViewById(R.id.tv_title);
        tvTitle.setText("电子围栏");

        tvTitleBarLeft.setOnClickListener(this);
        // Each edit of the radius redraws the preview at once; for example, typing 5 draws a
        // circle of 5000 m.
        etRange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text maps to radius 0, which removes the circle and draws none.
                canvasCricleMap(carLatitude, carLongitude,TextUtils.isEmpty(s.toString())?0:Integer.parseInt(s.toString()));
            }
        });
        ivCarlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52FenceDetailActivity.class);
                // Redraws the circle at the current center with the typed radius; the camera does
                // not move.
                canvasCricleMap(carLatitude, carLongitude,TextUtils.isEmpty(etRange.getText().toString())?0: Integer.parseInt(etRange.getText().toString()));
                MethodInfo.onClickEventEnd();
            }
        });
        // Needs non-empty lat and lon strings; otherwise the center stays 0,0 and no marker or
        // circle appears until the user moves the map.
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getLat()) && !TextUtils.isEmpty(TspManager.carInfoBean.getLon())) {
                carLatitude = Double.parseDouble(TspManager.carInfoBean.getLat());
                carLongitude = Double.parseDouble(TspManager.carInfoBean.getLon());
                showCarOrPersonLocation(carLatitude, carLongitude);

        }
    }
    /*
     *  地图添加车或个人位置
     * */
    private void showCarOrPersonLocation(double mLatitude, double mLongitude) {
            // The marker uses the fields while the camera uses the parameters; the only caller
            // passes the same values.
            mMap.addMarker(setMarket(carLatitude, carLongitude, R.mipmap.icon_carlocation_mark, ""));
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    /*
     *  设置Mark
     * */
    private MarkerOptions setMarket(double lan, double lon, int draw, String String) {
        // If building throws, the options are still returned as far as they were filled, so a
        // marker is added anyway.
        MarkerOptions markerOptions = new MarkerOptions();
        try {
            markerOptions.position(new com.amap.api.maps.model.LatLng(lan, lon));
            markerOptions.draggable(false);
            // The icon is a rendered view, so the marker shows the view_map_marker_icon_c52 layout
            // with the drawable inside it.
            markerOptions.icon(BitmapDescriptorFactory.fromView(getIconView(draw)));
            markerOptions.setFlat(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return markerOptions;
    }

    /**
     * Takes Object but casts to Integer, so draw must be a drawable resource id; a wrong type is
     * caught and the view comes back without the image.
     */
    private View getIconView(Object draw) {
        View view = XMLParseInstrumentation.inflate(mContext, R.layout.view_map_marker_icon_c52, null);
        ImageView img = view.findViewById(R.id.map_icon);

        try {
            img.setVisibility(View.VISIBLE);
                img.setImageResource((Integer) draw);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52FenceDetailActivity.class);
        if (v.getId() == R.id.tv_start_navigation) {
            toSetFence();
        }else if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }
    private void toSetFence(){
        // A call within 1000 ms of the previous one is rejected with a toast, so fast taps cannot
        // send repeat requests.
        if (DoubleClickUtil.isDoubleClick(1000)) {
            ToastUtil.show("点击过快");
            return;
        }
        // Runs before validation, so it happens even when a check below fails.
        WelvilioUtils.saveNavigateCar();
        // Checks run in order: address, empty radius, then range. Only the first failing check
        // shows the shared one-button dialog.
        if (TextUtils.isEmpty(etLocation.getText().toString())){
            dialogUtil.setText(R.id.tv_title,"中心点未选择，请重新选择").setOnClickListener(R.id.tv_sure,"确认",(v, u) -> {
                dialogUtil.dismiss();
            }).show();
            return;
        }
        if (TextUtils.isEmpty(etRange.getText().toString())){
            dialogUtil.setText(R.id.tv_title,"电子围栏半径为空，请重新输入").setOnClickListener(R.id.tv_sure,"确认",(v, u) -> {
                dialogUtil.dismiss();
            }).show();
            return;
        }
        // Accepts 1 to 200 inclusive: 200 passes, while 0 and 201 reach the else dialog. The
        // radius is sent as typed, in the same km unit that the preview multiplies by 1000.
        if (Integer.parseInt(etRange.getText().toString())>0&&Integer.parseInt(etRange.getText().toString())<=200){
                // The loading dialog is dismissed by setFenceSuccess, setFenceFail, or the 1003,
                // 1006 and 1007 events.
                showEmptyLoadingDialog("设置电子围栏中", true);
                // The phone comes from the SPUtils key sp_mobile; the coordinates are sent as
                // decimal strings of the current center.
                String phone = SPUtils.getInstance().getString("sp_mobile");
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("longitude", carLongitude + "");
                hashMap.put("latitude", carLatitude + "");
                hashMap.put("radius", etRange.getText().toString());
                hashMap.put("phone", phone);
                TspManager.setFence(hashMap, this);


        }else {
            dialogUtil.setText(R.id.tv_title,"电子围栏半径为1-200km").setOnClickListener(R.id.tv_sure,"确认",(v, u) -> {
                dialogUtil.dismiss();
            }).show();
        }


    }
    /**
     * 画圆
     */
    private void canvasCricleMap(double mLatitude, double mLongitude,int radius) {
        // A center with either coordinate exactly 0 counts as unset, and any old circle is then
        // left in place.
        if (mLatitude != 0 && mLongitude != 0) {
            LatLng latLng = new LatLng(mLatitude, mLongitude);
            // Only the previous circle is removed; the car marker added in
            // showCarOrPersonLocation stays on the map.
            if (fenceCircle != null) {
                fenceCircle.remove();
                fenceCircle = null;
            }
            // The radius is in km while AMap circles take meters, so 3 becomes 3000.
            if (radius>0){
                fenceCircle = map.getMap().addCircle(new CircleOptions().center(latLng)
                        .radius(radius*1000)
                        .fillColor(Color.parseColor("#3F3FAAE4"))
                        .strokeColor(Color.parseColor("#3F3FAAE4")));
            }
        }
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }


    @Override
    public void getFenceInfo(C52FenceInfoBean.DataDTO dataBean) {

    }

    @Override
    public void delFenceSuccess() {
        // Closes the screen before it hides the loading dialog.
        finish();
        dismissLoadingDialog();
    }

    @Override
    public void setFenceSuccess() {

        // On success the screen closes and a centered toast confirms; on failure the screen stays
        // so the user can retry.
        finish();
        ToastUtils.showCustomToastCenter(mContext, "电子围栏设置成功", R.mipmap.icon_controlsuccess);

        dismissLoadingDialog();
    }

    @Override
    public void setFenceFail() {
        dismissLoadingDialog();
        ToastUtils.showCustomToastCenter(mContext, "电子围栏设置失败", R.mipmap.icon_control_fail);

    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        carLatitude = latLng.latitude;
        carLongitude = latLng.longitude;
        canvasCricleMap(carLatitude,carLongitude,TextUtils.isEmpty(etRange.getText().toString())?0:Integer.parseInt(etRange.getText().toString()));
        LocationMapUtil.getAddressForLatitude(mContext, latLng.latitude, latLng.longitude, "autonavi", new LocationMapUtil.LocationListener() {
            @Override
            public void onLocationSuccess(RegeocodeResult result) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                if (address != null) {
                    String addressStr = address.getFormatAddress();
                    etLocation.setText(addressStr);
                    // The radius field becomes touch-focusable once an address has been resolved.
                    etRange.setFocusableInTouchMode(true);

                }

            }
        });

    }

    /**
     * 1003 hides the loading dialog and shows PIN input, 1002 opens control-password setup, 1006
     * runs toSetFence again, and 1007 only hides the loading dialog; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean eventMsgBean) {
        if ((eventMsgBean != null) & (eventMsgBean.getCode() == 1003)) {
            dismissLoadingDialog();
            showInputPinDialog(tvTitle);
        } else if ((eventMsgBean != null) & (eventMsgBean.getCode() == 1002)) {
            C52SetControlPasswordActivity.start(mContext);
        } else if ((eventMsgBean != null) & (eventMsgBean.getCode() == 1006)) {
            dismissLoadingDialog();
            toSetFence();
        } else if ((eventMsgBean != null) & (eventMsgBean.getCode() == 1007)) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView; map.onDestroy ends the MapView lifecycle.
        EventBus.getDefault().unregister(this);
        map.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each finished camera move sets the center to the camera target, so the fence follows the
        // middle of the map rather than a tapped point.
        LatLng target = cameraPosition.target;//标点位置
        carLatitude = target.latitude;
        carLongitude = target.longitude;
        canvasCricleMap(carLatitude,carLongitude,TextUtils.isEmpty(etRange.getText().toString())?0:Integer.parseInt(etRange.getText().toString()));
        LocationMapUtil.getAddressForLatitude(mContext, target.latitude, target.longitude, "autonavi", new LocationMapUtil.LocationListener() {
            @Override
            public void onLocationSuccess(RegeocodeResult result) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                if (address != null) {
                    String addressStr = address.getFormatAddress();
                    etLocation.setText(addressStr);
                    etRange.setFocusableInTouchMode(true);

                }

            }
        });
    }
}
