/*
 * Runs as a foreground service that scans for vehicles advertising the fff0 BLE service and, when
 * a sighting matches a stored VIN, binds to the KPP manager service and passes the sighting on.
 * onCreate builds the scan filter, the settings and a PendingIntent that sends scan results back
 * into onStartCommand with action ACTION_SCAN_RESULT, and startScan registers that intent with the
 * system scanner. Each delivery is filtered by service UUID, name length, signal strength and the
 * last nine characters of the name, and the first match goes to onDeviceFound. The handled list,
 * the remote-service fields and the lock are shared by onDeviceFound, bindRemoteService and the
 * BleConnection callbacks under the service's monitor.
 */
package com.fennetix.kppsdkv2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.ParcelUuid;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.fennetix.kppsdkv2.BluetoothStateReceiver;
import com.fennetix.kppsdkv2.DeviceConnectCallback;
import com.fennetix.kppsdkv2.KppManager;
import com.fennetix.kppsdkv2.KppServiceConnector;
import com.fennetix.kppsdkv2.LogHolder;
import com.fennetix.kppsdkv2.Promise;
import com.fennetix.kppsdkv2.ResultCallback;
import com.fennetix.kppsdkv2.ScanRecord;
import com.fennetix.kppsdkv2.ServiceBinder;
import com.fennetix.kppsdkv2.StubReceiver;
import com.fennetix.kppsdkv2.SuccessResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class BleWakeUpService extends Service {
    public IBinder binder;

    public BluetoothManager bluetoothManager;
    public ScanFilter scanFilter;
    public ScanSettings scanSettings;
    public SharedPreferences preferences;
    /**
     * VINs loaded from the vids preference set in onCreate, matched after knownIds.
     */
    public String[] vehicleIds = {};
    /**
     * Searched before vehicleIds on every delivery; when null, only vehicleIds are matched.
     */
    public String[] knownIds;
    /**
     * Set only when the scanner returns 0, and while it is true startScan returns 0 without
     * touching the scanner.
     */
    public boolean scanning = false;
    /**
     * VINs already passed on by onDeviceFound; cleared when the current connection drops or its
     * binding dies, and in onDestroy, so each vehicle can be reported again.
     */
    public List<String> handled = new ArrayList<>();

    /**
     * The connection and the interface taken from it are set together in onServiceConnected and
     * reset together when that same connection drops.
     */
    public ServiceConnection connection = null;
    public KppManager remoteService = null;
    /**
     * Taken by bindRemoteService while a bind is pending and released in onServiceConnected, or by
     * unbindConnection when a connection exists.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final BroadcastReceiver stateReceiver = new BluetoothStateReceiver(this);

    public BleWakeUpService() {
        new StubReceiver(this);
    }

    /**
     * Returns the binder through which clients call on to the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        this.binder = new ServiceBinder(this);

        this.bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Only advertisements carrying the 16-bit service UUID fff0 in the Bluetooth base UUID are
        // delivered, and onStartCommand checks the same value again on the parsed record.
        this.scanFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb")).build();
        // Low-latency, aggressive matching with no report delay, so each matching advertisement is
        // delivered at once and not batched.
        this.scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
                .setLegacy(false)
                .setReportDelay(0L)
                .build();
        // FLAG_MUTABLE lets the system add the scan-result extras to this intent, and
        // FLAG_UPDATE_CURRENT keeps a single intent for request code 1, so stopScan and startScan
        // refer to the same registration.
        this.scanIntent = PendingIntent.getForegroundService(getApplicationContext(), 1, new Intent(getApplicationContext(), BleWakeUpService.class).setAction("ACTION_SCAN_RESULT"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("kpp-ble", "发现车辆", NotificationManager.IMPORTANCE_NONE));

        // A Service is always a Context, so the instrumented branch is the one taken.
        this.preferences = !(this instanceof Context) ? getSharedPreferences("kpp_ble_wake", 0)
                : XMLParseInstrumentation.getSharedPreferences(this, "kpp_ble_wake", 0);

        // A missing vids entry gives an empty array, so no vehicle matches until the set is
        // stored.
        Set<String> vids = preferences.getStringSet("vids", Collections.emptySet());
        this.vehicleIds = vids.toArray(new String[0]);

        preferences.getString("userId", null);
        preferences.getString("mobile", null);

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Registered on the application context and unregistered first in onDestroy, so the
        // Bluetooth and location state receiver lives only as long as this instance.
        getApplication().registerReceiver(stateReceiver, filter);
    }

    @Override
    synchronized public void onDestroy() {
        getApplication().unregisterReceiver(stateReceiver);
        lock.lock();
        handled.clear();
        unbindConnection();
        // A scan registered through a PendingIntent keeps running after this instance ends and
        // starts the service again through scanIntent; if this instance already started one,
        // scanning is true and the call returns at once.
        startScan();
        super.onDestroy();
    }

    public boolean foreground = false;
    public PendingIntent scanIntent;

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        // This runs before any other check because results arrive through a foreground-service
        // PendingIntent, and such a start must be followed by startForeground.
        promoteToForeground();

        // A sticky restart delivers a null intent; with no action there is nothing to handle, so
        // this start is stopped.
        if (intent == null || intent.getAction() == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (intent.getAction().equals("ACTION_SCAN_RESULT")) {
            // An error code in the intent ends the delivery; -1 is the default when the extra is
            // absent.
            int error = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
            intent.getIntExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, -1);
            if (error != -1) {
                return START_STICKY;
            }

            List<ScanResult> scanResults = (List<ScanResult>) intent.getSerializableExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
            if (scanResults == null) {
                return START_STICKY;
            }
            for (ScanResult scanResult : scanResults) {
                ScanRecord record = ScanRecord.parse(scanResult.getScanRecord().getBytes());
                boolean hasDigitalId = false;
                if (record.uuids != null) {
                    for (ParcelUuid uuid : record.uuids) {
                        // For a 128-bit form such as 0000fff0-0000-1000-8000-00805f9b34fb,
                        // characters 4 to 7 hold the 16-bit part, here fff0.
                        String serviceId = uuid.toString().substring(4, 8);
                        if (serviceId.equals("fff0")) {
                            hasDigitalId = true;
                            break;
                        }
                    }
                }
                // only results advertising the fff0 service are considered
                if (!hasDigitalId) continue;
                String broadcastName = scanResult.getScanRecord().getDeviceName();
                // At least nine characters are needed because the last nine are compared with VIN
                // suffixes below.
                if (broadcastName == null || broadcastName.length() < 9) {
                    continue;
                }
                int rssi = scanResult.getRssi();
                // Sightings at -90 dBm or weaker are ignored; for example -85 passes and -90 does
                // not.
                if (rssi > -90) {
                    // Example: the name KPP-AB123456789 gives the suffix 123456789, which matches
                    // any VIN ending in those nine characters.
                    String suffix = broadcastName.substring(broadcastName.length() - 9);
                    // The first match returns at once, so a delivery holding several results
                    // reports at most one vehicle.
                    if (knownIds != null)
                        for (String vin : knownIds) {
                            if (vin.substring(vin.length() - 9).equals(suffix)) {
                                onDeviceFound(vin, scanResult);
                                return START_STICKY;
                            }
                        }
                    for (String vin : vehicleIds) {
                        if (vin.substring(vin.length() - 9).equals(suffix)) {
                            onDeviceFound(vin, scanResult);
                            return START_STICKY;
                        }
                    }
                }
            }
        }

        return START_STICKY;
    }

    /**
     * Returns 0 when a scan is already running, -1 when the adapter is off, and otherwise the
     * scanner's own result, where 0 means the scan started.
     */
    public final synchronized int startScan() {
        if (scanning) return 0;
        if (!bluetoothManager.getAdapter().isEnabled()) return -1;
        // Stopping the same PendingIntent first replaces any earlier registration instead of
        // adding a second one.
        bluetoothManager.getAdapter().getBluetoothLeScanner().stopScan(scanIntent);
        int result = bluetoothManager.getAdapter().getBluetoothLeScanner().startScan(Arrays.asList(scanFilter), scanSettings, scanIntent);
        if (result == 0) {
            LogHolder.debug("Ble scan", "Ble start scan success");
            scanning = true;
        } else {
            LogHolder.debug("Ble scan", "Ble start scan failure" + result);
        }

        return result;
    }

    public final void unbindConnection() {
        synchronized (this) {
            // Only an established connection is unbound, and only then is the lock released.
            if (connection != null) {
                unbindService(connection);
                lock.unlock();
            }
        }
    }


    /**
     * The kpp-ble channel it uses is created in onCreate, and the foreground flag limits
     * startForeground to one call per instance.
     */
    public final synchronized void promoteToForeground() {
        if (!foreground) {
            Notification notification = new Notification.Builder(this, "kpp-ble")
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setSmallIcon(getApplicationInfo().icon)
                    .build();
            startForeground(1, notification);
            foreground = true;
        }

    }

    /**
     * With no cached interface it takes the lock and builds the Promise from KppServiceConnector;
     * otherwise it wraps the cached remoteService in SuccessResult.
     */
    public final Promise<KppManager> bindRemoteService() {
        synchronized (this) {
            if (remoteService == null) {
                lock.lock();
                return new Promise<>(new KppServiceConnector(this));
            }
            return new Promise<>(new SuccessResult(remoteService));
        }
    }


    /**
     * The VIN goes into handled before the bind completes, so sightings that arrive while the bind
     * is pending are dropped. A repeated VIN is ignored.
     */
    public final void onDeviceFound(String vin, ScanResult scanResult) {
        // An AtomicBoolean is used because the lambda below can only capture effectively final
        // locals.
        AtomicBoolean reported = new AtomicBoolean(false);
        handled.forEach(value -> {
            if (value.equals(vin)) {
                reported.set(true);
            }
        });
        if (reported.get()) {
            return;
        } else {
            handled.add(vin);

        }
        bindRemoteService().then(new DeviceConnectCallback(this, vin, scanResult), Promise.DIRECT_HANDLER);
    }

    /**
     * Removing the VIN lets its next sighting reach bindRemoteService again.
     */
    public void forgetDevice(String vehicleId) {
        handled.remove(vehicleId);
    }

    public class BleConnection implements ServiceConnection {
        public final ResultCallback<KppManager> callback;

        public BleConnection(ResultCallback<KppManager> callback, ServiceBinder serviceBinder) {
            this.callback = callback;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Shared state changes under the monitor, but the callback runs after the monitor is
            // released.
            synchronized (BleWakeUpService.this) {
                lock.unlock();
                connection = this;
                remoteService = KppManager.Stub.asInterface(service);
            }
            this.callback.onSuccess(remoteService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (BleWakeUpService.this) {
                // A connection that has already been replaced leaves the current state alone; for
                // the current one, clearing handled lets vehicles be reported again after a later
                // bind.
                if (connection == this) {
                    handled.clear();
                    remoteService = null;
                    connection = null;
                }
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            synchronized (BleWakeUpService.this) {
                // Same reset as onServiceDisconnected, for a binding the system will not
                // reconnect.
                if (connection == this) {
                    handled.clear();
                    remoteService = null;
                    connection = null;
                }
            }
        }
    }
}
