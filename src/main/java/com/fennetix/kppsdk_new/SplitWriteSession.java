/*
 * Runs a request/response session with a Bluetooth device over one CharacteristicWriter. Raw
 * writes go straight to that writer, while requests pass through a protocol codec whose
 * SessionCallbacks listener feeds auth results, incoming data and per-transaction outcomes back
 * here. A request's callback waits in pendingResponses under its transaction id and is taken out
 * once, by whichever arrives first: the response, a timeout notice or the request's own
 * completion. Operations and timers run on the session's own splitWriter thread; close() quits
 * that thread and closes the codec, so nothing queued afterwards runs.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * Session with a Bluetooth device.
 * <p/>
 * Writes are posted to a dedicated "splitWriter" thread, responses are matched to the
 * pending requests by transaction id and delivered on the main thread.
 */
public abstract class SplitWriteSession implements OtaCallbacks, Closeable {

    public final BleDevice device;
    public final CharacteristicWriter transport;
    public final AuthListener bondHelper;
    public IndicateEnabler indicationHelper;

    public EmptyMarker protocolHelper;
    public GattServiceRef secureChannel;
    public int protocolVersion;
    public int packetSize;
    public PacketSizeObserver packetSizeObserver;
    public PairingObserver pairingObserver;
    /**
     * Set by beginOperation and read by handleResponse for the 60-second window of frame type 9.
     */
    public long lastActivityTime;
    public Transport protocolCodec;
    public final HandlerThread writeThread;
    public final Handler writeHandler;
    public final Handler mainHandler;
    public OperationCallback pendingCallback;
    public final Runnable timeoutTask;
    public final Runnable heartbeatTask;
    public IdleTimer requestContext;
    /**
     * Callbacks awaiting a response, keyed by transaction id and guarded by the map's own monitor.
     */
    public final Map<Integer, ResultCallback<byte[]>> pendingResponses = new HashMap<>();

    public SplitWriteSession(BleDevice device, AuthListener bondHelper, CharacteristicWriter transport,
                      IndicateEnabler nativeWriter, int protocolVersion) {
        this.device = device;
        this.transport = transport;
        this.bondHelper = bondHelper;
        this.indicationHelper = nativeWriter;
        this.protocolVersion = protocolVersion;
        // This runs before secureChannel has ever been assigned, so this call always picks a
        // PacketChannel; the write thread and handlers do not exist yet either.
        initProtocol();

        // Each session owns one HandlerThread; writes, timeouts and cancellation run on it, while
        // handleResponse delivers callbacks on the main looper.
        writeThread = new HandlerThread("splitWriter");
        writeThread.start();
        writeHandler = new Handler(writeThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        // Both tasks are built once and reused, so removeCallbacks in close() can find them by
        // identity.
        timeoutTask = new BondStateChecker(this, device);
        heartbeatTask = new PairTimeoutTask(this);
    }


    @Override
    public void close() {
        // Pending timeout and heartbeat posts are dropped first, then CancelTask is queued with no
        // delay. quitSafely still runs messages that are already due, so the pending operation is
        // failed before the thread ends.
        writeHandler.removeCallbacks(timeoutTask);
        writeHandler.removeCallbacks(heartbeatTask);
        writeHandler.post(new CancelTask(this));

        writeThread.quitSafely();
        // The codec is closed at once on the calling thread, possibly before CancelTask has run.
        protocolCodec.close();
    }

    public abstract int handleFrame(int type, byte[] body);

    /**
     * Sets up the protocol codec and its listener.
     */
    public final void initProtocol() {
        // A codec set up after a secure channel has been assigned becomes a BleTransport;
        // otherwise it is a PacketChannel.
        if (secureChannel != null) {
            protocolCodec = new BleTransport();
        } else {
            protocolCodec = new PacketChannel();
        }
        protocolCodec.setFrameLength(protocolVersion);
        protocolCodec.setListener(new SessionCallbacks(this));
    }


    public final void enableNotify() {
        FastLog.logDebug("TKProtocol enable notify");
        bondHelper.addListener(new NotifyOpenCallback(this));
    }


    public final void enableIndicate() {
        FastLog.logDebug("TKProtocol enable indicate");
        indicationHelper.enableIndication(new IndicateStarter(this));
    }


    /**
     * Schedules the timeout task and posts the operation to the write thread.
     */
    public void beginOperation(OperationCallback op) {
        // Stamping the time here opens the 60-second window in which handleResponse answers type-9
        // frames.
        lastActivityTime = System.currentTimeMillis();
        // The timeout task is queued on the write thread to fire 500 ms later, then the operation
        // is posted to run next on that thread.
        writeHandler.postDelayed(timeoutTask, 500);

        writeHandler.post(new PostConnectTask(this, op));
    }


    public void writeRaw(byte[] data, CharacteristicWriter.WriteCallback onWrite) {
        // Raw bytes skip the codec: no transaction id, encryption flag or response tracking.
        transport.writeData(data, onWrite);
    }


    public void sendRequest(int transactionId, byte[] data, long timeMs, OtaCallbacks.OtaListener onWrite) {
        sendRequestWithFlag(transactionId, data, true, timeMs, onWrite);
    }


    /**
     * Synchronized on the session, so only one send enters the codec at a time.
     */
    public synchronized void sendRequestWithFlag(int transactionId, byte[] data, boolean encryptOnTheWay,
                                          long timeMs, OtaCallbacks.OtaListener onWrite) {
        protocolCodec.send(transactionId, data, encryptOnTheWay, timeMs, onWrite);
    }


    public void removePendingResponse(int transactionId) {
        synchronized (pendingResponses) {
            pendingResponses.remove(transactionId);
        }
    }


    /**
     * Registers a response callback for the transaction and sends the request.
     * <p/>
     * Fails at once if a request with the same transaction id is still pending.
     */
    public Promise<byte[]> sendRequestWithContext(int transactionId, byte[] data, long timeMs, IdleTimer context) {
        this.requestContext = context;
        Promise<byte[]> future;
        synchronized (pendingResponses) {
            // A duplicate id returns an already failed Promise with OperationBusyException and
            // sends nothing, leaving the first request's callback in place.
            if (pendingResponses.containsKey(transactionId)) {
                return new Promise<>(new FailureResult(new OperationBusyException()));
            }
            future = new Promise<>();
            // The check and the insert share one lock, so two callers racing on the same id cannot
            // both register.
            pendingResponses.put(transactionId, new ResponseCallback(this, transactionId, future));
        }
        // Sent after the lock is released; CommandCallback receives the same id and future.
        sendRequestWithFlag(transactionId, data, true, timeMs, new CommandCallback(this, transactionId, future));
        return future;
    }


    public void setProtocolHelper(EmptyMarker protocolHelper) {
        this.protocolHelper = protocolHelper;
    }


    public boolean handleResponse(byte transactionId, byte[] data) {

        // Type 9: answer it within 60 s of the last operation, otherwise disconnect on timeout
        if (transactionId == 9) {
            // Example: a last operation 30 s ago gives 30000 < 60000, so an acknowledgement is
            // written; at 61 s the session is instead treated as timed out.
            if (System.currentTimeMillis() - lastActivityTime < 60000L) {
                byte[] ack = {9, -15, 0, 0, 0, 0};
                transport.writeData(ack, new VehicleSendCallback(this));
            } else {
                // Only a BleAuthDataGenerator can reach this branch without a ClassCastException.
                BleAuthDataGenerator receiver = (BleAuthDataGenerator) this;
                // The handler may be null, in which case nothing is recorded or disconnected, yet
                // the frame still counts as handled.
                SessionController connection = receiver.handler;
                if (connection != null) {
                    // The key is the vin's last nine characters, and a vin shorter than nine
                    // throws StringIndexOutOfBoundsException.
                    String shortVIN = connection.device.vin.substring(connection.device.vin.length() - 9);
                    // The disconnect time is recorded before deviceDisconnected is told of the
                    // TIMEOUT_DISCONNECT state.
                    BleConnectionManager.getLastDisconnectTimes(receiver.service).put(shortVIN, System.currentTimeMillis());
                    receiver.service.deviceDisconnected(receiver.handler.device.vin, BleEventInterface.State.TIMEOUT_DISCONNECT, true);
                }
            }
            return true;

        } else {
            ResultCallback<byte[]> callback = null;

            synchronized (pendingResponses) {
                // The lookup uses the unsigned byte, so id -1 finds the entry stored under 255.
                if (pendingResponses.containsKey(HexUtil.unsignedByte(transactionId))) {
                    callback = pendingResponses.get(HexUtil.unsignedByte(transactionId));
                    pendingResponses.remove(HexUtil.unsignedByte(transactionId));
                }
            }

            if (callback != null) {
                final ResultCallback<byte[]> finalCallback = callback;
                // The callback runs later on the main thread with the frame's data, after the lock
                // is released.
                mainHandler.post(new CallbackRunnable(this, finalCallback, data));
                return true;
            } else {

                // False tells the caller that no request was waiting on this id.
                return false;
            }


        }
    }


    public static OperationCallback setPendingCallback(SplitWriteSession session, OperationCallback pendingCallback) {
        session.pendingCallback = pendingCallback;
        return session.pendingCallback;
    }

    public static IdleTimer setRequestContext(SplitWriteSession session, IdleTimer requestContext) {
        session.requestContext = requestContext;
        return session.requestContext;
    }

    public static Runnable getHeartbeatTask(SplitWriteSession session) {
        return session.heartbeatTask;
    }

    public static Handler getWriteHandler(SplitWriteSession session) {
        return session.writeHandler;
    }

    public static IdleTimer getRequestContext(SplitWriteSession session) {
        return session.requestContext;
    }

    public static EmptyMarker getProtocolHelper(SplitWriteSession session) {
        return session.protocolHelper;
    }

    public static Transport getProtocolCodec(SplitWriteSession session) {
        return session.protocolCodec;
    }

    public static OperationCallback getPendingCallback(SplitWriteSession session) {
        return session.pendingCallback;
    }

    public static IndicateEnabler getIndicationHelper(SplitWriteSession session) {
        return session.indicationHelper;
    }

    public static void enableIndicateOf(SplitWriteSession session) {
        session.enableIndicate();
    }


    public static void enableNotifyOf(SplitWriteSession session) {
        session.enableNotify();
    }


    public static BleDevice getDevice(SplitWriteSession session) {
        return session.device;
    }

    public static CharacteristicWriter getTransport(SplitWriteSession session) {
        return session.transport;
    }

    /**
     * Returns the live map, not a copy; callers lock on it, as ResponseCallback and
     * SessionCallbacks do.
     */
    public static Map<Integer, ResultCallback<byte[]>> getPendingResponses(SplitWriteSession session) {
        return session.pendingResponses;
    }


    /**
     * Operation pending on a session; failed with "Cancelled" when the session closes.
     */
    /** Told the car's pairing challenge before it is answered. */
    public interface PairingObserver {
        void onPairingChallenge(byte[] challenge);
    }

    public static PairingObserver getPairingObserver(SplitWriteSession session) {
        return session.pairingObserver;
    }

    /**
     * CancelTask and SessionCallbacks cast the stored pending callback to PendingOperation, so any
     * value put in pendingCallback must be of that type.
     */
    public interface OperationCallback {
        void onFailure(SdkException e);
    }
}
