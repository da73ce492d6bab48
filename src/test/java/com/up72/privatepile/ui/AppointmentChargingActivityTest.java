package com.up72.privatepile.ui;

import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.touch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.Utils;
import com.up72.privatepile.widget.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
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
        // The reservation is seeded before the screen opens, so the screen's first load finds it.
        http("POST", "/api/v2/userEquipment/reservationInfo", "{\"isReservation\":1,\"dateTime\":\"22:30\",\"endDateTime\":\"06:15\","
                + "\"isCycle\":1,\"nextChargeTime\":\"2026-01-01 22:30\",\"reservationContent\":\"充电已预约 每天22:30\"}");

        Intent intent = new Intent(app, AppointmentChargingActivity.class).putExtra("bundle_key_pile_id", "PILE20250001");
        AppointmentChargingActivity screen = Robolectric.buildActivity(AppointmentChargingActivity.class, intent).setup().get();
        // The fetch is asynchronous, so the loop runs until the start field shows the seeded time,
        // with 20 as the helper's limit.
        runUntil(() -> "22:30".equals(((TextView) screen.findViewById(R.id.tv_start)).getText().toString()), 20);
        assertEquals("22:30", ((TextView) screen.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("06:15", ((TextView) screen.findViewById(R.id.tv_end)).getText().toString());

        // Clearing the toasts means the wait below can only be ended by the toast that the save
        // causes.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_appointment).performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null, 20);
        // The toast uses a custom view, so its text is read from toast_tv and not from the toast
        // itself.
        assertEquals("预约充电成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
        JsonObject saved = JsonParser.parseString(http("GET", "/api/v2/control-equipment/timedCharging", null))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("PILE20250001", saved.get("equipmentId").getAsString());
        assertEquals(22, saved.getAsJsonObject("dateTime").get("hour").getAsInt());
        assertEquals(30, saved.getAsJsonObject("dateTime").get("minute").getAsInt());
        assertEquals(6, saved.getAsJsonObject("endDateTime").get("hour").getAsInt());
        assertEquals("1", saved.get("isCycle").getAsString());
    }

    /** A finger drags the start picker's wheels to 22 and 30 and touches 确定: the start is the time the band showed. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theWheelsDraggedToARowAndConfirmedWriteThatRow() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        Utils.init(app);
        Intent intent = new Intent(app, AppointmentChargingActivity.class).putExtra("bundle_key_pile_id", "PILE20250002");
        AppointmentChargingActivity screen = Robolectric.buildActivity(AppointmentChargingActivity.class, intent).setup().get();
        // This lets the screen's first load settle before the picker is opened.
        runFor(2);
        touch(screen.findViewById(R.id.layout_start_time));
        // The picker is a dialog, so its wheels are found in the latest dialog's window and not in
        // the activity.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        drag(picker.findViewById(R.id.loopLeft), 22);
        drag(picker.findViewById(R.id.loopRight), 6);      // minutes in steps of 5: row 6 is 30
        touch(picker.findViewById(R.id.btn_confirm));
        assertEquals("22:30", ((TextView) screen.findViewById(R.id.tv_start)).getText().toString());
    }

    /** A slow drag up by (row - selected) rows, held still before lifting, the wheel drawn as a phone draws it. */
    private static void drag(LoopView wheel, int row) {
        // The wheel is drawn once before the touch, as a phone draws it before any finger arrives.
        Bitmap drawn = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(drawn));
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The events go to the root view, so the point is the wheel's centre in window
        // coordinates.
        float x = at[0] + wheel.getWidth() / 2f, y = at[1] + wheel.getHeight() / 2f;
        // For example, with row 0 selected and a target of 22, the finger moves 22 item heights,
        // and moving up brings later rows into the band.
        float dy = (row - wheel.getSelectedItem()) * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        View window = wheel.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are twenty moves 30 ms apart, each adding one twentieth of the distance, so the
        // drag is slow and steady.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y - dy * i / 20, 0));
        }
        // A last move at 900 ms holds the finger still for 300 ms, so there is almost no speed
        // left to turn the lift into a fling.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_UP, x, y - dy, 0));
        // The looper then runs so the wheel can settle onto the row before it is drawn again.
        runFor(0.5);
        wheel.draw(new Canvas(drawn));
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
            // Reading the input stream sends the request; HttpURLConnection throws an IOException
            // here when the status is 400 or higher.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so a failed call fails the test and the
            // helper can be used without a throws clause.
            throw new AssertionError(e);
        }
    }
}
