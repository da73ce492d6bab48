/*
 * Implements the IKppService binder interface by delegating each call to the KPPService. Calls go
 * to its BleConnectionManager core, its pre-instruction manager or its auto-connect preferences.
 * Callback setters store the supplied objects on those components, and the status setter also
 * reports the current status at once. Byte-write calls first check that the core and a current
 * connection exist and report failures through the callback as KPPException codes. Otherwise they
 * send on the connection's channel with type 5 and a timeout value of 100.
 */
package com.fennetix.kppsdkv2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Binder implementation that forwards the remote service interface to {@link KPPService}.
 */
public class KppServiceBinder extends IKppService.Stub {

    public final KPPService service;

    public KppServiceBinder(KPPService service) {
        this.service = service;
    }

    @Override
    public void setDataCallback(DataCallback dataCallback) {
        // The remote callback is wrapped before it is stored, and it replaces any callback set
        // earlier.
        service.core.dataCallback = new DataCallbackWrapper(dataCallback);
    }

    @Override
    public void setEventCallback(BleEventInterface2 eventCallback) {
        service.setBleEventCallback(eventCallback);
    }

    @Override
    public void setStateCallback(BleStateInterface2 stateCallback) {
        service.setStateCallback(stateCallback);
    }

    @Override
    public void setStatusCallback(StatusCallback statusCallback) {
        BleConnectionManager core = service.core;
        core.statusCallback = statusCallback;
        try {
            // Pushes the current status immediately, so a newly registered callback starts in
            // sync. A RemoteException from the remote side is ignored, and the callback stays
            // registered.
            statusCallback.onStatusChanged(core.currentStatus);
        } catch (RemoteException e) {}
    }

    @Override
    public void clear() {
        service.core.reset();
    }

    @Override
    public boolean isEnabledState() {
        return service.stateMonitor.isEnabled();
    }

    @Override
    public boolean isReady() {
        // Always reports ready, without consulting the service.
        return true;
    }

    @Override
    public void stop() {
        KPPService.stopConnecting(service);
    }

    @Override
    public void release() {
        KPPService.destroy(service);
    }

    @Override
    public String getVendor() {
        return "fennetix";
    }

    @Override
    public String getConnectVin() {
        return service.core.getConnectVin();
    }

    @Override
    public void setHelper(ReceiveDataInterface2 receiveDataInterface) {
        service.setHelper(receiveDataInterface);
    }

    public void setListener(ICalibrationDataCallback calibrationDataInterface) {
        service.setListener(calibrationDataInterface);
    }

    @Override
    public void setInitCallback(DKListInterface2 listInterface) {

    }

    @Override
    public void setResultCallback(ResultCallback3 callback3) {
         KPPService.forwardEvent(service, callback3);
    }

    @Override
    public void setDbCallback(String name, BleOtaCallback dbCallback) {
        service.core.setDbCallback(name, dbCallback);
    }

    @Override
    public void setDbCallbackForName(String name, BleOtaCallback dbCallback) {
        service.core.setDbCallbackForName(name, dbCallback);
    }

    @Override
    public void setStage(int status, CallbackById callback) {
        service.core.startCalibration(status, callback);
    }

    @Override
    public void setAbCallback(PreInstructionInterface2 callback) {
        // The callback is stored before the handler setup, so the null check further down reads
        // the value just set.
        PreInstructionManager manager = service.preInstructionManager;
        manager.preInstructionInterface = callback;
        Handler handler = manager.handler;
        // On first use the handler is created on the manager's handler thread looper.
        if (handler == null) {
            if (handler == null) {
                manager.handler = new Handler(manager.handlerThread.getLooper());
            }
        } else {
            // An existing handler has its pending timeout removed first, so this call leaves
            // exactly one timeout task queued.
            handler.removeCallbacks(manager.timeoutTask);
        }
        try {
            // A null callback only logs an error. A non-null callback gets a fresh
            // PreInstructionHandler that replaces any earlier one.
            if (manager.preInstructionInterface == null) {
                manager.service.logger.logErrorMessage(PreInstructionManager.TAG, "PreInstructionInterface is not implemented");
            } else {
                manager.instructionHandler = new PreInstructionHandler(manager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timeout is rescheduled 600000 ms (ten minutes) ahead on every registration, even
        // when the callback was null.
        manager.handler.postDelayed(manager.timeoutTask, 600000L);
    }

    @Override
    public void startSync(SyncCallback syncCallback) {
        service.preInstructionManager.startSync(syncCallback);
    }

    @Override
    public void setErrorCallback(DownloadCalibrationData calibrationData) {
        service.core.setErrorCallback(service.getApplication(), calibrationData);
    }

    @Override
    public boolean isLocked() {
        return service.core.isBluetoothEnabled(service.getApplication());
    }

    @Override
    public boolean isActive() {
        return service.core.isOpen(service.getApplication());
    }

    @Override
    public void setVersionCallback(VersionCallback versionCallback) {
        service.setVersionCallback(versionCallback);
    }

    @Override
    public void putTriple(String vin, String kppLocalUrl, String crtContent) {
        String connectVin = service.core.getConnectVin();
        // A vin equal to the connected vin plus the suffix 1, 2 or 3 is added as a device of the
        // current connection, and any other vin registers assistant mode. For example, with
        // connected vin ABC, ABC2 goes to addDevice, while ABC4 or ABC goes to
        // registerAsAssistantMode.
        if (vin.equals(connectVin + "1") || vin.equals(connectVin + "2") || vin.equals(connectVin + "3")) {
            service.core.addDevice(vin, kppLocalUrl, crtContent);
        } else {
            service.core.registerAsAssistantMode(vin, kppLocalUrl, crtContent);
        }
    }

    @Override
    public void connect(String vin, ConnectCallback2 connectCallback2) {
        service.core.connectDevice(vin, connectCallback2);
    }

    @Override
    public void disconnect(String vin, DisconnectCallback2 disconnectCallback2) {
        service.core.disconnectDevice(vin, disconnectCallback2);
    }

    @Override
    public void setEnabled(boolean autoConnect) {
        try {
            // Persists the flag under the key autoConnect using commit, which writes
            // synchronously. Any exception is swallowed, so the caller never learns of a failure.
            SharedPreferences.Editor editor = service.autoConnectStore.preferences.edit();
            editor.putBoolean("autoConnect", autoConnect);
            editor.commit();
        } catch (Exception e) {}
    }

    @Override
    public void connect(String vin) {
        service.connectDevice(vin);
    }

    @Override
    public void sendRequest(String name, String content, RequestCallback2 callback) {
        service.sendRequest(service.getApplicationContext(), name, content, callback);
    }

    @Override
    public void putAll(String[] vins) {
        try {
            AutoConnectStore store = service.autoConnectStore;
            // LinkedHashSet drops duplicate vins; for example, [A, B, A] becomes {A, B}. The
            // resulting set replaces the whole stored autoConnectList.
            LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList(vins));
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putStringSet("autoConnectList", set);
            editor.commit();
        } catch (Exception e) {}
    }

    @Override
    public void putPair(String name, String value) {
        // Wraps the single name/value pair as a one-item calibration list with null middle fields
        // and tags the update as AppCalibrated.
        CalibrationItem item = new CalibrationItem(name, null, null, value);
        List<CalibrationItem> list = new ArrayList<>();
        list.add(item);
        service.core.updateCalibration(list, "AppCalibrated");
    }

    @Override
    public void setBytesCallback(byte[] data, WriteDataCallback2 writeCallback) throws RemoteException {
        BleConnectionManager core = service.core;
        // A null core is reported as code 1001001 (SDK NOT INIT) before any write is attempted.
        if (core == null) {
            writeCallback.onFailure(new KPPException(1001001, "SDK NOT INIT"));
            return;
        }
        DeviceConnection connection = core.currentConnection;
        // Without a current connection the call fails with code 7015001. Otherwise the channel is
        // cast to BaseAuthGenerator and sent the data via sendWithTimeout as type 5.
        if (connection == null) {
            writeCallback.onFailure(new KPPException(7015001, "BLE NOT CONNECT"));
            return;
        }
        ((BaseAuthGenerator) connection.channel).sendWithTimeout(5, data, 100L, new WriteDataResultCallback(this, writeCallback));
    }

    @Override
    public void setBytesCallbackAlt(byte[] data, WriteDataCallback2 writeCallback) throws RemoteException {
        BleConnectionManager core = service.core;
        if (core == null) {
            writeCallback.onFailure(new KPPException(1001001, "SDK NOT INIT"));
            return;
        }
        // Same checks and codes as setBytesCallback. The difference is the call to sendData with
        // the response flag false, so this path does not ask for a reply.
        DeviceConnection connection = core.currentConnection;
        if (connection == null) {
            writeCallback.onFailure(new KPPException(7015001, "BLE NOT CONNECT"));
            return;
        }
        ((BaseAuthGenerator) connection.channel).sendData(5, data, false, 100L, new WriteFastDataResultCallback(this, writeCallback));
    }

    public void setTrustedCertList(String[] certCarList, TrustedCertListCallback2 certCallback) throws RemoteException {
        try {
            // onSuccess is called, and then logged, only if setCertList returned without throwing.
            KPPService.setCertList(service, certCarList);
            ((TrustedCertListCallback2.Stub.Proxy) certCallback).onSuccess();
            service.logger.logDebugMessage(KPPService.TAG, "set trusted certList success");
        } catch (KPPException exception) {
            service.logger.logErrorMessage(KPPService.TAG, exception.getDescription());
            ((TrustedCertListCallback2.Stub.Proxy) certCallback).onFailure(exception);
            service.logger.logErrorMessage(
                    KPPService.TAG,
                    StringBuilderUtils.newStringBuilder("set trusted certList fail").append(exception.getDescription()).toString()
            );
        }
    }
}
