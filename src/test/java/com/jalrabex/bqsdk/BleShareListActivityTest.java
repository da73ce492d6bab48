/*
 * Sets up the application, the SDK and the car info, starts the share list activity, checks that
 * its list view exists, then keeps the test running while the list's request answers.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalrabex.bqsdk.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The share list opens with its list of authorised users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BleShareListActivityTest {

    @Test
    public void opens() throws Exception {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        BleShareListActivity activity = Robolectric.buildActivity(BleShareListActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.lv_share_users));
        // the list's answer lands within this test, not in a later one
        for (int i = 0; i < 30; i++) {
            // Each of the 30 turns moves the main looper's clock on by 100 ms and then sleeps 100
            // ms of real time, about 3 s in all, so both delayed posts and background threads have
            // time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
