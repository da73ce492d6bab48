package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.manager.CarInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tyre screen shows the car's mileage and each tyre's pressure and temperature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PressureActivityTest {

    @Test
    public void showsTyresOfTheCarStatus() {
        App.application = (Application) RuntimeEnvironment.getApplication();
        CarInfoManager.init("VIN1");
        CarStatusRequestParams status = new CarStatusRequestParams();
        status.setKmTotal("12345.6");
        status.setLfPressure("2.4");
        status.setLfTyreTemperature("31");
        CarInfoManager.instance().setCarStatusRequestParams(status);
        PressureActivity activity = Robolectric.buildActivity(PressureActivity.class).setup().get();
        assertEquals("12345", ((TextView) activity.findViewById(R.id.tv_kmtotal)).getText().toString());
        assertEquals("2.4", ((TextView) activity.findViewById(R.id.tv_lefttop_pressure)).getText().toString());
        assertEquals("31℃", ((TextView) activity.findViewById(R.id.tv_lefttop_tem)).getText().toString());
        assertEquals("--", ((TextView) activity.findViewById(R.id.tv_righttop_pressure)).getText().toString());
    }
}
