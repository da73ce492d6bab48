/*
 * Robolectric test of the path from BleKeyHelper.initVKeySdk to requestKey when the secure library
 * has no licence: the expected outcome is onRequestKeyFailure and no key info afterwards. Shared
 * SDK state, the static vin and VKeySdkContainer, is set before the run and reset in finally, so
 * other tests are not affected by this one.
 */
package app.vkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.storage.ServerConfig;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The digital key: BleKeyHelper configures the key SDK, whose secure library (CyWall) checks the app's licence
 * first. There is no licence here, so the library stays uninitialised and a key request is refused: the job stops
 * behind the licence check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitalKeyJobTest {

    /**
     * The callback may fire on another thread; a blocking queue lets the test thread wait for it.
     */
    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();

    /**
     * Only the channel, key refresh and request outcomes are recorded; any of them arriving first
     * would fail the equality check below.
     */
    private final VehicleKeyCallback callback = new VehicleKeyCallback() {
        public void onBluetoothStatusChange(boolean isConnect) { }
        public void onConnectStart() { }
        public void openSecureChannelFailure() { seen.add("channel failure"); }
        public void openSecureChannelSuccess() { seen.add("channel open"); }
        public void onRefreshKeyHasKey() { seen.add("has key"); }
        public void onRefreshKeyNoKey() { seen.add("no key"); }
        public void onRequestKeyFailure() { seen.add("request failed"); }
        public void onCarControlResult(String message) { }
        public void onConnectFailure(int type) { }
        public void onSendCalibrationDataCallback() { }
        public void onU2FFailure() { }
        public void vehicleStateCallBack(ArrayList<Integer> state) { }
        public void bleWindowStateCallBack(ArrayList<Integer> state) { }
        public void checkSetting(int type, String message) { }
    };

    @Test
    public void keyRequestIsRefusedWithoutTheSecureLibrarysLicence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BleKeyHelper helper = BleKeyHelper.INSTANCE;
        // the car the user has chosen (the telematics SDK keeps it after login)
        BaicTelematicsSDK.getInstance(app);
        // vin is static, so setting it on null through reflection gives the helper a chosen car
        // without a login.
        Field vin = BaicTelematicsSDK.class.getDeclaredField("vin");
        vin.setAccessible(true);
        vin.set(null, "LNBSCC4K0KT000042");
        // Closing the container before the run keeps an SDK left from an earlier test out of this
        // one.
        VKeySdkContainer.close();
        helper.registerCallback(callback);
        try {
            // A user id built from nanoTime differs on every run, so repeated runs do not share a
            // user.
            helper.initVKeySdk(app, ServerConfig.SERVER_URL, "token-42", "user-" + System.nanoTime(), "13800000000");
            helper.requestKey();
            // poll waits up to 20 seconds and returns null on timeout, so a missing callback fails
            // the assertion instead of hanging the test.
            assertEquals("request failed", seen.poll(20, TimeUnit.SECONDS));
            assertNull(helper.getKeyInfo());
        } finally {
            // vin is put back, the callback removed and the container closed even when an
            // assertion fails, so later tests do not inherit them.
            vin.set(null, "");
            helper.unregister(callback);
            VKeySdkContainer.close();
        }
    }
}
