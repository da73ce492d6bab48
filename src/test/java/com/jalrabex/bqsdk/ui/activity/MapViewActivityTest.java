package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertNotNull;

import com.jalrabex.bqsdk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The car map screen opens with the car's location line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapViewActivityTest {

    @Test
    public void opens() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        // The app's privacy screen agrees to the map search SDK's terms before any map screen opens.
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        com.jalrabex.bqsdk.manager.LocationAndMapManager.init(RuntimeEnvironment.getApplication());
        MapViewActivity activity = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.tv_car_location));
    }
}
