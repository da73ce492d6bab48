/*
 * Opens the prepare-car schedule screen under Robolectric after setting the static
 * App.application, creating the SDK singleton and giving the car info a VIN and material code;
 * both tests repeat these four steps. The second test opens the time picker, recreates the
 * activity and checks that the picker dialog fragment is found by its tag on the new instance.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalrabex.bqsdk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The prepare-car schedule screen opens for a new schedule with its save button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvanceSettingActivityTest {

    @Test
    public void opens() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        // Both tests set the material code before building the screen.
        com.jalrabex.bqsdk.manager.CarInfoManager.instance().setMaterialCode("B41V");
        AdvanceSettingActivity activity = Robolectric.buildActivity(AdvanceSettingActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.tv_save));
    }

    @Test
    public void timePickerSurvivesTheScreenBeingRecreated() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        com.jalrabex.bqsdk.manager.CarInfoManager.instance().setMaterialCode("B41V");
        ActivityController<AdvanceSettingActivity> controller = Robolectric.buildActivity(AdvanceSettingActivity.class).setup();
        controller.get().findViewById(com.jalrabex.bqsdk.R.id.view_time).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog is added
        // before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and builds a new one from its saved state, which is
        // where the fragment manager restores the dialog.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up on the new activity's fragment manager, by the tag OrderBottomTimePickDialog.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("OrderBottomTimePickDialog"));
    }
}
