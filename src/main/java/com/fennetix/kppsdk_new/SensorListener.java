/*
 * Implements SensorEventListener with empty callbacks, so sensor and accuracy events reaching it
 * are dropped; its two public fields hold a sensor and its manager.
 */
package com.fennetix.kppsdk_new;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorListener implements SensorEventListener {
    public Sensor sensor;
    public SensorManager sensorManager;

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
