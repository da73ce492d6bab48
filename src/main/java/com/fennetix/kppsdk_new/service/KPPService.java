/*
 * Provides the bound KPP service that holds the BLE connection manager, the session and task
 * stores and the heartbeat InstructionManager, and exposes them through the KppServiceStub binder.
 * onCreate reads the wake configuration into StorageUtil statics and creates the
 * BleConnectionManager. initSdk must run before login, the session methods and the task methods,
 * because it creates sdkContext, sessionStore and dataStore. clearUserSession and onDestroy share
 * the shutdown steps: they stop BLE, disconnect the connected vin and remove the pending heartbeat
 * runnable.
 */
package com.fennetix.kppsdk_new.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.fennetix.kppsdk_new.BleConnectionManager;
import com.fennetix.kppsdk_new.BluetoothRecord;
import com.fennetix.kppsdk_new.BleAuthDataGenerator;
import com.fennetix.kppsdk_new.CalibrationSendCallback;
import com.fennetix.kppsdk_new.IDisconnectCallback;
import com.fennetix.kppsdk_new.DkdInterface;
import com.fennetix.kppsdk_new.FastLog;
import com.fennetix.kppsdk_new.InstructionManager;
import com.fennetix.kppsdk_new.IKPPSdkInitCallback;
import com.fennetix.kppsdk_new.IKPPUpdateDkListCallback;
import com.fennetix.kppsdk_new.KppServiceStub;
import com.fennetix.kppsdk_new.KppTask;
import com.fennetix.kppsdk_new.ILogInterface;
import com.fennetix.kppsdk_new.ILoginSdkCallback;
import com.fennetix.kppsdk_new.Logger;
import com.fennetix.kppsdk_new.PrefsHolder;
import com.fennetix.kppsdk_new.ReceiveDataForwarder;
import com.fennetix.kppsdk_new.IReceiveDataInterface;
import com.fennetix.kppsdk_new.RemoteLogger;
import com.fennetix.kppsdk_new.ScanRecordStore;
import com.fennetix.kppsdk_new.ISendCalibrationDataCallback;
import com.fennetix.kppsdk_new.ServiceLogAdapter;
import com.fennetix.kppsdk_new.SessionController;
import com.fennetix.kppsdk_new.StorageUtil;
import com.fennetix.kppsdk_new.TaskManager;
import com.fennetix.kppsdk_new.TaskWorker;
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class KPPService extends  Service {
    public static final String TAG;
    public BleConnectionManager bleCore;
    public PrefsHolder sdkContext;
    public TaskManager dataStore;
    public ScanRecordStore sessionStore;
    public InstructionManager heartbeat = new InstructionManager(this);
    public boolean initializing = false;
    public LogInterface logger = new RemoteLogger();
    
    public final Binder binder = new KppServiceStub(this);
    public boolean sdkInitialized = false;
    public ISendCalibrationDataCallback dbHandler;
    public IReceiveDataInterface callback;



    /**
     * Requires initSdk to have created dataStore, which is null before that.
     */
    public void clearDataStore() {
        this.dataStore.graph.nodes.clear();
    }

    public boolean isRunning() {
        return this.initializing;
    }

    /**
     * Clears the stored userId and mobile, stops BLE, disconnects the currently connected vin if
     * there is one, and removes any pending heartbeat runnable from its handler.
     */
    public final void clearUserSession() {
        StorageUtil.putPref("userId", (String)null);
        StorageUtil.putPref("mobile", (String)null);
        this.bleCore.stopBle(this.getApplication());
        if (this.bleCore.getConnectedVin() != null) {
            BleConnectionManager bleCore = this.bleCore;
            bleCore.disconnect(bleCore.getConnectedVin(), (IDisconnectCallback)null);
        }

        InstructionManager heartbeat = this.heartbeat;
        Handler handler = heartbeat.handler;
        if (handler != null) {
            Runnable heartbeatTask = heartbeat.heartbeatTask;
            if (heartbeatTask != null) {
                handler.removeCallbacks(heartbeatTask);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.logDebug(TAG, "bind service");
        return this.binder;
    }

    @Override
    public void onCreate() {
        Logger.logDebug(TAG, "create service");
        super.onCreate();
        initWakeConfig();
        // initWakeConfig runs first, so StorageUtil.prefs is loaded before the connection manager
        // is built.
        this.bleCore = new BleConnectionManager(this);
    }

    @Override
    public void onDestroy() {
        Logger.logDebug(TAG, "Kpp service is destroy");
        // bleCore can be null if onCreate did not finish, so it is checked before the shutdown
        // steps.
        if (this.bleCore != null) {
            this.bleCore.stopBle(this.getApplication());
            if (this.bleCore.getConnectedVin() != null) {
                this.bleCore.disconnect(this.bleCore.getConnectedVin(), (IDisconnectCallback)null);
            }
        }
        if (this.heartbeat.handler != null && this.heartbeat.heartbeatTask != null) {
            this.heartbeat.handler.removeCallbacks(this.heartbeat.heartbeatTask);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int id) {
        Logger.logDebug(TAG, "start service");
        // START_STICKY keeps the service restartable; the start intent itself is not read.
        return START_STICKY;
    }

    /**
     * Reads the same "kpp_ble_wake" preferences file that BleWakeUpService uses. lastConnectVin
     * defaults to null and bleServiceEnabled defaults to false.
     */
    private void initWakeConfig() {
        Context context = this.getApplicationContext();
        Logger.logInfo("BleWakeConfig", "wakeConfig init");
        StorageUtil.prefs = !(context instanceof Context) ? context.getSharedPreferences("kpp_ble_wake", 0) : XMLParseInstrumentation.getSharedPreferences((Context) context, "kpp_ble_wake", 0);
        StorageUtil.lastVin = StorageUtil.prefs.getString("lastConnectVin", (String)null);
        StorageUtil.bleServiceEnabled = StorageUtil.prefs.getBoolean("bleServiceEnabled", false);
    }

    public void onEvent(DkdInterface dkdInterface) {
    }

    public void onStatus(IKPPUpdateDkListCallback updateDkListCallback) {
    }

    public void onSdkReady() {
    }

    public void onMessage(String message) {
    }

    public void onError(KPPException kppException) {
    }

    public final boolean checkValues(String[] values) {
        return true;
    }

    public void onCleanup() {
    }

    /**
     * Sessions are keyed by device address in sessionStore, which initSdk creates and loads;
     * getSession returns null for an unknown address.
     */
    public BluetoothRecord getSession(String address) {
        return this.sessionStore.records.get(address);
    }
    public boolean hasSession(String address) {
        return this.sessionStore.records.containsKey(address);
    }

    /**
     * A record added for an address that is already stored replaces the old one, and the store is
     * saved after every change.
     */
    public void putSession(String address, String sessionId, String sessionKey) {
        ScanRecordStore sessionStore = this.sessionStore;
        sessionStore.records.put(address, new BluetoothRecord(sessionId, sessionKey));
        sessionStore.save();
    }

    public void removeSession(String address) {
        ScanRecordStore sessionStore = this.sessionStore;
        sessionStore.records.remove(address);
        sessionStore.save();
    }

    public void setDbHandler(ISendCalibrationDataCallback handler) {
        this.dbHandler = handler;
    }

    public void addRecord(KppTask task) {
        this.dataStore.addTask(task);
    }

    public BleEventInterface.State getConnectionState() {
        // DISCONNECTED is reported when no connection manager exists yet.
        return this.bleCore != null ? this.bleCore.lastBleEventState : BleEventInterface.State.DISCONNECTED;
    }

    public void notifyState(String address, BleEventInterface.State eventState, KPPException kppException) {
        this.bleCore.onBleEvent(address, eventState, kppException);
    }

    public void sendBytes(byte[] bytes) {
        this.heartbeat.onResponse(bytes);
    }

    /**
     * A second call only reports success again and does not reinitialize anything. Any exception
     * during setup is reported through onSdkError with code 1001001, and sdkInitialized stays
     * false.
     */
    public static void initSdk(KPPService kppService, IKPPSdkInitCallback kppSdkInitCallback) {
        if (kppService.sdkInitialized) {
            Logger.logDebug(TAG,"Already init sdk!");
            try {
                kppSdkInitCallback.onSdkInitSuccess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        } else {
            try {
                // StorageUtil.appContext must be set before the "KppData" preferences are opened from
                // it.
                StorageUtil.appContext = kppService.getApplicationContext();
                Context appContext = StorageUtil.appContext;
                StorageUtil.defaultPrefs = !(appContext instanceof Context) ? appContext.getSharedPreferences("KppData", 0) : XMLParseInstrumentation.getSharedPreferences((Context)appContext, "KppData", 0);
                kppService.sdkContext = new PrefsHolder();
                kppService.sdkContext.context = kppService.getApplication();
                // prefs stays null until login opens the per-user preferences file.
                kppService.sdkContext.prefs = null;

                BleConnectionManager bleCore = kppService.bleCore;
                ReceiveDataForwarder receiveDataForwarder = new ReceiveDataForwarder(kppService);
                bleCore.listener = receiveDataForwarder;
                SessionController connectedDevice = bleCore.connectedDevice;
                // The forwarder is also passed to the transmitter of a session that is already
                // connected, because that session was built before the listener existed.
                if (connectedDevice != null && connectedDevice.transmitter != null) {
                    ((BleAuthDataGenerator) connectedDevice.transmitter).setProtocolHelper(receiveDataForwarder);
                }

                kppService.bleCore.calibrationDataCallback = new CalibrationSendCallback(kppService);
                kppService.sessionStore = new ScanRecordStore();
                kppService.sessionStore.load();
                // dataStore and its TaskWorker are created only once, even if setup is retried
                // after a failure.
                if (kppService.dataStore == null) {
                    kppService.dataStore = new TaskManager();
                    new TaskWorker(kppService.dataStore);
                }

                try {
                    // The flag is set before the callback, so a RemoteException from the callback
                    // still leaves the SDK marked as initialized.
                    kppService.sdkInitialized = true;
                    Logger.logDebug(TAG,"SDK init success");
                    kppSdkInitCallback.onSdkInitSuccess();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logErrorWithCause(TAG,"SDK init failure", e);

                try {
                    kppSdkInitCallback.onSdkError(new KPPException(1001001, e.getMessage(), e));
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                }
            }

        }
    }

    public void clearHeartbeatHandle() {
        if (this.heartbeat != null) {
            this.heartbeat.bleSession =null;
        }

    }
    /**
     * Requires initSdk to have set sdkContext; before that, the exception path reports 9001001.
     * The per-user file name is "KppData_" plus userId, so userId "u1" opens "KppData_u1".
     */
    public void login(Context context, String userId, String mobile, ILoginSdkCallback loginSdkCallback) {
        try {
            PrefsHolder sdkContext = this.sdkContext;
            Context appContext = sdkContext.context;
            String name = "KppData_" + userId;
            sdkContext.prefs = !(appContext instanceof Context) ? appContext.getSharedPreferences(name, 0) : XMLParseInstrumentation.getSharedPreferences((Context)appContext, name, 0);
            SharedPreferences.Editor editor = this.sdkContext.prefs.edit();
            editor.putString("userId", userId);
            editor.commit();
            StorageUtil.putPref("userId", userId);
            StorageUtil.putPref("mobile", mobile);
            // The emptiness check runs after the preference writes above, so an empty userId is
            // still written before the 2001001 failure is reported.
            if (TextUtils.isEmpty(userId)) {
                Logger.logError(TAG, "login fail:userId is null");
                loginSdkCallback.onFailure(2001001, "userId is null");
                return;
            } else {
                Logger.logDebug(TAG, "Login success");

                loginSdkCallback.onSuccess();

            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                loginSdkCallback.onFailure(9001001, e.getMessage());
            } catch (RemoteException ignored) {
            }
        }
    }

    public void setCallback(IReceiveDataInterface callback) {
        this.callback = callback;
    }
    public void setListener(SessionController sessionController) {
        // heartbeat.bleSession is shared with clearHeartbeatHandle, which sets it back to null.
        this.heartbeat.bleSession =sessionController;
    }

    /**
     * The remote logger becomes the global Logger logger, and FastLog output is routed back
     * through this service.
     */
    public void setLogger(ILogInterface logInterface) {
        // The new RemoteLogger replaces the default one created with the field, so later Logger
        // output goes to the given interface.
        this.logger = new RemoteLogger(logInterface);
        FastLog.logWriter = new ServiceLogAdapter(this);
        Logger.setLogger(logger);
    }

    static {
        TAG = "KPPService";
    }
}
