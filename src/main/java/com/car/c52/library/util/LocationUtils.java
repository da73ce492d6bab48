/*
 * Launches walking or driving routes in external map apps, converts coordinates between the BD09
 * and GCJ02 systems, builds map bounds, and takes one position fix with the AMap location SDK.
 * go() and openMap() build a list of app labels and pass one index to goMap(). goMap() checks that
 * the matching package is installed, parses the dealer's latitude and longitude strings, and calls
 * an open method that builds the app's URI and starts an ACTION_VIEW intent limited to that
 * package. getPosition() creates a location client, asks for a single fix, destroys the client on
 * the first callback and reports through OnGetPosition.
 */
package com.car.c52.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.AppUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.bean.C52LocationInfo;
import com.car.c52.library.bean.DealerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方地图导航及定位工具
 */
@Deprecated
public class LocationUtils {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap"; // 高德地图包名
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap"; // 百度地图包名
    public static final String PN_TENCENT_MAP = "com.tencent.map"; // 腾讯地图包名

    public static LatLngBounds createBounds(Double lat1, Double lon1, Double lat2, Double lon2) {
        Double south, west, north, east;
        // Sorts each pair so southwest holds the smaller latitude and longitude whatever the
        // argument order. Example: (30,120,29,121) gives southwest (29,120) and northeast
        // (30,121). A null Double throws NullPointerException on unboxing.
        if ( lat1 >= lat2) {
            south = lat2;
            north = lat1;
        } else {
            south = lat1;
            north = lat2;
        }
        if ( lon1 >= lon2) {
            west = lon2;
            east = lon1;
        } else {
            west = lon1;
            east = lon2;
        }
        LatLng southwest = new LatLng(south, west);
        LatLng northeast = new LatLng(north, east);
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        return bounds;
    }

    /**
     * 判断是否安装高德地图
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断是否安装百度地图
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断是否安装腾讯地图
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断对应包名的App是否安装, true：已安装
     */
    private static boolean isInstallPackage(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 百度地图 转 高德地图的解码
     * @param bd_lat
     * @param bd_lon
     * @return
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Subtracts the fixed offsets, converts to polar form (z, theta), applies small sine and
        // cosine corrections, and converts back. Element 0 is z·cos(theta) and element 1 is
        // z·sin(theta).
        double[] gd_lat_lon = new double[2];
        // Despite its name, PI holds π·3000/180, not π; it scales the arguments of the correction
        // terms.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德地图 转 百度 地图的编码
     * @param gd_lon
     * @param gd_lat
     * @return
     */
    private static double[] gaoDeToBaidu(double gd_lon,double gd_lat) {
        // Reverses bdToGaoDe: the corrections are added instead of subtracted, and the offsets are
        // added back after the polar step. The offset 0.0065 goes with the first parameter and
        // 0.006 with the second.
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * 百度地图 转 高德地图的解码
     * @param bd_lat_lng
     * @return
     */
    public static LatLng BD09ToGCJ02(LatLng bd_lat_lng) {
        // Same math as bdToGaoDe. z·sin(theta) follows y, the latitude, so the value named gg_lng
        // fills LatLng's first, latitude, slot.
        final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lat_lng.longitude - 0.0065;
        double y = bd_lat_lng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.sin(theta);
        double gg_lat = z * Math.cos(theta);
        return new LatLng(gg_lng, gg_lat);
    }

    /**
     * 高德地图 转 百度 地图的编码
     * @param bd_lat_lng
     * @return
     */
    public static LatLng GCJ02ToBD09(LatLng bd_lat_lng) {
        // Reverses BD09ToGCJ02 and returns latitude first. The parameter name is used as it stands
        // even though the input is the other system.
        final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lat_lng.longitude, y = bd_lat_lng.latitude;

        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta) + 0.0065;
        double gg_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德地图导航
     * @param context
     * @param sLat
     * @param sLon
     * @param sName
     * @param dLat
     * @param dLon
     * @param dName
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {

        // An sLat of exactly 0 leaves out all start parameters. The start name is appended without
        // URI encoding. setPackage limits the intent to that app, and startActivity throws
        // ActivityNotFoundException if it is missing. goMap checks installation first.
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
        if (sLat != 0) {
            stringBuilder
                    .append("&sname=")
                    .append(sName)
                    .append("&slat=")
                    .append(sLat)
                    .append("&slon=")
                    .append(sLon);
        }
        // Only the destination name is URI-encoded, and dev and t are fixed query values.
        stringBuilder
                .append("&dlat=")
                .append(dLat)
                .append("&dlon=")
                .append(dLon)
                .append("&dname=")
                .append(Uri.encode(dName))
                .append("&dev=0")
                .append("&t=2")
        ;
        String url = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(url));
        // Throws ActivityNotFoundException if the package is missing, and goMap checks for it
        // before calling.
        context.startActivity(intent);
    }

    /**
     * 腾讯地图导航
     * @param context
     * @param originLat
     * @param originLng
     * @param originPoi
     * @param targetLat
     * @param targetLng
     * @param targetPoi
     */
    public static void openTencentMap(Context context, double originLat, double originLng, String originPoi,
                                      double targetLat, double targetLng, String targetPoi) {
        // The target pair goes through gaoDeToBaidu, and its two outputs are written to tocoord in
        // the order returned. The origin is used without conversion.
        double[] target = gaoDeToBaidu(targetLat, targetLng);
        double targetLat_ = target[0];
        double targetLng_ = target[1];
        StringBuilder stringBuilder = new StringBuilder("qqmap://map/routeplan?type=walk&policy=0");
        stringBuilder.append("&referer=samplereferer");
        // An originLat of exactly 0 leaves out from and fromcoord. The origin name is appended
        // unencoded, while the target name is encoded.
        if (originLat != 0) {
            stringBuilder
                    .append("&from=")
                    .append(originPoi)
                    .append("&fromcoord=")
                    .append(originLat)
                    .append(",")
                    .append(originLng)
            ;
        }
        stringBuilder
                .append("&to=")
                .append(Uri.encode(targetPoi))
                .append("&tocoord=")
                .append(targetLat_)
                .append(",")
                .append(targetLng_)
        ;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(stringBuilder.toString()));
        // Limited to PN_TENCENT_MAP, so it throws ActivityNotFoundException when that app is
        // missing.
        context.startActivity(intent);
    }

    /**
     * 百度地图导航
     * @param context
     * @param sLat
     * @param sLon
     * @param sName
     * @param dLat
     * @param dLon
     * @param dName
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName ,
                                     double dLat, double dLon, String dName) {

        double[] destation = gaoDeToBaidu(dLat, dLon);

        double d_lat = destation[0];
        double d_lon = destation[1];
        // 传入的是高德坐标系，需转换成百度坐标系后使用
        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=walking&");
        // The origin is added only when sLat is not exactly 0, after the same conversion as the
        // destination. Its name is appended unencoded.
        if (sLat != 0) {
            double[] station = gaoDeToBaidu(sLat, sLon);

            double s_lat = station[0]; //变为百度坐标系的
            double s_lon = station[1];

            stringBuilder.append("origin=latlng:")
                    .append(s_lat)
                    .append(",")
                    .append(s_lon)
                    .append("|name:")
                    .append(sName)
            ;
        }
        stringBuilder.append("&destination=latlng:")
                .append(d_lat)
                .append(",")
                .append(d_lon)
                .append("|name:")
                .append(Uri.encode(dName))
        ;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(stringBuilder.toString()));
        // Limited to PN_BAIDU_MAP, so it throws ActivityNotFoundException when that app is
        // missing.
        context.startActivity(intent);
    }

    /**
     * 弹窗弹出地图
     */
    public static void go(final Context context, final DealerBean dealerBean, View view) {
        // Lists only installed apps, in a fixed order. The popup then offers just list.get(0) and
        // passes index 0, so the first installed app in that order is the one used.
        final List<String> list = new ArrayList<>();
        if (isGdMapInstalled()) {
            list.add("高德地图");
        }
        if (isBaiduMapInstalled()) {
            list.add("百度地图");
        }
        if (isTencentMapInstalled()) {
            list.add("腾讯地图");
        }
        if(list.size() == 0){
            ToastUtil.show("暂无支持导航");
            return;
        }
        final ToastPopWindow toastPopWindow = new ToastPopWindow(context,
                "是否打开"+list.get(0)+"导航?",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tracking calls wrap goMap so the click is recorded around the
                        // navigation launch.
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, LocationUtils.class);
                        goMap(context, list, dealerBean, 0);
                        MethodInfo.onClickEventEnd();
                    }
                }, null);
        toastPopWindow.showPopupWindow(view);
    }

    /**
     * 选择地图
     */
    public static void openMap(final Context context, final DealerBean dealerBean, final int id) {
        // The fixed order maps id 0, 1 and 2 to the three apps. Example: id 2 opens the
        // openGaoDeNavi route. Any other id throws IndexOutOfBoundsException.
        final List<String> list = new ArrayList<>();
        list.add("腾讯地图");
        list.add("百度地图");
        list.add("高德地图");
        goMap(context, list, dealerBean, id);
    }

    /**
     * Passes start coordinates of 0, so every open method leaves out the origin and the dealer
     * name is not used as a start name. The dealer address becomes the destination name. A
     * latitude or longitude that does not parse throws, and only the openBaiDuNavi branch catches
     * it.
     */
    private static void goMap(Context context, List<String> list, DealerBean dealerBean, int id) {
        if (list.get(id).equals("高德地图")) {
            if (!LocationUtils.isGdMapInstalled()){
                ToastUtil.show("请安装高德地图");
                return;
            }
            LocationUtils.openGaoDeNavi(context, 0, 0, dealerBean.getDealerName(), Double.parseDouble(dealerBean.getLatitude()),
                    Double.parseDouble(dealerBean.getLongitude()), dealerBean.getAddress());
        } else if (list.get(id).equals("百度地图")) {
            if(!LocationUtils.isBaiduMapInstalled()){
                ToastUtil.show("请安装百度地图");
                return;
            }
            try {
                DPoint dPoint = new DPoint();
                dPoint.setLatitude(Double.parseDouble(dealerBean.getLatitude()));
                dPoint.setLongitude(Double.parseDouble(dealerBean.getLongitude()));
                LocationUtils.openBaiDuNavi(context, 0, 0, dealerBean.getDealerName(),
                        Double.parseDouble(dealerBean.getLatitude()),
                        Double.parseDouble(dealerBean.getLongitude()), dealerBean.getAddress());
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (list.get(id).equals("腾讯地图")) {
            if(!LocationUtils.isTencentMapInstalled()){
                ToastUtil.show("请安装腾讯地图");
                return;
            }
            LocationUtils.openTencentMap(context, 0, 0 , dealerBean.getDealerName(),
                    Double.parseDouble(dealerBean.getLatitude()),
                    Double.parseDouble(dealerBean.getLongitude()), dealerBean.getAddress());
        }
    }


    /**
     * Results arrive later on the SDK listener, not in this call.
     */
    @Deprecated
    public static void getPosition(final Context context, final OnGetPosition onGetPosition) {
        // A one-element array lets the listener, which can capture only effectively final locals,
        // reach and clear the client that is created after it.
        final AMapLocationClient[] clientHolder = new AMapLocationClient[1];

        AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The client is destroyed on the first callback, before the result is handled, so
                // at most one result is handled. A null location calls neither success nor fail.
                if (clientHolder[0] != null) {
                    clientHolder[0].onDestroy();
                    clientHolder[0] = null;
                }
                if (aMapLocation != null) {
                    // A non-zero error code is treated as failure and routed to fail().
                    if (aMapLocation.getErrorCode() == 0) {
                        //定位类型
                        aMapLocation.getLocationType();
                        //纬度
                        double locationLatitude = aMapLocation.getLatitude();
                        //经度
                        double locationLongitude = aMapLocation.getLongitude();
                        //精度
                        aMapLocation.getAccuracy();


                        LogUtil.e("Position", aMapLocation.getAddress());
                        C52LocationInfo locationInfo = new C52LocationInfo();
                        locationInfo.setAddress(aMapLocation.getAddress());
                        locationInfo.setLatitude(locationLatitude);
                        locationInfo.setLongitude(locationLongitude);
                        locationInfo.setProvide(aMapLocation.getProvince());
                        locationInfo.setArea(aMapLocation.getDistrict());
                        locationInfo.setCity(aMapLocation.getCity());
                        if (onGetPosition != null) {
                            onGetPosition.success(locationInfo);
                        }

                    } else {
                        //定位失败
                        LogUtil.e("PositionError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        if (onGetPosition != null) {
                            onGetPosition.fail();
                        }
                    }
                }
            }
        };

        AMapLocationClient mLocationClient = null;
        AMapLocationClientOption mLocationOption = null;
        try {
            // Any exception while creating or starting the client destroys it if it was created
            // and reports fail().
            mLocationClient = new AMapLocationClient(context);
            clientHolder[0] = mLocationClient;
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception ex) {
            LogUtils.e(ex.toString());
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
                clientHolder[0] = null;
            }
            if (onGetPosition != null) {
                onGetPosition.fail();
            }
        }
    }

    /**
     * Called from the location listener, or from getPosition's catch block, with success or fail.
     */
    public interface OnGetPosition {
        void success(C52LocationInfo locationInfo);
        void fail();
    }

}
