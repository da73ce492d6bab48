/*
 * Sets up Robolectric's Bluetooth shadows so the code under test finds the pile by scanning and
 * talks to it over GATT. put turns on the LE feature, permissions and adapter, names the remote
 * device and queues one scan result. It then installs a connection interceptor that, while the
 * pile answers, builds its service with a write and a notify characteristic and wraps the phone's
 * callback in PileSide. PileSide forwards the connection, discovery, MTU, descriptor-write and
 * characteristic-write callbacks to the phone. For each write to the write characteristic, it
 * posts the pile's answers to the main looper as notifications.
 */
package com.dj.xny.pile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * The radio between the phone and {@link PileStandIn} under Robolectric, on its own Bluetooth shadows: the phone has
 * Bluetooth LE, switched on and allowed; the pile advertises its name and address to a scan, and a GATT connection to
 * it (while it answers) finds its service, and each frame the phone writes to it reaches the pile, whose answers come
 * back as notifications of its notify characteristic.
 */
public final class PileOnAir {
    /**
     * This is the descriptor whose value turns notifications on; PileSide reads it before it
     * delivers each answer.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private PileOnAir() {
    }

    /**
     * Must be called before the code under test scans or connects. It returns the device object
     * that the queued scan result also carries.
     */
    public static BluetoothDevice put(PileStandIn pile) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // Grants the fine location permission together with the three Bluetooth runtime
        // permissions, so the code's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(pile.address);
        shadowOf(device).setName(pile.name);
        // Queues one scan result with an RSSI of -58, timestamped now. The scan record is null, so
        // the pile's name is known only through the device's name.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -58, SystemClock.elapsedRealtimeNanos()));
        // The interceptor runs on each GATT connection and reads pile.answering at that moment, so
        // the pile's state counts per connection attempt.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            if (!pile.answering) {
                return;                                       // out of reach: the connection never completes
            }
            BluetoothGattService service = new BluetoothGattService(PileStandIn.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(PileStandIn.WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(PileStandIn.NOTIFY,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(write);
            service.addCharacteristic(notify);
            ShadowBluetoothGatt radio = shadowOf(gatt);
            radio.addDiscoverableService(service);
            radio.allowCharacteristicNotification(notify);
            // The shadow's current callback is the phone's own. Wrapping it lets every forwarded
            // event still reach the phone while writes are also fed to the pile.
            radio.setGattCallback(new PileSide(radio.getGattCallback(), pile, notify));
            // The connection is reported only after the service and the wrapped callback are in
            // place, so a discovery started on connect finds the service.
            radio.notifyConnection(pile.address);
        });
        return device;
    }

    /** The phone's GATT callback, with the pile's answer to each frame written sent back as a notification. */
    private static final class PileSide extends BluetoothGattCallback {
        private final BluetoothGattCallback phone;
        private final PileStandIn pile;
        private final BluetoothGattCharacteristic notify;
        /**
         * Answers are posted to the main looper instead of being delivered inside the write
         * callback. Each one therefore arrives after its write callback, and only once the test
         * idles the looper.
         */
        private final Handler air = new Handler(Looper.getMainLooper());

        PileSide(BluetoothGattCallback phone, PileStandIn pile, BluetoothGattCharacteristic notify) {
            this.phone = phone;
            this.pile = pile;
            this.notify = notify;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            phone.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            phone.onCharacteristicWrite(gatt, characteristic, status);
            // Only frames written to the write characteristic go to the pile; any other write
            // reaches the phone alone.
            if (!PileStandIn.WRITE.equals(characteristic.getUuid())) {
                return;
            }
            // The pile may return any number of answers to a frame, including none, and each
            // answer becomes its own posted notification, in order.
            for (byte[] answer : pile.receive(characteristic.getValue())) {
                air.post(() -> {
                    BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
                    // The descriptor is checked when the post runs, not when it is queued, so
                    // turning notifications off in between drops the answer.
                    if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue())) {
                        phone.onCharacteristicChanged(gatt, notify, answer);
                    }
                });
            }
        }
    }
}
