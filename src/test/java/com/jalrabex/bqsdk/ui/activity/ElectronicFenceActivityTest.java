/*
 * Before each test, sets up the app, the telematics SDK and the map SDK's privacy consent, then
 * builds one of the fence screens. One test passes an ElectronBean in the intent and checks the
 * radius text and which of the two layouts shows. The other opens the add-fence screen for a VIN
 * with no stored status and checks its default radius and that it stays open.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.ElectronBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fence screen shows the fence it is given: its radius, in place of the add-fence state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ElectronicFenceActivityTest {

    @Before
    public void setUp() {
        App.application = RuntimeEnvironment.getApplication();
        com.android.bqlibrary.manager.BaicTelematicsSDK.getInstance(RuntimeEnvironment.getApplication());
        // The app's privacy screen agrees to the map SDK's terms before any map screen opens.
        com.amap.api.maps.MapsInitializer.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        // Maps and search services take their consent through separate classes, so each gets both
        // the show and the agree call.
        com.amap.api.maps.MapsInitializer.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void showsTheGivenFence() {
        ElectronBean fence = new ElectronBean();
        fence.setLatitude("39.9");
        fence.setLongitude("116.4");
        // "03" comes back as "3km", so the radius string is read as a number, dropping the leading
        // zero, and given a "km" suffix with no space.
        fence.setRadius("03");
        // The key "electronBean" must match the one the activity reads the fence from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectronicFenceActivity.class).putExtra("electronBean", fence);
        ElectronicFenceActivity activity = Robolectric.buildActivity(ElectronicFenceActivity.class, intent).setup().get();
        assertEquals("3km", ((TextView) activity.findViewById(R.id.tv_radius)).getText().toString());
        // With a fence given, the has-fence layout is visible and the no-fence layout is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_has_ele).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_no_ele).getVisibility());
    }

    @Test
    public void theAddScreenOpensWhenTheCarPositionIsNotKnown() {
        // Only this test starts LocationAndMapManager; the view screen in the first test does not
        // need it.
        com.jalrabex.bqsdk.manager.LocationAndMapManager.init(RuntimeEnvironment.getApplication());
        // no status has come for this car yet
        com.jalrabex.bqsdk.manager.CarInfoManager.init("VIN-NO-STATUS");
        ElectronicFenceSetActivity activity = Robolectric.buildActivity(ElectronicFenceSetActivity.class).setup().get();
        // The default reads "5 km", with a space, unlike the "3km" form on the view screen.
        assertEquals("5 km", ((TextView) activity.findViewById(R.id.tv_radius)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
