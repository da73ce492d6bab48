package com.up72.privatepile.ui;

import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** The home pile's appointment screen lists the reservation the back end holds and saves the one it shows for the pile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentChargingActivityTest {

    @Test
    public void reservationIsListedAndSaved() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        Utils.init(app);
        http("POST", "/api/v2/userEquipment/reservationInfo", "{\"isReservation\":1,\"dateTime\":\"22:30\",\"endDateTime\":\"06:15\","
                + "\"isCycle\":1,\"nextChargeTime\":\"2026-01-01 22:30\",\"reservationContent\":\"充电已预约 每天22:30\"}");

        Intent intent = new Intent(app, AppointmentChargingActivity.class).putExtra("bundle_key_pile_id", "PILE20250001");
        AppointmentChargingActivity screen = Robolectric.buildActivity(AppointmentChargingActivity.class, intent).setup().get();
        runUntil(() -> "22:30".equals(((TextView) screen.findViewById(R.id.tv_start)).getText().toString()), 20);
        assertEquals("22:30", ((TextView) screen.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("06:15", ((TextView) screen.findViewById(R.id.tv_end)).getText().toString());

        ShadowToast.reset();
        screen.findViewById(R.id.btn_appointment).performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null, 20);
        assertEquals("预约充电成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
        JsonObject saved = JsonParser.parseString(http("GET", "/api/v2/control-equipment/timedCharging", null))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("PILE20250001", saved.get("equipmentId").getAsString());
        assertEquals(22, saved.getAsJsonObject("dateTime").get("hour").getAsInt());
        assertEquals(30, saved.getAsJsonObject("dateTime").get("minute").getAsInt());
        assertEquals(6, saved.getAsJsonObject("endDateTime").get("hour").getAsInt());
        assertEquals("1", saved.get("isCycle").getAsString());
    }

    private static String http(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
