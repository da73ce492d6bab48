/*
 * Plays two roles. As a BleTransport, it frames outgoing messages into packets through a
 * ChannelManager and passes incoming packet bytes to the channel for one fixed device name. As a
 * connection controller, it drives scanning, connecting, disconnecting, slave connections and
 * calibration or image transfer for vehicles named by VIN. The shared state lives in fields:
 * connectedSession and connectingSession, the slave, pending and temp sessions, and the VIN
 * strings connectingVin and pendingVin, which connect and disconnect set or clear. Known devices,
 * reconnect times and ignored keys are keyed by the last nine characters of a VIN. When a wake-up
 * service is bound, scanning goes through it; otherwise a reconnectTask is posted on a work
 * handler.
 */
package com.fennetix.kppsdkv2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.BleWakeUpService;
import com.fennetix.kppsdkv2.service.KPPService;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

public class BleConnection implements BleTransport {
    public Listener callback;
    /**
     * Channel name passed to session for every send, channel lookup, auth request and auth-state
     * check in this class.
     */
    public String deviceName = "BLE_DEVICE";
    public ChannelManager session;
    /**
     * Callbacks keyed by a packet id built from the packet-kind ordinal and the message type. A
     * later send with the same kind and type replaces the earlier callback. close resets the map.
     */
    public Map<Integer, BleCallbackHub.BleCallback> pendingCallbacks = new HashMap<>();

    /**
     * Transport-only constructor: it wires the channel manager's listener to a
     * ProtocolCallbackHandler for this object. service is null here, and the handlers and work
     * thread made by the other constructor are not created.
     */
    public BleConnection() {
        this.service = null;
        ChannelManager channelManager = new ChannelManager();
        this.session = channelManager;
        channelManager.listener = new ProtocolCallbackHandler(this);
    }

    @Override
    public void sendData(int messageType, byte[] data, boolean isNormal, long timeout, BleCallbackHub.BleCallback callback) {
        // The message is the type byte, a zero byte, then data, so it is two bytes longer than
        // data. For example, type 5 with data d0 d1 d2 gives 5, 0, d0, d1, d2. The type keeps only
        // its low 8 bits.
        byte[] messageData = new byte[data.length + 2];
        ByteBuffer messageBuffer = ByteBuffer.wrap(messageData);
        messageBuffer.put((byte) messageType).put((byte) 0).put(data);
        PacketKind packetKind = isNormal ? PacketKind.NORMAL : PacketKind.FAST;
        // The packet id bytes are kind ordinal, type, 0, 0. They are turned into the int key for
        // pendingCallbacks, and the callback is stored before the message goes to the session.
        byte[] packetId = new byte[]{(byte) packetKind.ordinal(), (byte) messageType, 0, 0};
        Integer packetIdInt = StorageUtils.bytesToInt(packetId);
        this.pendingCallbacks.put(packetIdInt, callback);
        this.session.send(messageData, packetKind, this.deviceName);
    }

    @Override
    public byte[] buildDisconnectPacket() {
        // Each call uses up the next CONTROL sequence from the session.
        int sequence = this.session.nextSequence(PacketKind.CONTROL);
        PacketKind packetKind = PacketKind.CONTROL;
        byte[] emptyData = new byte[0];
        byte[] data = new byte[1 + emptyData.length];
        data[0] = (byte) MessageType.DISCONNECT.ordinal();
        System.arraycopy(emptyData, 0, data, 1, emptyData.length);
        int ordinal = packetKind.ordinal();
        // Same direction rule as DataTransfer: kinds with ordinal 2 or 3 get direction 0, and all
        // others get 1.
        int direction = ordinal == 2 || ordinal == 3 ? 0 : 1;
        FindableList<DataPacket> packets = DataTransfer.split(packetKind, sequence, direction, data);
        return packets.get(0).toBytes();
    }

    @Override
    public void setMtu(int mtu) {
    }

    @Override
    public void setListener(Listener listener) {
        this.callback = listener;
    }

    @Override
    public void onReceive(byte[] data) {
        // Parses the raw bytes into a DataPacket and hands it to the channel for deviceName. Input
        // shorter than 8 bytes, or with an unknown kind byte, throws, and the raw bytes then go to
        // the handler's onInvalidData with the channel's name.
        BleLogger.logError("Receive package data: " + HexUtils.bytesToHex(data));
        Channel channel = this.session.getChannel(this.deviceName);
        try {
            channel.onPacket(new DataPacket(data));
        } catch (InvalidPacketException e) {
            ChannelContext context = (ChannelContext) channel.context;
            // The handler is called only if the channel manager still has a listener. The cast
            // expects the ProtocolCallbackHandler installed by the transport constructor.
            ChannelManager.Listener listener = context.manager.listener;
            if (listener != null) {
                String name = context.name;
                ((ProtocolCallbackHandler) listener).onInvalidData(data, name);
            }
        }
    }

    @Override
    public void onIndicate(byte[] data) {
    }

    @Override
    public void close() {
        // Tears down all transport state. It cancels every sender's timer and timeouts and drops
        // its queue, clears each channel, resets the key manager and sets the sequence back to 0.
        // The sessions, channels, peers and pending-callback collections are replaced with new
        // empty ones, not cleared in place.
        ChannelManager manager = this.session;
        for (MessageSender sender : manager.sessions) {
            sender.cancelTimer();
            for (Timer timer : sender.timeouts.values()) {
                timer.cancel();
            }
            sender.timeouts = new HashMap<>();
            sender.queue = new FindableList<>();
        }
        manager.sessions = new FindableList<>();
        Iterator<Channel> it = manager.channels.iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        manager.channels = new FindableList<>();
        manager.keyManager.reset();
        manager.peers = new FindableList<>();
        manager.sequence = 0;
        this.pendingCallbacks = new HashMap<>();
    }

    @Override
    public boolean isConnected() {
        // Connected means the auth state stored for deviceName is SUCCESS; a missing entry counts
        // as not connected.
        ChannelManager channelManager = this.session;
        String str = this.deviceName;
        AuthManager.AuthState state = channelManager.keyManager.states.get(str);
        return state != null && state == AuthManager.AuthState.SUCCESS;
    }

    @Override
    public void setAddress(String address) {
        // Does not store the address; it starts authentication for deviceName against it.
        this.session.requestAuth(this.deviceName, address);
    }

    public static final String LOG_TAG                  = "sc";

    public static boolean enabled         = true;
    /**
     * JSON file that maps each VIN to a hex calibration string. saveCalibrationData rewrites it,
     * and filterChangedVins and onBleConnected read it.
     */
    public static String  CALIBRATION_FILE = "calibrationData.txt";

    /**
     * All three are keyed by the last nine characters of a VIN. reconnectSavedDevices skips
     * suffixes found in ignoredKeys or reconnectTimes. When connect switches vehicles, it stamps
     * the old VIN's suffix in reconnectTimes.
     */
    public ArrayList<String>       ignoredKeys = new ArrayList<>();
    public HashMap<String, Long>   reconnectTimes = new HashMap<>();
    public Map<String, BleDevice2> knownDevices = new HashMap<>();

    public final KPPService service;
    /**
     * setupCharacteristics passes packetSize + 6 to the protocol handler, which is 180 with the
     * default 174.
     */
    public       int        packetSize = 174;

    /**
     * connectedSession is the live session: its transport carries every send in this class, and
     * its gattConnection VIN names the vehicle. connectingSession is one still being set up, and
     * disconnectDevice disconnects it directly.
     */
    public DeviceConnection connectedSession = null;
    public DeviceConnection slaveSession     = null;
    public DeviceConnection pendingSession   = null;
    public DeviceConnection tempSession      = null;
    public DeviceConnection connectingSession;
    public int              maxPacketSize    = 185;
    /**
     * Set true by connect and postReconnect; set false by cancelReconnect and stopBle.
     */
    public boolean running = true;

    /**
     * Posted on workHandler by postReconnect and removed by cancelReconnect.
     */
    public Runnable reconnectTask = new ReconnectTask(this);
    /**
     * Set just before a direct connect attempt and cleared only when connect throws within this
     * class. While it is true, connect returns early for a VIN with a stored address.
     */
    public boolean isConnecting            = false;
    public BleOperator bleOperator               = new BleOperator();
    public final BroadcastReceiver stateReceiver = new BleStateReceiver(this);
    public       boolean           slaveConnected = false;
    /**
     * Reported to the StageCallback by setConnectStage; nothing in this class changes it.
     */
    public       int               sequenceNumber = 1;
    public       int               retryCount     = 4;
    public       String connectingVin;
    public       String pendingVin;
    public       String tempVin;
    public       String lastVin;
    public       String lastSlaveVin;
    public       SendCalibrationDataCallback calibrationCallback;
    public       BleEventInterface.State bleState;
    public       Map<String, BleDevice2> scanDevicesPlaceholder;
    public       ConnectCallback         connectCallback;
    public       DisconnectCallback      disconnectCallback;
    public       MotionSensorListener    connectListener;
    public       BleEventInterface       eventListener;
    public       Handler                 mainHandler;
    public       Handler                 workHandler;
    public       HandlerThread           workThread;
    public       Runnable                disconnectTask;
    public       Runnable                delayedConnectTask;
    /**
     * Wake-up keys kept by onBleConnected when no bleService is bound at connect time.
     */
    public       String[]                pendingKeys;

    public ServiceConnection   wakeUpConnection;
    /**
     * When bleService is set, scan VINs, scanning, unbinding and wake-up keys go through it. When
     * it is null, this class falls back to its own reconnectTask on workHandler.
     */
    public IBleWakeService     bleService;

    /**
     * Set by setConnectStage: mode 0 gives 2, mode 1 gives 3, mode 2 gives 4, mode 3 gives 1. Any
     * other mode leaves it unchanged.
     */
    public int connectStage = 0;
    public SignedImageData  signedImageData   = new SignedImageData();
    public CalibrationCallback workCallback;
    public DownloadCalibrationData commandCallback;
    public ScanResultCallback scanCallback;

    /**
     * Controller constructor: it starts the work thread but does not create workHandler. init
     * creates workHandler on the path without a new wake-up binding, and postReconnect relies on
     * it being set.
     */
    public BleConnection(KPPService service) {
        this.service = service;
        mainHandler = new Handler(Looper.getMainLooper());
        workThread = new HandlerThread("workHandlerThread");
        workThread.start();
        workCallback = new CalibrationCallbackAdapter2(this);
        delayedConnectTask = new ServiceRebindTask(this);
    }

    /**
     * Holds the decoded image and signature from sendImage; sendMirrorData later sends signData.
     */
    private static class SignedImageData {
        public byte[] mirrorData;
        public byte[] signData;
    }

    /**
     * Runs after a session connects. It clears connectingSession, notifies the event listener and
     * connect callback, cancels the delayed rebind task and marks the session ready. It then hands
     * three wake-up keys to the wake service, or keeps them in pendingKeys; without a service, a
     * reconnect is posted after 200 ms. Last, any stored calibration for the VIN is sent.
     */
    public void onBleConnected() {
        if (connectedSession != null) {
            connectingSession = null;
            service.logger.logDebugMessage(LOG_TAG, "ble connected! " + connectedSession.gattConnection.vin);
            notifyEvent(connectedSession.gattConnection.vin, BleEventInterface.State.CONNECTED, null);
            try {
                if (connectCallback != null) {
                    connectCallback.onConnected();
                }
            } catch (RemoteException ignored) {
            }
            mainHandler.removeCallbacks(delayedConnectTask);
            connectedSession.ready = true;
            Config2.BleAdapterHolder.instance.updateDeviceState(connectedSession.gattConnection, 1);
            service.onDeviceConnected(connectedSession);
            try {
                String vin = connectedSession.gattConnection.vin;
                // For a VIN V the keys are V1, V2 and V3.
                String[] keys = {vin + "1", vin + "2", vin + "3"};
                if (bleService != null) {
                    bleService.setWakeUpKeys(keys);
                } else {
                    pendingKeys = keys;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (bleService == null) {
                postReconnect(200L);
            }
        }
        // An empty value or the literal string null means there is nothing to send.
        String str = StorageUtils.readCalibration(connectedSession.gattConnection.vin, CALIBRATION_FILE);
        service.logger.logDebugMessage(LOG_TAG, "get calibrationData: " + str);
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "null")) {
            sendCalibrationData(str);
        }
    }

    /**
     * Records the device for this address under the VIN's last nine characters with its serial
     * number, then connects using the existing connectCallback. A VIN shorter than nine characters
     * makes substring throw.
     */
    public void registerDevice(String vid, String macAddress, String serialNumber) {
        BleDevice2 device = Config2.BleAdapterHolder.instance.getBleDevice(macAddress);
        device.serialNumber = serialNumber;
        knownDevices.put(vid.substring(vid.length() - 9), device);
        connect(vid, this.connectCallback);
    }

    /**
     * Same registration as registerDevice, but the slave connect starts only when a vehicle is
     * already connected, since getConnectedVin returns null otherwise.
     */
    public void registerAndConnectSlave(String vid, String macAddress, String serialNumber) {
        BleDevice2 device = Config2.BleAdapterHolder.instance.getBleDevice(macAddress);
        device.serialNumber = serialNumber;
        knownDevices.put(vid.substring(vid.length() - 9), device);
        if (getConnectedVin() != null) {
            connectSlave(vid);
        }
    }

    public final void scheduleRefresh() {
        Config2.BleAdapterHolder.instance.addCallback(new DeviceRefreshTask(this));
    }

    /**
     * Unregisters the state receiver, stops the service scan or cancels the local reconnect, and
     * stops the operator. It then runs a ReleaseTask and blocks the calling thread until
     * ResultCallback2 fills the result. An exception in the first block, such as unregistering a
     * receiver that is not registered, skips the rest of that block, but the release still runs.
     * An exception while waiting returns false.
     */
    public boolean disconnectBle(Application application) {
        try {
            application.unregisterReceiver(stateReceiver);
            if (wakeUpConnection != null) {
                bleService.stopScan();
            } else {
                cancelReconnect();
            }
            bleOperator.setRunning(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockingResult<Boolean> result = new BlockingResult<>();
        bleOperator.execute(new ReleaseTask(this, application), new ResultCallback2(this, result));
        try {return result.get();
        } catch (Exception e) {return false;}
    }

    /**
     * Adds signData as one TLV with tag 0x12 and builds a command with byte 3. build takes only
     * that byte, so it reads what addTlv added through CommandTransformer's static calls, and the
     * two steps must stay in this order. The command is written through the connected transport,
     * and MirrorSignCallback handles the result.
     */
    public void sendMirrorData() {
        if (signedImageData == null) return;
        short   CMD_ID = 0x12;
        byte[]  data   = signedImageData.signData;
        short   length = (short) data.length;
        CommandTransformer.addTlv(CMD_ID, length, data);
        byte[] command  = CommandTransformer.build((byte) 3);
        BleTransport protocol = (BleTransport) connectedSession.transport;
        protocol.write(160, command, true, 100L, new MirrorSignCallback(this));
    }

    /**
     * Fills the shared Config2 holder only once, while it has no application yet. It then sets
     * retry 3, scan interval 1000 ms, scan timeout 10000 ms and operation timeout 1500 ms, plus
     * open scan settings with a 15000 ms timeout. A failed availability check reports the
     * KPPException code and description to callback and returns.
     */
    public void init(Application application, DataCallback callback) {
        Config2 holder = Config2.BleAdapterHolder.instance;
        if (holder.application == null && application != null) {
            holder.application = application;
            // A BluetoothManager is fetched only on API 18 or later when the LE feature is
            // present; the adapter always comes from getDefaultAdapter.
            boolean isLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && holder.application.getApplicationContext()
                    .getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            if (isLE) {
                holder.bluetoothManager = (BluetoothManager) holder.application.getSystemService(
                        Context.BLUETOOTH_SERVICE);
            }
            holder.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            holder.deviceList = new BleDeviceList();
            holder.scanSettings = new ScanSettings2();
        }
        Config2 manager = Config2.BleAdapterHolder.instance.configure(true);
        int maxRetryCount = 3;
        manager.maxRetryCount = maxRetryCount;
        long scanInterval = 1000L;
        manager.scanInterval = scanInterval;
        long scanTimeout = 10000L;
        manager.scanTimeout = scanTimeout;
        int operationTimeout = 1500;
        manager.operationTimeout = operationTimeout;
        ScanSettings2 settings = new ScanSettings2();
        settings.serviceUuids = null;
        settings.deviceNames = null;
        settings.deviceMac = null;
        settings.autoConnect = false;
        settings.fuzzy = false;
        settings.timeout = 15000L;
        Config2.BleAdapterHolder.instance.scanSettings = settings;
        // If reporting the error itself throws RemoteException, the trace is printed and init goes
        // on as if the check had passed.
        try {checkBleAvailable(application);} catch (KPPException e) {
            try {
                service.logger.logErrorMessage(LOG_TAG, "Init ble failed" + e.getDescription());
                callback.onError(e.getCode(), e.getDescription());
                return;
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
        }
        // On API 26 or later, the wake-up service is bound once, and ServiceConnectionImpl reports
        // to callback. A repeat init on API 26 finds wakeUpConnection set and takes the else
        // branch, which creates workHandler if needed and reports success at once.
        if (Build.VERSION.SDK_INT >= 26 && wakeUpConnection == null) {
            Intent intent = new Intent(application, BleWakeUpService.class);
            int flag = Context.BIND_AUTO_CREATE;
            wakeUpConnection = new ServiceConnectionImpl(this, callback);
            application.bindService(intent, wakeUpConnection, flag);
        } else {
            if (workHandler == null) {
                workHandler = new Handler(workThread.getLooper());
            }
            try {callback.onSuccess();
            } catch (RemoteException ignored) {}
        }
        service.logger.logDebugMessage(LOG_TAG, "Init ble success");
    }

    /**
     * Clears both pending VIN targets, sets running false and disconnects the VIN last saved by
     * StorageUtils, if any. It then stops the service scan or cancels local reconnects. Any
     * exception returns false before bleOperator is stopped.
     */
    public boolean stopBle(Application application) {
        try {
            service.logger.logDebugMessage(LOG_TAG, "Stop ble");
            application.unregisterReceiver(stateReceiver);
            connectingVin = null;
            pendingVin = null;
            running = false;
            if (!TextUtils.isEmpty(StorageUtils.getLastVin())) {
                disconnect(StorageUtils.getLastVin(), null);
            }
            if (wakeUpConnection != null) {
                bleService.stopScan();
            } else {
                cancelReconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        bleOperator.setRunning(false);
        return true;
    }

    public final void registerReceiver(Application application) {
        // Listens for adapter on/off changes and location provider changes; disconnectBle and
        // stopBle unregister the same receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        application.registerReceiver(stateReceiver, filter);
    }

    public String getConnectedVin() {
        // With no connected session, dereferencing it for the log throws, and the catch returns
        // null.
        try {
            service.logger.logDebugMessage(LOG_TAG, "Connected vin:" + connectedSession.gattConnection.vin);
            return connectedSession.gattConnection.vin;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized entry point for connecting to a vehicle. A VIN that is empty, contains a space
     * or has fewer than 17 characters is rejected with code 7016001 to both the event listener and
     * callback. callback is stored as connectCallback before any check.
     */
    public synchronized void connect(String vin, ConnectCallback callback) {
        try {
            connectCallback = callback;
            if (TextUtils.isEmpty(vin) || vin.contains(" ") || vin.length() < 17) {
                BleEventInterface.State state = BleEventInterface.State.CONNECT_FAIL;
                KPPException exception = new KPPException(7016001,
                        "Invalid vin");
                if (eventListener != null) {
                    eventListener.onBleEvent(vin, state, exception);
                }
                if (callback != null) {
                    callback.onError(new KPPException(7016001, "Invalid vin"));
                }
                return;
            }
            service.logger.logDebugMessage(LOG_TAG, "start connect:" + vin);
            connectingVin = null;
            // A device without an adapter throws NullPointerException here, which the catch turns
            // into CONNECT_FAIL.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (!adapter.isEnabled()) {
                BleEventInterface.State state = BleEventInterface.State.BLE_NOT_OPEN;
                if (eventListener != null) {
                    eventListener.onBleEvent(vin, state, null);
                }
                if (bleService == null) {
                    cancelReconnect();
                } else {
                    bleService.onBleNotOpen(vin);
                }
            } else {
                pendingVin = null;
                running = true;
                // Suffix key: the last nine characters, for example characters 9 to 17 of a
                // 17-character VIN.
                String deviceId = vin.substring(vin.length() - 9);
                String currentVin = connectedSession == null ? "" : connectedSession.gattConnection.vin;
                if (connectedSession != null) {
                    // Connecting a different VIN while one is connected only disconnects the
                    // current one. The new VIN is left in connectingVin, and the old suffix is
                    // stamped in reconnectTimes.
                    if (!currentVin.equals(vin)) {
                        connectingVin = vin;
                        reconnectTimes.put(currentVin.substring(currentVin.length() - 9), System.currentTimeMillis());
                        disconnect(currentVin, null);
                        return;
                    }
                }
                // A scanned device for this suffix is written into service storage, so hasDevice
                // and findDevice below can see it.
                if (knownDevices.containsKey(deviceId)) {
                    BleDevice2 device = knownDevices.get(deviceId);
                    service.storeDevice(vin, device.getAddress(), device.getName());
                }
                if (service.hasDevice(vin)) {
                    Config2 connection = Config2.BleAdapterHolder.instance;
                    String address = service.findDevice(vin).address;
                    // already connected if the address is among the connected devices
                    boolean connected = false;
                    Iterator<BleDevice2> devices = connection.getConnectedDevices().iterator();
                    while (devices.hasNext()) {
                        BleDevice2 device = devices.next();
                        if (device != null && device.getAddress().equals(address)) {
                            connected = true;
                            break;
                        }
                    }
                    if (connected) {
                        service.logger.logDebugMessage(LOG_TAG, "Is connected");
                        BleEventInterface.State stateEnum = BleEventInterface.State.CONNECTED;
                        if (eventListener != null) {
                            eventListener.onBleEvent(vin, stateEnum, null);
                        }
                        return;
                    }
                    // Only one direct attempt runs while isConnecting is true; the call returns
                    // without telling the callback.
                    if (isConnecting) {
                        service.logger.logDebugMessage(LOG_TAG, "Is connecting");
                        return;
                    } else {
                        service.logger.logInfoMessage(LOG_TAG, "vid is in the scan record!");
                        if (bleService == null) {
                            cancelReconnect();
                        } else {
                            bleService.setScanVins(new String[]{vin});
                        }
                        // isConnecting is set before the 300 ms sleep, which runs on the caller's
                        // thread while holding this object's lock.
                        try {
                            isConnecting = true;
                            Thread.sleep(300L);
                        } catch (InterruptedException ignored) {
                        }
                        connection.connect(service.findDevice(vin).address,
                                new ConnectionCallback(this, vin, callback));
                        return;
                    }
                }
                // With no stored address, the VIN is handed to the wake service for scanning.
                // Without a service, it waits in connectingVin and the local reconnectTask is
                // restarted after 200 ms.
                if (bleService != null) {
                    service.logger.logDebugMessage(LOG_TAG, "tempVid" + vin);
                    bleService.setScanVins(new String[]{vin});
                    bleService.startScan();
                } else {
                    connectingVin = vin;
                    service.logger.logDebugMessage(LOG_TAG, "tempVid" + connectingVin);
                    pendingVin = null;
                    cancelReconnect();
                    postReconnect(200);
                }
            }
        } catch (Exception e) {
            // Any exception resets isConnecting and reports CONNECT_FAIL without the exception;
            // the connect callback is not told.
            isConnecting = false;
            e.printStackTrace();
            service.logger.logErrorMessage(LOG_TAG, "on Connect fail!");
            BleEventInterface.State state = BleEventInterface.State.CONNECT_FAIL;
            if (eventListener != null) {
                eventListener.onBleEvent(vin, state, null);
            }
        }
    }

    public final void cancelReconnect() {
        // Does nothing until workHandler exists. Otherwise it clears running, removes pending
        // reconnectTask posts and sets the holder's reconnect state to 0.
        if (workHandler != null) {
            running = false;
            workHandler.removeCallbacks(reconnectTask);
            Config2.BleAdapterHolder.instance.setReconnectState(0);
        }
    }

    public final void postReconnect(long delayed) {
        // Posts to workHandler, so init must already have created it.
        running = true;
        workHandler.postDelayed(reconnectTask, delayed);
    }

    public final void reconnectSavedDevices() {
        try {
            SharedPreferences prefs = service.storage.preferences;
            // Only when the autoConnect preference is true: each saved VIN whose suffix is known,
            // not ignored and has no reconnect time is connected with connectCallback. The saved
            // set is copied to an array before the loop. Any exception ends the loop and is
            // printed.
            boolean autoEnabled = prefs.getBoolean("autoConnect", false);
            if (autoEnabled) {
                Set<String> saved = service.storage.preferences.getStringSet("autoConnectList", new HashSet<String>());
                String[] list = saved.toArray(new String[saved.size()]);
                for (String item : list) {
                    String shortId = item.substring(item.length() - 9);
                    if (knownDevices.containsKey(shortId)
                            && !ignoredKeys.contains(shortId)
                            && !reconnectTimes.containsKey(shortId)) {
                        connect(item, this.connectCallback);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws a KPPException for the first failing requirement, in this order: no adapter gives
     * 10001001 and adapter off gives 10002001. On API 23 or later, missing fine-location
     * permission or no LocationManager gives 10004001, followed by the location-mode checks.
     * Passing all of them only logs.
     */
    public void checkBleAvailable(Application application) throws KPPException {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt == null) {
            throw new KPPException(10001001, "ble not support!");
        }
        if (!bt.isEnabled()) {
            throw new KPPException(10002001, "ble not open!");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = application.getApplicationContext();
            boolean hasPermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                throw new KPPException(10004001,
                        "need permission location");
            }
            LocationManager manager = (LocationManager) application.getBaseContext().getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                throw new KPPException(10004001,
                        "need permission location");
            }

            try {
                // Location mode 0 throws 10003001 and mode 2 throws 10004002; any other value
                // passes. If the setting is missing, the provider checks below decide instead.
                int locationMode = Settings.Secure.getInt(application.getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
                if (locationMode == 2) {  // 省电模式
                    throw new KPPException(10004002, "GPS is in low battery mode!");
                }
                if (locationMode == 0) {
                    throw new KPPException(10003001, "GPS not open!");
                }

            } catch (Settings.SettingNotFoundException e) {
                // Fallback: network on with GPS off counts as the low-battery case; GPS off with
                // network also off counts as GPS not open.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {  // 省电模式
                    throw new KPPException(10004002, "GPS is in low battery mode!");
                }
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    throw new KPPException(10003001, "GPS not open!");
                }
            }

        }
        service.logger.logErrorMessage(LOG_TAG, "finish check permissions!");
    }

    public void notifyEvent(String vid, BleEventInterface.State state, KPPException exception) {
        // Does nothing when no event listener is set.
        if (eventListener != null) {
            eventListener.onBleEvent(vid, state, exception);
        }
    }

    public void disconnect(String vid, DisconnectCallback callback) {
        // Clears both pending VIN targets and empties the service's scan VIN list, ignoring
        // RemoteException. It then disconnects with state DISCONNECTED and flag true.
        disconnectCallback = callback;
        connectingVin = null;
        pendingVin = null;
        if (bleService != null) {
            try {bleService.setScanVins(new String[0]);
            } catch (RemoteException ignored) {}
        }
        disconnectDevice(vid, BleEventInterface.State.DISCONNECTED, true);
    }

    /**
     * Records state in bleState, then matches vid against the sessions. A live connected session
     * gets b stored in its connected flag and is torn down by VehicleDisconnectTask on the main
     * thread. A matching connecting session is disconnected directly. No match, or any exception,
     * sends error 10004003 to disconnectCallback.
     */
    public synchronized void disconnectDevice(String vid, BleEventInterface.State state, boolean b) {
        try {
            bleState = state;
            DeviceConnection connection;
            if (connectedSession != null && connectedSession.isConnected()
                    && connectedSession.gattConnection.vin.equals(vid)) {
                service.logger.logInfoMessage(LOG_TAG, "disconnect " + connectedSession.gattConnection.getName());
                try {
                    connectedSession.connected = b;
                    disconnectTask = new VehicleDisconnectTask(this, connectedSession);
                    mainHandler.post(disconnectTask);
                } catch (Exception e) {
                    // If creating or posting the task throws, the session is disconnected here,
                    // provided it is still connected.
                    if (connectedSession.isConnected()) {
                        connectedSession.disconnect();
                    }
                }
            } else if ((connection = connectingSession) != null && connection.gattConnection.vin.equals(vid)) {
                connectingSession.disconnect();
            } else {
                service.logger.logInfoMessage(LOG_TAG, "already disconnect vid: " + vid);
                try {
                    if (disconnectCallback != null) {
                        disconnectCallback
                                .onError(new KPPException(10004003, "disconnect fail"));
                    }
                } catch (RemoteException ignored) {
                }
            }
        } catch (Exception e) {
            service.logger.logErrorMessage(LOG_TAG, "disconnect fail");
            try {
                if (disconnectCallback != null) {
                    disconnectCallback
                            .onError(new KPPException(10004003, "disconnect fail"));
                }
            } catch (RemoteException ignored) {
            }
        }
    }

    public synchronized void postConnectSuccess(DeviceConnection connection) {
        // Posts a SlaveDisconnectTask for the given session to the main handler.
        SlaveDisconnectTask task = new SlaveDisconnectTask(this, connection);
        mainHandler.post(task);
    }

    /**
     * Follows the stored-address path of connect, but without VIN validation, the isConnecting
     * flag or a CONNECTED event. It returns quietly when the holder's state for the address is
     * nonzero. Otherwise it connects after 300 ms with a SlaveConnectionCallback. A VIN with no
     * stored device does nothing.
     */
    public final void connectSlave(String vid) {
        service.logger.logDebugMessage(LOG_TAG, "start connect slave" + vid);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (!bt.isEnabled()) {
            BleEventInterface.State state = BleEventInterface.State.BLE_NOT_OPEN;
            if (eventListener != null) {
                eventListener.onBleEvent(vid, state, null);
            }
            if (bleService == null) {
                cancelReconnect();
            }
        } else {
            String deviceId = vid.substring(vid.length() - 9);
            if (knownDevices.containsKey(deviceId)) {
                BleDevice2 device = knownDevices.get(deviceId);
                service.storeDevice(vid, device.getAddress(), device.getName());
            }
            if (service.hasDevice(vid)) {
                Config2 connection = Config2.BleAdapterHolder.instance;
                String address = service.findDevice(vid).address;
                int state = connection.getConnectionState(connection.getBleDevice(address));
                if (state != 0) {
                    return;
                }
                service.logger.logInfoMessage(LOG_TAG, "vid is in the scan record!");
                try {
                    Thread.sleep(300L);
                } catch (InterruptedException ignored) {
                }
                connection.connect(service.findDevice(vid).address,
                        new SlaveConnectionCallback(this, vid));
            }
        }
    }

    public void setConnectStage(int mode, StageCallback callback) {
        try {
            // sequenceNumber is reported before the stage changes. Any exception, including one
            // from the callback, is logged only by its cause.
            callback.onSequence(sequenceNumber);
            switch (mode) {
                case 0:
                    connectStage = 2;
                    break;
                case 1:
                    connectStage = 3;
                    break;
                case 2:
                    connectStage = 4;
                    break;
                case 3:
                    connectStage = 1;
                    break;
                default:
                    break;
            }
            service.addRequest(new StageUpdateTask(this, callback));
        } catch (Exception e) {
            service.logger.logErrorMessage(LOG_TAG, "" + e.getCause());
        }
    }

    public final Promise<byte[]> fetchResponse() {
        // Returns at once with an unsettled Promise; ResponseTimeoutTask, queued on the service,
        // gets that promise.
        Promise<byte[]> result = new Promise<>();
        service.addRequest(new ResponseTimeoutTask(this, result));
        return result;
    }

    public final Promise<byte[]> sendAndAwait(byte[] command) {
        // The request's handler is set before send, and the promise returned by send is kept on
        // the request, so ResponseHandlerImpl can reach both.
        BleRequest request = new BleRequest(mainHandler);
        request.handler = new ResponseHandlerImpl(this, request);
        BleTransport protocol = (BleTransport) connectedSession.transport;
        request.promise = protocol.send(160, command, 100L, request);
        return request.promise;
    }

    /**
     * Reads versionNumber, iv and signData from JSON, Base64-decodes each and adds them as TLVs
     * with tags 17, 21 and 18, then builds with byte 1. The versionNumber TLV length is fixed at
     * 8, while the others use their decoded lengths. Without a connected session it reports
     * 7015001; a parse or decode error reports 9001001 with the exception message.
     */
    public void sendSignData(String data, DbCallback callback) {
        byte[] array;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String versionNumber = jsonObject.getString("versionNumber");
            String iv = jsonObject.getString("iv");
            String signData = jsonObject.getString("signData");
            // A missing key or invalid Base64 is printed and reported to callback as an error.
            array = Base64.decode(versionNumber, Base64.DEFAULT);
            byte[] encrypt = Base64.decode(iv, Base64.DEFAULT);
            byte[] imageData = Base64.decode(signData, Base64.DEFAULT);
            short doType = 17;
            short length = 8;
            CommandTransformer.addTlv(doType, length, array);
            doType = 21;
            length = (short) encrypt.length;
            CommandTransformer.addTlv(doType, length, encrypt);
            doType = 18;
            length = (short) imageData.length;
            CommandTransformer.addTlv(doType, length, imageData);
            byte[] signedPackage = CommandTransformer.build((byte) 1);
            if (connectedSession != null) {
                Promise<byte[]> promise = new Promise<>();
                // The actual send happens in KeyCalibrationTask, queued on the service with a new
                // promise.
                service.addRequest(new KeyCalibrationTask(this, signedPackage, promise, callback));
            } else {
                callback.onError(new KPPException(7015001, "ble not connect"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                callback.onError(new KPPException(9001001, e.getMessage()));
            } catch (Exception ignored) {
            }
        }
    }

    public void sendImage(String imageData, DbCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(imageData);
            String mirrorData = jsonObject.getString("mirrorData");
            String signData = jsonObject.getString("signData");
            byte[] mirror = Base64.decode(mirrorData, Base64.DEFAULT);
            byte[] signed = Base64.decode(signData, Base64.DEFAULT);
            // Both decoded fields are stored before the connection check, so sendMirrorData can
            // use signData later. Only mirrorData is written here, and ImageSendCallback reports
            // to callback.
            signedImageData.mirrorData = mirror;
            signedImageData.signData = signed;
            service.logger.logDebugMessage(LOG_TAG, "imageInfo" + HexUtils2.toHex(mirror));
            if (connectedSession != null) {
                service.prepareImageTransfer();
                BleTransport protocol = (BleTransport) connectedSession.transport;
                int port = 160;
                byte[] payload = signedImageData.mirrorData;
                protocol.write(port, payload, true, 100L, new ImageSendCallback(this, callback));
            } else {
                callback.onError(new KPPException(7015001,
                        "ble not connect"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                callback.onError(new KPPException(9001001, e.getMessage()));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Merges records into the calibration file: the file is read, then deleted, each record's VIN
     * key is replaced with its data, and the JSON is written back. With no file, a new object
     * holding only these records is written. If the stored text does not parse, the exception is
     * printed after the file was already removed, and nothing is rewritten.
     */
    public void saveCalibrationData(List<CalibrationRecord> list, String type) {
        JSONObject json = new JSONObject();
        try {
            String info = StorageUtils.readFile(CALIBRATION_FILE);
            StorageUtils.remove(CALIBRATION_FILE);
            if (info != null) {
                JSONObject jsonObject = new JSONObject(info);
                for (int i = 0; i < list.size(); i++) {
                    Iterator<String> vins = jsonObject.keys();
                    while (vins.hasNext()) {
                        String vin = vins.next();
                        if (vin.equals(list.get(i).vin)) {
                            vins.remove();
                        }
                    }
                    jsonObject.put(list.get(i).vin, list.get(i).data);
                }
                StorageUtils.writeFile(CALIBRATION_FILE, jsonObject instanceof JSONObject
                        ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());
                // Both the existing-file path and the new-file path go on to send data to the
                // connected session.
            } else {
                for (int i = 0; i < list.size(); i++) {
                    json.put(list.get(i).vin, list.get(i).data);
                }
                StorageUtils.writeFile(CALIBRATION_FILE, json instanceof JSONObject
                        ? JSONObjectInstrumentation.toString(json) : json.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After saving, the connected VIN's stored calibration, if any, is sent right away.
        if (connectedSession != null) {
            String str = StorageUtils.readCalibration(connectedSession.gattConnection.vin, CALIBRATION_FILE);
            service.logger.logDebugMessage(LOG_TAG, "get calibrationData: " + str);
            if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "null")) {
                sendCalibrationData(str);
            }

        }
    }

    public void sendCalibrationData(String calibrationData) {
        // Decodes the hex string and puts the two header bytes in front, so n data bytes become n
        // + 2; for example, hex AABB becomes 0C B1 AA BB. CalibrationSendCallback gets the result.
        byte[] data = HexUtils2.hexToBytes(calibrationData);
        byte[] cal_byte = new byte[data.length + 2];
        ByteBuffer bb = ByteBuffer.wrap(cal_byte);
        // two-byte command header before the calibration data
        bb.put((byte) 0x0C).put((byte) 0xB1)
                .put(data);
        service.logger.logDebugMessage(LOG_TAG,
                "Send calibrateData: " + HexUtils2.toHex(cal_byte));
        BleTransport protocol = (BleTransport) connectedSession.transport;
        protocol.send(202, cal_byte, 100L, new CalibrationSendCallback(this));
    }

    public final void saveCustomCalibration(byte[] calibration) {
        // Stores the bytes as hex under the connected VIN through saveCalibrationData, which also
        // sends them. With no connected session, the exception is only logged.
        try {
            List<CalibrationRecord> deviceList = new ArrayList<>();
            deviceList.add(new CalibrationRecord(connectedSession.gattConnection.vin, null, null, HexUtils2.toHex(calibration)));
            saveCalibrationData(deviceList, "CustomCalibrated");
        } catch (Exception e) {
            service.logger.logErrorMessage(LOG_TAG, e.toString());
        }
    }

    public final void handleResult(byte[] status, DbCallback callback) {
        // Acts only when the first byte is 0x01. Second byte 0x21 gives onResult(false), 0x22
        // gives onResult(true) and 0x00 gives onComplete; other values are ignored. An array
        // shorter than needed throws, since only RemoteException is caught.
        if (status[0] == 0x01) {
            try {
                if (status[1] == 0x21 || status[1] == 0x22) {
                    boolean success = status[1] != 0x21;
                    callback.onResult(success);
                } else if (status[1] == 0x00) {
                    callback.onComplete();
                }
            } catch (RemoteException ignored) {
            }
        }
    }

    /**
     * Returns the VINs needing new calibration: all of them when no file exists. Otherwise it
     * returns each VIN missing from the file, plus each whose stored hex, decoded and SHA-256
     * hashed, differs as hex text from the record's hash. The compare uses equals, so letter case
     * must match. A parse error prints and returns what was collected so far.
     */
    public final List<String> filterChangedVins(List<CalibrationRecord> value) {
        String info = StorageUtils.readFile(CALIBRATION_FILE);
        List<String> list = new ArrayList<>();
        if (info == null) {
            for (int i = 0; i < value.size(); i++) {
                list.add(value.get(i).vin);
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(info);
                for (int i = 0; i < value.size(); i++) {
                    if (!jsonObject.has(value.get(i).vin)) {
                        list.add(value.get(i).vin);
                    }
                    Iterator<String> vins = jsonObject.keys();
                    while (vins.hasNext()) {
                        String vin = vins.next();
                        if (vin.equals(value.get(i).vin)) {
                            String hashCode = value.get(i).hash;
                            byte[] calibrateData = HexUtils2.hexToBytes(jsonObject.getString(vin));
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            digest.update(calibrateData);
                            byte[] cal = digest.digest();
                            String fileHash = HexUtils2.toHex(cal);
                            if (!hashCode.equals(fileHash)) {
                                list.add(value.get(i).vin);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public final void connectDevice(BleDevice2 device, int retryCount, BaseWriteTask task) {
        // Hands the device, retry count and task to the shared holder's runTask.
        Config2.BleAdapterHolder.instance.runTask(device, retryCount, task);
    }

    /**
     * Builds the session's BleProtocolHandler from the characteristics: chr2 for notify, chr1 for
     * the GATT channel, chr3 optional for indications, and chr4 optional, set as the uuidRequest.
     * The size passed is packetSize + 6. It then starts the handler and initializes it with an
     * InitFailureHandler. chr1 and chr2 must be non-null; any exception, including a null one,
     * ends setup with onSetupFinished(false).
     */
    public final void setupCharacteristics(DeviceConnection session, BluetoothGattCharacteristic chr1, BluetoothGattCharacteristic chr2, BluetoothGattCharacteristic chr3, BluetoothGattCharacteristic chr4, boolean verifyPassword) {
        InstructionItem request = Config2.BleAdapterHolder.instance.deviceList.find(session.gattConnection);
        IndicationEnabler request2;
        try {
            if (chr3 == null) {
                request2 = null;
            } else {
                request2 = new IndicationEnabler(session.gattConnection,
                        chr3.getService().getUuid(), chr3.getUuid());
            }
            BleUuidRequest request3;
            if (chr4 == null) {
                request3 = null;
            } else {
                request3 = new BleUuidRequest(session.gattConnection,
                        chr4.getService().getUuid(), chr4.getUuid());
            }
            session.transport = new BleProtocolHandler(this, session.gattConnection,
                    new BleNotifyRequest(session.gattConnection, chr2.getService().getUuid(), chr2.getUuid()),
                    new GattChannel(session.gattConnection, chr1.getService().getUuid(), chr1.getUuid()), request2, packetSize + 6, session);
            BleTransport protocol = (BleTransport) session.transport;
            protocol.uuidRequest = request3;
            protocol.start();
            ((BleTransport) session.transport).initialize(new InitFailureHandler(this, verifyPassword, session, request));
        } catch (Exception e) {
            session.onSetupFinished(false);
        }
    }
}
