/*
 * Static helpers around the AMap SDK: a one-shot location option, camera moves, station markers
 * and their icon swaps, a keyword POI search, a GCJ-02 to BD-09 conversion, and text range
 * conditions on LONGITUDE/LATITUDE columns. The three range builders all end in rangeCondition, so
 * every condition has one format. A marker created here is returned, so the caller can later pass
 * it to the icon-swap methods to show a station as checked or normal. The class keeps no state
 * between calls.
 */
package com.up72.publicpile.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.poisearch.PoiSearch;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.PileStationDetailModel;
import com.up72.publicpile.model.PileStationsModel;

import java.util.Locale;

/**
 * 高德地图常用操作：定位参数、标记点、电站范围查询条件、坐标转换
 */
public class AliMapUtil {
    //中国经纬度范围
    private static final double CHINA_MIN_LNG = 73.66, CHINA_MAX_LNG = 135.05;
    private static final double CHINA_MIN_LAT = 3.86, CHINA_MAX_LAT = 53.55;

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Only one fix is delivered per start of the client, and the address is requested with it;
        // the HTTP timeout below is 30000 ms.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(30000);
        return option;
    }

    public static void locationToCurrentLocation(AMap aMap, double latitude, double longitude) {
        // Jumps without animation and also sets zoom 14, whereas toCenterPoint animates and keeps
        // the current zoom.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
    }

    public static void toCenterPoint(AMap aMap, double latitude, double longitude) {
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
    }

    public static boolean isInChina(double latitude, double longitude) {
        // The test is a rectangle with inclusive edges, not a border check.
        return longitude >= CHINA_MIN_LNG && longitude <= CHINA_MAX_LNG
                && latitude >= CHINA_MIN_LAT && latitude <= CHINA_MAX_LAT;
    }

    /**
     * 以(lng, lat)为中心、distance公里为半径的矩形范围条件（本地电站表 LONGITUDE/LATITUDE：同步写入、地图标记与距离读取的坐标）
     */
    public static String findNeighPosition(String prefix, double longitude, double latitude, double distance) {
        // One degree of latitude is taken as 111 km, and a degree of longitude shrinks by
        // cos(latitude). For example, 5 km at latitude 30 gives dLat = 5/111 ≈ 0.04505 and dLng =
        // 5/(111 × 0.8660) ≈ 0.05201.
        double dLat = distance / 111.0;
        double dLng = distance / (111.0 * Math.cos(Math.toRadians(latitude)));
        // Longitude is passed before latitude here, matching the order of the method's own
        // parameters.
        return rangeCondition(prefix, longitude - dLng, longitude + dLng, latitude - dLat, latitude + dLat);
    }

    public static String findVisibleNeighPosition(String prefix, LatLngBounds bounds) {
        // Southwest is the minimum corner and northeast the maximum, so both BETWEEN ranges run
        // low to high.
        return rangeCondition(prefix, bounds.southwest.longitude, bounds.northeast.longitude,
                bounds.southwest.latitude, bounds.northeast.latitude);
    }

    public static String findVisibleNeighChinaPosition(String prefix) {
        return rangeCondition(prefix, CHINA_MIN_LNG, CHINA_MAX_LNG, CHINA_MIN_LAT, CHINA_MAX_LAT);
    }

    private static String rangeCondition(String prefix, double minLng, double maxLng, double minLat, double maxLat) {
        // Locale.US keeps '.' as the decimal separator even where the device locale uses a comma.
        // The prefix is inserted as is: "s." gives "s.LONGITUDE BETWEEN 116.300000 AND 116.500000
        // AND s.LATITUDE BETWEEN …".
        return String.format(Locale.US, "%sLONGITUDE BETWEEN %.6f AND %.6f AND %sLATITUDE BETWEEN %.6f AND %.6f",
                prefix, minLng, maxLng, prefix, minLat, maxLat);
    }

    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标，返回 {lat, lng}
     */
    public static double[] gd2bd(double lat, double lng) {
        double x = lng, y = lat;
        // x is longitude and y is latitude. The radius and angle get small sine and cosine
        // corrections before rotating back.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        // Index 0 is latitude and index 1 is longitude, each shifted by the fixed offsets 0.006
        // and 0.0065.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    public static Marker addMapCover(Context context, AMap aMap, double latitude, double longitude, int icon, boolean draggable) {
        // The icon is a drawable resource id, and draggable decides whether the user can move the
        // marker.
        return aMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(icon)).draggable(draggable));
    }

    public static Marker addMarkerTj(Context context, AMap aMap, double latitude, double longitude, int icon, boolean draggable) {
        // Builds the same marker as addMapCover with the same arguments.
        return addMapCover(context, aMap, latitude, longitude, icon, draggable);
    }

    public static Marker addStationCover(Context context, AMap aMap, PileStationsModel station) {
        // A null station gives a null marker, so callers must check the result before using it.
        if (station == null) {
            return null;
        }
        // Placed at the station's GCJ-02 coordinates with the normal icon; addMarkerCheck or
        // addMarkerunCheck can switch it later.
        return aMap.addMarker(new MarkerOptions()
                .position(new LatLng(station.getStationLatGcj02(), station.getStationLngGcj02()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.public_ic_route_station_normal)));
    }

    public static Marker addMapViewCover(Context context, AMap aMap, LatLng latLng, PileStationDetailModel station) {
        // Placed at the given latLng with the checked icon.
        return aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.public_ic_route_station_check)));
    }

    public static Marker addMarkerCheck(Context context, Marker marker) {
        // Changes the icon of the marker passed in and returns that same marker, so no new marker
        // is added to the map.
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.public_ic_route_station_check));
        return marker;
    }

    public static Marker addMarkerCheckTj(Context context, Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.public_ic_route_station_check_tj));
        return marker;
    }

    public static Marker addMarkerunCheck(Context context, Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.public_ic_route_station_normal));
        return marker;
    }

    /**
     * 在指定城市内按关键字搜索POI
     */
    public static void getBoundsPOIS(PoiSearch poiSearch, String city, String keyWord) {
        // An empty type string searches by keyword only, and city limits the search to that city.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", city);
        // Only the first page of up to 20 results is asked for. Results come back asynchronously
        // to whatever listener is set on poiSearch.
        query.setPageSize(20);
        query.setPageNum(1);
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
    }
}
