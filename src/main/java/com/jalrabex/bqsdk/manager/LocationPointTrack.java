/*
 * Draws and maintains the user's position on an AMap: a flat, rotatable marker plus an optional
 * accuracy circle, both placed from LocationAndMapManager's stored fix at construction. Callers
 * push new fixes through setCurrentLocationMarker. Heading arrives on its own through a sensor
 * listener registered with LocationAndMapManager, which the owner removes with
 * unRegistSensorChargeListener. showLocationPoint can make the marker hide itself again after five
 * seconds using the inner countdown. LocationAndMapManager must be initialised before
 * construction, because the constructor reads its instance.
 */
package com.jalrabex.bqsdk.manager;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.LastLocation;
import com.jalrabex.bqsdk.utils.AMapUtil;

import java.util.ArrayList;

public class LocationPointTrack {
    public AMap aMap;
    public Context context;
    private MarkerOptions locationMarkerOptions;
    private Marker locationMarker;
    private CircleOptions circleOptions;
    private Circle circle;
    /**
     * Circle is hidden by default; the flag is remembered so showLocationPoint restores the chosen
     * visibility.
     */
    private boolean shouldShowLocationPoitCircle = false;
    private boolean shouldRoateLocationIcon = true;
    /**
     * Recorded by setAnchor. The marker itself starts with anchor 0.5, 0.5 from initPointStyle,
     * not from these defaults.
     */
    private float anchorW = 0.5f, anchorH = 1f;

    private LocationAndMapManager.OnSensorChangerListner onSensorChangerListner;
    /**
     * Held so a new auto-hide request can cancel the pending one.
     */
    private LocationPointDisplayDownCount locationPointDisplayDownCount;

    /**
     * Only the finish matters: after the full duration it hides the marker and circle, and ticks
     * do nothing.
     */
    public class LocationPointDisplayDownCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public LocationPointDisplayDownCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            hideLoctionPoint();
        }
    }


    /**
     * Builds the marker, circle and sensor hook at once, so aMap must be ready to add overlays.
     */
    public LocationPointTrack(Context context, AMap aMap) {
        this.context = context;
        this.aMap = aMap;
        initPointStyle();
    }

    private void changeCamera(LatLng latLng, float zoomLvl, AMap.CancelableCallback cancelableCallback) {
        // Tilt and bearing 0 reset map rotation during the 500 ms animation.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLvl, 0, 0));
        aMap.animateCamera(update, 500, cancelableCallback);
    }

    private void initPointStyle() {

        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        // One icon in the list, so the marker shows a single frame.
        final BitmapDescriptor peg = AMapUtil.getMapMarkerDrawableIconView(context, R.mipmap.icon_map_peg_my);
        icons.add(peg);

        locationMarkerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icons(icons)
                .period(30);

        locationMarker = aMap.addMarker(locationMarkerOptions);
        locationMarker.setClickable(false);
        AMapUtil.startMarkerAnimation(locationMarker);
        locationMarker.setBelowMaskLayer(false);
        locationMarker.setFlat(true);//设置 marker平贴地图效果
        // Initial rotation from the shared heading, which is 0 until a sensor or GPS heading
        // arrives.
        locationMarker.setRotateAngle(LocationAndMapManager.instance().getCurrentDegree());
        locationMarker.setZIndex(2f);

        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_peg_my));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.BLACK);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0.1f);// 设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle);

        circleOptions = new CircleOptions();
        // Alpha 80 of 255 for both fill and stroke.
        circleOptions.fillColor(Color.argb(80, 69, 90, 125));
        circleOptions.strokeColor(Color.argb(80, 69, 90, 125));
        circleOptions.strokeWidth(0.1f);
        circle = aMap.addCircle(circleOptions);
        circle.setZIndex(1f);
        circle.setVisible(this.shouldShowLocationPoitCircle);
        AMapUtil.startMarkerAnimation(locationMarker);
        // Requires getLastLocationObject to be non-null, which holds once LocationAndMapManager's
        // constructor has finished its seeding step.
        setCurrentLocationMarkerData();

        // Kept in a field so the same instance can later be passed to
        // unRegistSensorChargeListener.
        onSensorChangerListner = new LocationAndMapManager.OnSensorChangerListner() {
            @Override
            public void onSensorChanged(float angle) {
                // Rotates only while shouldRoateLocationIcon is set.
                if (shouldRoateLocationIcon)
                    locationMarker.setRotateAngle(angle);
            }
        };
        LocationAndMapManager.instance().setOnSensorChangerListner(onSensorChangerListner);
    }

    private void setCurrentLocationMarkerData() {
        // Uses the in-memory copy, with no database query.
        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocationObject();
        locationMarker.setPosition(new LatLng(lastLocation.getLastLat(),
                lastLocation.getLastLon()));
        locationMarker.setZIndex(2f);

        circle.setCenter(new LatLng(lastLocation.getLastLat(),
                lastLocation.getLastLon()));
        // Circle radius in metres equals the stored fix accuracy.
        circle.setRadius(lastLocation.getLastLocatinAccuracy());
        circle.setZIndex(1f);
    }

    public void animateToCurrentLocation() {
        // Reads the database; if no row is found, it falls back to an empty LastLocation.
        LastLocation lastLocation = LocationAndMapManager.instance().getLastLocation();
        if (lastLocation == null)
            lastLocation = new LastLocation();
        float zoom = aMap.getCameraPosition().zoom;
        // Zooms in to at least 15 but never zooms out: zoom 12 becomes 15, while 17 stays 17.
        if (zoom < 15f)
            zoom = 15f;
        animateToLocation(new LatLng(lastLocation.getLastLat(), lastLocation.getLastLon()), zoom, null);

    }

    //地图移动动画
    public void animateToLocation(LatLng latLng, float zoomLvl, AMap.CancelableCallback cancelableCallback) {
        changeCamera(latLng, zoomLvl, cancelableCallback);
    }

    /**
     * Leaves shouldShowLocationPoitCircle untouched, so a later showLocationPoint brings the
     * circle back according to that flag.
     */
    public void hideLoctionPoint() {
        if (locationMarker != null)
            locationMarker.setVisible(false);
        if (circle != null) {
            circle.setVisible(false);
        }
    }

    //设置位置标注的位置
    public void setAnchor(float anchorW, float anchorH) {
        this.anchorW = anchorW;
        this.anchorH = anchorH;
        // Updates both the options object and the live marker so they stay in step.
        if (locationMarkerOptions != null) {
            locationMarkerOptions.anchor(anchorW, anchorH);
        }
        if (locationMarker != null) {
            locationMarker.setAnchor(anchorW, anchorH);
        }
    }

    /**
     * The first argument is used as the alpha channel, and each value is 0 to 255. Only the fill
     * changes; the stroke colour is untouched.
     */
    public void setCirlceARGB(int argb, int r, int g, int b) {
        if (circleOptions != null)
            circleOptions.fillColor(Color.argb(argb, r, g, b));
        if (circle != null)
            circle.setFillColor(Color.argb(argb, r, g, b));
    }

    /**
     * aMapLocation must not be null. A fix with zero latitude or longitude falls back to
     * getLastLocation's row, and the marker does not move if that is null.
     */
    public void setCurrentLocationMarker(AMapLocation aMapLocation) {
        if (0 != aMapLocation.getLatitude() && 0 != aMapLocation.getLongitude())
            locationMarker.setPosition(new LatLng(
                    aMapLocation.getLatitude(),
                    aMapLocation.getLongitude()));
        else {
            LastLocation lastLocation = LocationAndMapManager.instance().getLastLocation();
            if (lastLocation != null) {
                locationMarker.setPosition(new LatLng(lastLocation.getLastLat(), lastLocation.getLastLon()));
            }
        }
        // Rotation follows the shared heading only while shouldRoateLocationIcon is set, matching
        // the sensor listener.
        if (shouldRoateLocationIcon)
            locationMarker.setRotateAngle(LocationAndMapManager.instance().getCurrentDegree());
        // The radius takes this fix's accuracy only when the fix has valid coordinates.
        if (0 != aMapLocation.getLatitude() && 0 != aMapLocation.getLongitude()) {
            circle.setCenter(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            circle.setRadius(aMapLocation.getAccuracy());
        }
    }

    /**
     * peg is a drawable resource id, and the icon is swapped on both the options and the live
     * marker. Circle visibility applies at once; the rotation flag takes effect on the next
     * heading update.
     */
    public void setLocatonMarkerStyle(int peg, boolean shouldShowLocationPoitCircle, boolean shouldRoateLocationIcon) {
        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        final BitmapDescriptor icon = AMapUtil.getMapMarkerDrawableIconView(context, peg);
        icons.add(icon);
        locationMarkerOptions.icons(icons);
        locationMarker.setIcons(icons);
        this.shouldShowLocationPoitCircle = shouldShowLocationPoitCircle;
        this.shouldRoateLocationIcon = shouldRoateLocationIcon;
        setShowLocationPointCircle(shouldShowLocationPoitCircle);
    }

    public void setShowLocationPointCircle(boolean shouldShowLocationPointCircle) {
        this.shouldShowLocationPoitCircle = shouldShowLocationPointCircle;
        if (circle != null)
            circle.setVisible(shouldShowLocationPointCircle);
    }

    public void showLocationPoint(boolean auToHideAfterDisplayed) {
        // The animation restarts only when the marker was hidden, so repeated calls do not restart
        // it.
        if (locationMarker != null && !locationMarker.isVisible()) {
            locationMarker.setVisible(true);
            AMapUtil.startMarkerAnimation(locationMarker);
        }

        if (circle != null)
            circle.setVisible(shouldShowLocationPoitCircle);
        // Each auto-hide call cancels any pending timer and starts a new 5 s one.
        if (auToHideAfterDisplayed) {
            if (locationPointDisplayDownCount != null)
                locationPointDisplayDownCount.cancel();
            // 5000 ms until onFinish hides the point, with 1000 ms ticks that do nothing.
            locationPointDisplayDownCount = new LocationPointDisplayDownCount(5000L, 1000L);
            locationPointDisplayDownCount.start();
        }
    }

    /**
     * Must be called when the map is done; otherwise LocationAndMapManager keeps this listener and
     * keeps rotating this marker.
     */
    public void unRegistSensorChargeListener() {
        LocationAndMapManager.instance().unRegistSensorChargeListener(onSensorChangerListner);
    }
}
