/*
 * Watches the device location switch and forwards its on/off state to one listener. Three paths
 * feed that listener: a ContentObserver on the secure location-providers setting, registered in
 * the constructor; on Android 8.0 and later, a GspSwitchStatusBroadcast receiver for the
 * providers-changed action; and onCallBackResult, which callers invoke after the settings page
 * returns. Each path re-reads the state through LocationAndMapManager.gpsIsOpen, so that singleton
 * must be set by the time an event arrives. instance() returns null until init has run.
 */
package com.jalrabex.bqsdk.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.android.bqlibrary.utils.LogUtils;

public class GpsSwitchManager {

    /**
     * Kept for the manager's lifetime and used to register the receiver and query the switch
     * state.
     */
    private Context mContext;
    /**
     * Set once by init and shared by every caller of instance().
     */
    private static GpsSwitchManager instance;
    /**
     * Only one listener is held, and setting another replaces it; LocationAndMapManager installs
     * one from its setGpsSwitchListener.
     */
    private GpsSwitchStatusListener gpsSwitchStatusListener;

    //定位开关监听器
    private final ContentObserver mGpsMonitor = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // With a main-looper Handler, onChange runs on the main thread rather than a binder thread.
            // The state is re-read instead of trusting selfChange, and this call also refreshes
            // the location manager's cached switch flag.
            boolean gpsIsOpen = LocationAndMapManager.instance().gpsIsOpen(mContext);
            LogUtils.i("gps_switch", "contentobserver gps status changed status = " + gpsIsOpen);
            if (gpsSwitchStatusListener != null)
                gpsSwitchStatusListener.gpsSwitche(gpsIsOpen);
        }
    };


    /**
     * Registers with notifyForDescendants false, so only changes to that exact setting URI reach
     * mGpsMonitor.
     */
    private GpsSwitchManager(Context context) {
        this.mContext = context;
        //注册定位开关监听器
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false,
                mGpsMonitor);
        regitstGpsSwitchBroadCast();
    }

    /**
     * Only the first call constructs; later calls are ignored and keep the first Context.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new GpsSwitchManager(context);
        }
    }

    public static GpsSwitchManager instance() {
        return instance;
    }

    /**
     * 针对android 8.0加入定位开关监听通知
     */
    private void regitstGpsSwitchBroadCast() {
        // The broadcast is added only from Android 8.0 (API 26); older versions rely on the
        // ContentObserver alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //   开启定位开关Bradcast
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.location.PROVIDERS_CHANGED");
            // The receiver instance is not stored in a field.
            GspSwitchStatusBroadcast broadcast = new GspSwitchStatusBroadcast();
            //注册监听
            mContext.registerReceiver(broadcast, filter);
        }
    }

    public GpsSwitchStatusListener getGpsSwitchStatusListener() {
        return gpsSwitchStatusListener;
    }

    /**
     * 接收GPS设置页面返回
     */
    public void onCallBackResult() {
        // Reads the switch again rather than passing a value in, so the listener gets whatever the
        // user chose on the settings page.
        boolean gpsIsOpen = LocationAndMapManager.instance().gpsIsOpen(mContext);
        Log.i("gps_switch", "settingPageResut gps status changed status = " + gpsIsOpen);
        if (gpsSwitchStatusListener != null)
            gpsSwitchStatusListener.gpsSwitche(gpsIsOpen);
    }

    public void setGpsSwitchStatusListener(GpsSwitchStatusListener gpsSwitchStatusListener) {
        this.gpsSwitchStatusListener = gpsSwitchStatusListener;
    }
}
