package com.up72.chargesdk.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.Utils;
import com.up72.publicpile.PublicPileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The charging map entry opens and hosts the public-pile map page with its station list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapActivityTest {

    @Test
    public void opensPublicPileMap() {
        AppHolder.setApplication(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());

        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.map_container);
        assertTrue(fragment instanceof PublicPileFragment);
        assertNotNull(fragment.getView().findViewById(R.id.station_list_v));
    }
}
