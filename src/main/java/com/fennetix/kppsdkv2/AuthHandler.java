/*
 * Relays authentication-stage events from a BLE transport to the SplitWriter it wraps. It reaches
 * that writer's listener, channel, receive handler and pending-callback map through SplitWriter's
 * static accessors. On success it starts the device connection, either directly or with
 * packet-size negotiation, and then clears the listener. Incoming data goes to the receive
 * handler, and numbered responses are matched to pending callbacks and run on the writer's
 * handler.
 */
package com.fennetix.kppsdkv2;

public class AuthHandler
        implements BleTransport.Listener {
    public final SplitWriter handler;

    public AuthHandler(SplitWriter handler) {
        this.handler = handler;
    }

    public void onAuthFailed() {
        // The listener is read afresh on each use and is left registered after the failure is
        // reported.
        if (SplitWriter.getListener(handler) != null) {
            ((InitFailureHandler) SplitWriter.getListener(handler)).onFailure(new ProtocolException("Auth failed"));
        }
    }

    public void onAuthComplete() {
        // Complete connection setup when authentication succeeds
        if (SplitWriter.getListener(handler) != null) {
            InitFailureHandler listener =
                    (InitFailureHandler) SplitWriter.getListener(handler);
            // Without MTU negotiation the device is connected straight through the manager's BLE
            // service. Any exception from that call is dropped, and the listener is still cleared
            // below.
            if (!listener.negotiateMtu) {
                try {
                    if (BleConnectionManager.getBleService(listener.manager) != null) {
                        BleConnectionManager.getBleService(listener.manager)
                                .connect(listener.connection.gattConnection.deviceId);
                    }
                } catch (Exception ignored) {
                }
            } else {
                // With negotiation, the connect call carries the manager's maximum packet size and
                // a callback adapter that wraps the listener.
                BleConnectionManager.connectDeviceFor(
                        listener.manager,
                        listener.connection.gattConnection,
                        BleConnectionManager.getMaxPacketSize(listener.manager),
                        new MtuCallbackAdapter(listener));
            }
            // Clearing the listener makes any later onAuthComplete or onAuthFailed call do nothing
            // for this writer.
            SplitWriter.setListener(handler, null);
        }
    }

    public void sendAuthData(
            byte[] authData, GattChannel.WriteCallback callback) {
        SplitWriter.getChannel(handler).write(authData, callback);
    }

    /**
     * The operation argument is not used; the bytes are handed on unchanged, or only a warning is
     * logged when no receive handler is set.
     */
    public void onDataReceived(int operation, byte[] data) {
        if (SplitWriter.getReceiveHandler(handler) != null) {
            SplitWriter.getReceiveHandler(handler).onReceiveData2(data);
        } else {
            BleLogger.logWarning("ReceiveDataCallback not set");
        }
    }

    public void removeCallback(int operation) {
        handler.pendingCallbacks.remove(Integer.valueOf(operation));
    }

    /**
     * Casting to byte keeps only the low 8 bits, so 0x105 and 0x05 look up the same key. Lookup
     * and removal happen under the map's lock, so a callback is taken at most once. The callback
     * is posted to the writer's handler only after the lock is released.
     */
    public void handleResponse(int responseCode) {
        ResultCallback seq = null;
        synchronized (SplitWriter.getPendingCallbacks(handler)) {
            if (SplitWriter.getPendingCallbacks(handler).containsKey(ByteUtils.toInt((byte) responseCode))) {
                seq = (ResultCallback) SplitWriter.getPendingCallbacks(handler).get(ByteUtils.toInt((byte) responseCode));
                SplitWriter.getPendingCallbacks(handler).remove(Integer.valueOf(ByteUtils.toInt((byte) responseCode)));
            }
        }
        if (seq != null) {
            SplitWriter.getWriterHandler(handler).post(new SendTimeoutTask(this, seq));
        }
    }
}
