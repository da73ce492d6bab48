/*
 * Robolectric test that takes the receive-data callback BleKeyHelper installs on the
 * KPPManager_New singleton and feeds it raw frames as if they came from the car. The test object
 * subscribes to the default EventBus, collecting key-open events and the code of each
 * BleErrorEvent, and checks BleKeyHelper's key state after each frame.
 */
package app.vkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.ReceiveDataInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import event.BleErrorEvent;
import event.KeyOpenStateEvent;

/** A plain frame from the car (type, length, payload, CRC) turns into the sense state and a code event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BleKeyHelperTest {

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onKeyOpen(KeyOpenStateEvent e) { events.add(e); }

    @Subscribe
    public void onCode(BleErrorEvent e) { events.add(e.getCode()); }

    @Test
    public void senseAnswerFromTheCarSetsKeyOn() throws Exception {
        BleKeyHelper.INSTANCE.registerReceiveData();
        // Reading the field by reflection gets the exact callback that registerReceiveData
        // installed, with no Bluetooth link needed.
        Field f = KPPManager_New.class.getDeclaredField("receiveDataCallback");
        f.setAccessible(true);
        ReceiveDataInterface receiver = (ReceiveDataInterface) f.get(KPPManager_New.getInstance());
        EventBus.getDefault().register(this);
        try {
            // The two frames differ only in the byte after AF 00 00; the test expects 0x10 to make
            // isKeyOn true and 0x11 to make it false.
            receiver.onReceiveData("vin", new byte[]{(byte) 0x83, 0x00, 0x04, (byte) 0xAF, 0x00, 0x00, 0x10, 1, 2, 3, 4});
            assertTrue(BleKeyHelper.INSTANCE.isKeyOn());
            // The code event carries those four bytes as upper-case hex, the same form the toHex
            // check below expects.
            assertTrue(events.contains("AF000010"));
            receiver.onReceiveData("vin", new byte[]{(byte) 0x83, 0x00, 0x04, (byte) 0xAF, 0x00, 0x00, 0x11, 1, 2, 3, 4});
            assertFalse(BleKeyHelper.INSTANCE.isKeyOn());
            assertEquals("AD000004", BleKeyHelper.INSTANCE.toHex(new byte[]{(byte) 0xAD, 0, 0, 4}));
        } finally {
            // Unregistering in finally keeps this object off the default bus even when an
            // assertion fails, so later tests do not reach it.
            EventBus.getDefault().unregister(this);
        }
    }
}
