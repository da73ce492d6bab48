/*
 * Runs as a foreground service that receives Bluetooth LE scan results through a PendingIntent and
 * hands the new ones to a bound KppManager service. onCreate builds the scan filter, settings and
 * PendingIntent, loads stored vids and registers a state receiver. startScan registers that
 * PendingIntent, so the system starts this service again with the results; onStartCommand
 * throttles them per device address and passes each accepted result to ScanResultConnector once
 * obtainKppService resolves. The connecting flag, kppService, kppConnection and the tracking
 * collections are shared with KppServiceConnection and with the helper classes reached through the
 * static accessors.
 */
package com.fennetix.kppsdk_new.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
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
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.os.RemoteException;

import androidx.core.app.ActivityCompat;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.fennetix.kppsdk_new.AutoInitBleCallback;
import com.fennetix.kppsdk_new.AutoInitSdkCallback;
import com.fennetix.kppsdk_new.KppServiceBindTimeoutTask;
import com.fennetix.kppsdk_new.BleDevice;
import com.fennetix.kppsdk_new.BleSessionLocator;
import com.fennetix.kppsdk_new.WakeUpBluetoothStateReceiver;
import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.Logger;
import com.fennetix.kppsdk_new.Promise;
import com.fennetix.kppsdk_new.ResultCallback;
import com.fennetix.kppsdk_new.ScanResultConnector;
import com.fennetix.kppsdk_new.ServiceBindTask;
import com.fennetix.kppsdk_new.WakeUpServiceStub;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class BleWakeUpService extends Service {
    private static final String TAG = "BleWakeUpService";
    private static final int NOTIFICATION_ID = 112;
    /**
     * Also used as the ID of the channel that createNotificationChannel creates, so the foreground
     * notification has a channel to post to.
     */
    private static final String FOREGROUND_SERVICE_CHANNEL_ID = "com.bq.app.cn";

    /**
     * Throttle windows in milliseconds. A target device is handled again after 1000 ms, any other
     * device after 3000 ms, and a repeat startScan call within 1000 ms is refused.
     */
    public static long TARGET_DEVICE_INTERVAL = 1 * 1000;
    public static long OTHER_DEVICE_INTERVAL = 3 * 1000;
    public static long SCAN_COOLDOWN = 1 * 1000;

    public NotificationManager notificationManager;

    public BluetoothAdapter bluetoothAdapter;
    public ScanFilter scanFilter;
    public ScanSettings scanSettings;
    public PendingIntent scanIntent;
    /**
     * Filled in onCreate from the "vids" string set in the "kpp_ble_wake" preferences; it is empty
     * when nothing was stored.
     */
    public String[] vids = new String[0];
    public String[] cachedVids;
    public SharedPreferences wakePrefs;
    public boolean scanning = false;
    public List<String> trackedKeys = new ArrayList<String>();
    /**
     * Maps a device address to the time it was last accepted in onStartCommand; it is used to skip
     * repeats within the throttle window and is cleared on destroy or when the KPP service
     * disconnects.
     */
    public final Map<String, Long> lastSeenTimes = new HashMap<String, Long>();

    /**
     * Time of the last startScan call that got past the checks; it is compared against
     * SCAN_COOLDOWN.
     */
    public long lastScanTime = 0;
    public KppServiceConnection kppConnection = null;
    public KppManager kppService = null;
    public Timer bindingTimer;
    public Binder binder = new WakeUpServiceStub(this);

    /**
     * Set under the service lock by the first createNotificationChannel call, so the channel is
     * created only once.
     */
    public boolean channelCreated = false;
    public boolean foregroundStarted = false;

    public final BroadcastReceiver stateReceiver = new WakeUpBluetoothStateReceiver(this);
    public boolean receiverRegistered = false;
    /**
     * True while a bind started by obtainKppService is pending; it is reset by setConnecting or by
     * onServiceDisconnected.
     */
    public boolean connecting = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.logDebug(TAG, "onCreate");
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Only advertisements that carry this service UUID reach the PendingIntent.
        scanFilter = new ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb"))
                .build();
        // Low-latency, aggressive, all-match settings with no report delay, so each match is
        // delivered at once instead of being batched.
        scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
                .setLegacy(false)
                .setReportDelay(0)
                .build();
        // The system fills scan results into this intent, so it has to stay mutable
        scanIntent = PendingIntent.getForegroundService(getApplicationContext(),
                /* requestCode = */ 1,
                new Intent(getApplicationContext(), BleWakeUpService.class).setAction("ACTION_SCAN_RESULT"),
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
        // A Service is always a Context, so the XMLParseInstrumentation branch is the one that
        // runs.
        wakePrefs = !(this instanceof Context)
                ? this.getSharedPreferences("kpp_ble_wake", Context.MODE_PRIVATE)
                : XMLParseInstrumentation.getSharedPreferences((Context) this, "kpp_ble_wake", Context.MODE_PRIVATE);
        this.vids = wakePrefs.getStringSet("vids", Collections.emptySet()).toArray(new String[0]);
        // Registered in onCreate and unregistered in onDestroy; the receiverRegistered flag keeps
        // the two calls paired.
        this.registerStateReceiver(getApplication());
    }

    @Override
    public void onDestroy() {
        Logger.logDebug(TAG, "onDestroy");
        super.onDestroy();
        trackedKeys.clear();
        lastSeenTimes.clear();
        unregisterStateReceiver(getApplication());
        // This cancels all notifications and, if the service was in the foreground, leaves the
        // foreground and stops the service.
        stopForegroundService();
        if (kppConnection != null) {
            this.unbindService(kppConnection);
            kppConnection = null;
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The channel has to exist before the notification below is built with its ID.
        createNotificationChannel();
        // startForeground runs only on the first start command; later scan-result deliveries reuse
        // the foreground state that is already set.
        if (!foregroundStarted) {
            foregroundStarted = true;
            Notification notification = new Notification.Builder(this, FOREGROUND_SERVICE_CHANNEL_ID)
                    .setContentTitle("车钥匙服务已启动")
                    .setContentText("")
                    .setSmallIcon(getApplicationInfo().icon)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }

        // A null intent or a null action means there are no scan results to handle, so the service
        // stops this start request and asks not to be restarted.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_SCAN_RESULT")) {
                // Without EXTRA_ERROR_CODE the default of -1 is returned, and that is read as a
                // batch without an error; a batch that carries an error code is ignored.
                if (intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1) == -1) {
                    List<ScanResult> results = (List<ScanResult>) intent.getSerializableExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);

                    if (results != null) {
                        Iterator<ScanResult> it = results.iterator();

                        while (it.hasNext()) {
                            ScanResult r = it.next();
                            final BleDevice bleDevice2 = BleSessionLocator.fromScanResult(r);

                            // Devices whose advertisement yields no name are dropped before the
                            // target check and the throttle.
                            if (bleDevice2.getName(this) != null) {
                                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                boolean isTarget = false;

                                // A device is a target when the last 9 characters of its name match a known vid
                                try {
                                    String name = bleDevice2.getName(this);

                                    // A name shorter than 9 characters never counts as a target.
                                    // Example: the name "AB123456789" has the tail "123456789",
                                    // which matches a stored vid "XY123456789".
                                    if (name != null && name.length() >= 9) {
                                        final String nameTail = name.substring(name.length() - 9);
                                        // cachedVids is checked first; vids is searched only when
                                        // cachedVids gave no match.
                                        if (cachedVids != null && cachedVids.length > 0) {
                                            String[] strArr = cachedVids;
                                            int len2 = strArr.length;

                                            for (int i3 = 0; i3 < len2; i3++) {
                                                String cachedVid = strArr[i3];
                                                if (cachedVid != null && cachedVid.length() >= 9 && cachedVid.substring(cachedVid.length() - 9).equals(nameTail)) {
                                                    isTarget = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!isTarget) {
                                            if (vids != null && vids.length > 0) {
                                                String[] strArr2 = vids;
                                                int len3 = strArr2.length;

                                                for (int i4 = 0; i4 < len3; i4++) {
                                                    String vid = strArr2[i4];
                                                    if (vid != null && vid.length() >= 9 && vid.substring(vid.length() - 9).equals(nameTail)) {
                                                        isTarget = true;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                    }
                                } catch (Exception e2) {
                                    Logger.logErrorWithCause(TAG, "isTargetDevice failed", e2);
                                }

                                // Example: a device accepted at t=1000 and seen again at t=1800 is
                                // skipped if it is a target (800 < 1000); a non-target seen at
                                // t=3500 is also skipped (2500 < 3000).
                                long interval = isTarget ? TARGET_DEVICE_INTERVAL : OTHER_DEVICE_INTERVAL;

                                if (lastSeenTimes.containsKey(bleDevice2.getAddress())) {
                                    if (System.currentTimeMillis() - lastSeenTimes.get(bleDevice2.getAddress()) < interval) {
                                        atomicBoolean.set(true);
                                    }
                                }

                                if (atomicBoolean.get()) {
                                    continue;
                                } else {
                                    // The timestamp is recorded before the KPP work starts, so a
                                    // result that fails later is still throttled.
                                    lastSeenTimes.put(bleDevice2.getAddress(), System.currentTimeMillis());
                                    Logger.logError(TAG, "Scan device " + bleDevice2.getName(this) + ", " + bleDevice2.getAddress() + ", " + bleDevice2.rssi);
                                    final ScanResult userData = r;
                                    // Each accepted result gets its own continuation, which runs
                                    // once the KPP service promise resolves.
                                    obtainKppService().then(new ScanResultConnector(this, userData));
                                }
                            }
                        }
                    }
                }
            }

            // START_STICKY asks the system to recreate the service if it is killed after handling
            // a real start request.
            return Service.START_STICKY;
        } else {
            this.stopSelf(startId);
            return Service.START_NOT_STICKY;
        }
    }


    /**
     * Throws KPPException 10002001 when the adapter has no LE scanner, which is the case while
     * Bluetooth is off.
     */
    public final BluetoothLeScanner getLeScanner() throws KPPException {
        BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (leScanner == null) {
            throw new KPPException(10002001, "BluetoothLeScanner is null");
        }
        return leScanner;
    }


    /**
     * While a bind is pending, the promise is resolved straight away with the current kppService
     * value. When no service is bound, it sets connecting and returns a promise driven by
     * ServiceBindTask. When a service is already bound, it resolves with that service and leaves
     * connecting false.
     */
    public final synchronized Promise<KppManager> obtainKppService() {
        if (connecting) {

            return Promise.resolvedOf(kppService);
        }

        connecting = true;
        if (kppService == null) {
            return new Promise<KppManager>(new ServiceBindTask(this));
        }

        connecting = false;
        return Promise.resolvedOf(kppService);
    }


    /**
     * Any earlier timer is cancelled first, so only one timeout task is pending; it fires 30
     * seconds after the last call.
     */
    public final void startBindingTimer() {
        try {
            this.stopBindingTimer();
            this.bindingTimer = new Timer();
            this.bindingTimer.schedule(new KppServiceBindTimeoutTask(this), 30000L);
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "startBindingTimer failed", e);
        }

    }

    /**
     * Returns the result of the platform startScan call, or -1 when a permission is missing, when
     * the call comes within the cooldown or when an exception occurs.
     */
    public final int startScan() {
        Logger.logInfo(TAG, "Start scan");

        try {
            if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                throw new KPPException(10004001, "Need permission android.permission.ACCESS_FINE_LOCATION");
            } else if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != 0) {
                throw new KPPException(10004004, "Need permission android.permission.BLUETOOTH_SCAN");
            } else if (scanning && System.currentTimeMillis() - lastScanTime < SCAN_COOLDOWN) {
                Logger.logDebug(TAG, "Ble start scan too often");
                return -1;
            } else {
                lastScanTime = System.currentTimeMillis();
                scanning = true;

                // A scan already registered with the same PendingIntent is stopped before it is
                // registered again, so repeated calls do not add registrations.
                getLeScanner().stopScan(scanIntent);
                int result = bluetoothAdapter.getBluetoothLeScanner().startScan(Arrays.asList(scanFilter), scanSettings, scanIntent);
                Logger.logDebug(TAG, "Ble start scan result " + result);
                return result;
            }
        } catch (Exception e) {
            KPPException exception;
            if (e instanceof KPPException) {
                exception = (KPPException) e;
            } else {
                // Errors other than KPPException are wrapped with code 515 so that the log always
                // carries a KPPException.
                exception = new KPPException(515, "System ble internal error", e);
            }

            Logger.logErrorWithCause(TAG, "Ble start scan failed", exception);
            // Clearing the flag lets the next startScan call bypass the cooldown.
            scanning = false;
            return -1;
        }
    }



    public final void stopBindingTimer() {
        try {
            if (this.bindingTimer != null) {
                this.bindingTimer.cancel();
                this.bindingTimer = null;
            }
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "stopBindingTimer failed", e);
        }

    }


    public final void stopScan() {
        Logger.logInfo(TAG, "Stop scan");

        try {
            // On API 31 and above, a missing BLUETOOTH_SCAN permission goes to the catch block
            // before the scanning flag is cleared, so the flag stays set.
            if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != 0) {
                throw new KPPException(10004004, "Need permission android.permission.BLUETOOTH_SCAN");
            }

            scanning = false;
            getLeScanner().stopScan(scanIntent);
            Logger.logDebug(TAG, "Ble stop scan success");
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "Stop scan failed", e);
        }

    }

    /**
     * The check and the set happen under the service lock, and the system call runs outside it; a
     * second caller returns at once even if the first one has not finished.
     */
    public final void createNotificationChannel() {
        synchronized (this) {
            if (channelCreated) {
                return;
            } else {
                channelCreated = true;
            }
        }

        notificationManager = (NotificationManager) this.getSystemService("notification");
        List<NotificationChannel> list = new ArrayList<NotificationChannel>();
        // The channel is created with IMPORTANCE_NONE.
        list.add(new NotificationChannel("com.bq.app.cn", "发现车辆", NotificationManager.IMPORTANCE_NONE));
        notificationManager.createNotificationChannels(list);
    }
    /**
     * Static accessors give other classes in the package access to this service's timer,
     * connecting flag and connection.
     */
    public static void invokeStartBindingTimer(BleWakeUpService service) {
        service.startBindingTimer();
    }

    public static void invokeStopBindingTimer(BleWakeUpService service) {
        service.stopBindingTimer();
    }

    /**
     * Takes the same lock as obtainKppService, so a reset of the flag cannot interleave with its
     * check-and-set.
     */
    public static void setConnecting(BleWakeUpService service, boolean connecting) {
        synchronized (service) {
            service.connecting = connecting;
        }
    }

    public static KppServiceConnection getKppConnection(BleWakeUpService service) {
        return service.kppConnection;
    }

    public static void setKppConnection(BleWakeUpService service, KppServiceConnection connection) {
        service.kppConnection = connection;
    }

    public void removeTrackedKey(String key) {
        trackedKeys.remove(key);
    }




    /**
     * Bridges the bind of the KPP service to a ResultCallback: a connect delivers the proxy, and a
     * disconnect resets all binding state so that the next obtainKppService call binds again.
     */
    public class KppServiceConnection implements ServiceConnection {
        public final ResultCallback<KppManager> callback;

        public KppServiceConnection(ResultCallback<KppManager> wakeUpServiceStub, WakeUpServiceStub noName) {
            this.callback = wakeUpServiceStub;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.logInfo(TAG, "kpp service connected");

            // kppService is written under the service lock, and the callback is then called
            // outside the lock.
            synchronized (BleWakeUpService.this) {
                kppService = KppManager.Stub.asInterface(service);
            }
            callback.onSuccess(kppService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.logError(TAG, "kpp service disconnected");

            // Clearing connecting and kppService together lets the next obtainKppService call
            // start a fresh bind instead of resolving with a stale proxy.
            synchronized (BleWakeUpService.this) {
                trackedKeys.clear();
                lastSeenTimes.clear();
                kppService = null;
                connecting = false;
                try {
                    if (kppConnection != null) {
                        unbindService(kppConnection);
                        kppConnection = null;
                    }
                } catch (Exception e) {
                    Logger.logErrorWithCause(TAG, "unbindService failed", e);
                }
            }
        }
    }

    /**
     * Notifications are cancelled even when the service was never in the foreground; the flag only
     * guards stopForeground and stopSelf.
     */
    public final void stopForegroundService() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        synchronized (this) {
            if (!foregroundStarted) {
                return;
            }
            foregroundStarted = false;
        }

        stopForeground(true);
        stopSelf();
    }

    /**
     * The flag is cleared under the lock and the system call runs outside it, so
     * unregisterReceiver runs at most once for each registration.
     */
    public final void unregisterStateReceiver(Application application) {
        synchronized (this) {
            if (!receiverRegistered) {
                return;
            }
            receiverRegistered = false;
        }
        application.unregisterReceiver(stateReceiver);
    }

    /**
     * The receiver listens for Bluetooth adapter state changes and for location provider changes.
     */
    public final void registerStateReceiver(Application application) {
        synchronized (this) {
            if (receiverRegistered) {
                return;
            }
            receiverRegistered = true;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        application.registerReceiver(stateReceiver, intentFilter);
    }

    /**
     * When the KPP service reports enabled, it succeeds at once. Otherwise it registers a start
     * listener built around resultCallback and leaves the completion to that listener. A
     * RemoteException is reported through onFailure.
     */
    public final void initSdkIfNeeded(KppManager kppService, final ResultCallback<Void> resultCallback) {
        try {
            if (!kppService.isEnabled()) {
                Logger.logger.logWarnMessage(TAG, "KPP service auto init sdk");
                kppService.setStartListener(new AutoInitSdkCallback(this, resultCallback));
            } else {
                resultCallback.onSuccess(null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.logErrorWithCause(TAG, "KPP service initSDK failed", e);
            resultCallback.onFailure(e);
        }
    }

    /**
     * Works like initSdkIfNeeded, but checks isConnected and registers a connect listener instead.
     */
    public final void initBleIfNeeded(final KppManager kppService, final ResultCallback<Void> resultCallback) {
        try {
            if (!kppService.isConnected()) {
                 Logger.logDebug(TAG, "KPP service auto init ble");
                kppService.setConnectListener(new AutoInitBleCallback(this, resultCallback));
            } else {
                resultCallback.onSuccess(null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.logErrorWithCause(TAG, "KPP service initBLE failed", e);
            resultCallback.onFailure(e);
        }
    }
}
