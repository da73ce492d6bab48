/*
 * Static helpers around the AMap SDK. They turn a center point and a radius into a map bounding
 * box, convert between the SDK's LatLng and LatLonPoint types, and measure distances from the last
 * location held by LocationAndMapManager. They also render layouts into marker bitmaps, build
 * small HTML snippets and format lengths for display. Several methods launch external navigation
 * apps by assembling a route URI and starting an activity with it, and some read the origin from
 * the same last-location source. The two style-file methods copy bundled assets into the cache
 * directory once and return the cached path on later calls.
 */
package com.jalrabex.bqsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.LastLocation;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 高德地图，常用工具类
 */

public class AMapUtil {

    /**
     * Navigation mode codes passed as naviType to the navigation launchers below; each launcher
     * maps them to its own URI parameter.
     */
    public static final int NAVI_FOR_WALK = 0X01;//步行导航
    public static final int NAVI_FOR_DRIVE = 0X02;//驾车导航

    public static final int LOCATION_GPS_POINT_CIRCLE_INDEX = 1;
    public static final int LOCATION_GPS_MARKER_POINT_INDEX = 2;

    /**
     * 根据中心点和距离范围生成地图范围
     *
     * @param latlng        地图中心点经纬度
     * @param distanceRange 距离范围
     * @return
     */
    public static LatLngBounds calculateLl(LatLng latlng, Double distanceRange) {
        LatLngBounds bounds;//定义生成的地图范围
        LatLngBounds.Builder builder;//地图构造器
        builder = LatLngBounds.builder();
        Double latitude;
        Double lontitude;
        latitude = latlng.latitude;
        lontitude = latlng.longitude;
        Double degree = 4.003017359204114E07;//地球周长（米）
        // distanceRange is unboxed here, so a null range throws NullPointerException.
        double raidusMile = distanceRange;
        //纬度数加the range distance算出来的经纬度差 即为经纬度的范围值
        Double mpdLng = Double.valueOf(360 / (degree * Math.cos(Math.PI * latitude / 180)));
        Double mpdLat = Double.valueOf(360 / degree);
        //用中心经纬度加上范围经纬度即为东北角经纬度
        Double maxLng = lontitude + (raidusMile * mpdLng);
        Double maxLat = latitude + (raidusMile * mpdLat);
        //用中心经纬度减去范围经纬度即为西南角经纬度
        Double minLng = lontitude - (raidusMile * mpdLng);
        Double minlat = latitude - (raidusMile * mpdLat);

        //生成地图的东、西、南、北角的四个经纬度（地图构造器需要的参数）
        LatLng mineLatLnggdmap = new LatLng(latitude,minLng);
        LatLng maxeRidusLatLng = new LatLng(latitude, maxLng);
        LatLng maxeMiddlgdmapLatLng = new LatLng(maxLat, lontitude);
        LatLng mineMiddlegdmapLatLng = new LatLng(minlat, lontitude);

        //依次将四个角的经纬度传入构造器
        builder.include(mineLatLnggdmap);
        builder.include(maxeRidusLatLng);
        builder.include(maxeMiddlgdmapLatLng);
        builder.include(mineMiddlegdmapLatLng);

        //构造生成指定地图范围
        bounds = builder.build();

        return bounds;

    }

    /**
     * check the string of EditText
     *
     * @param et
     * @return
     */
    public static String checkEditText(EditText et) {
        // Returns the trimmed text, or an empty string when the view or its text is null or holds
        // only whitespace, so callers never receive null.
        if (et != null && et.getText() != null
                && !(et.getText().toString().trim().equals(""))) {
            return et.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Builds a display address from city, district (adName), title and snippet, and drops the
     * repeated name when the district equals the city. For example, city "A", adName "B" and
     * snippet "C" give "ABC", while adName equal to city "A" gives "AC". A null poiItem returns an
     * empty string.
     */
    public static String getFullPoiAddress(PoiItem poiItem){
        String adName;
        String title;
        String snippet;
        String address = "";
        if (poiItem != null){
            address = poiItem.getSnippet();
            adName = poiItem.getAdName();
            title = poiItem.getTitle();
            snippet = poiItem.getSnippet();
            String cityName = poiItem.getCityName();
            if (TextUtils.isEmpty(snippet)){
                address = cityName + adName + title;
                if (!TextUtils.isEmpty(adName) && !TextUtils.isEmpty(cityName) && adName.equals(cityName)){
                    address = adName + title;
                }
            }else if (!TextUtils.isEmpty(adName) && !TextUtils.isEmpty(cityName)){
                if (adName.equals(cityName)){
                    address = adName + snippet;
                }else {
                    // A snippet equal to the district name adds no street detail, so the title is
                    // used in its place.
                    if (adName.equals(snippet)){
                        address = cityName + adName + title;
                    }else {
                        address = cityName + adName + snippet;
                    }
                }
            }
        }
        return  address;
    }

    public static String getFormartDoubleNumber(double number, int position) {
        // A position of -1 means no rounding and returns the full String.valueOf form. Otherwise
        // the pattern gets that many decimal places: position 3 builds "0.000", and 1.23456
        // formats as "1.235". Positions 0 and 1 both give "0.0" because the loop adds nothing, and
        // the decimal separator follows the default locale.
        if (position == -1) {
            return String.valueOf(number);
        }
        StringBuilder stringBuilder = new StringBuilder("0.0");
        for (int i = 0; i < position - 1; i++) {
            stringBuilder.append("0");
        }
        DecimalFormat decimalFormat = new DecimalFormat(stringBuilder.toString());
        return decimalFormat.format(number);
    }

    // 列表按 经度、纬度 依次交替排列
    public static List<LatLng> getLatLngsByArray(List<String> latArray) {

        // Even indexes are longitudes and odd indexes are latitudes. ["116.4","39.9","116.5"]
        // yields one LatLng(39.9, 116.4), and the unpaired trailing longitude is dropped. An empty
        // entry stops parsing but keeps the points built so far, and a non-numeric entry throws
        // NumberFormatException.
        List<LatLng> latLngList = new ArrayList<>();
        if (latArray != null && !latArray.isEmpty()) {
            double lng = 0;
            for (int index = 0; index < latArray.size(); index++) {
                if (index % 2 == 0) {
                    if (TextUtils.isEmpty(latArray.get(index))) {
                        break;
                    }
                    lng = Double.parseDouble(latArray.get(index));
                } else {
                    if (TextUtils.isEmpty(latArray.get(index))) {
                        break;
                    }
                    double lat = Double.parseDouble(latArray.get(index));
                    latLngList.add(new LatLng(lat, lng));
                }
            }

        }
        return latLngList;
    }

    public static String getDistanceNumber(int length) {
        // Strips the unit from getFriendlyLength's output, checking "km" first because it also
        // ends in "m". For example, 1234 gives "1.2" and 234 gives "200".
        String result = getFriendlyLength(length);
        if (result.endsWith("km")) {
            result = result.substring(0, result.length() - "km".length());
        } else if (result.endsWith("m")) {
            result = result.substring(0, result.length() - "m".length());
        }
        return result;
    }

    public static String getDistanceUnit(int length) {
        String result = getFriendlyLength(length);
        String number = getDistanceNumber(length);
        // The unit is whatever follows the number prefix, so 1234 gives "km" and 234 gives "m".
        // Both strings come from getFriendlyLength on the same input, so the prefix always
        // matches.
        result = result.substring(number.length(), result.length());
        return result;
    }

    public static Bitmap getViewBitmap(Context context, int layout) {

        // Measuring with UNSPECIFIED specs lets the view take its natural wrap-content size, and
        // layout must follow measure so that draw has bounds. A view that measures to zero width
        // or height makes Bitmap.createBitmap throw IllegalArgumentException.
        View view = XMLParseInstrumentation.inflate(context, layout, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static String getFriendlyLength(int lenMeter) {
        // There are four bands. Above 10000 m, whole kilometers are truncated (12345 gives
        // "12km"). From 1000 to 10000 m there is one decimal (1234 gives "1.2km", 10000 gives
        // "10.0km"). From 101 to 999 m the value rounds down to 50 m (234 gives "200m"), and at
        // 100 m and below it rounds down to 10 m (57 gives "50m").
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            return dis + "km";
        }

        if (lenMeter >= 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            return dstr + "km";
        }

        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            return dis + "m";
        }
        int dis = lenMeter / 10 * 10;

        return dis + "m";
    }

    public static BitmapDescriptor getMapLayoutMarkerView(Context context, int res) {

        View view = XMLParseInstrumentation.inflate(context, res, null);

        return BitmapDescriptorFactory.fromBitmap(ViewUtils.getViewBitmap(view));
    }

    public static BitmapDescriptor getMapMarkerDrawableIconView(Context context, int res){
        // Inflates a fixed single-icon marker layout and puts the drawable res into its iv_marker
        // image, so any drawable becomes a marker icon sized by that layout.
        View view = XMLParseInstrumentation.inflate(context, R.layout.map_only_icon_marker, null);

        ImageView marker = (ImageView) view.findViewById(R.id.iv_marker);

        marker.setImageResource(res);

        return BitmapDescriptorFactory.fromBitmap(ViewUtils.getViewBitmap(view));

    }

    // 将String转成Spanned
    public static Spanned stringToSpan(String msg) {
        if (msg == null) {
            return null;
        }
        // Newlines become <br /> before parsing because Html.fromHtml treats raw newlines as
        // whitespace. Null input returns null.
        msg = msg.replace("\n", "<br />");
        Spanned span = Html.fromHtml(msg);
        return span;
    }

    // 用font标签给文字设置颜色
    public static String colorFont(String str, String color) {
        // For ("5", "#FF0000") this produces <font color=#FF0000>5</font>. The color goes in
        // unquoted and str goes in as is, so str may itself carry markup for stringToSpan.
        StringBuffer sb = new StringBuffer();
        sb.append("<font color=");
        sb.append(color);
        sb.append(">");
        sb.append(str);
        sb.append("</font>");
        return sb.toString();
    }

    public static String makeHtmlNewLine() {
        return "<br />";
    }

    public static String makeHtmlSpace(int number) {
        // Non-breaking entities keep consecutive spaces from collapsing when the text goes through
        // Html.fromHtml. For example, 3 gives three entities, and zero or a negative count gives
        // an empty string.
        final String space = "&nbsp;";
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < number; i++) {
            result.append(space);
        }
        return result.toString();
    }


    public static BitmapDescriptor getBitmapDescriptor(Context context, int layout) {
        Bitmap bitmap = getViewBitmap(context, layout);
        return BitmapDescriptorFactory
                .fromBitmap(bitmap);
    }

    public static String convertToTime(long time) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads. The time is shown in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date(time));
    }

    public static int getDistanceFromCurrentLocation(LatLng target) {
        // Straight-line distance in whole meters, with the fraction truncated, from the manager's
        // last stored coordinates to target.
        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocation();
        double lat1 = lastLocation.getLastLat();
        double lon1 = lastLocation.getLastLon();
        LatLng start = new LatLng(lat1, lon1);
        return getDistance(start, target);
    }

    public static int getDistanceFromCurrentLocationFromObject(LatLng target) {
        // Uses the last location object when there is one; a null object falls back to the
        // getLastLocation path.
        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocationObject();
        if (lastLocation == null) {
            return getDistanceFromCurrentLocation(target);
        } else {
            return (int) AMapUtils.calculateLineDistance(new LatLng(lastLocation.getLastLat(), lastLocation.getLastLon()), target);
        }
    }

    public static int getDistance(LatLng start, LatLng target) {
        return (int) AMapUtils.calculateLineDistance(start, target);
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    public static boolean gpsIsOpen(Context context) {
        // True when either GPS or network location is enabled, so network-only positioning counts
        // as open.
        LocationManager alm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = alm.isProviderEnabled(LocationManager.GPS_PROVIDER); //判断GPS是否正常启动
        boolean net = alm.isProviderEnabled(LocationManager.NETWORK_PROVIDER); //判断网络是否正常启动

        return gps || net;
    }


    /**
     * 将LatLonPoint转化为经纬度
     *
     * @param point
     * @return
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static void startTencentNaviActivity(Activity context, int naviType, LatLng toLatlon, String toName) {
        Intent intent = new Intent();
        StringBuilder uri = new StringBuilder();

        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocation();
        LatLng currentLatlon = new LatLng(lastLocation.getLastLat(), lastLocation.getLastLon());
        uri.append("qqmap://map/routeplan?");
        if (naviType == NAVI_FOR_DRIVE) {
            uri.append("type=");
            uri.append("drive");
        } else if (naviType == NAVI_FOR_WALK) {
            uri.append("type=");
            uri.append("walk");
        }
        uri.append("&");
        uri.append("to=");
        uri.append(Uri.encode(toName));
        uri.append("&");

        uri.append("tocoord=");
        uri.append(toLatlon.latitude);
        uri.append(",");
        uri.append(toLatlon.longitude);
        uri.append("&");
        uri.append("coord_type=");
        uri.append(0);
        uri.append("&");
        uri.append("referer=");
        uri.append(R.string.app_name);

        com.android.bqlibrary.utils.LogUtils.i("navi_d", uri.toString());

        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

    public static boolean isPointInPolygon(final AMap aMap, List<LatLng> list, LatLng latLng) {
        // Containment is checked through a Polygon obtained from aMap.addPolygon, so an invisible
        // one is added, queried and removed at once. The removal keeps repeated calls from piling
        // polygons onto the map.
        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng point : list) {
            polygonOptions.add(point);
        }
        polygonOptions.visible(false);
        Polygon polygon = aMap.addPolygon(polygonOptions);
        boolean isInPolycon = polygon.contains(latLng);
        polygon.remove();
        return isInPolycon;
    }

    public static boolean isPointInPolygonn(Polygon polygon,LatLng latLng){
        // A null polygon or a null point counts as outside.
        if (polygon!=null&&latLng!=null){
            return polygon.contains(latLng);
        }
        return false;
    }

    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();
        for (LatLonPoint point : shapes) {
            LatLng latLngTemp = AMapUtil.convertToLatLng(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * 开始导航
     *
     * @param context  上下文
     * @param naviType 导航类型
     * @param position 目的地坐标
     */
    public static void startGaodeNaviActivity(Activity context, int naviType, LatLng position, String name) {
        String latString = String.valueOf(position.latitude);
        String lonString = String.valueOf(position.longitude);

        String naviValue;
        int naviTypeInValue;
        if (naviType == NAVI_FOR_WALK) {
            naviTypeInValue = 2;//新接口里 0 代表驾车 2代表步行
            naviValue = String.valueOf(naviTypeInValue);
        } else {
            naviTypeInValue = 0;//新接口里 0 代表驾车 2代表步行
            naviValue = String.valueOf(naviTypeInValue);
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("amapuri://route/plan/?");
        buffer.append("sourceApplication=");
        buffer.append(context.getResources().getString(R.string.app_name));
        buffer.append("&dlat=");
        buffer.append(latString);
        buffer.append("&dlon=");
        buffer.append(lonString);
        buffer.append("&dname=");
        buffer.append(Uri.encode(name));
        buffer.append("&dev=");
        buffer.append(0);
        buffer.append("&t=");
        buffer.append(naviValue);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);

    }


    public static void startMarkerAnimation(Marker marker) {
        // Fades the marker from transparent to opaque over 300 ms at a constant rate. The
        // animation is attached with setAnimation before startAnimation runs it.
        Animation animation = new AlphaAnimation(0, 1);
        marker.setAnimation(animation);
        animation.setDuration(300);
        animation.setInterpolator(new LinearInterpolator());
        marker.startAnimation();
    }

    public static void startBaiduNaviActivity(Activity context, int naviType, LatLng toLatlon, String toName) {
        Intent intent = new Intent();
        StringBuffer uri = new StringBuffer();

        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocation();
        LatLng currentLatlon = new LatLng(lastLocation.getLastLat(), lastLocation.getLastLon());

        // Origin and destination are converted with gcj02tobd09, longitude passed first, and
        // element 1 of each result is written before element 0 in every pair. Position -1 keeps
        // full double precision. Walking sends origin and destination; driving sends only the
        // destination as location. Any other naviType leaves the URI empty.
        double[] currentlatlon09 = CoordinateTransformUtil.gcj02tobd09(currentLatlon.longitude, currentLatlon.latitude);
        double[] tolatlon09 = CoordinateTransformUtil.gcj02tobd09(toLatlon.longitude, toLatlon.latitude);

        if (naviType == NAVI_FOR_WALK) {
            uri.append("baidumap://map/walknavi?");
            uri.append("origin=");
            uri.append(getFormartDoubleNumber(currentlatlon09[1], -1));
            uri.append(",");
            uri.append(getFormartDoubleNumber(currentlatlon09[0], -1));
            uri.append("&");
            uri.append("destination=");
            uri.append(getFormartDoubleNumber(tolatlon09[1], -1));
            uri.append(",");
            uri.append(getFormartDoubleNumber(tolatlon09[0], -1));
        } else if (naviType == NAVI_FOR_DRIVE) {
            uri.append("baidumap://map/navi?");
            uri.append("location=");
            uri.append(getFormartDoubleNumber(tolatlon09[1], -1));
            uri.append(",");
            uri.append(getFormartDoubleNumber(tolatlon09[0], -1));
        }

        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

    /**
     * 判断手机是否安装应用
     *
     * @param packageName 应用包名
     * @return
     */
    public static boolean phoneSupportMap(Context context, String packageName) {
        //安卓高版本获取手机中应用包名信息
        PackageManager pm = context.getPackageManager();
        boolean isHave = false;
        // From Android M onward, a launcher-activity query with MATCH_ALL is used, so an app is
        // found only if it has a launcher entry. Older versions scan all installed packages.
        // Matching ignores case, and false is returned when nothing matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL);
            int size = pkgAppsList.size();
            for (int i = 0; i < size; i++) {
                if (pkgAppsList.get(i).activityInfo.applicationInfo.packageName
                        .equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
        } else {
            List<PackageInfo> packageInfos = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES);
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
        }
        return isHave;
    }

    /**
     * 获取自定义地图样式文件  style.data
     *
     * @param context
     * @return
     */
    public static String getAmapCustomStyleFilePath(Context context) {

        // Copies the bundled style.data asset into the amp_style folder under the cache path once,
        // and later calls find the file and return its path without copying. The folder is created
        // first because createNewFile needs an existing parent. On IOException the file is deleted
        // so the next call copies again, but the path is still returned.
        File styleFile = new File(CacheUtils.getCachePath(context) + "/amp_style/style.data");
        File file = new File(CacheUtils.getCachePath(context) + "/amp_style");
        InputStream inputStream;

        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            if (!styleFile.exists()) {
                styleFile.createNewFile();
                inputStream = context.getAssets().open("style.data");
                FileUtils.writeFile(styleFile, inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
            styleFile.delete();
        }
        return styleFile.getAbsolutePath();
    }

    /**
     * 获取自定义地图样式文件 style_extra.data
     *
     * @param context
     * @return
     */
    public static String getAmapCustomStyleExtraFilePath(Context context) {
        // Same copy-once scheme as getAmapCustomStyleFilePath, applied to the style_extra.data
        // asset.
        File file = new File(CacheUtils.getCachePath(context) + "/amp_style/style_extra.data");
        File amafile = new File(CacheUtils.getCachePath(context) + "/amp_style");
        InputStream inputStream;
        try {
            if (!amafile.exists()) {
                amafile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
                inputStream = context.getAssets().open("style_extra.data");
                FileUtils.writeFile(file, inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        return file.getAbsolutePath();
    }
}
