package com.cy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cy.R;
import com.cy.aaui.activity.AppEntranceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start as the manifest joins it: AutoApplication, then the launcher. A first start asks for
 * consent; confirming starts the SDKs and shows the cover, then the splash. README's start command runs this and prints the
 * screen's text at each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartAsksForConsentThenShowsTheCover() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AutoApplication);

        AppEntranceActivity entrance = Robolectric.buildActivity(AppEntranceActivity.class).setup().get();
        View consent = entrance.findViewById(R.id.permission_view);
        assertEquals(View.VISIBLE, consent.getVisibility());
        print(entrance);

        entrance.findViewById(R.id.btn_go_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, consent.getVisibility());
        // The cover shows until the advertisement answer comes; without one the splash view takes its place.
        assertTrue(entrance.findViewById(R.id.rl_start_img_view).getVisibility() == View.VISIBLE
                || entrance.findViewById(R.id.splash_view).getVisibility() == View.VISIBLE);
        print(entrance);
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        collect(activity.getWindow().getDecorView(), text);
        System.out.println(text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
