/*
 * Checks that the VehicleFragment returned by BJCarControlSDKManager.getBJFragment inflates its
 * layout when it is added to a plain AppCompat activity. Host gives it a container with a known
 * id. The fragment is committed with commitNow so its view exists before the asserts.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The car-control page opens inside its host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VehicleFragmentTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate because AppCompatActivity needs an
            // AppCompat theme when it is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            // The container's id, android.R.id.content + 1, is the id the test uses again when it
            // adds the fragment.
            frame.setId(android.R.id.content + 1);
            setContentView(frame);
        }
    }

    @Test
    public void pageOpens() {
        BJCarControlSDKManager manager = BJCarControlSDKManager.getInstance(RuntimeEnvironment.getApplication());
        VehicleFragment page = manager.getBJFragment("VIN1", "U1", "13800000000", "owner", true, "B41V_x");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow runs the transaction at once, so getView() is already set on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, page).commitNow();
        assertNotNull(page.getView());
        assertNotNull(page.getView().findViewById(com.jalrabex.bqsdk.R.id.tv_autonomie));
    }
}
