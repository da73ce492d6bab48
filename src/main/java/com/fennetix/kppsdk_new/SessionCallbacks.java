/*
 * Receives events from a SplitWriteSession's protocol codec and acts on that session. Auth results
 * settle the session's pending operation, which is cast to PendingOperation. Outgoing bytes go to
 * the session's transport and incoming data to its protocol helper, while response and timeout
 * notices remove the transaction's entry from pendingResponses.
 */
package com.fennetix.kppsdk_new;

/**
 * Listener of the protocol codec of a {@link SplitWriteSession}; created together with the session.
 */
public class SessionCallbacks implements Transport.TransportListener {

    public final SplitWriteSession session;

    public SessionCallbacks(SplitWriteSession session) {
        this.session = session;
    }

    @Override
    public void onAuthFailed() {
        if (SplitWriteSession.getPendingCallback(session) != null) {
            ((PendingOperation) SplitWriteSession.getPendingCallback(session)).fail(new InitException("Auth failed"));
        }
    }

    @Override
    public void onAuthSucceeded() {

        if (SplitWriteSession.getPendingCallback(session) != null) {

            PendingOperation pendingCallback =
                    (PendingOperation) SplitWriteSession.getPendingCallback(session);

            // Without dispatch, the remote service is asked to connect to the controller's vin and
            // any exception is ignored; with dispatch, the request goes through invokeDispatch
            // with a DispatchResultHandler.
            if (!pendingCallback.useDispatch) {
                try {
                    if (BleConnectionManager.getRemoteService(pendingCallback.connectionManager) != null) {
                        BleConnectionManager.getRemoteService(pendingCallback.connectionManager)
                                .connect(pendingCallback.controller.device.vin);
                    }
                } catch (Exception ignored) {
                }
            } else {
                BleConnectionManager.invokeDispatch(pendingCallback.connectionManager,
                        pendingCallback.controller.device, 185,
                        new DispatchResultHandler(pendingCallback));
            }
            // Cleared after either branch, so a second auth success does nothing.
            SplitWriteSession.setPendingCallback(session, null);
        }
    }

    @Override
    public void sendBytes(byte[] data, CharacteristicWriter.WriteCallback onWrite) {
        SplitWriteSession.getTransport(session).writeData(data, onWrite);
    }

    @Override
    public void onReceive(int status, byte[] data) {
        // The helper must be a ReceiveDataForwarder; when none is set, the data is dropped with a
        // warning.
        if (SplitWriteSession.getProtocolHelper(session) != null) {
            ((ReceiveDataForwarder) SplitWriteSession.getProtocolHelper(session)).forwardData(data);
        } else {
            FastLog.logWarn("ReceiveDataCallback not set");
        }
    }

    @Override
    public void onResponseTimeout(int transactionId) {
        session.removePendingResponse(transactionId);
    }

    @Override
    public void onResponseReceived(int transactionId) {
        // take the callback registered for this transaction, if any
        ResultCallback<byte[]> callback = null;
        synchronized (SplitWriteSession.getPendingResponses(session)) {
            // Keys are the unsigned value of the id's low byte: 0x1C8 and -56 both give 200, so
            // only entries registered with ids 0 to 255 can match.
            if (SplitWriteSession.getPendingResponses(session).containsKey(HexUtil.unsignedByte
                    ((byte) transactionId))) {
                callback = SplitWriteSession.getPendingResponses(session).get(HexUtil.unsignedByte
                        ((byte) transactionId));
                SplitWriteSession.getPendingResponses(session).remove(
                        HexUtil.unsignedByte((byte) transactionId));
            }

        }

        // The callback is handed to the write thread outside the lock, so it never runs while the
        // map is held.
        if (callback != null) {
            final ResultCallback<byte[]> finalCallback = callback;
            SplitWriteSession.getWriteHandler(session).post(new SendFailureRunnable(this, finalCallback));
        }
    }

}
