/*
 * Starts the climate activity with a serializable AirBaseData extra under "air_data", then checks
 * the inside-temperature text and the states the activity exposes through its read methods.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jalrabex.bqsdk.bean.AirBaseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The climate screen shows the car's snapshot: inside temperature, air on, set temperature on the pager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AirConditionStatusActivityTest {

    @Test
    public void showsTheCarsClimateSnapshot() {
        // The second field, "21", appears as the inside temperature and the fourth, "26", as the
        // pager's selected set temperature; the other fields are "0" or "1" values.
        AirBaseData data = new AirBaseData("1", "21", "1", "26", "0", "1", "0",
                "0", "0", "0", "0", "0", "0", "0", "0", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirConditionStatusActivity.class)
                .putExtra("air_data", data);
        AirConditionStatusActivity activity = Robolectric.buildActivity(AirConditionStatusActivity.class, intent).setup().get();
        assertEquals("21℃", ((TextView) activity.findViewById(R.id.tv_air_inside_temp)).getText().toString());
        assertTrue(activity.readAcOpen());
        assertTrue(activity.readFrontDefrostOn());
        assertFalse(activity.readPurifyOn());
        // The pager's current index is looked up in the activity's temperature list, which shows
        // the pager has been moved to the entry equal to the snapshot's set value.
        assertEquals("26", activity.readTempList().get(activity.readTempPager().getCurrentItem()));
    }
}
