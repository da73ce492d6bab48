/*
 * Runs as a started foreground service. On Android O and later, onCreate registers a
 * high-importance notification channel with vibration, lights and sound turned off. Each start
 * command then posts a non-clearable notification and promotes the service to the foreground under
 * id 1. onDestroy takes the service out of the foreground and removes that notification. The start
 * intent's optional "mac" extra is only logged.
 */
package com.jalrabex.bqsdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.jalrabex.bqsdk.R;

/**
 * 前台服务
 */
public class BQRYService extends Service {

    public BQRYService() {
        Log.e("fddp", "====BQService====");
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e("fddp", "====onBind====");
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel id is the application's package name. On O and later a channel must be
            // registered before notifications can be posted to it.
            NotificationChannel channel = new NotificationChannel(getApplication().getPackageName(), "bq", importance);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setSound(null, null);
            if (nManager != null) {
                nManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.d("fddp", "onDestroy()");
        // Passing true also removes notification id 1, posted in onStartCommand, before the base
        // class tears the service down.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("mac")) Log.e("fddp", "服务起来了：" + intent.getStringExtra("mac"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A redelivered or restarted start can pass a null intent, so an empty Intent replaces
            // it as the tap action. Apps targeting Android 12 or later must declare the mutability
            // flag.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent != null ? intent : new Intent(), PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new Notification.Builder(this).setChannelId("com.bq.cn")
                    .setTicker("Nature")
                    .setSmallIcon(R.mipmap.b41v_app_logo_1024)
                    .setContentTitle("xxxx")
                    .setContentText("xxxx")
                    .setContentIntent(contentIntent)
                    .getNotification();
            // FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all
            // action while the service runs.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Below Android O this branch is skipped, so no notification is posted and the service
            // stays in the background.
            startForeground(1, notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
