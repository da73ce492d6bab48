/*
 * Builds the recorder list screen under Robolectric with the static App.application set first,
 * lets it run its start-up work, and checks the screen is still open afterwards.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The recorder file list opens; its requests to an address without a host fail quietly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DvrListActivityTest {

    @Test
    public void opensAndSurvivesItsFailedRequests() throws Exception {
        App.application = RuntimeEnvironment.getApplication();
        DvrListActivity activity = Robolectric.buildActivity(DvrListActivity.class).setup().get();
        // The 300 ms sleep gives work started off the main thread during setup time to end, and
        // idling the main looper then runs whatever it posted, so a failure handled there happens
        // before the assertion.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
