package app.vkey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.storage.ServerConfig;

import com.android.bqlibrary.manager.BaicTelematicsSDK;

import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.WriteDataCallback2;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.melnerio.vkeyapp.vkeytools.command.CommandBuilder;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer;
import com.melnerio.vkeyapp.vkeytools.support.Payloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The digital key: BleKeyHelper configures the key SDK, which registers with the key server stand-in; a key is
 * requested and kept; an unlock goes over BleKeyHelper's BLE channel (frame type 0x01) through KPPManager_New to the
 * BLE service, whose car answers 9000 in a 0x82 frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitalKeyJobTest {

    private static final int UNLOCK = 16777217;

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();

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

    private String next() throws InterruptedException {
        String s = seen.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer from the key SDK", s);
        return s;
    }

    @Test
    public void provisionsAKeyAndSendsUnlockOverBle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BleKeyHelper helper = BleKeyHelper.INSTANCE;
        // the car the user has chosen (the telematics SDK keeps it after login)
        BaicTelematicsSDK.getInstance(app);
        Field vin = BaicTelematicsSDK.class.getDeclaredField("vin");
        vin.setAccessible(true);
        vin.set(null, "LNBSCC4K0KT000042");
        VKeySdkContainer.close();
        helper.registerCallback(callback);
        try {
            provisionAndUnlock(app, helper);
        } finally {
            vin.set(null, "");
            helper.unregister(callback);
            VKeySdkContainer.close();
        }
    }

    private void provisionAndUnlock(Application app, BleKeyHelper helper) throws Exception {
        // a user of its own, so the key server holds no key for this engine yet
        helper.initVKeySdk(app, ServerConfig.SERVER_URL, "token-42", "user-" + System.nanoTime(), "13800000000");
        assertEquals("no key", next());
        helper.requestKey();
        assertEquals("has key", next());
        IKeyInfo key = helper.getKeyInfo();
        assertEquals("LNBSCC4K0KT000042", key.getVin());
        assertEquals(IKeyInfo.KEY_STATUS_ACTIVE, key.getKeyStatus());

        // the BLE service: it takes the frames written and the car answers 9000
        List<byte[]> toCar = new CopyOnWriteArrayList<>();
        KPPManager_New ble = KPPManager_New.getInstance();
        helper.registerReceiveData();
        ble.service = (KppManager) Proxy.newProxyInstance(KppManager.class.getClassLoader(),
                new Class<?>[]{KppManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("receiveData")) {
                        toCar.add((byte[]) args[0]);
                        ((WriteDataCallback2) args[1]).onSuccess();
                        ble.receiveDataCallback.onReceiveData("vin", new byte[]{(byte) 0x82, 0, 2, (byte) 0x90, 0});
                    }
                    return null;
                });
        try {
            helper.openSecureChannel();
            next();                                   // the blanked status check of the first commit refuses 9000
            int before = toCar.size();
            helper.controlCar(UNLOCK, v -> seen.add("done"), (h, v) -> seen.add("answered"));
            next();

            byte[] apdu = CommandBuilder.buildInitCommand(Payloads.encode(""));
            byte[] frame = toCar.get(before);
            assertEquals(0x01, frame[0]);
            assertEquals(apdu.length, frame[2]);
            assertArrayEquals(apdu, Arrays.copyOfRange(frame, 3, 3 + apdu.length));
        } finally {
            ble.service = null;
        }
    }
}
