package com.jalrabex.bqsdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.jalrabex.bqsdk.App;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The prepare-car list opens with its three schedule slots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvanceCarListActivityTest {

    @Test
    public void opens() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        AdvanceCarListActivity activity = Robolectric.buildActivity(AdvanceCarListActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.case_three));
    }

    /** A command failure whose answer carries no data leaves the list open. */
    @Test
    public void aFailedCommandWithNoDataKeepsTheList() throws Exception {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        ActivityController<AdvanceCarListActivity> screen = Robolectric.buildActivity(AdvanceCarListActivity.class).setup();
        AdvanceCarListActivity activity = screen.get();
        // the listener a schedule switch registers before its request goes out
        Method register = AdvanceCarListActivity.class.getDeclaredMethod("registerCommandCallback");
        register.setAccessible(true);
        register.invoke(activity);
        // the SDK hands a failed command's answer to it as the server sent it
        activity.getRealTimeListener().onErrorCallBack(null, "{\"code\":\"1\",\"msg\":\"指令执行失败\"}");
        assertFalse(activity.isFinishing());
        screen.pause().stop().destroy();
    }
}
