/*
 * Starts the finish activity with isRPAOut false, then checks the status text and which of its two
 * buttons is shown.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The parking-finished screen shows the park-in result and its lock countdown button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BleRpaFinishActivityTest {

    @Test
    public void parkInShowsItsResult() {
        // isRPAOut false selects the park-in case: the park-out close button is gone and the
        // park-in button is visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleRpaFinishActivity.class)
                .putExtra("isRPAOut", false);
        BleRpaFinishActivity activity = Robolectric.buildActivity(BleRpaFinishActivity.class, intent).setup().get();
        assertEquals("泊入完成", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_close_rpa_out).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_rpa_in_quite).getVisibility());
    }
}
