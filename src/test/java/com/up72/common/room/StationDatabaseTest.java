package com.up72.common.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.up72.common.room.dbnet.DBNetManagr;
import com.up72.common.room.model.ChargingStationModel;
import com.up72.common.room.room.AppDatabase;
import com.up72.common.util.PrefsUtil;
import com.up72.publicpile.utils.AliMapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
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

    /**
     * The app's next start (a new process) replaces the station table with the shipped asset, so the sync's time
     * cursors go back to the asset's time and the stations synced before are fetched again.
     */
    @Test
    public void aRestartSyncsTheStationsAgainFromTheShippedTablesTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        AppDatabase.getInstance(app).chargingStationModelDao().insertStationAll(Arrays.asList(
                station("S1", "西单站", 116.37, 39.91))).blockingAwait();
        PrefsUtil.write(app, "searchStationUpdateTime", "2025-06-01 10:00:00");   // as a finished sync leaves them
        PrefsUtil.write(app, "searchDelTime", "2025-06-01 10:00:00");

        newProcess();
        AppDatabase db = AppDatabase.getInstance(app);
        assertNull(db.chargingStationModelDao().getOneCharge("S1"));
        assertEquals(DBNetManagr.DEFAULT_TIME, PrefsUtil.read(app, "searchStationUpdateTime", ""));
        assertEquals(DBNetManagr.DEFAULT_TIME, PrefsUtil.read(app, "searchDelTime", ""));
    }

    /** The database of an earlier process is gone with it: the next getInstance builds it anew. */
    private static void newProcess() throws ReflectiveOperationException {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase open = (AppDatabase) instance.get(null);
        if (open != null) {
            open.close();
        }
        instance.set(null, null);
    }
}
