/*
 * Keeps one process-wide location service on the AMap location client. It keeps the last good fix
 * in memory and in a one-row database table, tracks device heading from the orientation sensor,
 * and helps animate an AMap camera. The constructor does the wiring: it configures and starts the
 * client, hooks GpsSwitchManager so updates are requested again when the switch turns on, holds a
 * partial wake lock and re-registers the sensor on each screen-off. Fixes flow from
 * aMapLocationListener to every registered LocationChangeListener. Heading flows from
 * sensorEventListener to every OnSensorChangerListner, but only while the last gpsIsOpen call
 * reported the switch on.
 */
package com.jalrabex.bqsdk.manager;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;

import app.storage.DbSchema;
import app.storage.DbManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.android.bqlibrary.manager.Write2FileManager;
import com.jalrabex.bqsdk.bean.LastLocation;
import com.jalrabex.bqsdk.utils.AMapUtil;

import java.util.ArrayList;

import lombok.SneakyThrows;

public class LocationAndMapManager {

    /**
     * Static, yet assigned by the private constructor; getLastLocation and insertLastLocation pass
     * it to DbManager.
     */
    private static Context mContext;
    /**
     * Replaced by reStartLocation, and null if its construction in the constructor threw.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption mOption;
    /**
     * Assigned only after the constructor returns, so code running inside the constructor must not
     * call instance().
     */
    private static LocationAndMapManager ourInstance;
    /**
     * In-memory copy of the last fix. getLastLocation refreshes it when a row is read,
     * insertLastLocation replaces it, and getLastLocationObject returns it without a query.
     */
    private LastLocation lastLocation;
    /**
     * new Handler() binds to the looper of the thread that constructs the manager, so init must be
     * called on a thread with a Looper, normally the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Heading in degrees, stored as the negated sensor azimuth or GPS bearing. It starts at 0
     * until the first update.
     */
    private float currentDegree;
    /**
     * Both lists are ArrayLists iterated with for-each, so a listener must not register or
     * unregister another listener from inside its own callback, or a
     * ConcurrentModificationException is thrown.
     */
    private ArrayList<LocationChangeListener> locationChangeListeners = new ArrayList<>();
    private ArrayList<OnSensorChangerListner> onSensorChangerListners = new ArrayList<>();
    /**
     * Mirror of the last gpsIsOpen result. It starts false, so sensor headings are dropped until
     * something calls gpsIsOpen.
     */
    private boolean isGpsOpend = false;
    private PowerManager pm = null;
    private PowerManager.WakeLock wakeLock = null;
    private SensorManager mSensorManager = null;


    /**
     * 初始化
     *
     * @param context
     */
    public static synchronized void init(Context context) {
        // Synchronized, so concurrent first calls still construct only one manager.
        if (ourInstance == null) {
            ourInstance = new LocationAndMapManager(context);
        }
    }

    public static LocationAndMapManager instance() {
        return ourInstance;
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For TYPE_ORIENTATION, values[DATA_X] is the azimuth in degrees. For example, azimuth
            // 90 becomes currentDegree -90, which is then sent to each sensor listener.
            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                float x = event.values[SensorManager.DATA_X];
                if (isGpsOpend) {
                    currentDegree = -x;
                    for (OnSensorChangerListner item : onSensorChangerListners) {
                        item.onSensorChanged(currentDegree);
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Every step sits in one try block. An exception is only written to Write2FileManager and
     * skips all later steps, so, for example, a failing AMapLocationClient leaves the sensor, wake
     * lock and last-location seeding undone.
     */
    private LocationAndMapManager(Context context) {
        mContext = context;
        try {
            locationClient = new AMapLocationClient(context);
            mOption = new AMapLocationClientOption();
            // The options must be filled before requestLocation, which applies them to the client.
            initLocationParams();
            //定位
            requestLocation();
            // Runs before the wake lock and sensor are set up, so a failure there also skips those
            // steps.
            setGpsSwitchListener();
            //获取PowerManager.WakeLock对象,最后的是LogCat里用的Tag
            pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running after the screen turns off.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "StepService");
            //注册方向传感器
            mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.registerListener(sensorEventListener, mSensorManager
                    .getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
            // Acquired with no timeout; the screen-off receiver below acquires it again on each
            // screen-off.
            wakeLock.acquire();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(Intent.ACTION_SCREEN_OFF);
            // The receiver is anonymous and not stored. On every screen-off it unregisters the
            // sensor listener, registers it again and re-acquires the wake lock.
            mContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    //如果没注销就先注销
                    mSensorManager.unregisterListener(sensorEventListener);
                    //重新注册
                    mSensorManager.registerListener(sensorEventListener, mSensorManager
                                    .getDefaultSensor(Sensor.TYPE_ORIENTATION),
                            SensorManager.SENSOR_DELAY_GAME);
                    //重新获取唤醒锁
                    wakeLock.acquire();
                }
            }, mFilter);
            // On first run, when the table yields no row, an empty LastLocation is stored. Either
            // branch leaves lastLocation set, which LocationPointTrack relies on through
            // getLastLocationObject.
            if (getLastLocation() == null)
                insertLastLocation(new LastLocation());
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("LocationAndMapManager init error = " + e);
        }
    }

    //地图移动动画
    public void animateToLocation(AMap aMap, LatLng latLng, float zoomLvl, AMap.CancelableCallback cancelableCallback) {
        changeCamera(aMap, latLng, zoomLvl, cancelableCallback);
    }

    private void changeCamera(AMap aMap, LatLng latLng, float zoomLvl, AMap.CancelableCallback cancelableCallback) {
        // Tilt and bearing are both set to 0, so the animation also resets any map rotation and
        // tilt; it lasts 500 ms.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLvl, 0, 0));
        aMap.animateCamera(update, 500, cancelableCallback);
    }

    public float getCurrentDegree() {
        return currentDegree;
    }

    //定位参数
    private void initLocationParams() {
        //高精度定位
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //关闭gps定位优先
        mOption.setGpsFirst(false);
        // 30 s network timeout and a fix every 5 s in continuous mode.
        mOption.setHttpTimeOut(30 * 1000);
        mOption.setInterval(5 * 1000);
        mOption.setNeedAddress(true);
        mOption.setOnceLocationLatest(false);
        // Static setter, so the protocol applies to the whole process rather than only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
    }

    /**
     * Reads the first row of the last-location table, refreshes lastLocation from it and returns
     * it. It returns null and leaves lastLocation unchanged when the cursor is null or empty. It
     * synchronizes on this, like insertLastLocation, so the two do not interleave.
     */
    public LastLocation getLastLocation() {
        synchronized (this) {
            Cursor cursor = DbManager.getInstance(mContext).query(DbSchema.TABLE_LAST_LOCATION);
            if (cursor != null && cursor.moveToFirst()) {
                String lastCity = cursor.getString(cursor.getColumnIndex(DbSchema.LAST_CITY));
                String lastAddress = cursor.getString(cursor.getColumnIndex(DbSchema.LAST_ADDRESS));
                String lastArea = cursor.getString(cursor.getColumnIndex(DbSchema.LAST_DISTRICT));
                double lat = cursor.getDouble(cursor.getColumnIndex(DbSchema.LAST_LAT));
                double lon = cursor.getDouble(cursor.getColumnIndex(DbSchema.LAST_LON));
                double accuracy = cursor.getDouble(cursor.getColumnIndex(DbSchema.LAST_ACCURACY));
                this.lastLocation = new LastLocation(lastCity, lastAddress, lastArea, accuracy, lat, lon);
                cursor.close();
                return lastLocation;
            }
            if (cursor != null)
                cursor.close();
            return null;
        }
    }

    /**
     * No database access; returns whatever getLastLocation or insertLastLocation last stored.
     */
    public LastLocation getLastLocationObject() {
        return lastLocation;
    }

    /**
     * 定位开关
     *
     * @param context
     * @return true 已经开启   false 没有开启
     */
    public boolean gpsIsOpen(Context context) {
        // Always uses the application context, whatever context is passed.
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean openGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean openNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean result = false;
        // Counts as open when either provider is enabled; for example, GPS off with network on
        // still yields true.
        if (openGPS || openNetwork)
            result = true;
        // Side effect: this flag gates sensor headings in sensorEventListener.
        isGpsOpend = result;
        return result;
    }

    /**
     * 存入手机中
     *
     * @param lastLocation
     */
    public void insertLastLocation(LastLocation lastLocation) {
        // The in-memory copy takes the whole object, but empty strings and zero coordinates are
        // not put into the values passed to DbManager.update, while accuracy always is. For
        // example, a LastLocation with an empty city and latitude 31.2 puts latitude, longitude
        // only if non-zero, and accuracy, with no city.
        synchronized (this) {
            this.lastLocation = lastLocation;
            ContentValues values = new ContentValues();
            if (!TextUtils.isEmpty(lastLocation.getLastCity()))
                values.put(DbSchema.LAST_CITY, lastLocation.getLastCity());
            if (!TextUtils.isEmpty(lastLocation.getLastAddress()))
                values.put(DbSchema.LAST_ADDRESS, lastLocation.getLastAddress());
            if (!TextUtils.isEmpty(lastLocation.getLastDistrict()))
                values.put(DbSchema.LAST_DISTRICT, lastLocation.getLastDistrict());
            if (0 != lastLocation.getLastLat())
                values.put(DbSchema.LAST_LAT, lastLocation.getLastLat());
            if (0 != lastLocation.getLastLon())
                values.put(DbSchema.LAST_LON, lastLocation.getLastLon());
            values.put(DbSchema.LAST_ACCURACY, lastLocation.getLastLocatinAccuracy());
            DbManager.getInstance(mContext).update(DbSchema.TABLE_LAST_LOCATION, values);
        }
    }

    /**
     * 重新定位
     */
    @SneakyThrows
    public void reStartLocation() {
        // Does nothing when the client is null. @SneakyThrows lets any checked exception from this
        // body propagate without a throws clause.
        if (locationClient != null) {
            locationClient.stopLocation();//停止定位
            locationClient.onDestroy();//销毁定位客户端。
            locationClient = null;
            // The fresh client has no option or listener yet; requestLocation sets both.
            locationClient = new AMapLocationClient(mContext);
            // Starting is posted to the handler's looper 1 ms later instead of running inline.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestLocation();
                }
            }, 1); //1毫秒后启动
        }
    }

    /**
     * Null is ignored and duplicates are kept, so a listener added twice gets each fix twice.
     */
    public void registLocationChangeListener(LocationAndMapManager.LocationChangeListener locationChangeListener) {
        if (locationChangeListener != null)
            locationChangeListeners.add(locationChangeListener);
    }

    public void requestLocation() {
        // Has no effect while the client is already started. Each start re-applies mOption in
        // continuous mode together with the shared aMapLocationListener.
        if (!locationClient.isStarted()) {
            mOption.setOnceLocation(false);
            locationClient.setLocationOption(mOption);
            locationClient.setLocationListener(aMapLocationListener);
            locationClient.startLocation();
        }
    }

    /**
     * 自定义地图皮肤
     *
     * @param aMap
     * @param context
     */
    public void setCustomMapSytle(AMap aMap, Context context) {
        /**
         *地图设置
         */
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath(AMapUtil.getAmapCustomStyleFilePath(context))
                .setStyleExtraPath(AMapUtil.getAmapCustomStyleExtraFilePath(context));
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * Each call wraps the given listener in a new LocationChangeListener and registers it. No
     * handle is returned, so the wrapper cannot be unregistered. The wrapper updates heading from
     * GPS bearing, stores valid fixes as the last location, then forwards them.
     */
    public void setOnLocationAndAddressUpdatedListener(final LocationAndMapManager.OnLocationAndAddressUpdatedListener onLocationAndAddressUpdatedListener) {
        instance().registLocationChangeListener(new LocationAndMapManager.LocationChangeListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                //设置方向
                if (instance().gpsIsOpen(mContext) && amapLocation.getProvider().equalsIgnoreCase("GPS")) {
                    currentDegree = -amapLocation.getBearing();
                }
                // aMapLocationListener only delivers fixes whose latitude and longitude are both
                // non-zero.
                if (amapLocation != null && 0 != amapLocation.getLatitude() && 0 != amapLocation.getLongitude()) {
                    instance().insertLastLocation(new LastLocation(amapLocation.getCity(),
                            amapLocation.getAddress(), amapLocation.getDistrict(), amapLocation.getAccuracy(), amapLocation.getLatitude(), amapLocation.getLongitude()));
                    if (onLocationAndAddressUpdatedListener != null)
                        onLocationAndAddressUpdatedListener.onLocationUpdated(amapLocation);
                } else {
                    onLocationAndAddressUpdatedListener.onLocationUpdated(null);
                }
            }

            @Override
            public void onLocationNopermission() {
                if (onLocationAndAddressUpdatedListener != null)
                    onLocationAndAddressUpdatedListener.onLoactionNoPermission();
            }
        });
    }

    public void setOnSensorChangerListner(LocationAndMapManager.OnSensorChangerListner onSensorChangerListner) {
        if (onSensorChangerListner != null)
            onSensorChangerListners.add(onSensorChangerListner);
    }

    //定位监听
    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(final AMapLocation amapLocation) {
            // A fix is valid only when both coordinates are non-zero. Otherwise error code 12 is
            // routed to onLocationNopermission on every listener, and any other failure is
            // dropped.
            if (amapLocation != null && 0 != amapLocation.getLatitude() && 0 != amapLocation.getLongitude()) {
                for (LocationAndMapManager.LocationChangeListener locationChangeListener : locationChangeListeners) {
                    locationChangeListener.onLocationChanged(amapLocation);
                }
            } else {
                if (amapLocation != null && amapLocation.getErrorCode() == 12) {
                    for (LocationAndMapManager.LocationChangeListener locationChangeListener : locationChangeListeners) {
                        locationChangeListener.onLocationNopermission();
                    }
                }
            }
        }
    };

    public void unRegistLocationChangeListener(LocationAndMapManager.LocationChangeListener locationChangeListener) {
        // ArrayList.remove takes out only the first occurrence, so a listener registered twice
        // stays registered once.
        if (locationChangeListener != null && locationChangeListeners.contains(locationChangeListener))
            locationChangeListeners.remove(locationChangeListener);
    }

    public void unRegistSensorChargeListener(LocationAndMapManager.OnSensorChangerListner onSensorChangerListner) {
        // Removes one occurrence, like unRegistLocationChangeListener, even without the contains
        // check.
        if (onSensorChangerListner != null)
            onSensorChangerListners.remove(onSensorChangerListner);
    }


    /**
     * 定位结果回调
     */
    public interface LocationChangeListener {
        void onLocationChanged(AMapLocation amapLocation);

        void onLocationNopermission();
    }

    /**
     * 设备方向改变 回调
     */
    public interface OnSensorChangerListner {
        /**
         * angle is the negated heading in degrees, as held in currentDegree.
         */
        void onSensorChanged(float angle);
    }

    /**
     * 更新地址回调
     */
    public interface OnLocationAndAddressUpdatedListener {
        void onLocationUpdated(AMapLocation amapLocation);

        void onLoactionNoPermission();
    }

    /**
     * Called from the constructor. Switch-on events call requestLocation, which restarts updates
     * if the client is not running; switch-off events are ignored.
     */
    private void setGpsSwitchListener() {
        GpsSwitchManager.init(mContext);
        GpsSwitchManager.instance().setGpsSwitchStatusListener(new GpsSwitchStatusListener() {
            @Override
            public void gpsSwitche(boolean isOpen) {
                if (isOpen) {
                    requestLocation();
                }
            }
        });
    }
}
