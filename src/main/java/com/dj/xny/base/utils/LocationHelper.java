/*
 * Wraps one AMap location client behind a process-wide singleton and fans its results out to two
 * listener lists: continuous listeners that stay registered, and single-shot listeners that are
 * dropped after the first successful fix. Callers go through startLocation or startSingleLocation.
 * These register the listener, check permission, the system location service and the network, and
 * then call the no-argument startLocation to start the client. The client reports to
 * mAMapLocationListener, which routes each result to notifyAllSuccess or notifyAllFailure; these
 * run under LOCK and post each listener callback to the main thread. The static isRequestLocation
 * flag blocks a second start until a failure or stopLocation clears it, and lastLocation holds the
 * newest fix for cached reads.
 */
package com.dj.xny.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.network.NetworkManager;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class LocationHelper implements EasyPermissions.PermissionCallbacks {

    /**
     * Sentinel results of the no-argument startLocation; the public start methods treat both, like
     * 0, as no failure, so neither one reaches a listener.
     */
    private static final int ERROR_NO_LISTENER = -999999;
    private static final int ERROR_IS_RUNNING = -888888;
    /**
     * Passed to the client as its repeat interval in milliseconds, so a running client reports
     * about every 10 seconds.
     */
    public static final long REQUEST_TIME_INTERVAL = 10000L;

    /**
     * Error codes this class hands to ILocationListener.onLocationFailure; AMap codes 1 and 10 are
     * passed through unchanged, so listeners can also receive those raw values.
     */
    public static final int LOCATION_FAILURE_UNKOWN = 1;
    public static final int LOCATION_FAILURE_NETWORK = 2;
    public static final int LOCATION_FAILURE_PERMISSIONS = 3;
    /**
     * Static and volatile so the running state and the newest fix are shared by every caller;
     * isRequestLocation is set only by startLocation() and cleared only by notifyAllFailure and
     * stopLocation.
     */
    private static volatile boolean isRequestLocation = false;
    private static volatile AMapLocation lastLocation;
    /**
     * Guards both listener lists and the notify loops; Java monitors are reentrant, so
     * notifyAllSuccess can call stopLocation, which takes LOCK again in clearAllListener.
     */
    private static final Object LOCK = new Object();
    /**
     * Stays null when client creation in the constructor threw; every use in this class checks for
     * null first.
     */
    public AMapLocationClient mLocationClient = null;

    // 监听定位状态信息
    private final AMapLocationListener mAMapLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation == null) return;
            // Error code 0 is a successful fix; any other code is mapped to a failure below.
            if (amapLocation.getErrorCode() == 0) {
                handleLocationData(amapLocation);
            } else {
                //定位失败时，可以通过ErrorCode(错误码)信息来确定失败的原因
                LogUtils.e("location is error:" + amapLocation.getErrorCode() + "," + amapLocation.getErrorInfo());
                // Codes 1 and 10 are forwarded as the raw AMap code, 4 and 13 become
                // LOCATION_FAILURE_NETWORK, and every other code becomes LOCATION_FAILURE_UNKOWN;
                // for example code 13 reaches listeners as 2.
                switch (amapLocation.getErrorCode()) {
                    case 1:
                    case 10:
                        notifyAllFailure(amapLocation.getErrorCode(), amapLocation.getErrorInfo());
                        break;
                    case 4:
                    case 13:
                        notifyAllFailure(LOCATION_FAILURE_NETWORK, amapLocation.getErrorInfo());
                        break;
                    default:
                        notifyAllFailure(LOCATION_FAILURE_UNKOWN, amapLocation.getErrorInfo());
                        break;
                }

            }
        }
    };
    /**
     * Continuous listeners, kept across fixes until removeLocationListener or stopLocation;
     * iteration over a copy-on-write list works on a snapshot.
     */
    private final CopyOnWriteArrayList<ILocationListener> mLocationListenerList;

    private LocationHelper() {
        // Client creation can throw; the exception is only logged and mLocationClient stays null,
        // after which startLocation() returns LOCATION_FAILURE_UNKOWN.
        try {
            mLocationClient = new AMapLocationClient(UtilServices.getContext());
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // setNeedAddress asks for address fields such as the city, which getLastPosition relies on
        // because it accepts a fix only when its city is non-empty.
        mLocationOption.setInterval(REQUEST_TIME_INTERVAL);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setCacheCallBack(true);
        mLocationOption.setLocationCacheEnable(true);
//设置逆地理信息的语言
        mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
//给定位客户端对象设置定位参数
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
        }
        // Both lists are final and assigned here, after the client setup whose failure is caught.
        mLocationListenerList = new CopyOnWriteArrayList<>();
        mSingeLocationListenerList = new CopyOnWriteArrayList<>();
    }

    /**
     * Returns the instance held by SingleInstance; the JVM creates it on first access to that
     * holder class, so construction happens once without explicit locking.
     */
    public static LocationHelper getInstance() {
        return SingleInstance.TENCENT_LOCATION_HELPER;
    }

    /**
     * Notifies only listeners whose isUpdateLocation() is true. Unlike success, it leaves both
     * lists as they are, so single-shot listeners stay registered; the failed request is over, so
     * a listener that starts later asks again instead of waiting on it.
     */
    private void notifyAllFailure(final int error, final String msg) {
        // Listeners whose isUpdateLocation() is false get nothing, whether the failure comes from
        // a client error or a permission denial.
        synchronized (LOCK) {
            if (mLocationListenerList != null && !mLocationListenerList.isEmpty()) {
                for (final ILocationListener listener : mLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        onLocationFailure(listener, error, msg);
                    }
                }
            }
            if (mSingeLocationListenerList != null && !mSingeLocationListenerList.isEmpty()) {
                for (final ILocationListener listener : mSingeLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        onLocationFailure(listener, error, msg);
                    }
                }
            }
            // Only the client is stopped here; its AMap listener stays set, and startLocation()
            // sets it again before the next start anyway.
            if (mLocationListenerList.isEmpty() && mLocationClient != null) {
                mLocationClient.stopLocation();
            }
            // Clearing the flag lets the next start call reach the client again.
            isRequestLocation = false;
        }
    }


    /**
     * Continuous request that shows neither the permission request nor the location-service
     * dialog.
     */
    public void startLocation(final DefaultLocationListener locationListener, Context context) {
        startLocation(locationListener, context, false);
    }

    /**
     * The listener is added before the checks and stays in the continuous list even when a check
     * fails and it gets a direct failure; those direct failures bypass the isUpdateLocation()
     * gate.
     */
    public void startLocation(final DefaultLocationListener locationListener, Context context, boolean isShowPermission) {
        if (context == null) return;
        if (locationListener != null) {
            addLocationListener(locationListener);
        }
        // Permission is checked before network here, while startSingleLocation checks network
        // first; with isShowPermission true and an Activity context the system permission request
        // is also shown.
        if (!checkLocationPermission(context)) {
            onLocationFailure(locationListener, LOCATION_FAILURE_PERMISSIONS, "没有定位权限");
            if (isShowPermission && (context instanceof Activity)) {
                PermissionUtils.requestLocationPermissions((Activity) context);
            }
            return;
        }
        // checkLocService returns false only after showing its dialog, so with isShowPermission
        // false a disabled location service does not stop the request here.
        if (!checkLocService(context, isShowPermission)) {
            onLocationFailure(locationListener, LOCATION_FAILURE_PERMISSIONS, "没有定位服务");
            return;
        }
        if (!NetworkManager.getInstance().isAvailable()) {
            onLocationFailure(locationListener, LOCATION_FAILURE_NETWORK, "");
            return;
        }
        // Only result 1 (client missing) is reported; on ERROR_IS_RUNNING the listener is already
        // in the list and receives the result of the request under way.
        int errorNum = startLocation();
        if (errorNum == ERROR_NO_LISTENER || errorNum == ERROR_IS_RUNNING || errorNum == 0) {
        } else {
            onLocationFailure(locationListener, LOCATION_FAILURE_UNKOWN, "");
        }
    }

    /**
     * Unlike startLocation(listener, context), this overload shows the permission and service
     * prompts by default.
     */
    public void startSingleLocation(final DefaultLocationListener locationListener, Context context) {
        startSingleLocation(locationListener, context, true);
    }

    /**
     * Passes userLast as true, so a cached fix is always accepted.
     */
    public void startSingleLocation(final DefaultLocationListener locationListener, Context context, boolean isShowPermission) {
        startSingleLocation(locationListener, context, true, isShowPermission);
    }

    public void startSingleLocation(final DefaultLocationListener locationListener, Context context, boolean userLast, boolean isShowPermission) {
        if (context == null) return;
        // A usable cached fix (see getLastPosition) is delivered at once, without registering the
        // listener or starting the client.
        if (userLast && getLastPosition() != null) {
            LogUtils.d("notifyAllSuccess -> onLocationSuccessful");
            onLocationSuccessful(locationListener, getLastPosition());
            return;
        }
        // The single-shot listener is removed after the next successful broadcast, or by
        // stopLocation.
        if (locationListener != null) {
            addSingeLocationListener(locationListener);
        }
        // Network is checked before permission here, the reverse of startLocation.
        if (!NetworkManager.getInstance().isAvailable()) {
            onLocationFailure(locationListener, LOCATION_FAILURE_NETWORK, "");
            return;
        }
        if (!checkLocationPermission(context)) {
            onLocationFailure(locationListener, LOCATION_FAILURE_PERMISSIONS, "没有定位权限");
            if (isShowPermission && (context instanceof Activity)) {
                PermissionUtils.requestLocationPermissions((Activity) context);
            }
            return;
        }
        if (!checkLocService(context, isShowPermission)) {
            onLocationFailure(locationListener, LOCATION_FAILURE_PERMISSIONS, "没有定位服务");
            return;
        }
        int errorNum = startLocation();
        if (errorNum == ERROR_NO_LISTENER || errorNum == ERROR_IS_RUNNING || errorNum == 0) {
        } else {
            onLocationFailure(locationListener, LOCATION_FAILURE_UNKOWN, "");
        }


    }




    /**
     * Returns 0 after starting the client, ERROR_NO_LISTENER when both lists are empty,
     * ERROR_IS_RUNNING while a request is active, and LOCATION_FAILURE_UNKOWN (1) when the client
     * is missing; the flag is set before starting, so overlapping callers get ERROR_IS_RUNNING.
     */
    public int startLocation() {
        if (mLocationListenerList.isEmpty() && mSingeLocationListenerList.isEmpty()) return ERROR_NO_LISTENER;
        if (isRequestLocation) return ERROR_IS_RUNNING;
        if (mLocationClient == null) return LOCATION_FAILURE_UNKOWN;
        isRequestLocation = true;
        // 设置定位监听
        mLocationClient.stopLocation();
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.startLocation();
        return 0;
    }

    private void handleLocationData(AMapLocation amapLocation) {
        if (amapLocation != null) {
            LogUtils.d("原始的：" + "lat : " + amapLocation.getLatitude() + ","
                    + "lng : " + amapLocation.getLongitude() + ", "
                    + "address:" + amapLocation.getAddress() + ", "
                    + "city:" + amapLocation.getCity() + ", "
                    + "cityCode:" + amapLocation.getCityCode());
        }
        notifyAllSuccess(amapLocation);
    }

    /**
     * Stores the fix in lastLocation, then gives every listener with isUpdateLocation() true the
     * result of getLastPosition() rather than the raw fix; if the new fix has an empty city,
     * listeners get the client's last known location, or null.
     */
    private void notifyAllSuccess(final AMapLocation tencentLocation) {
        LogUtils.d("notifyAllSuccess -> ");
        synchronized (LOCK) {
            if (tencentLocation == null) return;
            lastLocation = tencentLocation;
            if (mLocationListenerList != null && !mLocationListenerList.isEmpty()) {
                for (final ILocationListener listener : mLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        LogUtils.d("notifyAllSuccess -> onLocationSuccessful 11111");
                        onLocationSuccessful(listener, getLastPosition());
                    }
                }
            }
            if (mSingeLocationListenerList != null && !mSingeLocationListenerList.isEmpty()) {
                for (final ILocationListener listener : mSingeLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        LogUtils.d("notifyAllSuccess -> onLocationSuccessful 22222");
                        onLocationSuccessful(listener, getLastPosition());
                    }
                }
                // Single-shot listeners are cleared only after a success, including those skipped
                // because isUpdateLocation() was false.
                mSingeLocationListenerList.clear();
            }
            // With no continuous listener, stopLocation() ends the session and clears the flag;
            // otherwise the client keeps reporting at the set interval, isRequestLocation stays
            // true, and later start calls return ERROR_IS_RUNNING and wait for the next report.
            if (mLocationListenerList == null || mLocationListenerList.isEmpty()) {
                stopLocation();
            }
        }
    }

    /**
     * Stops the client, unregisters the AMap listener, drops both listener lists and clears
     * isRequestLocation; the client object is kept for the next start.
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mAMapLocationListener);
        }
        clearAllListener();
        isRequestLocation = false;
    }

    /**
     * Runs stopLocation() first so listeners are dropped before the client is destroyed.
     */
    public void onDestroy() {
        stopLocation();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Ignores null and duplicate listeners, so registering the same object twice still delivers
     * each result once.
     */
    private void addLocationListener(ILocationListener locationListener) {
        synchronized (LOCK) {
            if (locationListener != null && mLocationListenerList != null && !mLocationListenerList.contains(locationListener)) {
                mLocationListenerList.add(locationListener);
            }
        }
    }

    private final CopyOnWriteArrayList<ILocationListener> mSingeLocationListenerList;

    private void addSingeLocationListener(ILocationListener locationListener) {
        synchronized (LOCK) {
            if (locationListener != null && mSingeLocationListenerList != null && !mSingeLocationListenerList.contains(locationListener)) {
                mSingeLocationListenerList.add(locationListener);
            }
        }
    }

    /**
     * Removes from the continuous list only; when that list becomes empty, stopLocation() also
     * clears every pending single-shot listener and stops the client.
     */
    public final void removeLocationListener(ILocationListener locationListener) {
        synchronized (LOCK) {
            if (mLocationListenerList != null) mLocationListenerList.remove(locationListener);
            if (mLocationListenerList == null || mLocationListenerList.isEmpty()) {
                stopLocation();
            }
        }
    }

    /**
     * Direct delivery to one listener on the main thread; it does not check isUpdateLocation(),
     * and a null listener is ignored.
     */
    private void onLocationFailure(final ILocationListener locationListener,
                                   final int error, final String msg) {
        if (locationListener == null) return;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                locationListener.onLocationFailure(error, msg);
            }
        });
    }

    private void onLocationSuccessful(final ILocationListener locationListener,
                                      final AMapLocation location) {
        if (locationListener == null) return;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                locationListener.onLocationSuccessful(location);
            }
        });
    }

    /**
     * Prefers the stored fix, then the client's last known location, accepting either only when
     * its city is non-empty; returns null otherwise.
     */
    public AMapLocation getLastPosition() {
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getCity())) {
            return lastLocation;
        }
        if (mLocationClient != null) {
            AMapLocation mapLocation = mLocationClient.getLastKnownLocation();
            if (mapLocation != null && !TextUtils.isEmpty(mapLocation.getCity())) {
                return mapLocation;
            }
        }
        return null;
    }

    /**
     * Falls back to a fixed coordinate when getLastPosition() has nothing.
     */
    public LatLng getLastPositionWithDefault() {
        if (getLastPosition() != null) {
            return new LatLng(getLastPosition().getLatitude(), getLastPosition().getLongitude());
        }
        return new LatLng(39.906905, 116.397535);
    }

    /**
     * Returns false only when the service is off, isShow is true and an Activity is found, either
     * the context itself or the top of the activity stack; the confirm button opens the system
     * settings screen.
     */
    private boolean checkLocService(Context context, boolean isShow) {
        if (!isLocServiceEnable(context) && isShow) {
            final Activity mActivity = context instanceof Activity ? (Activity) context :
                    ActivityStackManager.getInstance().getTopActivity();
            if (mActivity == null) return true;
            DialogUtils.showDialog(mActivity,
                    "通知",
                    "系统定位服务已关闭，请打开定位服务。",
                    "设置", "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Tracker.onClick(dialog, which);
                            mActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Tracker.onClick(dialog, which);
                            dialog.dismiss();
                        }
                    });
            return false;
        }
        return true;
    }

    /**
     * Clears both lists under LOCK; the client keeps running unless the caller also stops it.
     */
    public void clearAllListener() {
        synchronized (LOCK) {
            mLocationListenerList.clear();
            mSingeLocationListenerList.clear();
        }
    }

    /**
     * 判断位置服务是否开启
     *
     */
    public boolean isLocServiceEnable(Context context) {
        // True when either the GPS or the network provider is enabled.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (gps || network);
    }

    /**
     * Either coarse or fine location permission is enough.
     */
    private boolean checkLocationPermission(Context context) {
        boolean coarseGranted = PermissionUtils.checkSelfPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean fineGranted = PermissionUtils.checkSelfPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return coarseGranted || fineGranted;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // After a grant, restarts with no new listener, using the last surviving activity as
        // context; a null activity returns at once, and with both lists empty the no-argument
        // start returns ERROR_NO_LISTENER.
        startLocation(null, ActivityStackManager.getInstance().getLastSurviveActivity());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Goes through the broadcast path, so only registered listeners with isUpdateLocation()
        // true hear it.
        notifyAllFailure(LOCATION_FAILURE_PERMISSIONS, "没有定位权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions parses the result and calls onPermissionsGranted or onPermissionsDenied
        // on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Callbacks from this class run on the main thread; isUpdateLocation() decides whether
     * broadcasts of client results reach the listener.
     */
    public interface ILocationListener {
        void onLocationSuccessful(AMapLocation location);

        void onLocationFailure(int errorId, String name);

        boolean isUpdateLocation();

        boolean isFirstListener();
    }

    /**
     * Both callbacks are optional to override, but an override of onLocationSuccessful must call
     * super for isFirstListener() to turn false after the first success.
     */
    public static abstract class DefaultLocationListener implements ILocationListener {
        private boolean isFirst = true;
        private boolean mIsUpdateLocation = true;

        @Override
        public boolean isUpdateLocation() {
            return mIsUpdateLocation;
        }

        @Override
        public boolean isFirstListener() {
            return isFirst;
        }

        /**
         * Setting false mutes broadcast results while the listener stays registered; direct
         * failures from the start methods and cached hits still arrive.
         */
        public void setUpdateLocation(boolean updateLocation) {
            mIsUpdateLocation = updateLocation;
        }

        @Override
        public void onLocationSuccessful(AMapLocation location) {
            isFirst = false;
        }

        @Override
        public void onLocationFailure(int errorId, String name) {
        }

    }

    /**
     * Holder class for the lazily created singleton.
     */
    static class SingleInstance {
        static final LocationHelper TENCENT_LOCATION_HELPER = new LocationHelper();
    }
}
