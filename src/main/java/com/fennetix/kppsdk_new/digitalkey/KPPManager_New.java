/*
 * Gives an app one shared object for driving a digital-key service that runs behind an Android
 * bound-service binder. initSDK and recoverSdk both go through getOrBindService, which either
 * resolves with the current binder proxy or starts a bind through BindServiceAction.
 * KppServiceConnection stores the proxy and registers forwarding listeners, then hands the proxy
 * to whoever asked. Most public calls wrap the app's callback in an adapter and pass it to the
 * proxy. A missing service gives code 1001001 and a failed remote call gives 9001001. The fields
 * service, initializing and recovering are shared state, changed under this object's monitor in
 * the bind, disconnect and recover paths.
 */
package com.fennetix.kppsdk_new.digitalkey;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.fennetix.dkfjava_new.api.DkfBase;
import com.fennetix.kppsdk_new.KppManagerAutoInitBleCallback;
import com.fennetix.kppsdk_new.AutoInitCallback;
import com.fennetix.kppsdk_new.BindFailureHandler;
import com.fennetix.kppsdk_new.BindServiceAction;
import com.fennetix.kppsdk_new.BindingTimeoutTask;
import com.fennetix.kppsdk_new.BleDevice;
import com.fennetix.kppsdk_new.BleEventForwarder;
import com.fennetix.kppsdk_new.BleInitCallbackAdapter;
import com.fennetix.kppsdk_new.BleSessionLocator;
import com.fennetix.kppsdk_new.CalibrationAdapter;
import com.fennetix.kppsdk_new.CalibrationCallbackAdapter;
import com.fennetix.kppsdk_new.CalibrationDataDownloader;
import com.fennetix.kppsdk_new.CompositeLogger;
import com.fennetix.kppsdk_new.ConnectCallbackAdapter;
import com.fennetix.kppsdk_new.DKListDownloader;
import com.fennetix.kppsdk_new.DataReceiverForwarder;
import com.fennetix.kppsdk_new.DisconnectCallbackAdapter;
import com.fennetix.kppsdk_new.ForegroundTracker;
import com.fennetix.kppsdk_new.HandlerHolder;
import com.fennetix.kppsdk_new.InitSuccessHandler;
import com.fennetix.kppsdk_new.InstructionServiceStub;
import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.LoginCallbackAdapter;
import com.fennetix.kppsdk_new.LogBuilderFactory;
import com.fennetix.kppsdk_new.Logger;
import com.fennetix.kppsdk_new.OtaStatusAdapter;
import com.fennetix.kppsdk_new.OtaStatusForwarder;
import com.fennetix.kppsdk_new.Promise;
import com.fennetix.kppsdk_new.RemoteLoggerStub;
import com.fennetix.kppsdk_new.RequestInstructionListAdapter;
import com.fennetix.kppsdk_new.ResultCallback;
import com.fennetix.kppsdk_new.SdkInitSuccessHandler;
import com.fennetix.kppsdk_new.AppStateListener;
import com.fennetix.kppsdk_new.WriteDataCallbackAdapter;
import com.fennetix.kppsdk_new.FastWriteDataCallbackAdapter;
import com.fennetix.kppsdk_new.digitalkey.callback.AuthenticateCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.BleOtaStatusCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.CalibrationCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.CarOperationCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.ChangePassWordCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.ConnectCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DKDInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DKListInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.DisconnectCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DkRevokeReqCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DkShareReqCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DownLoadCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPBleInitCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPDkdInitCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPSdkInitCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPUpdateDkListCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.LoginSdkCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.PreInstructionInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.ReceiveDataInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.RequestInstructionListCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.TrustedCertListCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.Timer;
import java.util.UUID;

public class KPPManager_New {
    /**
     * Public and not final, so any class can reassign it; every Logger call in this class uses it
     * as the tag.
     */
    public static String TAG = KPPManager_New.class.getSimpleName();

    public static final String WAKEUP_NOTIFICATION_CHANNEL_ID = "com.bq.app.cn";
    public static final String WAKEUP_NOTIFICATION_CHANNEL_NAME = "发现车辆";
    public static final int WAKEUP_NOTIFICATION_ID = 112;

    public String version = "2.0.19-88-geeb264f";

    /**
     * Application context, set by initSDK or by the first scan report. recoverSdk returns early
     * while it is null, and unbinding on disconnect uses it.
     */
    public Context appContext;

    public CarOperationCallback carOperationCallback;
    public ReceiveDataInterface receiveDataCallback;
    public SendCalibrationDataCallback sendCalibrationDataCallback;
    /**
     * Kept by initSDK and read back through getSdkInitCallback by the helper classes that finish
     * initialisation.
     */
    public KPPSdkInitCallback sdkInitCallback;

    /**
     * Starts as a CompositeLogger built with no arguments; setLogImpl replaces it rather than
     * adding to it.
     */
    public LogInterface logInterface = new CompositeLogger();

    /**
     * True from the moment getOrBindService starts a bind. Cleared by onServiceDisconnected, by
     * setInitializing, or at once when a service is already bound.
     */
    public boolean initializing = false;
    /**
     * Final, so registration in appOnCreate and the inForeground read in registerServiceCallbacks
     * always use the same tracker.
     */
    public final ForegroundTracker appInitHelper = new ForegroundTracker();
    /**
     * At most one timer at a time: startBindingTimer cancels the previous one before scheduling a
     * new one.
     */
    public Timer bindingTimer;

    /**
     * Guards recoverSdk against running twice at once. In this class only setRecovering clears it.
     */
    public boolean recovering = false;
    /**
     * Started in the constructor, so the thread is running from the first getInstance call onward.
     */
    public HandlerThread workThread;
    /**
     * Receives the bind result from Android. It publishes the proxy into the outer object, wires
     * the forwarding listeners, and completes the promise's callback. On loss of the service it
     * tears the binding down and starts a recovery.
     */
    public class KppServiceConnection implements ServiceConnection {
        public final ResultCallback<KppManager> connectCallback;

        public KppServiceConnection(ResultCallback connectCallback) {
            this.connectCallback = connectCallback;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Logger.logInfo(KPPManager_New.TAG, "kpp service connected");

            // The proxy is written under the outer monitor so getOrBindService, which reads
            // service under the same lock, sees either null or the new proxy.
            synchronized (KPPManager_New.this) {
                KPPManager_New.this.service = KppManager.Stub.asInterface(binder);
            }

            // Listeners are registered before connectCallback runs, so data or events the service
            // sends during the rest of initialisation already have a forwarder.
            registerServiceCallbacks(KPPManager_New.this);
            this.connectCallback.onSuccess(KPPManager_New.this.service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.logError(KPPManager_New.TAG, "kpp service disconnected");

            // Clearing service and initializing together means the next getOrBindService call sees
            // no service and no bind in progress, so it starts a fresh bind instead of resolving
            // with a dead proxy.
            synchronized (KPPManager_New.this) {
                KPPManager_New.this.service = null;
                KPPManager_New.this.initializing = false;

                try {
                    // The null check and reset stop a second disconnect from unbinding the same
                    // connection twice. Android's unbindService throws IllegalArgumentException
                    // for a connection that is not bound, and the catch absorbs that.
                    if (KPPManager_New.this.serviceConnection != null) {
                        KPPManager_New.this.appContext.unbindService(KPPManager_New.this.serviceConnection);
                        KPPManager_New.this.serviceConnection = null;
                    }
                } catch (Exception ex) {
                    Logger.logErrorWithCause(KPPManager_New.TAG, "unbindService failed", ex);
                }
            }

            // Runs after the lock is released. recoverSdk takes the lock itself and does nothing
            // if appContext is null or a recovery is already under way.
            KPPManager_New.this.recoverSdk();
        }
    }

    /**
     * Set and read through the static accessors by the bind helpers, and nulled here after
     * unbinding.
     */
    public KppServiceConnection serviceConnection;
    /**
     * Binder proxy to the remote service: null until onServiceConnected and again after
     * onServiceDisconnected. Methods that check it report code 1001001 when it is null.
     */
    public KppManager service;

    /**
     * Fallback receiver: connectCar and disconnectCar send CONNECT_FAIL here only when they were
     * given no callback of their own.
     */
    public BleEventInterface bleEventImpl;

    public KPPManager_New() {
        // Allocations whose results are discarded
        new ArrayList<>();
        UUID.fromString("1bd5ea8d-0fc3-4171-a567-bc22347dd32b");
        // The thread must be started before anything can use its Looper.
        workThread = new HandlerThread("workHandlerThread");
        workThread.start();
    }

    /**
     * The nested holder class is initialised by the JVM on the first getInstance call, so exactly
     * one instance is built, lazily and without explicit locking.
     */
    private static class SingletonHolder {
        public static final KPPManager_New INSTANCE = new KPPManager_New();
    }

    public static KPPManager_New getInstance() {
        return KPPManager_New.SingletonHolder.INSTANCE;
    }

    /**
     * Call from Application.onCreate. The tracked foreground state is later pushed to the service
     * as setDebugEnabled in registerServiceCallbacks.
     */
    public void appOnCreate(Application app) {
        this.appInitHelper.register(app, new AppStateListener(this));
    }

    /**
     * Not initialised gives 1001001. A RemoteException is printed and reported to the callback as
     * 9001001.
     */
    public void calibration(int calibrationType, CalibrationCallback callback) {
        if (this.service == null) {
            callback.onFailure(new KPPException(1001001, "sdk not init"));
            return;
        }

        try {
            this.service.bindResultCallback(calibrationType, new CalibrationAdapter(this, callback));
        } catch (RemoteException ex) {
            ex.printStackTrace();
            callback.onFailure(new KPPException(9001001, ex.getMessage()));
        }
    }

    public KPPManager_New setBleEventImpl(BleEventInterface bleEventImpl) {
        this.bleEventImpl = bleEventImpl;
        return this;
    }

    /**
     * Replaces the previous logger rather than adding to it. Logger routes all later log calls
     * through the new CompositeLogger.
     */
    public KPPManager_New setLogImpl(LogInterface logInterface) {
        this.logInterface = new CompositeLogger(logInterface);
        Logger.setLogger(this.logInterface);
        return this;
    }

    public KPPManager_New setReceiveDataImpl(ReceiveDataInterface receiveDataCallback) {
        this.receiveDataCallback = receiveDataCallback;
        return this;
    }

    /**
     * Does nothing while no service is bound, and the impl is not kept, so a call made before
     * initSDK completes is lost rather than applied later. Otherwise it wraps the impl in
     * DKListDownloader and passes it to removeCleanupCallback.
     */
    public KPPManager_New setUpdateDKListImpl(DKListInterface impl) {
        if (this.service == null) {
            return this;
        }

        try {
            this.service.removeCleanupCallback(new DKListDownloader(this, impl));
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }

        return this;
    }

    public KPPManager_New setDKDEnrollImpl(DKDInterface impl) {
        return this;
    }

    public KPPManager_New setSendCalibrationDataCallback(SendCalibrationDataCallback sendCalibrationDataCallback) {
        this.sendCalibrationDataCallback = sendCalibrationDataCallback;
        return this;
    }

    /**
     * Synchronized, so it cannot run while a bind or disconnect is changing service. Without a
     * service, the failure goes to connectCallback if given, otherwise to bleEventImpl as
     * CONNECT_FAIL, otherwise nowhere.
     */
    public synchronized void connectCar(String s, ConnectCallback connectCallback) {
        try {
            if (this.service == null) {
                if (connectCallback != null) {
                    connectCallback.Failure(new KPPException(1001001, "Sdk not init"));
                } else if (this.bleEventImpl != null) {
                    this.bleEventImpl.onBleEvent(s, BleEventInterface.State.CONNECT_FAIL, new KPPException(1001001, "Sdk not init"));
                }

                return;
            }

            this.service.setAuthCallback(s, new ConnectCallbackAdapter(this, connectCallback));
        } catch (RemoteException ex) {
            // Unlike disconnectCar, a RemoteException here is not reported to connectCallback. It
            // only triggers recoverSdk.
            this.recoverSdk();
        }
    }

    /**
     * Needs a bound service: only RemoteException is caught, so calling this before binding throws
     * NullPointerException to the caller.
     */
    public void cleanUserData(String s) {
        try {
            this.service.selectProfile(s);
        } catch (RemoteException ex) {
        }
    }

    /**
     * Catches every Exception, so a call with no bound service fails silently as well.
     */
    public void closeSDK() {
        try {
            this.service.disconnect();
        } catch (Exception ex) {
        }
    }

    /**
     * Uses the same fallback as connectCar, including the CONNECT_FAIL state. A RemoteException is
     * printed and reported to disconnectCallback when it is set.
     */
    public void disconnectCar(String s, DisconnectCallback disconnectCallback) {
        try {
            if (this.service == null) {
                if (disconnectCallback != null) {
                    disconnectCallback.Failure(new KPPException(1001001, "Sdk not init"));
                } else if (this.bleEventImpl != null) {
                    this.bleEventImpl.onBleEvent(s, BleEventInterface.State.CONNECT_FAIL, new KPPException(1001001, "Sdk not init"));
                }

                return;
            }

            this.service.setEventCallback(s, new DisconnectCallbackAdapter(this, disconnectCallback));
        } catch (RemoteException ex) {
            ex.printStackTrace();
            if (disconnectCallback != null) {
                disconnectCallback.Failure(new KPPException(9001001, ex.getMessage()));
            }
        }
    }

    /**
     * Runs only if the JVM finalizes this instance; the native handle release is attempted and any
     * exception is dropped.
     */
    @Override
    public void finalize() {
        Logger.logError(TAG, "Destroy handle after app quit");
        try {
            DkfBase.destroyHandle();
        } catch (Exception ex) {
        }
    }

    /**
     * Rebinds after the service is lost or a remote call fails. The early return without a context
     * matters because binding needs appContext. Unlike initSDK, failures pass straight through and
     * no app callback is told.
     */
    public final void recoverSdk() {
        if (this.appContext == null) {
            Logger.logError(TAG, "context is null, ignores recover sdk");
            return;
        }

        synchronized (this) {
            // Check and set happen under one lock, so concurrent failures start only one recovery;
            // later calls return here until setRecovering(false).
            if (this.recovering) return;
            this.recovering = true;
        }

        Logger.logError(TAG, "Recover sdk");
        // Example: if a bind is already in progress, getOrBindService resolves at once with the
        // current service, which may be null, and SdkInitSuccessHandler receives that value.
        this.getOrBindService()
                .chain(new SdkInitSuccessHandler(this),
                        Promise.passThroughFailure);
    }

    /**
     * The app and context arguments are unused. A RemoteException starts recoverSdk without
     * calling callback.
     */
    public void initBLE(Application app, KPPBleInitCallback callback) {
        try {
            if (this.service == null) {
                callback.BleInitFailure(new KPPException(1001001, "Sdk not init"));
                return;
            }

            this.service.setConnectListener(new BleInitCallbackAdapter(this, callback));
        } catch (RemoteException ex) {
            ex.printStackTrace();
            this.recoverSdk();
        }
    }

    public void initDKD(Context context, String dkdCertNum, int dkdStatus, String vendor, String model, KPPDkdInitCallback callback) {
        callback.onDKDInitSuccess();
    }

    /**
     * Must run before the calls that need the service, or they fail with code 1001001. Storing the
     * application context rather than the given one avoids holding an Activity.
     */
    public void initSDK(Context context, KPPSdkInitCallback sdkInitCallback) {
        this.appContext = context.getApplicationContext();
        this.sdkInitCallback = sdkInitCallback;

        Logger.logDebug(TAG, LogBuilderFactory.startBuilder("SDK version:").append(this.getVERSION()).toString());
        // If another bind is already running, the promise resolves at once with the current
        // service, which may still be null, and InitSuccessHandler gets that value.
        getOrBindService()
                .chain(new InitSuccessHandler(this, sdkInitCallback),
                        new BindFailureHandler(this, sdkInitCallback));
    }

    public boolean isSupportFingerPrint(int supportType) {
        return false;
    }

    public boolean isUserBind(int userIdType) {
        return false;
    }

    public boolean removeUserBind(int userIdType) {
        return false;
    }

    /**
     * Follows the usual codes: 1001001 without a service, 9001001 with the remote exception's
     * message. context is not used.
     */
    public void login(Context context, String username, String password, LoginSdkCallback callback) {
        try {
            if (this.service == null) {
                callback.onFailure(new KPPException(1001001, "Sdk not init"));
            } else {
                this.service.login(username, password, new LoginCallbackAdapter(callback));
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
            callback.onFailure(new KPPException(9001001, ex.getMessage()));
        }
    }

    public void logout() {
        try {
            this.service.reset();
        } catch (RemoteException ex) {
        }
    }

    /**
     * Passes a null bleUuid through to the service.
     */
    public void onScannedDevice(Context context, ScanResult result, boolean enabled) {
        this.onScannedDevice(context, result, enabled, null);
    }

    /**
     * Until initSDK runs, the scan context's application context is kept so recoverSdk has a
     * context to rebind with.
     */
    public void onScannedDevice(Context context, ScanResult result, boolean enabled, String bleUuid) {
        if (this.appContext == null) {
            this.appContext = context.getApplicationContext();
        }

        Logger.logError(TAG, "onScannedDevice " + result + ", " + bleUuid);
        // The device name is looked up through the context, so a device with no name is dropped
        // before the service check.
        BleDevice device = BleSessionLocator.fromScanResult(result);

        if (device.getName(context) == null) {
            Logger.logError(TAG, "Ble device name is null");
            return;
        }

        // Scans that arrive before binding are logged and dropped, not queued.
        if (this.service == null) {
            Logger.logError(TAG, "Sdk not init");
            return;
        }

        Logger.logError(TAG, LogBuilderFactory.startBuilder("Scan device ").append(device.getName(context)).append(", ").append(device.getAddress()).toString());

        try {
            // A RemoteException here starts recoverSdk, which can use the appContext kept at the
            // top of this method.
            this.service.reportScanResult(result, enabled, bleUuid);
        } catch (RemoteException ex) {
            ex.printStackTrace();
            Logger.logErrorWithCause(TAG, "KPP service onScannedResult failed", ex);
            this.recoverSdk();
        }
    }

    public void onScannedDevice(Context context, String ddKeyBleSerial, int rssi) {
        this.onScannedDevice(context, ddKeyBleSerial, rssi, null);
    }

    /**
     * Builds a ScanResult from a bare address so devices reported by address go through the same
     * path as real scan results, always with enabled set to true.
     */
    public void onScannedDevice(Context context, String ddKeyBleSerial, int rssi, String bleUuid) {
        Logger.logError(TAG, "onScannedDevice " + ddKeyBleSerial + ", " + rssi + ", " + bleUuid);

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Logger.logError(TAG, "bluetoothAdapter is null");
            return;
        }

        // Android's getRemoteDevice throws IllegalArgumentException for a malformed address, and
        // this method does not catch it.
        BluetoothDevice bleDevice = bluetoothAdapter.getRemoteDevice(ddKeyBleSerial);
        // Has no scan record and a timestamp of 0. Only the device and the given rssi carry
        // information.
        ScanResult result = new ScanResult(bleDevice, null, rssi, 0L);
        this.onScannedDevice(context, result, true, bleUuid);
    }

    public String getDkdCertNum(Context context, String rolloutCode, int autoProduce) {
        return null;
    }

    /**
     * Catches every Exception, so with no bound service the NullPointerException is printed and
     * the callback is never called.
     */
    public void checkVehicleVersion(String callbackHandle, BleOtaStatusCallback checkVehicleVersionCallback) {
        try {
            this.service.unregisterTokenCallback(callbackHandle, new OtaStatusAdapter(this, checkVehicleVersionCallback));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean checkDkExist(Context context, String dkdAcctnum, String rolloutCode, int autoString) {
        return false;
    }

    public void changePassword(Context context, ChangePassWordCallback changePassword) {
        if (this.carOperationCallback != null) {
            this.carOperationCallback.onOperationSuccess(null);
        }
    }

    public void operateCar(Context context, byte[] bytes, CarOperationCallback carOperationCallback) {
        carOperationCallback.onOperationSuccess(null);
    }

    public void updateInstructionList(RequestInstructionListCallback requestInstructionListCallback) {
        try {
            this.service.setResetListener(new RequestInstructionListAdapter(this, requestInstructionListCallback));
        } catch (Exception ex) {
        }
    }

    public void removeDdkByType(Context context, String dkdAcctnum, int type) {
    }

    /**
     * Returns the service's isReady result. A RemoteException gives false, but a null service
     * throws, since only RemoteException is caught.
     */
    public boolean getSecureSession() {
        try {
            return this.service.isReady();
        } catch (RemoteException ex) {
            return false;
        }
    }

    public void shareDk(Context context, String mobileNO, long startTime, long endTime, long maxTime, String dkdAcctnum, int signValid, int currentTimePerDay, DkShareReqCallback dkShareReqCallback) {
        dkShareReqCallback.onSignSuccess(null);
    }

    public void revokeDk(Context context, String mobileNo, int revokeType, DkRevokeReqCallback dkRevokeReqCallback) {
        dkRevokeReqCallback.onSignSuccess(null);
    }

    public void setForwardInstructionImpl(PreInstructionInterface preInstructionInterface) {
        try {
            this.service.setDataListener(new InstructionServiceStub(preInstructionInterface));
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    public void setAutoConnect(boolean enabled) {
        try {
            this.service.setAutoMode(enabled);
        } catch (RemoteException ex) {
        }
    }

    public void verifyVehicleImage() {
        try {
            this.service.release();
        } catch (Exception ex) {
            Logger.logError(TAG, LogBuilderFactory.startBuilder("Verify failed").append(ex.getMessage()).toString());
        }
    }

    /**
     * Same checks as writeFastData; the two differ only in the proxy method called (receiveData
     * here) and the adapter wrapping the callback. A RemoteException reports 9001001 first and
     * then starts recoverSdk.
     */
    public void writeData(byte[] bytes, WriteDataCallback writeDataCallback) {
        if (this.service == null) {
            writeDataCallback.onFailure(new KPPException(1001001, "Sdk not init"));
            return;
        }

        try {
            service.receiveData(bytes, new WriteDataCallbackAdapter(this, writeDataCallback));
        } catch (RemoteException e) {
            Logger.logError(TAG, "Write data fail" + e);
            writeDataCallback.onFailure(new KPPException(9001001, e.getMessage()));
            this.recoverSdk();
        }
    }

    public void writeFastData(byte[] bytes, WriteDataCallback writeDataCallback) {
        if (this.service == null) {
            writeDataCallback.onFailure(new KPPException(1001001, "Sdk not init"));
            return;
        }

        try {
            service.sendData(bytes, new FastWriteDataCallbackAdapter(this, writeDataCallback));
        } catch (RemoteException e) {
            Logger.logError(TAG, "Write fast data fail" + e);
            writeDataCallback.onFailure(new KPPException(9001001, e.getMessage()));
            this.recoverSdk();
        }
    }

    public void saveAutoConnectList(String[] bluetoothAddressList) {
        try {
            service.setWhitelist(bluetoothAddressList);
        } catch (RemoteException ex) {
        }
    }

    /**
     * A null service is only logged, with a 1001001 exception as the cause; no recovery is
     * attempted for it, only for a RemoteException.
     */
    public void setBleServiceEnabled(boolean enable) {
        try {
            if (this.service == null) {
                Logger.logErrorWithCause(TAG, "set ble service enabled failed", new KPPException(1001001, "Sdk not init"));
                return;
            }

            this.service.setEnabled(enable);
        } catch (RemoteException ex) {
            Logger.logErrorWithCause(TAG, "set ble service enabled failed", ex);
            this.recoverSdk();
        }
    }

    /**
     * Catches every Exception, not just RemoteException, so any failure of setConfig also starts
     * recoverSdk.
     */
    public void setCalibrationData(String key, String data) {
        if (this.service == null) {
            Logger.logError(TAG, "Sdk not init");
            return;
        }

        try {
            this.service.setConfig(key, data);
        } catch (Exception ex) {
            Logger.logError(TAG, LogBuilderFactory.startBuilder("Set calibration data fail").append(ex.getMessage()).toString());
            this.recoverSdk();
        }
    }

    public void setTrustedCertList(String[] arrBase64, TrustedCertListCallback trustedCertListCallback) {
        trustedCertListCallback.onSuccess();
    }

    /**
     * Returns the service's getState string, or null when unbound or on any failure, since every
     * Exception is caught.
     */
    public String getConnectedCar() {
        try {
            return this.service.getState();
        } catch (Exception e) {
            return null;
        }
    }

    public DKListCallback getDKListCallback() {
        return HandlerHolder.callback;
    }

    /**
     * Returns the service's getVendor string. Only RemoteException gives null; with no bound
     * service the call throws.
     */
    public String getDeviceId() {
        try {
            return this.service.getVendor();
        } catch (RemoteException ex) {
            return null;
        }
    }

    public String getVERSION() {
        return TextUtils.isEmpty("") ? this.version : "";
    }

    public void updateDkList(KPPUpdateDkListCallback ddWkUpdateDkListCallback) {
        ddWkUpdateDkListCallback.onUpdateListSuccess();
    }

    /**
     * Silently ignored before binding, and the impl is not kept for later.
     */
    public void setDownloadCalibrationDataImpl(DownLoadCalibrationDataCallback impl) {
        try {
            if (this.service == null) {
                return;
            }

            this.service.addStateListener(new CalibrationDataDownloader(this, impl));
        } catch (RemoteException ex) {
        }
    }

    /**
     * Starts nothing itself: returns the service's isInitialized result, false when unbound, and
     * false plus a recovery on RemoteException.
     */
    public boolean startBle() {
        try {
            if (this.service == null) {
                return false;
            }

            return this.service.isInitialized();
        } catch (RemoteException ex) {
            ex.printStackTrace();
            this.recoverSdk();
            return false;
        }
    }

    /**
     * Stops nothing itself: returns the service's isRunning result, with the same false and
     * recovery behaviour as startBle.
     */
    public boolean stopBle() {
        try {
            if (this.service == null) {
                return false;
            }

            return this.service.isRunning();
        } catch (RemoteException ex) {
            ex.printStackTrace();
            this.recoverSdk();
            return false;
        }
    }

    public void setAuthenticator(Context context, int reason, boolean authenticationSuccess, AuthenticateCallback authenticateCallback) {
        authenticateCallback.onSuccess();
    }

    public void updateVehicleImage(String vendor, BleOtaStatusCallback checkVehicleVersionImpl) {
        try {
            this.service.registerTokenCallback(vendor, new OtaStatusForwarder(this, checkVehicleVersionImpl));
        } catch (Exception ex) {
            Logger.logError(TAG, LogBuilderFactory.startBuilder("Update failed").append(ex.getMessage()).toString());
        }
    }

    /**
     * Decides under the monitor whether a bind is needed. Example: with service null and
     * initializing false, it sets initializing and returns a pending promise driven by
     * BindServiceAction. With a bound service it resolves at once and leaves initializing false.
     */
    public final Promise<KppManager> getOrBindService() {
        synchronized(this) {
            // A second caller during a bind does not wait for the first bind; it gets an already
            // resolved promise of whatever service holds now.
            if (this.initializing) {
                return Promise.resolvedOf(this.service);
            } else {
                this.initializing = true;
                if (this.service == null) {
                    return new Promise<>(new BindServiceAction(this));
                } else {
                    this.initializing = false;
                    return Promise.resolvedOf(this.service);
                }
            }
        }
    }

    /**
     * Any earlier timer is cancelled first, so only the newest BindingTimeoutTask can fire, 30000
     * ms after scheduling. Each java.util.Timer runs its own background thread.
     */
    public final void startBindingTimer() {
        try {
            this.stopBindingTimer();
            this.bindingTimer = new Timer();
            this.bindingTimer.schedule(
                new BindingTimeoutTask(this),
                    30 * 1000);
        } catch (Exception ex) {
            Logger.logErrorWithCause(TAG, "startBindingTimer failed", ex);
        }
    }

    /**
     * Nulling the field after cancel lets startBindingTimer and repeated stops tell that no timer
     * is pending.
     */
    public final void stopBindingTimer() {
        try {
            if (this.bindingTimer != null) {
                this.bindingTimer.cancel();
                this.bindingTimer = null;
            }
        } catch (Exception ex) {
            Logger.logErrorWithCause(TAG, "stopBindingTimer failed", ex);
        }
    }

    // Pushes the foreground state and registers the forwarding callbacks on a freshly bound service
    public static Context getAppContext(KPPManager_New manager) {
        return manager.appContext;
    }

    public static KppServiceConnection getServiceConnection(KPPManager_New manager) {
        return manager.serviceConnection;
    }

    public static void setServiceConnection(KPPManager_New manager, KppServiceConnection connection) {
        manager.serviceConnection = connection;
    }

    public static void invokeStartBindingTimer(KPPManager_New manager) {
        manager.startBindingTimer();
    }

    public static void invokeStopBindingTimer(KPPManager_New manager) {
        manager.stopBindingTimer();
    }

    /**
     * Writes the flag without taking the monitor. Clearing it lets the next getOrBindService call
     * start another bind.
     */
    public static void setInitializing(KPPManager_New manager, boolean initializing) {
        manager.initializing = initializing;
    }

    /**
     * Clearing it lets the next recoverSdk call start a recovery again.
     */
    public static void setRecovering(KPPManager_New manager, boolean recovering) {
        manager.recovering = recovering;
    }

    public static KPPSdkInitCallback getSdkInitCallback(KPPManager_New manager) {
        return manager.sdkInitCallback;
    }

    public static void invokeAutoInitSdk(KPPManager_New manager, KppManager service, ResultCallback<Void> callback) {
        manager.autoInitSdk(service, callback);
    }

    public static void invokeAutoInitBle(KPPManager_New manager, KppManager service, ResultCallback<Void> callback) {
        manager.autoInitBle(service, callback);
    }

    public static ReceiveDataInterface getReceiveDataCallback(KPPManager_New manager) {
        return manager.receiveDataCallback;
    }

    public static ForegroundTracker getAppInitHelper(KPPManager_New manager) {
        return manager.appInitHelper;
    }

    public static KppManager getService(KPPManager_New manager) {
        return manager.service;
    }

    public static LogInterface getLogInterface(KPPManager_New manager) {
        return manager.logInterface;
    }

    public static SendCalibrationDataCallback getSendCalibrationDataCallback(KPPManager_New manager) {
        return manager.sendCalibrationDataCallback;
    }

    /**
     * Does nothing when no service is bound. A RemoteException is printed, and any listeners not
     * yet set stay unset; no recovery is started.
     */
    public static void registerServiceCallbacks(KPPManager_New manager) {
        KppManager service = manager.service;
        if (service != null) {
            try {
                // Sends whether the app is in the foreground, as tracked since appOnCreate. If
                // appOnCreate was never called, the tracker's default value is sent.
                service.setDebugEnabled(manager.appInitHelper.inForeground);
                manager.service.setProgressListener(new DataReceiverForwarder(manager));
                manager.service.setScanListener(new BleEventForwarder(manager));
                manager.service.setErrorListener(new CalibrationCallbackAdapter(manager));
                manager.service.setStopListener(new RemoteLoggerStub(manager));
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Checks isEnabled on the given proxy. If false, it registers an AutoInitCallback through
     * setStartListener and leaves completion of callback to it. If true, it succeeds at once. A
     * RemoteException is logged and passed to callback.onFailure.
     */
    public final void autoInitSdk(KppManager service, ResultCallback<Void> callback) {
        try {
            if (!service.isEnabled()) {
                Logger.logger.logWarnMessage(TAG, "KPP service auto init sdk");
                service.setStartListener(new AutoInitCallback(this, callback));
            } else {
                Logger.logDebug(TAG, "KPP service already initialized");
                callback.onSuccess(null);
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
            Logger.logErrorWithCause(TAG, "KPP service initSDK failed", ex);
            callback.onFailure(ex);
        }
    }

    /**
     * Same pattern as autoInitSdk, keyed on isConnected. KppManagerAutoInitBleCallback completes callback
     * when the service has to be started.
     */
    public final void autoInitBle(KppManager service, ResultCallback<Void> callback) {
        try {
            if (!service.isConnected()) {
                Logger.logDebug(TAG, "KPP service auto init ble");
                service.setConnectListener(new KppManagerAutoInitBleCallback(this, callback));
            } else {
                Logger.logDebug(TAG, "KPP service already init ble");
                callback.onSuccess(null);
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
            Logger.logErrorWithCause(TAG, "KPP service initBLE failed", ex);
            callback.onFailure(ex);
        }
    }
}
