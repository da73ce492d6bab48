/*
 * Robolectric tests of the home pile flow: login, the charge-service pop-up, binding by number or
 * over Bluetooth, then the pile page and the screens its entries open. A PileStandIn is put on the
 * air with PileOnAir. fresh and noPileBound undo a bind left by an earlier test, because the back
 * end and the SDK's cached user last across tests. Each screen is built by Robolectric from the
 * intent the previous screen started, then driven by clicks and by runUntil waits on view text,
 * toasts or the pile's own state. Views from the charging SDK's layouts are found by name through
 * id().
 */
package com.up72;

import static com.cy.app.AppStartTest.chargeServicePopUp;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.activity.HomeActivity;
import com.dj.xny.pile.PileOnAir;
import com.dj.xny.pile.PileStandIn;
import com.up72.common.model.UserShared;
import com.up72.common.util.Utils;
import com.up72.privatepile.ui.Add7kwDeviceActivity;
import com.up72.privatepile.ui.AppointmentChargingActivity;
import com.up72.privatepile.ui.ChargeRecordActivity;
import com.up72.privatepile.ui.MultiPileActivity;
import com.up72.privatepile.ui.PileAboutActivity;
import com.up72.privatepile.ui.PileSelfTestActivity;
import com.up72.privatepile.ui.SelectBluetoothActivityV3;
import com.up72.privatepile.ui.SettingActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The home (7 kW) pile from the program's start: service tab → 充电服务 → 个人充电桩, bound by its number or over
 * Bluetooth, then its page and the screens its entries open. The pile is {@link PileStandIn}, on the air through
 * Robolectric's Bluetooth shadows ({@link PileOnAir}); the back end is the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePileJobsTest {
    /**
     * The charging SDK's R.id class, read by reflection in id(). The home screen's own ids come
     * from com.cy.R instead.
     */
    private static final Class<?> ID = com.up72.chargesdk.R.id.class;

    @Test
    public void bindOverBluetoothThenThePageStartsAndStopsACharge() throws Exception {
        // Each test makes a pile with its own number, name and Bluetooth address.
        PileStandIn pile = new PileStandIn("110101202501001", "BJ-7KW-0101", "C0:FF:EE:00:01:01");
        // fresh runs before login, so the pile is on the air and no earlier bind remains.
        fresh(pile);
        HomeActivity home = loginToHome("13800138501");
        Add7kwDeviceActivity add = Robolectric.buildActivity(Add7kwDeviceActivity.class,
                openPersonalPile(home, Add7kwDeviceActivity.class)).setup().get();
        ((TextView) add.findViewById(id("etPileNumber"))).setText(pile.pileNumber);
        // Bluetooth is tapped only after the pile number is filled in, because the pile the flow
        // binds is the one whose number was entered.
        add.findViewById(id("btnBluetooth")).performClick();
        Intent bluetooth = nextStarted(SelectBluetoothActivityV3.class, 5);
        // connectFromList waits for the scan to list the pile, taps it, and returns the Bluetooth
        // screen.
        SelectBluetoothActivityV3 select = connectFromList(bluetooth, pile);
        // Binding counts as done only when the toast has shown and the Bluetooth screen is
        // finishing.
        runUntil(() -> toasted("绑桩成功") && select.isFinishing(), 20);
        // Robolectric does not pass a finished screen's result back by itself, so RESULT_OK is
        // given to the add screen for the same intent.
        shadowOf(add).receiveResult(bluetooth, Activity.RESULT_OK, null);

        // openPage builds the MultiPileActivity that the add screen started once it received the
        // result.
        MultiPileActivity page = openPage();
        View v = page.getWindow().getDecorView();
        // The wait needs both the Bluetooth state and the gun state before the texts are asserted.
        runUntil(() -> "蓝牙已连接".equals(text(v, "tv_ble_status")) && "已插枪".equals(text(v, "tv_status")), 20);
        assertEquals("桩编号：" + pile.pileNumber, text(v, "tv_pile_number"));
        assertEquals("已插枪", text(v, "tv_status"));
        assertEquals("开启充电", text(v, "tvStartPile"));

        // The same button starts and then stops the charge, and its label switches between "开启充电"
        // and "结束充电".
        v.findViewById(id("tvStartPile")).performClick();
        // The wait includes the voltage 220.5, so a live reading from the pile has reached the
        // page.
        runUntil(() -> toasted("充电开启成功") && "充电中".equals(text(v, "tv_status")) && "220.5".equals(text(v, "tv_voltage")), 20);
        // isCharging checks the pile's own state, not just the page's text.
        assertTrue(pile.isCharging());
        assertEquals("充电中", text(v, "tv_status"));
        assertEquals("220.5", text(v, "tv_voltage"));
        assertEquals("结束充电", text(v, "tvStartPile"));

        v.findViewById(id("tvStartPile")).performClick();
        runUntil(() -> toasted("充电结束") && "已插枪".equals(text(v, "tv_status")), 20);
        assertFalse(pile.isCharging());
        assertEquals("已插枪", text(v, "tv_status"));
        assertEquals("开启充电", text(v, "tvStartPile"));
    }

    @Test
    public void appointmentsOverBluetoothTwoSetOneCancelledListedOnReopen() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501002", "BJ-7KW-0102", "C0:FF:EE:00:01:02");
        // boundPage binds by number, so the page is not yet connected over Bluetooth. The tap
        // below connects it.
        MultiPileActivity page = boundPage(pile, "13800138502");
        View v = page.getWindow().getDecorView();
        // the page's own Bluetooth entry: the bound pile logs in and hands its connection over
        v.findViewById(id("tv_ble_status")).performClick();
        // The intent comes from the page's Bluetooth entry, not the add screen's.
        connectFromList(nextStarted(SelectBluetoothActivityV3.class, 5), pile);
        runUntil(() -> toasted("蓝牙连接成功") && "蓝牙已连接".equals(text(v, "tv_ble_status")), 20);

        // true: the appointment screen must be started with the Bluetooth flag, which
        // openAppointment checks.
        ActivityController<AppointmentChargingActivity> first = openAppointment(v, true);
        AppointmentChargingActivity screen = first.get();
        appoint(screen, "22:30", "06:15");
        // After 22:30 to 06:15, the pile's array ends in start hour, start minute, end hour, end
        // minute. Arrays.toString gives a readable failure message.
        assertEquals(Arrays.toString(new int[]{1, 0, 1, 22, 30, 6, 15}), Arrays.toString(pile.appointment()));
        screen.findViewById(id("btn_cancel_appointment")).performClick();
        // The cancel asks for confirmation in a dialog, and the confirm button there sends it.
        ShadowDialog.getLatestDialog().findViewById(id("tv_confirm")).performClick();
        // A cancelled appointment leaves the pile with none, so appointment() is null.
        runUntil(() -> toasted("取消预约成功") && pile.appointment() == null, 20);
        // A second appointment is made on the same screen, and it is this one that must be listed
        // on reopen.
        appoint(screen, "23:00", "07:00");
        // The first screen is destroyed before reopening, so the new screen must read the
        // appointment back from the pile rather than keep it.
        first.pause().stop().destroy();

        // openAppointment waits out the reopened screen's loading dialog. 23:00, 07:00 and a
        // visible cancel button show that the second appointment is the one held.
        AppointmentChargingActivity reopened = openAppointment(v, true).get();
        runUntil(() -> "23:00".equals(text(reopened.getWindow().getDecorView(), "tv_start")), 20);
        assertEquals("23:00", text(reopened.getWindow().getDecorView(), "tv_start"));
        assertEquals("07:00", text(reopened.getWindow().getDecorView(), "tv_end"));
        assertEquals(View.VISIBLE, reopened.findViewById(id("btn_cancel_appointment")).getVisibility());
    }

    @Test
    public void appointmentThroughTheBackEndIsListedOnReopen() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501006", "BJ-7KW-0106", "C0:FF:EE:00:01:06");
        View v = boundPage(pile, "13800138506").getWindow().getDecorView();
        // false: the appointment screen must be started without the Bluetooth flag, so it goes
        // through the back end.
        ActivityController<AppointmentChargingActivity> first = openAppointment(v, false);
        appoint(first.get(), "21:45", "05:30");
        first.pause().stop().destroy();

        AppointmentChargingActivity reopened = openAppointment(v, false).get();
        runUntil(() -> "21:45".equals(text(reopened.getWindow().getDecorView(), "tv_start")), 20);
        assertEquals("21:45", text(reopened.getWindow().getDecorView(), "tv_start"));
        assertEquals("05:30", text(reopened.getWindow().getDecorView(), "tv_end"));
        // The pile never got the appointment; the back end alone holds it.
        assertNull(pile.appointment());
    }

    @Test
    public void chargeRecordsDrawTheBackEndsTwoRecords() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501003", "BJ-7KW-0103", "C0:FF:EE:00:01:03");
        MultiPileActivity page = boundPage(pile, "13800138503");
        // The back end's answer for the records page is posted before the tap, so the list is
        // drawn from these two records.
        post("/api/user/saveNewPageOrder", "{\"totalPower\":\"35.5\",\"totalChargeTimeStr\":\"5小时20分\",\"orderPage\":{\"records\":["
                + "{\"id\":\"R1\",\"modeTitle\":\"即插即充\",\"chargeTimeStr\":\"2小时\",\"totalPower\":\"14.0\",\"addTime\":\"2025-06-01 22:30\"},"
                + "{\"id\":\"R2\",\"modeTitle\":\"预约充电\",\"chargeTimeStr\":\"3小时20分\",\"totalPower\":\"21.5\",\"addTime\":\"2025-06-02 23:00\"}]}}");
        page.findViewById(id("tvPileRecord")).performClick();
        Intent records = nextStarted(ChargeRecordActivity.class, 5);
        // The records screen is given the pile number under the extra name "connectorId".
        assertEquals(pile.pileNumber, records.getStringExtra("connectorId"));
        ChargeRecordActivity screen = Robolectric.buildActivity(ChargeRecordActivity.class, records).setup().get();
        RecyclerView list = screen.findViewById(id("lv_record"));
        // layout is called on each poll so the list creates its rows from the loaded data before
        // they are counted.
        runUntil(() -> {
            layout(list);
            return list.getChildCount() == 2;
        }, 20);
        // The second row is R2, in the same order as posted.
        assertEquals("R2", text(list.getChildAt(1), "tv_order_number"));
    }

    @Test
    public void settingsShowTheSelfTestAndARenameReachesTheTitle() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501004", "BJ-7KW-0104", "C0:FF:EE:00:01:04");
        MultiPileActivity page = boundPage(pile, "13800138504");
        // The self-test answer is posted before the settings screen opens, so the self-test screen
        // reads it.
        post("/api/v2/control-equipment/saveCheck", "{\"id\":\"" + pile.pileNumber + "\",\"workType\":\"待机\",\"gunStatus\":\"已连接\","
                + "\"doorStatus\":\"关闭\",\"signalLevel\":\"强\",\"imsi\":\"460011234567890\",\"softVersion\":\"V2.1.0\"}");
        page.findViewById(id("tvPileSetting")).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, nextStarted(SettingActivity.class, 5)).setup().get();
        settings.findViewById(id("layout_self_test")).performClick();
        PileSelfTestActivity selfTest = Robolectric.buildActivity(PileSelfTestActivity.class,
                nextStarted(PileSelfTestActivity.class, 5)).setup().get();
        // The wait is on the version because it comes from the posted answer. The connection text
        // is checked once the answer has arrived.
        runUntil(() -> "V2.1.0".equals(text(selfTest.getWindow().getDecorView(), "tv_version")), 20);
        assertEquals("已连接", text(selfTest.getWindow().getDecorView(), "tv_connect"));
        assertEquals("V2.1.0", text(selfTest.getWindow().getDecorView(), "tv_version"));

        settings.findViewById(id("layout_about")).performClick();
        PileAboutActivity about = Robolectric.buildActivity(PileAboutActivity.class, nextStarted(PileAboutActivity.class, 5)).setup().get();
        // A second of running lets the about screen settle before the rename tap.
        runFor(1);
        about.findViewById(id("img_modify")).performClick();
        // The latest dialog after the tap is the rename dialog, with its input field and confirm
        // button.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(id("input"))).setText("车库家桩");
        rename.findViewById(id("tv_confirm")).performClick();
        // The new name must reach tvName on the pile page, a screen opened earlier and still
        // alive.
        runUntil(() -> toasted("修改成功") && "车库家桩".equals(((TextView) page.findViewById(id("tvName"))).getText().toString()), 20);
    }

    @Test
    public void aPileThatDoesNotAnswerGivesTheConnectionFailure() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501005", "BJ-7KW-0105", "C0:FF:EE:00:01:05");
        // answering is false, so the pile does not respond to the connection.
        pile.answering = false;
        fresh(pile);
        HomeActivity home = loginToHome("13800138505");
        Add7kwDeviceActivity add = Robolectric.buildActivity(Add7kwDeviceActivity.class,
                openPersonalPile(home, Add7kwDeviceActivity.class)).setup().get();
        ((TextView) add.findViewById(id("etPileNumber"))).setText(pile.pileNumber);
        add.findViewById(id("btnBluetooth")).performClick();
        SelectBluetoothActivityV3 select = connectFromList(nextStarted(SelectBluetoothActivityV3.class, 5), pile);
        for (int i = 0; i < 140; i++) {                 // the 40 s the screen waits, its timer's ticks late as on a phone
            // 140 steps of 300 ms make 42 s of clock, past the 40 s wait. Idling the main looper
            // after each step runs the timer's due work one step at a time.
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The failure dialog is recognised by its tvTitle view.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("tvTitle")) != null, 20);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("蓝牙连接失败，请稍后重试", ((TextView) failure.findViewById(id("tvTitle"))).getText().toString());
        // The Bluetooth screen stays open after the failure, so the user can retry from it.
        assertFalse(select.isFinishing());
    }

    @Test
    public void aRetryAfterTheConnectionFailureBindsOnceThePileAnswers() throws Exception {
        PileStandIn pile = new PileStandIn("110101202501007", "BJ-7KW-0107", "C0:FF:EE:00:01:07");
        pile.answering = false;
        fresh(pile);
        HomeActivity home = loginToHome("13800138507");
        Add7kwDeviceActivity add = Robolectric.buildActivity(Add7kwDeviceActivity.class,
                openPersonalPile(home, Add7kwDeviceActivity.class)).setup().get();
        ((TextView) add.findViewById(id("etPileNumber"))).setText(pile.pileNumber);
        add.findViewById(id("btnBluetooth")).performClick();
        SelectBluetoothActivityV3 select = connectFromList(nextStarted(SelectBluetoothActivityV3.class, 5), pile);
        for (int i = 0; i < 140; i++) {                 // the 40 s the screen waits
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The same 42 s of clock must first bring up the failure dialog before the retry is
        // tested.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id("tvTitle")) != null, 20);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("蓝牙连接失败，请稍后重试", ((TextView) failure.findViewById(id("tvTitle"))).getText().toString());

        pile.answering = true;                          // back in reach: 重试 connects and binds
        // tvConfirm is the failure dialog's retry button.
        failure.findViewById(id("tvConfirm")).performClick();
        // The retry ends the same way as a first-time bind: the success toast, and the Bluetooth
        // screen finishing.
        runUntil(() -> toasted("绑桩成功") && select.isFinishing(), 20);
    }

    @Test
    public void theAddScreenTurnsBluetoothOn() throws Exception {
        fresh(new PileStandIn("110101202501008", "BJ-7KW-0108", "C0:FF:EE:00:01:08"));
        HomeActivity home = loginToHome("13800138508");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched off before the add screen is built, so finding it on after setup
        // shows the screen turned it on.
        adapter.disable();
        Robolectric.buildActivity(Add7kwDeviceActivity.class, openPersonalPile(home, Add7kwDeviceActivity.class)).setup();
        assertTrue(adapter.isEnabled());
    }

    // ------------------------------------------------------------------ the program's screens, step by step

    /**
     * The pile on the air, and no pile bound yet: the back end and the charging SDK's cached user outlive a test, so
     * an earlier test's bind is taken back (the about screen's unbind) and the cache cleared (as a logout does).
     */
    private static void fresh(PileStandIn pile) {
        // The pile goes on the air before the unbind, so every test starts with a reachable pile
        // and nothing bound.
        PileOnAir.put(pile);
        noPileBound();
    }

    /**
     * The back end's bind taken back and the charging SDK's cached user cleared, after the answers an earlier test's
     * screens asked for before the unbind have come (each would cache its bind status again).
     */
    static void noPileBound() {
        // The back end's bind is taken back first. The second of running lets answers still due
        // from an earlier test arrive before the cache is cleared.
        post("/api/pile/appUnBindingPile", "{}");
        runFor(1);
        Utils.init(RuntimeEnvironment.getApplication());
        UserShared.delete();
    }

    /** The service tab's 充电服务 → 个人充电桩, and the screen it opens. */
    private static Intent openPersonalPile(HomeActivity home, Class<? extends Activity> screen) {
        // This id comes from the home screen's com.cy.R, not from the SDK's ID class.
        chargeServicePopUp(home).findViewById(R.id.tv_personal_manager).performClick();
        return nextStarted(screen, 10);
    }

    /** A pile put on the air and bound by its number from the program's start, then its page. */
    private static MultiPileActivity boundPage(PileStandIn pile, String phone) throws Exception {
        fresh(pile);
        HomeActivity home = loginToHome(phone);
        Add7kwDeviceActivity add = Robolectric.buildActivity(Add7kwDeviceActivity.class,
                openPersonalPile(home, Add7kwDeviceActivity.class)).setup().get();
        ((TextView) add.findViewById(id("etPileNumber"))).setText(pile.pileNumber);
        // btnBind binds by the entered number without Bluetooth.
        add.findViewById(id("btnBind")).performClick();
        MultiPileActivity page = openPage();
        // bound now: 个人充电桩 opens the pile page itself
        Thread.sleep(1100);
        // Once the pile is bound, the same entry must start MultiPileActivity instead of the add
        // screen.
        assertNotNull(openPersonalPile(home, MultiPileActivity.class));
        return page;
    }

    private static MultiPileActivity openPage() {
        MultiPileActivity page = Robolectric.buildActivity(MultiPileActivity.class, nextStarted(MultiPileActivity.class, 10)).setup().get();
        // Two seconds of running let the page load its pile before it is returned.
        runFor(2);
        return page;
    }

    /** The Bluetooth screen lists the pile its scan finds; tapping it connects and logs in. */
    private static SelectBluetoothActivityV3 connectFromList(Intent intent, PileStandIn pile) {
        SelectBluetoothActivityV3 select = Robolectric.buildActivity(SelectBluetoothActivityV3.class, intent).setup().get();
        RecyclerView list = select.findViewById(id("recyclerView"));
        // the scan finds the pile
        runUntil(() -> {
            layout(list);
            // Only the first row is checked, for the pile's name. The wait ends once the scan has
            // listed it.
            return list.getChildCount() > 0 && pile.name.equals(text(list.getChildAt(0), "tv_dev_name"));
        }, 20);
        // Tapping the row starts the connection. The two seconds after it let the connection and
        // login proceed.
        list.getChildAt(0).performClick();
        runFor(2);
        return select;
    }

    private static ActivityController<AppointmentChargingActivity> openAppointment(View page, boolean overBluetooth) {
        page.findViewById(id("tvPileAppointment")).performClick();
        Intent intent = nextStarted(AppointmentChargingActivity.class, 5);
        // The Bluetooth flag defaults to false when absent, so a back-end screen started without
        // the extra passes with overBluetooth false.
        assertEquals(overBluetooth, intent.getBooleanExtra("bundle_key_is_need_connected_ble", false));
        ActivityController<AppointmentChargingActivity> screen = Robolectric.buildActivity(AppointmentChargingActivity.class, intent).setup();
        // the appointment the pile or the back end holds is read first
        runUntil(() -> !busy(screen.get()), 20);
        return screen;
    }

    /** The times as the pickers' confirm writes them, the end switch on, then 预约. */
    private static void appoint(AppointmentChargingActivity screen, String start, String end) {
        ((TextView) screen.findViewById(id("tv_start"))).setText(start);
        ((Switch) screen.findViewById(id("switch_end"))).setChecked(true);
        ((TextView) screen.findViewById(id("tv_end"))).setText(end);
        // Earlier toasts are cleared, so the wait below sees this call's success toast and not one
        // from an earlier appointment.
        ShadowToast.reset();
        screen.findViewById(id("btn_appointment")).performClick();
        runUntil(() -> toasted("预约充电成功"), 20);
    }

    /** Whether the screen's loading dialog shows (while it waits for the pile's or the back end's answer). */
    private static boolean busy(Activity screen) {
        // A dialog counts when it is showing and belongs to the screen, either as its owner
        // activity or through a context that wraps it. && binds tighter than ||, so each side
        // needs isShowing on its own.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.getOwnerActivity() == screen || shown.isShowing()
                    && shown.getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) shown.getContext()).getBaseContext() == screen) {
                // Only dialogs holding a progressBar count as loading; other dialogs of the screen
                // do not.
                if (shown.findViewById(id("progressBar")) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int id(String name) {
        try {
            // getInt(null) reads the static field named name. A missing name is rethrown as an
            // AssertionError that carries the name.
            return ID.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    private static String text(View root, String name) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) root.findViewById(id(name))).getText().toString();
    }

    private static void layout(View view) {
        // The fixed exact size, 1080 by 2000, gives the list room to create its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
