/*
 * Wraps Android Bluetooth LE behind one shared instance: init stores the Application and looks up
 * the manager and the default adapter, then connectCar checks the adapter, permission and
 * location, and hands scanning and connecting to BleScanner while its callbacks move
 * mConnectCarState along. The live link is held by SingleBluetoothController, and the query and
 * write methods read it from there and ask BluetoothManager whether its device is in the GATT
 * connected state. writeData and writeFastData split a payload with WriteDataUtil and push each
 * frame through a connector bound to the connected device's service and write characteristic.
 * Per-VIN calibration bytes, the send sequence counter and the listener fields live on the
 * instance. init must run first, because most methods read context or the adapter.
 */
package com.dorrora.bluetooth;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import com.dorrora.bluetooth.bluetooth.BleBluetooth;
import com.dorrora.bluetooth.bluetooth.SingleBluetoothController;
import com.dorrora.bluetooth.callback.BleGattCallback;
import com.dorrora.bluetooth.callback.BleScanAndConnectCallback;
import com.dorrora.bluetooth.callback.BleScanCallback;
import com.dorrora.bluetooth.callback.BleWriteCallback;
import com.dorrora.bluetooth.data.BleDevice;
import com.dorrora.bluetooth.data.BleFastData;
import com.dorrora.bluetooth.data.BleScanState;
import com.dorrora.bluetooth.data.BleWriteData;
import com.dorrora.bluetooth.data.WriteDataUtil;
import com.dorrora.bluetooth.scan.BleScanner;
import com.dorrora.bluetooth.utils.BleLog;
import com.dorrora.bluetooth.utils.HexUtil;
import com.dorrora.bluetooth.utils.PermissionUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>二次封装蓝牙工具类</b>
 * BleManager
 */
public class BleManager {
    /**
     * Scan window of 20000 ms passed to every BleScanner call; it may read a static constant
     * declared lower down because static fields are set before any instance field.
     */
    private final int mScanTimeout = DEFAULT_SCAN_TIME;
    /**
     * Only read through getReConnectCount; nothing in this class assigns it.
     */
    private static final int DEFAULT_CONNECT_RETRY_COUNT = Integer.MAX_VALUE;
    /**
     * 3 * 1000 = 3000 ms, exposed through getReConnectInterval.
     */
    private static final int DEFAULT_CONNECT_RETRY_INTERVAL = 3 * 1000;
    /**
     * 5 * 1000 = 5000 ms, exposed through getOperateTimeout.
     */
    private static final int DEFAULT_OPERATE_TIME = 5 * 1000;
    /**
     * Passed as the autoConnect flag to every BleBluetooth.connect made by connect(BleDevice,
     * BleGattCallback).
     */
    private final boolean autoConnect = false;
    private final int mOperateTimeout = DEFAULT_OPERATE_TIME;
    private int mReConnectCount = DEFAULT_CONNECT_RETRY_COUNT;
    private long mReConnectInterval = DEFAULT_CONNECT_RETRY_INTERVAL;
    /**
     * Starts at 20000 ms and is exposed through getConnectOverTime; this class has no setter for
     * it.
     */
    private long mConnectOverTime = DEFAULT_CONNECT_OVER_TIME;

    public boolean isNeedRetryScan() {
        return mNeedRetryScan;
    }

    /**
     * With false, a scan that ends without the target reports CONNECT_NOT_FIND_TARGET instead of
     * calling connectCar again; reset sets it back to true.
     */
    public void setNeedRetryScan(boolean mNeedRetryScan) {
        this.mNeedRetryScan = mNeedRetryScan;
    }

    // 扫描结束未找到目标设备时是否重新扫描
    private boolean mNeedRetryScan = true;

    /**
     * Public so callers can see the scan window that mScanTimeout copies.
     */
    public static final int DEFAULT_SCAN_TIME = 20 * 1000;

    //设备发送时每包数据的长度
    private static final int DEFAULT_WRITE_DATA_SPLIT_COUNT = 20;

    /**
     * 20 * 1000 = 20000 ms, the starting value of mConnectOverTime.
     */
    private static final int DEFAULT_CONNECT_OVER_TIME = 20 * 1000;

    private static final int DEFAULT_MAX_MULTIPLE_DEVICE = 7;

    /**
     * Set only by init when the device has BLE; before that it is null, and getConnectState
     * dereferences it.
     */
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Stored by init and read by the permission checks, isSupportBle and the reconnect path.
     */
    private Application context;

    /**
     * Starts at 1, is set back to 1 by each successful connect, and is advanced only by
     * getGlobalSeq.
     */
    private int globalSeq = 1;  //发送报文序列号，取值从0001--FFFF

    /**
     * One optional listener for CONNECTED and DISCONNECT events; onBleEvent replaces it, and reset
     * leaves it in place.
     */
    private BleEventCallback mBleEventCallback;

    // VIN 对应的标定数据
    private final Map<String, Byte[]> calibrationMap = new HashMap<>();

    /**
     * Picks how getGlobalSeq treats the counter: NORMAL advances it, FAST leaves it unchanged.
     */
    public enum SeqType {
        /**
         * 普通报文 或者 快速报文
         */
        NORMAL, FAST
    }

    /**
     * The holder class is loaded on the first call, and the JVM's class-initialization rules make
     * that single construction happen once, even across threads.
     */
    public static BleManager getInstance() {
        return BleManagerHolder.sBleManager;
    }

    private static class BleManagerHolder {
        private static final BleManager sBleManager = new BleManager();
    }

    /**
     * Public, so an instance with its own separate state can be made alongside the one from
     * getInstance.
     */
    public BleManager() {

    }

    /**
     * 初始化蓝牙
     *
     * @param application Application
     */
    public void init(Application application, BleInitCallback bleInitCallback) throws Exception {
        // Fails before anything is stored, so an earlier context and adapter stay as they were.
        if (application == null) {
            throw new Exception("Application is null");
        }
        // Must come before isSupportBle, which reads context.
        this.context = application;
        if (isSupportBle()) {
            bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
            // The default adapter can be null on hardware without Bluetooth; isBlueEnable and
            // startBle check for that.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Stops any scan the shared BleScanner may still be running; without Bluetooth
            // permission it only logs a warning.
            cancelScan();
            bleInitCallback.onSuccess();
        } else {
            // On this branch the manager and adapter stay null, so isBlueEnable returns false and
            // later connects fail with CONNECT_BLE_NOT_ENABLE.
            bleInitCallback.onFailure(" ble init:  device not support bluetooth");
        }

    }

    public Context getContext() {
        return context;
    }

    public int getBleMtuLength() {
        return bleMtuLength;
    }

    /**
     * Fixed at 60 * 3 = 180; this class never changes it.
     */
    private int bleMtuLength = 60 * 3;


    /**
     * 保存标定数据
     *
     * @param VIN   车辆VIN码 17位字符
     * @param cdHex 60位的byte字节的十六进制 字符串
     */
    public void setCalibrationData(String VIN, String cdHex) {
        // A 60-byte block written as hex is 120 characters.
        byte[] cdBetys = HexUtil.hexStringToBytes(cdHex);
        // Only exactly 60 bytes is accepted; on any other length the map is untouched, so an
        // earlier entry for the same VIN stays.
        if (cdBetys.length != 60) {
            BleLog.w("ble 设置标定数据失败，标定数据长度非60");
            return;
        }
        int length = cdBetys.length;
        // Copies into a boxed array to match the map's value type, so later changes to the decoded
        // array do not reach the stored entry.
        Byte[] cdBytes = new Byte[length];
        for (int i = 0; i < length; i++) {
            cdBytes[i] = cdBetys[i];
        }
        // A second call with the same VIN replaces the previous block.
        calibrationMap.put(VIN, cdBytes);
        BleLog.i("ble 设置标定数据成功");
    }

    /**
     * 根据VIN码获取标定数据
     *
     * @param vin 车辆VIN码
     * @return 60位的byte字节的数组数据
     */
    public byte[] getCalibrationDataByVin(String vin) {
        // Returns null for a VIN that was never stored or was dropped by reset.
        Byte[] cdBytes = calibrationMap.get(vin);
        if (cdBytes == null) {
            return null;
        }
        // Unboxes into a fresh array each time, so callers cannot change the stored copy.
        byte[] cd = new byte[cdBytes.length];
        for (int i = 0; i < cdBytes.length; i++) {
            cd[i] = cdBytes[i];
        }
        return cd;
    }

    /**
     * 链接蓝牙
     *
     * @param findVin         扫描到蓝牙后进行连接的蓝牙的VIN
     * @param connectCallback 连接状态回调
     */
    public void connectCar(String findVin, final ConnectCallback connectCallback) {
        // Three gates in order: adapter enabled, Bluetooth permission, location service. The first
        // one that fails is reported and no scan starts.
        if (!isBlueEnable()) {
            BleLog.w("ble 连接:   当前蓝牙未开启");
            connectCallback.connectFailure(ConnectCallback.ConnectError.CONNECT_BLE_NOT_ENABLE);
            return;
        }
        if (!PermissionUtil.checkBlePermission(this.context)) {
            BleLog.w("ble 连接:   你需要开启蓝牙权限");
            connectCallback.connectFailure(ConnectCallback.ConnectError.CONNECT_NOT_HAVE_PERMISSION);
            return;
        }
        if (!PermissionUtil.isLocServiceEnable(this.context)) {
            BleLog.w("ble 连接:   你需要开启定位服务");
            connectCallback.connectFailure(ConnectCallback.ConnectError.CONNECT_LOCATION_DISABLE);
            return;
        }

        //判断当前的连接状态
        BleDevice connectDevice = getConnectedBleDevice();
        // Any device already in GATT connected state counts, and success is reported with it; its
        // VIN is not compared with findVin here.
        if (connectDevice != null && isConnected(connectDevice)) {
            BleLog.w("ble 连接:   vin:" + findVin + " 已经连接");
            connectCallback.connectSuccess(connectDevice);
            return;
        } else {
            BleLog.w("ble 连接:   vin:" + findVin + " 未连接,同步状态 DISCONNECTED");
        }
        // Brings the tracked state back to DISCONNECTED before a fresh attempt, whatever it was
        // before.
        mConnectCarState = ConnectCarState.DISCONNECTED;

        // Drops the link held by SingleBluetoothController before a new scan-and-connect starts.
        SingleBluetoothController.clearConnectBleBluetooth();
        // The callbacks drive the state: SCANNING while scanning, CONNECTING when a connect
        // starts, CONNECTED on success, and DISCONNECTED on failure, on scan end or on disconnect.
        scanAndConnect(findVin, new BleScanAndConnectCallback() {
            @Override
            public void onStartConnect() {
                mConnectCarState = ConnectCarState.CONNECTING;
                BleLog.i("ble 连接:   连接车辆，开始扫描");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, ConnectCallback.ConnectError error) {
                mConnectCarState = ConnectCarState.DISCONNECTED;
                BleLog.w("ble 连接:   连接车辆失败: " + error.toString());
                connectCallback.connectFailure(error);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                mConnectCarState = ConnectCarState.CONNECTED;
                BleLog.i("ble 连接:   连接车辆成功   " + bleDevice.toString());
                // Each new link restarts the sequence, so the first NORMAL frame after connecting
                // carries 1.
                resetGlobalSeq();
                // The caller's callback runs before the event listener.
                connectCallback.connectSuccess(bleDevice);
                if (mBleEventCallback != null) {
                    mBleEventCallback.onEvent(BleEventCallback.BleEvent.CONNECTED, bleDevice);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                mConnectCarState = ConnectCarState.DISCONNECTED;
                BleLog.i("ble 连接:  断开连接  isActiveDisConnected   " + isActiveDisConnected + "        " + (device == null ? "null" : device.toString()));
                // On an unexpected drop with the adapter and location on, connectCar runs again
                // with the same VIN and callback, which repeats every gate and rescans. There is
                // no delay here, and mReConnectCount is not read.
                if (!isActiveDisConnected) {
                    if (isBlueEnable() && PermissionUtil.isLocServiceEnable(context)) {
                        // 意外断开，尝试去重新连接
                        BleLog.i("ble 连接:  断开连接  尝试去再次连接");
                        connectCar(findVin, connectCallback);
                    } else {
                        BleLog.i("ble 连接:  断开连接  蓝牙未开启,不再尝试重新连接");
                    }
                } else {
                    BleLog.i("ble 连接:  断开连接  主动断开连接");
                }

                // Fires for both active and unexpected drops, after any reconnect attempt has been
                // started.
                if (mBleEventCallback != null) {
                    mBleEventCallback.onEvent(BleEventCallback.BleEvent.DISCONNECT, device);
                }
            }

            @Override
            public void onScanStarted(boolean success, String message) {
                // Marks SCANNING even when success is false.
                mConnectCarState = ConnectCarState.SCANNING;
                BleLog.i("ble 连接:   开始扫描  success?  " + success + "      message: " + message);
            }

            @Override
            public void onScanning(BleDevice device) {
                mConnectCarState = ConnectCarState.SCANNING;
                BleLog.i("ble 连接:   正在连接" + (device == null ? "null" : device.toString()));
            }

            @Override
            public void onScanFinished(BleDevice scanResult, boolean isActiveStop) {
                BleLog.i("ble 连接:   连接车辆，扫描结束 " + (scanResult == null ? "未扫描到目标设备" : scanResult.toString()) + "是否主动结束扫描  isActiveStop： " + isActiveStop);
                // When scanResult is not null, nothing is reported here; the outcome arrives
                // through the connect callbacks above.
                mConnectCarState = ConnectCarState.DISCONNECTED;
                // 没扫描结果,进行重试扫描
                if (scanResult == null) {
                    // Retries only when retry is enabled and the scan was not stopped actively;
                    // otherwise the caller gets CONNECT_NOT_FIND_TARGET once.
                    if (mNeedRetryScan && !isActiveStop) {
                        BleLog.i("ble scan finish  未扫描到目标设备 再次扫描");
                        connectCar(findVin, connectCallback);
                    } else {
                        BleLog.i("ble scan finish  未扫描到目标设备 ble connect:not find target ble");
                        connectCallback.connectFailure(ConnectCallback.ConnectError.CONNECT_NOT_FIND_TARGET);
                    }
                }
            }

        });
    }

    /**
     * Written only by connectCar and its callbacks; this class has no getter for it.
     */
    private ConnectCarState mConnectCarState = ConnectCarState.DISCONNECTED;

    /**
     * 获取发送报文的序列号 并让序列号+ 1 ，如果序列号到了max重置为1
     *
     * @param seqType SeqType
     * @return 发送报文序列号
     */
    public int getGlobalSeq(SeqType seqType) {
        // Returns the value before advancing, so the first call after a reset yields 1. The
        // counter wraps from 0xFFFF back to 1 and never produces 0. If the current call is FAST,
        // it does not advance. So after a FAST call, the next NORMAL call
        // repeats the same number. Example: with globalSeq 5, a NORMAL call returns 5 and leaves
        // 6. A FAST call then returns 6 and leaves 6. The next NORMAL call returns 6 and leaves 7.
        int currentSeq = globalSeq;
        if (seqType == SeqType.FAST) {
            // 快速报文序列号不变
        } else {
            if (globalSeq == 0xFFFF) {
                globalSeq = 1;
            } else {
                globalSeq++;
            }
        }

        BleLog.i("ble 获取报文序列号：   " + currentSeq);
        return currentSeq;
    }

    /**
     * Called only from onConnectSuccess in connectCar.
     */
    private void resetGlobalSeq() {
        globalSeq = 1;
    }


    /**
     * 断开蓝牙
     */
    public void disconnectCar(DisconnectCallback disconnectCallback) {
        // Any scan is cancelled first, even when a later check fails.
        cancelScan();
        BleDevice device = getConnectedBleDevice();
        if (!isBlueEnable()) {
            BleLog.w("ble 断开车辆连接:   当前蓝牙未开启");
            disconnectCallback.onFailure(DisconnectCallback.DisconnectError.DISCONNECT_BLE_NOT_ENABLE);
            return;
        }
        if (!PermissionUtil.checkBlePermission(context)) {
            BleLog.w("ble 断开车辆连接:   你需要开启蓝牙权限");
            disconnectCallback.onFailure(DisconnectCallback.DisconnectError.DISCONNECT_NOT_HAVE_PERMISSION);
            return;
        }
        // onSuccess is reported as soon as disconnect has been requested, not when the link
        // reports that it is down.
        if (device != null && isConnected(device)) {
            disconnect();
            disconnectCallback.onSuccess();
            BleLog.i("ble 断开车辆连接: 断开车辆连接 vin:" + device.getVin() + " 成功");
        } else {
            BleLog.w("ble 断开车辆连接:   当前未连接任何车辆");
            disconnectCallback.onFailure(DisconnectCallback.DisconnectError.DISCONNECT_NOT_CONNECTED);
        }

    }

    /**
     * 拆分报文后逐帧发送
     *
     * @param fullData 传递需要发送报文原数据，方法进行拆分
     * @param callback 写回调
     */
    public void writeData(byte[] fullData, BleWriteCallback callback) {
        // A null callback throws; null or empty data fails with code 8 before the adapter or link
        // is checked.
        if (callback == null) {
            throw new IllegalArgumentException("ble writeData: WriteCallback can not be Null!");
        }
        if (fullData == null || fullData.length == 0) {
            BleLog.w("ble 发送一般数据:   data is null or empty");
            callback.writeFailure(new BleWriteCallback.WriteError(8));
            return;
        }

        BleLog.i("ble 发送一般数据:   开始发送数据   " + Arrays.toString(fullData));
        // 分帧发送
        List<byte[]> datas = WriteDataUtil.getSendOrderByteByOri(fullData);
        for (byte[] write : datas) {
            BleLog.i("ble 发送一般数据:   发送ACK数据   " + Arrays.toString(write));
            writeDataACK(write, callback, fullData);
        }
    }

    /**
     * Same flow as writeData, but frames come from getSendFastByteByOri and go through
     * writeFastDataACK.
     */
    public void writeFastData(byte[] byteData, BleWriteCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("ble writeFastData: WriteCallback can not be Null!");
        }
        if (byteData == null || byteData.length == 0) {
            BleLog.w("ble 发送快速数据:   data is null or empty");
            callback.writeFailure(new BleWriteCallback.WriteError(8));
            return;
        }
        BleLog.i("ble writeFastData 发送快速数据:  开始发送数据   " + Arrays.toString(byteData));
        // 分帧发送
        List<byte[]> datas = WriteDataUtil.getSendFastByteByOri(byteData);
        for (byte[] write : datas) {
            BleLog.i("ble 发送快速数据:   foreach   " + Arrays.toString(write));
            writeFastDataACK(write, callback, byteData);
        }

    }

    /**
     * Checks in order: adapter on (code 5), device connected (code 6), service and write
     * characteristic UUIDs present (code 7), held BleBluetooth present. Then it hands the frame to
     * the fast write path.
     */
    private void writeFastDataACK(byte[] data, BleWriteCallback callback, byte[] oriData) {
        if (!isBlueEnable()) {
            BleLog.w("ble 发送快速数据: 蓝牙未开启");
            callback.writeFailure(new BleWriteCallback.WriteError(5));
            return;
        }
        BleDevice device = getConnectedBleDevice();
        if (device != null && isConnected(device)) {
            String serviceUUID = device.getServerUUID();
            String writeChUUID = device.getWriteCharacteristicUUID();
            if (serviceUUID == null || writeChUUID == null) {
                BleLog.w("ble 发送快速数据: 找不到对应服务");
                callback.writeFailure(new BleWriteCallback.WriteError(7));
                return;
            }
            BleBluetooth bleBluetooth = SingleBluetoothController.getConnectBleBluetooth();
            if (bleBluetooth == null) {
                BleLog.w("ble 发送快速数据: 当前未连接");
                return;
            }
            // A new connector is built for each frame and bound to the connected device's service
            // and characteristic; BleFastData carries the link, the frame, the callback and the
            // full payload.
            bleBluetooth.newBleConnector().withUUIDString(serviceUUID, writeChUUID)
                    .writeFastCharacteristic(new BleFastData(bleBluetooth, data, callback, oriData));
        } else {
            BleLog.w("ble 发送快速数据: 当前车辆未连接");
            callback.writeFailure(new BleWriteCallback.WriteError(6));
        }
    }

    /**
     * Same gates and codes as writeFastDataACK, but public, so a single frame that is already
     * built can be sent without splitting.
     */
    public void writeDataACK(byte[] data, BleWriteCallback callback, byte[] oriData) {
        if (!isBlueEnable()) {
            BleLog.w("ble 发送一般数据: 蓝牙未开启");
            callback.writeFailure(new BleWriteCallback.WriteError(5));
            return;
        }
        BleDevice device = getConnectedBleDevice();
        if (device != null && isConnected(device)) {
            String serviceUUID = device.getServerUUID();
            String writeChUUID = device.getWriteCharacteristicUUID();
            if (serviceUUID == null || writeChUUID == null) {
                BleLog.w("ble 发送一般数据: 找不到对应服务");
                callback.writeFailure(new BleWriteCallback.WriteError(7));
                return;
            }
            BleBluetooth bleBluetooth = SingleBluetoothController.getConnectBleBluetooth();
            if (bleBluetooth == null) {
                BleLog.w("ble 发送快速数据: 当前未连接");
                return;
            }
            // Uses writeCharacteristic with BleWriteData, where the fast path uses
            // writeFastCharacteristic with BleFastData.
            bleBluetooth.newBleConnector().withUUIDString(serviceUUID, writeChUUID)
                    .writeCharacteristic(new BleWriteData(bleBluetooth, data, callback, oriData));
        } else {
            BleLog.w("ble 发送一般数据: 当前车辆未连接");
            callback.writeFailure(new BleWriteCallback.WriteError(6));
        }

    }


    /**
     * 蓝牙情况回调
     *
     * @param connectCarListener 蓝牙事件回调
     */
    public void onBleEvent(BleEventCallback connectCarListener) {
        // Keeps only the latest listener; passing null stops event delivery.
        this.mBleEventCallback = connectCarListener;
    }


    /**
     * 获取已连接的蓝牙VIN
     *
     * @return VIN
     */
    public String getLinkedVin() {
        // Needs both GATT connected state and passed authentication; otherwise null.
        BleDevice bleDevice = getConnectedBleDevice();
        if (bleDevice != null
                && isConnected(bleDevice)) {
            if (bleDevice.isPassAuthentication()) {
                return bleDevice.getVin();
            }
        }
        return null;
    }

    /**
     * 获取已连接的蓝牙MAC
     *
     * @return MAC
     */
    public String getLinkedCarMac() {
        // Same rules as getLinkedVin, but returns the MAC.
        BleDevice bleDevice = getConnectedBleDevice();
        if (bleDevice != null
                && isConnected(bleDevice)) {
            if (bleDevice.isPassAuthentication()) {
                return bleDevice.getMac();
            }
        }
        return null;
    }

    /**
     * 获取已连接的蓝牙
     *
     * @return BleDevice
     */
    public BleDevice getLinkedBleDevice() {
        // Unlike getLinkedVin, this checks only authentication and does not ask BluetoothManager
        // for the connection state.
        BleBluetooth bleBluetooth = SingleBluetoothController.getConnectBleBluetooth();
        if (bleBluetooth != null
                && bleBluetooth.getDevice() != null) {
            if (bleBluetooth.getDevice().isPassAuthentication()) {
                return bleBluetooth.getDevice();
            }
        }
        return null;
    }

    /**
     * 获取已连接的蓝牙(未通过验证VIN)
     *
     * @return BleDevice
     */
    public BleDevice getConnectedBleDevice() {
        // No connection or authentication check, so the returned device may belong to a link that
        // has dropped.
        BleBluetooth bleBluetooth = SingleBluetoothController.getConnectBleBluetooth();
        if (bleBluetooth == null)
            return null;
        return bleBluetooth.getDevice();
    }

    // 接收数据回调开启监听
    private ReceiveDataCallback mReceiveDataCallback;

    /**
     * 接收数据回调开启监听
     *
     * @param receiveDataCallback 数据接收回调
     */
    public void onReceiveData(ReceiveDataCallback receiveDataCallback) {
        BleLog.i("ble notify : onReceiveData开启监听");
        // Replaces any earlier callback; reset sets it back to null.
        this.mReceiveDataCallback = receiveDataCallback;
    }

    /**
     * Null until onReceiveData is called, and again after reset.
     */
    public ReceiveDataCallback getReceiveDataCallback() {
        return mReceiveDataCallback;
    }

    /**
     * 开启蓝牙
     */
    public void startBle(Activity activity) {
        // Null before init, or when init found no BLE support.
        if (bluetoothAdapter == null) {
            BleLog.w("ble 开启蓝牙:   蓝牙适配器为空或你还未初始化？");
            return;
        }
        // Uses the connect-permission check, not the broader checkBlePermission used elsewhere.
        if (PermissionUtil.checkBleConnectPermission(context)) {
            // Asks the user through the system dialog; the result comes back to the activity's
            // onActivityResult with request code 100.
            Intent openBlueIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(openBlueIntent, 100);
        } else {
            BleLog.w("ble 开启蓝牙:   开启蓝牙需要开启权限");
        }
    }

    /**
     * 关闭蓝牙
     */
    public void stopBle() {

        if (bluetoothAdapter == null) {
            BleLog.w("ble 关闭蓝牙:   蓝牙适配器为空或你还未初始化？");
            return;
        }

        // Turns the adapter off only when it is on.
        if (PermissionUtil.checkBleConnectPermission(context)) {
            //关闭蓝牙
            if (bluetoothAdapter.isEnabled()) {
                boolean isClose = bluetoothAdapter.disable();
                // Logs through android.util.Log, so enableLog does not silence this line.
                Log.i(TAG, "关闭蓝牙:" + isClose);
            }
        } else {
            BleLog.w("ble 关闭蓝牙:   关闭蓝牙需要开启权限");
        }
    }

    public BluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    /**
     * These getters return the fixed defaults set above.
     */
    public int getReConnectCount() {
        return mReConnectCount;
    }

    public long getReConnectInterval() {
        return mReConnectInterval;
    }

    public long getConnectOverTime() {
        return mConnectOverTime;
    }

    public int getOperateTimeout() {
        return mOperateTimeout;
    }

    /**
     * 设置是否开启蓝牙log
     *
     * @param enable true or false
     * @return BleManager
     */
    public BleManager enableLog(boolean enable) {
        // BleLog.isPrint is static, so this switches BleLog output for the whole process; it
        // returns this so calls can be chained.
        BleLog.isPrint = enable;
        return this;
    }

    private String TAG = BleManager.class.getSimpleName();

    /**
     * Scans without connecting; a null callback throws before BleScanner is touched.
     */
    protected void scan(String findVin, BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        BleScanner.getInstance().scan(findVin, mScanTimeout, callback);
    }


    /**
     * 扫描连接
     *
     * @param callback 扫描与连接回调
     */
    protected void scanAndConnect(String findVin, BleScanAndConnectCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanAndConnectCallback can not be Null!");
        }
        // BleScanner does the scan and then the connect, using the same 20000 ms window.
        BleScanner.getInstance().scanAndConnect(findVin, mScanTimeout, callback);
    }

    /**
     * 连接指定设备
     *
     * @param bleDevice 要连接的设备
     * @param callback  BleGattCallback
     * @return BluetoothGatt
     */
    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        // Only logs a warning off the main thread and then carries on with the connect.
        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            BleLog.w("Be careful: currentThread is not MainThread!");
        }
        // A new BleBluetooth is created for each connect.
        return new BleBluetooth(bleDevice).connect(bleDevice, autoConnect, callback);
    }

    /**
     * 根据mac进行连接
     *
     * @param bleMacAddr Ble Mac
     * @param callback   BleGattCallback
     */
    protected BluetoothGatt connect(String bleMacAddr, BleGattCallback callback) {
        // Android's getRemoteDevice throws IllegalArgumentException for a malformed MAC string.
        BluetoothDevice remoteDevice = getBluetoothAdapter().getRemoteDevice(bleMacAddr);
        // Wraps the remote device without scan data and reuses the BleDevice overload.
        BleDevice bleDevice = new BleDevice(remoteDevice, 0, null, 0L, "");
        return connect(bleDevice, callback);
    }

    /**
     * 停止扫描
     */
    public void cancelScan() {
        // Without Bluetooth permission no stop is sent and only a warning is logged.
        if (PermissionUtil.checkBlePermission(context)) {
            BleScanner.getInstance().stopLeScan(true);
        } else {
            BleLog.w("you need request ble permission");
        }
    }

    /**
     * 判断设备是否支持蓝牙功能
     *
     * @return true = support
     */
    public boolean isSupportBle() {
        // Reads context, so it needs init to have stored the Application first.
        return context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * 判断蓝牙是否已经开启
     *
     * @return true = enable
     */
    public boolean isBlueEnable() {
        // False before init, or when no adapter was found.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 获取 BleBluetooth 进行 ble 连接(单设备连接管理)
     *
     * @return 当前的 BleBluetooth，有可能为 null
     */
    public BleBluetooth getBleBluetooth() {
        return SingleBluetoothController.getConnectBleBluetooth();
    }


    /**
     * Returns the service's own list as it is.
     */
    public List<BluetoothGattCharacteristic> getBluetoothGattCharacteristics(BluetoothGattService gattService) {
        return gattService.getCharacteristics();
    }

    /**
     * 当前扫描的状态
     *
     * @return BleScanState
     */
    public BleScanState getScanSate() {
        return BleScanner.getInstance().getScanState();
    }

    /**
     * 连接结果
     *
     * @param bleDevice BleDevice
     * @return bluetoothProfile.STATE_CONNECTED bluetoothProfile.STATE_DISCONNECTED
     */
    public int getConnectState(BleDevice bleDevice) {
        // A null device gives 0, which is BluetoothProfile.STATE_DISCONNECTED.
        if (bleDevice != null)
            return bluetoothManager.getConnectionState(bleDevice.getDevice(),
                    BluetoothProfile.GATT);
        else
            return 0;
    }

    /**
     * 判断是否已经连接
     *
     * @param bleDevice BleDevice
     * @return true = connected
     */
    public boolean isConnected(BleDevice bleDevice) {
        // BluetoothGatt.STATE_CONNECTED has the same value as the profile constant, so this
        // matches a live GATT link only.
        return getConnectState(bleDevice) == BluetoothGatt.STATE_CONNECTED;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Stops any scan first; when no link is held nothing more happens.
        cancelScan();
        if (SingleBluetoothController.getConnectBleBluetooth() == null) {
            return;
        }
        SingleBluetoothController.getConnectBleBluetooth().disconnect();
    }

    /**
     * 重置状态并断开连接
     */
    public void reset() {
        // Clears the retry flag, the receive callback and all calibration entries, then cancels
        // the scan and drops the link; disconnect cancels the scan a second time. The event
        // listener and the sequence counter are kept.
        mNeedRetryScan = true;
        mReceiveDataCallback = null;
        calibrationMap.clear();
        cancelScan();
        disconnect();
    }
}
