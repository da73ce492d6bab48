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

    void removeCleanupCallback(DKListInterface2 listener) throws RemoteException;

    void login(String loginId, String appId, LoginSdkCallback2 listenerService) throws RemoteException;

    void setStartListener(KPPSdkInitCallback2 startListener) throws RemoteException;

    void setStopListener(LogInterface2 stopListener) throws RemoteException;

    void setDataListener(PreInstructionInterface2 dataListener) throws RemoteException;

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

    void setAuthCallback(String vin, ConnectCallback2 connectCallbackService) throws RemoteException;

    void setEventCallback(String vin, DisconnectCallback2 disconnectCallbackService) throws RemoteException;

    void receiveData(byte[] dataPacket, WriteDataCallback2 callback) throws RemoteException;

    void sendData(byte[] dataPacket, WriteDataCallback2 callback) throws RemoteException;

    void setProgressListener(ReceiveDataInterface2 receiveDataListenService) throws RemoteException;

    void bindResultCallback(int bindResult, CalibrationCallback2 calibrationCallbackService) throws RemoteException;

    void setResetListener(RequestInstructionListCallback2 callback) throws RemoteException;

    void addStateListener(IDownloadCalibrationData downloadCalibrationDataService) throws RemoteException;

    void setErrorListener(SendCalibrationDataCallback2 dbHandlerService) throws RemoteException;

    void reportScanResult(ScanResult scanRecord, boolean isSync, String connectFastVin) throws RemoteException;

    void selectProfile(String serviceUUID) throws RemoteException;

    void registerTokenCallback(String vin, OtaStatusCallback tokenCallbackService) throws RemoteException;

    void unregisterTokenCallback(String vin, OtaStatusCallback tokenCallbackService) throws RemoteException;

    abstract class Stub extends Binder implements KppManager {
        public static final String DESCRIPTOR = "com.fennetix.kppsdk_new.KppManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static KppManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            return iIn instanceof KppManager ? (KppManager) iIn : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
