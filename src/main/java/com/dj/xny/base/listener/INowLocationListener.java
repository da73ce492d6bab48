/*
 * Callback delivering a latitude and longitude pair as two doubles.
 */
package com.dj.xny.base.listener;

public interface INowLocationListener {

    void onLocation(double latitude, double longitude);
}
