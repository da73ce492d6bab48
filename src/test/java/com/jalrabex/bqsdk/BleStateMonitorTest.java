/*
 * Registers a listener with the Bluetooth monitor singleton, sends two adapter state broadcasts
 * through the application, and checks that the listener gets the off and on callbacks in that
 * order.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import listener.VehicleEventListener;
import monitor.BleStateMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Bluetooth switched on and off reaches the screens that listen for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleStateMonitorTest {

    @Test
    public void bluetoothSwitchReachesListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // The monitor is a process-wide singleton: an earlier test may have registered it with
        // that test's application, so it registers again with this one.
        java.lang.reflect.Field receiver = BleStateMonitor.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(BleStateMonitor.getInstance(), null);
        BleStateMonitor.getInstance().init(app);
        // The GPS callbacks also record, so any stray GPS event would make the list differ from
        // the expected one.
        VehicleEventListener listener = new VehicleEventListener() {
            @Override public void onGpsOn() { events.add("gpsOn"); }
            @Override public void onGpsOff() { events.add("gpsOff"); }
            @Override public void onBleON() { events.add("bleOn"); }
            @Override public void onBleOFF() { events.add("bleOff"); }
        };
        BleStateMonitor.getInstance().addListener(listener);

        // Robolectric queues these broadcasts and delivers them to registered receivers when the
        // main looper runs, first STATE_OFF and then STATE_ON.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        ShadowLooper.idleMainLooper();

        // The listener is removed before the assertion, so even a failed check does not leave this
        // test's listener on the singleton.
        BleStateMonitor.getInstance().removeListener(listener);
        List<String> expected = new ArrayList<>();
        expected.add("bleOff");
        expected.add("bleOn");
        // List equality compares element by element, so order matters: bleOff must come before
        // bleOn.
        assertEquals(expected, events);
    }
}
