/*
 * Keeps one vehicle link over Bluetooth LE, keyed by vin strings. A scan loop on a worker thread
 * feeds scan results through onScanResult and onDeviceFound, which match the last nine characters
 * of each advertised name against the remembered vins and call connect or connectSlave. Once a
 * session is up, handleConnected records it, derives three slave vins, stops the scan loop and
 * sends any calibration data stored for that vin in a JSON file. The vin fields, the
 * scannedDevices map and the session references are shared state; connect, deviceDisconnected and
 * cancelConnectTimer all synchronize on the instance. OTA sign and image requests are built with
 * CommandQueue and sent through the connected session's transmitter.
 */
package com.fennetix.kppsdk_new;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.BleWakeUpService;
import com.fennetix.kppsdk_new.service.KPPService;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;

/**
 * The helper objects created in the constructor, such as ServiceRunnable, InitTask and
 * CalibrationDataReceiver, each receive this manager. The static get, set and invoke methods at
 * the end expose its fields and methods to such classes.
 */
public class BleConnectionManager {
    /** Marks what BindTimeoutTask reports a binding timeout to. */
    public interface BleMarker {
    }

    /**
     * Every Logger call in this class uses this tag.
     */
    public static final String TAG = "fc";
    /**
     * The file holds one JSON object that maps each vin to a hex calibration string.
     * saveCalibrationList rewrites it, while filterChangedCalibrations and handleConnected read
     * it. The field is static and not final, so changing it affects every instance.
     */
    public static String FILE_NAME = "calibrationData.txt";
    /**
     * This is the session whose connect attempt is in flight. handleConnectTimeout and
     * deviceDisconnected compare its vin, and handleConnected clears it.
     */
    public SessionController connectingDevice;
    public OtaStatusCallback imageConnectCallback;
    public SendCalibrationDataCallback calibrationDataCallback;
    public BluetoothScanner bluetoothScanner;
    public Application mApplication;
    public BleInitCallback dataChannel;
    public EmptyMarker listener;
    /**
     * Only stopBondTimer touches this field here; it cancels the timer and sets the field to null.
     */
    public Timer bondTimer;
    /**
     * connect sets this vin together with isConnecting. cancelConnectTimer clears both, and
     * handleConnectTimeout reads it to learn which attempt timed out.
     */
    public String connectingVin;
    /**
     * This holds the latest DisconnectRetry that deviceDisconnected posted to the main handler.
     */
    public Runnable disconnectTask;
    /**
     * This is the vin of the connected device at the moment deviceDisconnected started closing it.
     */
    public String disconnectVid;
    /**
     * Only one timer is kept at a time. connect cancels the old one before it schedules a new
     * ConnectionTimerTask 10000 ms out.
     */
    public Timer connectTimeoutTimer;
    /**
     * This is a vin from an explicit connect request that is not yet satisfied. onDeviceFound
     * retries it when its nine-character suffix shows up in a scan. disconnect and the start of
     * connect clear it.
     */
    public String tempVid;
    /**
     * When this is non-empty, the next onDeviceFound reports CONNECT_FAIL if the suffixes match.
     * In every case it then moves this value into tempVid and clears it.
     */
    public String pendingVid;
    /**
     * This is a vin whose connect attempt timed out. onDeviceFound tries it before tempVid and the
     * last connected vin.
     */
    public String accidentalVid;
    /**
     * deviceDisconnected sets this to the state it was given.
     */
    public BleEventInterface.State bleState;
    public BleEventInterface bleEventImpl;
    public ServiceConnection bleServiceConnection;
    /**
     * When this is non-null, scans run through this service and bluetoothScanner is not used for
     * scanning. initBle nulls it when the service is disabled.
     */
    public IBleWakeService remoteService;
    public IConnectCallback mConnectCallback;
    public IDisconnectCallback disconnectCallback;
    public IDownloadCalibrationData bleAccessor;
    /**
     * handleConnected fills this with the connected vin plus "1", "2" and "3". onDeviceFound
     * connects any of them that it sees.
     */
    public String[] slaveVids;
    /**
     * This maps a nine-character vin suffix to a time in milliseconds. connect records it when it
     * replaces one vin with another, and onDeviceFound refreshes or drops it.
     */
    public HashMap<String, Long> lastDisconnectTimes;
    /**
     * The key is the last nine characters of a vin. Entries are overwritten, and this class never
     * removes them.
     */
    public Map<String, BleDevice> scannedDevices;
    /**
     * openSession gives the transmitter packetSize + 6, which is 180 with this starting value.
     */
    public int packetSize;
    public SessionController connectedDevice;
    public SessionController bondingDevice;
    public SessionController searchingDevice;
    public SessionController scanningDevice;
    /**
     * While this is true, connect returns early, so two attempts cannot run at once.
     */
    public boolean isConnecting;
    /**
     * startBle and stopBle refuse to act until this is set through setInitialized.
     */
    public boolean isInitialized;
    /**
     * This is the phase flag of the scan loop. It is true during a scan window and false during
     * the pause before the next one.
     */
    public boolean isScanning;
    /**
     * The scan loop posts and cancels this runnable on workHandler. Because it is removed before
     * every post, at most one run is pending.
     */
    public Runnable searchRunnable;
    /**
     * This receiver listens for adapter state changes and location provider changes while
     * isReceiverRegistered is true.
     */
    public final BroadcastReceiver bluetoothReceiver;
    public boolean isReceiverRegistered;
    /**
     * onBleEvent keeps BUILD_SECURE_SESSION_SUCCESS here when BLE_ON arrives after it.
     */
    public BleEventInterface.State lastBleEventState;
    /**
     * This starts at 1. sendCommand reports the current value, and incrementMessageId returns the
     * value before increasing it.
     */
    public int messageId;
    /**
     * In this class it is only read, through getRetryCount.
     */
    public int retryCount;
    /**
     * sendCommand sets this from the command id: 0 gives 2, 1 gives 3, 2 gives 4 and 3 gives 1.
     * Other ids leave it as it was.
     */
    public int state;
    /**
     * processImageRequest fills this with the decoded payloads, and sendImageRequest later reads
     * signData from it.
     */
    public ImageData imageData;
    public final KPPService service;
    public Handler mainHandler;
    /**
     * The scan loop runs on this thread through workHandler, so the timed posts never block the
     * main looper.
     */
    public HandlerThread workThread;
    public Handler workHandler;
    public ICalibrationDataCallback stub;
    /**
     * handleConnected removes any pending run of this task from mainHandler.
     */
    public Runnable initTask;
    public SensorListener sensorListener;

    /**
     * These fields hold the Base64-decoded mirrorData and signData from processImageRequest.
     */
    private static class ImageData {
        public byte[] mirrorData;
        public byte[] signData;
    }

    /**
     * The constructor sets the defaults, starts the worker thread, and builds the helper objects
     * that hold a reference back to this manager.
     */
    public BleConnectionManager(KPPService service) {
        new ArrayList<>();
        lastDisconnectTimes = new HashMap<>();
        scannedDevices = new HashMap<>();
        // This is the payload size; openSession adds 6 to it when it builds a transmitter.
        packetSize = 174;
        connectedDevice = null;
        bondingDevice = null;
        searchingDevice = null;
        scanningDevice = null;
        isConnecting = false;
        isInitialized = false;
        isScanning = false;
        searchRunnable = new ServiceRunnable(this);
        bluetoothReceiver = new BluetoothStateReceiver(this);
        isReceiverRegistered = false;
        lastBleEventState = BleEventInterface.State.DISCONNECTED;
        messageId = 1;
        retryCount = 4;
        state = 0;
        imageData = new ImageData();
        this.service = service;
        mainHandler = new Handler(Looper.getMainLooper());
        this.workThread = new HandlerThread("workHandlerThread");
        // The thread has to be started first. HandlerThread.getLooper returns null for a thread
        // that is not alive, and Handler would reject that.
        this.workThread.start();
        workHandler = new Handler(this.workThread.getLooper());
        stub = new CalibrationDataReceiver(this);
        initTask = new InitTask(this);
    }

    /**
     * Only a first byte of 1 is handled. Its second byte 0x21 or 0x22 calls onOtaEnabled, with
     * true only for 0x22, and 0x00 calls onStarted. Any other value is ignored. An empty array
     * throws, and so does a one-byte array that starts with 1.
     */
    public final void handleResponse(byte[] data, OtaStatusCallback callback) {
        switch (data[0]) {
            case 1:
                try {
                    switch (data[1]) {
                        case 0x21:
                        case 0x22:
                            callback.onOtaEnabled(data[1] != 0x21);
                            break;
                        case 0x00:
                            callback.onStarted();
                            break;
                    }
                } catch (RemoteException e) {
                }
                break;


            default:
                break;
        }
    }

    public final Promise<byte[]> sendRequest(byte[] request) {
        // The timer runs its timeout task on the main looper. The TimeoutRunnable gets the timer
        // so it can reach the promise stored in responseHolder.
        IdleTimer timer = new IdleTimer(mainHandler);
        timer.pendingTask = new TimeoutRunnable(this, timer);
        // This needs a connected session whose transmitter is a BleAuthDataGenerator; otherwise
        // the call fails with a NullPointerException or a ClassCastException. The promise is
        // stored on the timer and also returned to the caller.
        return timer.responseHolder = ((BleAuthDataGenerator) connectedDevice.transmitter).sendRequestWithContext(0xa0, request, 100L, timer);
    }

    public final void handleConnectTimeout() {
        Logger.logError(TAG, "onConnect fail! connect timeout");
        // The vin is copied first, because cancelConnectTimer clears connectingVin.
        String pendingVin = connectingVin;
        cancelConnectTimer();
        if (pendingVin != null) {
            SessionController connectingDevice = this.connectingDevice;
            if (connectingDevice != null) {
                String vin = connectingDevice.device.vin;
                // The pending session is closed only when it belongs to the vin that timed out. A
                // newer attempt for another vin is left alone.
                if (vin != null && vin.equals(pendingVin)) {
                    Logger.logError(TAG, "cancel connect");
                    this.connectingDevice.setDisconnected(false);
                }
            }
            // Removing the stored session and setting accidentalVid makes the next sighting of
            // this device go through a fresh connect. The scan loop restarts after 100 ms to look
            // for it.
            service.removeSession(pendingVin);
            accidentalVid = pendingVin;
            startScanLoop(100L);
        }
    }


    public final Promise<byte[]> requestCalibrationBytes() {
        Promise<byte[]> promise = new Promise<>();
        // The task is queued on the service, and the task completes the returned promise.
        service.addRecord(new SendCommandTask(this, promise));
        return promise;
    }

    public void sendImageRequest() {
        // imageData is set in the constructor, so the null check rarely returns. The call needs
        // signData from an earlier processImageRequest and a connected session.
        ImageData imageData = this.imageData;
        if (imageData == null) {
            return;
        }
        byte[] data = imageData.signData;
        // The signature is added under tag 18 before buildPacket turns the queued commands into
        // one packet of type 3.
        CommandQueue.addCommand((short) 18, (short) data.length, data);
        byte[] asn1Request = CommandQueue.buildPacket((byte) 3);
        ((BleAuthDataGenerator) connectedDevice.transmitter).sendRequestWithFlag(0xa0, asn1Request, true, 100L, new OtaVerifyCallback(this));
    }


    public final void saveCalibrationBytes(byte[] calibrateData) {
        try {
            List<PacketParcel> findlist = new ArrayList<PacketParcel>();
            // The bytes are stored as a hex string under the connected vin. With no connected
            // session this throws, and only the cause is logged.
            findlist.add(new PacketParcel(connectedDevice.device.vin, null, null, HexUtil.bytesToHex(calibrateData)));
            saveCalibrationList(findlist, "CustomCalibrated");
        } catch (Exception e) {
            Logger.logError(TAG, "" + e.getCause());
        }
    }

    public final void dispatch(BleDevice bleDevice, int callback_event, MessageRequest eventData) {
        // The event is forwarded unchanged to the shared BleSessionLocator instance.
        BleSessionLocator.Instance.instance.dispatch(bleDevice, callback_event, eventData);
    }

    public String getConnectedVin() {
        try {
            Logger.logDebug(TAG, "Connected vin:" + connectedDevice.device.vin);
            return connectedDevice.device.vin;
        } catch (Exception e) {
            return null;
        }
    }

    public final String getLastConnectVin() {
        return StorageUtil.lastVin;
    }

    /**
     * The vid must have at least nine characters, or substring throws. Putting the device under
     * its suffix lets connect find it without waiting for a scan.
     */
    public void registerAndConnect(String vid, String bleName, String platform) {
        BleDevice bleDevice = BleSessionLocator.Instance.instance.getDevice(bleName);
        bleDevice.deviceName = platform;
        scannedDevices.put(vid.substring(vid.length() - 9), bleDevice);
        connect(vid, mConnectCallback);
    }

    public void registerAndReconnect(String vid, String bleName, String platform) {
        BleDevice bleDevice = BleSessionLocator.Instance.instance.getDevice(bleName);
        bleDevice.deviceName = platform;
        scannedDevices.put(vid.substring(vid.length() - 9), bleDevice);
        // A slave is connected only while a main vin is connected; otherwise the device is just
        // remembered.
        if (getConnectedVin() != null) {
            connectSlave(vid);
        }
    }

    public boolean startBle(Application application) {
        if (!isInitialized) {
            Logger.logError(TAG, "Not init ble!");
            return false;
        } else {
            Logger.logDebug(TAG, "Start ble");
            // The receiver is registered before the loop starts, and the 0 ms delay makes the
            // first window start right away.
            registerStateReceiver(application);
            startScanLoop(0L);
            return true;
        }
    }

    public boolean stopBle(Application application) {
        if (!isInitialized) {
            Logger.logError(TAG, "Not init ble!");
            return false;
        } else {
            Logger.logDebug(TAG, "Stop ble");
            unregisterStateReceiver(application);
            stopScanLoop();
            return true;
        }
    }

    public void cancelConnectTimer() {
        // This locks the same monitor as connect, so it cannot clear connectingVin in the middle
        // of an attempt on another thread.
        synchronized (this) {
            if (connectTimeoutTimer != null) {
                connectTimeoutTimer.cancel();
                connectTimeoutTimer = null;
            }
            if (isConnecting) {
                isConnecting = false;
                connectingVin = null;
            }
        }
    }

    // Alternates between a 15 s scan window and a 200 ms pause.
    public final void scanPeriodically() {
        try {
            // When a window ends while the service is not running, the method returns without
            // posting anything. The loop then stays stopped until startScanLoop is called, and
            // isScanning stays true.
            if (isScanning) {
                if (!service.isRunning()) {
                    Logger.logError(TAG, "App is in background, ignores this scan period");
                    return;
                }
                isScanning = false;
                // When the 15 s window ends, the scan stops and the next run is queued 200 ms
                // later.
                stopScan();
                workHandler.removeCallbacks(searchRunnable);
                workHandler.postDelayed(searchRunnable, 200L);
            } else {
                // When the adapter is off, nothing is rescheduled, so the loop stops here as well.
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    Logger.logError(TAG, "Ble not open, ignores this scan period");
                    return;
                }
                isScanning = true;
                Logger.logError(TAG, "start scan");
                IBleWakeService remoteService = this.remoteService;
                if (remoteService != null) {
                    try {
                        // The remote scan is given slaveVids, which stays null until
                        // handleConnected first sets it.
                        remoteService.startScan(slaveVids);
                    } catch (RemoteException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    bluetoothScanner.startScan();
                }
                // Removing callbacks before posting keeps exactly one pending run, even if the
                // loop was already running.
                workHandler.removeCallbacks(searchRunnable);
                workHandler.postDelayed(searchRunnable, 15000L);
            }
        } catch (Exception e3) {
            Logger.logErrorWithCause(TAG, "scanPeriodically failed", e3);
        }
    }

    public final void openSession(SessionController session, BluetoothGattCharacteristic notifyCharacteristic,
            BluetoothGattCharacteristic writeCharacteristic, BluetoothGattCharacteristic readCharacteristic,
            BluetoothGattCharacteristic indicateCharacteristic, boolean reconnect) {
        // The cached connection is looked up before the transmitter exists and is handed to
        // PendingOperation for the reconnect decision.
        CachedDevice connection = BleSessionLocator.Instance.instance.deviceCache.getCachedDevice(session.device);
        try {
            // The read and indicate channels are optional and stay null when their characteristic
            // is missing. The write and notify characteristics are required, and a null one lands
            // in the catch.
            GattServiceRef readChannel = readCharacteristic == null ? null
                    : new GattServiceRef(session.device, readCharacteristic.getService().getUuid(), readCharacteristic.getUuid());
            IndicateEnabler indicateChannel = indicateCharacteristic != null
                    ? new IndicateEnabler(session.device, indicateCharacteristic.getService().getUuid(), indicateCharacteristic.getUuid()) : null;
            BleDevice device = session.device;
            session.transmitter = new BleAuthDataGenerator(this, device,
                    new CharacteristicWriter(device, writeCharacteristic.getService().getUuid(), writeCharacteristic.getUuid()),
                    new AuthListener(session.device, notifyCharacteristic.getService().getUuid(), notifyCharacteristic.getUuid()),
                    readChannel, packetSize + 6, session);
            BleAuthDataGenerator transmitter = (BleAuthDataGenerator) session.transmitter;
            // indicationHelper has to be set before init and connect, so that setup can use the
            // indicate channel.
            transmitter.indicationHelper = indicateChannel;
            transmitter.init();
            ((BleAuthDataGenerator) session.transmitter).connect(new PendingOperation(this, reconnect, session, connection));
        } catch (Exception e) {
            // Any failure while building or connecting the transmitter marks the session
            // disconnected.
            session.setDisconnected(false);
        }
    }

    public final void stopBondTimer() {
        try {
            Timer timer = bondTimer;
            if (timer != null) {
                timer.cancel();
                bondTimer = null;
            }
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "stopBindingTimer failed", e);
        }

    }

    public final void registerStateReceiver(Application context) {
        synchronized (this) {
            // The flag stops a second registration, and it is what lets unregisterStateReceiver
            // call unregisterReceiver only once.
            if (!isReceiverRegistered) {
                isReceiverRegistered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                filter.addAction("android.location.PROVIDERS_CHANGED");
                context.registerReceiver(bluetoothReceiver, filter);
            }
        }
    }

    public final void unregisterStateReceiver(Application context) {
        synchronized (this) {
            if (isReceiverRegistered) {
                isReceiverRegistered = false;
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which the flag avoids.
                context.unregisterReceiver(bluetoothReceiver);
            }
        }
    }

    public final void stopScan() {
        Logger.logError(TAG, "stop scan");
        IBleWakeService remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                // release is used to stop the remote scan. The local scanner is checked as well,
                // because either path may have started a scan.
                remoteService.release();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // bluetoothScanner is created by initBle, so calling this method before initBle throws.
        BluetoothScanner scanner = bluetoothScanner;
        if (scanner.scanning) {
            scanner.stopScan();
        }

    }

    public final void stopScanLoop() {
        Logger.logError(TAG, "stop scan loop");
        try {
            // Clearing the flag makes a later startScanLoop begin with a scan window rather than a
            // pause.
            isScanning = false;
            workHandler.removeCallbacks(searchRunnable);
            stopScan();
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "stopScanLoop failed", e);
        }
    }

    public final void startScanLoop(long delay) {
        Logger.logError(TAG, "start scan loop delay " + delay + "ms");
        try {
            // With isScanning false, the next scanPeriodically call takes the branch that starts a
            // scan.
            isScanning = false;
            workHandler.removeCallbacks(searchRunnable);
            workHandler.postDelayed(searchRunnable, delay);
        } catch (Exception e) {
            Logger.logErrorWithCause(TAG, "startScanLoop failed", e);
        }
    }

    public void onScanResult(BleDevice bleDevice, ScanResult scanResult, boolean skipServiceCheck) {
        List serviceUuids;
        // On API 21 and above, the advertised name replaces the name the app holds. A record
        // without a name therefore yields null, and the result is dropped.
        String deviceName = bleDevice.getNameFromApp();
        if (Build.VERSION.SDK_INT >= 21 && scanResult != null && scanResult.getScanRecord() != null) {
            deviceName = scanResult.getScanRecord().getDeviceName();
        }
        // Names shorter than nine characters are ignored, because onDeviceFound takes a
        // nine-character suffix.
        if (deviceName != null && deviceName.length() >= 9) {
            if (skipServiceCheck) {
                onDeviceFound(bleDevice, deviceName);
            } else {
                Context context = BleSessionLocator.Instance.instance.application;
                boolean targetService = false;
                byte[] scanBytes = bleDevice.scanRecord;
                BleAdvData advData;
                // Service UUIDs come from the raw advertisement first. Only when that is missing
                // or unparsable does the code fall back to the UUIDs the device has cached.
                if (scanBytes != null && (advData = BleAdvData.parseAdvertisement(scanBytes)) != null) {
                    serviceUuids = advData.serviceUuids;
                } else if (bleDevice.device == null) {
                    serviceUuids = null;
                } else if (Build.VERSION.SDK_INT < 31) {
                    ParcelUuid[] uuids = bleDevice.device.getUuids();
                    if (uuids != null) {
                        serviceUuids = Arrays.asList(uuids);
                    } else {
                        serviceUuids = null;
                    }
                } else if (context == null) {
                    FastLog.logWarn("context is null");
                    serviceUuids = null;
                } else if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                    FastLog.logWarn("Need permission android.permission.BLUETOOTH_CONNECT");
                    serviceUuids = null;
                } else {
                    ParcelUuid[] uuids2 = bleDevice.device.getUuids();
                    if (uuids2 != null) {
                        serviceUuids = Arrays.asList(uuids2);
                    } else {
                        serviceUuids = null;
                    }
                }
                if (serviceUuids != null) {
                    Iterator it = serviceUuids.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Characters 4 to 7 of the UUID string hold the 16-bit part. For example,
                        // "0000fff0-0000-1000-8000-00805f9b34fb".substring(4, 8) gives "fff0".
                        if (((ParcelUuid) it.next()).toString().substring(4, 8).equals("fff0")) {
                            targetService = true;
                            break;
                        }
                    }
                    if (targetService) {
                        onDeviceFound(bleDevice, deviceName);
                    }
                } else {
                    Logger.logError(TAG, "serviceUuids is null");
                }
            }
        }
    }

    // Devices are keyed by the last nine characters of the vin.
    public final void onDeviceFound(BleDevice bleDevice, String deviceName) {
        // The name must have at least nine characters, which onScanResult already checks.
        String vid = deviceName.substring(deviceName.length() - 9);
        scannedDevices.put(vid, bleDevice);
        if (lastDisconnectTimes.containsKey(vid)) {
            // A disconnect time within 600000 ms, which is 10 minutes, is refreshed to now. An
            // older time is dropped, so the entry expires only after the device has been out of
            // sight for that long.
            if (System.currentTimeMillis() - lastDisconnectTimes.get(vid).longValue() <= 600000L) {
                lastDisconnectTimes.put(vid, System.currentTimeMillis());
            } else {
                lastDisconnectTimes.remove(vid);
            }
        }
        // pendingVid is consumed on any sighting, whether or not the suffixes match. Each time it
        // is moved into tempVid, so a later sighting can still connect it.
        if (!TextUtils.isEmpty(this.pendingVid)) {
            String pendingVid = this.pendingVid;
            if (pendingVid.substring(pendingVid.length() - 9).equals(vid)) {
                try {
                    IConnectCallback callback = this.mConnectCallback;
                    if (callback != null) {
                        callback.onError(null);
                    }
                } catch (Exception e) {
                }
                onBleEvent(this.pendingVid, BleEventInterface.State.CONNECT_FAIL, null);
            }
            tempVid = this.pendingVid;
            this.pendingVid = null;
        }
        String lastConnectVin = getLastConnectVin();
        Logger.logDebug(TAG, "lastConnectVin " + lastConnectVin);
        // The candidates are tried in a fixed order: accidentalVid, then tempVid, then the last
        // connected vin. Only the first match is tried, and only when rssi is above -91.
        if (isOldVidMatch(this.accidentalVid, vid)) {
            Logger.logInfo(TAG, LogBuilderFactory.startBuilder("connect accidentalVid ").append(this.accidentalVid).toString());
            if (bleDevice.rssi > -91) {
                connect(this.accidentalVid, this.mConnectCallback);
            } else {
                Logger.logError(TAG, deviceName + " rssi " + bleDevice.rssi + " < -91");
            }
        } else if (isOldVidMatch(tempVid, vid)) {
            Logger.logInfo(TAG, LogBuilderFactory.startBuilder("connect tempVid ").append(tempVid).toString());
            if (bleDevice.rssi > -91) {
                connect(tempVid, this.mConnectCallback);
            } else {
                Logger.logError(TAG, deviceName + " rssi " + bleDevice.rssi + " < -91");
            }
        } else if (isOldVidMatch(lastConnectVin, vid)) {
            Logger.logInfo(TAG, "connect lastConnectVin " + lastConnectVin);
            if (bleDevice.rssi > -91) {
                connect(lastConnectVin, this.mConnectCallback);
            } else {
                Logger.logError(TAG, deviceName + " rssi " + bleDevice.rssi + " < -91");
            }
        }
        // Slave matching runs on its own after the main chain, so a single sighting can start both
        // a main and a slave connect.
        String[] slaveVids = this.slaveVids;
        if (slaveVids != null) {
            for (String slaveVid : slaveVids) {
                if (vid.equals(slaveVid.substring(slaveVid.length() - 9))) {
                    Logger.logInfo(TAG, "connect slave " + slaveVid);
                    if (bleDevice.rssi > -91) {
                        connectSlave(slaveVid);
                    } else {
                        Logger.logError(TAG, slaveVid + " rssi " + bleDevice.rssi + " < -91");
                    }
                }
            }
        }
    }

    /**
     * vid1 is the full vin and vid2 is an already cut suffix. For vid1 "XXXXXXXX123456789", the
     * suffix "123456789" has to equal vid2 and also be a key of scannedDevices.
     */
    public final boolean isOldVidMatch(String vid1, String vid2) {
        if (TextUtils.isEmpty(vid1)) {
            return false;
        }
        SessionController connectedDevice = this.connectedDevice;
        // A vin that is already the connected device with a non-zero connection state is not
        // matched, so it is not connected a second time.
        if (connectedDevice != null && connectedDevice.device.vin.equals(vid1)
                && BleSessionLocator.Instance.instance.getConnectionState(this.connectedDevice.device) != 0) {
            return false;
        }
        vid1 = vid1.substring(vid1.length() - 9);
        return scannedDevices.containsKey(vid1) && vid1.equals(vid2);
    }

    public void checkPermissions(Application context) throws KPPException {
        // The checks run in a fixed order and throw at the first failure: adapter present, adapter
        // on, location permission, location mode, and then the API 31 scan and connect
        // permissions.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new KPPException(10001001, "ble not support!");
        } else if (!adapter.isEnabled()) {
            throw new KPPException(10002001, "ble not open!");
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                if (context.getApplicationContext().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                    throw new KPPException(10004001, "need permission location");
                }
                LocationManager locationManager = (LocationManager) context.getBaseContext().getSystemService("location");
                if (locationManager == null) {
                    throw new KPPException(10004001, "need permission location");
                }
                try {
                    // The Settings.Secure location_mode value 0 means location is off and 2 means
                    // battery saving; both are rejected.
                    int locationMode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");
                    if (locationMode == 2) {
                        throw new KPPException(10004002, "GPS is in low battery mode!");
                    } else if (locationMode == 0) {
                        throw new KPPException(10003001, "GPS not open!");
                    }
                } catch (Settings.SettingNotFoundException e) {
                    // If the setting does not exist, the result of
                    // LocationManager.isProviderEnabled for the GPS provider decides instead.
                    if (!locationManager.isProviderEnabled("gps")) {
                        throw new KPPException(10003001, "GPS not enabled!");
                    }
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    if (context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") != 0) {
                        throw new KPPException(10004004, "need permission android.permission.BLUETOOTH_SCAN");
                    } else if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                        throw new KPPException(10004005, "need permission android.permission.BLUETOOTH_CONNECT");
                    }
                }
            }
            Logger.logError(TAG, "finish check permissions!");
        }
    }


    public void onBleEvent(String gattServerDomain, BleEventInterface.State connectState, KPPException exception) {
        // BLE_ON does not overwrite BUILD_SECURE_SESSION_SUCCESS, so the adapter turning on does
        // not hide an established session. Every event is still forwarded.
        if (!(lastBleEventState == BleEventInterface.State.BUILD_SECURE_SESSION_SUCCESS && connectState == BleEventInterface.State.BLE_ON)) {
            lastBleEventState = connectState;
        }
        BleEventInterface bleEventImpl = this.bleEventImpl;
        if (bleEventImpl != null) {
            bleEventImpl.onBleEvent(gattServerDomain, connectState, exception);
            return;
        }
        Logger.logError(TAG, "bleEventImpl is null");
    }

    /**
     * The method holds the instance lock for the whole attempt, including the 300 ms sleep, so
     * cancelConnectTimer and deviceDisconnected wait until it returns.
     */
    public void connect(String vid, IConnectCallback callback) {
        synchronized (this) {
            try {
                this.mConnectCallback = callback;
                // A usable vin is non-empty, has no spaces and is at least 17 characters long.
                // Anything else gets CONNECT_FAIL and an error with code 7016001.
                if (!TextUtils.isEmpty(vid) && !vid.contains(" ") && vid.length() >= 17) {
                    Logger.logDebug(TAG, "start connect:" + vid);
                    this.tempVid = null;
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (!defaultAdapter.isEnabled()) {
                        onBleEvent(vid, BleEventInterface.State.BLE_NOT_OPEN, null);
                        return;
                    }
                    this.accidentalVid = null;
                    // The previous vin is the in-flight attempt if there is one, and the connected
                    // device otherwise. If it differs from vid, its disconnect time is recorded
                    // and it is disconnected first.
                    String previousVid = connectingVin;
                    if (previousVid == null) {
                        SessionController connectedDevice = this.connectedDevice;
                        if (connectedDevice != null) {
                            previousVid = connectedDevice.device.vin;
                        } else {
                            previousVid = null;
                        }
                    }
                    if (previousVid != null && !previousVid.equals(vid)) {
                        lastDisconnectTimes.put(previousVid.substring(previousVid.length() - 9), System.currentTimeMillis());
                        disconnect(previousVid, (IDisconnectCallback) null);
                    }
                    this.tempVid = vid;
                    String suffix = vid.substring(vid.length() - 9);
                    // A scanned device under the vin's suffix refreshes the stored session with
                    // its current address and name.
                    if (scannedDevices.containsKey(suffix)) {
                        BleDevice device = scannedDevices.get(suffix);
                        if (device != null) {
                            service.putSession(vid, device.getAddress(), device.getNameFromApp());
                        }
                    }
                    boolean inScanRecord;
                    if (service.hasSession(vid)) {
                        BluetoothDevice remoteDevice = defaultAdapter.getRemoteDevice(service.getSession(vid).mac);
                        // A synthetic ScanResult with rssi -80 is built from the stored address.
                        // The device counts as reachable only if a name can be resolved for it.
                        if (BleSessionLocator.fromScanResult(new ScanResult(remoteDevice, null, -80, 0L)).getName(service) != null) {
                            inScanRecord = true;
                        } else {
                            Logger.logError(TAG, "Ble device name is null");
                            inScanRecord = false;
                        }
                    } else {
                        inScanRecord = false;
                    }
                    if (inScanRecord) {
                        BleSessionLocator bleManager = BleSessionLocator.Instance.instance;
                        String address = service.getSession(vid).mac;
                        DeviceCache connectionPool = bleManager.deviceCache;
                        // The cached devices are searched by address to tell an existing link from
                        // a new one.
                        Iterator iterator = (connectionPool == null ? null : connectionPool.getCachedKeys()).iterator();
                        boolean alreadyConnected = false;
                        while (iterator.hasNext()) {
                            BleDevice device = (BleDevice) iterator.next();
                            if (device != null && device.getAddress().equals(address)) {
                                alreadyConnected = true;
                                break;
                            }
                        }
                        if (alreadyConnected) {
                            Logger.logDebug(TAG, "Is connected");
                            // A link without a connected session is stale, so it is closed and a
                            // remote scan for vid is started instead of reporting success.
                            if (this.connectedDevice == null) {
                                Logger.logDebug(TAG, "bleDeviceConnected is null");
                                BleDevice device = BleSessionLocator.Instance.instance.getDevice(service.getSession(vid).mac);
                                Logger.logInfo(TAG, "disconnect " + device.getNameFromApp());
                                BleSessionLocator.Instance.instance.disconnect(device, true);
                                IBleWakeService remoteService = this.remoteService;
                                if (remoteService != null) {
                                    remoteService.startScan(new String[]{vid});
                                }
                                return;
                            }
                            // An existing session is reported as connected right away, and
                            // calibration counts as sent without sending anything.
                            if (callback != null) {
                                try {
                                    callback.onConnected();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            onBleEvent(vid, BleEventInterface.State.CONNECTED, null);
                            Logger.logDebug(TAG, "Is connected, just callback send success");
                            SendCalibrationDataCallback sendCallback = calibrationDataCallback;
                            if (sendCallback != null) {
                                sendCallback.onSendCalibrationDataSuccess();
                            }
                            return;
                        }
                        Logger.logInfo(TAG, "vid is in the scan record!");
                        // The nested lock is the same monitor already held, so this block only
                        // groups the isConnecting check with arming the timer.
                        synchronized (this) {
                            if (isConnecting) {
                                Logger.logDebug(TAG, "Is connecting");
                                return;
                            }
                            isConnecting = true;
                            connectingVin = vid;
                            Timer timer = connectTimeoutTimer;
                            if (timer != null) {
                                timer.cancel();
                                connectTimeoutTimer = null;
                            }
                            connectTimeoutTimer = new Timer();
                            // If no connect result arrives within 10000 ms, ConnectionTimerTask
                            // fires, and handleConnectTimeout is reachable through
                            // invokeHandleConnectTimeout.
                            connectTimeoutTimer.schedule(new ConnectionTimerTask(this), 10000L);
                        }
                        IBleWakeService remoteService = this.remoteService;
                        if (remoteService != null) {
                            remoteService.startScan(new String[]{vid});
                        }
                        try {
                            // The 300 ms sleep runs on the calling thread after the remote scan is
                            // pointed at vid and before the connect call.
                            Thread.sleep(300L);
                        } catch (InterruptedException e) {
                        }
                        if (Build.VERSION.SDK_INT >= 31
                                && service.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                            Logger.logError(TAG, "need permission android.permission.BLUETOOTH_CONNECT");
                            // The timer is cancelled before returning, so this failure does not
                            // trigger a timeout retry as well.
                            cancelConnectTimer();
                            if (callback != null) {
                                callback.onError(new KPPException(10004005, "need permission android.permission.BLUETOOTH_CONNECT"));
                            }
                            return;
                        }
                        // VinConnectCallback receives the vin and the caller's callback, so the
                        // outcome can be tied to this attempt.
                        BleSessionLocator.Instance.instance.connect(service.getSession(vid).mac, new VinConnectCallback(this, vid, callback));
                        return;
                    }
                    // The vin is not reachable yet, so it stays in tempVid and a scan starts after
                    // 200 ms. onDeviceFound connects it when its suffix appears.
                    this.tempVid = vid;
                    Logger.logInfo(TAG, "vid is not in the scan record!");
                    Logger.logDebug(TAG, "tempVid" + this.tempVid);
                    this.accidentalVid = null;
                    startScanLoop(200L);
                    return;
                }
                onBleEvent(vid, BleEventInterface.State.CONNECT_FAIL, new KPPException(7016001, "Invalid vin"));
                if (callback != null) {
                    callback.onError(new KPPException(7016001, "Invalid vin"));
                }
            } catch (Exception e) {
                // A failure cancels the timer and keeps vid in tempVid, so a later scan can retry
                // it, and then CONNECT_FAIL is reported.
                cancelConnectTimer();
                e.printStackTrace();
                Logger.logErrorWithCause(TAG, "on Connect fail!", e);
                this.tempVid = vid;
                onBleEvent(vid, BleEventInterface.State.CONNECT_FAIL, null);
            }
        }
    }

    public void disconnect(String xxVid, IDisconnectCallback callback) {
        this.disconnectCallback = callback;
        cancelConnectTimer();
        // Clearing both retry vins stops onDeviceFound from reconnecting what is being closed on
        // purpose.
        tempVid = null;
        accidentalVid = null;
        IBleWakeService remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                // An empty array replaces the remote scan target list.
                remoteService.startScan(new String[0]);
            } catch (RemoteException e) {
            }
        }
        // Passing true marks the close as intended on the session's closed flag.
        deviceDisconnected(xxVid, BleEventInterface.State.DISCONNECTED, true);
    }

    public synchronized void deviceDisconnected(String bleDisconnectVid, BleEventInterface.State newState, boolean updateContinuousConnect) {
        try {
            this.bleState = newState;
            SessionController connectedDevice = this.connectedDevice;
            // There are three cases. A matching connected session gets a DisconnectRetry posted to
            // the main thread. A matching in-flight session is closed directly. Anything else is
            // reported with error code 10004003.
            if (connectedDevice != null && connectedDevice.isConnected() && this.connectedDevice.device.vin.equals(bleDisconnectVid)) {
                Logger.logInfo(TAG, "disconnect " + this.connectedDevice.device.getNameFromApp());
                try {
                    SessionController controller = this.connectedDevice;
                    controller.closed = updateContinuousConnect;
                    BleDevice device = controller.device;
                    if (device != null) {
                        disconnectVid = device.vin;
                    }
                    disconnectTask = new DisconnectRetry(this, controller);
                    // The disconnect itself runs on the main looper through DisconnectRetry, not
                    // on the caller's thread.
                    mainHandler.post(disconnectTask);
                } catch (Exception e) {
                    // If building the retry fails, the session is closed directly, but only while
                    // it is still connected.
                    if (this.connectedDevice.isConnected()) {
                        this.connectedDevice.disconnect();
                    }
                }
            } else {
                SessionController connectingDevice = this.connectingDevice;
                if (connectingDevice != null && connectingDevice.device.vin.equals(bleDisconnectVid)) {
                    this.connectingDevice.disconnect();
                } else {
                    Logger.logInfo(TAG, "already disconnect vid: " + bleDisconnectVid);
                    try {
                        IDisconnectCallback callback = this.disconnectCallback;
                        if (callback != null) {
                            callback.onDisconnectedWithError(new KPPException(10004003, "disconnect fail"));
                        }
                    } catch (RemoteException e) {
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "disconnect fail");
            try {
                IDisconnectCallback callback = this.disconnectCallback;
                if (callback != null) {
                    callback.onDisconnectedWithError(new KPPException(10004003, "disconnect fail"));
                }
            } catch (RemoteException e2) {
            }
        }
    }

    public synchronized void postSessionUpdate(SessionController sessionController) {
        // The session update runs on the main looper, in posting order with disconnect tasks.
        DisconnectRetryTask task = new DisconnectRetryTask(this, sessionController);
        mainHandler.post(task);
    }

    public final void connectSlave(String slaveVid) {
        Logger.logDebug(TAG, "start connect slave" + slaveVid);
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            onBleEvent(slaveVid, BleEventInterface.State.BLE_NOT_OPEN, null);
            return;
        }
        // slaveVid needs at least nine characters, or substring throws.
        String suffix = slaveVid.substring(slaveVid.length() - 9);
        if (scannedDevices.containsKey(suffix)) {
            BleDevice device = scannedDevices.get(suffix);
            this.service.putSession(slaveVid, device.getAddress(), device.getNameFromApp());
        }
        if (this.service.hasSession(slaveVid)) {
            BleSessionLocator bleManager = BleSessionLocator.Instance.instance;
            // A non-zero connection state means the slave is already linked or linking, so no
            // second connect is started.
            if (bleManager.getConnectionState(bleManager.getDevice(this.service.getSession(slaveVid).mac)) != 0) {
                return;
            }
            Logger.logInfo(TAG, "vid is in the scan record!");
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
            }
            // Unlike connect, there is no timeout timer and no isConnecting guard;
            // DeviceConnectCallback receives the slave vin.
            BleSessionLocator.Instance.instance.connect(this.service.getSession(slaveVid).mac, new DeviceConnectCallback(this, slaveVid));
        }
    }

    public void sendCommand(int commandId, ICalibrationCallback resultListener) {
        try {

            // The listener gets the current messageId before the state changes. For example,
            // command 2 reports the id and then sets state to 4.
            resultListener.onCalibrationStep(messageId);
            switch (commandId) {
                case 0:
                    state = 2;
                    break;
                case 1:
                    state = 3;
                    break;
                case 2:
                    state = 4;
                    break;
                case 3:
                    state = 1;
                    break;
                default:
                    break;
            }
            // CalibrationStep is queued on the service with the listener. It receives this
            // manager, so it can read state and messageId.
            service.addRecord(new CalibrationStep(this, resultListener));
        } catch (Exception e) {
            Logger.logError(TAG, "" + e.getCause());
        }
    }

    public void processSignRequest(String requestJson, OtaStatusCallback callback) {
        try {
            JSONObject json = new JSONObject(requestJson);
            // All three fields are required; a missing key throws JSONException and is reported
            // with code 9001001.
            String versionStr = json.getString("versionNumber");
            String ivStr = json.getString("iv");
            String signStr = json.getString("signData");

            byte[] versionBytes = Base64.decode(versionStr, Base64.DEFAULT);
            byte[] ivBytes = Base64.decode(ivStr, Base64.DEFAULT);
            byte[] signBytes = Base64.decode(signStr, Base64.DEFAULT);


            // The version goes under tag 17 with a fixed length of 8, whatever its decoded size.
            // The IV goes under tag 21 and the signature under tag 18, both with their real
            // lengths.
            CommandQueue.addCommand((short) 17, (short) 8, versionBytes);
            CommandQueue.addCommand((short) 21, (short) ivBytes.length, ivBytes);
            CommandQueue.addCommand((short) 18, (short) signBytes.length, signBytes);
            // The queued commands are built into a packet of type 1 before the connection check.
            byte[] asn1Request = CommandQueue.buildPacket((byte) 1);
            if (connectedDevice != null) {
                Promise<byte[]> resultPromise = new Promise<>();
                // DataSendTask sends the packet later from the service queue and gets the OTA
                // callback for its result.
                service.addRecord(new DataSendTask(this, asn1Request, resultPromise, callback));
                return;
            }
            // JSON and Base64 errors are printed and also reported to the callback.
            callback.onError(new KPPException(7015001, "ble not connect"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                callback.onError(new KPPException(9001001, e.getMessage()));
            } catch (Exception e2) {
            }
        }
    }

    public void processImageRequest(String requestJson, OtaStatusCallback callback) {
        try {
            JSONObject json = new JSONObject(requestJson);
            String mirrorStr = json.getString("mirrorData");
            String signStr = json.getString("signData");
            // The payloads are stored before the connection check, so sendImageRequest can use
            // signData later.
            imageData.mirrorData = Base64.decode(mirrorStr, Base64.DEFAULT);
            imageData.signData = Base64.decode(signStr, Base64.DEFAULT);
            Logger.logDebug(TAG, "imageInfo" + HexUtil.bytesToHex(imageData.mirrorData));
            if (connectedDevice == null) {
                callback.onError(new KPPException(7015001, "ble not connect"));
                return;
            }
            // The service's data store is cleared before the mirror data is sent.
            service.clearDataStore();
            ((BleAuthDataGenerator) connectedDevice.transmitter).sendRequestWithFlag(0xa0, imageData.mirrorData, true, 100L, new OtaUpdateCallback(this, callback));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                callback.onError(new KPPException(9001001, e.getMessage()));
            } catch (Exception e2) {
            }
        }
    }

    public void sendCalibrationData(String calibrationData) {
        // Empty input, or the literal string "null", counts as nothing to send, and the success
        // callback runs right away.
        if (!TextUtils.isEmpty(calibrationData) && !"null".equals(calibrationData)) {
            byte[] data = HexUtil.hexToBytes(calibrationData);
            byte[] packet = new byte[data.length + 2];
            // Two header bytes, 12 and -79, go in front of the decoded data. For example, hex
            // "0A0B" gives 2 bytes and a 4-byte packet 0C B1 0A 0B.
            ByteBuffer.wrap(packet).put((byte) 12).put((byte) -79).put(data);
            Logger.logDebug(TAG, LogBuilderFactory.startBuilder("Send calibrateData: ").append(HexUtil.bytesToHex(packet)).toString());
            ((BleAuthDataGenerator) connectedDevice.transmitter).sendRequest(202, packet, 100L, new CalibrationSendOtaListener(this));
            return;
        }
        Logger.logDebug(TAG, "CalibrateData is null, just callback send success");
        SendCalibrationDataCallback callback = calibrationDataCallback;
        if (callback != null) {
            callback.onSendCalibrationDataSuccess();
        }
    }

    public void saveCalibrationList(List<PacketParcel> list, String type) {
        JSONObject object = new JSONObject();
        try {
            // The old file is read and then deleted, and a new one is written with the merged
            // content.
            String saved = StorageUtil.readFile(FILE_NAME);
            StorageUtil.deleteFile(FILE_NAME);
            int i = 0;
            if (saved != null) {
                JSONObject savedObject = new JSONObject(saved);
                for (; i < list.size(); i++) {
                    Iterator<String> iterator = savedObject.keys();
                    while (iterator.hasNext()) {
                        // Any key equal to the entry's vin is removed, and then the new value is
                        // put, so each vin keeps one value.
                        if (iterator.next().equals(list.get(i).vin)) {
                            iterator.remove();
                        }
                    }
                    savedObject.put(list.get(i).vin, list.get(i).calibrationData);
                }
                StorageUtil.writeFile(FILE_NAME, JSONObjectInstrumentation.toString(savedObject));
                return;
            }
            // With no earlier file, the list alone forms the new JSON object.
            for (; i < list.size(); i++) {
                object.put(list.get(i).vin, list.get(i).calibrationData);
            }
            StorageUtil.writeFile(FILE_NAME, JSONObjectInstrumentation.toString(object));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SessionController connectedDevice = this.connectedDevice;
        if (connectedDevice != null) {
            String calibrationData = StorageUtil.readJsonValue(connectedDevice.device.vin, FILE_NAME);
            Logger.logDebug(TAG, "get calibrationData: " + calibrationData);
            sendCalibrationData(calibrationData);
        }
    }

    // Returns the vins whose stored calibration data is missing or does not match the expected SHA-256 hash.
    public final List<String> filterChangedCalibrations(List<PacketParcel> list) {
        String saved = StorageUtil.readFile(FILE_NAME);
        List<String> changedVins = new ArrayList<>();
        int i = 0;
        if (saved == null) {
            // With no file, every vin in the list is treated as changed.
            for (; i < list.size(); i++) {
                changedVins.add(list.get(i).vin);
            }
            return changedVins;
        }
        try {
            JSONObject object = new JSONObject(saved);
            for (; i < list.size(); i++) {
                // A vin that is missing from the file is added at once. Its hash check then finds
                // no matching key, so it is added only once.
                if (!object.has(list.get(i).vin)) {
                    changedVins.add(list.get(i).vin);
                }
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.equals(list.get(i).vin)) {
                        String expectedHash = list.get(i).hash;
                        byte[] data = HexUtil.hexToBytes(object.getString(key));
                        // The stored hex is decoded and hashed, and the hex digest is compared
                        // with the expected hash using String.equals, so the letter case must
                        // match.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        digest.update(data);
                        if (!expectedHash.equals(HexUtil.bytesToHex(digest.digest()))) {
                            changedVins.add(list.get(i).vin);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse error or a hashing error ends the loop, and only the vins collected so far
            // are returned.
            e.printStackTrace();
        }
        return changedVins;
    }

    public final void initBle(Application application, SimpleCallback callback) {
        // The scanner is created only once and keeps its ScanResultListener across calls.
        if (bluetoothScanner == null) {
            bluetoothScanner = new BluetoothScanner(application);
            bluetoothScanner.listener = new ScanResultListener(this);
        }
        // With the wake-up service disabled, any existing binding is dropped, so scans fall back
        // to bluetoothScanner.
        if (!StorageUtil.bleServiceEnabled) {
            ServiceConnection connection = bleServiceConnection;
            if (connection != null) {
                application.unbindService(connection);
                remoteService = null;
                bleServiceConnection = null;
            }
            callback.onSuccess();
        } else if (Build.VERSION.SDK_INT < 26) {
            callback.onSuccess();
        } else if (bleServiceConnection == null) {
            Intent intent = new Intent(application, BleWakeUpService.class);
            bleServiceConnection = new BleServiceConnection(this, callback);
            Logger.logError(TAG, "start bind ble service");
            // Flag 1 is Context.BIND_AUTO_CREATE. When bindService returns true, the result goes
            // to the callback held by BleServiceConnection rather than being reported here.
            if (application.bindService(intent, bleServiceConnection, 1)) {
                Logger.logDebug(TAG, "bind ble service success");
                return;
            }
            Logger.logError(TAG, "Init ble failure: bind ble service fail");
            // A bind that fails reports code 1001001 through onFailure.
            callback.onFailure(new KPPException(1001001, "bind ble service fail"));
        } else {
            callback.onSuccess();
        }
    }

    public void resetBleScan() {
        // Without a stored application this does nothing, because initBle needs one to create the
        // scanner and bind.
        if (mApplication == null) {
            return;
        }
        Logger.logError(TAG, "Reset ble scan");
        initBle(mApplication, new ScanResetCallback(this));
    }

    /**
     * The method does nothing unless connectedDevice has already been set.
     */
    public static void handleConnected(BleConnectionManager manager) {
        if (manager.connectedDevice != null) {
            manager.connectingDevice = null;
            Logger.logDebug(TAG, LogBuilderFactory.startBuilder("ble connected! ").append(manager.connectedDevice.device.vin).toString());
            manager.onBleEvent(manager.connectedDevice.device.vin, BleEventInterface.State.CONNECTED, null);
            try {
                IConnectCallback callback = manager.mConnectCallback;
                if (callback != null) {
                    callback.onConnected();
                }
            } catch (RemoteException e) {
            }
            // The pending initTask is cancelled before the session is marked connected.
            manager.mainHandler.removeCallbacks(manager.initTask);
            SessionController connectedDevice = manager.connectedDevice;
            connectedDevice.connected = true;
            // The connection state is set to 1 here, and isOldVidMatch and connectSlave treat any
            // non-zero state as linked.
            BleSessionLocator.Instance.instance.setConnectionState(connectedDevice.device, 1);
            manager.service.setListener(manager.connectedDevice);
            try {
                String vin = manager.connectedDevice.device.vin;
                // For a vin ending "789", the slave vins end "7891", "7892" and "7893".
                String[] slaveVids = manager.slaveVids = new String[]{vin + "1", vin + "2", vin + "3"};
                IBleWakeService remoteService = manager.remoteService;
                if (remoteService != null) {
                    remoteService.startScan(slaveVids);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // The scan loop stops once a link exists. The remote service still scans for the slave
            // vins.
            manager.stopScanLoop();
            String calibrationData = StorageUtil.readJsonValue(manager.connectedDevice.device.vin, FILE_NAME);
            Logger.logDebug(TAG, "get calibrationData: " + calibrationData);
            // Stored calibration for this vin is sent. With none stored, sendCalibrationData
            // reports success without sending anything.
            manager.sendCalibrationData(calibrationData);
        }
    }

    public static int getRetryCount(BleConnectionManager manager) {
        return manager.retryCount;
    }

    /**
     * The promise is completed by the SendCommandTask that requestCalibrationBytes queues.
     */
    public static Promise invokeRequestCalibrationBytes(BleConnectionManager manager) {
        return manager.requestCalibrationBytes();
    }

    public static void invokeHandleConnectTimeout(BleConnectionManager manager) {
        manager.handleConnectTimeout();
    }

    public static SessionController getBondingDevice(BleConnectionManager manager) {
        return manager.bondingDevice;
    }

    public static SessionController getSearchingDevice(BleConnectionManager manager) {
        return manager.searchingDevice;
    }

    public static SessionController getScanningDevice(BleConnectionManager manager) {
        return manager.scanningDevice;
    }

    public static void invokeStopBondTimer(BleConnectionManager manager) {
        manager.stopBondTimer();
    }

    public static EmptyMarker getListener(BleConnectionManager manager) {
        return manager.listener;
    }

    public static SensorListener getSensorListener(BleConnectionManager manager) {
        return manager.sensorListener;
    }

    public static KPPService getService(BleConnectionManager manager) {
        return manager.service;
    }

    public static String getAccidentalVid(BleConnectionManager manager) {
        return manager.accidentalVid;
    }

    public static String getDisconnectVid(BleConnectionManager manager) {
        return manager.disconnectVid;
    }

    public static Runnable getDisconnectTask(BleConnectionManager manager) {
        return manager.disconnectTask;
    }

    public static IDownloadCalibrationData getBleAccessor(BleConnectionManager manager) {
        return manager.bleAccessor;
    }

    public static Handler getMainHandler(BleConnectionManager manager) {
        return manager.mainHandler;
    }

    public static OtaStatusCallback getImageConnectCallback(BleConnectionManager manager) {
        return manager.imageConnectCallback;
    }

    public static BleInitCallback getDataChannel(BleConnectionManager manager) {
        return manager.dataChannel;
    }

    public static BleEventInterface.State getBleState(BleConnectionManager manager) {
        return manager.bleState;
    }

    public static IDisconnectCallback getDisconnectCallback(BleConnectionManager manager) {
        return manager.disconnectCallback;
    }

    public static String invokeGetLastConnectVin(BleConnectionManager manager) {
        return manager.getLastConnectVin();
    }

    public static Runnable getInitTask(BleConnectionManager manager) {
        return manager.initTask;
    }

    public static SessionController getConnectedDevice(BleConnectionManager manager) {
        return manager.connectedDevice;
    }

    public static Application getApplication(BleConnectionManager manager) {
        return manager.mApplication;
    }

    public static void invokeScanPeriodically(BleConnectionManager manager) {
        manager.scanPeriodically();
    }

    public static String getConnectingVin(BleConnectionManager manager) {
        return manager.connectingVin;
    }

    /**
     * This returns the live map, so changes made through it affect the timestamps onDeviceFound
     * reads.
     */
    public static HashMap getLastDisconnectTimes(BleConnectionManager manager) {
        return manager.lastDisconnectTimes;
    }

    public static SendCalibrationDataCallback getCalibrationDataCallback(BleConnectionManager manager) {
        return manager.calibrationDataCallback;
    }

    public static SessionController getConnectingDevice(BleConnectionManager manager) {
        return manager.connectingDevice;
    }

    public static int getMessageId(BleConnectionManager manager) {
        return manager.messageId;
    }

    /**
     * This returns the value before the increment; for example, 1 is returned and the field
     * becomes 2.
     */
    public static int incrementMessageId(BleConnectionManager manager) {
        return manager.messageId++;
    }

    public static int getState(BleConnectionManager manager) {
        return manager.state;
    }

    /**
     * Each set helper below returns the value it stored, like an assignment expression.
     */
    public static String setDisconnectVid(BleConnectionManager manager, String disconnectVid) {
        manager.disconnectVid = disconnectVid;
        return disconnectVid;
    }

    public static ServiceConnection getBleServiceConnection(BleConnectionManager manager) {
        return manager.bleServiceConnection;
    }

    public static SessionController setScanningDevice(BleConnectionManager manager, SessionController scanningDevice) {
        manager.scanningDevice = scanningDevice;
        return scanningDevice;
    }

    public static SessionController setBondingDevice(BleConnectionManager manager, SessionController bondingDevice) {
        manager.bondingDevice = bondingDevice;
        return bondingDevice;
    }

    public static String setTempVid(BleConnectionManager manager, String tempVid) {
        manager.tempVid = tempVid;
        return tempVid;
    }

    public static SessionController setSearchingDevice(BleConnectionManager manager, SessionController searchingDevice) {
        manager.searchingDevice = searchingDevice;
        return searchingDevice;
    }

    public static IBleWakeService getRemoteService(BleConnectionManager manager) {
        return manager.remoteService;
    }

    public static String setPendingVid(BleConnectionManager manager, String pendingVid) {
        // A non-empty value makes the next onDeviceFound call consume it.
        manager.pendingVid = pendingVid;
        return pendingVid;
    }

    public static boolean setScanning(BleConnectionManager manager, boolean scanning) {
        manager.isScanning = scanning;
        return scanning;
    }

    public static SessionController setConnectingDevice(BleConnectionManager manager, SessionController connectingDevice) {
        manager.connectingDevice = connectingDevice;
        return connectingDevice;
    }

    /**
     * The callers of this helper get the same promise that sendRequest stores on its timer.
     */
    public static Promise invokeSendRequest(BleConnectionManager manager, byte[] request) {
        return manager.sendRequest(request);
    }

    public static List invokeFilterChangedCalibrations(BleConnectionManager manager, List list) {
        return manager.filterChangedCalibrations(list);
    }

    public static ICalibrationDataCallback getStub(BleConnectionManager manager) {
        return manager.stub;
    }

    /**
     * Setting this to true is what allows startBle and stopBle to proceed.
     */
    public static boolean setInitialized(BleConnectionManager manager, boolean initialized) {
        manager.isInitialized = initialized;
        return initialized;
    }

    public static IBleWakeService setRemoteService(BleConnectionManager manager, IBleWakeService remoteService) {
        manager.remoteService = remoteService;
        return remoteService;
    }

    public static ServiceConnection setBleServiceConnection(BleConnectionManager manager, ServiceConnection connection) {
        manager.bleServiceConnection = connection;
        return connection;
    }

    public static String setAccidentalVid(BleConnectionManager manager, String accidentalVid) {
        manager.accidentalVid = accidentalVid;
        return accidentalVid;
    }

    /**
     * The delay is in milliseconds and applies to the first run of the scan loop.
     */
    public static void invokeStartScanLoop(BleConnectionManager manager, long delay) {
        manager.startScanLoop(delay);
    }

    public static void invokeOpenSession(BleConnectionManager manager, SessionController session,
            BluetoothGattCharacteristic notifyCharacteristic, BluetoothGattCharacteristic writeCharacteristic,
            BluetoothGattCharacteristic readCharacteristic, BluetoothGattCharacteristic indicateCharacteristic,
            boolean reconnect) {
        // All arguments are passed through unchanged; the write and notify characteristics must be
        // non-null.
        manager.openSession(session, notifyCharacteristic, writeCharacteristic, readCharacteristic, indicateCharacteristic, reconnect);
    }

    public static BleInitCallback setDataChannel(BleConnectionManager manager, BleInitCallback dataChannel) {
        manager.dataChannel = dataChannel;
        return dataChannel;
    }

    public static BleEventInterface.State setBleState(BleConnectionManager manager, BleEventInterface.State bleState) {
        manager.bleState = bleState;
        return bleState;
    }

    public static String[] setSlaveVids(BleConnectionManager manager, String[] slaveVids) {
        manager.slaveVids = slaveVids;
        return slaveVids;
    }

    /**
     * A non-null session here is what handleConnected requires before it acts.
     */
    public static SessionController setConnectedDevice(BleConnectionManager manager, SessionController connectedDevice) {
        manager.connectedDevice = connectedDevice;
        return connectedDevice;
    }

    public static void invokeDispatch(BleConnectionManager manager, BleDevice bleDevice, int callbackEvent, MessageRequest eventData) {
        manager.dispatch(bleDevice, callbackEvent, eventData);
    }

    /**
     * This replaces the id that sendCommand reports and incrementMessageId advances.
     */
    public static int setMessageId(BleConnectionManager manager, int messageId) {
        manager.messageId = messageId;
        return messageId;
    }

    public static void invokeSaveCalibrationBytes(BleConnectionManager manager, byte[] calibrateData) {
        manager.saveCalibrationBytes(calibrateData);
    }

    /**
     * The data must hold at least two bytes when its first byte is 1.
     */
    public static void invokeHandleResponse(BleConnectionManager manager, byte[] data, OtaStatusCallback callback) {
        manager.handleResponse(data, callback);
    }

    public static EmptyMarker setListener(BleConnectionManager manager, EmptyMarker listener) {
        // The stored listener is read back through getListener.
        manager.listener = listener;
        return listener;
    }

}
