/*
 * Provides one shared facade that forwards digital-key, BLE, calibration and OTA calls to a bound
 * service object held in the service field. Caller callbacks are wrapped in adapter or proxy
 * objects, which usually also receive this manager, and the service reports results through them
 * later. initSDK binds KPPService, and many methods check the service field first: when it is null
 * they report code 1001001 with a "not init" message, and remote failures carry code 9001001 with
 * the exception message. Some methods do not use the service and report success to their callback
 * at once. The logger and bleEventImpl fields start as defaults and are replaced by the set...Impl
 * methods, which chain by returning this.
 */
package com.fennetix.kppsdkv2.digitalkey;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.text.TextUtils;

import com.fennetix.dkfjava.api.DkfBase;
import com.fennetix.kppsdkv2.BleEventCallbackStub;
import com.fennetix.kppsdkv2.BleEventLogger;
import com.fennetix.kppsdkv2.BleInitCallbackProxy;
import com.fennetix.kppsdkv2.BleOtaCallbackProxy;
import com.fennetix.kppsdkv2.CalibrationCallbackAdapter;
import com.fennetix.kppsdkv2.ConnectCallbackProxy;
import com.fennetix.kppsdkv2.DisconnectCallbackProxy;
import com.fennetix.kppsdkv2.DkListCallbackStore;
import com.fennetix.kppsdkv2.DkListDownloader;
import com.fennetix.kppsdkv2.DownloadCallbackAdapter;
import com.fennetix.kppsdkv2.Holder;
import com.fennetix.kppsdkv2.InstructionAdapter;
import com.fennetix.kppsdkv2.InstructionListCallbackAdapter;
import com.fennetix.kppsdkv2.KppManager;
import com.fennetix.kppsdkv2.KppServiceConnection;
import com.fennetix.kppsdkv2.LogInterfaceStub;
import com.fennetix.kppsdkv2.LogcatLogger;
import com.fennetix.kppsdkv2.LoginCallbackAdapter;
import com.fennetix.kppsdkv2.OtaStatusCallbackAdapter;
import com.fennetix.kppsdkv2.StringBuilderUtils;
import com.fennetix.kppsdkv2.WriteDataCallbackAdapter;
import com.fennetix.kppsdkv2.WriteFastDataCallbackAdapter;
import com.fennetix.kppsdkv2.digitalkey.callback.AuthenticateCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.BleOtaStatusCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.CalibrationCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.CarOperationCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.ChangePassWordCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.ConnectCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.DKDInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.DKListInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.DisconnectCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.DkRevokeReqCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.DkShareReqCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.DownLoadCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPBleInitCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPDestroyCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPDkdInitCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPSdkInitCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPUpdateDkListCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.LoginSdkCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.PreInstructionInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.ReceiveDataInterface;
import com.fennetix.kppsdkv2.digitalkey.callback.RequestInstructionListCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.TrustedCertListCallback;
import com.fennetix.kppsdkv2.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

import java.util.ArrayList;
import java.util.UUID;

/**
 * One shared instance is reached through getInstance. The constructor is public, though, so other
 * instances can be made, and each one starts its own worker thread.
 */
public class KPPManager {
    public static String TAG = "KPPManager";
    /**
     * Starts as a BleEventLogger built around this manager. When no callback is given, connectCar
     * and disconnectCar report not-initialized failures here.
     */
    public BleEventInterface bleEventImpl;
    /**
     * This field, receiveDataImpl and dkdEnrollImpl are only stored by their setters here and are
     * exposed through the static getters below, which take the manager as an argument.
     */
    public SendCalibrationDataCallback sendCalibrationDataCallback;
    public ReceiveDataInterface receiveDataImpl;
    public DKDInterface dkdEnrollImpl;
    public String version = "2.0.19-45-gc962ad2";
    public CarOperationCallback carOperationCallback;
    /**
     * Starts as the Logcat-backed default. setLogImpl replaces it for local logging even when no
     * service is bound.
     */
    public LogInterface logger;
    /**
     * Null until setService stores a value. Many entry points treat null as not initialized.
     */
    public KppManager service;

    public BleEventInterface defaultBleEvent = new BleEventLogger(this);
    public LogInterface defaultLog = new LogcatLogger();
    /**
     * Holds the log sink passed to the service's log stub. setLogImpl changes its value only when
     * a service is present, so it can differ from logger.
     */
    public final Holder<LogInterface> logWrapper = new Holder<>(defaultLog);

    /**
     * The JVM initializes this nested class, and so builds INSTANCE, once, on first access from
     * getInstance.
     */
    private static class InstanceHolder {
        public static final KPPManager INSTANCE = new KPPManager();
    }

    /**
     * Created with the name workHandlerThread and started in the constructor, so it is already
     * running when any caller reads the field.
     */
    public HandlerThread workHandlerThread;

    /**
     * Points logger and bleEventImpl at the defaults, so calls made before any set...Impl still
     * have a sink to report to.
     */
    public KPPManager() {
        // values created but not kept
        new ArrayList<>();
        UUID.fromString("1bd5ea8d-0fc3-4171-a567-bc22347dd32b");
        this.logger = defaultLog;
        this.bleEventImpl = defaultBleEvent;
        this.workHandlerThread = new HandlerThread("workHandlerThread");
        workHandlerThread.start();
    }

    /**
     * These static accessors take the manager explicitly, which lets code outside this class reach
     * its fields.
     */
    public static KppManager getService(KPPManager manager) {
        return manager.service;
    }

    public static Holder getLogWrapper(KPPManager manager) {
        return manager.logWrapper;
    }

    public static DKDInterface getDkdEnrollImpl(KPPManager manager) {
        return manager.dkdEnrollImpl;
    }

    public static ReceiveDataInterface getReceiveDataImpl(KPPManager manager) {
        return manager.receiveDataImpl;
    }

    public static SendCalibrationDataCallback getSendCalibrationDataCallback(KPPManager manager) {
        return manager.sendCalibrationDataCallback;
    }

    /**
     * The only assignment to service in this class. It returns the stored value so the caller can
     * chain on it, and passing null puts the manager back into the not-initialized state.
     */
    public static KppManager setService(KPPManager manager, KppManager service) {
        manager.service = service;
        return service;
    }

    public static KPPManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Ignores certList and reports success at once.
     */
    public void setTrustedCertList(String[] certList, TrustedCertListCallback callback) {
        callback.onSuccess();
    }


    /**
     * init sdk
     */
    public void initSDK(Context mContext, KPPSdkInitCallback initCallback) {
        // BIND_AUTO_CREATE creates KPPService if it is not running. bindService returns false if
        // the bind request could not be made, and that result is only logged here, never reported
        // to initCallback.
        logger.logDebugMessage(TAG, "start bind service");
        Intent intent = new Intent(mContext, KPPService.class);
        boolean bindService = mContext.bindService(intent, new KppServiceConnection(this, initCallback), Context.BIND_AUTO_CREATE);
        logger.logDebugMessage(TAG, StringBuilderUtils.newStringBuilder("bind service ").append(bindService).toString());
    }


    /**
     * Synchronized, unlike disconnectCar. When not initialized, failure goes to connectCallback if
     * given, otherwise to bleEventImpl as CONNECT_FAIL. A RemoteException is reported the same way.
     */
    public synchronized void connectCar(String carId, ConnectCallback connectCallback) {
        try {
            // Example: with service null and connectCallback null, the failure goes to
            // bleEventImpl as CONNECT_FAIL with code 1001001. If bleEventImpl has also been set to
            // null, nothing is reported.
            if (service == null) {
                if (connectCallback != null) {
                    connectCallback.Failure(new KPPException(1001001, "Sdk not init"));
                } else {
                    if (bleEventImpl != null) {
                        bleEventImpl.onBleEvent(carId, BleEventInterface.State.CONNECT_FAIL, new KPPException(1001001, "Sdk not init"));
                    }
                }
                return;
            }
            // Registers a proxy per carId that wraps the caller's callback, which may be null. The
            // connection result arrives later through that proxy.
            service.setHbCallback(carId, new ConnectCallbackProxy(this, connectCallback));
        } catch (RemoteException e) {
            if (connectCallback != null) {
                connectCallback.Failure(new KPPException(9001001, e.getMessage()));
            } else if (bleEventImpl != null) {
                bleEventImpl.onBleEvent(carId, BleEventInterface.State.CONNECT_FAIL, new KPPException(9001001, e.getMessage()));
            }
        }
    }

    /**
     * Without a callback, a not-initialized failure goes to bleEventImpl as CONNECT_FAIL, the same
     * state connectCar uses. A RemoteException is only printed and never reaches
     * disconnectCallback.
     */
    public void disconnectCar(String carId, DisconnectCallback disconnectCallback) {
        try {
            if (service == null) {
                if (disconnectCallback != null) {
                    disconnectCallback.Failure(new KPPException(1001001, "Sdk not init"));
                } else {
                    if (bleEventImpl != null) {
                        bleEventImpl.onBleEvent(carId, BleEventInterface.State.CONNECT_FAIL, new KPPException(1001001, "Sdk not init"));
                    }
                }
                return;
            }
            service.setLbCallback(carId, new DisconnectCallbackProxy(this, disconnectCallback));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Both the uninitialized case and service failures are only logged, so the caller gets no
     * signal.
     */
    public void setCalibrationData(String carId, String calibrationData) {
        if (service == null) {
            logger.logErrorMessage(TAG, "Sdk not init");
            return;
        }
        try {
            service.putPair(carId, calibrationData);
        } catch (Exception e) {
            logger.logErrorMessage(TAG, StringBuilderUtils.newStringBuilder("Set calibration data fail")
                    .append(e.getMessage()).toString());
        }

    }

    /**
     * sendCallback must be non-null, since both failure paths call it directly. Any exception from
     * the service call becomes code 9001001 with that exception's message.
     */
    public void writeData(byte[] data, WriteDataCallback sendCallback) {
        if (service == null) {
            sendCallback.onFailure(new KPPException(1001001, "Sdk not init"));
            return;
        }
        try {
            service.setBytesCallback(data, new WriteDataCallbackAdapter(this, sendCallback));

        } catch (Exception throwable) {
            logger.logErrorMessage(TAG, "Write data fail" + throwable);
            sendCallback.onFailure(new KPPException(9001001, throwable.getMessage()));
        }
    }

    /**
     * Same contract as writeData, but it uses the alternate byte call on the service, its own
     * adapter and a different log text.
     */
    public void writeFastData(byte[] data, WriteDataCallback sendCallback) {
        if (service == null) {
            sendCallback.onFailure(new KPPException(1001001, "Sdk not init"));
            return;
        }
        try {
            service.setBytesCallbackAlt(data, new WriteFastDataCallbackAdapter(this, sendCallback));

        } catch (Exception throwable) {
            logger.logErrorMessage(TAG, "Write fast data fail" + throwable);
            sendCallback.onFailure(new KPPException(9001001, throwable.getMessage()));
        }
    }

    /**
     * Sends nothing and reports success with a null result at once.
     */
    public void operateCar(Context context, byte[] data, CarOperationCallback requestAsyncCb) {
        //default success
        requestAsyncCb.onOperationSuccess(null);
    }

    /**
     * There is no null check: with no service the call throws NullPointerException, which the
     * catch logs as an update failure, and bleOTACallback is never called.
     */
    public void updateVehicleImage(String sdkUrl, BleOtaStatusCallback bleOTACallback) {
        try {
            service.setDbCallback(sdkUrl, new OtaStatusCallbackAdapter(this, bleOTACallback));
        } catch (Exception e) {
            logger.logErrorMessage(TAG, StringBuilderUtils.newStringBuilder("Update failed").append(e.getMessage()).toString());
        }
    }

    /**
     * Calls service.stop. Failures, including an unset service, are only logged.
     */
    public void verifyVehicleImage() {
        try {
            service.stop();
        } catch (Exception e) {
            logger.logErrorMessage(TAG, StringBuilderUtils.newStringBuilder("Verify failed").append(e.getMessage()).toString());
        }
    }

    /**
     * Exceptions are printed only, and bleOTACallback is not told of them.
     */
    public void checkVehicleVersion(String img, BleOtaStatusCallback bleOTACallback) {
        try {
            service.setDbCallbackForName(img, new BleOtaCallbackProxy(this, bleOTACallback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a static field of DkListCallbackStore, so the value is shared by every manager
     * instance.
     */
    public DKListCallback getDKListCallback() {
        return DkListCallbackStore.callback;
    }

    /**
     * callback must be non-null. A RemoteException is printed and reported to callback.
     */
    public void login(Context context, String did, String uid, LoginSdkCallback callback) {
        try {
            if (service == null) {
                callback.onFailure(new KPPException(1001001, "Sdk not init"));
                return;
            }
            // Unlike most adapters here, this one receives only the caller's callback and not this
            // manager.
            service.setKeyCallback(did, uid, new LoginCallbackAdapter(callback));
        } catch (RemoteException e) {
            e.printStackTrace();
            callback.onFailure(new KPPException(9001001, e.getMessage()));
        }
    }


    /**
     * Silent both when uninitialized and on RemoteException.
     */
    public void logout() {
        try {
            if (service == null) {
                return;
            }
            service.release();
        } catch (RemoteException ignored) {

        }
    }

    public boolean checkDkExist(Context context, String tspId, String finalCarId, int dkType) {
        return false;
    }

    /**
     * A RemoteException maps to false, so false cannot tell a session that is not ready from a
     * failed call. An unset service throws NullPointerException, which is not caught here.
     */
    public boolean getSecureSession() {
        try {
            return service.isReady();
        } catch (RemoteException e) {
            return false;
        }
    }

    public void updateDkList(KPPUpdateDkListCallback updateDkListCallback) {
        //do nothing,just callback
        updateDkListCallback.onUpdateListSuccess();
    }

    /**
     * All exceptions, including one from an unset service, are swallowed, so cb may never be
     * called.
     */
    public void updateInstructionList(RequestInstructionListCallback cb) {
        try {
            service.setCbCallback(new InstructionListCallbackAdapter(this, cb));
        } catch (Exception ignored) {

        }
    }

    /**
     * Only RemoteException is caught, so with an unset service a NullPointerException reaches the
     * caller.
     */
    public void setForwardInstructionImpl(PreInstructionInterface baseInstructionInterface) {
        try {
            service.setForwardInstructionCallback(new InstructionAdapter(baseInstructionInterface));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void shareDk(Context context, String tspId, long timeout, long dkId, long userId, String operationType, int fingerprint,
                        int acc, DkShareReqCallback requestSignCb) {
        //default success
        requestSignCb.onSignSuccess(null);
    }


    public void revokeDk(Context context, String tspId, int dkType, DkRevokeReqCallback requestSignCb) {
        //default success
        requestSignCb.onSignSuccess(null);
    }

    public void removeDdkByType(Context context, String tspId, int dkType) {

    }

    /**
     * This method and the three after it ignore their arguments and return null or false.
     */
    public String getDkdCertNum(Context context, String tspId, int dkType) {
        return null;
    }

    public boolean isSupportFingerPrint(int dkType) {
        return false;
    }

    public boolean isUserBind(int dkType) {
        return false;
    }

    public boolean removeUserBind(int dkType) {
        return false;
    }

    /**
     * Reports success without checking dkType or canFingerprint.
     */
    public void setAuthenticator(Context context, int dkType, boolean canFingerprint, AuthenticateCallback authenticateCallback) {
        authenticateCallback.onSuccess();
    }

    /**
     * None of the certificate arguments are used, and success is reported at once.
     */
    public void initDKD(Context context, String certNum, int certType, String issuer,
                        String tspId, KPPDkdInitCallback callback) {
        callback.onDKDInitSuccess();
    }

    /**
     * Returns quietly when service is unset, so the callback is not registered and will not be
     * called from this call.
     */
    public void setDownloadCalibrationDataImpl(DownLoadCalibrationDataCallback callback) {
        try {
            if (service == null) {
                return;
            }
            service.setDownloadCalibrationCallback(new DownloadCallbackAdapter(this, callback));
        } catch (RemoteException ignored) {

        }
    }

    /**
     * Only RemoteException is caught, so an unset service throws NullPointerException to the
     * caller. The same holds for setAutoConnect and saveAutoConnectList below.
     */
    public void cleanUserData(String addr) {
        try {
            service.removeKey(addr);
        } catch (RemoteException ignored) {
        }
    }

    public void setAutoConnect(boolean enabled) {
        try {
            service.setEnabled(enabled);
        } catch (RemoteException ignored) {
        }
    }

    public void saveAutoConnectList(String[] list) {
        try {
            service.putAll(list);
        } catch (RemoteException ignored) {
        }
    }

    /**
     * With no service, failure goes straight to bleInitCallback with code 1001001. A
     * RemoteException during registration is printed only.
     */
    public void initBLE(Application application, KPPBleInitCallback bleInitCallback) {
        try {
            if (service == null) {
                bleInitCallback.BleInitFailure(new KPPException(1001001, "Sdk not init"));
                return;
            }
            service.setInitCallback(new BleInitCallbackProxy(this, bleInitCallback));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only if the garbage collector finalizes an instance, and the singleton stays reachable
     * through InstanceHolder. DkfBase.destroy is a static call, so it acts on shared state rather
     * than on this instance, and any exception it throws is swallowed.
     */
    @Override
    public void finalize() {
        logger.logErrorMessage(TAG, "Destroy handle after app quit");
        try {
            DkfBase.destroy();
        } catch (Exception e) {
            // ignore
        }
    }

    public void calibration(int calibrationState, CalibrationCallback calibrationCallback) {
        if (service == null) {
            // Uses the same code 1001001 as the other not-initialized paths, but the message text
            // is in lower case.
            calibrationCallback.onFailure(new KPPException(1001001, "sdk not init"));
            return;
        }

        try {
            // Passes calibrationState through to the service unchanged. A RemoteException is
            // printed and never reported to calibrationCallback.
            service.setCallbackForId(calibrationState, new CalibrationCallbackAdapter(this, calibrationCallback));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public String getVERSION() {
        return TextUtils.isEmpty("") ? version : "";
    }

    /**
     * This setter and setDKDEnrollImpl only store the field and return this, so calls can be
     * chained.
     */
    public KPPManager setReceiveDataImpl(ReceiveDataInterface receiveDataImpl) {
        this.receiveDataImpl = receiveDataImpl;
        return this;
    }

    public KPPManager setDKDEnrollImpl(DKDInterface dkdEnrollImpl) {
        this.dkdEnrollImpl = dkdEnrollImpl;
        return this;
    }

    /**
     * logger changes at once, but the wrapper and the service's log stub change only when service
     * is set. A sink given before setup is therefore not registered with the service by this call,
     * and a registration error is logged through the new logImpl itself.
     */
    public KPPManager setLogImpl(LogInterface logImpl) {
        this.logger = logImpl;
        try {
            if (service != null) {
                this.logWrapper.value = logImpl;
                service.setStatusCallback(new LogInterfaceStub(logWrapper, logImpl));
            }
        } catch (Exception e1) {
            logImpl.logErrorMessage(TAG, e1.getMessage());
        }
        return this;
    }

    /**
     * The event stub is registered only when a service exists. Exceptions are printed, and the
     * field keeps the new value either way.
     */
    public KPPManager setBleEventImpl(BleEventInterface bleEventImpl) {
        this.bleEventImpl = bleEventImpl;
        if (service != null) {
            try {
                service.setEventCallback(new BleEventCallbackStub(bleEventImpl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * There is no null check, and only RemoteException is caught, so before setup this throws
     * NullPointerException to the caller.
     */
    public KPPManager setUpdateDKListImpl(DKListInterface updateDKListImpl) {
        try {
            service.setDkListCallback(new DkListDownloader(this, updateDKListImpl));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return this;
    }

    public KPPManager setSendCalibrationDataCallback(SendCalibrationDataCallback sendCalibrationDataCallback) {
        this.sendCalibrationDataCallback = sendCalibrationDataCallback;
        return this;
    }

    /**
     * Returns the service's isLocked result. False also covers a missing service and a
     * RemoteException, so callers cannot tell those cases apart.
     */
    public boolean stopBle() {
        try {
            if (service == null) {
                return false;
            }
            return service.isLocked();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the service's isActive result, with the same false fallbacks as stopBle.
     */
    public boolean startBle() {
        try {
            if (service == null) {
                return false;
            }
            return service.isActive();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reports success through the carOperationCallback field, only when it is set; the
     * ChangePassWordCallback argument is never called.
     */
    public void changePassword(Context context, ChangePassWordCallback changePassWordCallback) {
        if (carOperationCallback != null) {
            carOperationCallback.onOperationSuccess(null);
        }
    }

    /**
     * Does nothing and never calls kppDestroyCallback. The String overload above is the one that
     * calls the service.
     */
    public void cleanUserData(KPPDestroyCallback kppDestroyCallback) {
    }

    /**
     * Returns null on RemoteException, but an unset service throws NullPointerException to the
     * caller.
     */
    public String getDeviceId() {
        try {
            return service.getVendor();
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Returns the service's getSdkVersion result. Every exception, including one from an unset
     * service, becomes null.
     */
    public String getConnectedCar() {
        try {
            return service.getSdkVersion();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Swallows every exception, so calling it before setup gives no signal.
     */
    public void closeSDK() {
        try {
            service.clear();
        } catch (Exception ignored) {
        }
    }
}
