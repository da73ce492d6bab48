package com.up72.privatepile.ui;

import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** The private pile screen opens on the 7 kW pile page and shows the pile's saved name in its title; its settings open the pile's self-test result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiPileActivityTest {

    @Test
    public void showsSavedPileName() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        // The name is written before the activity is built, so it is already there when the screen
        // reads it.
        PrefsUtil.write(app, "pileTitle7kw", "车库私桩");

        MultiPileActivity activity = Robolectric.buildActivity(MultiPileActivity.class).setup().get();
        // Running the work posted to the main looper lets the screen fill its title views.
        ShadowLooper.idleMainLooper();

        assertEquals("车库私桩", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals("车库私桩", ((TextView) activity.findViewById(R.id.tv_pile_name)).getText().toString());
    }

    @Test
    public void settingsOpenTheSelfTestResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        Utils.init(app);
        // the pile's check resource, which fetchCheckInfo/{connectorId} reads
        post("/api/v2/control-equipment/saveCheck", "{\"id\":\"70012345\",\"workType\":\"待机\",\"gunStatus\":\"已连接\","
                + "\"doorStatus\":\"关闭\",\"signalLevel\":\"强\",\"imsi\":\"460011234567890\",\"softVersion\":\"V2.1.0\"}");

        // The connectorId extra must equal the id of the posted check, or the self-test screen
        // would fetch a different record.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)
                .putExtra("deviceType", 1).putExtra("connectorId", "70012345")).setup().get();
        // Robolectric only records the intent the click starts, so the next line builds that
        // activity from it.
        settings.findViewById(R.id.layout_self_test).performClick();
        PileSelfTestActivity selfTest = Robolectric.buildActivity(PileSelfTestActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The wait ends once the version field has text, which the test treats as the sign that
        // the fetched check has been shown.
        runUntil(() -> ((TextView) selfTest.findViewById(R.id.tv_version)).getText().length() > 0, 20);

        assertEquals("待机", ((TextView) selfTest.findViewById(R.id.tv_work)).getText().toString());
        assertEquals("已连接", ((TextView) selfTest.findViewById(R.id.tv_connect)).getText().toString());
        assertEquals("460011234567890", ((TextView) selfTest.findViewById(R.id.tv_imsi)).getText().toString());
        assertEquals("V2.1.0", ((TextView) selfTest.findViewById(R.id.tv_version)).getText().toString());
    }

    /**
     * No method is set, but setDoOutput makes HttpURLConnection send the request as a POST.
     */
    private static void post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply sends the request and waits for it, and an error status throws, so a
        // failed save stops the test.
        c.getInputStream().readAllBytes();
    }
}
