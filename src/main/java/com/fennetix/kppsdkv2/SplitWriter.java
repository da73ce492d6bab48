/*
 * Message transport for one device. Outgoing data goes through a BleTransport queue sized to the
 * MTU, and incoming packets are matched by their type against a map of pending request callbacks.
 * sendRequest allows one outstanding request per type. onDataReceived removes the matching
 * callback and runs it on the main thread. Type 9 is a keepalive: it is answered while activity is
 * recent and otherwise reported to the connection manager as a timeout disconnect. A dedicated
 * writer thread runs the keepalive and timeout tasks, and close removes them and stops that
 * thread.
 */
package com.fennetix.kppsdkv2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * BLE transport that writes on a dedicated "splitWriter" thread and routes
 * incoming packets to the callbacks of pending requests.
 */
public abstract class SplitWriter implements BleCallbackHub, Closeable {
    public final ScanResult2 sender;
    public final GattChannel channel;
    public final BleNotifyRequest notifier;
    public final IndicationEnabler indicator;
    public BleUuidRequest connection;
    public BleTransport queue;
    public final int mtu;
    public final Handler writerHandler;
    public final HandlerThread writerThread;
    public final Handler mainHandler;
    public final Runnable keepAliveTask;
    public final Runnable timeoutTask;
    /**
     * Within this class only addListener sets this; onDataReceived compares it with the clock to
     * decide whether to answer a keepalive.
     */
    public long lastActivityTime;
    public BleRequest responseHandler;
    public ServiceMarker receiveHandler;
    public Listener listener;
    /**
     * Keyed by message type, holding at most one callback per type. Access is guarded by the map's
     * own monitor, which PendingWriteCallback also locks.
     */
    public final Map<Integer, ResultCallback<byte[]>> pendingCallbacks = new HashMap<>();

    public SplitWriter(ScanResult2 scanResult2,
                       BleNotifyRequest notifyCallback,
                       GattChannel gattChannelResponse,
                       IndicationEnabler indicateResponse,
                       int mtu) {
        this.sender = scanResult2;
        this.channel = gattChannelResponse;
        this.notifier = notifyCallback;
        this.indicator = indicateResponse;
        this.mtu = mtu;
        // connection is still null at this point, so the queue built by the constructor is always
        // a DefaultTransport.
        initWriter();
        // Each instance owns one HandlerThread named splitWriter, which lives until close calls
        // quitSafely.
        writerThread = new HandlerThread("splitWriter");
        writerThread.start();
        writerHandler = new Handler(writerThread.getLooper());
        // Incoming results are dispatched on the main looper, not on the writer thread.
        mainHandler = new Handler(Looper.getMainLooper());
        keepAliveTask = new KeepAliveTask(this, scanResult2);
        timeoutTask = new PairTimeoutTask(this);
    }

    /**
     * These static accessors let helper task and callback classes read and replace this writer's
     * internal state.
     */
    public static Runnable getTimeoutTask(SplitWriter writer) {
        return writer.timeoutTask;
    }

    public static Handler getWriterHandler(SplitWriter writer) {
        return writer.writerHandler;
    }

    public static BleRequest getResponseHandler(SplitWriter writer) {
        return writer.responseHandler;
    }

    public static ServiceMarker getReceiveHandler(SplitWriter writer) {
        return writer.receiveHandler;
    }

    public static BleTransport getQueue(SplitWriter writer) {
        return writer.queue;
    }

    public static Listener getListener(SplitWriter writer) {
        return writer.listener;
    }

    public static IndicationEnabler getIndicator(SplitWriter writer) {
        return writer.indicator;
    }

    public static void doEnableIndicate(SplitWriter writer) {
        writer.enableIndicate();
    }

    public static void doEnableNotify(SplitWriter writer) {
        writer.enableNotify();
    }

    public static ScanResult2 getSender(SplitWriter writer) {
        return writer.sender;
    }

    public static GattChannel getChannel(SplitWriter writer) {
        return writer.channel;
    }

    public static Map<Integer, ResultCallback<byte[]>> getPendingCallbacks(SplitWriter writer) {
        return writer.pendingCallbacks;
    }

    public static BleRequest setResponseHandler(SplitWriter writer, BleRequest handler) {
        writer.responseHandler = handler;
        return handler;
    }

    public static Listener setListener(SplitWriter writer, Listener listener) {
        writer.listener = listener;
        return listener;
    }

    /**
     * Chooses the transport by whether a UUID request is set, applies the MTU, and installs an
     * AuthHandler as the transport's callback.
     */
    public final void initWriter() {
        if (connection != null) {
            queue = new UuidTransport();
        } else {
            queue = new DefaultTransport();
        }
        queue.setMtu(mtu);
        queue.setCallback(new AuthHandler(this));
    }

    @Override
    public void close() {
        // Pending keepalive and timeout tasks are removed first so they cannot run after teardown.
        // The cancel task is posted before quitSafely, which still runs messages that are already
        // due.
        writerHandler.removeCallbacks(keepAliveTask);
        writerHandler.removeCallbacks(timeoutTask);
        writerHandler.post(new CancelTask(this));
        writerThread.quitSafely();
        // The queue is closed on the calling thread, which may happen before CancelTask runs on
        // the writer thread.
        queue.close();
    }

    /**
     * Marks activity now, so keepalives received in the next 60000 ms are answered. The keepalive
     * task runs 500 ms later, and the listener is dispatched on the writer thread.
     */
    public void addListener(Listener listener) {
        lastActivityTime = System.currentTimeMillis();
        writerHandler.postDelayed(keepAliveTask, 500L);
        writerHandler.post(new CallbackDispatchTask(this, listener));

    }

    public final void enableNotify() {
        BleLogger.logInfo("TKProtocol enable notify");
        notifier.enableNotify(new NotifyCallback(this));
    }

    public final void enableIndicate() {
        BleLogger.logInfo("TKProtocol enable indicate");
        indicator.enableIndication(new IndicateCallback(this));
    }

    public void writeChannel(byte[] data, GattChannel.WriteCallback callback) {
        channel.write(data, callback);
    }

    /**
     * Same as sendData with a response required.
     */
    public void sendWithTimeout(int type, byte[] data, long timeout, BleCallback callback) {
        sendData(type, data, true, timeout, callback);
    }

    /**
     * Synchronized so that concurrent callers hand packets to the queue one at a time.
     */
    public synchronized void sendData(int type, byte[] data, boolean needResponse, long timeout, BleCallback callback) {
        queue.send(type, data, needResponse, timeout, callback);
    }

    public void removePending(int type) {
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(Integer.valueOf(type));
        }
    }

    /**
     * responseHandler is set before the busy check, so it changes even when the request is
     * refused.
     */
    public Promise<byte[]> sendRequest(int type, byte[] data, long timeout, BleRequest handler) {
        responseHandler = handler;
        Promise<byte[]> future;
        synchronized (pendingCallbacks) {
            // A second sendRequest for a type that is still pending returns an already failed
            // promise with OperationBusyException and sends nothing.
            if (pendingCallbacks.containsKey(type)) {
                OperationBusyException exception = new OperationBusyException();
                return new Promise<>(new FailedResult(exception));
            }
            future = new Promise<>();
            // The entry is removed by onDataReceived when the reply arrives, or by
            // PendingWriteCallback on either outcome.
            pendingCallbacks.put(type, new PendingWriteCallback(this, type, future));
        }
        // Sent after the pendingCallbacks lock is released, so a reply processed meanwhile in
        // onDataReceived does not wait on the send.
        sendData(type, data, true, timeout, new ResponseCallback(this, type, future));
        return future;
    }

    /**
     * Routes incoming data to the appropriate pending callback, or handles a keepalive request
     * (answered while there was recent activity, otherwise reported as a timeout disconnect).
     */
    public boolean onDataReceived(byte type, byte[] arrayOfByte) {
        ResultCallback<byte[]> blePromise = null;
        // Type 9 skips the pending lookup and goes to the keepalive handling below.
        if (type != (byte) 9) {
            synchronized (pendingCallbacks) {
                // The byte is converted with unsignedByte before lookup, so the int type passed to
                // sendRequest must equal that converted value.
                if (pendingCallbacks.containsKey(HexUtils2.unsignedByte(type))) {
                    blePromise = pendingCallbacks.get(HexUtils2.unsignedByte(type));
                    // Removing the entry here lets a reply complete its request only once. A later
                    // reply of the same type finds no entry, and false is returned so the caller
                    // can handle it.
                    pendingCallbacks.remove(Integer.valueOf(HexUtils2.unsignedByte(type)));
                }
            }
            if (blePromise != null) {
                // The callback runs later on the main thread; returning true tells the caller the
                // packet was consumed.
                mainHandler.post(new DispatchResultTask(this, blePromise, arrayOfByte));
                return true;
            } else {
                return false;
            }
        }
        // The keepalive is answered only if addListener ran less than 60000 ms ago. With
        // lastActivityTime 10000, a packet at 65000 (gap 55000) is answered, while one at 71000
        // (gap 61000) takes the timeout branch.
        if (System.currentTimeMillis() - this.lastActivityTime < 60000L) {
            // The reply is a fixed six-byte packet written straight to the GATT channel, bypassing
            // the send queue.
            byte[] request = new byte[]{9, (byte) -15, 0, 0, 0, 0};
            KeepAliveCallback bleCallback = new KeepAliveCallback(this);
            this.channel.write(request, bleCallback);
        } else {
            // The cast requires this instance to be a BleProtocolHandler.
            BleProtocolHandler protocolHandler = (BleProtocolHandler) this;
            DeviceConnection connection2 = protocolHandler.connection2;
            if (connection2 != null) {
                String deviceName = connection2.gattConnection.name;
                // The last nine characters of the device name key the disconnect time. For
                // example, a name KPP_AB1234567 records under AB1234567.
                String suffix = deviceName.substring(deviceName.length() - 9);
                BleConnectionManager.getTimeoutDisconnects(protocolHandler.service).put(suffix, System.currentTimeMillis());
                // Listeners are told of a TIMEOUT_DISCONNECT, and the keepalive itself goes
                // unanswered.
                protocolHandler.service.notifyStateChanged(protocolHandler.connection2.gattConnection.name, BleEventInterface.State.TIMEOUT_DISCONNECT, true);
            }
        }
        // A keepalive packet always reports true, whether it was answered or not.
        return true;
    }

    public abstract int encode(int code, byte[] data);

    public interface Listener {
    }

}
