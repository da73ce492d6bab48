/*
 * Robolectric tests that log in to the home screen and reach the charging screens by the words
 * shown on them, using AppStartTest's shared helpers. Those helpers cover login, opening the
 * charge-service pop-up, taking the next started activity's intent, running the looper for a time
 * or until a condition, and posting answers to the back end. One test checks that each of the
 * pop-up's three entries starts its own screen. One checks that a pile number the back end does
 * not know brings up its message in a dialog and starts no charge screen. One checks that a lock
 * lowering stops counting once the charge screen is destroyed.
 */
package com.up72;

import static com.cy.app.AppStartTest.chargeServicePopUp;
import static com.cy.app.AppStartTest.clickUp;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cy.aaui.activity.HomeActivity;
import com.up72.chargesdk.R;
import com.up72.chargesdk.ui.MapActivity;
import com.up72.common.charge.OpenChargeActivity;
import com.up72.common.scan.BaseScanActivity;
import com.up72.privatepile.ui.Add7kwDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The charging part's screens from the program's start, found and tapped by the words a user reads. */
@RunWith(RobolectricTestRunner.class)
public class ChargingLayoutJobsTest {

    @Test
    public void theChargeServicePopUpShowsItsThreeEntriesByTheirWordsAndEachOpensItsPage() throws Exception {
        // no home pile bound (the back end and the charging SDK's cached user outlive a test)
        HomePileJobsTest.noPileBound();
        // Each test logs in with its own phone number.
        HomeActivity home = loginToHome("13800138601");
        tapInPopUp(home, "扫码充电");
        assertNotNull(nextStarted(BaseScanActivity.class, 20));
        tapInPopUp(home, "充电地图");
        assertNotNull(nextStarted(MapActivity.class, 20));
        tapInPopUp(home, "个人充电桩");
        assertNotNull(nextStarted(Add7kwDeviceActivity.class, 20));
    }

    @Test
    public void anUnknownPileCodeEnteredByHandShowsTheBackEndsAnswerInADialogAndOpensNoChargeScreen() throws Exception {
        HomeActivity home = loginToHome("13800138602");
        tapInPopUp(home, "扫码充电");
        // Robolectric records the start request but does not create the screen, so the scan screen
        // is built from the intent the home screen started.
        BaseScanActivity scan = Robolectric.buildActivity(BaseScanActivity.class, nextStarted(BaseScanActivity.class, 20)).setup().get();
        runFor(1);
        // The manual-entry text is tapped after a second of running, once the scan screen has
        // settled.
        clickUp(findText(scan.getWindow().getDecorView(), "输入桩编号"));
        runFor(0.7);
        ((TextView) scan.findViewById(R.id.ed_number)).setText("NOSUCHPILE999");
        // The dialog showing before the tap is kept, so the wait below ends only on a newer
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        scan.findViewById(R.id.btn_sure).performClick();
        // The wait needs a newer dialog that is showing and already has its "知道了" button, which
        // means the back end's answer has arrived.
        runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了") != null, 10);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未找到该编号的充电桩"));
        // Drains every intent the scan screen started and checks that none opens
        // OpenChargeActivity. A null component is compared as null.
        for (Intent started; (started = shadowOf(scan).getNextStartedActivity()) != null; ) {
            assertNotEquals(OpenChargeActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void aLockLoweringLeftWhileItRunsCountsNoLongerOnTheClosedScreen() throws Exception {
        // the back end holds a pile whose gun has a parking lock, down for lowering
        post("/blade-api/api/v3/charge/pile", "{\"equipmentId\":\"LOCKPILE001\",\"stationName\":\"测试站\",\"electricityFees\":1.2,"
                + "\"originalElectricityFees\":1.5,\"connectorList\":[{\"id\":\"g1\",\"connectorId\":\"LOCKPILE00101\","
                + "\"connectorHasLock\":0,\"lockState\":\"1\",\"stateStr\":\"空闲\"}]}");
        HomeActivity home = loginToHome("13800138603");
        tapInPopUp(home, "扫码充电");
        BaseScanActivity scan = Robolectric.buildActivity(BaseScanActivity.class, nextStarted(BaseScanActivity.class, 20)).setup().get();
        runFor(1);
        clickUp(findText(scan.getWindow().getDecorView(), "输入桩编号"));
        runFor(0.7);
        ((TextView) scan.findViewById(R.id.ed_number)).setText("LOCKPILE001");
        scan.findViewById(R.id.btn_sure).performClick();
        // The controller is kept so the screen can later be paused, stopped and destroyed in
        // order.
        org.robolectric.android.controller.ActivityController<OpenChargeActivity> charge =
                Robolectric.buildActivity(OpenChargeActivity.class, nextStarted(OpenChargeActivity.class, 20)).setup();
        charge.get().findViewById(R.id.downlock_view).performClick();
        runFor(3);                                      // the lowering is asked for, and its state polled
        // The count text is the latest dialog's tv_content, read once the lowering has started.
        TextView count = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertNotNull(count);
        charge.pause().stop().destroy();                // the user leaves the screen
        // The text is read after destroy. It must still begin with "降锁中...", and three more
        // seconds must leave it unchanged, which shows the count stopped with the screen.
        String left = count.getText().toString();
        assertTrue(left, left.startsWith("降锁中..."));
        runFor(3);
        assertEquals(left, count.getText().toString());
    }

    /** The service tab's 充电服务, then the pop-up's entry that shows the word. */
    private static void tapInPopUp(HomeActivity home, String word) {
        runFor(1.2);                                    // the service grid takes one tap a second
        // The pop-up is opened from the home screen, and its decor view is searched by text.
        View popUp = chargeServicePopUp(home).getWindow().getDecorView();
        assertNotNull("充电服务", findText(popUp, "充电服务"));
        // The word is also the assert message, so a missing entry names itself in the failure.
        assertNotNull(word, findText(popUp, word));
        clickUp(findText(popUp, word));
    }
}
