/*
 * Converts a GCJ-02 point to BD-09 by adjusting its polar radius and angle with small sine and
 * cosine terms, then adding fixed longitude and latitude offsets.
 */
package com.jalrabex.bqsdk.utils;

public class CoordinateTransformUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /** GCJ-02 (AMap) to BD-09 (Baidu); returns {lng, lat}. */
    public static double[] gcj02tobd09(double lng, double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }
}
