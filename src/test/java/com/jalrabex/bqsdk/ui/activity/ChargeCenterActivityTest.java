/*
 * Builds ChargeCenterActivity after setting the app, the telematics SDK singleton and the current
 * car's status in CarInfoManager. The status must be set before the build, because the screen
 * shows it as soon as it is set up. The first test checks the shown battery value. The second test
 * seeds a cancelled reservation in the S16 order, then feeds a JSON command result to the last
 * registered command callback and checks that the charge switch becomes selected.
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

/** The charge centre opens with its start-charge button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeCenterActivityTest {

    @Test
    public void opens() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        com.android.bqlibrary.bean.CarStatusRequestParams status = new com.android.bqlibrary.bean.CarStatusRequestParams();
        // The SOC string is shown as given, so "80" is read back unchanged from tv_less_battery.
        status.setBatterySOC("80");
        com.jalrabex.bqsdk.manager.CarInfoManager.instance().setCarStatusRequestParams(status);
        ChargeCenterActivity activity = Robolectric.buildActivity(ChargeCenterActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.jalrabex.bqsdk.R.id.tv_start_charge));
        org.junit.Assert.assertEquals("80", ((android.widget.TextView) activity.findViewById(com.jalrabex.bqsdk.R.id.tv_less_battery)).getText().toString());
    }

    @Test
    public void aConfirmedReservationTurnsTheSwitchOnAfterACancelledOne() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN1");
        com.android.bqlibrary.bean.CarStatusRequestParams status = new com.android.bqlibrary.bean.CarStatusRequestParams();
        // the car's last reservation command was a cancel ("4", kind "0")
        com.android.bqlibrary.bean.ChargeOrderBean order = new com.android.bqlibrary.bean.ChargeOrderBean();
        order.setCommandValue1("4");
        order.setCommandValue2("0");
        // Nothing is asserted about values 3 to 6; they fill out the order.
        order.setCommandValue3("22");
        order.setCommandValue4("0");
        order.setCommandValue5("6");
        order.setCommandValue6("0");
        status.setS16(order);
        com.jalrabex.bqsdk.manager.CarInfoManager.instance().setCarStatusRequestParams(status);
        ChargeCenterActivity activity = Robolectric.buildActivity(ChargeCenterActivity.class).setup().get();
        android.view.View chargeSwitch = activity.findViewById(com.jalrabex.bqsdk.R.id.charge_switch);
        // With a cancel as the last command, the switch starts unselected, so the later true shows
        // that the callback changed it.
        org.junit.Assert.assertFalse(chargeSwitch.isSelected());
        // the car confirms a single reservation
        com.android.bqlibrary.bean.VhlCtlResultBean result = new com.android.bqlibrary.bean.VhlCtlResultBean();
        result.setCommandStr("charge_03_1");
        // The result reaches the screen only as JSON: the bean is wrapped in a NomalResponse and
        // turned into JSON by Gson, so its field names must match what the callback reads.
        com.android.bqlibrary.bean.NomalResponse response = new com.android.bqlibrary.bean.NomalResponse();
        response.setData(result);
        java.util.List<com.android.bqlibrary.listener.CommandResultCallBack> callBacks =
                com.android.bqlibrary.manager.CarCallbackRegistry.getInstance().getCommandCallBacks();
        // The last callback in the registry is taken to be the one the screen added during setup;
        // anything added after it would be picked instead.
        callBacks.get(callBacks.size() - 1).onCommandCallBack(new com.google.gson.Gson().toJson(response));
        org.junit.Assert.assertTrue(chargeSwitch.isSelected());
    }
}
