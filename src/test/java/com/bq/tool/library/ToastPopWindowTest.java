/*
 * Builds a ToastPopWindow with a title, two button labels, a confirm click listener and a null
 * second listener, and shows it on a started activity. It checks the title and the confirm label,
 * clicks confirm, and checks that the listener ran and the pop-up closed.
 */
package com.bq.tool.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.bq.tool.library.popupWindows.ToastPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The confirm pop-up shows its title and buttons, runs the confirm action and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastPopWindowTest {

    @Test
    public void showsTitleAndRunsTheConfirmAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = {false};
        // The label "Yes" ends up on tv1, so the fourth argument is the text of the button clicked
        // below. A one-element array lets the lambda record the click.
        ToastPopWindow popup = new ToastPopWindow(activity, "Delete?", "No", "Yes", v -> confirmed[0] = true, null);

        popup.showPopupWindow(activity.getWindow().getDecorView());
        assertTrue(popup.isShowing());
        assertEquals("Delete?", ((TextView) popup.getContentView().findViewById(R.id.tv)).getText().toString());
        TextView yes = popup.getContentView().findViewById(R.id.tv1);
        assertEquals("Yes", yes.getText().toString());

        yes.performClick();
        assertTrue(confirmed[0]);
        // One click on confirm both runs the given listener and dismisses the pop-up.
        assertFalse(popup.isShowing());
    }
}
