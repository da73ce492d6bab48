/*
 * Builds a SplashResourceView inside a Robolectric activity and checks its starting state: the
 * image scales with FIT_CENTER and the skip label begins GONE.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.gmpreach.resource.splash.SplashResourceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash view opens with its image filling as configured and the skip button hidden until a countdown runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashResourceViewTest {

    @Test
    public void opensWithImageAndHiddenSkipButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashResourceView splash = new SplashResourceView(activity);
        activity.setContentView(splash);

        ImageView image = splash.findViewById(R.id.gmp_resource_splash_iv);
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
        // No countdown has run on a freshly built view, so the skip label is still hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.gmp_resource_splash_skip_tv).getVisibility());
    }
}
