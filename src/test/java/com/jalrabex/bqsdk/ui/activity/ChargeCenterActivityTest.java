package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.jalrabex.bqsdk.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The charge centre opens with its start-charge button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeCenterActivityTest {

    @Test
    public void opens() {
        App.application = (Application) RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        com.android.bqlibrary.bean.CarStatusRequestParams status = new com.android.bqlibrary.bean.CarStatusRequestParams();
        status.setBatterySOC("80");
        com.jalrabex.bqsdk.manager.CarInfoManager.instance().setCarStatusRequestParams(status);
        ChargeCenterActivity activity = Robolectric.buildActivity(ChargeCenterActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.tv_start_charge));
        org.junit.Assert.assertEquals("80", ((android.widget.TextView) activity.findViewById(com.jalrabex.bqsdk.R.id.tv_less_battery)).getText().toString());
    }
}
