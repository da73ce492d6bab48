/*
 * Opens the ECU upgrade history screen and checks its empty starting state. It then tests two
 * message helpers. The first is the upgrade confirmation body built by CarDetailMsgBody, whose
 * protobuf payload is parsed back to read its time. The second is
 * SendOrderMessage.confirmEcuUpgradeTime, checked against the current minute.
 */
package com.car.eu5plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.activitys.CarEucUpdateHistoryActivity;
import com.velmelio.valley.network.data.body.CarDetailMsgBody;
import com.velmelio.valley.network.data.data.EcuProto;
import com.velmelio.valley.network.data.send.SendOrderMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ECU upgrade history screen opens with its title and an empty record list, the service banner hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcuHistoryScreenTest {

    @Before
    public void needsAppCompatResources() {
    }

    @Test
    public void historyScreenOpens() {
        CarEucUpdateHistoryActivity activity = Robolectric.buildActivity(CarEucUpdateHistoryActivity.class).setup().get();

        // The title comes from the upgrade-history string resource. No records are loaded, so the
        // adapter exists but holds zero items.
        assertEquals(activity.getString(R.string.car_ecu_upgrade_history), activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_update_history);
        assertNotNull(list.getAdapter());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_service_main_layout).getVisibility());
    }

    @Test
    public void anUpgradeConfirmationCarriesTheTimeItIsMade() throws Exception {
        CarDetailMsgBody body = new CarDetailMsgBody();
        // The inputs are a 17-byte VIN, a five-byte zero array and an id; getSend_b() holds the
        // serialised EcuBrushRequest.
        body.ECURequestSure("LTEST000000000001".getBytes(), new byte[5], "s1");
        String sent = EcuProto.EcuBrushRequest.parseFrom(body.getSend_b()).getBrushConfirm().getTime();
        // The time is read with the pattern yyyy-MM-dd HH:mm:ss and must fall within five seconds
        // of the test's clock.
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sent).getTime();
        assertTrue(sent, Math.abs(System.currentTimeMillis() - at) < 5000);
    }

    @Test
    public void anUpgradeBookedForThisMinuteIsWithinItsLockTime() {
        // The current time as HH:mm with 60 gives false, which the test name reads as an upgrade
        // still inside its lock time.
        assertFalse(SendOrderMessage.confirmEcuUpgradeTime(new SimpleDateFormat("HH:mm").format(new Date()), 60));
    }
}
