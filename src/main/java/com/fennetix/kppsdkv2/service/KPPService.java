/*
 * Bound service behind the KPP binder that holds the BLE connection manager, the logging setup,
 * per-user storage, a store of vehicle records keyed by VIN and a task manager, and routes binder
 * calls into them. login writes the user into per-user and shared preferences, marks the
 * connection manager as logged in and forwards the user to the BLE wake service. clearSession
 * clears the shared user entries and stops BLE work. When this service is destroyed, it asks the
 * wake service to start scanning again.
 */
package com.fennetix.kppsdkv2.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.fennetix.kppsdkv2.AndroidLogger;
import com.fennetix.kppsdkv2.BleConnectionManager;
import com.fennetix.kppsdkv2.BleLogger;
import com.fennetix.kppsdkv2.DeviceConnection;
import com.fennetix.kppsdkv2.ICalibrationDataCallback;
import com.fennetix.kppsdkv2.DKDInterface2;
import com.fennetix.kppsdkv2.FilteredLogger;
import com.fennetix.kppsdkv2.Holder;
import com.fennetix.kppsdkv2.IBleWakeService;
import com.fennetix.kppsdkv2.InitServiceTask;
import com.fennetix.kppsdkv2.InstructionSyncManager;
import com.fennetix.kppsdkv2.KppServiceBinder;
import com.fennetix.kppsdkv2.LogForwarder;
import com.fennetix.kppsdkv2.LogHolder;
import com.fennetix.kppsdkv2.LoginCallback;
import com.fennetix.kppsdkv2.Promise;
import com.fennetix.kppsdkv2.ProtocolLogger;
import com.fennetix.kppsdkv2.ReceiveDataInterface2;
import com.fennetix.kppsdkv2.RemoteLogInterface;
import com.fennetix.kppsdkv2.ResultCallback3;
import com.fennetix.kppsdkv2.ScanRecord2;
import com.fennetix.kppsdkv2.ScanRecordStore;
import com.fennetix.kppsdkv2.SdkPrefs;
import com.fennetix.kppsdkv2.StorageUtils;
import com.fennetix.kppsdkv2.Task2;
import com.fennetix.kppsdkv2.TaskManager;
import com.fennetix.kppsdkv2.TaskQueue;
import com.fennetix.kppsdkv2.VersionCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class KPPService extends Service {
    public static final String TAG = KPPService.class.getSimpleName();
    public static final LogInterface defaultLogger = new AndroidLogger();
    public final TaskQueue gate;
    public BleConnectionManager core;
    /**
     * logger and loggerHolder start with the same default logger, and configureLogger replaces
     * both with one new FilteredLogger.
     */
    public FilteredLogger logger = new FilteredLogger(KPPService.defaultLogger);
    public final Holder<LogInterface> loggerHolder = new Holder<>(KPPService.defaultLogger);
    public SdkPrefs storage;
    public ReceiveDataInterface2 helper;
    public ICalibrationDataCallback listener;
    public InstructionSyncManager bleController = new InstructionSyncManager(this);
    public final Binder binder;
    public ScanRecordStore dataStore;
    public TaskManager deviceManager;

    public KPPService() {
        this.binder = new KppServiceBinder(this);
        gate = new TaskQueue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        this.logger.logDebugMessage(TAG, "bind service");
        return binder;
    }

    @Override
    public void onCreate() {
        this.logger.logDebugMessage(TAG, "create service");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // A null core or bleService skips the request to the wake service.
        if (core != null) {
            this.logger.logDebugMessage(TAG, "Kpp service is destroy");
            BleConnectionManager manager = this.core;
            if (manager.bleService != null) {
                try {
                    manager.service.logger.logDebugMessage(BleConnectionManager.TAG, "Start scan");
                    // Restarting the wake service's scan lets vehicle detection go on after this
                    // service ends; a RemoteException is ignored.
                    manager.bleService.startScan();
                } catch (RemoteException e) {
                    // the wake service is gone; nothing left to start
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.logger.logDebugMessage(TAG, "start service");
        return START_STICKY;
    }

    public final void dispatchEvent(ResultCallback3 task) {
        new Promise<>(new InitServiceTask(this, task));
    }

    public final void clearSession() {
        // Only the shared userId and mobile entries are cleared; the per-user preferences opened
        // in login stay as they are.
        StorageUtils.putPref("userId", null);
        StorageUtils.putPref("mobile", null);
        core.stopBle(this.getApplication());
        // A VIN is disconnected only if one is currently connected.
        if (core.getConnectedVin() != null) {
            core.disconnect(core.getConnectedVin(), null);
        }

        // The handler or the poll task may not exist yet, so both are checked before pending polls
        // are removed.
        Handler workHandler = bleController.workHandler;
        if (workHandler != null) {
            Runnable pollTask = bleController.pollTask;
            if (pollTask != null) {
                workHandler.removeCallbacks(pollTask);
            }
        }
    }

    public ScanRecord2 getDevice(String vin) {
        return this.dataStore.records.get(vin);
    }

    public boolean hasDevice(String vin) {
        return this.dataStore.records.containsKey(vin);
    }

    public void clearListener() {
        InstructionSyncManager bleController = this.bleController;
        if (bleController != null) {
            bleController.connection = null;
        }
    }

    public void configureLogger(RemoteLogInterface remoteLogger) {
        // The remote logger is wrapped through LogForwarder in a FilteredLogger that keeps the
        // enabled flag of the logger it replaces, and that one instance goes into both
        // loggerHolder and logger.
        this.loggerHolder.value = this.logger = new FilteredLogger(new LogForwarder(remoteLogger), this.logger.enabled);
        BleLogger.delegate = new ProtocolLogger(this);
        // logger was just assigned a new object, so LogHolder gets that logger and not the
        // default.
        LogHolder.logger = this.logger != null ? this.logger : LogHolder.DEFAULT_LOGGER;
    }

    public void setHelper(ReceiveDataInterface2 dataHelper) {
        this.helper = dataHelper;
    }

    public void setListener(ICalibrationDataCallback listener) {
        this.listener = listener;
    }

    public void storeDevice(String vin, String mac, String publicPin) {
        ScanRecordStore store = this.dataStore;
        // Each call writes a new ScanRecord2 for the VIN and saves the store right after the put.
        ScanRecord2 scanRecord = new ScanRecord2(mac, publicPin);
        store.records.put(vin, scanRecord);
        store.save();
    }

    public void login(final Context ctx, final String userId, final String mobile, final LoginCallback callback) {
        try {
            SdkPrefs storage = this.storage;
            Context storageContext = storage.context;
            String prefsName = "KppData_" + userId;
            // Preferences are named after the user, so userId u1 opens KppData_u1; for a non-null
            // context the instrumented branch is taken.
            storage.preferences = !(storageContext instanceof Context) ? storageContext.getSharedPreferences(prefsName, 0)
                    : XMLParseInstrumentation.getSharedPreferences(storageContext, prefsName, 0);
            this.storage.preferences.edit().putString("userId", userId).commit();
            StorageUtils.putPref("userId", userId);
            StorageUtils.putPref("mobile", mobile);
            // An empty or null userId is reported as error 2001001, and core is then left
            // unchanged.
            if (TextUtils.isEmpty(userId)) {
                this.logger.logErrorMessage(TAG, "login fail:userId is null");
                callback.onError(2001001, "userId is null");
                return;
            }

            // The connection manager gets the user only after the userId check passes.
            this.core.loginSuccess = true;
            this.core.userId = userId;
            this.core.phone = mobile;

            IBleWakeService bleWakeService = this.core.bleService;
            if (bleWakeService != null) {
                try {
                    // A failure to reach the wake service is ignored, so login still succeeds
                    // without it.
                    bleWakeService.saveKeyValue(userId, mobile);
                } catch (RemoteException exception) {
                }
            }

            this.logger.logDebugMessage(TAG, "Login success");
            callback.onSuccess();
        } catch (Exception exception) {
            exception.printStackTrace();
            try {
                // Any other failure is reported as 9001001 with the exception message, and a
                // RemoteException thrown by the callback itself is swallowed.
                callback.onError(9001001, exception.getMessage());
            } catch (RemoteException ignored) {
            }
        }
    }

    public void clearKeys() {
        this.deviceManager.graph.entries.clear();
    }

    public void removeDevice(String vin) {
        ScanRecordStore store = this.dataStore;
        store.records.remove(vin);
        // Saved after each removal, as in storeDevice.
        store.save();
    }

    public void setBleCallback(DeviceConnection callback) {
        // clearListener sets this same field back to null.
        this.bleController.connection = callback;
    }

    public void addRequest(Task2 command) {
        this.deviceManager.addTask(command);
    }

    public void onResult(DKDInterface2 responseData) {
    }

    public void onError(KPPException error) {
    }

    public void onReady() {
    }

    public void onMessage(String msgId) {
    }

    public void onEvent(VersionCallback event) {
    }
    public void onStop(){
    }
    public void handleData(byte[] data) {
        // Incoming bytes go straight to the instruction sync manager.
        this.bleController.onDataReceived(data);
    }

    public final boolean checkDevices(String[] vins) {
        return true;
    }

    public void notifyBleEvent(String pin0, BleEventInterface.State state0, KPPException error) {
        BleEventInterface eventListener = this.core.eventListener;
        // With no event listener set, the event is dropped.
        if (eventListener != null) {
            eventListener.onBleEvent(pin0, state0, error);
        }
    }
}
