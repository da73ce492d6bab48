/*
 * Completes the Promise of one request made by SplitWriteSession.sendRequestWithContext. It first
 * removes its own entry from the session's pendingResponses so the transaction id can be reused.
 */
package com.fennetix.kppsdk_new;

public class ResponseCallback implements ResultCallback<byte[]> {

    public final SplitWriteSession session;
    public final int requestId;
    public final Promise future;

    public ResponseCallback(SplitWriteSession session, int requestId, Promise future) {
        this.session = session;
        this.requestId = requestId;
        this.future = future;
    }

    @Override
    public void onSuccess(byte[] data) {
        // Removal holds the map's lock, as the session's own lookups do, and the promise is
        // settled only after that lock is released.
        synchronized (SplitWriteSession.getPendingResponses(session)) {
            SplitWriteSession.getPendingResponses(session).remove(requestId);
        }
        future.resolve(data);
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (SplitWriteSession.getPendingResponses(session)) {
            SplitWriteSession.getPendingResponses(session).remove(requestId);
        }
        future.reject(e);
    }
}
