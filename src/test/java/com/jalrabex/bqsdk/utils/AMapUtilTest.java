/*
 * Checks that AMapUtil.getDistanceFromCurrentLocation measures from the last location stored in
 * DbManager's last-location table. The expected value is AMapUtils' straight-line distance from
 * that stored point to the target, cut to an int, so the test holds whatever metres that library
 * gives.
 */
package com.jalrabex.bqsdk.utils;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.DbManager;
import app.storage.DbSchema;

/** The distance to a place is measured from the phone's stored last location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AMapUtilTest {

    @Test
    public void distanceIsMeasuredFromTheStoredLastLocation() {
        App.application = RuntimeEnvironment.getApplication();
        LocationAndMapManager.init(RuntimeEnvironment.getApplication());
        // the stored last location
        ContentValues values = new ContentValues();
        values.put(DbSchema.LAST_LAT, 39.9);
        values.put(DbSchema.LAST_LON, 116.4);
        // The row written here is the position the util must read. The stored point and the target
        // differ only by 0.01 degrees of longitude.
        DbManager.getInstance(RuntimeEnvironment.getApplication()).update(DbSchema.TABLE_LAST_LOCATION, values);
        LatLng target = new LatLng(39.9, 116.41);
        // The (int) cast truncates the library's float distance, so it matches the util's int
        // result.
        assertEquals((int) AMapUtils.calculateLineDistance(new LatLng(39.9, 116.4), target),
                AMapUtil.getDistanceFromCurrentLocation(target));
    }
}
