/*
 * Drives one BLE peripheral through fastble: connecting, subscribing to notifications and sending
 * requests one at a time over a write characteristic. sendData queues a BLEDataDispatcher. A
 * worker thread, started on connect, takes one request, arms a 26 s timeout and writes the first
 * packet, and each successful write triggers the next packet until the request's data runs out.
 * Replies arrive as notifications: frames that dispatchResponse recognises go to the park and
 * command listeners, and the rest are gathered by the in-flight request until a frame marks itself
 * last. The request then succeeds, fails or times out once and the worker moves on, while a
 * disconnect fails the in-flight request and stops the worker.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class BLEPeripheralDevice implements Parcelable {

    /**
     * Receives the park status and park result frames picked out by dispatchResponse.
     */
    ParkCallBack parkCallBack;
    /**
     * Packet size passed to nextPacket; it starts at 20 and is replaced by the value from a
     * successful MTU change. With 20, a headered packet carries 16 body bytes.
     */
    private int mtu = 20;
    /**
     * Set true only after the worker thread has started on connect and false on disconnect;
     * sendData rejects requests while it is false.
     */
    private boolean connected = false;
    private BleDevice bleDevice;
    private BluetoothGatt gatt;

    /**
     * Single timeout timer; starting a new one cancels the previous, so only the latest request's
     * timeout can fire.
     */
    private Timer timer;
    /**
     * Pending requests in arrival order, filled by sendData and polled by the worker under this
     * queue's own monitor.
     */
    private LinkedBlockingQueue<BLEDataDispatcher> dataQueue = new LinkedBlockingQueue<>();
    private Thread thread;
    /**
     * Loop flag for the worker; onDisconnect clears it, then interrupts and signals the thread so
     * a waiting worker sees it.
     */
    private boolean threadRunning = false;
    /**
     * Lock and condition used only to park the worker and to wake it.
     */
    private Lock lock = new ReentrantLock();
    private Condition condition = lock.newCondition();
    /**
     * The in-flight request, or null when idle. It is cleared when its last reply frame arrives,
     * when it needs no reply and its data is sent, on write failure, on timeout and on disconnect,
     * and the worker takes the next request only after that.
     */
    private BLEDataDispatcher dataDispatcher;
    private IVKeyDevice.CommandResultListener commandResultListener;
    private BLEDeviceListener deviceListener;

    /**
     * Supplies decryptWithKey for reply payloads in dispatchResponse; without it, only park status
     * frames are recognised there.
     */
    private IVKeyDevice ivKeyDevice;


    /**
     * Worker loop. It takes a new request only when none is in flight and arms the 26 s timeout
     * for it. Otherwise it waits until a new request, a reply, a write failure, the timeout or a
     * disconnect signals the condition.
     */
    private Runnable dataThread = new Runnable() {
        @Override
        public void run() {
            boolean isWait;
            BoyLog.debug("==c62==" , "mThreadIsRun=" + threadRunning + "线程ID" + thread.getId());
            while (threadRunning) {
                isWait = false;
                BoyLog.debug("==c62==" , "mDataQueue.size() > 0" + (dataQueue.size() > 0) + " mDataDispatcher == null " + (dataDispatcher == null));
                synchronized (dataQueue) {
                    // A request is taken only when one is queued and none is in flight; otherwise
                    // the worker parks.
                    if (dataQueue.size() > 0 && dataDispatcher == null) {
                        dataDispatcher = dataQueue.poll();
                    } else {
                        isWait = true;
                    }
                }
                BoyLog.debug("==c62==" , "isWait :" + isWait);
                if (isWait) {
                    suspendThread();
                } else {
                    // The 26 s count starts once per request, when it is taken.
                    startTimeoutTimer();
                    try {
                        // Writes only the first packet and returns. Later packets are chained from
                        // the write callback, so the loop next finds a request in flight and parks
                        // until it is cleared.
                        writeData(gatt);
                    } catch (Exception e) {
                        e.printStackTrace();
                        BoyLog.debug("==c62==writeData", e.getMessage());
                    }
                }
            }
            BoyLog.debug("==c62==" , "线程销毁");
        }
    };


    /**
     * Restores only the BleDevice; connection state, queue, listeners and the worker are not
     * parceled, so the restored object starts disconnected.
     */
    private BLEPeripheralDevice(Parcel in) {
        bleDevice = in.readParcelable(BleDevice.class.getClassLoader());
    }

    public static final Creator<BLEPeripheralDevice> CREATOR = new Creator<BLEPeripheralDevice>() {
        @Override
        public BLEPeripheralDevice createFromParcel(Parcel in) {
            return new BLEPeripheralDevice(in);
        }

        @Override
        public BLEPeripheralDevice[] newArray(int size) {
            return new BLEPeripheralDevice[size];
        }
    };

    BLEPeripheralDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    String getAddress() {
        return bleDevice.a();
    }

    /**
     * Returns true once the attempt yields a BluetoothGatt; whether the link comes up is reported
     * later through gattCallback, which also starts the worker. False means no device was held, no
     * gatt came back or the call threw.
     */
    boolean connect(final Context context) {
        BoyLog.debug("==c62== " , "connect: mBleDevice=" + bleDevice);
        if (bleDevice == null || bleDevice.getDevice() == null) {
            BoyLog.debug("==c62== " , "mBleDevice is null");
            return false;
        }

        try {
            gatt = BleManager.getInstance().d().a(bleDevice).a(bleDevice, false, gattCallback);
            if(gatt == null){
                BoyLog.warn("==c62== " , "fastble bleBluetooth.connect() return null");
                return false;
            }
            return true;
        }catch (Exception e) {
            BoyLog.warn("==c62== " , "connect exception: " + e.toString());
            return false;
        }
    }

    /**
     * Releases the fastble connection, then closes and drops the local gatt, after which writes
     * and RSSI reads skip. The worker is stopped separately, by onDisconnect when gattCallback
     * reports the disconnect.
     */
    public void disconnect() {
        BoyLog.debug("==c62== disconnect" , "连接断开了");
        if(bleDevice != null){
            BleManager.getInstance().a(bleDevice);
        }

        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDeviceListener(BLEDeviceListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    /**
     * The return value only says whether the request was queued, which needs connected; the
     * outcome comes through listener. With needResponse false, the request completes as soon as
     * its last packet is written, while CONNECT requests always wait for a reply.
     */
    public boolean sendData(final DataType dataType, byte[] data, boolean needResponse, ResultListener listener) {
        boolean isSuccess = false;
        BoyLog.debug("==c62== sendData" , "蓝牙状态连接状态" + connected + "," + "操作类型=" + dataType.value+",要发送的数据="+data);
        if (connected) {
            BLEDataDispatcher BLEDataDispatcher = new BLEDataDispatcher(dataType, data, needResponse, listener);
            synchronized (dataQueue) {
                try {
                    dataQueue.put(BLEDataDispatcher);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The worker checks the queue under the lock before waiting, so this signal is not
            // lost.
            resumeThread();
            isSuccess = true;
        }
        BoyLog.debug("==c62== sendData" + "  ==isSuccess" , ""+isSuccess);
        return isSuccess;
    }

    /**
     * Subscribes to the notify characteristic of the service; onNotify runs only after the
     * subscription succeeds, and a subscription failure tears the connection down.
     */
    void enableNotify(final Runnable onNotify) {
        BleManager.getInstance().notify(bleDevice, BLEProtocol.serviceUuid.toString()
                , BLEProtocol.notifyUuid.toString(), new BleNotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        BoyLog.debug("==c62==ble res bytes:" , data.toString());
                        BoyLog.debug("==c62==ble res:" , Arrays.toString(bytesToHexStrings(data)));
                        BoyLog.debug("==c62==", "onCharacteristicChanged receive data success.   " + dataDispatcher);
                        // Frames consumed by dispatchResponse leave the in-flight request waiting
                        // for its own reply.
                        if (dispatchResponse(data)) {
                            BoyLog.debug("==c62==read data", "needInterruptBleResult");
                            resumeThread();
                        } else {
                            BoyLog.debug("==c62==read data", "not needInterruptBleResult");
                            // With no request in flight, an unrecognised frame is only logged and
                            // dropped.
                            if (dataDispatcher != null) {
                                // onReceive returns true only for the frame flagged last, after it
                                // has already delivered the assembled reply.
                                if (dataDispatcher.onReceive(data)) {
                                    dataDispatcher = null;
                                    resumeThread();
                                } else {
                                    BoyLog.debug("==c62==onCharacteristicChanged---1", "onCharacteristicChanged---1");
                                }
                            } else {
                                BoyLog.debug("==c62==onCharacteristicChanged-----2", "==c62==onCharacteristicChanged-----2");
                            }
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        BoyLog.debug("==c62==" , "onNotifyFailure: " + exception.a());
                        disconnect();
                    }

                    @Override
                    public void onNotifySuccess() {
                        BoyLog.debug("==c62==" , "onNotifySuccess");
                        if (onNotify != null) {
                            onNotify.run();
                        }

                    }
                });
    }

    /**
     * Sends the next packet of the in-flight request. It is called once by the worker and then
     * again from each write-success callback, so packets go out strictly one after another, and
     * synchronized keeps these calls from overlapping. When no packet is left, a request that
     * needs no reply finishes here, and one that needs a reply stays in flight for onReceive.
     */
    private synchronized void writeData(BluetoothGatt gatt) {
        BoyLog.debug("==c62==" , "BluetoothGatt " + gatt);

        if (dataDispatcher != null) {
            byte[] packet = dataDispatcher.nextPacket(mtu);
            // Captured so that a late write failure fails this request, and clears the field only
            // if it is still the in-flight one.
            final BLEDataDispatcher sending = dataDispatcher;
            if (packet != null) {
                BoyLog.debug("==c62==" , ":  " + Arrays.toString(bytesToHexStrings(packet)));
                if (gatt != null && bleDevice != null){
                    BleManager.getInstance().write(bleDevice, BLEProtocol.serviceUuid.toString(),
                            BLEProtocol.writeUuid.toString(), packet, new BleWriteCallback() {
                                @Override
                                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                    BoyLog.debug("==c62==" , "onWriteSuccess---" + Arrays.toString(bytesToHexStrings(justWrite)));
                                    BoyLog.debug("==c62==" , "onWriteSuccess---current=" + current + ",total=" + total);
                                    writeData(BLEPeripheralDevice.this.gatt);
                                }

                                @Override
                                public void onWriteFailure(BleException exception) {
                                    BoyLog.debug("==c62==" , "onWriteFailure---" + exception.toString());
                                    //写失败回调
                                    sending.fail();
                                    if (dataDispatcher == sending) {
                                        dataDispatcher = null;
                                    }
                                    resumeThread();
                                }
                            });
                }

            } else {
                BoyLog.debug("==c62==" , "接收 " + dataDispatcher.isResponseRequired());
                if (!dataDispatcher.isResponseRequired()) {
                    BoyLog.debug("==c62==" , " writeData回调 toFinish ");
                    dataDispatcher.finish();
                    dataDispatcher = null;
                    resumeThread();
                }
            }
            try {
                // Each call pauses 200 ms before returning, which spaces successive packets and
                // the worker's next loop check.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Waits only while there is nothing to take, that is an empty queue or a request in flight.
     * The interrupt from onDisconnect ends the wait through the catch, and the loop then sees
     * threadRunning false.
     */
    private void suspendThread() {
        try {
            BoyLog.debug("==c62==toSuspend" , "toSuspend");
            lock.lock();
            if (dataQueue.isEmpty() || dataDispatcher != null) {
                condition.await();
            }
        } catch (Exception e) {
            e.printStackTrace();
            BoyLog.debug("==c62==toSuspend-catch",e.getMessage());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Wakes the worker if it is waiting; there is a single worker, so signal is enough.
     */
    private void resumeThread() {
        try {
            lock.lock();
            condition.signal();
        } catch (Exception e) {
            e.printStackTrace();
            BoyLog.debug("==c62==toResume---catch", e.getMessage());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Replaces any running timer and schedules a one-shot task 26 000 ms out. Because each taken
     * request replaces the timer, when it fires dataDispatcher is either that same request, which
     * is timed out, or null, in which case the task just wakes the worker.
     */
    private void startTimeoutTimer() {
        if (timer != null) {
            cancelTimeoutTimer();
        }
        Debug.log("Timeout :  创建");
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (dataDispatcher != null) {
                    dataDispatcher.timeout();
                    dataDispatcher = null;
                    Debug.log("checkTimeout :  mDataDispatcher = null");
                    BoyLog.debug("==c62==checkTimeout","mDataDispatcher = null");
                }
                resumeThread();
            }
        }, 26 * 1000);
    }

    private void cancelTimeoutTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            Debug.log("Timeout :  取消");
        }
    }

    /**
     * Stops the worker, fails the in-flight request and drops queued requests; dropped requests
     * receive no callback.
     */
    private void onDisconnect() {
        cancelTimeoutTimer();
        if (dataDispatcher != null) {
            dataDispatcher.fail();
            dataDispatcher = null;
        }
        connected = false;
        threadRunning = false;
        BoyLog.debug("==c62==" , "onDisconnect 断开线程");
        if (thread != null) {
            BoyLog.debug("==c62==" , thread.getName());
            // The interrupt and the signal below both wake a parked worker so it can see
            // threadRunning false and exit.
            thread.interrupt();
        }
        resumeThread();
        dataQueue.clear();
    }

    public void setParkCallBack(ParkCallBack parkCallBack) {
        this.parkCallBack = parkCallBack;
    }

    public void setCommandResultListener(IVKeyDevice.CommandResultListener commandResultListener) {
        this.commandResultListener = commandResultListener;
    }

    /**
     * Connection lifecycle callbacks handed to the fastble connect call in connect.
     */
    private BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onStartConnect() {
            BoyLog.debug("==c62== " , "BleGattCallback:onStartConnect");
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            BoyLog.debug("==c62== " , "BleGattCallback:onConnectFail：" + exception.toString());
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
            BoyLog.debug("==c62==:: " , "BleGattCallback:onConnectSuccess");
            // The flag is set before the thread starts so its loop does not exit at once;
            // connected is set after, so sendData accepts requests only with a worker running.
            threadRunning = true;
            thread = new Thread(dataThread);
            BoyLog.debug("==c62== 创建线程" , "线程ID:" + thread.getId());
            thread.start();
            setConnected(true);
            if (deviceListener != null) {
                deviceListener.onConnected();
                deviceListener.onServiceIsEnable();
            }
        }

        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            BoyLog.debug("==c62== " , "BleGattCallback:onDisConnected");
            // Request state is torn down first, then the gatt handles, and only then is the
            // listener told.
            onDisconnect();
            gatt.close();
            disconnect();
            if (deviceListener != null) {
                deviceListener.onDisconnected();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            BoyLog.debug("==c62==" , "onMtuChanged");
            // Only a successful negotiation changes the packet size, and the reported value is
            // used as given for nextPacket.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Debug.log("<onMtuChanged>" + mtu);
                BLEPeripheralDevice.this.mtu = mtu;
            }
        }
    };

    /**
     * Requests an RSSI reading every rssiDelay ms while rssiRunning is true; readRemoteRssi only
     * starts the read, and the Android stack delivers the result asynchronously.
     */
    Runnable rssiRunnable = new Runnable() {
        @Override
        public void run() {
            while (rssiRunning) {
                if (gatt != null) {
                    BoyLog.debug("==c62==mRemoteRssiRunnable" , "read rssi, delay=" + rssiDelay);
                    gatt.readRemoteRssi();
                }
                try {
                    Thread.sleep(rssiDelay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * volatile so the polling thread sees a stop or a new delay set from another thread.
     */
    private volatile boolean rssiRunning = false;
    private volatile int rssiDelay = 1000;



    /**
     * Stores the delay even when it returns false for lack of a gatt; otherwise it starts a new
     * polling thread and returns true.
     */
    public boolean startReadRemoteRssi(int delayMilliseconds, IVKeyDevice.RemoteRssiResultListener rssiResultListener) {
        BoyLog.debug("==c62==ble" , "readRemoteRssi, delay=" + delayMilliseconds);
        rssiDelay = delayMilliseconds;
        if (gatt == null) return false;
        rssiRunning = true;
        Thread rssiThread = new Thread(rssiRunnable);
        rssiThread.start();
        return true;
    }

    /**
     * The polling thread exits at its next loop check, at most one delay later.
     */
    private void stopRssiLoop() {
        rssiRunning = false;
    }

    public void stopReadRemoteRssi() {
        BoyLog.debug("==c62==ble" , "stopReadRemoteRssi");
        stopRssiLoop();
    }



    /**
     * Formats bytes as 0x-prefixed two-digit hex strings for logging; null gives an empty array.
     */
    private String[] bytesToHexStrings(byte[] bytes) {
        if (bytes == null) return new String[0];
        String[] array = new String[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            array[i] = byteToHex(bytes[i]);
        }
        return array;
    }

    private static String byteToHex(byte b) {
        // Masking with 0xFF avoids sign extension: (byte) -1 gives ff, and 5 gives 5, padded to
        // 0x05.
        String s = Integer.toHexString(b & 0xFF);
        return "0x" + ((s.length() < 2) ? "0" + s : s);
    }



    /**
     * Picks out frames that are not replies to the in-flight request and returns true when it
     * consumed one. A frame needs more than 4 bytes and a leading 0x51, and byte 1 selects the
     * kind. Type 0x23, the value of PARK_STATUS, goes to onParkStatus with the raw payload and is
     * consumed even with no callback set. Type 0x02 is decrypted, and a first decrypted byte of
     * 0x0c goes to onParkResult while a BT_VALID_RANGE result goes to the command listener.
     */
    private boolean dispatchResponse(byte[] data) {
        if (data == null || data.length <= 4 || data[0] != 0x51)
            return false;

        byte[] de = stripHeader(data);
        byte[] realResult = null;
        if (ivKeyDevice != null) {
            // Decrypts the payload after the 4-byte header, while de keeps the undecrypted
            // payload.
            realResult = ivKeyDevice.decryptWithKey(stripHeader(data));
            BoyLog.debug("==c62==ble decrypt res:" , Arrays.toString(bytesToHexStrings(realResult)));
        }

        if (data[1] == (byte) 0x23) {
            BoyLog.debug("" , "park status");
            if (parkCallBack != null) {
                parkCallBack.onParkStatus(de);
            }
            return true;
        }

        if (data[1] != (byte) 0x02)
            return false;

        if (realResult == null)
            return false;

        if (realResult[0] == (byte) 0x0c) {
            if (parkCallBack != null) {
                parkCallBack.onParkResult(stripHeader(data));
                // Consumed only when a park callback is set; otherwise the frame still reaches the
                // command check below.
                return true;
            }
        }

        if (commandResultListener == null)
            return false;

        // Success means a second decrypted byte of 0x01; a one-byte result reports -1 and failure.
        byte commandResult = realResult.length > 1 ? realResult[1] : (byte) -1;
        boolean commandSucceeded = commandResult == (byte) 0x1;

        if (realResult[0] == IVKeyDevice.CommandType.BT_VALID_RANGE.value()) {
            commandResultListener.onBtValidRangeResult(commandSucceeded, commandResult);
            return true;
        }

        return false;
    }

    /**
     * Drops the 4-byte frame header, so a 6-byte frame yields its last 2 bytes. Callers have
     * already checked that the length is above 4.
     */
    private byte[] stripHeader(byte[] data) {
        byte[] realResult;
        int realLength =  (data.length - 4);
        realResult = new byte[realLength];
        for (int i = 0; i < (data.length - 4); i++) {
            realResult[i] = data[i + 4];
        }
        return realResult;
    }

    public void setIvKeyDevice(IVKeyDevice ivKeyDevice) {
        this.ivKeyDevice = ivKeyDevice;
    }

    /**
     * Connection events; onConnected and onServiceIsEnable are sent back to back when the link
     * comes up.
     */
    public interface BLEDeviceListener {
        void onConnected();

        void onDisconnected();

        void onServiceIsEnable();
    }

    /**
     * Each value becomes byte 1 of an outgoing packet header; CONNECT packets carry no header and
     * always expect a reply.
     */
    enum DataType {
        CONNECT(0), ACTIVATE(1), CONTROL(2), INQUIRY(3),
        DEVICEID((byte) 34), UPDATE_KEY(9), PARK_STATUS((byte) 35);

        private int value;

        DataType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface ResultListener {
        void onSuccess(byte[] decryptData);

        void onFailure();

        void onTimeout();
    }

    public interface ParkCallBack {
        void onParkResult(byte[] response);

        void onParkStatus(byte[] response);
    }

    /**
     * One queued request: it splits its data into packets for writeData, gathers reply payloads in
     * outputStream and reports one outcome through resultListener.
     */
    private class BLEDataDispatcher {
        private final int headerLength = 4;
        private DataType dataType;
        private int totalLength;
        private ResultListener resultListener;
        private ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        private ByteArrayInputStream inputStream;
        private boolean finished = false;
        private boolean needResponse;

        BLEDataDispatcher(DataType dataType, byte[] data, boolean needResponse, ResultListener listener) {
            resultListener = listener;
            if (data != null) {
                totalLength = data.length;
                this.dataType = dataType;
                inputStream = new ByteArrayInputStream(data);
                // Stored per request, so isResponseRequired reflects this request.
                this.needResponse = needResponse;

            }
        }

        /**
         * Returns the next packet, or null once all data is sent. CONNECT data goes out in raw
         * chunks of payloadSize, and other types get the 4-byte header plus up to payloadSize - 4
         * body bytes.
         */
        byte[] nextPacket(int payloadSize) {
            byte[] result = null;
            if (inputStream.available() > 0) {
                if (dataType == DataType.CONNECT) {
                    byte[] buffer = new byte[payloadSize];
                    int count = inputStream.read(buffer, 0, payloadSize);
                    result = new byte[count];
                    for (int i = 0; i < count; i++) {
                        result[i] = buffer[i];
                    }
                } else {
                    // header: 0x50, data type, then total length with the last-packet flag in the lowest bit
                    byte[] headers = new byte[headerLength];
                    byte[] bodyData = new byte[payloadSize - headerLength];
                    headers[0] = (byte) 0x50;
                    headers[1] = (byte) dataType.getValue();
                    int count = inputStream.read(bodyData, 0, payloadSize - headerLength);
                    BoyLog.debug("==c62==" , "count :  " + count + " bodyData.length :  " + bodyData.length + " mInputStream.available :  " + inputStream.available());
                    // A packet counts as last unless a full body was read and more remains. With
                    // 40 bytes and payloadSize 20 the bodies are 16, 16 and 8 and only the third
                    // is flagged last, while with exactly 32 the second is last because nothing
                    // remains after it.
                    boolean lastPack = !(count == bodyData.length && inputStream.available() > 0);
                    // Bits 7 and up of the length go in byte 2 and bits 0 to 6 sit above the flag
                    // in byte 3, so lengths up to 32767 fit. For 40, byte 2 is 0 and byte 3 is
                    // 0x50, or 0x51 on the last packet.
                    headers[2] = (byte) ((totalLength >> 7) & 0xff);
                    headers[3] = (byte) (((totalLength << 1) | (lastPack ? 1 : 0)) & 0xff);
                    if (inputStream.available() <= 0) {
                        Debug.log(headers[2] + "");
                        Debug.log(headers[3] + "");
                    }
                    result = new byte[headerLength + count];
                    for (int i = 0; i < headerLength; i++) {
                        result[i] = headers[i];
                    }
                    for (int i = 0; i < count; i++) {
                        result[headerLength + i] = bodyData[i];
                    }
                }
            }
            return result;
        }

        boolean isResponseRequired() {
            return dataType == DataType.CONNECT || needResponse;
        }

        /**
         * Accepts only frames over 4 bytes that start with 0x51 and appends their payload after
         * the header. The last-packet flag is read from bit 0 of byte 3, where outgoing packets
         * put it, and other frames are ignored with false.
         */
        boolean onReceive(byte[] data) {
            BoyLog.debug("==c62==" , " 接收数据data " + data);
            if (data != null && data.length > 4 && data[0] == 0x51) {
                byte firstByte = data[3];
                boolean lastPack = (firstByte & 1) == 1;
                BoyLog.debug("==c62==" , " 接收数据 "+ Arrays.toString(Utils.toHexStrings(data)));
                outputStream.write(data, 4, data.length - 4);
                if (lastPack) {
                    BoyLog.debug("==c62==" , " 数据接收完毕回调toFinish "+outputStream.toByteArray().length);
                    finish();
                }
                return lastPack;
            }
            return false;
        }

        /**
         * The finished flag makes finish, fail and timeout mutually exclusive: the first to run
         * reports, and later calls only log.
         */
        void finish() {
            if (finished) {
                BoyLog.debug("==c62==toFinish" , "isCallBacked:" + this);
            } else {
                BoyLog.debug("==c62==:: " , "toFinish" + Arrays.toString(Utils.toHexStrings(outputStream.toByteArray())));
                finished = true;
                if (resultListener != null) {
                    resultListener.onSuccess(outputStream.toByteArray());
                }
            }
        }

        void fail() {
            if (finished) {
                BoyLog.debug("==c62==toError" , "isCallBacked:" + this);
            } else {
                BoyLog.debug("==c62==:: " , "toFinish" + Arrays.toString(Utils.toHexStrings(outputStream.toByteArray())));
                finished = true;
                BoyLog.debug("==c62==toError" , "写失败回调:" + this);
                if (resultListener != null) {
                    resultListener.onFailure();
                }
            }
        }

        void timeout() {
            if (finished) {
                BoyLog.debug("==c62==toTimeout" , "isCallBacked:" + this);
            } else {
                finished = true;
                BoyLog.debug("==c62==toTimeout" , String.valueOf(this));
                if (resultListener != null) {
                    resultListener.onTimeout();
                }
            }
        }
    }

    public interface CommandResultListener {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the BleDevice is written, matching what the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bleDevice, 0);
    }
}
