package com.up72.common.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.up72.common.room.model.ChargingStationModel;
import com.up72.common.room.room.AppDatabase;
import com.up72.publicpile.utils.AliMapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stations synced from the server are stored in the local station table (made from the shipped asset) and found again by id and within 5 km of a point. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StationDatabaseTest {

    private static ChargingStationModel station(String id, String name, double lng, double lat) {
        ChargingStationModel m = new ChargingStationModel();
        m.changeId = id;
        m.name = name;
        m.longitude = lng;
        m.latitude = lat;
        m.fastChargingPileCount = 4L;
        return m;
    }

    @Test
    public void storesAndQueriesStations() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());   // copied from the shipped asset
        db.chargingStationModelDao().insertStationAll(Arrays.asList(
                station("S1", "西单站", 116.37, 39.91),
                station("S2", "上海站", 121.47, 31.23))).blockingAwait();

        assertEquals("西单站", db.chargingStationModelDao().getOneCharge("S1").name);
        assertNull(db.chargingStationModelDao().getOneCharge("S3"));

        List<ChargingStationModel> nearBeijing = db.chargingStationModelDao().getSelectList(new SimpleSQLiteQuery(
                "SELECT * FROM CHARGING_STATION_MODEL WHERE " + AliMapUtil.findNeighPosition("", 116.37, 39.91, 5))).blockingGet();
        List<String> ids = new ArrayList<>();
        nearBeijing.forEach(station -> ids.add(station.changeId));
        assertTrue(ids.contains("S1"));
        assertFalse(ids.contains("S2"));
    }
}
