/*
 * Vibrates the device for 500 ms on each start and returns START_STICKY so the system restarts it
 * after killing it. onBind returns null, so the service cannot be bound.
 */
package com.jalrabex.bqsdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Vibrator;

public class VibrationService extends Service {
    public VibrationService() {
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(500);
        return START_STICKY;
    }
}
