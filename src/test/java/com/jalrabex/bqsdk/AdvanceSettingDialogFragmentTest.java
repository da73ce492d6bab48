/*
 * Shows the settings dialog fragment in a bare AppCompatActivity under Robolectric, then clicks
 * its rise and fall views and reads the temperature text after each click.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.bqsdk.fragment.AdvanceSettingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The prepare-car dialog's rise and fall buttons change the temperature shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvanceSettingDialogFragmentTest {

    @Test
    public void riseAndFallChangeTheTemperature() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdvanceSettingDialogFragment dialog = new AdvanceSettingDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "advance");
        // show() only commits a fragment transaction; idling the main looper runs it, so
        // requireView() has a view to search.
        shadowOf(Looper.getMainLooper()).idle();

        TextView temperature = dialog.requireView().findViewById(R.id.temperatureView);
        dialog.requireView().findViewById(R.id.riseView).performClick();
        dialog.requireView().findViewById(R.id.riseView).performClick();
        // Two rises give "2.0" and one fall then gives "1.0", so a fall undoes exactly one rise
        // step, and the text keeps one decimal place.
        assertEquals("2.0", temperature.getText().toString());
        dialog.requireView().findViewById(R.id.fallView).performClick();
        assertEquals("1.0", temperature.getText().toString());
    }
}
