/*
 * Shows a SingleButtonDialog over a plain FragmentActivity, reads its message and button text from
 * the first fragment's view, taps the button, and checks that the listener got 1 and the dialog is
 * closed. Each step is followed by idling the main looper, so pending fragment work runs before
 * views or state are read.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The one-button prompt of the vehicle-control screens shows its message and reports the tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleButtonDialogTest {

    @Test
    public void showsMessageAndClosesOnButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starting at -1 lets the last check tell a listener call that passed 1 apart from no call
        // at all.
        AtomicInteger clicked = new AtomicInteger(-1);

        SingleButtonDialog dialog = new SingleButtonDialog.Builder(activity)
                .setMessage("The car is offline")
                .setPositiveButton("Got it", (d, which) -> clicked.set(which))
                .show();
        // Idling lets the dialog's fragment attach and build its view; without it getFragments()
        // can be empty and get(0) would throw.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShow());
        // The dialog is found as fragment 0 of the activity, which holds only while nothing else
        // adds a fragment first.
        TextView prompt = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.tv_prompt);
        TextView button = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.dialog_right_txt);
        assertEquals("The car is offline", prompt.getText().toString());
        assertEquals("Got it", button.getText().toString());

        button.performClick();
        // The dismissal queued by the click is run here, so isShow() is read after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicked.get());
        assertFalse(dialog.isShow());
    }
}
