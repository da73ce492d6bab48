/*
 * Builds ControlSetActivity after setting App.application and the telematics SDK singleton. One
 * test checks that two entry views exist. The other sets a B60VS material code, fires the
 * charge-update listener while the screen is in front, and checks that the screen does not finish.
 * The code is put back in a finally block because CarInfoManager.instance() is shared with later
 * tests.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The car settings screen opens with its entries (system, guard, NFC, share). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ControlSetActivityTest {

    @Test
    public void opensWithItsEntries() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        ControlSetActivity activity = Robolectric.buildActivity(ControlSetActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.rl_car_system));
        assertNotNull(activity.findViewById(R.id.rl_car_nfc));
    }

    @Test
    public void aChargeUpdateOfA60VSCarLeavesTheScreenOpen() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        CarInfoManager.init("VIN1");
        // The code is set before the activity is built, so the screen is created for a B60VS car.
        CarInfoManager.instance().setMaterialCode("B60VS");
        try {
            ControlSetActivity activity = Robolectric.buildActivity(ControlSetActivity.class).setup().get();
            // the car's status comes in while the settings screen is in front
            BQListenerManager.instance().getBQOnChargeUpdate().onUpdate();
            assertFalse(activity.isFinishing());
        } finally {
            // Sets the code to B41V whether or not the body threw, so later tests do not see
            // B60VS.
            CarInfoManager.instance().setMaterialCode("B41V");
        }
    }
}
