/*
 * Handles GATT events for one direct connect attempt and updates the shared connection manager
 * through its static accessors. When connecting starts, it reports CONNECTING and records a
 * connecting session. On success, it creates the connected session, discovers characteristics and
 * passes them to setup, or reports CONNECT_FAIL. On error, it releases the device and either
 * schedules a retry or unbinds. On a connection change, it clears pending state, stops the motion
 * listener and the session's writer thread, reports the disconnect, then retries or finishes
 * teardown.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;

import java.util.Calendar;

public class ConnectionCallback extends GattCallbackBase {
    /**
     * Replaces result.address in onDeviceState and is used to look up the device name in the
     * service records.
     */
    public final String deviceAddress;
    public final ConnectCallback2 callback;
    public final BleConnectionManager manager;
    /**
     * @param manager connection manager
     * @param deviceAddress blueTooth deviceAddress
     * @param callback callback
     */
    public ConnectionCallback(BleConnectionManager manager, String deviceAddress, final ConnectCallback2 callback) {
        this.manager = manager;
        this.deviceAddress = deviceAddress;
        this.callback = callback;
    }

    // 连接成功后的回调方法
    @Override
    public void onGattStatus(final BleResult2 result, final BluetoothGatt gatt, int status) {
        // All pending targets and the connecting flag are cleared first, whatever the outcome of
        // discovery below.
        if (!TextUtils.isEmpty(BleConnectionManager.getPendingVin(manager))) {
            BleConnectionManager.setPendingVin(manager, null);
        }
        BleConnectionManager.setConnectingVin(manager, null);
        BleConnectionManager.setConnecting(manager, false);
        // A new session replaces any earlier one. Its connected flag starts false, and
        // onConnectionChange reads it to tell an expected disconnect from an accidental one.
        BleConnectionManager.setConnectedSession(manager, new DeviceConnection(result));
        BleConnectionManager.getConnectedSession(manager).connected = false;
        BleConnectionManager.getService(manager).logger.logDebugMessage(BleConnectionManager.LOG_TAG, "CONNECT SUCCESS" + result.address);
        Calendar.getInstance();
        GattCharacteristics characteristics = new GattCharacteristics(gatt);
        if (characteristics.discoverCharacteristics()) {
            BleConnectionManager.setupCharacteristicsFor(manager, BleConnectionManager.getConnectedSession(manager), characteristics.notifyCharacteristic, characteristics.writeCharacteristic, characteristics.readCharacteristic, characteristics.controlCharacteristic, true);
        }
        else {
            // If the needed characteristics are not found, CONNECT_FAIL is reported with the
            // session's address, and the session is shut down with false.
            manager.notifyEvent(BleConnectionManager.getConnectedSession(manager).gattConnection.address, BleEventInterface.State.CONNECT_FAIL, null);
            BleConnectionManager.getConnectedSession(manager).shutdown(false);
        }
        // The scan callback goes to the session's channel only when one exists; the cast expects a
        // BaseAuthGenerator.
        if (BleConnectionManager.getConnectedSession(manager) != null && BleConnectionManager.getConnectedSession(manager).channel != null) {
            ((BaseAuthGenerator) BleConnectionManager.getConnectedSession(manager).channel).scanCallback = BleConnectionManager.getScanCallback(manager);
        }
    }


    // 连接失败后的回调方法
    @Override
    public void onDeviceError(final BleResult2 result, final BleException2 error) {
        // pendingVin is cleared only when it differs from the failed address; a matching value is
        // kept.
        if (!result.address.equals(BleConnectionManager.getPendingVin(manager))) {
            BleConnectionManager.setPendingVin(manager, null);
        }
        BleConnectionManager.setConnecting(manager, false);
        BleConnectionManager.getService(manager).logger.logErrorMessage(BleConnectionManager.LOG_TAG, "onConnect fail!" + error.code);
        BleConnectionManager.getService(manager).releaseDevice(result.address);
        // The failed address becomes tempVin. Without a bound service, a connect is scheduled
        // after 500 ms; otherwise the service unbinds the device, ignoring RemoteException.
        BleConnectionManager.setTempVin(manager, result.address);
        if (BleConnectionManager.getBleService(manager) == null) {
            BleConnectionManager.scheduleConnect(manager, 500L);
        } else {
            try {
                BleConnectionManager.getBleService(manager).unbindDevice(result.address);
            } catch (RemoteException e) {
            }
        }
        BleConnectionManager.setConnectingSession(manager, null);
    }

    // 开始连接时的回调方法
    @Override
    public void onDeviceState(final BleResult2 result) {
        // Rewrites the result with the address this callback was built for and fills in the name
        // from the service record.
        result.address = deviceAddress;
        result.deviceName = (BleConnectionManager.getService(manager).findRecord(deviceAddress)).name;
        manager.notifyEvent(result.address, BleEventInterface.State.CONNECTING, null);
        try {
            // The connect callback's onConnected fires here, when the attempt starts, not when it
            // succeeds.
            if (callback != null) {
                callback.onConnected();
            }
        } catch (RemoteException ignored) {
        }
        BleConnectionManager.setConnectingSession(manager, new DeviceConnection(result));
    }

    // 连接状态变化后的回调方法，涉及到主从连接
    @Override
    public void onConnectionChange(boolean manual, final BleResult2 result, BluetoothGatt gatt, int newState) {
        BleConnectionManager.setConnectingVin(manager, null);
        BleConnectionManager.setPendingVin(manager, null);
        BleConnectionManager.setConnecting(manager, false);
        BleConnectionManager.getService(manager).logger.logInfoMessage(BleConnectionManager.LOG_TAG, "System report " + result.getDeviceName() + " disconnected");
        if (BleConnectionManager.getBleService(manager) != null && BleConnectionManager.getConnectedSession(manager) != null) {
            try {
                // Unbinds only when the BLE service is bound and a connected session exists; only
                // RemoteException is caught here.
                BleConnectionManager.getBleService(manager).unbindDevice(BleConnectionManager.getConnectedSession(manager).gattConnection.address);
            } catch (RemoteException ignored) {
            }
        }
        // The motion listener is unregistered from its sensor when both are set, and the manager's
        // reference to it is cleared.
        MotionSensorListener connectListener = BleConnectionManager.getConnectListener(manager);
        if (connectListener != null) {
            if (connectListener.sensorManager != null && connectListener.sensor != null) {
                connectListener.sensorManager.unregisterListener(connectListener, connectListener.sensor);
            }
            BleConnectionManager.setConnectListener(manager, null);
        }
        BleConnectionManager.getService(manager).stopScan();
        BleConnectionManager.getService(manager).resetState();
        DeviceConnection session = BleConnectionManager.getConnectedSession(manager);
        // Stops the session writer: pending keep-alive and timeout posts are removed and a
        // CancelTask is queued. quitSafely lets that already-posted task run before the looper
        // stops, and the queue is then closed.
        if (session != null && session.channel != null) {
            SplitWriter writer = (BaseAuthGenerator) session.channel;
            writer.writerHandler.removeCallbacks(writer.keepAliveTask);
            writer.writerHandler.removeCallbacks(writer.timeoutTask);
            writer.writerHandler.post(new CancelTask(writer));
            writer.writerThread.quitSafely();
            writer.queue.close();
        }
        // A bleState stored on the manager is reported once, then cleared; without one, plain
        // DISCONNECTED is reported.
        if (BleConnectionManager.getBleState(manager) != null) {
            BleConnectionManager.getService(manager).notifyEvent(result.address, BleConnectionManager.getBleState(manager), null);
            BleConnectionManager.setBleState(manager, null);
        } else {
            BleConnectionManager.getService(manager).notifyEvent(result.address, BleEventInterface.State.DISCONNECTED, null);
        }

        try {
            if (BleConnectionManager.getDisconnectCallback(manager) != null) {
                BleConnectionManager.getDisconnectCallback(manager).release();
            }
        } catch (Exception ignored) {
        }
        BleAdapterHolder holder = BleAdapterHolder.SingletonHolder.instance;
        // With the adapter on and the holder allowing a retry, the holder retries, and without a
        // service a connect is scheduled after 2000 ms. The connected session is kept in this
        // case.
        if (holder.adapter.isEnabled() && holder.shouldRetry(result)) {
            holder.retryDisconnect(result, true);
            if (BleConnectionManager.getBleService(manager) == null) {
                BleConnectionManager.scheduleConnect(manager, 2000L);
            }
            BleConnectionManager.getService(manager).logger.logErrorMessage(BleConnectionManager.LOG_TAG, " disconnect again!");
        } else {
            BleConnectionManager.getMainHandler(manager).removeCallbacks(BleConnectionManager.getDisconnectTask(manager));
            // A manual disconnect, or a session whose connected flag is true, counts as expected.
            // States are reset, the slave session is reconnected, and the pending and temp
            // sessions go to postConnectSuccess.
            if (manual || BleConnectionManager.getConnectedSession(manager) != null && BleConnectionManager.getConnectedSession(manager).connected) {
                BleConnectionManager.getService(manager).resetStates();
                manager.connectSlave(BleConnectionManager.getSlaveSession(manager));
                manager.postConnectSuccess(BleConnectionManager.getPendingSession(manager));
                manager.postConnectSuccess(BleConnectionManager.getTempSession(manager));
                if (BleConnectionManager.getBleService(manager) == null) {
                    BleConnectionManager.scheduleConnect(manager, 2000L);
                }
            } else {
                BleConnectionManager.getService(manager).logger.logErrorMessage(BleConnectionManager.LOG_TAG, "accidental disconnect ble!");
                // new Handler() binds to the calling thread's looper, so this path needs a thread
                // with a looper; AccidentalVidTask runs 100 ms later.
                new Handler().postDelayed(new AccidentalVidTask(this, result), 100L);
            }
            // On this path the connected session is always dropped. Then either the slave keys are
            // cleared locally or the service clears its pending list.
            BleConnectionManager.setConnectedSession(manager, null);
            if (BleConnectionManager.getBleService(manager) == null) {
                BleConnectionManager.setSlaveKeys(manager, null);
            } else {
                try {
                    BleConnectionManager.getBleService(manager).clearPending();
                } catch (RemoteException ignored) {
                }
            }
        }
    }
}
