/*
 * Drives the popup code under Robolectric with two tests. The first builds a window JSON with one
 * text and one button, shows it through the popup creator over a live activity, and searches the
 * dialog's view tree for both labels. The second registers the activity-stack callbacks and checks
 * that a rotation followed by pause and stop still reports the app going to the background. Both
 * tests wire the PopupManager and ActivityStackManager singletons to the Robolectric application
 * before any activity is built.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager;
import com.bytedance.gmpreach.main.impl.lifecycle.AppStatusListener;
import com.bytedance.gmpreach.popup.impl.PopupManager;
import com.bytedance.gmpreach.popup.impl.creator.PopupCreator;
import com.bytedance.gmpreach.popup.model.PopupModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A popup window's JSON is drawn as a dialog over the current screen, with its texts and buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupCreatorTest {

    @Test
    public void showsTextAndButtonOverTheTopActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manager gets the application and its lifecycle callbacks before the activity is
        // built, so the activity created next is the one the popup can be shown over.
        PopupManager.INSTANCE.setApplication(app);
        PopupManager.INSTANCE.registerLifecycle(app);
        Robolectric.buildActivity(Activity.class).setup().get();

        // The window is 300 by 200 with two components placed by grid box (w, h, x, y): a Text
        // labelled Welcome and a Button labelled Close whose action value is 3.
        JSONObject json = new JSONObject("{"
                + "\"shadeConfigData\":{},"
                + "\"commonData\":{\"width\":300,\"height\":200},"
                + "\"componentData\":["
                + "{\"type\":\"Text\",\"gridData\":{\"w\":100,\"h\":20,\"x\":0,\"y\":10},"
                + "\"configData\":[{\"name\":\"text\",\"value\":\"Welcome\"}]},"
                + "{\"type\":\"Button\",\"gridData\":{\"w\":50,\"h\":40,\"x\":25,\"y\":120},"
                + "\"configData\":[{\"name\":\"text\",\"value\":\"Close\"},{\"name\":\"action\",\"value\":\"3\"}]}"
                + "]}");

        // The creator is built with both arguments null. The main looper is drained afterwards so
        // any work the creator posted runs before the latest dialog is looked up.
        new PopupCreator(null, null).showPopup(new PopupModel(json));
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // The labels are found by walking the decor view, so the test depends on no view ids.
        assertNotNull(findText(root, "Welcome"));
        assertNotNull(findText(root, "Close"));
    }

    @Test
    public void theAppGoesToBackgroundAfterTheScreenRotates() {
        // A one-element array lets the anonymous listener set a flag that the test method reads
        // afterwards.
        boolean[] background = {false};
        ActivityStackManager.registerCallbacks(RuntimeEnvironment.getApplication());
        ActivityStackManager.addAppStatusListener(new AppStatusListener() {
            @Override
            public void onForeground(boolean isFirst) {
            }

            @Override
            public void onBackground() {
                background[0] = true;
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

        // recreate() destroys and rebuilds the activity as a configuration change does. Pausing
        // and stopping the new instance must still fire onBackground.
        controller.recreate();
        controller.pause().stop();
        assertTrue(background[0]);
    }

    /**
     * Depth-first, pre-order search of a view tree for the first TextView whose text equals the
     * given string, returning null when nothing matches. contentEquals compares against the
     * CharSequence, so text carrying spans still matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
