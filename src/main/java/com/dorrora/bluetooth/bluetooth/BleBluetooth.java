/*
 * Manages the BLE link to one device through a staged handshake: connect, service discovery, MTU
 * request, enabling notifications and an authentication exchange, with the result reported to a
 * BleGattCallback. Platform GATT events arrive on a binder thread and become messages for
 * MainHandler, which runs each stage, timeout, retry and teardown on the main looper. The
 * lastState, bluetoothGatt and callback fields are shared between those two sides. Notifications
 * are decoded one at a time on a single-thread executor, which answers the authentication
 * challenge, reassembles and acknowledges packets, and passes finished payloads to the app's
 * receive callback.
 */
package com.dorrora.bluetooth.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorrora.bluetooth.BleManager;
import com.dorrora.bluetooth.ConnectCallback;
import com.dorrora.bluetooth.ReceiveDataCallback;
import com.dorrora.bluetooth.callback.BleGattCallback;
import com.dorrora.bluetooth.data.BleConnectStateParameter;
import com.dorrora.bluetooth.data.BleDevice;
import com.dorrora.bluetooth.data.BleWriteData;
import com.dorrora.bluetooth.data.WriteDataUtil;
import com.dorrora.bluetooth.decode.util.Bytes;
import com.dorrora.bluetooth.utils.BleLog;
import com.dorrora.bluetooth.utils.HexUtil;
import com.dorrora.bluetooth.utils.ThreadExecutorFactory;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>
 * 描述：每一个BleBluetooth连接一个蓝牙设备
 * 蓝牙连接逻辑方法
 */
public class BleBluetooth {


    // 设备信息
    private final BleDevice bleDevice;

    /**
     * Handle returned by connectGatt and reassigned from each GATT callback; null before the first
     * connect or when connectGatt fails, so the helpers that use it check for null first.
     */
    private BluetoothGatt bluetoothGatt;

    /**
     * Single listener for connect results; connect replaces it and destroy clears it, which is why
     * the MTU and notify error branches copy it before calling destroy.
     */
    private BleGattCallback bleGattCallback;

    /**
     * Set by disconnect so that the next disconnected event is reported with isActive true; reset
     * to false when authentication succeeds.
     */
    private boolean isActiveDisconnect = false;

    /**
     * Bound to the main looper, so every stage, timeout and call into bleGattCallback made through
     * it runs on the main thread, whatever thread the GATT event arrived on.
     */
    private final MainHandler mainHandler = new MainHandler(Looper.getMainLooper());

    /**
     * Reconnect attempts made for the current connect request; reset only when connect is called
     * with connectCount 0, and compared with BleManager's reconnect count in CONNECT_FAIL.
     */
    private int connectRetryCount = 0;

    /**
     * Not final because destroy shuts it down and connect replaces it; having one thread keeps
     * packet handling in arrival order.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Pending writes that wait for a reply from the device; each center response is offered to
     * them in list order until one accepts it, and an entry stays until removeBleWriteData is
     * called.
     */
    private final List<BleWriteData> bleWriteDataList = new ArrayList<>();

    /**
     * Packets of the multi-packet message being received; only touched inside DisposeDataRunnable,
     * which runs on the single executor thread, so packets are appended in arrival order.
     */
    private final List<byte[]> subpackages = new ArrayList<>();

    /**
     * Tells a failed attempt from a lost connection when a disconnected event arrives; null until
     * the first connect, and it stays CONNECT_CONNECTING through discovery, MTU and notify setup
     * until authentication succeeds.
     */
    private LastState lastState;

    // 连接状态
    enum LastState {
        // 空闲（初始状态）
        CONNECT_IDLE,
        // 正在连接
        CONNECT_CONNECTING,
        // 连接成功
        CONNECT_CONNECTED,
        // 连接失败
        CONNECT_FAILURE,
        // 连接断开
        CONNECT_DISCONNECT
    }


    /**
     * The device is fixed for the life of the instance; data handling reads the VIN and the
     * service and write characteristic UUIDs from it.
     */
    public BleBluetooth(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    /**
     * The write stays registered, and sees every incoming center response, until
     * removeBleWriteData is called.
     */
    public void addBleWriteData(BleWriteData bleWriteData) {
        bleWriteDataList.add(bleWriteData);
    }

    public void removeBleWriteData(BleWriteData bleWriteData) {
        bleWriteDataList.remove(bleWriteData);
    }

    /**
     * Each call builds a new connector bound to this instance; the data handler creates one for
     * every reply it writes.
     */
    public BleConnector newBleConnector() {
        return new BleConnector(this);
    }

    /**
     * The stored callback is read by connect and by MainHandler; a later call replaces the earlier
     * listener rather than adding to it.
     */
    public synchronized void addConnectGattCallback(BleGattCallback bleGattCallback) {
        this.bleGattCallback = bleGattCallback;
    }

    public synchronized void removeConnectGattCallback() {
        this.bleGattCallback = null;
    }

    public String getDeviceKey() {
        return bleDevice.getKey();
    }

    public BleDevice getDevice() {
        return bleDevice;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    /**
     * 连接一个设备
     *
     * @param bleDevice     设备信息
     * @param gattCallback  连接的回调
     * @param autoConnect   是否自动重连
     */
    public synchronized BluetoothGatt connect(BleDevice bleDevice, boolean autoConnect, final BleGattCallback gattCallback) {
        // Delegates with connectCount 0, marking this as a new request rather than a retry.
        return connect(bleDevice, autoConnect, gattCallback, 0);
    }

    /**
     * 连接一个设备
     *
     * @param bleDevice 设备信息
     * @param autoConnect 是否自动重连
     * @param gattCallback 连接的回调
     * @param connectCount 已经重连的次数
     */
    public synchronized BluetoothGatt connect(BleDevice bleDevice, boolean autoConnect, final BleGattCallback gattCallback, int connectCount) {
        // Logs connectCount plus one, so the first attempt shows 1 and the first retry shows 2.
        BleLog.i("ble connect: connect device: " + bleDevice.getName() + "  mac: " + bleDevice.getMac() +
                "  autoConnect: " + autoConnect + "  currentThread: " + Thread.currentThread().getId() + "  connectCount:" + (connectCount + 1));


        // Retries from RECONNECT pass connectRetryCount, which is already at least 1, so only a
        // fresh request clears the counter. With a reconnect count of 2, attempts run with counts
        // 0, 1 and 2 before onConnectFail is reported: three attempts in all.
        if (connectCount == 0) {
            connectRetryCount = 0;
        }
        // destroy shuts the executor down, and a shut-down executor rejects new tasks, so a
        // connect after destroy needs a fresh one before notifications can be processed.
        if (executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        addConnectGattCallback(gattCallback);
        // Set before connectGatt so a disconnected event for this attempt is treated as a
        // connection failure and can trigger a retry.
        lastState = LastState.CONNECT_CONNECTING;

        // From API 23 the transport argument forces an LE connection to a dual-mode device; older
        // versions use the three-argument overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            bluetoothGatt = bleDevice.getDevice().connectGatt(BleManager.getInstance().getContext(), autoConnect, coreGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            bluetoothGatt = bleDevice.getDevice().connectGatt(BleManager.getInstance().getContext(), autoConnect, coreGattCallback);
        }
        if (bluetoothGatt != null) {
            if (bleGattCallback != null) {
                bleGattCallback.onStartConnect();
            }

            // Connection timeout: if no connection-state change arrives within BleManager's
            // connect time, MainHandler tears down and reports CONNECT_TIMEOUT; any state change
            // cancels this message.
            Message message = mainHandler.obtainMessage();
            message.what = CONNECT_TIMEOUT;
            mainHandler.sendMessageDelayed(message, BleManager.getInstance().getConnectOverTime());
        } else {
            // connectGatt returned null, so the attempt fails at once with the discover-exception
            // error and no retry is scheduled.
            disconnectGatt();
            refreshDeviceCache();
            closeBluetoothGatt();
            lastState = LastState.CONNECT_FAILURE;
            if (bleGattCallback != null) {
                bleGattCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_BLE_GATT_DISCOVER_EXCEPTION);
            }
        }

        return bluetoothGatt;
    }

    /*主动断开连接，做标记后断开回调中作为用户主动断开来回调*/
    public synchronized void disconnect() {
        // The flag must be set before the GATT disconnect, because the disconnected event reads it
        // when building the DISCONNECT message.
        isActiveDisconnect = true;
        disconnectGatt();
    }

    /**
     * Full teardown: disconnect, refresh the cache, close the GATT, drop the listener, cancel
     * every pending message and stop the executor. Setting CONNECT_IDLE first means a late
     * disconnected event matches neither branch and produces no callback. Any exception is
     * rethrown unchecked.
     */
    public synchronized void destroy() {
        try {
            lastState = LastState.CONNECT_IDLE;
            disconnectGatt();
            refreshDeviceCache();
            closeBluetoothGatt();
            removeConnectGattCallback();
            mainHandler.removeCallbacksAndMessages(null);
            executorService.shutdown();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 断开连接
     */
    private synchronized void disconnectGatt() {
        // Only requests the disconnect; the result comes back through onConnectionStateChange, and
        // the GATT stays open until closeBluetoothGatt runs.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /**
     * 清除缓存
     * <p>
     * 清除缓存 通过反射机制调用BluetoothGatt中refresh函数进行清除缓存
     */
    private synchronized void refreshDeviceCache() {
        try {
            // refresh is a hidden BluetoothGatt method reached by reflection to clear the cached
            // service table; if it is absent or the call throws, the error is logged and swallowed
            // so the teardown steps after it still run.
            final Method refreshMethod = BluetoothGatt.class.getMethod("refresh");
            if (refreshMethod != null && bluetoothGatt != null) {
                boolean success = (Boolean) refreshMethod.invoke(bluetoothGatt);
                BleLog.i("refreshDeviceCache, is success:  " + success);
            }
        } catch (Exception e) {
            BleLog.i("exception occur while refreshing device: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 关闭
     */
    private synchronized void closeBluetoothGatt() {
        // close releases the GATT client, so teardown calls it after disconnect and refresh, which
        // both need the open handle.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }

    /**
     * Platform callback passed to connectGatt; its methods run on a Bluetooth binder thread, so
     * state changes are handed to mainHandler and notifications to the executor.
     */
    private final BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            BleLog.i("ble 连接状态改变：   status: " + status + "   newState: " + newState + "   currentThread: " + Thread.currentThread().getId());
            // Keeps the field pointing at the handle the stack reports, so later stages use the
            // same GATT object.
            bluetoothGatt = gatt;

            // 连接状态已变化，取消连接超时
            mainHandler.removeMessages(CONNECT_TIMEOUT);

            // On connect, service discovery is posted 500 ms later instead of being started here,
            // so it runs on the main thread.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                BleLog.i("ble 蓝牙连接成功 准备去发现服务 ");
                Message message = mainHandler.obtainMessage();
                message.what = DISCOVER_SERVICE;
                mainHandler.sendMessageDelayed(message, 500);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (lastState == LastState.CONNECT_CONNECTING) {
                    Message message = mainHandler.obtainMessage();
                    message.what = CONNECT_FAIL;
                    message.obj = new BleConnectStateParameter(status);
                    mainHandler.sendMessage(message);
                } else if (lastState == LastState.CONNECT_CONNECTED) {
                    Message message = mainHandler.obtainMessage();
                    message.what = DISCONNECT;
                    BleConnectStateParameter stateParameter = new BleConnectStateParameter(status);
                    stateParameter.setActive(isActiveDisconnect);
                    message.obj = stateParameter;
                    mainHandler.sendMessage(message);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            BleLog.i("ble   status: " + status + "    currentThread: " + Thread.currentThread().getId());
            bluetoothGatt = gatt;

            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Registers this instance as the connected one as soon as services are found;
                // RECONNECT checks this registration and DISCONNECT clears it.
                SingleBluetoothController.setConnectBleBluetooth(BleBluetooth.this);
                // 蓝牙发现service成功 准备开MTU
                BleLog.i("蓝牙发现 service成功 准备开启MTU");
                // 认证超时
                mainHandler.sendEmptyMessageDelayed(AUTHENTICATION, 5000);
                // Two timers start together: the authentication deadline at 5000 ms and the MTU
                // request at 100 ms. If no authentication-success packet arrives within 5 s,
                // MainHandler tears down and reports CONNECT_AUTHENTICATION_TIME_ERROR.
                mainHandler.sendEmptyMessageDelayed(MTU, 100);
            } else {
                Message message = mainHandler.obtainMessage();
                message.what = DISCOVER_SERVICE_FAIL;
                mainHandler.sendMessage(message);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] receiptData = characteristic.getValue();
            BleLog.i("ble 接收到数据，数据为：   " + HexUtil.formatHexString(receiptData));
            // Each notification becomes its own task on a single-thread executor, so tasks run
            // one at a time in arrival order.
            executorService.execute(new DisposeDataRunnable(receiptData, characteristic));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            BleLog.i("ble 请求notify成功 ，移除 BleMsg.MSG_CHA_NOTIFY_OPEN");

            // Any descriptor write result cancels a pending NOTIFY retry; on failure a fresh
            // attempt is scheduled 100 ms later.
            mainHandler.removeMessages(NOTIFY);

            if (status == BluetoothGatt.GATT_SUCCESS) {
                BleLog.i("蓝牙设置notify成功 ,此时可以进行收报文了-----------------------");
            } else {
                BleLog.i("蓝牙设置notify失败 ,尝试再次去开启notify");
                mainHandler.sendEmptyMessageDelayed(NOTIFY, 100);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            BleLog.i("ble onCharacteristicWrite 此处为硬件层返回写数据结果 state:" + status + "    writeData："
                    + "     " + HexUtil.formatHexString(characteristic.getValue()));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            // Only logs; notify setup was already scheduled when requestMtu was accepted, so the
            // negotiated size does not gate the next stage.
            BleLog.i("onMtuChanged" + mtu + "    status:  " + status + "    " + "gatt.getServices().size:  ");
        }

        // One task per notification: it handles the authentication handshake, drops everything
        // else until authentication passes, then processes device packets and center responses.
        class DisposeDataRunnable implements Runnable {

            private final byte[] receiptData;

            private final BluetoothGattCharacteristic characteristic;

            public DisposeDataRunnable(byte[] receiptData, BluetoothGattCharacteristic characteristic) {
                this.receiptData = receiptData;
                this.characteristic = characteristic;
            }

            @Override
            public void run() {
                BleLog.i("ble 接收到数据，开始处理数据：   " + HexUtil.formatHexString(receiptData));
                // The first two checks run before the authentication gate because they are the
                // handshake itself.
                if (WriteDataUtil.isCenterAuthenticationData(receiptData)) {
                    // 中心下发认证数据
                    byte[] challengeData = Bytes.copyOfRange(receiptData, 1, 5);
                    // The challenge is the four bytes at indices 1 through 4 of the packet, since
                    // the end index of copyOfRange is exclusive; it is combined with the
                    // calibration data stored for this device's VIN.
                    byte[] calibrationData = BleManager.getInstance().getCalibrationDataByVin(bleDevice.getVin());
                    if (calibrationData == null) {
                        // 没有该汽车的标定数据
                        BleLog.w("ble 认证 : 异常，标定数据为空");
                        // Returning without a reply leaves the 5 s authentication timer running,
                        // so the connection then fails with the authentication timeout error.
                        return;
                    }

                    byte[] authenticationData = WriteDataUtil.getAuthenticationData(challengeData, calibrationData);
                    newBleConnector().withUUIDString(bleDevice.getServerUUID(),
                            bleDevice.getWriteCharacteristicUUID()).writeCharacteristicNoCheck(authenticationData);
                    return;
                } else if (WriteDataUtil.isCenterAuthenticationSuccessData(receiptData)) {
                    // 蓝牙认证通过
                    mainHandler.removeMessages(AUTHENTICATION);
                    // Marking the device lets later packets pass the gate below; success is
                    // reported through the handler so onConnectSuccess runs on the main thread.
                    bleDevice.setPassAuthentication(true);
                    BleLog.w("ble 认证:   蓝牙认证通过");
                    Message message = mainHandler.obtainMessage();
                    message.what = AUTHENTICATION_SUCCESS;
                    message.obj = new BleConnectStateParameter(BluetoothGatt.GATT_SUCCESS);
                    mainHandler.sendMessage(message);
                    return;
                } else if (!bleDevice.isPassAuthentication()) {
                    BleLog.w("ble 认证:   蓝牙认证未通过，在此拦截数据流，不再往下传递");
                    // 蓝牙认证未通过，在此拦截数据
                    return;
                }
                // 拿到数据 先判断是否是包数据
                if (WriteDataUtil.isOrderData(receiptData)) {
                    // 单包数据
                    if (WriteDataUtil.isSinglePack(receiptData)) {
                        // Every single packet is acknowledged with a reply built from its check
                        // result, but only a result of 0 delivers the content to the app.
                        int checkType = WriteDataUtil.checkDataSinglePackage(receiptData);
                        byte[] responseData = WriteDataUtil.getResponseByType(checkType, receiptData);
                        BleLog.i("ble checkType :" + checkType + "   发送回执,单包：   " + HexUtil.formatHexString(responseData));
                        newBleConnector().withUUIDString(bleDevice.getServerUUID(),
                                bleDevice.getWriteCharacteristicUUID()).writeCharacteristicResponseData(responseData);
                        // 校验通过
                        if (checkType == 0) {
                            byte[] packageData = WriteDataUtil.getPackageContent(receiptData);
                            notifyData(packageData, characteristic.getUuid().toString());
                        }
                    } else {
                        // The packet is checked against the packets already collected; a result of
                        // 0 means it continues the current sequence.
                        int checkType = WriteDataUtil.checkDataSubpackage(subpackages, receiptData);
                        if (checkType == 0) {
                            subpackages.add(receiptData);
                            // 判断是否是最后一包
                            if (WriteDataUtil.getAckSeqNum(receiptData) == 1) {
                                // Contents are extracted from each stored packet and joined in
                                // arrival order: for packets A, B and C, where C carries ack
                                // sequence 1, the app gets content(A) + content(B) + content(C).
                                List<byte[]> byteList = new ArrayList<>();
                                for (int i = 0; i < subpackages.size(); i++) {
                                    byteList.add(WriteDataUtil.getPackageContent(subpackages.get(i)));
                                }
                                byte[] data = Bytes.byteMerge(byteList);
                                BleLog.i("ble 分包数据接收完完成组装 ：  " + HexUtil.formatHexString(data));
                                notifyData(data, characteristic.getUuid().toString());
                                // Cleared once the message is delivered so the next sequence
                                // starts empty.
                                subpackages.clear();
                                byte[] responseData = WriteDataUtil.getResponseSuccess(receiptData);
                                BleLog.i("ble 多包接收完成,准备发送回执   " + HexUtil.formatHexString(responseData));
                                newBleConnector().withUUIDString(bleDevice.getServerUUID(),
                                        bleDevice.getWriteCharacteristicUUID()).writeCharacteristicResponseData(responseData);
                            }
                        } else {
                            // Any other result discards the partial message and sends the reply
                            // chosen for that result; with 6 the current packet is kept as the
                            // first of a new sequence.
                            subpackages.clear();
                            if (checkType == 6) {
                                // 开始分包数据
                                subpackages.add(receiptData);
                            }
                            byte[] responseData = WriteDataUtil.getResponseByType(checkType, receiptData);
                            newBleConnector().withUUIDString(bleDevice.getServerUUID(),
                                    bleDevice.getWriteCharacteristicUUID()).writeCharacteristicResponseData(responseData);
                        }
                    }
                } else if (WriteDataUtil.isCenterResponseData(receiptData)) {
                    // 中心回复报文，交给待写数据校验回复，找到匹配的即停止
                    for (BleWriteData bleWriteData : bleWriteDataList) {
                        // checkResponseData decides whether the reply belongs to that pending
                        // write; the loop stops at the first match, so one response goes to at
                        // most one write.
                        if (bleWriteData.checkResponseData(receiptData)) {
                            break;
                        }
                    }
                }
            }
        }
    };

    /**
     * Looks up the app callback at delivery time and posts the call to the main thread; the
     * payload is tagged with the device VIN, and nothing is delivered when no callback is set.
     */
    private void notifyData(byte[] receiptData, String characteristicUUID) {
        final ReceiveDataCallback callback = BleManager.getInstance().getReceiveDataCallback();
        if (callback != null) {
            final byte[] data = receiptData;
            ThreadExecutorFactory.getSingleton().mainMessageExec(new Runnable() {
                @Override
                public void run() {
                    callback.onReceiveData(bleDevice.getVin(), data);
                }
            });
        }
    }

    /**
     * Message codes for mainHandler; the values are all distinct because the codes share one
     * handler and removeMessages cancels by code.
     */
    private final static int CONNECT_FAIL = 0x01;

    private final static int DISCOVER_SERVICE = 0x04;

    private final static int RECONNECT = 0x03;

    private final static int CONNECT_TIMEOUT = 0x07;

    private final static int DISCOVER_SERVICE_FAIL = 0x05;

    private final static int DISCONNECT = 0x02;

    private final static int AUTHENTICATION = 0x08;

    private final static int MTU = 0x21;

    private final static int MTU_ERROR = 0x22;

    private final static int NOTIFY = 0x11;

    private final static int NOTIFY_ERROR = 0x12;

    private final static int AUTHENTICATION_SUCCESS = 0x06;

    /**
     * Requested MTU; the stack may settle on a different value, which onMtuChanged only logs.
     */
    private final static int MTU_SIZE = 190;

    /**
     * Enables notifications on the first characteristic with the notify property in the first
     * discovered service: local registration first, then a descriptor write whose outcome arrives
     * in onDescriptorWrite.
     */
    private void setNotify() {
        mainHandler.removeMessages(NOTIFY);
        BleLog.i("蓝牙 准备开启notify");
        if (bluetoothGatt == null) {
            BleLog.e("setNotify 蓝牙 bluetoothGatt null");
            mainHandler.sendEmptyMessage(NOTIFY_ERROR);
            return;
        }
        BluetoothManager bluetoothManager = BleManager.getInstance().getBluetoothManager();

        // Asks the system whether the link is still up; if it is not, the method returns without
        // posting an error or a retry.
        boolean connectionState = bluetoothManager.getConnectionState(bleDevice.getDevice(), BluetoothGatt.GATT) == BluetoothGatt.STATE_CONNECTED;
        if (!connectionState) {
            // 异常断开了连接
            BleLog.e("setNotify  connectionState: " + false);
            return;
        }

        List<BluetoothGattService> bluetoothGattServices = bluetoothGatt.getServices();
        if (bluetoothGattServices.isEmpty()) {
            BleLog.e("setNotify 蓝牙 BluetoothGattService is empty");
            mainHandler.sendEmptyMessage(NOTIFY_ERROR);
            return;
        }

        // Only the first service in the discovered list is searched, and the first notifying
        // characteristic in it is used.
        BluetoothGattService gattService = bluetoothGattServices.get(0);
        BluetoothGattCharacteristic characteristic = null;
        List<BluetoothGattCharacteristic> gattCharacteristicList = gattService.getCharacteristics();

        for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
            if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                characteristic = gattCharacteristic;
                break;
            }
        }

        if (characteristic == null) {
            BleLog.e("setNotify 蓝牙 notifyCharacteristic is null");
            mainHandler.sendEmptyMessage(NOTIFY_ERROR);
            return;
        }

        // A refused local registration is retried after 200 ms instead of failing the connection.
        boolean success = bluetoothGatt.setCharacteristicNotification(characteristic, true);
        if (!success) {
            BleLog.e("setNotify gatt setCharacteristicNotification fail");
            mainHandler.removeMessages(NOTIFY);
            mainHandler.sendEmptyMessageDelayed(NOTIFY, 200);
            return;
        }

        // This UUID is the standard Client Characteristic Configuration descriptor; writing
        // ENABLE_NOTIFICATION_VALUE to it asks the device to start notifying. A missing descriptor
        // fails the connection, while a refused write is retried after 200 ms.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor == null) {
            BleLog.e("setNotify 蓝牙 descriptor == null");
            mainHandler.sendEmptyMessage(NOTIFY_ERROR);
            return;
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            boolean descSuc = bluetoothGatt.writeDescriptor(descriptor);
            if (!descSuc) {
                BleLog.e("setNotify gatt writeDescriptor fail");
                mainHandler.sendEmptyMessageDelayed(NOTIFY, 200);
            }
        }
    }

    /**
     * Requests the larger MTU once the link is confirmed up; a missing device or GATT, or a
     * dropped link, fails the connection with the MTU error.
     */
    private void setBleMtu() {
        mainHandler.removeMessages(NOTIFY);

        if (bleDevice == null || bleDevice.getDevice() == null || bluetoothGatt == null) {
            BleLog.e("setBleMtu  bleDevice: " + bleDevice + "   bluetoothGatt: " + bluetoothGatt);
            mainHandler.sendEmptyMessage(MTU_ERROR);
            return;
        }

        BluetoothManager bluetoothManager = BleManager.getInstance().getBluetoothManager();

        boolean connectionState = bluetoothManager.getConnectionState(bleDevice.getDevice(), BluetoothGatt.GATT) == BluetoothGatt.STATE_CONNECTED;
        if (!connectionState) {
            // 异常断开了连接
            BleLog.e("setBleMtu  connectionState: " + false);
            mainHandler.sendEmptyMessage(MTU_ERROR);
            return;
        }

        // A true return only means the request was queued, and notify setup is then scheduled 100
        // ms later; a false return is retried every 100 ms until it is accepted.
        boolean success = bluetoothGatt.requestMtu(MTU_SIZE);

        if (!success) {
            mainHandler.sendEmptyMessageDelayed(MTU, 100);

        } else {
            mainHandler.removeMessages(MTU);
            mainHandler.sendEmptyMessageDelayed(NOTIFY, 100);
            BleLog.i("设置MTU成功, length: " + MTU_SIZE + "  准备开启notify");
        }
    }


    /**
     * Runs every stage transition on the main thread; failure branches share one teardown of
     * disconnect, cache refresh and close, then report a single error code and clear the queued
     * messages.
     */
    private final class MainHandler extends Handler {
        MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // This instrumentation begin call is paired with the end call at the bottom and with
            // the one before the early return in RECONNECT.
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            switch (msg.what) {
                case DISCOVER_SERVICE:
                    // 开始
                    BleLog.i("ble bluetoothGatt.discoverServices  bluetoothGatt==null? " + (bluetoothGatt == null));
                    if (bluetoothGatt != null) {
                        // A false return from discoverServices, or a missing GATT, fails the
                        // attempt through DISCOVER_SERVICE_FAIL without a retry.
                        boolean success = bluetoothGatt.discoverServices();
                        BleLog.i("ble bluetoothGatt.discoverServices " + success);
                        if (!success) {
                            Message message = mainHandler.obtainMessage();
                            message.what = DISCOVER_SERVICE_FAIL;
                            mainHandler.sendMessage(message);
                        }
                    } else {
                        Message message = mainHandler.obtainMessage();
                        message.what = DISCOVER_SERVICE_FAIL;
                        mainHandler.sendMessage(message);
                    }
                    break;
                case AUTHENTICATION_SUCCESS:
                    // Only here does lastState become CONNECT_CONNECTED, so from now on a
                    // disconnected event is reported as DISCONNECT instead of a failed attempt;
                    // the active flag starts fresh for this connection.
                    lastState = LastState.CONNECT_CONNECTED;
                    isActiveDisconnect = false;
                    BleConnectStateParameter parameter = (BleConnectStateParameter) msg.obj;
                    int status = parameter.getStatus();
                    if (bleGattCallback != null) {
                        bleGattCallback.onConnectSuccess(bleDevice, bluetoothGatt, status);
                        // Clearing the queue drops any remaining timer or retry, such as a pending
                        // NOTIFY retry.
                        removeCallbacksAndMessages(null);
                    }
                    break;
                case RECONNECT:
                    BleLog.i("ble MSG_RECONNECT ");
                    // If any instance is registered as connected, the retry is skipped, so no
                    // retry starts while a connection is already established.
                    BleBluetooth connectBleBluetooth = SingleBluetoothController.getConnectBleBluetooth();
                    if (connectBleBluetooth != null) {
                        AsynchronousInstrumentation.handlerMessageEnd();
                        return;
                    }

                    // Passing connectRetryCount, which is at least 1 here, keeps the counter
                    // instead of resetting it, and the last callback is reused.
                    connect(bleDevice, false, bleGattCallback, connectRetryCount);
                    break;
                case DISCONNECT:
                    // Clears the controller registration and tears the link down before reporting,
                    // so onDisConnected receives the GATT handle after it has been closed.
                    lastState = LastState.CONNECT_DISCONNECT;
                    SingleBluetoothController.clearConnectBleBluetooth();
                    disconnect();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    mainHandler.removeCallbacksAndMessages(null);
                    parameter = (BleConnectStateParameter) msg.obj;
                    boolean isActive = parameter.isActive();
                    status = parameter.getStatus();
                    if (bleGattCallback != null) {
                        bleGattCallback.onDisConnected(isActive, bleDevice, bluetoothGatt, status);
                        removeCallbacksAndMessages(null);
                    }
                    break;
                case CONNECT_TIMEOUT:
                    // Reached only when no state change arrived within the connect time; unlike
                    // CONNECT_FAIL, this path never retries.
                    disconnectGatt();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    lastState = LastState.CONNECT_FAILURE;
                    if (bleGattCallback != null) {
                        bleGattCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_TIMEOUT);
                        removeCallbacksAndMessages(null);
                    }
                    break;
                case DISCOVER_SERVICE_FAIL:
                    disconnectGatt();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    lastState = LastState.CONNECT_FAILURE;
                    if (bleGattCallback != null) {
                        bleGattCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_BLE_GATT_DISCOVER_EXCEPTION);
                        removeCallbacksAndMessages(null);
                    }
                    break;
                case AUTHENTICATION:
                    disconnectGatt();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    lastState = LastState.CONNECT_FAILURE;
                    if (bleGattCallback != null) {
                        bleGattCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_AUTHENTICATION_TIME_ERROR);
                        removeCallbacksAndMessages(null);
                    }
                    break;
                case CONNECT_FAIL:
                    disconnectGatt();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    // Retries while the counter is below BleManager's reconnect count, waiting the
                    // reconnect interval each time; after that the failure is reported as
                    // CONNECT_BLE_CONNECT_FAIL.
                    if (connectRetryCount < BleManager.getInstance().getReConnectCount()) {
                        BleLog.w("ble connect : fail, try reconnect " + BleManager.getInstance().getReConnectInterval() + " millisecond later");
                        connectRetryCount++;
                        Message message = mainHandler.obtainMessage();
                        message.what = RECONNECT;
                        mainHandler.sendMessageDelayed(message, BleManager.getInstance().getReConnectInterval());
                    } else {
                        lastState = LastState.CONNECT_FAILURE;
                        parameter = (BleConnectStateParameter) msg.obj;
                        status = parameter.getStatus();
                        if (bleGattCallback != null) {
                            bleGattCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_BLE_CONNECT_FAIL);
                            removeCallbacksAndMessages(null);
                        }
                    }
                    break;

                case MTU:
                    setBleMtu();
                    break;

                case MTU_ERROR:
                    // The callback is copied because destroy clears bleGattCallback, and lastState
                    // is set after destroy because destroy resets it to CONNECT_IDLE.
                    BleGattCallback mtuErrorCallback = bleGattCallback;
                    destroy();
                    lastState = LastState.CONNECT_FAILURE;
                    if (mtuErrorCallback != null) {
                        mtuErrorCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_BLE_MTU_ERROR);
                        removeCallbacksAndMessages(null);
                    }
                    break;

                case NOTIFY:
                    setNotify();
                    break;
                case NOTIFY_ERROR:
                    // Same order as the MTU error: keep the listener, destroy everything including
                    // the executor, then report the notify error.
                    BleGattCallback notifyErrorCallback = bleGattCallback;
                    destroy();
                    lastState = LastState.CONNECT_FAILURE;
                    if (notifyErrorCallback != null) {
                        notifyErrorCallback.onConnectFail(bleDevice, ConnectCallback.ConnectError.CONNECT_OPEN_NOTIFY_ERROR);
                        removeCallbacksAndMessages(null);
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    }


}
