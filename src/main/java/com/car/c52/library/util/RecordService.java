/*
 * The service's life follows binding. onBind enters the foreground, builds the projection from the
 * grant and starts a MediaRecordService; the returned MyBinder's stop ends the recording and
 * leaves the foreground. The mediaRecord field is the only state the two share.
 */
package com.car.c52.library.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Screen recording from API 26 on, where a MediaProjection must belong to a foreground service.
 * Binding with the screen-capture grant ("data", "resultCode") and the size ("width", "height")
 * starts recording into the download folder's "录屏/录屏.mp4"; MyBinder.stop() ends it.
 */
public class RecordService extends Service {
    private static final String TAG = "RecordService";
    private static final String CHANNEL_ID = "record_screen";
    /**
     * Null whenever no recording runs: before bind, when the grant is missing, when start failed,
     * and after MyBinder.stop.
     */
    private MediaRecordService mediaRecord;

    public class MyBinder extends Binder {
        /**
         * stop and release sit in separate try blocks, so a stop that throws, as after a very
         * short recording, still lets release free the display, recorder and projection. A second
         * call finds null and only leaves the foreground.
         */
        public void stop() {
            if (mediaRecord != null) {
                try {
                    mediaRecord.stop();
                } catch (RuntimeException e) {
                    Log.i(TAG, Log.getStackTraceString(e));
                }
                try {
                    mediaRecord.release();
                } catch (RuntimeException e) {
                    Log.i(TAG, Log.getStackTraceString(e));
                }
                mediaRecord = null;
            }
            stopForeground(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Runs before getMediaProjection, so the service is already in the foreground when the
        // projection is created.
        startForegroundNotice();
        Intent data = intent.getParcelableExtra("data");
        // Missing extras fall back to resultCode 0 and a size of 480 by 640.
        int resultCode = intent.getIntExtra("resultCode", 0);
        int width = intent.getIntExtra("width", 480);
        int height = intent.getIntExtra("height", 640);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Without a "data" extra no projection is made and nothing records, yet a binder is still
        // returned; its stop then only leaves the foreground.
        MediaProjection projection = data == null ? null : manager.getMediaProjection(resultCode, data);
        if (projection != null) {
            try {
                File dir = new File(PathUtils.getExternalAppDownloadPath() + "/录屏");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Fixed at 2457600 bits per second and dpi 1; every recording writes to the same
                // file path.
                mediaRecord = new MediaRecordService(width, height, 2457600, 1, projection, new File(dir, "录屏.mp4").getAbsolutePath());
                mediaRecord.start();
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
                if (mediaRecord != null) {
                    mediaRecord.release();
                }
                projection.stop();
                mediaRecord = null;
            }
        }
        // Returned whether or not recording started.
        return new MyBinder();
    }

    /**
     * Below API 26 nothing runs and the service never enters the foreground. Creating a channel
     * that already exists leaves it unchanged, so repeat binds just reuse it.
     */
    private void startForegroundNotice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle("录屏中")
                    .setSmallIcon(android.R.drawable.presence_video_online)
                    .build();
            startForeground(1, notification);
        }
    }
}
