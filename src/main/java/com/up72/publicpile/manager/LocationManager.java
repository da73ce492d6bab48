/*
 * Wraps the AMap SDK to show the user's position on a given map and to run single location fixes
 * whose results are posted on the default EventBus. initLocationStyle sets up the map's
 * own-location layer, initLocationClient builds a fresh client with its listener, and
 * startLocation then asks it for a fix, so initLocationClient must run before startLocation. A
 * successful fix is saved to preferences, and a failed or null fix reports that saved position
 * instead. destroyLocation releases the client and can be called repeatedly because it nulls the
 * field.
 */
package com.up72.publicpile.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.up72.chargesdk.R;
import com.up72.common.eventbus.LocalSuccessMessage;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;

public class LocationManager {

    private static final String TAG = "LocationManager";

    private final Context context;
    /**
     * Replaced on each initLocationClient call; null before the first call and after
     * destroyLocation.
     */
    private AMapLocationClient locationClient;
    private final AMap aMap;

    public LocationManager(Context context, AMap map) {
        this.context = context;
        this.aMap = map;
    }

    /**
     * 初始化定位样式
     */
    public void initLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位更新的间隔
        myLocationStyle.interval(2000);
        //定位一次，并将视角移动到地图中心点
        myLocationStyle.myLocationType(1);
        //自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));
        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0,0,0,0));
        //自定义定位图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.common_current_local_point));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//设置地图显示我的位置
    }

    /**
     * 初始化定位服务
     */
    public void initLocationClient() {
        try {
            //初始化定位
            destroyLocation();
            locationClient = new AMapLocationClient(this.context);
            //单次定位
            AMapLocationClientOption option = new AMapLocationClientOption();
            // With once-location set, each startLocation yields a single callback rather than
            // repeated updates.
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            //关闭定位
            locationClient.stopLocation();
            //设置定位回调监听
            locationClient.setLocationListener(aMapLocation -> {
                // The stored values are read on every callback so a failed fix can still report
                // the last saved position, or these defaults if none was ever saved.
                float lat = PrefsUtil.read(this.context, "lat", 39.91059f);//默认天安门纬度
                float lon = PrefsUtil.read(this.context, "lon", 116.39710f);//默认天安门经度
                String city = PrefsUtil.read(this.context, "city", "北京市");
                String address = PrefsUtil.read(this.context, "address", "天安门");

                // A null result is handled like a failed fix; the cached city fills both the
                // positions where the success path passes city and AOI name.
                if (aMapLocation == null) {
                    LogUtils.d(TAG, "local failure, AMapLocationClient is null");
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_LoCAL_FAIL,
                            new LocalSuccessMessage(lat, lon, city, city, address)));
                } else {
                    // Any non-zero error code goes to the failure branch, with its error text
                    // logged.
                    if (aMapLocation.getErrorCode() == 0) {//定位成功
                        // The doubles are narrowed to float to match what is stored, which keeps
                        // only about seven significant digits.
                        lat = (float) aMapLocation.getLatitude();//获取纬度
                        lon = (float) aMapLocation.getLongitude();//获取经度

                        // Saving the new fix here is what later failed fixes fall back to in the
                        // reads above.
                        PrefsUtil.write(this.context, "lat", lat);//当前纬度
                        PrefsUtil.write(this.context, "lon", lon);//当前经度
                        PrefsUtil.write(this.context, "city", aMapLocation.getCity());//当前城市
                        PrefsUtil.write(this.context, "address", aMapLocation.getAddress());//当前详细地址
                        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_LOCAL_SUCESS,
                                new LocalSuccessMessage(lat, lon, aMapLocation.getCity(), aMapLocation.getAoiName(), aMapLocation.getAddress())));
                    } else {
                        LogUtils.d(TAG, "local failure, " + aMapLocation.getErrorInfo());
                        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_LoCAL_FAIL,
                                new LocalSuccessMessage(lat, lon, city, city, address)));
                    }

                }
            });
        } catch (Exception e) { //捕获异常
            // If the client constructor throws, locationClient stays null because destroyLocation
            // already cleared it.
            e.printStackTrace();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        //开启定位
        if (locationClient.isStarted()) {
            locationClient.stopLocation();
        }
        locationClient.startLocation();
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * 判断定位权限与GPS是否开启
     *
     * @param context
     * @return
     */
    public boolean isEnabledLocationPermission(Context context) {
        // checkSelfPermission exists from API 23; comparing against DENIED means only a granted
        // fine-location permission passes.
        int locationPermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        //GPS开关
        boolean isOpenGPS = ((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);

        // Both must hold: permission granted with GPS off, or GPS on without permission, returns
        // false.
        return locationPermission != PackageManager.PERMISSION_DENIED && isOpenGPS;
    }
}
