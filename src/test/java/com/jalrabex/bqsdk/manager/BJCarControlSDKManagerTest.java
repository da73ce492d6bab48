/*
 * Checks BJCarControlSDKManager from two sides. One test stores a VIN-prefixed button list and a
 * colour through SPHelper, then reads back a model whose button codes follow the stored order. The
 * other asks for the car page with known, unknown and empty inputs and checks the VIN kept by the
 * manager. Only the first test sets App.application itself.
 */
package com.jalrabex.bqsdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.bean.BJCarMsgModel;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.ui.activity.VehicleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The host's entry: the stored home buttons become codes; the car-control page opens only for known series. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BJCarControlSDKManagerTest {

    @Test
    public void storedButtonsBecomeCodesInOrder() {
        App.application = RuntimeEnvironment.getApplication();
        // Four stored names give three codes, so one entry is expected to be skipped while the
        // others keep their order; the key is the VIN followed by HOME_VEHICLE_BUTTONS.
        SPHelper.putCarString("VIN1" + SPHelper.HOME_VEHICLE_BUTTONS, "车锁,尾门,未知,闪灯");
        SPHelper.putString("VIN1car_color", "01");
        BJCarMsgModel model = BJCarControlSDKManager.getBJCarMsgModel("VIN1");
        assertNotNull(model);
        assertEquals(Arrays.asList("1000", "1004", "1006"), model.getVehicleList());
        // Nothing was stored under VIN2, so the model is expected to be null, not empty.
        assertNull(BJCarControlSDKManager.getBJCarMsgModel("VIN2"));
    }

    @Test
    public void carPageOpensOnlyForKnownSeries() {
        BJCarControlSDKManager manager = BJCarControlSDKManager.getInstance(RuntimeEnvironment.getApplication());
        VehicleFragment page = manager.getBJFragment("VIN1", "U1", "13800000000", "owner", true, "B41V_x");
        assertNotNull(page);
        assertEquals("VIN1", BJCarControlSDKManager.getVin());
        // An unknown series code gives null and leaves the VIN from the earlier successful call in
        // place.
        assertNull(manager.getBJFragment("VIN2", "U1", "13800000000", "owner", true, "X99_x"));
        assertEquals("VIN1", BJCarControlSDKManager.getVin());
        // An empty VIN gives null even with a known series code.
        assertNull(manager.getBJFragment("", "U1", "13800000000", "owner", true, "B41V_x"));
    }
}
