package com.up72.privatepile.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The private pile screen opens on the 7 kW pile page and shows the pile's saved name in its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiPileActivityTest {

    @Test
    public void showsSavedPileName() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        PrefsUtil.write(app, "pileTitle7kw", "车库私桩");

        MultiPileActivity activity = Robolectric.buildActivity(MultiPileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("车库私桩", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals("车库私桩", ((TextView) activity.findViewById(R.id.tv_pile_name)).getText().toString());
    }
}
