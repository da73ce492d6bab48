/*
 * Shows the car's position, passed in through start, on an AMap view together with the user's
 * position and, when one is set, a circular electronic fence. initView registers with EventBus,
 * reads the car coordinates, asks LocationUtils for the user's position and asks TspManager for
 * the fence. The user's position then drives the distance text and the car address lookup. Fence
 * data comes back through getFenceInfo or through EventBus codes in eventMessage, which read the
 * static TspManager.c52FenceInfoBean and redraw the circle and markers. Button clicks recenter the
 * camera or open a chooser that hands the car's coordinates to an external navigation app.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.LocationMapUtil;
import com.bq.tool.library.rangersLog.C52CarTspRangersLog;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.bq.tool.library.view.VehicleLocationBottomDialog;
import com.bq.tool.library.view.VehicleLocationCenterDialog;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52FenceInfoBean;
import com.car.c52.library.bean.C52LocationInfo;
import com.car.c52.library.bean.DealerBean;
import com.car.c52.library.interfaces.C52FenceInterface;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.LocationUtils;
import com.car.c52.library.util.ToastUtils;
import com.google.gson.Gson;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the five buttons and as the fence callback. The map state
 * built here is changed from initView, clicks, the fence callback and main-thread EventBus events.
 */
public class C52VehicleLocationActivity extends C52BaseActivity implements View.OnClickListener, C52FenceInterface {
    private MapView map;
    private ImageView iv_back, ivMylocation,ivCarlocation,ivReservecar;
    private TextView tvCarlocation,tvMylocation;

    private TextView tvRange, tvStartNavigation;
    /**
     * Car coordinates come from the "lan" and "lon" extras written by start; each becomes 0 when
     * its extra is missing.
     */
    private double carLatitude, carLongitude;
    /**
     * The user's coordinates stay 0 until the LocationUtils callback succeeds, so user markers
     * drawn before then sit at latitude 0, longitude 0.
     */
    private double mPersonLatitude, mPersonLongitude;
    private String mPersonAddress;
    private AMap mMap;
    /**
     * Kept in a field so the option listener set on it can cancel this same dialog once an option
     * is picked.
     */
    private VehicleLocationBottomDialog mVehicleLocationBottomDialog;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_vehicle_location;
    }

    /**
     * Packs the car's coordinates under the keys that initView reads back, with lan as the
     * latitude and lon as the longitude.
     */
    public static void start(Context context, double lan, double lon) {
        Intent intent = new Intent(context, C52VehicleLocationActivity.class);
        intent.putExtra("lan", lan);
        intent.putExtra("lon", lon);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        StatusBarUtil.getInstance(C52VehicleLocationActivity.this).setHalfTransparent();
        carLatitude = getIntent().getDoubleExtra("lan", 0);
        carLongitude = getIntent().getDoubleExtra("lon", 0);
        map = (MapView) findViewById(R.id.map);
        // MapView must receive onCreate with the saved state before getMap is used; onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the other lifecycle calls.
        map.onCreate(savedInstanceState);
        if (mMap == null) {
            mMap = map.getMap();
        }
        // On success the user's position and address are stored, then getAddressByLatlng fills the
        // distance and both address labels. On failure those labels are left unchanged.
        LocationUtils.getPosition(mContext, new LocationUtils.OnGetPosition() {
            @Override
            public void success(C52LocationInfo locationInfo) {
                mPersonLatitude = locationInfo.getLatitude();
                mPersonLongitude = locationInfo.getLongitude();
                mPersonAddress = locationInfo.getAddress();
                getAddressByLatlng();
            }

            @Override
            public void fail() {

            }
        });
        mMap.getUiSettings().setZoomControlsEnabled(false);//放大缩小不按钮支持
        mMap.getUiSettings().setScaleControlsEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);//罗盘

        iv_back = findViewById(R.id.iv_back);
        ivMylocation = findViewById(R.id.iv_mylocation);
        ivCarlocation = findViewById(R.id.iv_carlocation);
        ivReservecar = findViewById(R.id.iv_reservecar);
        tvCarlocation = findViewById(R.id.tv_carlocation);
        tvMylocation = findViewById(R.id.tv_mylocation);
        tvRange = findViewById(R.id.tv_range);
        tvStartNavigation = findViewById(R.id.tv_start_navigation);

        ivMylocation.setOnClickListener(this);
        ivCarlocation.setOnClickListener(this);
        ivReservecar.setOnClickListener(this);
        tvStartNavigation.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        // Asks TspManager for the fence; the answer reaches this screen through getFenceInfo or
        // through the EventBus codes handled in eventMessage.
        TspManager.getFenceInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }


    /**
     * Clears every overlay, old markers included, so the fence circle and the two markers are the
     * only shapes left. AMap circle radii are in meters, and callers pass the fence radius times
     * 1000, so a fence radius of 2 draws a 2000 m circle. The camera first moves to the circle
     * center, but the last marker call recenters on the car at zoom 14, so the view ends on the
     * car.
     */
    private void canvasCricleMap(double mLatitude, double mLongitude, int radius) {
        map.getMap().clear();

        LatLng latLng = new LatLng(mLatitude, mLongitude);
        CircleOptions options = new CircleOptions().
                center(latLng).
                radius(radius).
                fillColor(Color.parseColor("#3F3FAAE4")). //填充颜色
                strokeColor(Color.parseColor("#3F3FAAE4")).//边框颜色
                strokeWidth(15);//边框宽度

        map.getMap().addCircle(options);

        mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

        showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_mylocation_mark, 2);
        showCarOrPersonLocation(carLatitude, carLongitude, R.mipmap.icon_carlocation_mark, 2);

    }

    @Override
    public void onClick(View v) {
        // The Tracker call and MethodInfo.onClickEventEnter open the click event. Every path must
        // reach MethodInfo.onClickEventEnd, which is why the early return below calls it first.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52VehicleLocationActivity.class);
        if (v.getId() == R.id.iv_carlocation) {  //定位车辆
            WelvilioUtils.positioningCar();
            // Each press adds one more car marker at the same spot, since nothing is cleared here,
            // then recenters at zoom 14.
            showCarOrPersonLocation(carLatitude, carLongitude, R.mipmap.icon_carlocation_mark, 2);
        } else if (v.getId() == R.id.iv_mylocation) { //定位自己
            // A second press within 1500 ms only shows a toast.
            if (DoubleClickUtil.isDoubleClick(1500)) {
                ToastUtil.show("点击过快");
                MethodInfo.onClickEventEnd();
                return;
            }
            WelvilioUtils.positioningPerson();
            showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_mylocation_mark, 2);

        } else if (v.getId() == R.id.iv_reservecar) { //定位围栏
            WelvilioUtils.clickElectronicFenceFromMap();
            // The fence counts as unset when the shared bean is null or either coordinate is
            // exactly 0; eventMessage uses the same test. When it is set, only the camera center
            // moves and the zoom is kept.
            if (TspManager.c52FenceInfoBean == null || TspManager.c52FenceInfoBean.getLatitude() == 0 || TspManager.c52FenceInfoBean.getLongitude() == 0) {
                ToastUtils.showCustomToastCenter(mContext, "未设置电子围栏", R.mipmap.icon_control_fail);
            } else {
                LatLng cameraPosition = new LatLng(TspManager.c52FenceInfoBean.getLatitude(), TspManager.c52FenceInfoBean.getLongitude());
                mMap.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));
            }
        } else if (v.getId() == R.id.tv_start_navigation) { //启动导航
            // Option positions 0, 1 and 2 each have an install check; when that app is missing a
            // notice dialog is shown and no navigation starts. Any other position skips the checks
            // and goes straight to openMap.
            mVehicleLocationBottomDialog = new VehicleLocationBottomDialog(this).showDialog().setOnClickListener(position -> {
                mVehicleLocationBottomDialog.cancle();
                if (position == 0 && !LocationUtils.isTencentMapInstalled()) {
                    VehicleLocationCenterDialog selfDialog = new VehicleLocationCenterDialog(this);
                    selfDialog.showDialog();
                    return;
                }

                if (position == 1 && !LocationUtils.isBaiduMapInstalled()) {
                    VehicleLocationCenterDialog selfDialog = new VehicleLocationCenterDialog(this);
                    selfDialog.showDialog();
                    return;
                }

                if (position == 2 && !LocationUtils.isGdMapInstalled()) {
                    VehicleLocationCenterDialog selfDialog = new VehicleLocationCenterDialog(this);
                    selfDialog.showDialog();
                    return;
                }
                // The destination is the car: its coordinates are passed as strings, with one
                // fixed label used for both name and address.
                DealerBean bean = new DealerBean();
                bean.setDealerName("您的爱车");
                bean.setAddress("您的爱车");
                bean.setLatitude(String.valueOf(carLatitude));
                bean.setLongitude(String.valueOf(carLongitude));

                LocationUtils.openMap(mContext, bean, position);

            });
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 显示车辆或个人的位置
     */
    private void showCarOrPersonLocation(double mLatitude, double mLongitude, int bitmap, int type) {

        // Adds a new marker without removing older ones, then centers the camera on the point and
        // sets zoom 14 as two separate moves.
        mMap.addMarker(setMarket(mLatitude, mLongitude, bitmap, "", type));
        LatLng cameraPosition = new LatLng(mLatitude, mLongitude);

        mMap.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.zoomTo(14));
    }

    /**
     * 设置地图上的mark点
     */
    private MarkerOptions setMarket(double lat, double lng, int drawable, String titile, int type) {
        MarkerOptions markerOption = new MarkerOptions();
        try {
            markerOption.position(new LatLng(lat, lng));
            markerOption.draggable(false);// Marker不可拖动
            // Every call in this class passes type 2, so the icon is built from the given drawable
            // resource id. Any exception is printed and the options are returned with whatever was
            // set before it.
            if (type == 1) {
                markerOption.icon(BitmapDescriptorFactory.fromView(getIconView(BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.def_header80x80))));
            } else {
                markerOption.icon(BitmapDescriptorFactory.fromView(getIconView(drawable)));
            }

            markerOption.setFlat(false);// marker不平贴地图
        } catch (Exception e) {
            e.printStackTrace();
        }
        return markerOption;
    }

    /**
     * 这里设置marker图标
     */
    private View getIconView(Object icon) {
        // Inflates a fresh marker view on each call; the image slot is shown and the person layout
        // hidden.
        View itemView = XMLParseInstrumentation.inflate(mContext, R.layout.view_map_marker_icon_c52, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.map_icon);
        RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.map_person_layout);
        ImageView mapPersonImg = (ImageView) itemView.findViewById(R.id.map_person);
        try {
            imageView.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
            // icon must hold an Integer resource id for this cast; if setting it throws, the
            // exception is printed and the view is still returned.
            imageView.setImageResource((int) icon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

    private void getAddressByLatlng() {
        // calculateLineDistance gives the straight-line distance in meters between the user and
        // the car.
        float distance = AMapUtils.calculateLineDistance(new LatLng(mPersonLatitude, mPersonLongitude), new LatLng(carLatitude, carLongitude));
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String num = df.format(distance / 1000);//返回的是String类型的

        // Under 1000 m the value is rounded to whole meters, so 850.4 becomes "850米". From 1000 m
        // on it is shown in kilometers with two decimals, so 12340 becomes "12.34千米". The user's
        // address is shown in both branches.
        if (distance < 1000) {
            tvRange.setText("距离我：" + Math.round(distance) + "米");
            tvMylocation.setText(mPersonAddress);
        } else {
            tvRange.setText("距离我：" + num + "千米");
            tvMylocation.setText(mPersonAddress);
        }
        // Reverse-geocodes the car's coordinates. The car label is set only when both the result
        // and its address are non-null; otherwise it keeps its previous text.
        LocationMapUtil.getAddressForLatitude(mContext, carLatitude, carLongitude, "autonavi", result -> {
            if (result != null) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                if (address != null) {
                    String addressStr = address.getFormatAddress();
                    tvCarlocation.setText(addressStr);

                }
            }
        });
    }


    @Override
    public void getFenceInfo(C52FenceInfoBean.DataDTO dataDTO) {
        // A null fence leaves the map as it is; otherwise the radius is multiplied by 1000 before
        // drawing, as in eventMessage.
        if (dataDTO != null) {
            canvasCricleMap(dataDTO.getLatitude(), dataDTO.getLongitude(), dataDTO.getRadius() * 1000);
        }
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    public void setFenceSuccess() {

    }

    @Override
    public void setFenceFail() {

    }

    @Override
    public void delFenceSuccess() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to this
        // finished screen.
        EventBus.getDefault().unregister(this);
        map.onDestroy();
    }

    // 定义处理接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Runs on the main thread, so each branch can touch the map and views directly. For code
        // 1010 the shared fence bean is reread. If it is unset, the map is cleared and only the
        // two markers are redrawn; otherwise the fence is logged as JSON and the circle is drawn
        // with its radius times 1000.
        if (event != null & event.getCode() == 1010) {
            if (TspManager.c52FenceInfoBean == null || TspManager.c52FenceInfoBean.getLatitude() == 0 || TspManager.c52FenceInfoBean.getLongitude() == 0) {
                map.getMap().clear();
                showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_mylocation_mark, 2);
                showCarOrPersonLocation(carLatitude, carLongitude, R.mipmap.icon_carlocation_mark, 2);
            } else {
                //画圆
                C52CarTspRangersLog.getInstance().upCarLocationButton(GsonInstrumentation.toJson(new Gson(), TspManager.c52FenceInfoBean));
                canvasCricleMap(TspManager.c52FenceInfoBean.getLatitude(), TspManager.c52FenceInfoBean.getLongitude(), TspManager.c52FenceInfoBean.getRadius() * 1000);
            }
        } else if (event != null & event.getCode() == 1011) { //设置围栏超时
            // Same redraw as for an unset fence: all overlays are removed, then the user's and the
            // car's markers are added, ending centered on the car.
            map.getMap().clear();

            showCarOrPersonLocation(mPersonLatitude, mPersonLongitude, R.mipmap.icon_mylocation_mark, 2);
            showCarOrPersonLocation(carLatitude, carLongitude, R.mipmap.icon_carlocation_mark, 2);
        } else if (event != null & event.getCode() == 1009) { //需要授权
            dismissLoadingDialog();
            // Hides any loading dialog and asks for the PIN; the code 1006 branch below then
            // requests the fence again.
            showInputPinDialog(tvCarlocation);


        } else if (event != null & event.getCode() == 1006) { //授权成功
            dismissLoadingDialog();
            TspManager.getFenceInfo();
        } else if (event != null & event.getCode() == 1012) { //添加围栏成功查询一下围栏
            TspManager.getFenceInfo();
        } else if (event != null & event.getCode() == 1007) {
            dismissLoadingDialog();
            // Shows the message carried by the event with the failure icon.
            ToastUtils.showCustomToastCenter(mContext, event.getMsg(), R.mipmap.icon_control_fail);

        }
    }
}
