/*
 * Binder-side implementation of KppManager that routes each remote call to the owning KPPService,
 * mostly to its BLE core, heartbeat manager or stored preferences. The heavier methods register
 * listeners, schedule the instruction sync task and do first-time BLE setup. Methods that read
 * service.bleCore without a check need the service to have created it first. Several method names
 * differ from what the bodies do: for example, isRunning stops BLE and getState returns a VIN.
 * Read each body before relying on a name.
 */
package com.fennetix.kppsdk_new;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.KPPService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;

public class KppServiceStub extends KppManager.Stub {
    public final KPPService service;

    public KppServiceStub(KPPService service) {
        this.service = service;
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        // The flag is stored in service.initializing. Only true goes on to reset the BLE scan, and
        // only when bleCore exists and is initialized; otherwise an error is logged.
        Logger.logError(KPPService.TAG, "onUpdateAppState isForeground=" + enabled);
        this.service.initializing = enabled;
        if (!enabled) {
            return;
        }
        if (this.service.bleCore != null && this.service.bleCore.isInitialized) {
            Logger.logDebug(KPPService.TAG, "bluetoothManager reset ble scan");
            this.service.bleCore.resetBleScan();
            return;
        }
        Logger.logError(KPPService.TAG, "bluetoothManager is not initialized");
    }

    /**
     * Validates the ids with service.checkValues and reports to the listener, which must be a
     * TrustedCertListCallbackProxy or the cast throws ClassCastException. An invalid list becomes
     * KPPException 1001001, which is sent to notifyError and logged twice.
     */
    public void setTrustedCertList(String[] vids, ITrustedCertListCallback listenerService) throws RemoteException {
        try {
            if (!this.service.checkValues(vids)) {
                throw new KPPException(1001001, "invalid trusted cert list");
            }
            ((ITrustedCertListCallback.TrustedCertListCallbackStub.TrustedCertListCallbackProxy) listenerService).notifyComplete();
            Logger.logDebug(KPPService.TAG, "set trusted certList success");
        } catch (KPPException e) {
            Logger.logError(KPPService.TAG, e.getDescription());
            ((ITrustedCertListCallback.TrustedCertListCallbackStub.TrustedCertListCallbackProxy) listenerService).notifyError(e);
            Logger.logError(KPPService.TAG, LogBuilderFactory.startBuilder("set trusted certList fail").append(e.getDescription()).toString());
        }
    }

    /**
     * Stores the one packet as a one-element list under the "AppCalibrated" tag. CalibrationDataReceiver
     * uses the same saver with "Calibrated".
     */
    @Override
    public void setConfig(String configHeader, String packet) {
        // Only the header and the packet are set on the parcel; the two middle fields stay null.
        PacketParcel parcel = new PacketParcel(configHeader, null, null, packet);
        List<PacketParcel> configs = new ArrayList<>();
        configs.add(parcel);
        this.service.bleCore.saveCalibrationList(configs, "AppCalibrated");
    }

    @Override
    public void removeCleanupCallback(IDKListInterface listener) {
    }

    @Override
    public void login(String loginId, String appId, ILoginSdkCallback listenerService) {
        this.service.login(this.service.getApplicationContext(), loginId, appId, listenerService);
    }

    @Override
    public void setStartListener(IKPPSdkInitCallback startListener) {
        KPPService.initSdk(this.service, startListener);
    }

    @Override
    public void setStopListener(ILogInterface stopListener) {
        this.service.setLogger(stopListener);
    }

    /**
     * Installs the instruction forwarder on the heartbeat manager and restarts its periodic task.
     */
    @Override
    public void setDataListener(IPreInstructionInterface dataListener) {
        InstructionManager manager = this.service.heartbeat;
        manager.forwarder = dataListener;
        // The work handler is created lazily on workThread's looper, so that thread must already
        // be started. If a handler already exists, the pending periodic task is removed first, so
        // repeated calls leave only one copy queued.
        if (manager.workHandler == null) {
            if (manager.workHandler == null) {
                manager.workHandler = new Handler(manager.workThread.getLooper());
            }
        } else {
            manager.workHandler.removeCallbacks(manager.periodicTask);
        }
        try {
            // A null forwarder only logs, and any sync callback installed earlier stays in
            // manager.listener.
            if (manager.forwarder == null) {
                Logger.logError(InstructionManager.TAG, "PreInstructionInterface is not implemented");
            } else {
                manager.listener = new InstructionSyncCallback(manager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The task runs once, 600000 ms (ten minutes) from now.
        manager.workHandler.postDelayed(manager.periodicTask, 600000L);
    }

    /**
     * Registers the init listener and makes sure BLE gets initialized. If it already is, the
     * listener is told at once; otherwise the shared locator is set up, a bind timeout is armed
     * and initBle starts.
     */
    @Override
    public void setConnectListener(BleInitCallback scanListenerService) {
        BleConnectionManager monitor = this.service.bleCore;
        Application application = this.service.getApplication();
        monitor.mApplication = application;
        monitor.dataChannel = scanListenerService;
        monitor.registerStateReceiver(application);
        if (monitor.isInitialized) {
            if (monitor.dataChannel != null) {
                Logger.logDebug(BleConnectionManager.TAG, "Ble is already initialized");
                Logger.logDebug(BleConnectionManager.TAG, "Init ble success");
                try {
                    monitor.dataChannel.onInitSucceeded();
                    // The listener is cleared only after a successful notify. If the remote call
                    // throws, it stays set.
                    monitor.dataChannel = null;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Logger.logDebug(BleConnectionManager.TAG, "Start init ble");
            BleSessionLocator locator = BleSessionLocator.Instance.instance;
            // First-time setup of the shared BLE locator
            if (locator.application == null && application != null) {
                locator.application = application;
                // A BluetoothManager is obtained only on API 18 or later with BLE hardware. The
                // adapter, device cache and scan flags are created either way.
                if (Build.VERSION.SDK_INT >= 18 && locator.application.getApplicationContext().getPackageManager()
                        .hasSystemFeature("android.hardware.bluetooth_le")) {
                    locator.bluetoothManager = (BluetoothManager) locator.application.getSystemService("bluetooth");
                }
                locator.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                locator.deviceCache = new DeviceCache();
                locator.scanFlags = new ScanFlags();
            }
            // These retry and timing values are applied on every call made before initialization,
            // overwriting any set earlier.
            BleSessionLocator config = BleSessionLocator.Instance.instance.configure(true);
            config.retryCount = 3;
            config.retryIntervalMs = 1000L;
            config.timeoutMs = 10000L;
            config.scanPeriodMs = 1500;
            // A fresh ScanFlags with enabled false replaces the one made during first-time setup.
            ScanFlags flags = new ScanFlags();
            flags.enabled = false;
            BleSessionLocator.Instance.instance.scanFlags = flags;

            ConnectionListener connectionListener = new ConnectionListener(monitor);
            try {
                // The old bind timer is stopped before a new one is scheduled for 15000 ms. If
                // this fails, the error is logged and initialization still goes ahead.
                monitor.stopBondTimer();
                monitor.bondTimer = new Timer();
                monitor.bondTimer.schedule(new BindTimeoutTask(monitor, connectionListener), 15000L);
            } catch (Exception e3) {
                Logger.logErrorWithCause(BleConnectionManager.TAG, "startBindingTimer failed", e3);
            }
            monitor.initBle(application, new InitBleCallback(monitor, application));
        }
    }

    @Override
    public void setScanListener(BleEventCallback scanListenerService) {
        // Each call replaces the previous event adapter; the listeners are not kept as a list.
        this.service.bleCore.bleEventImpl = new BleEventAdapter(scanListenerService);
    }

    @Override
    public void setWhitelist(String[] validVins) {
        try {
            // LinkedHashSet drops duplicate VINs and keeps the order they were first seen in. A
            // null array throws NullPointerException here, which the catch below swallows
            // silently.
            LinkedHashSet<String> vinsSet = new LinkedHashSet<>(Arrays.asList(validVins));
            SharedPreferences.Editor editor = this.service.sdkContext.prefs.edit();
            editor.putStringSet("autoConnectList", vinsSet);
            // commit writes synchronously; its boolean result is ignored.
            editor.commit();
        } catch (Exception e) {
        }
    }

    @Override
    public void setAutoMode(boolean bleSdk) {
        try {
            SharedPreferences.Editor editor = this.service.sdkContext.prefs.edit();
            // Any failure, including a missing sdkContext or preferences, is swallowed without
            // logging.
            editor.putBoolean("autoConnect", bleSdk);
            editor.commit();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isConnected() {
        if (this.service.bleCore != null) {
            // Reports whether bleCore has finished initialization, not whether a device is
            // connected.
            return this.service.bleCore.isInitialized;
        }
        Logger.logError(KPPService.TAG, "bluetoothManager is null");
        return false;
    }

    @Override
    public boolean isEnabled() {
        return this.service.sdkInitialized;
    }

    @Override
    public boolean isRunning() {
        // Each call stops BLE for the application and returns stopBle's result.
        return this.service.bleCore.stopBle(this.service.getApplication());
    }

    @Override
    public boolean isInitialized() {
        // Each call starts BLE for the application and returns startBle's result.
        return this.service.bleCore.startBle(this.service.getApplication());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void disconnect() {
        // Disconnects whatever VIN bleCore reports as connected, with no callback.
        this.service.bleCore.disconnect(this.service.bleCore.getConnectedVin(), null);
    }

    @Override
    public void reset() {
        this.service.clearUserSession();
    }

    @Override
    public void release() {
        this.service.bleCore.sendImageRequest();
    }

    @Override
    public String getVendor() {
        return "examplevendor";
    }

    @Override
    public String getState() {
        // Returns the connected VIN, not a state value.
        return this.service.bleCore.getConnectedVin();
    }

    @Override
    public void setEnabled(boolean bleSdk) {
        Logger.logError(KPPService.TAG, "bleServiceEnabled set to " + bleSdk);
        if (StorageUtil.prefs == null) {
            Logger.logError("BleWakeConfig", "wakeConfig is null");
        } else {
            // The stored preference and the in-memory StorageUtil copy are updated together. When
            // those preferences are null, neither is changed.
            StorageUtil.prefs.edit().putBoolean("bleServiceEnabled", bleSdk).commit();
            StorageUtil.bleServiceEnabled = bleSdk;
        }
        if (this.service.bleCore == null || !this.service.bleCore.isInitialized) {
            Logger.logError(KPPService.TAG, "bluetoothManager is not initialized");
            return;
        }
        Logger.logDebug(KPPService.TAG, "bluetoothManager reset ble scan ");
        this.service.bleCore.resetBleScan();
    }

    public int getStateOrdinal() {
        // Relies on the enum's declaration order, so reordering the constants of the connection
        // state changes the numbers callers receive.
        return this.service.getConnectionState().ordinal();
    }

    @Override
    public void setAuthCallback(String vin, IConnectCallback connectCallbackService) {
        Logger.logDebug(KPPService.TAG, "lastConnectVin set to " + vin);
        // The VIN is remembered in memory and in storage before connect is called, so it is
        // recorded even if the connection then fails.
        StorageUtil.lastVin = vin;
        StorageUtil.saveVin(vin);
        this.service.bleCore.connect(vin, connectCallbackService);
    }

    @Override
    public void setEventCallback(String vin, IDisconnectCallback disconnectCallbackService) {
        Logger.logDebug(KPPService.TAG, "lastConnectVin set to null");
        // The remembered VIN is cleared before disconnecting the given VIN.
        StorageUtil.lastVin = null;
        StorageUtil.saveVin(null);
        this.service.bleCore.disconnect(vin, disconnectCallbackService);
    }

    /**
     * Sends the packet as command 5 through the connected device's transmitter, which must be a
     * BleAuthDataGenerator. A missing core gives error 1001001 and no connected device gives
     * 7015001, both sent to the callback, so a null callback throws in those cases.
     */
    @Override
    public void receiveData(byte[] dataPacket, IWriteDataCallback callback) throws RemoteException {
        if (this.service.bleCore == null) {
            callback.onError(new KPPException(1001001, "SDK NOT INIT"));
        } else if (this.service.bleCore.connectedDevice == null) {
            callback.onError(new KPPException(7015001, "BLE NOT CONNECT"));
        } else {
            ((BleAuthDataGenerator) this.service.bleCore.connectedDevice.transmitter).sendRequest(5, dataPacket, 100L, new WriteDataListener(this, callback));
        }
    }

    /**
     * Makes the same checks as receiveData, but sends through sendRequestWithFlag with false and
     * reports through WriteAckListener.
     */
    @Override
    public void sendData(byte[] dataPacket, IWriteDataCallback callback) throws RemoteException {
        if (this.service.bleCore == null) {
            callback.onError(new KPPException(1001001, "SDK NOT INIT"));
        } else if (this.service.bleCore.connectedDevice == null) {
            callback.onError(new KPPException(7015001, "BLE NOT CONNECT"));
        } else {
            ((BleAuthDataGenerator) this.service.bleCore.connectedDevice.transmitter).sendRequestWithFlag(5, dataPacket, false, 100L, new WriteAckListener(this, callback));
        }
    }

    public void forwardVa(DkdInterface vaInterfaceService) {
        this.service.onEvent(vaInterfaceService);
    }

    public void setProgressListener(IReceiveDataInterface receiveDataListenService) {
        this.service.setCallback(receiveDataListenService);
    }

    @Override
    public void bindResultCallback(int bindResult, ICalibrationCallback calibrationCallbackService) {
        this.service.bleCore.sendCommand(bindResult, calibrationCallbackService);
    }

    @Override
    public void setResetListener(IRequestInstructionListCallback callback) {
        this.service.heartbeat.updateDeviceInfo(callback);
    }

    @Override
    public void addStateListener(IDownloadCalibrationData downloadCalibrationDataService) {
        this.service.bleCore.bleAccessor = downloadCalibrationDataService;
        try {
            // Stores the download service on bleCore and at once asks it to download calibration
            // data, passing bleCore.stub. A RemoteException is ignored.
            this.service.bleCore.bleAccessor.downloadCalibrationData(this.service.bleCore.stub);
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void setErrorListener(ISendCalibrationDataCallback dbHandlerService) {
        this.service.setDbHandler(dbHandlerService);
    }

    @Override
    public void reportScanResult(ScanResult scanRecord, boolean isSync, String connectFastVin) {
        // A non-null VIN is remembered even when the scan result is then dropped because BLE is
        // not initialized.
        if (connectFastVin != null) {
            Logger.logDebug(KPPService.TAG, "lastConnectVin set to " + connectFastVin);
            StorageUtil.lastVin = connectFastVin;
            StorageUtil.saveVin(connectFastVin);
        }
        // The scan result is converted to a BleDevice before the initialization check, so it is
        // converted even when the result is about to be ignored.
        BleDevice fromScanResult = BleSessionLocator.fromScanResult(scanRecord);
        if (this.service.bleCore == null || !this.service.bleCore.isInitialized) {
            Logger.logError(KPPService.TAG, "bluetoothManager is not initialized");
            return;
        }
        Logger.logDebug(KPPService.TAG, LogBuilderFactory.startBuilder("bluetoothManager onScannedDevice ").append(fromScanResult.getNameFromApp()).toString());
        this.service.bleCore.onScanResult(fromScanResult, scanRecord, isSync);
    }

    @Override
    public void selectProfile(String serviceUUID) {
        this.service.onMessage(serviceUUID);
    }

    @Override
    public void registerTokenCallback(String vin, OtaStatusCallback tokenCallbackService) {
        this.service.bleCore.processSignRequest(vin, tokenCallbackService);
    }

    @Override
    public void unregisterTokenCallback(String vin, OtaStatusCallback tokenCallbackService) {
        this.service.bleCore.processSignRequest(vin, tokenCallbackService);
    }

    /**
     * tags must be non-null, since equals is called on it.
     */
    public void routeCommand(String tags, String calibrationDataService, String dataPacketCallbackService) {
        // Example: with connected VIN ABC, tag ABC2 reconnects, while ABC or ABC4 connects. If no
        // VIN is connected and null is returned, the compared strings become null1 to null3.
        String connectedVin = this.service.bleCore.getConnectedVin();
        // Tags made of the connected VIN plus a 1..3 suffix take the reconnect path
        if (tags.equals(connectedVin + "1") || tags.equals(connectedVin + "2") || tags.equals(connectedVin + "3")) {
            this.service.bleCore.registerAndReconnect(tags, calibrationDataService, dataPacketCallbackService);
        } else {
            this.service.bleCore.registerAndConnect(tags, calibrationDataService, dataPacketCallbackService);
        }
    }
}
