/*
 * Applies the WGS-84 to GCJ-02 offset formula. Two polynomial-plus-sine series give raw offsets
 * for a point measured relative to 105°E, 35°N, and otherToSystem scales them from metres into
 * degrees using the ellipsoid's curvature at that latitude. Points outside a rough latitude and
 * longitude box are not shifted.
 */
package com.android.bqlibrary.utils;

/**
 * Converts coordinates reported by the car into the map's system (GCJ-02).
 */
public class GPSUtil {
    private static final double PI = 3.1415926535897932384626;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * Returns {lon, lat}; "GPS84" input is shifted from WGS-84 to GCJ-02, other types are kept.
     */
    public static double[] otherToSystem(String lon, String lat, String type) {
        // Both strings must parse as numbers; null or non-numeric input throws here.
        double lng = Double.parseDouble(lon);
        double la = Double.parseDouble(lat);
        // The box test also applies to GPS84 input: a point at longitude 150 comes back unchanged.
        if (!"GPS84".equals(type) || outOfChina(la, lng)) {
            return new double[]{lng, la};
        }
        double dLat = transformLat(lng - 105.0, la - 35.0);
        double dLon = transformLon(lng - 105.0, la - 35.0);
        double radLat = la / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // A and EE act as the semi-major axis in metres and the squared eccentricity: this divides
        // by the meridian radius of curvature, and dLon below divides by the radius of the
        // parallel.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lng + dLon, la + dLat};
    }

    private static boolean outOfChina(double lat, double lon) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
