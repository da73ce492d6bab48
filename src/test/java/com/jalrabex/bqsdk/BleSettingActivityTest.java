/*
 * Prepares the app's shared state, then starts the key settings activity and checks only that its
 * validity text view exists.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertNotNull;

import com.jalrabex.bqsdk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The BLE key settings screen opens with the key's validity line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BleSettingActivityTest {

    @Test
    public void opens() {
        // The static application, the SDK singleton made for this application and the car info for
        // one vin are set up, in that order, before the activity is built.
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        BleSettingActivity activity = Robolectric.buildActivity(BleSettingActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.tv_key_validity));
    }
}
