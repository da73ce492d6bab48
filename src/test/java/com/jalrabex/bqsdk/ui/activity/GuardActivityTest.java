/*
 * Sets App.application, the telematics SDK singleton and the current VIN in CarInfoManager, then
 * builds GuardActivity through its lifecycle and checks that the guard switch view is present.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertNotNull;

import com.jalrabex.bqsdk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guard (sentry) screen opens with its switch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardActivityTest {

    @Test
    public void opens() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        // setup() runs create, start and resume, so a failure anywhere in the screen's start-up
        // code fails the test before the assertion.
        GuardActivity activity = Robolectric.buildActivity(GuardActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.guard_switch));
    }
}
