/*
 * Shows MessagePopupWindowOne anchored on a started activity's decor view with a title and a body.
 * It then checks that the pop-up is showing and that its title and description views hold exactly
 * those strings.
 */
package com.bq.tool.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.bq.tool.library.popupWindows.MessagePopupWindowOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two-button message pop-up shows its title and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagePopupWindowOneTest {

    @Test
    public void showsTitleAndDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessagePopupWindowOne popup = new MessagePopupWindowOne(activity);
        // The activity is fully set up before this call, so its window and decor view exist to
        // anchor the pop-up.
        popup.showPopupItem(activity.getWindow().getDecorView(), "Title", "Body");

        assertTrue(popup.isShowing());
        // Both texts are read by id from the pop-up's own content view, not from the activity's
        // layout.
        assertEquals("Title", ((TextView) popup.getContentView().findViewById(R.id.tv_popup_title)).getText().toString());
        assertEquals("Body", ((TextView) popup.getContentView().findViewById(R.id.tv_popup_describe)).getText().toString());
    }
}
