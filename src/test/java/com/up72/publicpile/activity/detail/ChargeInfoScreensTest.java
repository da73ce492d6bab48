/*
 * Starts the business-hours and parking detail activities with a showContentStr extra. Each test
 * checks that show_tv shows that text and that common_title_tv shows the screen's own title.
 * Neither intent carries a title, so the title each screen shows comes from the screen itself.
 */
package com.up72.publicpile.activity.detail;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.up72.chargesdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The station detail sub-screens open and show the text and title they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeInfoScreensTest {

    @Test
    public void businessHoursScreenShowsHours() {
        // Only the text to show is passed. 营业时间 is expected without being given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeDoBussinessActivity.class)
                .putExtra("showContentStr", "00:00-24:00");
        // setup runs create, start and resume, so the views are filled before they are looked up.
        ChargeDoBussinessActivity activity = Robolectric.buildActivity(ChargeDoBussinessActivity.class, intent).setup().get();

        assertEquals("00:00-24:00", ((TextView) activity.findViewById(R.id.show_tv)).getText().toString());
        assertEquals("营业时间", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
    }

    @Test
    public void parkingScreenFallsBackToDefaultTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeParkInfoActivity.class)
                .putExtra("showContentStr", "停车免费2小时");
        ChargeParkInfoActivity activity = Robolectric.buildActivity(ChargeParkInfoActivity.class, intent).setup().get();

        assertEquals("停车免费2小时", ((TextView) activity.findViewById(R.id.show_tv)).getText().toString());
        // No title extra was put, so 停车信息 is the title the screen shows by default.
        assertEquals("停车信息", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
    }
}
