/*
 * Process-wide singleton that registers one receiver for Bluetooth state and location provider
 * broadcasts and fans each of its four callbacks out to every listener. init must run before any
 * change is reported; it is idempotent, and the receiver is registered on the application context,
 * so it outlives any activity. Listeners sit in a copy-on-write list, so one can be added or
 * removed while an event is being passed on without disturbing that loop.
 */
package monitor;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.jalrabex.bqsdk.network.listenerlibrary.receiver.BQBlEListenerReceiver;

import java.util.concurrent.CopyOnWriteArrayList;

import listener.VehicleEventListener;

/**
 * Watches the Bluetooth and location switches once init has registered its receiver, and passes
 * each change to every added listener.
 */
public class BleStateMonitor implements VehicleEventListener {
    private static final BleStateMonitor INSTANCE = new BleStateMonitor();
    private final CopyOnWriteArrayList<VehicleEventListener> listeners = new CopyOnWriteArrayList<>();
    private BQBlEListenerReceiver receiver;

    public static BleStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // A non-null receiver marks a finished init, so a second call registers nothing twice.
        if (receiver != null) {
            return;
        }
        receiver = new BQBlEListenerReceiver();
        // The receiver calls back into this monitor, which then forwards to the listeners.
        receiver.setListener(this);
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    public void addListener(VehicleEventListener listener) {
        // Duplicates are skipped, so a listener added twice still gets each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VehicleEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGpsOn() {
        for (VehicleEventListener l : listeners) l.onGpsOn();
    }

    @Override
    public void onGpsOff() {
        for (VehicleEventListener l : listeners) l.onGpsOff();
    }

    @Override
    public void onBleON() {
        for (VehicleEventListener l : listeners) l.onBleON();
    }

    @Override
    public void onBleOFF() {
        for (VehicleEventListener l : listeners) l.onBleOFF();
    }
}
