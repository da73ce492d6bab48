package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * Holds the application context and the phone's Bluetooth adapter for the BLE key connection;
 * init is called once from the SDK manager's start-up.
 */
public class BleConnectionHelper {
    private static final BleConnectionHelper INSTANCE = new BleConnectionHelper();
    private Context context;
    private BluetoothAdapter adapter;

    public static BleConnectionHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
    }
}
