/*
 * Declares the calls KPPService offers over a binder: configuration, login, listener and callback
 * registration, state queries, data exchange and scan reporting. Stub is the base for the service
 * side; it registers itself under DESCRIPTOR and hands itself out as its binder. asInterface gives
 * a typed view only for a binder that lives in the same process.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.le.ScanResult;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of KPPService, implemented by KppServiceStub and called by KPPManager_New.
 */
public interface KppManager extends IInterface {

    void setDebugEnabled(boolean enabled) throws RemoteException;

    void setConfig(String configHeader, String packet) throws RemoteException;

    void removeCleanupCallback(IDKListInterface listener) throws RemoteException;

    void login(String loginId, String appId, ILoginSdkCallback listenerService) throws RemoteException;

    void setStartListener(IKPPSdkInitCallback startListener) throws RemoteException;

    void setStopListener(ILogInterface stopListener) throws RemoteException;

    void setDataListener(IPreInstructionInterface dataListener) throws RemoteException;

    void setConnectListener(BleInitCallback scanListenerService) throws RemoteException;

    void setScanListener(BleEventCallback scanListenerService) throws RemoteException;

    void setWhitelist(String[] validVins) throws RemoteException;

    void setAutoMode(boolean bleSdk) throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isRunning() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    boolean isReady() throws RemoteException;

    void disconnect() throws RemoteException;

    void reset() throws RemoteException;

    void release() throws RemoteException;

    String getVendor() throws RemoteException;

    String getState() throws RemoteException;

    void setEnabled(boolean bleSdk) throws RemoteException;

    void setAuthCallback(String vin, IConnectCallback connectCallbackService) throws RemoteException;

    void setEventCallback(String vin, IDisconnectCallback disconnectCallbackService) throws RemoteException;

    void receiveData(byte[] dataPacket, IWriteDataCallback callback) throws RemoteException;

    void sendData(byte[] dataPacket, IWriteDataCallback callback) throws RemoteException;

    void setProgressListener(IReceiveDataInterface receiveDataListenService) throws RemoteException;

    void bindResultCallback(int bindResult, ICalibrationCallback calibrationCallbackService) throws RemoteException;

    void setResetListener(IRequestInstructionListCallback callback) throws RemoteException;

    void addStateListener(IDownloadCalibrationData downloadCalibrationDataService) throws RemoteException;

    void setErrorListener(ISendCalibrationDataCallback dbHandlerService) throws RemoteException;

    void reportScanResult(ScanResult scanRecord, boolean isSync, String connectFastVin) throws RemoteException;

    void selectProfile(String serviceUUID) throws RemoteException;

    void registerTokenCallback(String vin, OtaStatusCallback tokenCallbackService) throws RemoteException;

    void unregisterTokenCallback(String vin, OtaStatusCallback tokenCallbackService) throws RemoteException;

    /**
     * Subclasses supply every method body; Stub itself adds only the binder identity.
     */
    abstract class Stub extends Binder implements KppManager {
        /**
         * The descriptor is the key used both when attaching and when querying the local
         * interface. Changing it on one side alone makes asInterface return null.
         */
        public static final String DESCRIPTOR = "com.fennetix.kppsdk_new.KppManager";

        public Stub() {
            // attachInterface makes queryLocalInterface(DESCRIPTOR) on this binder return this
            // object, which asInterface relies on.
            attachInterface(this, DESCRIPTOR);
        }

        public static KppManager asInterface(IBinder obj) {
            // A null binder maps to null rather than throwing.
            if (obj == null) {
                return null;
            }
            // For a binder from another process, queryLocalInterface gives null, so the result
            // here is null as well. The same holds for a local object that is not a KppManager.
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            return iIn instanceof KppManager ? (KppManager) iIn : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so asInterface(stub.asBinder()) returns the stub itself.
            return this;
        }
    }
}
