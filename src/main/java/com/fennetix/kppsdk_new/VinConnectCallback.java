/*
 * Handles the connection lifecycle for one target VIN, reading and writing a
 * BleConnectionManager's shared state through its static accessors. prepareDevice tags the device
 * and records it as connecting. onGattConnected makes it the connected session and opens that
 * session once characteristics are found. onDataReceived reports a failed connection and restarts
 * scanning. onConnectionChanged tears the session down, then either schedules an automatic
 * reconnect or cleans up. Because the VID fields, the connect timer and the connected session are
 * shared across these methods, each path clears what the others may have left behind.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;

import java.util.Calendar;

public class VinConnectCallback extends DeviceGattCallback {
    public final BleConnectionManager manager;
    public final String targetVin;
    public final IConnectCallback listener;
    public VinConnectCallback(BleConnectionManager manager, String targetVin, IConnectCallback listener) {
        this.manager = manager; this.targetVin = targetVin; this.listener = listener;
    }

    @Override
    public void prepareDevice(BleDevice device) {
        // Any exception here is logged and swallowed, so a failed preparation never reaches the
        // caller.
        try {
            BleConnectionManager owner = manager;
            device.vin = targetVin;
            // The bluetooth name is copied only when the service already holds a session for this
            // VIN.
            if (BleConnectionManager.getService(owner).getSession(targetVin) != null) {
                device.deviceName = BleConnectionManager.getService(owner).getSession(targetVin).bluetoothName;
            }
            owner.onBleEvent(device.vin, BleEventInterface.State.CONNECTING, null);
            try {
                // The listener is told onDisconnected before the new attempt. Its RemoteException
                // is ignored, so the device is still recorded as connecting.
                IConnectCallback listener = this.listener;
                if (listener != null) {
                    listener.onDisconnected();
                }
            } catch (RemoteException ignored) { }

            BleConnectionManager.setConnectingDevice(owner, new SessionController(device));
        } catch (Exception e) {
            Logger.logErrorWithCause(BleConnectionManager.TAG, "onStartConnect internal error", e);
        }
    }

    @Override
    public void onGattConnected(BleDevice device, BluetoothGatt gatt, int status) {
        // A delayed disconnect pending for this same VIN is cancelled, since the device has just
        // connected.
        if (BleConnectionManager.getDisconnectVid(manager) != null && device != null && BleConnectionManager.getDisconnectVid(manager).equals(device.vin)) {
            BleConnectionManager.setDisconnectVid(manager, null);
            BleConnectionManager.getMainHandler(manager).removeCallbacks(BleConnectionManager.getDisconnectTask(manager));
        }
        if (!TextUtils.isEmpty(BleConnectionManager.getAccidentalVid(manager))) {
            BleConnectionManager.setAccidentalVid(manager, null);
        }

        BleConnectionManager.setTempVid(manager, null);
        manager.cancelConnectTimer();
        // The new session starts with closed set to false; onConnectionChanged reads this flag to
        // decide whether to reconnect.
        BleConnectionManager.setConnectedDevice(manager, new SessionController(device));
        BleConnectionManager.getConnectedDevice(manager).closed = false;
        Logger.logDebug(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("CONNECT SUCCESS").append(device.vin).toString());
        Calendar.getInstance();
        BleGattResolver discoverer = new BleGattResolver(gatt);
        // The resolver supplies all four characteristics. If discovery fails, CONNECT_FAIL is
        // reported and DisconnectTask runs on the main thread 500 ms later.
        if (discoverer.discover()) {
            BleConnectionManager b = manager;
            BleConnectionManager.invokeOpenSession(b, BleConnectionManager.getConnectedDevice(b), discoverer.writeCharacteristic, discoverer.notifyCharacteristic, discoverer.commandCharacteristic, discoverer.controlCharacteristic, true);
        } else {
            Logger.logError(BleConnectionManager.TAG, "Discover characteristics fail, Disconnect 500ms later");
            manager.onBleEvent(BleConnectionManager.getConnectedDevice(manager).device.vin, BleEventInterface.State.CONNECT_FAIL, null);
            new Handler(Looper.getMainLooper()).postDelayed(new DisconnectTask(this), 500L);
        }

        // Runs after either branch, and the cast assumes the transmitter is a
        // BleAuthDataGenerator.
        if (BleConnectionManager.getConnectedDevice(manager) != null && BleConnectionManager.getConnectedDevice(manager).transmitter != null) {
            ((BleAuthDataGenerator) BleConnectionManager.getConnectedDevice(manager).transmitter).protocolHelper = BleConnectionManager.getListener(manager);
        }
    }

    @Override
    public void onConnectionChanged(boolean isSystemTriggered, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        // Clears the temporary and accidental VIDs and the connect timer first, so stale values
        // from an earlier attempt do not affect the decisions below.
        BleConnectionManager.setTempVid(manager, null);
        BleConnectionManager.setAccidentalVid(manager, null);
        manager.cancelConnectTimer();
        Logger.logInfo(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("System report ").append(bleDevice.getNameFromApp()).append(" disconnected").toString());

        if (BleConnectionManager.getRemoteService(manager) != null) {
            try {
                if (BleConnectionManager.getConnectedDevice(manager) != null) {
                    // A failure of this remote call is ignored so the teardown continues.
                    BleConnectionManager.getRemoteService(manager).connect(BleConnectionManager.getConnectedDevice(manager).device.vin);
                }
            } catch (Exception ignored) { }
        }

        if (BleConnectionManager.getSensorListener(manager) != null) {
            SensorListener monitor = BleConnectionManager.getSensorListener(manager);
            SensorManager sensorManager = monitor.sensorManager;
            if (sensorManager != null) {
                Sensor sensor = monitor.sensor;
                if (sensor != null) {
                    sensorManager.unregisterListener(monitor, sensor);
                }
            }
            // The searching device is cleared only when a sensor listener was present.
            BleConnectionManager.setSearchingDevice(manager, null);
        }

        BleConnectionManager.getService(manager).clearDataStore();
        BleConnectionManager.getService(manager).clearHeartbeatHandle();

        SessionController session = BleConnectionManager.getConnectedDevice(manager);
        if (session != null && session.transmitter != null) {
            BleAuthDataGenerator generator = (BleAuthDataGenerator) session.transmitter;
            SplitWriteSession controller = generator;
            // CancelTask is posted before quitSafely, which still delivers messages that are
            // already due, so it runs before the thread stops. The timeout and heartbeat tasks are
            // removed explicitly.
            controller.writeHandler.removeCallbacks(controller.timeoutTask);
            controller.writeHandler.removeCallbacks(controller.heartbeatTask);
            controller.writeHandler.post(new CancelTask(controller));
            controller.writeThread.quitSafely();
            controller.protocolCodec.close();
        }

        // A stored state overrides DISCONNECTED once and is then cleared.
        if (BleConnectionManager.getBleState(manager) != null) {
            BleConnectionManager.getService(manager).notifyState(bleDevice.vin, BleConnectionManager.getBleState(manager), null);
            BleConnectionManager.setBleState(manager, null);
        } else {
            BleConnectionManager.getService(manager).notifyState(bleDevice.vin, BleEventInterface.State.DISCONNECTED, null);
        }

        try {
            if (BleConnectionManager.getDisconnectCallback(manager) != null) {
                BleConnectionManager.getDisconnectCallback(manager).onDisconnected();
            }
        } catch (Exception ignored) { }

        // If the link is still up, another disconnect is requested and the cleanup below is
        // skipped.
        if (BleSessionLocator.Instance.instance.bluetoothAdapter.isEnabled() && BleSessionLocator.Instance.instance.isConnected(bleDevice)) {
            BleSessionLocator.Instance.instance.disconnect(bleDevice, true);
            Logger.logError(BleConnectionManager.TAG, " disconnect again!");
        } else {
            BleConnectionManager.setDisconnectVid(manager, null);
            BleConnectionManager.getMainHandler(manager).removeCallbacks(BleConnectionManager.getDisconnectTask(manager));
            String autoReconnectName = BleConnectionManager.invokeGetLastConnectVin(manager);
            // Example: if the last connected VIN is "A" and device "A" drops with
            // isSystemTriggered false and an open session, this branch runs. A system-triggered
            // drop, a closed session or a different VIN takes the cleanup branch instead.
            if (!isSystemTriggered && (BleConnectionManager.getConnectedDevice(manager) == null || !BleConnectionManager.getConnectedDevice(manager).closed) && autoReconnectName != null && autoReconnectName.equals(bleDevice.vin)) {
                Logger.logError(BleConnectionManager.TAG, "accidental disconnect ble!");
                BleConnectionManager.setAccidentalVid(manager, bleDevice.vin);
                Logger.logError(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("accidental vid").append(BleConnectionManager.getAccidentalVid(manager)).toString());
                // Scanning restarts after 100 ms, and the init task is posted to run 10 s later.
                BleConnectionManager.invokeStartScanLoop(manager, 100L);
                BleConnectionManager.getMainHandler(manager).postDelayed(BleConnectionManager.getInitTask(manager), 10000L);
            } else {
                BleConnectionManager.getService(manager).onCleanup();
                manager.postSessionUpdate(BleConnectionManager.getScanningDevice(manager));
                manager.postSessionUpdate(BleConnectionManager.getBondingDevice(manager));
                manager.postSessionUpdate(BleConnectionManager.getSearchingDevice(manager));
            }

            // The session is cleared only after the reconnect check above, which reads its closed
            // flag.
            BleConnectionManager.setConnectedDevice(manager, null);
            BleConnectionManager.setSlaveVids(manager, null);
            if (BleConnectionManager.getRemoteService(manager) != null) {
                try {
                    BleConnectionManager.getRemoteService(manager).disconnect();
                } catch (RemoteException ignored) { }
            }
        }
    }

    @Override
    public void onDataReceived(BleDevice bleDevice, SdkException error) {
        // The accidental VID is kept only for the device it names; any other non-null VIN clears
        // it.
        if (bleDevice.vin != null && !bleDevice.vin.equals(BleConnectionManager.getAccidentalVid(manager))) {
            BleConnectionManager.setAccidentalVid(manager, null);
        }

        manager.cancelConnectTimer();
        Logger.logError(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("onConnect fail!").append(error.description).toString());
        BleConnectionManager.getService(manager).notifyState(bleDevice.vin, BleEventInterface.State.CONNECT_FAIL, null);
        // The failed VIN is stored as pending, and the remote service scans for it before the
        // local scan loop restarts after 100 ms.
        BleConnectionManager.setPendingVid(manager, bleDevice.vin);
        if (BleConnectionManager.getRemoteService(manager) != null) {
            try {
                BleConnectionManager.getRemoteService(manager).startScan(new String[]{bleDevice.vin});
            } catch (RemoteException ignored) { }
        }

        BleConnectionManager.setConnectingDevice(manager, null);
        BleConnectionManager.invokeStartScanLoop(manager, 100L);
    }
}
